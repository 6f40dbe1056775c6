/*
 * Touchable image with three looks: an unlit picture at construction, a started frame animation
 * when set lit, and a different picture when set out; isIgnited remembers the last state set.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class IgnitableAlcoholLampView extends TouchImageViewNew {

    private boolean isIgnited;

    public IgnitableAlcoholLampView(Context context) {
        super(context);
        showUnlitImage();
    }

    private void showUnlitImage() {
        setImageResource(R.drawable.ic_jiujingdeng_1);
    }

    /**
     * The animation is set and started only on a change from unlit to lit, so repeated true calls
     * leave a running animation alone; every false call shows the out picture, not the initial
     * one.
     */
    public void setIsDianran(boolean isDianran) {
        if (isDianran && !isIgnited) {
            setImageResource(R.drawable.ani_jiujingdeng);
            Drawable drawable = getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.start();
            }
        } else if (!isDianran) {
            setImageResource(R.drawable.ic_jiujingdeng_0);
        }
        isIgnited = isDianran;
    }
}
