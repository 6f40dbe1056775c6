/*
 * Launches MainActivity under Robolectric with a Chinese locale and walks its start-up dialogs. A
 * bottom-sheet notice comes first, and both its startWei and know buttons lead on to a warning
 * dialog with doneView. The tests also cover the session limit shown on resume when youth mode is
 * on and enough time is logged, and, under English, the warning alone. Stored values are set and
 * read through PrefUtil. ShadowDialog's list of shown dialogs is used to check that a later launch
 * adds none.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** First-run notices of MainActivity: youth-mode notice (zh only), then the warning, each once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class HomeNoticeTest {

    /**
     * Builds the activity through setup, so its start-up dialog already exists, and returns the
     * dialog shown last.
     */
    private static Dialog launchHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a dialog's button; the dismiss listener runs from the main looper. */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void firstRunShowsNoticeThenWarningAndNeitherAgain() {
        Dialog notice = launchHome();
        // The first launch records 12 under first_install_version.
        assertEquals(12, PrefUtil.getInt("first_install_version", -1));
        assertTrue(notice instanceof BottomSheetDialog);
        assertTrue(notice.isShowing());
        // startWei closes the notice and turns on is_qingshaonian; the warning follows.
        tap(notice, R.id.startWei);
        assertFalse(notice.isShowing());
        assertTrue(PrefUtil.getBoolean("is_qingshaonian", false));

        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(warning.findViewById(R.id.doneView));
        assertTrue(warning.isShowing());
        tap(warning, R.id.doneView);
        assertFalse(warning.isShowing());

        // A second launch shows nothing more, so the count of shown dialogs stays at 2.
        launchHome();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noticeYouthModeLimitsThisSession() {
        // 120 minutes, 7,200,000 ms, of use already logged for the current date.
        PrefUtil.putLong("last_time", 120 * 60 * 1000L);
        PrefUtil.putLong("last_date", System.currentTimeMillis());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        tap(ShadowDialog.getLatestDialog(), R.id.startWei);
        tap(ShadowDialog.getLatestDialog(), R.id.doneView);
        // Pausing and resuming brings up the limit dialog; tapping know on it finishes the
        // activity.
        home.pause().resume();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        limit.findViewById(R.id.know).performClick();
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void knowClosesNoticeWithoutYouthMode() {
        Dialog notice = launchHome();
        tap(notice, R.id.know);
        assertFalse(notice.isShowing());
        // know leaves youth mode off, yet the warning still shows.
        assertFalse(PrefUtil.getBoolean("is_qingshaonian", false));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.doneView).isShown());
    }

    @Test
    @Config(qualifiers = "en-rUS-w411dp-h891dp-xhdpi")
    public void englishShowsOnlyTheWarningOnceAndKeepsInstallVersion() {
        // A version stored before the first launch is kept, not replaced by 12.
        PrefUtil.putInt("first_install_version", 7);
        Dialog warning = launchHome();
        assertEquals(7, PrefUtil.getInt("first_install_version", -1));
        assertNotNull(warning.findViewById(R.id.doneView));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        tap(warning, R.id.doneView);
        // After the warning is done, a second launch adds no dialog, so the count stays at 1.
        launchHome();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
