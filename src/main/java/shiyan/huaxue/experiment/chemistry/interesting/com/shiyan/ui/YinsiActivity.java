/*
 * Shows one of two bundled HTML pages in a WebView, chosen by the boolean "isyinsi" extra and by
 * the language LanguageUtil reports. launch builds and fires the intent. onCreate reads the extra,
 * titles the toolbar, sets up the WebView and loads the page. A timer shows the WebView after a
 * fixed delay.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.LanguageUtil;

public class YinsiActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Puts the flag under the key that onCreate reads back, so the caller picks between the
     * yinsixieyi and fuwutiaokuan pages.
     */
    public static void launch(Context context, boolean isyinsi) {
        Intent intent = new Intent(context, YinsiActivity.class);
        intent.putExtra("isyinsi", isyinsi);
        context.startActivity(intent);
    }

    /**
     * Any click routed here acts like a back press, just as the toolbar navigation icon does.
     */
    public void doClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        // Defaults to true, so an intent without the extra shows the yinsixieyi title and the
        // privacy_huaxue_shiyan page.
        boolean isyinsi = getIntent().getBooleanExtra("isyinsi", true);
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (isyinsi) {
            toolBar.setTitle(R.string.yinsixieyi);
        } else {
            toolBar.setTitle(R.string.fuwutiaokuan);
        }
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // The switch from progress bar to WebView comes after a fixed 1000 ms, not when loading
        // ends, so a slow page can appear before it has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }

            }
        }, 1000);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setMixedContentMode only exists from LOLLIPOP (API 21) on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (isyinsi) {
            // Only an exact "zh" picks the file without a suffix; every other value loads the _en
            // variant.
            if (LanguageUtil.getLanguage(this).equals("zh")) {
                webView.loadUrl("file:///android_asset/web/privacy_huaxue_shiyan.html");
            } else {
                webView.loadUrl("file:///android_asset/web/privacy_huaxue_shiyan_en.html");
            }
        } else if (LanguageUtil.getLanguage(this).equals("zh")) {
            webView.loadUrl("file:///android_asset/web/tiaokuan_huaxue_shiyan.html");
        } else {
            webView.loadUrl("file:///android_asset/web/tiaokuan_huaxue_shiyan_en.html");
        }
    }
}
