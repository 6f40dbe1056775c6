/*
 * Two small image helpers: scaling a bitmap to an exact size, and starting a frame animation held
 * by an ImageView.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AnimationUtil {

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Filtering smooths the result, but the aspect ratio is not kept: width and height are
        // used as given.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 如果包含动画的，执行动画
     */
    public static void startAnimation(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // A null or non-animated drawable fails the instanceof check, so the call then does
        // nothing.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }
}
