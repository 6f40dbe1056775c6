/*
 * Image view the user moves with a finger. A press records the raw screen point and turns on
 * dragging only if the point lies inside the view's screen bounds. Each move shifts the view by
 * the raw delta since the previous event, and release turns dragging off. The DragListener hears
 * of every press, every shifted move and every release.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class DragPreviewView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Latest raw screen coordinates seen on a move.
     */
    float rawX, rawY;
    /**
     * Raw screen coordinates of the previous event; each move's delta is measured from these.
     */
    float lastX, lastY;
    boolean dragging = false;
    private DragListener listener;

    public DragPreviewView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();

            // Bounds are built from the screen location because the raw coordinates are
            // screen-relative, not view-relative.
            Rect hrect = new Rect();

            int[] position = new int[2];
            getLocationOnScreen(position);
            hrect.left = position[0];
            hrect.top = position[1];
            hrect.right = position[0] + getWidth();
            hrect.bottom = position[1] + getHeight();

            if (hrect.contains((int)event.getRawX(), (int)event.getRawY())) {
                dragging = true;
            }
            // onPress fires on every press, even one outside the bounds that leaves dragging off.
            if (listener != null) {
                listener.onPress(this);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            rawX = event.getRawX();
            rawY = event.getRawY();
            // Example: lastX 100 and rawX 112 give offsetX 12, so the view moves 12 px right.
            float offsetX = rawX - lastX;
            float offsetY = rawY - lastY;
            if (dragging) {
                setX(getX() + offsetX);
                setY(getY() + offsetY);
                if (listener != null) {
                    listener.move(this);
                }
            }
            // The reference point advances on every move, including moves made while not dragging.
            lastX = rawX;
            lastY = rawY;
        } else if (action == MotionEvent.ACTION_UP) {
            dragging = false;
            if (listener != null) {
                listener.endMove(this);
            }
        }

        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }

    public void setIsCanMove(boolean canMove) {
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    public interface DragListener {
        void move(View view);
        void endMove(View view);
        void onPress(View view);
    }
}
