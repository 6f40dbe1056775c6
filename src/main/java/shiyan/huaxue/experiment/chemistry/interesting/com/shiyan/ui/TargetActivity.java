/*
 * Runs one target round. The intent carries a TargetBean, the view shows the graph from the start
 * substance toward the target, and a monotonic clock starts. When the view reports the end of its
 * animation, the elapsed time is saved through TargetObjectListActivity.saveResult. A dialog then
 * offers a retry, which recreates the screen, or leaving.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.TargetBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MagicElementObjectView;

/**
 * Plays one target: the reaction graph starts at the start substance, and reaching the target
 * stores the time and shows the result.
 */
public class TargetActivity extends AppCompatActivity {
    private TargetBean bean;
    /**
     * Taken from SystemClock.elapsedRealtime, which does not jump when the wall clock is changed.
     */
    private long startTime;

    public static void start(Context context, TargetBean bean) {
        Intent intent = new Intent(context, TargetActivity.class);
        // The bean is read back with getSerializableExtra, so this screen works on a copy, and
        // saveResult finds the stored entry by content rather than by reference.
        intent.putExtra("target", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target);
        bean = (TargetBean) getIntent().getSerializableExtra("target");
        TextView targetTv = findViewById(R.id.targetTv);
        targetTv.setText(getString(R.string.app_target, bean.object.chemistryName));
        MagicElementObjectView magicView = findViewById(R.id.magicView);
        magicView.showElement(bean.firstObject, bean.object);
        // Timing starts only after the view has been given its substances, and a recreate runs
        // onCreate again, which restarts the clock.
        startTime = SystemClock.elapsedRealtime();
        // The listener runs inside draw(), so the dialog is shown after it.
        magicView.setListener(new MagicElementObjectView.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(int count) {
                magicView.post(new Runnable() {
                    @Override
                    public void run() {
                        showResult(count);
                    }
                });
            }
        });
        findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showResult(int count) {
        long duration = SystemClock.elapsedRealtime() - startTime;
        TargetObjectListActivity.saveResult(this, bean, duration);
        // The duration is shown in whole seconds by integer division: 12345 ms shows as 12.
        new TargetResultDialog().show(this, getString(R.string.app_target_result, duration / 1000, count), false,
                new TargetResultDialog.TargetResultListener() {
                    @Override
                    public void onResult(boolean isRetry) {
                        if (isRetry) {
                            // recreate rebuilds the activity from the same intent, so the same
                            // target is played again.
                            recreate();
                        } else {
                            finish();
                        }
                    }
                });
    }
}
