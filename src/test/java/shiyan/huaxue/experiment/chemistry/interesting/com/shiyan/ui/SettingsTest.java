/*
 * Robolectric tests of the settings screen in a Simplified Chinese locale, with one test switched
 * to US English. Before each test, setUp writes two boolean preferences. open() clicks a view,
 * advances the looper 350 ms and checks the started intent's target class. It then builds that
 * activity from the intent, so extras reach it. The tests check that each row opens its page or
 * dialog, and that help opens from the DIY lab. They also check that the youth switch writes its
 * preferences and decides whether home shows a dialog once the daily time is used up.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (from the home tile setIv): its rows, the youth-mode switch, and the pages they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class SettingsTest {

    @Before
    public void setUp() {
        // Written before any activity is built, so every screen in the test reads these values.
        PrefUtil.putBoolean("isuserwei", true);
        PrefUtil.putBoolean("is_warning", true);
    }

    /** Taps a view and builds the activity it started. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once with both class names if the click started a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SetActivity openSettings() {
        // Each call builds a fresh home screen and opens settings from its setIv tile.
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.setIv, SetActivity.class);
    }

    @Test
    public void eachRowOpensItsPage() {
        SetActivity set = openSettings();
        HelpActivity help = open(set, R.id.ruanjianHelp, HelpActivity.class);
        RecyclerView rows = help.findViewById(R.id.helpRecycle);
        // The help list is expected to hold nine entries; getChildAt(0) below is the first
        // laid-out row.
        assertEquals(9, rows.getAdapter().getItemCount());
        TextView title = rows.getChildAt(0).findViewById(R.id.titleTv);
        assertEquals(help.getString(R.string.app_help_title), title.getText().toString());

        AboutActivity about = open(set, R.id.aboutView, AboutActivity.class);
        // The zh-rCN qualifier is why the version label is in Chinese.
        assertEquals("版本 1.2", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        open(set, R.id.likeReactionView, LikeReactionListActivity.class);
        open(set, R.id.likeObjectView, LikeObjectListActivity.class);

        // This row shows a dialog instead of starting an activity, so it is read through
        // ShadowDialog.
        set.findViewById(R.id.yiqiHelp).performClick();
        RecyclerView apparatus = ShadowDialog.getLatestDialog().findViewById(R.id.helpDialogRecycle);
        assertEquals(4, apparatus.getAdapter().getItemCount());

        YinsiActivity terms = open(set, R.id.tiaokuanView, YinsiActivity.class);
        assertEquals("服务条款", ((Toolbar) terms.findViewById(R.id.toolBar)).getTitle().toString());
        YinsiActivity privacy = open(set, R.id.yinsiView, YinsiActivity.class);
        WebView web = privacy.findViewById(R.id.webView);
        // In the Chinese locale the page has no _en suffix; it is loaded from the app's assets.
        assertEquals("file:///android_asset/web/privacy_huaxue_shiyan.html", shadowOf(web).getLastLoadedUrl());
        // The progress view shows until loading ends; after 1000 ms of looper time it is hidden
        // and the WebView shown.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.progress).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, privacy.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void helpOpensFromTheDiyLab() {
        ZizhiShiYanActivityH lab = Robolectric.buildActivity(ZizhiShiYanActivityH.class).setup().get();
        open(lab, R.id.helpView, HelpActivity.class);
    }

    @Test
    public void youthSwitchTurnsTheLimitOnAndOff() {
        SetActivity set = openSettings();
        View youth = set.findViewById(R.id.iskaiqiqing);
        assertTrue(youth.isShown());
        youth.performClick();
        assertTrue(PrefUtil.getBoolean("is_qingshaonian", false));
        // uerdate must be within 5000 ms of now.
        assertEquals(System.currentTimeMillis(), PrefUtil.getLong("uerdate", 0), 5000);

        // two hours used today: home closes while the mode is on, not once it is off
        PrefUtil.putLong("last_time", 2 * 60 * 60 * 1000L);
        // last_time is 2 × 60 × 60 × 1000 = 7,200,000 ms and last_date is today, so the time limit
        // is reached.
        PrefUtil.putLong("last_date", System.currentTimeMillis());
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the mode on, building home shows one dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        youth.performClick();
        assertFalse(PrefUtil.getBoolean("is_qingshaonian", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        // getShownDialogs keeps every dialog from this test, so a count still at 1 means the
        // second home screen showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    @Config(qualifiers = "en-rUS-w411dp-h891dp-xhdpi")
    public void englishHidesTheSwitchAndLoadsEnglishPages() {
        SetActivity set = openSettings();
        // In English the youth-mode container is hidden.
        assertEquals(View.GONE, set.findViewById(R.id.weicontainer).getVisibility());
        YinsiActivity terms = open(set, R.id.tiaokuanView, YinsiActivity.class);
        // The English terms page is the asset file with the _en suffix.
        assertEquals("file:///android_asset/web/tiaokuan_huaxue_shiyan_en.html",
                shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
