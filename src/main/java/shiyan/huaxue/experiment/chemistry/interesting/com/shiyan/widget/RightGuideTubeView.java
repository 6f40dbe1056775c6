/*
 * Shows a guide-tube image that mirrors the left guide tube, describing its openings as fractions
 * of the view's size. initViews adds the image, hides the handle and places the left opening at
 * the bottom of the left edge and the right opening near the top-right corner. The rect methods
 * return fractional areas along the left edge and across the top. computeDropPoint scales the
 * chosen opening by the current size and adds the view's position in its parent.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class RightGuideTubeView extends AbstractTubeView {
    public RightGuideTubeView(Context context) {
        super(context);
    }

    @Override
    protected int getDarkThemeRes() {
        // Each theme getter returns the image drawn for that theme.
        return R.drawable.ic_daoguan_no_wantou_you_white;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_daoguan_no_wantou_you;
    }

    @Override
    protected void initViews() {
        tubeImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(tubeImage, params);
        tubeImage.setImageResource(R.drawable.ic_daoguan_no_wantou_you);
        tubeImage.setElevation(8f);
        setHandleVisible(false,false);
        // The left opening is on the bottom edge; the right opening sits just inside the top-right
        // corner.
        leftOpening = new PointF(0.025f,1f);
        rightOpening = new PointF(0.975f,0.025f);
    }

    /**
     * return [0 ~ 1]
     */
    @Override
    public RectF getLeftKaiKouRightRect() {
        // A narrow band at the left edge, 0.025 to 0.05 of the width, from 0.025 of the height to
        // the bottom.
        RectF rectF = new RectF();
        rectF.left = 0.025f;
        rectF.top = 0.025f;
        rectF.bottom = 1f;
        rectF.right = 0.05f;
        return rectF;
    }

    @Override
    public RectF getRightKaiKouRightRect() {
        // A strip across the full width at the top, 6% of the height tall, around the top-right
        // opening.
        RectF rectF = new RectF();
        rectF.left = 0f;
        rectF.top = 0f;
        rectF.bottom = 0.06f;
        rectF.right = 1f;
        return rectF;
    }

    @Override
    public Point computeDropPoint(RotatableDragView dragView) {
        Point point = new Point();
        if(dragView == leftContainerView) {
            // compute point from leftOpening x and y;
            point.x = (int) (this.getX() + leftOpening.x * this.getWidth());
            point.y = (int) (getY() + leftOpening.y * getHeight());
        }else {
            // compute point from rightOpening x and y;
            point.x = (int) (getX() + rightOpening.x * this.getWidth());
            point.y = (int) (getY() + rightOpening.y * getHeight());
        }
        return point;
    }


}
