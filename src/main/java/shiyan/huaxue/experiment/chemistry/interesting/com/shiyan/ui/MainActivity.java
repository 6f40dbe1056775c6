/*
 * Home screen whose nine tiles each open a feature activity after a short press animation, with
 * first-launch dialogs and a daily usage limit driven by PrefUtil flags. onClick hands every tile
 * to animateThenNavigate, which starts the target screen only when the animation ends. onCreate
 * records a first-install value, shows the mode notice at most once, and follows it with a
 * one-time warning. onResume calls checkUsageTimeLimit each time the screen returns, blocking use
 * once limit mode has been on for more than an hour.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DateUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private View elementView;
    private View objectView;
    private View shiYanView;
    private View ziZhiView;
    private View fuluView;
    private View liebiaoView;
    private View findXView;
    private View reactionListView;
    private View settingsView;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, the threshold compared against accumulated usage in
     * checkUsageTimeLimit.
     */
    private long oneHourMillis = 60 * 60 * 1000;

      /**
       * Pulses the view to 90% scale and back on both axes together over 300 ms, then picks the
       * destination from the view id. Navigation waits for onAnimationEnd so the press stays
       * visible. The isFinishing check prevents a launch if the activity is closing by then. An id
       * with no matching branch starts nothing.
       */
      private void animateThenNavigate(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.9f, 1f);
        animatorSet.setDuration(300);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()){
                    return;
                }
                // These ids must match the views registered in onCreate; fuluView and settingsView
                // are matched by fuluIv and setIv.
                int id=view.getId();
                if (id == R.id.elementView){
                    startActivity(new Intent(MainActivity.this,YuansuZhouqibiaoActivity.class));
                }else if (id==R.id.objectView){
                    startActivity(new Intent(MainActivity.this,ObjectListActivity.class));
                }else if (id==R.id.shiYanView){
                    startActivity(new Intent(MainActivity.this,ShiyanListActivity.class));
                }else if (id == R.id.ziZhiView){
                    startActivity(new Intent(MainActivity.this,ZizhiShiYanActivityH.class));
                }else if (id == R.id.fuluIv){
                    startActivity(new Intent(MainActivity.this, FuluListActivity.class));
                }else if (id == R.id.reactionListView){
                    startActivity(new Intent(MainActivity.this, ReactionListActivity.class));
                }else if (id == R.id.findX){
                    startActivity(new Intent(MainActivity.this, TargetObjectListActivity.class));
                }else if (id == R.id.liebiaoView){
                    startActivity(new Intent(MainActivity.this, YuansuListActivity.class));
                }else if (id == R.id.setIv){
                    startActivity(new Intent(MainActivity.this, SetActivity.class));
                }
            }
        });
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }
    @Override
    public void onClick(View v) {
        animateThenNavigate(v);
    }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            elementView=findViewById(R.id.elementView);
            objectView=findViewById(R.id.objectView);
            shiYanView=findViewById(R.id.shiYanView);
            ziZhiView=findViewById(R.id.ziZhiView);
            fuluView=findViewById(R.id.fuluIv);
            liebiaoView=findViewById(R.id.liebiaoView);
            findXView=findViewById(R.id.findX);
            reactionListView=findViewById(R.id.reactionListView);
            settingsView = findViewById(R.id.setIv);
            liebiaoView.setOnClickListener(this);
            reactionListView.setOnClickListener(this);
            elementView.setOnClickListener(this);
            objectView.setOnClickListener(this);
            shiYanView.setOnClickListener(this);
            ziZhiView.setOnClickListener(this);
            fuluView.setOnClickListener(this);
            findXView.setOnClickListener(this);
            settingsView.setOnClickListener(this);
            // Writes 12 only when nothing is stored yet (read back as -1), so later launches keep
            // the first value.
            int fistVersion =  PrefUtil.getInt("first_install_version", -1);
            if (fistVersion < 0) {
                PrefUtil.putInt("first_install_version", 12);
            }
            // isuserwei is set only when the notice dialog is actually shown. When
            // shouldShowNotice returns false, the flag stays false, this check repeats on the next
            // launch, and showWarningOnce is called directly.
            boolean isUserWie=PrefUtil.getBoolean("isuserwei",false);
            if (!isUserWie) {
                // 判断是否需要展示模式提示页
                if (ScreenUtil.shouldShowNotice()){
                    BottomSheetDialog dialog=new BottomSheetDialog(this);
                    View contentView= LayoutInflater.from(this).inflate(R.layout.dialog_wei_notice,null);
                    contentView.findViewById(R.id.know).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    contentView.findViewById(R.id.startWei).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Turns on the usage limit that onResume checks, from now on.
                            PrefUtil.putBoolean("is_qingshaonian",true);
                            PrefUtil.putLong("uerdate", System.currentTimeMillis());
                            dialog.dismiss();
                        }
                    });
                    // The warning waits until the notice closes, whether by either button or any
                    // other dismissal, so the two dialogs never overlap.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            showWarningOnce();
                        }
                    });
                    dialog.setContentView(contentView);
                    dialog.show();
                    // Set right after show, so the notice is not repeated even if the app closes
                    // before the dialog is dismissed.
                    PrefUtil.putBoolean("isuserwei",true);
                }else {
                    showWarningOnce();
                }
            }
        }

        /**
         * WarningDialog appears only while is_warning is false; the flag is set right after show,
         * so later calls do nothing.
         */
        private void showWarningOnce() {
             if (!PrefUtil.getBoolean("is_warning",false)){
                 WarningDialog warningDialog=new WarningDialog();
                 warningDialog.show(this,null);
                 PrefUtil.putBoolean("is_warning",true);
             }
        }

        @Override
    protected void onResume() {
        super.onResume();
        checkUsageTimeLimit();
    }

    /**
     * Acts only when is_qingshaonian is true. Usage equals now minus uerdate, plus last_time when
     * DateUtils.isSameDay(last_date) is true; otherwise last_time counts as 0. Example: uerdate 90
     * minutes ago with last_time 0 gives 5,400,000 > 3,600,000, so the close dialog appears.
     */
    private void checkUsageTimeLimit() {
        boolean isQingShaoNian = PrefUtil.getBoolean("is_qingshaonian", false);
        if (isQingShaoNian) {
            long uerdate = PrefUtil.getLong("uerdate", 0L);
            long lastDate = PrefUtil.getLong("last_date", 0L);
            long lastTime = PrefUtil.getLong("last_time", 0L);
            boolean isSameDay = DateUtils.isSameDay(lastDate);
            if (!isSameDay) {
                lastTime = 0L;
            }
            long thisTime = System.currentTimeMillis() - uerdate;
            long alltime = thisTime + lastTime;

            // uerdate > 0 skips the check when no start time was saved. With the default of 0, the
            // elapsed time would be the whole epoch.
            if (uerdate>0&&alltime > oneHourMillis) {
                // 动态弹窗提示并关闭当前页面
                BottomSheetDialog dialog=new BottomSheetDialog(this);
                // Back and outside taps cannot dismiss this dialog; only the button closes it, and
                // that also finishes this activity.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                View contentView= LayoutInflater.from(this).inflate(R.layout.dialog_clolse_app,null);
                Button but = contentView.findViewById(R.id.know);
                but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        finish();
                    }
                });
                dialog.setContentView(contentView);
                dialog.show();
            }
        }
    }
}
