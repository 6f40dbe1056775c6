/*
 * Zooms and pans its first child by setting the child's scale and translation around its top-left
 * corner, without laying it out again. While mCanZoom is true, dispatchTouchEvent feeds every
 * event to a ScaleGestureDetector and records the down point; onInterceptTouchEvent takes the
 * gesture from the children on a second finger, or on a drag past touch slop while zoomed;
 * onTouchEvent then pans with one finger. scale, transX and transY are shared by these paths, and
 * apply clamps the translation every time it writes them to the child. With mCanZoom false all
 * touch handling falls through to FrameLayout.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可双指缩放(1~3倍)、放大后单指拖动的布局，只放一个子 View
 */
public class ZoomLayout extends FrameLayout {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private ScaleGestureDetector scaleDetector;
    private boolean mCanZoom;
    /**
     * 1 means unzoomed; kept within MIN_SCALE and MAX_SCALE.
     */
    private float scale = 1f;
    /**
     * Pixel offsets of the child, held by apply between size × (1 - scale) and 0.
     */
    private float transX, transY;
    /**
     * down* is the gesture start used for the slop test; last* is the previous pointer position
     * used for pan deltas.
     */
    private float downX, downY, lastX, lastY;
    private int touchSlop;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 族标签用负 margin 画在格子上方，不能裁剪
        setClipChildren(false);
        setClipToPadding(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                View child = getChildAt(0);
                if (child == null) return false;
                // Clamps the product, e.g. scale 2.8 and factor 1.2 give 3.36, stored as 3.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // The ratio after clamping, so at the limit f is 1 and the translation does not
                // drift.
                float f = newScale / scale;
                // 以双指中心为不动点缩放
                float fx = detector.getFocusX() - child.getLeft();
                float fy = detector.getFocusY() - child.getTop();
                // Keeps the content under the focus in place: focus 100, transX 0 and f 2 give
                // transX -100.
                transX = fx - (fx - transX) * f;
                transY = fy - (fy - transY) * f;
                scale = newScale;
                apply(child);
                return true;
            }
        });
    }

    public void setmCanZoom(boolean canZoom) {
        this.mCanZoom = canZoom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mCanZoom) {
            // Fed here rather than in onTouchEvent so the detector also sees events that the
            // children consume before interception starts.
            scaleDetector.onTouchEvent(ev);
            // Recorded here because onTouchEvent does not get ACTION_DOWN when a child takes it.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mCanZoom) return false;
        int action = ev.getActionMasked();
        // A second finger takes the gesture from the children so the pinch is handled here.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (ev.getPointerCount() > 1) return true;
            // With slop 16, a move of (10, 12) is 15.6 px and stays with the child; (12, 12) is 17
            // px and is taken.
            return scale > MIN_SCALE && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mCanZoom) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger, no pinch running and some zoom applied.
                if (ev.getPointerCount() == 1 && !scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    View child = getChildAt(0);
                    if (child != null) {
                        transX += ev.getX() - lastX;
                        transY += ev.getY() - lastY;
                        apply(child);
                    }
                }
                // Updated even when no pan happens, so the next pan delta starts from the current
                // point without a jump.
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 抬起一指后从剩下那根手指继续拖动
                int index = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(index);
                lastY = ev.getY(index);
                break;
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    private void apply(View child) {
        // 放大后的内容始终盖住原来的区域
        float w = child.getWidth(), h = child.getHeight();
        // With width 400 at scale 2 transX is held in [-400, 0], so -500 becomes -400 and 20
        // becomes 0; at scale 1 both limits are 0.
        transX = Math.max(w * (1 - scale), Math.min(0, transX));
        transY = Math.max(h * (1 - scale), Math.min(0, transY));
        // A top-left pivot matches the translation maths in onScale and the clamp here.
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationX(transX);
        child.setTranslationY(transY);
    }
}
