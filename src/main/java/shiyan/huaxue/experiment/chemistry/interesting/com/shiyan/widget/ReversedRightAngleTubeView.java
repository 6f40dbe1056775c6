/*
 * Shows a reversed right-angle tube image and describes its two openings as fractions of the
 * view's width and height. initViews adds the image, hides the handle and places the left opening
 * at the bottom of the left edge and the right opening partway down the right edge. The rect
 * methods return fractional bands along those edges. computeDropPoint scales the chosen opening by
 * the current size and offsets it by the view's position in its parent.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class ReversedRightAngleTubeView extends AbstractBeakerView {
    public ReversedRightAngleTubeView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        tubeImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(tubeImage, params);
        // Each theme getter below returns one of two images; this starting image is the same one
        // getWhiteThemeRes returns.
        tubeImage.setImageResource(R.drawable.ic_zhijiaoguan_fan);
        tubeImage.setElevation(8f);
        setHandleVisible(false,false);
        // A y of 1 puts the left opening on the bottom edge; 0.356 puts the right one about a
        // third of the way down.
        leftOpening = new PointF(0.025f,1f);
        rightOpening = new PointF(0.975f,0.356f);
    }

    /**
     * return [0 ~ 1]
     */
    @Override
    public RectF getLeftKaiKouRightRect() {
        // A narrow band at the left edge, from 0.025 to 0.05 of the width, running from 0.025 of
        // the height down to the bottom.
        RectF rectF = new RectF();
        rectF.left = 0.025f;
        rectF.top = 0.025f;
        rectF.bottom = 1f;
        rectF.right = 0.05f;
        return rectF;
    }

    @Override
    public RectF getRightKaiKouRightRect() {
        // A band on the right edge, 0.95 to 1 of the width, from 0.05 down to 0.35 of the height,
        // ending just above the right opening's y of 0.356.
        RectF rectF = new RectF();
        rectF.left = 0.95f;
        rectF.top = 0.05f;
        rectF.bottom = 0.35f;
        rectF.right = 1f;
        return rectF;
    }

    @Override
    public Point computeDropPoint(RotatableDragView dragView) {
        Point point = new Point();
        // Any view other than leftContainerView, including null, gets the right opening. With getY 50 and
        // height 300, the right opening y is 50 + 0.356*300 = 156.8, which the int cast truncates
        // to 156.
        if(dragView == leftContainerView) {
            // compute point from leftOpening x and y;
            point.x = (int) (this.getX() + leftOpening.x * this.getWidth());
            // With a leftOpening.y of 1 this is getY plus the full height, the bottom edge of the
            // view.
            point.y = (int) (getY() + leftOpening.y * getHeight());
        }else {
            // compute point from rightOpening x and y;
            point.x = (int) (getX() + rightOpening.x * this.getWidth());
            point.y = (int) (getY() + rightOpening.y * getHeight());
        }
        return point;
    }

    @Override
    protected int getDarkThemeRes() {
        return R.drawable.ic_zhijiaoguan_fan_white;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_zhijiaoguan_fan;
    }
}
