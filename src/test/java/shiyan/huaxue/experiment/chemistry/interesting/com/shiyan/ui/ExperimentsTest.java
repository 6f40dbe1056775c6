/*
 * Runs the guided chemistry screens under Robolectric on a 1080x1920 dp screen, moving apparatus
 * and substances with the ShiyanDrag helpers, pressing start and checking the result or the
 * failure notice. Every test also taps the retry button, often partway through a timed run. It
 * then checks that views, tray rows, vessel contents and pending tasks are back to their starting
 * state, and that a late tick or timer brings no result. Time moves on through idle and tick
 * rather than real waiting, so each wait in milliseconds is part of what a test asserts. The two
 * local helpers read a vessel's substance names and the tray's row count.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LiquidPieceView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ShiyanDrag.*;

/** Each guided experiment from its list row, through its tray and start button, to its result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ExperimentsTest {

    /**
     * Returns the chemistry names of the substances a reaction vessel holds, in list order. The
     * tests compare the list's toString, such as "[H₂O, FeCl₂]", so order counts. The view must be
     * a BaseReactionView or the cast throws.
     */
    static List<String> contents(View vessel) {
        List<String> names = new ArrayList<>();
        for (ZizhiShiyanBean bean : ((BaseReactionView) vessel).getFanyingWuList()) {
            names.add(bean.mElementObject.chemistryName);
        }
        return names;
    }

    /**
     * Counts the items in the substance tray's adapter. Tests use it after retry to check that
     * every used or dropped piece has come back, for example 3 rows for electrolysis and 8 for
     * making CO2.
     */
    static int trayRows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.objectRecycleView)).getAdapter().getItemCount();
    }

    @Test
    public void co2PutsOutTheCandleAndSpillsWhenTippedAway() {
        CO2AndFireActivity a = open(CO2AndFireActivity.class);
        View jar = a.findViewById(R.id.co2shaobei), candle = a.findViewById(R.id.lazhu);
        View flame = a.findViewById(R.id.lazhuohuomiao);
        // Kept so each retry can be checked to put the jar back at its first x position, within
        // half a pixel.
        float startX = jar.getX();
        a.findViewById(R.id.reTryView).performClick();   // before the jar was ever moved
        // A retry with nothing moved must leave the jar where it was.
        assertEquals(startX, jar.getX(), 0.5f);
        // over the candle, then turned by the handle at its top-right corner
        drag(a, jar, 0.5f, 0.6f, candle.getX() * 1.1f + 10 - jar.getX(), candle.getY() - jar.getHeight() / 2f - jar.getY());
        // c is the jar's centre and h its top-right handle point, both as at returns them for the
        // moved jar. The next drag carries the handle to 100 left of and 100 above the centre,
        // which turns the jar anticlockwise past 45 degrees.
        float[] c = at(jar, 0.5f, 0.5f), h = at(jar, 0.95f, 0.02f);
        drag(a, jar, 0.95f, 0.02f, c[0] - 100 - h[0], c[1] - 100 - h[1]);
        assertTrue(jar.getRotation() < -45);
        // Lets 3100 ms of scheduled work run; a flame scale of 0.1 is the put-out state the test
        // expects.
        idle(3100);
        assertEquals(0.1f, flame.getScaleX(), 0.001f);
        assertEquals(expected(a, true, R.string.des_co2_fire), result());

        // Leaves the result through its retry path; the jar and a full-size flame (scale 1) must
        // both come back.
        retry();
        assertEquals(startX, jar.getX(), 0.5f);
        assertEquals(1f, flame.getScaleX(), 0.001f);
        // tipped past 90 degrees away from the candle: the CO2 pours out
        c = at(jar, 0.5f, 0.5f);
        h = at(jar, 0.95f, 0.02f);
        // Same handle turn as the first tilt except that the target is 100 below the centre
        // instead of above, so the jar tips the other way and the run ends in the failure result.
        drag(a, jar, 0.95f, 0.02f, c[0] - 100 - h[0], c[1] + 100 - h[1]);
        assertEquals(expected(a, false, R.string.des_co2_fire_fail), result());
    }

    @Test
    public void ironWireBurnsInTheOxygenJar() {
        // listed only for old installs (ShiyanListTest); started directly here
        FireInO2Activity a = Robolectric.buildActivity(FireInO2Activity.class).setup().get();
        View wire = a.findViewById(R.id.tiesiView), jar = a.findViewById(R.id.o2_shaobei);
        // Both coordinates are kept so every finished run can be checked to return the wire to its
        // start.
        float startX = wire.getX(), startY = wire.getY();
        // Run 0 is cancelled by a retry; runs 1 and 2 finish, which shows the timed result still
        // comes, twice over, after a cancelled run.
        for (int run = 0; run < 3; run++) {
            // Moves the wire so it is centred across the jar and the point 70% down the wire sits
            // 60% down the jar. Each drag offset is the target minus the wire's current position.
            drag(a, wire, 0.5f, 0.6f, jar.getX() + jar.getWidth() / 2f - wire.getWidth() / 2f - wire.getX(),
                    jar.getY() + jar.getHeight() * 0.6f - wire.getHeight() * 0.7f - wire.getY());
            // 1900 ms after the drop no result is up yet. Together with the 200 ms below (2100 ms
            // in all), this pins the result between 1.9 s and 2.1 s.
            idle(1900);
            assertNull(resultDialog());
            if (run == 0) {   // retry before the two seconds are up: no result comes
                a.findViewById(R.id.reTryView).performClick();
                // Waiting 2000 ms more, 3900 ms after the drop, still brings no dialog, which
                // shows the retry cancelled the pending result.
                idle(2000);
                assertNull(resultDialog());
                continue;
            }
            idle(200);
            assertEquals(expected(a, true, R.string.des_tiesi_fire), result());
            retry();
            // After a finished run the retry puts the wire back on both axes.
            assertEquals(startX, wire.getX(), 0.5f);
            assertEquals(startY, wire.getY(), 0.5f);
        }
    }

    @Test
    public void electrolysisGivesTwoToOneAndRetryStopsTheRun() throws Exception {
        ElectricWaterActivity a = open(ElectricWaterActivity.class);
        dropAt(a, spawn(a, 0), 50, 300);   // a tube left off its place, two pieces still in the tray
        a.findViewById(R.id.reTryView).performClick();
        // Retry must return the dropped tube to the tray, giving back all 3 rows.
        assertEquals(3, trayRows(a));
        // Run 0 is stopped by retry partway; run 1 goes to the end, so the second run must start
        // from a clean state.
        for (int run = 0; run < 2; run++) {
            // place returns the placed view; the two tubes are kept as LiquidPieceView so their
            // fill progress can be read.
            LiquidPieceView left = (LiquidPieceView) place(a, 1000, 370, 198);
            LiquidPieceView right = (LiquidPieceView) place(a, 1000, 546, 198);
            place(a, 1000, 206, 396);
            View start = a.findViewById(R.id.startBtn);
            // The start button shows once the three pieces are in place and is gone again after
            // retry.
            assertEquals(View.VISIBLE, start.getVisibility());
            start.performClick();
            if (run == 0) {
                // After 300 ticks of progressTask the right tube reads 0.3 and the left 0.15, half
                // as much, which is the 2:1 of the test name.
                tick(a, "progressTask", 300);
                assertEquals(0.3f, right.getmProgress(), 0.01f);
                assertEquals(0.15f, left.getmProgress(), 0.01f);
                // Captured before retry so it can be run by hand after the field has been cleared.
                java.util.TimerTask queued = (java.util.TimerTask) field(a, "progressTask");
                a.findViewById(R.id.reTryView).performClick();
                assertNull(field(a, "progressTask"));
                queued.run();   // a tick that was on its way when retry was tapped
                idle(100);
                // The stale tick must not bring back the bubbles or the start button, nor take
                // pieces out of the tray.
                assertEquals(View.INVISIBLE, a.findViewById(R.id.qipaoContainer).getVisibility());
                assertEquals(3, trayRows(a));
                assertEquals(View.GONE, start.getVisibility());
            } else {
                // 800 ticks give 0.7 and 0.35, keeping the 2:1 ratio, and by then the success
                // result is shown.
                tick(a, "progressTask", 800);
                assertEquals(0.7f, right.getmProgress(), 0.01f);
                assertEquals(0.35f, left.getmProgress(), 0.01f);
                assertEquals(expected(a, true, R.string.des_electric_water), result());
            }
        }
    }

    @Test
    public void makeH2RunsTheFlaskReactionsAndCopperAloneCannotReact() throws Exception {
        MakeH2Activity a = open(MakeH2Activity.class);
        View flask = a.findViewById(R.id.shaopingView), clear = a.findViewById(R.id.qingchu1);
        putInto(a, 1, flask);   // Fe
        putInto(a, 0, flask);   // HCl
        a.findViewById(R.id.startBtn).performClick();
        // One tick puts the reaction partway; the retry that follows must empty the flask.
        tick(flask, "timerTask", 1);
        a.findViewById(R.id.reTryView).performClick();   // in the middle of the run
        assertEquals(0, contents(flask).size());
        putInto(a, 1, flask);   // Fe
        putInto(a, 0, flask);   // HCl
        a.findViewById(R.id.startBtn).performClick();
        // The clear button stays hidden while the reaction runs and shows once react has finished
        // it.
        assertEquals(View.GONE, clear.getVisibility());
        react(flask);
        // The list is passed as the failure message, so a wrong product shows what the flask held.
        assertTrue(contents(flask).toString(), contents(flask).contains("H₂") && contents(flask).contains("FeCl₂"));
        assertEquals(View.VISIBLE, clear.getVisibility());

        a.findViewById(R.id.reTryView).performClick();
        assertEquals(0, contents(flask).size());
        // Retry brings the tray back to 4 rows, where row 3 is copper per the trailing comment.
        assertEquals(4, trayRows(a));
        putInto(a, 3, flask);   // Cu
        putInto(a, 0, flask);
        a.findViewById(R.id.startBtn).performClick();
        // Copper with acid gives a toast on this screen rather than a result dialog.
        assertEquals(a.getString(R.string.can_not_reaction), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aluminiumDisplacesIronButCopperFails() throws Exception {
        ZhihuanActivity a = open(ZhihuanActivity.class);
        View flask = a.findViewById(R.id.shaopingView);
        // The flask starts filled with water and FeCl₂, in that order.
        assertEquals("[H₂O, FeCl₂]", contents(flask).toString());
        putInto(a, 0, flask);   // Al
        a.findViewById(R.id.startBtn).performClick();
        tick(flask, "timerTask", 1);
        a.findViewById(R.id.reTryView).performClick();   // in the middle of the run
        // Unlike the hydrogen screen, retry here restores this starting fill instead of emptying
        // the flask.
        assertEquals("[H₂O, FeCl₂]", contents(flask).toString());
        putInto(a, 0, flask);   // Al
        a.findViewById(R.id.startBtn).performClick();
        react(flask);
        assertTrue(contents(flask).contains("Fe"));
        assertEquals(expected(a, true, R.string.des_test_zhihuan), result());

        retry();
        assertEquals("[H₂O, FeCl₂]", contents(flask).toString());
        putInto(a, 1, flask);   // Cu
        a.findViewById(R.id.startBtn).performClick();
        // On this screen a pair that cannot react ends in the result dialog with the
        // can_not_reaction text, not a toast.
        assertEquals(expected(a, false, R.string.can_not_reaction), result());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")   // the flask's liquid level is read in device pixels
    public void makeCO2TurnsLimewaterCloudyAgainAfterRetry() throws Exception {
        MakeCO2Activity a = open(MakeCO2Activity.class);
        View flask = a.findViewById(R.id.sanjiaopingView);
        dropAt(a, spawn(a, 4), 700, 300);   // CaCO3 dropped off the bench
        a.findViewById(R.id.reTryView).performClick();
        // All 8 tray rows are back after the retry, including the dropped CaCO₃.
        assertEquals(8, trayRows(a));
        // Run 0 is cancelled partway; runs 1 and 2 both finish, so the result must come again
        // after a retry and again after a finished run.
        for (int run = 0; run < 3; run++) {
            View funnel = place(a, 1080, 212, 164);
            place(a, 1080, 237, 424);   // stopper
            place(a, 1080, 286, 366);   // right-angle tube
            View tube = place(a, 1080, 626, 464);
            // Each putInto takes tray row 0; the trailing comments name what that row holds each
            // time.
            putInto(a, 0, flask);       // CaCO3
            putInto(a, 0, funnel);      // HCl
            putInto(a, 0, tube);        // H2O
            putInto(a, 0, tube);        // Ca(OH)2
            assertEquals(View.VISIBLE, a.findViewById(R.id.startBtn).getVisibility());
            a.findViewById(R.id.startBtn).performClick();
            if (run == 0) {   // retry in the middle of the run empties the flask
                tick(flask, "timerTask", 1);
                a.findViewById(R.id.reTryView).performClick();
                assertEquals(0, contents(flask).size());
                continue;
            }
            react(flask, tube);
            // CaCO₃ read from the tube afterwards shows the run reached the second vessel, which
            // is why react is given both.
            assertTrue(contents(tube).toString(), contents(tube).contains("CaCO₃"));
            assertEquals(expected(a, true, R.string.des_make_co2), result());
            retry();
        }
        // acid with no funnel in place
        dropAt(a, spawn(a, 5), 100, 300);
        // Adding acid with no funnel placed is refused with the changjingloudou_use toast.
        assertEquals(a.getString(R.string.changjingloudou_use), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void makeO2FillsTheBottleWithGas() throws Exception {
        MakeO2Activity a = open(MakeO2Activity.class);
        dropAt(a, spawn(a, 6), 50, 300);   // KMnO4 dropped off the bench
        a.findViewById(R.id.reTryView).performClick();   // the same tray as at the start, cotton included
        assertEquals(7, trayRows(a));
        // Declared outside the loop so the bottle placed in the last run is the one timed after
        // it.
        LiquidPieceView bottle = null;
        for (int run = 0; run < 2; run++) {
            View testTube = place(a, 1080, 294, 211);
            // Placing the test tube leaves it at a fixed tilt of 96.94 degrees.
            assertEquals(96.94f, testTube.getRotation(), 0.01f);
            place(a, 1080, 405, 366);   // cotton
            place(a, 1080, 460, 365);   // delivery tube
            place(a, 1080, 600, 582);   // trough
            bottle = (LiquidPieceView) place(a, 1080, 715, 475);
            place(a, 1080, 93, 383);    // lamp
            // The gas bottle reads progress 1 before any gas arrives.
            assertEquals(1f, bottle.getmProgress(), 0.001f);
            putInto(a, 0, testTube);    // KMnO4
            assertEquals(View.VISIBLE, a.findViewById(R.id.startBtn).getVisibility());
            a.findViewById(R.id.startBtn).performClick();
            if (run == 0) {   // retry before the run ends: its result never comes
                // The dialog on screen before retry; 31000 ms later the latest dialog is still
                // this one, so the cancelled run showed no result.
                android.app.Dialog shown = ShadowDialog.getLatestDialog();
                a.findViewById(R.id.reTryView).performClick();
                idle(31000);
                assertSame(shown, ShadowDialog.getLatestDialog());
            }
        }
        // 300 ticks of the bottle's timerTask take its progress down from 1 to 0.2, and a further
        // 1000 ms lets the result appear.
        tick(bottle, "timerTask", 300);
        assertEquals(0.2f, bottle.getmProgress(), 0.01f);
        idle(1000);
        assertEquals(expected(a, true, R.string.des_kmno4_fenjie), result());
    }

    @Test
    public void carbonMonoxideReducesIronOxide() throws Exception {
        Fe2O3AndCOReactionActivity a = open(Fe2O3AndCOReactionActivity.class);
        dropAt(a, spawn(a, 7), 50, 300);   // CO dropped beside the glass tube
        a.findViewById(R.id.reTryView).performClick();
        // All 11 tray rows return after the retry.
        assertEquals(11, trayRows(a));
        // Held outside the loop so the second run's vessels are the ones reacted afterwards.
        View glass = null, tube = null;
        for (int run = 0; run < 2; run++) {
            glass = place(a, 1000, 84, 495);
            place(a, 1000, 286, 538);   // blast burner
            place(a, 1000, 501, 504);   // guide tube
            tube = place(a, 1000, 700, 565);
            place(a, 1000, 712, 508);   // stopper
            place(a, 1000, 792, 660);   // clamp
            place(a, 1000, 790, 518);   // lamp
            putInto(a, 0, glass);       // CO
            putInto(a, 0, glass);       // Fe2O3
            putInto(a, 0, tube);        // Ca(OH)2
            putInto(a, 0, tube);        // H2O
            a.findViewById(R.id.startBtn).performClick();
            idle(600);
            // 600 ms after start the fire image has a drawable set, which the test takes as lit.
            assertNotNull(((android.widget.ImageView) a.findViewById(R.id.fireView)).getDrawable());
            if (run == 0) {   // retry in the middle of the run: the flame goes out and the next run counts afresh
                // Three ticks in, the retry must clear that drawable.
                tick(glass, "timerTask", 3);
                a.findViewById(R.id.reTryView).performClick();
                assertNull(((android.widget.ImageView) a.findViewById(R.id.fireView)).getDrawable());
            }
        }
        react(glass, tube);
        assertTrue(contents(glass).contains("Fe"));
        assertTrue(contents(tube).contains("CaCO₃"));
        assertEquals(expected(a, true, R.string.des_fe2o3_co), result());
    }

    @Test
    public void indicatorsTurnAcidAndBaseRed() throws Exception {
        TestPhActivity a = open(TestPhActivity.class);
        View ss1 = a.findViewById(R.id.ss1), ss2 = a.findViewById(R.id.ss2);
        putInto(a, 0, ss1);     // HCl, pH 1
        putInto(a, 2, ss2);     // NaOH, pH 14
        // Each dropper drips into one of the two filled vessels.
        drip(a, a.findViewById(R.id.shiruidiguan), ss1, 0);
        drip(a, a.findViewById(R.id.fentaidiguan), ss2, 0);
        // Both vessels must show the red colour blended at 0.7, as blend computes it.
        assertEquals(blend(a, R.color.color_hongse, 0.7f), vesselColor(a, 1));
        assertEquals(blend(a, R.color.color_hongse, 0.7f), vesselColor(a, 2));

        // Taken before retry so its x can be checked against shiruiDropPoint afterwards.
        View dropper = a.findViewById(R.id.shiruidiguan);
        a.findViewById(R.id.reTryView).performClick();
        assertEquals(a.getResources().getColor(R.color.object_no_color), vesselColor(a, 1));
        assertEquals(a.getResources().getColor(R.color.object_no_color), vesselColor(a, 2));
        // Retry clears the tag each vessel got when filled, and both vessel colours go back to
        // object_no_color.
        assertNull(ss1.getTag());
        assertNull(ss2.getTag());
        assertEquals(((android.graphics.Point) field(a, "shiruiDropPoint")).x, dropper.getX(), 0.5f);
    }
}
