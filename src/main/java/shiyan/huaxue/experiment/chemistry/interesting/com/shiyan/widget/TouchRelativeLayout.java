/*
 * A RelativeLayout that can send a whole touch stream to one chosen child, a ReactionObjectView or
 * a TouchImageViewNew, so the piece keeps following the finger. setCurrentMoveView picks the child
 * and setmISMovePiece(true) turns redirecting on; until both are set, events dispatch normally.
 * The first redirected event sets the child's starting touch point, later events go straight to
 * its onTouch, and ACTION_UP turns redirecting off.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * @Desc: 拖动Layout
 */

public class TouchRelativeLayout extends RelativeLayout {


    private boolean movingPiece;
    private boolean moveStarted;
    private View currentMoveView;//当前Item

    public TouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (currentMoveView == null) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();

        // On release both flags are reset and the child receives the UP. movingPiece is now false,
        // so the same UP then also goes through normal dispatch below.
        if (movingPiece && action == MotionEvent.ACTION_UP) {
            movingPiece = false;
            moveStarted = false;
            if (currentMoveView instanceof ReactionObjectView) {
                ((ReactionObjectView) currentMoveView).onTouch(currentMoveView, ev);
            } else if (currentMoveView instanceof TouchImageViewNew) {
                ((TouchImageViewNew) currentMoveView).onTouch(currentMoveView, ev);
            }
        }

        if (!movingPiece) {
            return super.dispatchTouchEvent(ev);
        } else if (!moveStarted) {
            // The first redirected event seeds the child's reference point with the current raw
            // position, so its first move does not jump by the distance from an older touch.
            if (currentMoveView instanceof ReactionObjectView) {
                ((ReactionObjectView) currentMoveView).setTouchOffset(ev.getRawX(), ev.getRawY());
                moveStarted = true;
                return ((ReactionObjectView) currentMoveView).onTouch(currentMoveView, ev);
            } else if (currentMoveView instanceof TouchImageViewNew) {
                ((TouchImageViewNew) currentMoveView).setTouchPosition(ev.getRawX(),ev.getRawY());
                moveStarted = true;
                return ((TouchImageViewNew) currentMoveView).onTouch(currentMoveView, ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } else {
            if (currentMoveView instanceof ReactionObjectView) {
                return ((ReactionObjectView) currentMoveView).onTouch(currentMoveView, ev);
            } else if (currentMoveView instanceof TouchImageViewNew) {
                return ((TouchImageViewNew) currentMoveView).onTouch(currentMoveView, ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
    }

    /**
     * The chosen view stays until another is set, and setting null restores normal dispatch.
     */
    public void setCurrentMoveView(View currentMoveView) {
        this.currentMoveView = currentMoveView;
    }

    public void setmISMovePiece(boolean movingPiece) {
        this.movingPiece = movingPiece;
    }
}
