/*
 * Touchable image that, as soon as it is constructed, shows an animated drawable and starts it
 * through the inherited playAnimation.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class AlcoholLampView extends TouchImageViewNew {
    public AlcoholLampView(Context context) {
        super(context);
        showAnimatedImage();
    }
    private void showAnimatedImage() {
        setImageResource(R.drawable.ani_jiujingpengdeng);
        playAnimation();
    }
}
