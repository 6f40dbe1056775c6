/*
 * Handles a screen where the paper view is dragged into the oxygenView area, which plays its
 * burning animation and shows the result dialog two seconds later. Dragging the paper out before
 * then cancels the dialog and restores its image. The flame view starts hidden, and entering the
 * same area with it starts a timer that steps through five frames. The flags fireInside and
 * paperInside turn continuous move callbacks into a single action on entry and on exit. retry and
 * resetPaper undo the paper's state.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchAndRotationImageView;

public class FireInO2Activity extends AppCompatActivity implements TouchAndRotationImageView.RotationListener {


    private View oxygenView, retryView;
    private View backButton;
    private TouchAndRotationImageView paperView, fireView;
    /**
     * The timer thread increments this and the UI thread reads it. Once it passes the last frame,
     * the image stays on the fifth frame while the timer keeps running.
     */
    private int frameIndex;
    private boolean fireInside, paperInside;
    private Timer animationTimer;
    private ArrayList<Integer> frameResIds;
    /**
     * Created with the activity on the main thread, so the delayed dialog runs there. resetPaper
     * removes every pending message from it.
     */
    private final Handler resultHandler = new Handler();

    private void resetPaper() {
        resultHandler.removeCallbacksAndMessages(null);
        paperView.setImageRes(R.drawable.ic_tiesi_1);
    }

    private void initViews() {
        TextView introduceTextView = (TextView) findViewById(R.id.introduceTv);
        TextView explainTextView = (TextView) findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        oxygenView = findViewById(R.id.o2_shaobei);
        View airView = findViewById(R.id.kongqi_shaobei);
        fireView = (TouchAndRotationImageView) findViewById(R.id.huochaiView);
        fireView.setVisibility(View.GONE);
        paperView = (TouchAndRotationImageView) findViewById(R.id.tiesiView);
        fireView.setListener(this);
        paperView.setListener(this);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
        paperView.setImageRes(R.drawable.ic_tiesi_1);
        fireView.setImageRes(R.drawable.ic_huochai_1);
        paperView.setRotateEnabled(false, false);
        fireView.setRotateEnabled(false, false);
        backButton = findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Tests the view's bottom-left corner against oxygenView, leaving a 5 px inset on the left and
     * excluding the top tenth. For example, with oxygenView at y = 100 and a height of 200, the
     * bottom edge must lie between 120 and 300.
     */
    private boolean isOverFire(View view) {
        float viewX = view.getX();
        float viewY = view.getY() + view.getHeight();
        return viewX > oxygenView.getX() + 5 && viewX < oxygenView.getX() + oxygenView.getWidth()
                && viewY > oxygenView.getY() + oxygenView.getHeight() * 0.1f
                && viewY < oxygenView.getY() + oxygenView.getHeight();
    }

    /**
     * Tests a point at the view's horizontal centre and 70% of its height. That point must lie
     * inside oxygenView's middle three fifths horizontally and its lower 80% vertically. For
     * example, a 250 px wide target at x = 0 accepts centres between 50 and 200.
     */
    private boolean isOverPaper(View view) {
        float viewX = view.getX() + view.getWidth() / 2f;
        float viewY = view.getY() + view.getHeight() * 0.7f;
        return viewX > oxygenView.getX() + oxygenView.getWidth() / 5f && viewX < oxygenView.getX() + oxygenView.getWidth() * 4 / 5f
                && viewY > oxygenView.getY() + oxygenView.getHeight() * 0.2f && viewY < oxygenView.getY() + oxygenView.getHeight();
    }

    private void stopFireAnimation() {
    }

    /**
     * Moves the paper back to its layout position and clears the flag, so that entering the area
     * again triggers another burn.
     */
    private void retry() {
        paperView.setTranslationX(0);
        paperView.setTranslationY(0);
        resetPaper();
        paperInside = false;
    }

    private void showFinishDialog() {
        new ShiyanResultDialog().show(this, getString(R.string.des_tiesi_fire), true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean retry) {
                if (retry) {
                    retry();
                } else {
                    onBackPressed();
                }
            }
        });

    }


    /**
     * The null check allows only one timer. The timer cancels itself once the activity is
     * finishing.
     */
    private void startFireAnimation() {
        if (animationTimer == null) {
            animationTimer = new Timer();
            animationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    frameIndex++;
                    if (isFinishing()) {
                        animationTimer.cancel();
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (frameIndex < frameResIds.size()) {
                                fireView.setImageRes(frameResIds.get(frameIndex));
                            }
                        }
                    });

                }
            }, 0, 300);
        }
    }


    /**
     * The isFinishing check avoids opening the dialog on an activity that is closing.
     */
    private void burnPaper() {
        paperView.setImageRes(R.drawable.ani_tiesi);
        paperView.playAnimation(false);
        resultHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                showFinishDialog();
            }
        }, 2000);


    }

    @Override
    public void rotate(View mView, float angle) {

    }

    /**
     * Called during dragging. The flame view is matched by its id, and any other view, here the
     * paper, is tested with isOverPaper.
     */
    @Override
    public void move(View mView) {
        if (mView.getId() == R.id.huochaiView) {
            boolean isOverFire = isOverFire(mView);
            if (isOverFire && !fireInside) {
                fireInside = true;
                startFireAnimation();
            } else if (!isOverFire && fireInside) {
                fireInside = false;
                stopFireAnimation();
            }
        } else {
            boolean isOverPaper = isOverPaper(mView);
            if (isOverPaper && !paperInside) {
                paperInside = true;
                burnPaper();
            } else if (!isOverPaper && paperInside) {
                paperInside = false;
                resetPaper();
            }
        }
    }

    @Override
    public void beginMove(View mView) {
    }

    @Override
    public void beginRotation(View mView) {
    }

    @Override
    public void endRotation(View mView) {
    }

    @Override
    public void endMove(View mView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fire_in_co2);

        // The five frames the flame timer steps through, in order.
        frameResIds = new ArrayList<>();
        frameResIds.add(R.drawable.ic_huochai_1);
        frameResIds.add(R.drawable.ic_huochai_2);
        frameResIds.add(R.drawable.ic_huochai_3);
        frameResIds.add(R.drawable.ic_huochai_4);
        frameResIds.add(R.drawable.ic_huochai_5);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
