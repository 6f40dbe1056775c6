/*
 * A static launch helper opens this screen. onCreate wires the toolbar's up arrow to the back
 * action and fills the version line from the package manager.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Shows the app's icon, name and version.
 */
public class AboutActivity extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView versionTv = findViewById(R.id.versionTv);
        try {
            // Flags 0 asks only for the basic package info, and versionName is read from this
            // app's own package.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionTv.setText(getString(R.string.app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version line is left empty rather than showing a
            // partly filled string.
            versionTv.setText("");
        }
    }
}
