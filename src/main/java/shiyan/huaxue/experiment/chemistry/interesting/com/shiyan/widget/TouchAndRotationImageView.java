/*
 * A LinearLayout with a rotate handle in its top-right corner above a centred image, which the
 * user drags to move or turns about its centre by pressing the handle. onTouchEvent chooses the
 * gesture on ACTION_DOWN: it rotates only if rotation is enabled and the press lands inside the
 * handle. That choice is held in rotating until UP or CANCEL. A move shifts the view by the change
 * in raw screen coordinates, and a rotation sets the view's rotation from how far the touch angle
 * has turned around the screen centre found at DOWN. A RotationListener, if set, gets begin, step
 * and end calls for whichever gesture is running.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * @Desc: 可拖动选择容器，需配置 {@code RotationListener} 监听其位置方位的改变
 */

public class TouchAndRotationImageView extends LinearLayout {
    private ImageView image;
    private ImageView rotateHandle;
    private RotationListener listener;
    private boolean rotating;
    /**
     * Raw screen coordinates of the current and previous move events; each move adds their
     * difference to getX and getY.
     */
    float rawX,rawY,lastRawX,lastRawY;          // 移动时的位置
    /**
     * angle, startAngle and touchAngle hold whole degrees after truncation, while startRotation
     * keeps the view's rotation at the press as a float.
     */
    private int angle;
    private int startAngle;
    private float centerX;
    private float centerY;
    private int touchAngle;
    private boolean canMove = true;
    private boolean canRotate = true;
    private float startRotation;

    public TouchAndRotationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerX = 0;
        centerY = 0;
        angle = 0;
        startAngle = 0;
        touchAngle = 0;
        initViews(context);
    }

    private void initViews(Context context) {

        setOrientation(LinearLayout.VERTICAL);


        rotateHandle = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.TOP;
        addView(rotateHandle,lp);
        rotateHandle.setImageResource(R.drawable.ic_edit_rotation);

        image = new ImageView(context);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp2.setMargins(16,12,24,0);
        lp2.gravity = Gravity.CENTER;
        addView(image,lp2);
    }

    /**
     * True only for a view-local point strictly inside a top-right box the size of rotateHandle,
     * which matches the handle's END|TOP placement.
     */
    private boolean isInRotateHandle(float x, float y) {
        return y < rotateHandle.getHeight() && y > 0 && x < getWidth() && x > getWidth() - rotateHandle.getWidth();
    }

    /**
     * Gives the angle of the raw touch point around the screen centre, in degrees from -180 to
     * 180. Screen y grows downward, so the angle grows clockwise, the same direction setRotation
     * turns; a touch straight below the centre gives atan2(positive, 0) = 90.
     */
    private float getTouchAngle(MotionEvent event) {
        double delta_x = event.getRawX() - centerX;
        double delta_y = event.getRawY() - centerY;
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Start Animation
     *
     * @param OneShot whether AnimationDrawable oneShot
     */
    public void playAnimation(boolean OneShot) {
        Drawable drawable = image.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.setOneShot(OneShot);
            animationDrawable.start();
        }
    }

    /**
     * showHandle false hides the handle, but true never makes a hidden handle visible again.
     */
    public void setRotateEnabled(boolean rotateEnabled, boolean showHandle){
        this.canRotate = rotateEnabled;
        if (!showHandle)
            rotateHandle.setVisibility(GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With both disabled the view falls back to LinearLayout's default handling instead of
        // consuming the gesture.
        if(!canRotate&&!canMove)
            return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int[] location = new int[2];
                getLocationOnScreen(location);
                // The screen location is where the transformed top-left corner lands, so map the
                // local centre through the view's own transform to get the true screen centre.
                float[] centre = {0, 0, getWidth() / 2.0f, getHeight() / 2.0f};
                getMatrix().mapPoints(centre);
                // Mapped centre minus mapped origin is the centre's offset from the transformed
                // corner. Example: an unrotated 80 by 40 view at screen (100, 200) maps the centre
                // to (40, 20) and the origin to (0, 0), giving (140, 220).
                centerX = location[0] + centre[2] - centre[0];
                centerY = location[1] + centre[3] - centre[1];
                if (canRotate && isInRotateHandle(event.getX(), event.getY())) {
                    rotating = true;
                    startAngle = (int) getTouchAngle(event);
                    startRotation = getRotation(); //获取拖动前视图的旋转值
                    if (listener != null) {
                        listener.beginRotation(this);
                    }
                }else{
                    rotating = false;
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    if (listener != null) {
                        listener.beginMove(this);
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if(rotating) {
                    touchAngle = (int) getTouchAngle(event);
                    // The new rotation is the rotation at the press plus how far the finger has
                    // turned. Example: pressed at 30 degrees with the view at 10, finger now at 75
                    // gives 75 - 30 + 10 = 55.
                    angle = (int) (touchAngle - startAngle + startRotation);
                    setRotation(angle);
                    if (listener != null) {
                        listener.rotate(this, angle);
                    }
                }else{
                    rawY = event.getRawY();
                    rawX = event.getRawX();
                    float difX = rawX - lastRawX;
                    float difY = rawY - lastRawY;
                    setX(getX() + difX);
                    setY(getY() + difY);
                    lastRawX = rawX;
                    lastRawY = rawY;
                    if (listener != null) {
                        listener.move(this);
                    }
                }
                break;
            // A cancelled gesture only resets the mode; the listener gets no end call.
            case MotionEvent.ACTION_CANCEL:
                rotating = false;
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    if (rotating) {
                        listener.endRotation(this);
                    } else {
                        listener.endMove(this);
                    }
                }
                rotating = false;
                break;
        }
        // Returning true claims every event of the gesture. This includes pointer actions that
        // match no case, because getAction is compared unmasked.
        return true;
    }

    public void setImageRes(@DrawableRes int imageResId) {
        image.setImageResource(imageResId);
        invalidate();
    }

    public void setIsCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    /**
     * 设置位置变化监听器
     */
    public void setListener(RotationListener listener) {
        this.listener = listener;
    }

    /**
     * 示例容器位置变化监听器
     */
    public interface RotationListener {
        void beginRotation(View view);

        void rotate(View view, float degree);

        void endRotation(View view);

        void beginMove(View view);

        void move(View view);

        void endMove(View view);
    }
}
