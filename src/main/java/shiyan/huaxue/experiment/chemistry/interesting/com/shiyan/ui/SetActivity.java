/*
 * Builds the settings screen: a toolbar with a back action, rows that open the favourite-reaction
 * and favourite-object lists, a help screen, a help dialog, YinsiActivity in two modes and the
 * about screen. weiContainer is shown or hidden once, in onCreate, according to
 * ScreenUtil.isWeiEnabled. A switch stores its state under "is_qingshaonian" through PrefUtil and
 * records a timestamp whenever it is turned on.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.switchmaterial.SwitchMaterial;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class SetActivity extends AppCompatActivity {

    private View weiContainer;
    private SwitchMaterial qingshaonianSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // After setSupportActionBar receives a Toolbar, AppCompat supplies an action bar, so this
        // call is not guarded.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        View helpView = findViewById(R.id.ruanjianHelp);
        View yiqiHelpView = findViewById(R.id.yiqiHelp);
        View tiaokuanView = findViewById(R.id.tiaokuanView);
        View yinsiView = findViewById(R.id.yinsiView);
        View aboutView = findViewById(R.id.aboutView);
        View likeReactionView = findViewById(R.id.likeReactionView);
        View likeObjectView = findViewById(R.id.likeObjectView);
        likeReactionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this,
                        LikeReactionListActivity.class));
            }
        });
        likeObjectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this,
                        LikeObjectListActivity.class));
            }
        });


        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this, HelpActivity.class));
            }
        });
        yiqiHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (new HelpDialog()).show(SetActivity.this, null);
            }
        });
        tiaokuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows launch the same activity, and the boolean decides which mode opens:
                // false for tiaokuanView and true for yinsiView.
                YinsiActivity.launch(SetActivity.this, false);
            }
        });
        yinsiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YinsiActivity.launch(SetActivity.this, true);
            }
        });
        aboutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.launch(SetActivity.this);
            }
        });

        weiContainer = findViewById(R.id.weicontainer);
        // Visibility is decided only at creation, so a change in ScreenUtil's answer appears only
        // after the activity is recreated. GONE also removes the container's layout space.
        if (ScreenUtil.isWeiEnabled()) {
            weiContainer.setVisibility(View.VISIBLE);
        } else {
            weiContainer.setVisibility(View.GONE);
        }

        qingshaonianSwitch = findViewById(R.id.iskaiqiqing);
        // When the key is absent the switch reads false. The checked state is set before the
        // listener is attached, so this initial setChecked writes nothing back to PrefUtil.
        qingshaonianSwitch.setChecked(PrefUtil.getBoolean("is_qingshaonian", false));
        qingshaonianSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new state immediately.
                PrefUtil.putBoolean("is_qingshaonian", isChecked);
                if (isChecked) {
                    // The current time in milliseconds is stored under "uerdate" only when the
                    // switch is turned on. Turning it off leaves the earlier timestamp in place.
                    PrefUtil.putLong("uerdate", System.currentTimeMillis());
                }
            }
        });

    }
}
