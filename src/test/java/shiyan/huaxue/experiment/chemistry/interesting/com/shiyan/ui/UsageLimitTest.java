/*
 * Tests of the youth-mode daily limit, driven through stored preferences. setUp moves the default
 * time zone so that the real current time falls at noon. used() pushes the stored start of the
 * current stretch back, so the app counts minutes that did not pass. The first test clicks a
 * Settings view, banks 40 minutes on going to the background, then adds 25 after relaunch.
 * Resuming home then shows a dialog that Back does not close and whose button finishes home. The
 * second test checks that time from another day counts as zero. The third checks
 * DateUtils.isSameDay at the edges of today.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DateUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Youth-mode daily limit: ShiYanApp counts today's foreground time, MainActivity.onResume enforces it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class UsageLimitTest {
    /**
     * Declared as a long, so products such as 48 * 60 * MIN are computed without int overflow.
     */
    private static final long MIN = 60 * 1000L;
    /**
     * The zone in force before each test, restored in tearDown so later tests in the JVM see it
     * again.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // The app reads the real clock; a zone where it is now noon keeps the stretches below in one day.
        zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        // The offset is noon minus the time since UTC midnight. At 03:00 UTC it is +9 h, and at
        // 20:00 UTC it is −8 h; both put local time at 12:00. The value stays within ±12 h, so it
        // fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 60 * MIN - now % (24 * 60 * MIN)), "noon"));
        PrefUtil.putBoolean("isuserwei", true);
        PrefUtil.putBoolean("is_warning", true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Moves the stored start of the current stretch back, as if that much time had passed. */
    private static void used(long minutes) {
        // used(40) moves the stored start 40 minutes earlier; with nothing stored yet, it counts
        // from 0.
        PrefUtil.putLong("uerdate", PrefUtil.getLong("uerdate", 0) - minutes * MIN);
    }

    @Test
    public void timeUsedTodayAddsUpAndClosesHomeOverAnHour() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.setIv).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<SetActivity> set = Robolectric.buildActivity(SetActivity.class, intent).setup();
        set.get().findViewById(R.id.iskaiqiqing).performClick();

        used(40);
        set.pause().stop();
        home.pause().stop();
        // Stopping both screens sends the app to the background, which banks the 40 minutes; the
        // 1000 ms tolerance allows for the real clock running during the test.
        assertEquals(40 * MIN, PrefUtil.getLong("last_time", 0), 1000);

        // next launch: 40 min today, under the hour
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        // 40 minutes is under the hour, so the relaunch shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        used(25);
        // Pause and resume rerun MainActivity.onResume; 40 + 25 = 65 minutes is over the hour, so
        // the limit dialog appears.
        again.pause().resume();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        // Back leaves the dialog showing; only the know button closes the flow, and it finishes
        // home.
        limit.onBackPressed();
        assertTrue(limit.isShowing());
        limit.findViewById(R.id.know).performClick();
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void timeFromAnotherDayIsNotCounted() {
        PrefUtil.putBoolean("is_qingshaonian", true);
        PrefUtil.putLong("last_time", 120 * MIN);
        // 120 minutes stored under a date 48 hours back; at launch they are reset to 0, and no
        // dialog appears even though 120 is over the hour.
        PrefUtil.putLong("last_date", System.currentTimeMillis() - 48 * 60 * MIN);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, PrefUtil.getLong("last_time", -1));

        // a stretch that began yesterday is dropped when the app goes to the background
        used(13 * 60);
        home.pause().stop();
        assertEquals(0, PrefUtil.getLong("last_time", -1));
    }

    @Test
    public void isSameDayAtTheDaysEdges() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Midnight at the start of today in the noon zone set up above.
        long midnight = day.getTimeInMillis();
        assertTrue(DateUtils.isSameDay(midnight));
        assertFalse(DateUtils.isSameDay(midnight - 1));
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(DateUtils.isSameDay(day.getTimeInMillis() - 1));
        assertFalse(DateUtils.isSameDay(day.getTimeInMillis()));
        // The same calendar date four years back. Minus 1 ms, it is still on another day, so
        // differing years alone fail the check.
        day.add(Calendar.YEAR, -4);
        assertFalse(DateUtils.isSameDay(day.getTimeInMillis() - 1));
        // The epoch, 0 ms, is never today.
        assertFalse(DateUtils.isSameDay(0));
    }
}
