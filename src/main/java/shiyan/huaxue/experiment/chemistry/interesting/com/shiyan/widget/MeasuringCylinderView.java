/*
 * Shows a measuring-cylinder image with a liquid overlay and a name label stacked in one
 * draggable, rotatable frame. setIsFull shows or hides the liquid, animateDrain shrinks it away,
 * and setObject writes the label text.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

/**
 * 量筒
 */
public class MeasuringCylinderView extends RotatableDragView {

    private ImageView liangtongView;
    private ImageView liangtongYetiView;
    private TextView nameText;
    private boolean full;

    public MeasuringCylinderView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        setHandleVisible(false,false);
        // Elevation 2 keeps the cylinder image above the liquid overlay, which has no elevation
        // set.
        liangtongView = new ImageView(getContext());
        liangtongView.setImageResource(R.drawable.ic_liangtong);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(liangtongView,params);
        liangtongView.setElevation(2.0f);

        liangtongYetiView = new ImageView(getContext());
        liangtongYetiView.setImageResource(R.drawable.ic_liangtong_yeti);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(liangtongYetiView,params1);
        // The liquid overlay starts hidden until setIsFull(true) is called.
        liangtongYetiView.setVisibility(GONE);

        nameText = new TextView(getContext());
        nameText.setTextSize(9);
        nameText.setTextColor(Color.BLACK);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The label is lifted 4 pixels off the bottom and given elevation 3, which puts it above
        // the cylinder image.
        nameText.setTranslationY(-4.0f);
        addView(nameText,params2);
        nameText.setElevation(3.0f);
    }

    public void animateDrain(long duration){
        // The pivot sits at 88% of the liquid view's height, so the liquid shrinks toward that
        // line; this needs a laid-out view, because a height of 0 puts the pivot at the top.
        liangtongYetiView.setPivotY(liangtongYetiView.getHeight() * 0.88f);
        // Scale ends at 0 and is never reset here; setIsFull changes only visibility.
        ObjectAnimator animator = ObjectAnimator.ofFloat(liangtongYetiView, View.SCALE_Y, 1.0f, 0.0f);
        animator.setDuration(duration);
        animator.start();
    }

    public void setIsFull(boolean isFull){
        this.full = isFull;

        if(isFull){
            liangtongYetiView.setVisibility(VISIBLE);
        }else{
            liangtongYetiView.setVisibility(GONE);
        }
    }

    public void setObject(ElementObject eo){
        // eo must be non-null, because its chemistryName is read directly.
        nameText.setText(eo.chemistryName);
    }

    @Override
    public void applyDarkTheme(boolean isDark) {
    }
}
