/*
 * Reaction object view that shows a solid piece the user can drag, or rotate about its on-screen
 * centre using a handle in its top-end corner. onTouch chooses the gesture at press time: a press
 * on the handle while rotation is allowed starts rotation, and any other press starts a drag.
 * Later moves and the release follow that choice, reporting to the MoveListener and the inherited
 * actionListener. The view can also show optional centre and extra images. playReactionAnimation
 * cross-fades the extra image into a fixed reaction image, then notifies the ReactionListener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class SolidPieceView extends ReactionObjectView {
    private ImageView centerImage, extraImage;
    private MoveListener moveListener;
    private ReactionListener reactionListener;
    private ImageView reactionImage;

    private ImageView rotateHandle;
    /**
     * Screen coordinates of the view's centre, recomputed on every press and used as the rotation
     * origin.
     */
    private float pivotX = 0;
    private float pivotY = 0;
    private int rotationAngle = 0;
    /**
     * Finger angle at the press, in whole degrees.
     */
    private int startAngle = 0;
    private int touchAngle = 0;
    /**
     * View rotation at the press; each move adds the finger's angle change to it.
     */
    private float startRotation;

    private boolean canRotate = true;

    /**
     * Set at press time, and it decides how every later move and the release are handled; it is
     * cleared on release.
     */
    private boolean rotating;

    /**
     * Raw screen coordinates of the previous drag point; setTouchOffset can also seed them.
     */
    float lastX;
    float lastY;
    float currentRawX;
    float currentRawY;

    public SolidPieceView(Context context) {
        super(context);
        initHandle(context);
    }

    //旋转手柄
    private void initHandle(Context context) {
        rotateHandle = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        addView(rotateHandle, layoutParams);
        rotateHandle.setImageResource(R.drawable.ic_edit_rotation);
        // Touch events arrive through onTouch as this view's own listener.
        setOnTouchListener(this);
    }


    /**
     * Takes view-local coordinates and tests a box the size of the handle in the top-right corner,
     * with the edges excluded. Example: width 200 and a 40×40 handle accept x from 160 to 200 and
     * y from 0 to 40, both exclusive.
     */
    private boolean isOnHandle(float x, float y) {
        return y < rotateHandle.getHeight() && y > 0 && x < getWidth() && x > getWidth() - rotateHandle.getWidth();
    }


    /**
     * Returns degrees from -180 to 180, measured around the pivot with y pointing down: a finger
     * straight right of the centre gives 0, and one straight below gives 90.
     */
    private float angleOf(MotionEvent p) {
        double deltaY = p.getRawY() - pivotY;
        double deltaX = p.getRawX() - pivotX;
        return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
    }

    @Override
    public void setTouchOffset(float x, float y) {
        // Values are truncated to whole pixels; a later non-handle press overwrites them with its
        // own raw point.
        lastX = (int) x;
        lastY = (int) y;
    }



    /**
     * canRotate is always updated. The handle is hidden only when doDelete is false, and nothing
     * here makes it visible again.
     */
    public void setHandleVisible(boolean canRotate, boolean doDelete) {
        this.canRotate = canRotate;
        if (!doDelete && rotateHandle != null) {
            rotateHandle.setVisibility(GONE);
        }
    }

    /**
     * Current laid-out size, which is 0×0 before layout.
     */
    public Point getPointImageViewSize() {
        return new Point(getWidth(), getHeight());
    }

    public void setExtraImageRes(int res, int gravity) {
        // The image view is created on the first call only, so the gravity given on later calls
        // has no effect.
        if (extraImage == null) {
            extraImage = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            addView(extraImage, params);
        }

        extraImage.setImageResource(res);
    }

    public void playReactionAnimation(long duration) {
        // Each call adds another reaction image view on top of any added before.
        reactionImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        reactionImage.setImageResource(R.drawable.ic_shiyan_mno2);
        addView(reactionImage, params);

        AnimatorSet animatorSet = new AnimatorSet();
        // The fade-out targets extraImage, which setExtraImageRes creates.
        ObjectAnimator animator = ObjectAnimator.ofFloat(extraImage, View.ALPHA, 1, 0);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(reactionImage, View.ALPHA, 0, 1);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (reactionListener != null) {
                    reactionListener.endReaction(SolidPieceView.this);
                }
            }
        });
        // Both fades run together over the same duration; the listener is called when the set
        // ends.
        animatorSet.play(animator).with(animator2);
        animatorSet.start();
    }

    public interface MoveListener {
        void beginMove(View view);

        void move(View view);

        void endMove(View view);

        void beginRotation(View view);

        void rotate(View view, float rotation);

        void endRotation(View view);
    }

    public interface ReactionListener {
        void endReaction(View view);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When neither rotating nor moving is allowed, handling falls back to the view's own
        // onTouchEvent.
        if (!canRotate && !canMove) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        float px, py;
        if (action == MotionEvent.ACTION_DOWN) {
            Rect hrect = new Rect();

            int[] position = new int[2];
            getLocationOnScreen(position);
            hrect.left = position[0];
            hrect.top = position[1];
            hrect.right = position[0] + getWidth();
            hrect.bottom = position[1] + getHeight();

            // Example: screen location (100, 300) and size 80×60 put the pivot at (140, 330).
            pivotX = hrect.left + ((hrect.right - hrect.left) / 2.0f);
            pivotY = hrect.top + ((hrect.bottom - hrect.top) / 2.0f);

            px = event.getX();
            py = event.getY();
            // The handle test uses view-local coordinates, while the drag uses raw screen
            // coordinates.
            if (canRotate && isOnHandle(px, py)) {
                rotating = true;
                this.startAngle = (int) angleOf(event);
                startRotation = getRotation();
                if (moveListener != null) {
                    moveListener.beginRotation(this);
                }
            } else {
                rotating = false;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                if (moveListener != null) {
                    moveListener.beginMove(this);
                }
            }
            if (actionListener != null) {
                actionListener.actionDown(v);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (rotating) {
                touchAngle = (int) angleOf(event);
                // Example: startRotation 30 with the finger going from 10° to 55° gives rotation
                // 75. Crossing the ±180 seam makes the sum jump by 360, which looks the same on
                // screen.
                rotationAngle = (int) (startRotation + (touchAngle - startAngle));
                setRotation(rotationAngle);
                if (moveListener != null) {
                    moveListener.rotate(this, rotationAngle);
                }
            } else {
                currentRawX = event.getRawX();
                currentRawY = event.getRawY();
                float offsetX = currentRawX - lastX;
                float offsetY = currentRawY - lastY;

                // A drag moves the view by the raw delta since the last event; actionMove is
                // reported only for drags, not rotations.
                setX(getX() + offsetX);
                setY(getY() + offsetY);
                lastX = currentRawX;
                lastY = currentRawY;
                if (moveListener != null) {
                    moveListener.move(this);
                }
                if (actionListener != null) {
                    actionListener.actionMove(v);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (moveListener != null) {
                // The release is reported as the end of whichever gesture the press started.
                if (rotating) {
                    moveListener.endRotation(this);
                } else {
                    moveListener.endMove(this);
                }
            }
            if (actionListener != null) {
                actionListener.actionUp(v);
            }
            rotating = false;

        }
        // Every event is consumed while moving or rotating is allowed.
        return true;
    }

    public void setCenterImageRes(int res) {
        // Created once and centred; later calls only swap the image.
        if (centerImage == null) {
            centerImage = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            addView(centerImage, params);
        }

        centerImage.setImageResource(res);
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setReactionListener(ReactionListener reactionListener) {
        this.reactionListener = reactionListener;
    }
}
