/*
 * Runs a drag-and-tilt exercise in which the user moves and rotates a bottle image near a candle
 * flame image. Pouring in the right spot shrinks the flame until a success dialog appears. The
 * bottle widget reports its gestures through the RotationListener callbacks, and these share the
 * fields inPlace, stage and the saved start position. endMove records whether the bottle sits over
 * the flame, and rotate sets stage to 10 when the bottle is tipped past 90 degrees far to the
 * right of beakerView. endRotation then either shows the failure dialog or starts the flame
 * animation, and resetExperiment restores the views and the shared state for another attempt.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.AnimationUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchAndRotationImageView;

public class CO2AndFireActivity extends AppCompatActivity implements TouchAndRotationImageView.RotationListener
{

    private View backButton, retryView, beakerView;
    private TouchAndRotationImageView bottleView;
    private TextView explainView;
    private ImageView flameView;

    /**
     * Set by endMove from isOverFlame and read again in endRotation, so a rotation that finishes
     * after a move onto the flame can still start the animation.
     */
    private boolean inPlace;
    /**
     * Only the value 10 has an effect: rotate sets it and endRotation treats it as failure. It
     * starts at 0, and resetExperiment sets it to 9, which clears the failure.
     */
    private int stage;

    /**
     * -1 means "not saved yet". Because resetExperiment never sets these back to -1, they keep the
     * position from before the first gesture ever made.
     */
    private float initialX = -1, initialY = -1;

    private void saveInitialPosition()
    {
        // A bottle that really sat at (-1, -1) would be read as unsaved and captured again on the
        // next gesture.
        if (initialX == -1 && initialY == -1)
        {
            initialX = bottleView.getX();
            initialY = bottleView.getY();
        }
    }


    private void initViews()
    {
        TextView introduceView = (TextView) findViewById(R.id.introduceTv);
        explainView = (TextView) findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        beakerView = findViewById(R.id.lazhu);
        bottleView = (TouchAndRotationImageView) findViewById(R.id.co2shaobei);
        flameView = (ImageView) findViewById(R.id.lazhuohuomiao);
        bottleView.setImageRes(R.drawable.ic_jiqiping_co2);
        // The flame animation starts at once so the candle is already burning before any gesture.
        AnimationUtil.startAnimation(flameView);
        bottleView.setListener(this);
        retryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resetExperiment();
            }
        });

        backButton = findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
    }

    @Override
    public void move(View animRoot)
    {
    }

    @Override
    public void beginMove(View animRoot)
    {
        saveInitialPosition();
    }

    @Override
    public void rotate(View animRoot, float angle)
    {
        // Only tilts beyond 90 degrees either way count: -120 passes this check, while -80 does
        // not.
        if (angle < -90 || angle > 90)
        {
            // This is true only when the bottle's left edge lies more than 1.2 beaker widths past
            // the beaker's left edge. For example, with beaker x=100 and width 200 the bottle
            // needs x > 340.
            boolean isOverBeaker = (bottleView.getX() > beakerView.getX() + beakerView.getWidth() * 1.2f);

            if (isOverBeaker)
            {
                // Nothing but resetExperiment clears this value, so every later endRotation
                // reports failure until the user retries.
                stage = 10;
            }
        }
    }

    @Override
    public void beginRotation(View animRoot)
    {
        saveInitialPosition();
    }

    @Override
    public void endMove(View animRoot)
    {
        // This is recomputed at the end of each move, so moving the bottle away from the flame
        // clears the flag again.
        inPlace = isOverFlame();

        // Negative rotation is counter-clockwise on Android, so the bottle must already be tipped
        // more than 45 degrees that way when the move ends.
        if (inPlace && bottleView.getRotation() < -45)
        {
            startFlameAnimation();
        }
    }

    private boolean isOverFlame()
    {
        // The bottle's x must fall inside (1.1·beakerX, beakerX+beakerWidth), and its top must be
        // above the beaker but by less than one bottle height. Example: beaker x=100, y=500,
        // width=200 and bottle height=300 gives 110<x<300 and 200<y<500.
        return (bottleView.getX() > beakerView.getX() * 1.1f)
                && (bottleView.getX() < beakerView.getX() + beakerView.getWidth())
                && (bottleView.getY() < beakerView.getY())
                && (beakerView.getY() - bottleView.getY() < bottleView.getHeight());
    }

    @Override
    public void endRotation(View animRoot)
    {
        // Failure is checked first, so a bottle that spilled earlier cannot still succeed later
        // over the flame.
        if (stage == 10)
        {
            showFailDialog("CO2比空气密度大，瓶子中的CO2留出瓶子，实验失败，点击重试按钮重新开始实验");
            return;
        }

        // Either gesture can be the one that ends last, so both endMove and endRotation run the
        // same success test.
        if (inPlace && bottleView.getRotation() < -45)
        {
            startFlameAnimation();
        }
    }

    private void resetExperiment()
    {
        retryView.setVisibility(View.GONE);

        // If no gesture has happened yet, the bottle is never moved and only its rotation and
        // flags are reset.
        if (initialX != -1 && initialY != -1)
        {
            bottleView.setX(initialX);
            bottleView.setY(initialY);
        }

        bottleView.setRotation(0);

        explainView.setVisibility(View.GONE);

        flameView.setScaleX(1);
        flameView.setScaleY(1);
        flameView.setImageResource(R.drawable.ani_lazhu);
        AnimationUtil.startAnimation(flameView);

        // startFlameAnimation turned movement and rotation off, so they are turned back on here
        // for the next attempt.
        bottleView.setRotateEnabled(true, true);
        bottleView.setIsCanMove(true);

        stage = 9;
        inPlace = false;
    }

    private void showFailDialog(String msg)
    {
        ShiyanResultDialog shiyanResultDialog = new ShiyanResultDialog();
        // The dialog text comes from the des_co2_fire_fail string resource. A positive result
        // retries the exercise and any other result leaves the screen.
        shiyanResultDialog.show(CO2AndFireActivity.this, getString(R.string.des_co2_fire_fail), false, new ShiyanResultDialog.ShiyanResultListener()
        {
            @Override
            public void onResult(boolean isSuccess)
            {
                if (isSuccess)
                {
                    resetExperiment();
                }
                else
                {
                    onBackPressed();
                }
            }
        });
    }

    private void startFlameAnimation()
    {
        // Locking the bottle stops a further endMove or endRotation from starting a second
        // animation while this one runs.
        bottleView.setRotateEnabled(false, true);
        bottleView.setIsCanMove(false);
        // The pivot sits at the bottom centre, so the flame shrinks down toward its base.
        flameView.setPivotX(flameView.getWidth() / 2.0f);
        flameView.setPivotY(flameView.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes scale together from 1 to 0.1 over 3000 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(flameView, View.SCALE_X, 1, 0.1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(flameView, View.SCALE_Y, 1, 0.1f);
        animatorSet.setDuration(3000);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                // This skips the image change and the dialog when the activity is already closing
                // by the time the animation ends.
                if (isFinishing())
                {
                    return;
                }
                flameView.setImageResource(R.drawable.ic_lazhu_huomiao_mie);
                showSuccessDialog("实验成功");
            }
        });
        animatorSet.start();
    }

    private void showSuccessDialog(String msg)
    {
        // Works like the failure dialog but passes true and the des_co2_fire text: a positive
        // result restarts and any other result goes back.
        ShiyanResultDialog rundog = new ShiyanResultDialog();
        rundog.show(CO2AndFireActivity.this, getString(R.string.des_co2_fire), true, new ShiyanResultDialog.ShiyanResultListener()
        {
            @Override
            public void onResult(boolean isSuccess)
            {
                if (isSuccess)
                {
                    resetExperiment();
                }
                else
                {
                    onBackPressed();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById there depends
        // on it.
        setContentView(R.layout.activity_co2_and_fire);

        initViews();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
