/*
 * Base view for a draggable substance. It implements OnTouchListener so it can be registered on a
 * view: a press selects it, highlights the background and shows the name labels; a move places the
 * touched view under the finger; a release undoes the press and reports to the listener.
 * Subclasses build the child views in init.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * 反应物View的基类
 */
public class ReactionObjectView extends FrameLayout implements View.OnTouchListener {
    /**
     * When false, onTouch returns false and does not consume the event, so nothing moves.
     */
    protected boolean canMove = true;
    protected TextView objectNameView;
    protected TextView objectChNameView;
    protected ImageView iconView;
    protected View backgroundView;
    protected boolean changeBgOnTouch = true;
    protected ObjectTouchListener actionListener;
    /**
     * Finger position inside the view, in pixels. Each ACTION_DOWN overwrites it, so a value from
     * setTouchOffset applies only until the next press.
     */
    protected int touchOffsetX;
    protected int touchOffsetY;

    public void setTouchOffset(float offsetX, float offsetY) {
        this.touchOffsetX = (int) offsetX;
        this.touchOffsetY = (int) offsetY;
    }

    public ReactionObjectView(Context context) {
        super(context);
        init(context);
    }

    public ReactionObjectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from both constructors. A subclass override therefore runs before that subclass's own
     * field initializers.
     */
    protected void init(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!canMove) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            setSelected(true);
            touchOffsetX = (int) event.getX();
            touchOffsetY = (int) event.getY();
            if (actionListener != null) {
                actionListener.actionDown(ReactionObjectView.this);
            }
            if (backgroundView != null && changeBgOnTouch) {
                backgroundView.setBackgroundResource(R.drawable.bg_zizhi_object_view);
            }
            if (objectNameView != null) {
                objectNameView.setVisibility(VISIBLE);
            }
            if (objectChNameView != null) {
                objectChNameView.setVisibility(VISIBLE);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Example: rawX 500, parent at screen x 100 and grab offset 30 give setX(370), which
            // keeps the grabbed point under the finger.
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();
            // Screen coordinates are converted to the parent's coordinates, then the grab offset
            // is subtracted to get the view's position.
            int[] parentLocation = new int[2];
            ((View) view.getParent()).getLocationOnScreen(parentLocation);
            view.setX(rawX - parentLocation[0] - touchOffsetX);
            view.setY(rawY - parentLocation[1] - touchOffsetY);
            if (actionListener != null) {
                actionListener.actionMove(ReactionObjectView.this);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            setSelected(false);
            if (actionListener != null) {
                actionListener.actionUp(ReactionObjectView.this);
            }
            if (backgroundView != null && changeBgOnTouch) {
                backgroundView.setBackgroundResource(0);
            }
            if (objectNameView != null) {
                objectNameView.setVisibility(INVISIBLE);
            }
            if (objectChNameView != null) {
                objectChNameView.setVisibility(INVISIBLE);
            }
        }
        // Returns true for every action while movable, so the view receives the rest of the
        // gesture.
        return true;
    }

    /**
     * Registers the listener for down, move and up, not only up.
     */
    public void setActionUpListener(ObjectTouchListener listener) {
        this.actionListener = listener;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    /**
     * Does nothing if the subclass has not created iconView.
     */
    public void setIv(Bitmap bmp) {
        if (iconView != null) {
            iconView.setImageBitmap(bmp);
        }
    }

    public void setIvRes(int res) {
        if (iconView != null) {
            iconView.setImageResource(res);
        }
    }

    /**
     * 设置物体的中文名字
     */
    public void setObjectChName(String objectChName) {
        // A null name leaves the current text in place.
        if (objectChName != null && objectChNameView != null) {
            objectChNameView.setText(objectChName);
        }
    }

    /**
     * 设置物体的名字
     */
    public void setmObjectName(String name) {
        if (name != null && objectNameView != null) {
            objectNameView.setText(name);
        }
    }

    /**
     * Each callback receives this ReactionObjectView, not the view that was touched.
     */
    public interface ObjectTouchListener {
        void actionDown(View view);

        void actionMove(View view);

        void actionUp(View view);
    }
}
