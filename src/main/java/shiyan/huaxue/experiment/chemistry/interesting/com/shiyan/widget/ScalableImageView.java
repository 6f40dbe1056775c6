/*
 * Image view that, once setCurrentScale gets a positive value, draws three bitmaps decoded at
 * construction on top of its normal content. Each bitmap is scaled by that factor and aligned to
 * the bottom edge, and each layer is offset 10 px further right than the one before.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * 绘制烧杯水底
 */
public class ScalableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public static class Layer {
        public Layer(Bitmap bitmap, float scale) {
            this.bitmap = bitmap;
        }
        public Bitmap bitmap;
    }

    private List<Layer> layers = new ArrayList<>();
    private Paint paint;
    private float scale;
    public ScalableImageView(Context context) {
        super(context);
        initLayers();
    }

    private void initLayers() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap d1 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shabei_shuidi_1);
        Bitmap d2 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shabei_shuidi_2);
        Bitmap d3 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shabei_shuidi_3);

        layers.add(new Layer(d1, 0.1f));
        layers.add(new Layer(d2, 0.1f));
        layers.add(new Layer(d3, 0.1f));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The default scale of 0, or any negative scale, draws only the normal image.
        if (scale > 0) {
            int shift = 0;
            for (Layer layer : layers) {
                int w = (int) (layer.bitmap.getWidth() * scale);
                int h = (int) (layer.bitmap.getHeight() * scale);
                // Bitmap.createScaledBitmap throws for a zero size, so tiny scales are held at 1
                // px. Example: a 30 px layer at scale 0.02 gives w 0, which becomes 1.
                w = w > 0 ? w : 1;
                h = h > 0 ? h : 1;
                // A new scaled copy of each layer is made on every draw.
                Bitmap bitmap = Bitmap.createScaledBitmap(layer.bitmap, w, h, true);
                // Layers land at x 0, 10 and 20, with their bottoms on the view's bottom edge.
                canvas.drawBitmap(bitmap, shift * 10, getHeight() - bitmap.getHeight(), paint);
                shift++;
            }
        }
    }

    public void setCurrentScale(float scale) {
        this.scale = scale;
        invalidate();
    }
}
