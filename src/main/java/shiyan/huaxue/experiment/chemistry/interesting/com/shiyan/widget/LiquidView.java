/*
 * Image view that, after startFillAnimation, replaces its normal drawing with a timed bottom-up
 * reveal of its bitmap drawable. Each draw works out the visible share from elapsed wall-clock
 * time. It asks for another draw until the whole image shows, then normal drawing resumes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class LiquidView extends androidx.appcompat.widget.AppCompatImageView {
    private Bitmap bitmap;
    private Paint paint;
    private boolean revealing;
    private long startTime;
    private long duration;
    private Rect ir;
    public LiquidView(Context context) {
        super(context);
    }

    public void startFillAnimation(long duration) {
        Drawable dr = getDrawable();
        if (dr == null) {
            return;
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A drawable that is not a BitmapDrawable gets a paint but no animation, and drawing stays
        // normal.
        if (dr instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)dr).getBitmap();
            revealing = true;
            // 注意这里, 是从底部向上露出的
            ir = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            this.duration = duration;
            startTime = System.currentTimeMillis();
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!revealing) {
            super.draw(canvas);
        } else {
            //裁掉显示区域
            ir.top = (int) (ir.bottom * (1.0f - (System.currentTimeMillis() - startTime) * 1.0f / duration));
            boolean forceDone = false;
            // Once elapsed time passes the duration, top goes negative; it is clamped to 0, the
            // full image is drawn, and the reveal ends.
            if (ir.top < 0) {
                ir.top = 0;
                forceDone = true;
                revealing = false;
            }
            canvas.drawBitmap(bitmap, ir, ir, paint);
            //如果已经完成了, 不要再次重绘了...
            if (!forceDone) {
                invalidate();
            }
        }
    }
}
