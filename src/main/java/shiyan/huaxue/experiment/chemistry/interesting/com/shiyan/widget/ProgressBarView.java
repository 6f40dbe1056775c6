/*
 * Draws a pill-shaped bar: a rounded background, a fill of the same shape clipped to the current
 * fraction, and centred text on top. startProgress builds a linear ValueAnimator from 0 to 1 whose
 * updates write progress and invalidate, so onDraw always paints the latest fraction.
 * finishProgress cancels and clears the fill, and release also drops the listeners and the
 * animator reference. The duration set by setDuration is read only when startProgress builds a new
 * animator.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 开始按钮：圆角进度条，点击开始后在 duration 内从 0 填满
 */
public class ProgressBarView extends View {

    /**
     * Colours are set in the constructor and can be changed by the setters, which redraw.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private String text = "";
    private long duration = 30000;
    /**
     * Fraction from 0 to 1 written by the update listener; at 0 onDraw paints no fill.
     */
    private float progress;
    /**
     * Null until the first startProgress and again after release.
     */
    private ValueAnimator animator;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.GRAY);
        progressPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 16 sp to pixels with the display's scaled density, e.g. 32 px when that density
        // is 2.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        // Null becomes empty so onDraw never hands drawText a null string.
        this.text = text == null ? "" : text;
        invalidate();
    }

    /**
     * Does not touch an animator already running; the new length applies from the next
     * startProgress.
     */
    public void setDuration(long ms) {
        this.duration = ms;
    }

    public void setProgressBackground(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * 运行中再次调用无效；结束后再调用则从 0 重新开始
     */
    public void startProgress() {
        if (isRunning()) return;
        // A new animator each time, so a restart always begins at 0 rather than resuming.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public boolean isRunning() {
        // False before the first start, after the animation ends or is cancelled, and after
        // release.
        return animator != null && animator.isRunning();
    }

    public void finishProgress() {
        if (animator != null) animator.cancel();
        // Cancel stops further updates, so progress is zeroed here by hand to hide the fill.
        progress = 0;
        invalidate();
    }

    public void release() {
        if (animator != null) {
            // Listeners go first so no update can invalidate the view after release; nulling lets
            // isRunning report false.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // Half the height gives semicircular ends, e.g. a 40 px tall bar gets a 20 px radius.
        float r = h / 2;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, bgPaint);
        if (progress > 0) {
            // 只画已填充的部分
            canvas.save();
            // The whole rounded shape is drawn under a clip, so the left end stays rounded and the
            // right edge is a straight cut: width 300 at progress 0.5 shows 150 px.
            canvas.clipRect(0, 0, w * progress, h);
            canvas.drawRoundRect(rect, r, r, progressPaint);
            // Restored before the text so the label is not clipped to the filled part.
            canvas.restore();
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyph box vertically: with ascent -30 and descent 8 the baseline sits at h/2
        // + 11.
        canvas.drawText(text, w / 2, h / 2 - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
