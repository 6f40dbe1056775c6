/*
 * Shows a right-angle tube image and describes its two openings as fractions of the view's width
 * and height. It mirrors the reversed tube: the left opening is partway down the left edge and the
 * right opening sits at the bottom of the right edge. initViews adds the image, hides the handle
 * and sets those points. The rect methods return fractional bands along each edge, and
 * computeDropPoint converts the chosen opening into a pixel point in the parent's coordinates.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class RightAngleTubeView extends AbstractBeakerView {
    public RightAngleTubeView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        tubeImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(tubeImage, params);
        // Each theme getter below returns one of two images; this starting image is the same one
        // getWhiteThemeRes returns.
        tubeImage.setImageResource(R.drawable.ic_zhijiaoguan);
        tubeImage.setElevation(8f);
        setHandleVisible(false,false);
        // The left opening is at 0.356 of the height on the left edge; the right one is on the
        // bottom edge at the right.
        leftOpening = new PointF(0.025f,0.356f);
        rightOpening = new PointF(0.975f,1f);
    }

    /**
     * return [0 ~ 1]
     */
    @Override
    public RectF getLeftKaiKouRightRect() {
        // A narrow band on the left edge, 0.025 to 0.05 of the width, from 0.05 to 0.35 of the
        // height, ending just above the left opening.
        RectF rectF = new RectF();
        rectF.left = 0.025f;
        rectF.top = 0.05f;
        rectF.bottom = 0.35f;
        rectF.right = 0.05f;
        return rectF;
    }

    @Override
    public RectF getRightKaiKouRightRect() {
        // A band on the right edge, 0.95 to 1 of the width, from 0.05 of the height down to the
        // bottom.
        RectF rectF = new RectF();
        rectF.left = 0.95f;
        rectF.top = 0.05f;
        rectF.bottom = 1f;
        rectF.right = 1f;
        return rectF;
    }

    @Override
    public Point computeDropPoint(RotatableDragView dragView) {
        Point point = new Point();
        // Any view other than leftContainerView, null included, gets the right opening. With getY 50 and
        // height 300, the left opening y is 50 + 0.356*300 = 156.8, truncated to 156.
        if(dragView == leftContainerView) {
            // compute point from leftOpening x and y;
            point.x = (int) (this.getX() + leftOpening.x * this.getWidth());
            point.y = (int) (getY() + leftOpening.y * getHeight());
        }else {
            // compute point from rightOpening x and y;
            point.x = (int) (getX() + rightOpening.x * this.getWidth());
            // A rightOpening.y of 1 makes this getY plus the full height, the bottom edge.
            point.y = (int) (getY() + rightOpening.y * getHeight());
        }
        return point;
    }

    @Override
    protected int getDarkThemeRes() {
        return R.drawable.ic_zhijiaoguan_white;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_zhijiaoguan;
    }
}
