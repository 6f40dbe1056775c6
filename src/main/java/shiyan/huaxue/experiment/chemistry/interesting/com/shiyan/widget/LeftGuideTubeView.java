/*
 * Shows a guide-tube image and gives its two openings as fractions of the view's width and height,
 * so the same numbers hold at any drawn size. initViews adds the image, hides the handle and sets
 * both opening points. The two rect methods return fixed fractional areas next to the openings,
 * and computeDropPoint turns one opening into a pixel point in the parent's coordinates.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class LeftGuideTubeView extends AbstractTubeView {
    public LeftGuideTubeView(Context context) {
        super(context);
    }

    @Override
    protected int getDarkThemeRes() {
        // Each theme getter returns the image drawn for that theme.
        return R.drawable.ic_daoguan_no_wantou_zuo_white;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_daoguan_no_wantou_zuo;
    }

    @Override
    protected void initViews() {
        tubeImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(tubeImage, params);
        tubeImage.setImageResource(R.drawable.ic_daoguan_no_wantou_zuo);
        tubeImage.setElevation(8f);
        setHandleVisible(false,false);
        // The left opening is the top-left corner; the right opening is the right end of the
        // bottom edge.
        leftOpening = new PointF(0.025f,0.025f);
        rightOpening = new PointF(0.975f,1f);
    }

    /**
     * return [0 ~ 1]
     */
    @Override
    public RectF getLeftKaiKouRightRect() {
        // A thin strip across the top, from 0 to 0.95 of the width and 6% of the height tall,
        // around the top-left opening.
        RectF rectF = new RectF();
        rectF.left = 0f;
        rectF.top = 0f;
        rectF.bottom = 0.06f;
        rectF.right = 0.95f;
        return rectF;
    }

    @Override
    public RectF getRightKaiKouRightRect() {
        // A band down the right edge, 0.95 to 1 of the width, from 0.05 of the height to the
        // bottom, around the right opening.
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
