/*
 * An AppCompatImageView that is its own touch listener, so it can be dragged by finger and still
 * report clicks. onTouch moves the view by the change in raw screen coordinates, marks it selected
 * while it is pressed, and forwards down, move and up to an ActionListener. A short press fires
 * the stored click listener by hand, because a touch listener that returns true keeps the
 * framework's own click handling from running.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * @Desc: 可拖动图片视图
 */

public class TouchImageViewNew extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Raw screen coordinates in whole pixels; lastX and lastY are the reference point each move
     * measures its offset from.
     */
    int rawX, rawY;
    protected int lastX, lastY;
    protected boolean canMove=true;
    protected ActionListener actionListener;
    private long pressTime;
    private OnClickListener clickListener;

    public TouchImageViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }

    public TouchImageViewNew(Context context) {
        super(context);
        initTouchListener();
    }

    private void initTouchListener() {
        setOnTouchListener(this);
    }

    /**
     * 如果包含动画的，执行动画
     */
    public void playAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.start();
        }
    }

    /**
     * Resets the reference point, so a gesture handed over part-way, as TouchRelativeLayout does,
     * moves from the current finger position rather than an old one.
     */
    public void setTouchPosition(float x, float y){
        lastX = (int) x;
        lastY = (int) y;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the event go on to the view's normal handling while dragging is
        // off.
        if (!canMove)
            return false;

        int action = event.getAction();
       if (action == MotionEvent.ACTION_DOWN) {
           setSelected(true);
           lastX = (int) event.getRawX();
           lastY = (int) event.getRawY();
           if (actionListener != null) {
               actionListener.actionDown(this);
           }
           pressTime = System.currentTimeMillis();
        } else if (action == MotionEvent.ACTION_MOVE) {
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            int difX = rawX - lastX;
            int difY = rawY - lastY;
            setX(getX() + difX);
            setY(getY() + difY);
            lastX = rawX;
            lastY = rawY;
            if (actionListener != null) {
                actionListener.actionMove(this);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            setSelected(false);
            if (actionListener != null) {
                actionListener.actionUp(this);
            }
           //防止单击，移动的时候监听到单击
            if (System.currentTimeMillis()-pressTime<300&&clickListener!=null)
                clickListener.onClick(this);
        }
        return true;
    }

    public void setActionUpListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    /**
     * The listener is kept here so that onTouch can call it directly.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        clickListener = l;
    }

    public interface ActionListener{
        void actionUp(View v);
        void actionDown(View v);
        void actionMove(View v);
    }
}
