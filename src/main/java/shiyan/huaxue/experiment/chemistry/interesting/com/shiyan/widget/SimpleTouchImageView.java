/*
 * Subclass of TouchImageViewNew that adds only a single-argument context constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;

public class SimpleTouchImageView extends TouchImageViewNew {

    public SimpleTouchImageView(Context context) {
        super(context);
    }

}
