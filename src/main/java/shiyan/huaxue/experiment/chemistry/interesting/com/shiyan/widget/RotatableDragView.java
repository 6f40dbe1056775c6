/*
 * Lets a frame-layout view be dragged by touch or rotated by a corner handle. The constructor adds
 * the handle image, registers the view as its own touch listener, then lets the subclass build its
 * children. On each press, onTouch records the view's screen center and chooses rotate or move
 * from where the press lands. Later move events then either turn the view by the change in angle
 * around that center or shift it by the raw finger delta. Both moveListener and actionListener are
 * told of each stage.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public abstract class RotatableDragView extends ReactionObjectView {
    /**
     * Per gesture, one begin call fires on press, then onRotate or move calls, then the matching
     * end call on release, all chosen by the same rotating flag.
     */
    public interface MoveListener{
        void beginRotation(View view);
        void onRotate(View view, float angle);
        void endRotation(View view);
        void beginMove(View view);
        void move(View view);
        void endMove(View view);
    }

    /**
     * Previous raw screen position of the finger; each move shifts the view by the distance from
     * here, then stores the new position.
     */
    float lastX;
    float lastY;
    float rawX;
    float rawY;
    /**
     * Screen-coordinate center of the view, recomputed on every press and used as the pivot for
     * angleOf.
     */
    private float centerX =0,centerY = 0;
    private int rotationAngle = 0;
    private int startAngle = 0;
    private int touchAngle = 0;
    private boolean rotating;
    private ImageView handle;
    private float startRotation;
    private MoveListener moveListener;

    /**
     * When false, a press on the handle moves the view instead of rotating it.
     */
    private boolean rotatable = true;

    /**
     * The handle is added before any children from initViews. initViews runs inside this
     * constructor, before subclass field initializers, so such initializers would overwrite values
     * it sets in those fields.
     */
    public RotatableDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandle(context);
        initViews();
    }
    public RotatableDragView(Context context) {
        super(context);
        initHandle(context);
        initViews();
    }

    protected abstract void initViews();

    protected abstract void applyDarkTheme(boolean isDarkTheme);

    private void initHandle(Context context){
        handle = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        addView(handle, params);
        handle.setImageResource(R.drawable.ic_edit_rotation);
        setOnTouchListener(this);
    }

    /**
     * Coordinates are local to the view and the bounds are strict: with width 200 and a 40x40
     * handle, x must lie in (160, 200) and y in (0, 40).
     */
    private boolean isOnHandle(float x, float y){
        return y < handle.getHeight() && y > 0 &&
                x < getWidth() && x > getWidth() - handle.getWidth();
    }
    //get the angle relative to the view center
    private float angleOf(MotionEvent event){
        // Raw coordinates are screen-based like centerX/centerY. atan2 gives degrees in (-180,
        // 180], growing clockwise because screen y points down, the same direction as setRotation.
        double dx=event.getRawX()-centerX;
        double dy=event.getRawY()-centerY;

        return (float) Math.toDegrees(Math.atan2(dy,dx));
    }
    @Override
    public void setTouchOffset(float x, float y) {
        // Values are truncated to whole pixels before being stored.
        lastX = (int)x;
        lastY = (int)y;
    }

    protected void startDrawableAnimation(ImageView imageView){
        Drawable drawable = imageView.getDrawable();
        if(drawable instanceof AnimationDrawable){
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * Both values are 0 before the first layout pass.
     */
    public Point getPointImageViewSize() {
        return new Point(getWidth(),getHeight());
    }

    /**
     * Passing true for visible leaves the handle's visibility as it was; this method only hides
     * it.
     */
    public void setHandleVisible(boolean rotatable, boolean visible) {
        this.rotatable = rotatable;
        if(!visible && handle != null) {
            handle.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With neither rotation nor movement allowed, the event gets the view's default handling.
        if(!rotatable && !canMove) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                Rect rect=new Rect();
                int[] location=new int[2];

                getLocationOnScreen(location);
                rect.left=location[0];
                rect.top=location[1];
                rect.right=location[0]+getWidth();
                rect.bottom=location[1]+getHeight();
                // Example: on-screen location (100, 200), width 80 and height 60 give a center of
                // (140, 230).
                centerX=rect.left+(rect.right-rect.left)/2f;
                centerY=rect.top+(rect.bottom-rect.top)/2f;
                if(rotatable && isOnHandle(event.getX(), event.getY())){
                    rotating = true;
                    // The angle is truncated to an int, so rotation moves in whole degrees.
                    startAngle = (int)angleOf(event);
                    startRotation = getRotation();

                    if(moveListener != null) {
                        moveListener.beginRotation(this);
                    }
                }else {
                    rotating = false;
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();

                    if(moveListener != null) {
                        moveListener.beginMove(this);
                    }
                }
                if(actionListener != null){
                    actionListener.actionDown(v);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(rotating) {
                    touchAngle = (int) angleOf(event);
                    // Example: startRotation 30, press angle -90, current angle 0 gives 0 - (-90)
                    // + 30 = 120. The result is not wrapped, so crossing the ±180 line of atan2
                    // shifts it by 360, which looks the same on screen.
                    rotationAngle = (int) (touchAngle - startAngle + startRotation);
                    setRotation(rotationAngle);

                    if(moveListener != null) {
                        moveListener.onRotate(this, rotationAngle);
                    }
                }else {
                    rawX = event.getRawX();
                    rawY = event.getRawY();

                    // Example: lastX 100 and rawX 112.5 give dx 12.5, added to the current x.
                    float dx = rawX - lastX;
                    float dy = rawY - lastY;
                    setX(getX() + dx);
                    setY(getY() + dy);

                    lastX = rawX;
                    lastY = rawY;

                    if(moveListener != null) {
                        moveListener.move(this);
                    }

                    // actionMove fires only for drags, never while rotating.
                    if(actionListener != null){
                        actionListener.actionMove(v);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if(moveListener != null) {
                    if(rotating){
                        moveListener.endRotation(this);
                    }else{
                        moveListener.endMove(this);
                    }
                }
                if(actionListener != null){
                    actionListener.actionUp(v);
                }
                // Cleared so the next press decides afresh between rotating and moving.
                rotating = false;
                break;
        }
        // Once past the early return, every event is consumed, so this view keeps receiving the
        // rest of the gesture.
        return true;
    }

    public void setIsDarkTheme(boolean isDarkTheme){
        applyDarkTheme(isDarkTheme);
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }
}
