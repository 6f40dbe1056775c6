/*
 * Drives the DIY lab screen in Robolectric with touches sent through the window, covering the
 * first-run guide and help dialogs, putting apparatus, substances and conditions on the bench,
 * running a reaction, deleting pieces on the trash, and the settings panel. Most tests open the
 * lab through open(), which marks help as already seen. They move pieces with drag(), move() and
 * under(), which send DOWN, MOVE and UP events and then advance the main looper so that layout,
 * animations and posted work catch up. Results are read back from each vessel's substance and
 * condition lists, the row container, dialogs and toasts.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DIY lab (ZizhiShiYanActivityH), driven with MotionEvents on its own lists and bench. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xhdpi")
public class ZizhiLabTest {

    /**
     * Starts from the main screen without open(), so the help flag is not set. The guide dialog
     * shows first, with the info button hidden. Done on the guide replaces it with a four-row help
     * dialog. Back on the help dialog shows the info button after 600 ms and stores the flag. The
     * info button then opens a new help dialog.
     */
    @Test
    public void firstRunShowsGuideThenHelpAndInfoReopensHelp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ziZhiView).performClick();
        idle(350);
        // Builds the lab from the intent the main screen actually started, so it carries whatever
        // that click put on it.
        Activity a = Robolectric.buildActivity(ZizhiShiYanActivityH.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle(300);
        View info = a.findViewById(R.id.infoView);
        assertEquals(View.GONE, info.getVisibility());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.findViewById(R.id.guideIv) != null);
        guide.findViewById(R.id.doneView).performClick();
        idle(300);
        Dialog help = ShadowDialog.getLatestDialog();
        assertNotSame(guide, help);
        RecyclerView rows = help.findViewById(R.id.helpDialogRecycle);
        assertEquals(4, rows.getAdapter().getItemCount());
        help.findViewById(R.id.icBack).performClick();
        idle(600);
        assertEquals(View.VISIBLE, info.getVisibility());
        // The flag read here is the same key open() sets to skip the guide in the other tests.
        assertTrue(PrefUtil.getBoolean("shozizhiHelp", false));
        info.performClick();
        idle(100);
        assertNotSame(help, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.helpDialogRecycle) != null);
    }

    @Test
    public void setUpPutsApparatusSubstancesAndConditionsOnTheBench() {
        Activity a = open();
        ViewGroup rows = a.findViewById(R.id.chooseYiqiContainer);
        // Dragging apparatus 20 out of its list adds exactly one row to the chosen-apparatus
        // container, which lists the substances that vessel holds.
        BaseReactionView tube = (BaseReactionView) drag(a, yiqi(a, 20), true, 400, 250);
        assertEquals(1, rows.getChildCount());
        // Drops the substance at the tube's centre x, 20 px below its top edge. The 1500 ms idle
        // lets it land before its name is read back.
        drag(a, object(a, "KMnO\u2084"), false, cx(tube), tube.getY() + 20);
        idle(1500);
        assertEquals(list("KMnO\u2084"), names(tube));
        RecyclerView row = rows.getChildAt(0).findViewById(R.id.yiqiObjectRecycle);
        assertEquals(1, row.getAdapter().getItemCount());
        View lamp = drag(a, a.findViewById(R.id.conditionHeatingContainer), false, 300, 300);
        under(a, lamp, tube);
        // the blowtorch and the battery count the same way under a vessel
        BaseReactionView bottle = (BaseReactionView) drag(a, yiqi(a, 26), true, 1000, 250);
        View battery = drag(a, a.findViewById(R.id.conditionEletricContainer), false, 300, 300);
        under(a, battery, bottle);
        View match = drag(a, a.findViewById(R.id.conditionFireContainer), false, 300, 300);
        // The match's centre is put at the bottle's top edge. Afterwards it is no longer in the
        // view tree, while the battery placed before it stays.
        move(a, match, cx(bottle), bottle.getY());
        assertNull(match.getParent());
        ((CheckBox) a.findViewById(R.id.conditionHighPre)).performClick();
        // The tube has its lamp (12) and the ticked box (13). The bottle has 10 and 11 from the
        // battery and the match, plus 13.
        assertEquals(list(12, 13), conditions(tube));
        assertEquals(list(10, 11, 13), conditions(bottle));
        assertEquals(2, rows.getChildCount());
        // moving the lamp away takes its heat away again
        move(a, lamp, 700, 150);
        assertEquals(list(13), conditions(tube));
        // a vessel put down after high pressure was ticked is under it too
        assertEquals(list(13), conditions((BaseReactionView) drag(a, yiqi(a, 20), true, 1000, 150)));
    }

    @Test
    public void runPassesGasThroughTheTubeAndShowsTheResult() throws Exception {
        // Stored before open() so the lab reads this speed when it starts.
        PrefUtil.putInt("fast", 2);
        Activity a = open();
        View link = drag(a, yiqi(a, 22), true, 700, 250);
        BaseReactionView left = (BaseReactionView) drag(a, yiqi(a, 20), true, 400, 300);
        // Puts the tube's top centre at the point 3.75% across and 20% down the link: its centre y
        // is that point plus half the tube's height. The right tube goes to 97.5% across and 80%
        // down. The assertion then checks that both tubes list the link.
        move(a, left, link.getX() + 0.0375f * link.getWidth(), link.getY() + 0.2f * link.getHeight() + left.getHeight() / 2f);
        BaseReactionView right = (BaseReactionView) drag(a, yiqi(a, 20), true, 1000, 300);
        move(a, right, link.getX() + 0.975f * link.getWidth(), link.getY() + 0.8f * link.getHeight() + right.getHeight() / 2f);
        assertTrue(left.getDaoguanViewLis().contains(link) && right.getDaoguanViewLis().contains(link));
        drag(a, object(a, "KMnO\u2084"), false, cx(left), left.getY() + 20);
        idle(1500);
        under(a, drag(a, a.findViewById(R.id.conditionHeatingContainer), false, 300, 300), left);
        // Remembered so the wait below can tell when the run has put up a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.itemProgressBar).performClick();
        long end = System.currentTimeMillis() + 40000;
        // Each pass sleeps 100 ms of wall time and then idles 100 ms of looper time, so work
        // waiting on either clock can go on. The loop stops once a dialog other than `before` is
        // the latest, or after 40 s. The toast and contents are checked afterwards.
        while (ShadowDialog.getLatestDialog() == before && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            idle(100);
        }
        assertEquals(a.getString(R.string.raction_complete), ShadowToast.getTextOfLatestToast());
        // The heated tube keeps its three products, and the O₂ reaches the right tube through the
        // link.
        assertEquals(list("K\u2082MnO\u2084", "MnO\u2082", "O\u2082"), names(left));
        assertEquals(list("O\u2082"), names(right));
        Dialog result = ShadowDialog.getLatestDialog();
        RecyclerView list = result.findViewById(R.id.zizhiResultRecycle);
        // Child count is the number of laid-out result rows. The first row shows one reactant,
        // three products and a single equation view.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.fanyingqianContainer)).getChildCount());
        assertEquals(3, ((ViewGroup) first.findViewById(R.id.fanyinghouContainer)).getChildCount());
        ViewGroup equations = first.findViewById(R.id.reactionContainer);
        assertEquals(1, equations.getChildCount());
        assertTrue(equations.getChildAt(0) instanceof HuaXueShiView);
    }

    @Test
    public void nothingToReactSaysSo() {
        Activity a = open();
        BaseReactionView tube = (BaseReactionView) drag(a, yiqi(a, 20), true, 400, 250);
        drag(a, object(a, "C"), false, cx(tube), tube.getY() + 20);
        idle(1500);
        a.findViewById(R.id.itemProgressBar).performClick();
        idle(100);
        // A tube holding only C has nothing to react, so the start button gives this toast and
        // leaves the tube idle.
        assertEquals(a.getString(R.string.can_not_reaction), ShadowToast.getTextOfLatestToast());
        assertFalse(tube.isReacting());
    }

    @Test
    public void deleteOnTheTrashAsksFirstAndTheLampStopsHeating() {
        Activity a = open();
        BaseReactionView tube = (BaseReactionView) drag(a, yiqi(a, 20), true, 400, 250);
        View lamp = drag(a, a.findViewById(R.id.conditionHeatingContainer), false, 300, 300);
        under(a, lamp, tube);
        View trash = a.findViewById(R.id.deleteView);
        // Dropping the lamp's centre on the trash asks for confirmation first. The lamp is only
        // detached after the positive button is clicked and the looper has run.
        move(a, lamp, cx(trash), trash.getY() + trash.getHeight() / 2f);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertNull(lamp.getParent());
        // the deleted lamp no longer heats a vessel that is put where it lay
        under(a, tube, lamp.getX() + lamp.getWidth() / 2f, lamp.getY() + lamp.getHeight() / 4f);
        assertEquals(list(), conditions(tube));
        // a vessel goes with its row
        View bottle = drag(a, yiqi(a, 26), true, cx(trash), trash.getY() + trash.getHeight() / 2f);
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.chooseYiqiContainer)).getChildCount());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertNull(bottle.getParent());
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.chooseYiqiContainer)).getChildCount());
        // of two test tubes, the one deleted takes its own row with it
        a = open();
        View first = drag(a, yiqi(a, 20), true, 400, 250);
        BaseReactionView second = (BaseReactionView) drag(a, yiqi(a, 20), true, 700, 250);
        move(a, first, cx(trash), trash.getY() + trash.getHeight() / 2f);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        ViewGroup rows = a.findViewById(R.id.chooseYiqiContainer);
        assertEquals(1, rows.getChildCount());
        // The single row left uses the second tube's adapter, so the row that went with the
        // deleted first tube was its own.
        assertEquals(second.getmAdapter(), ((RecyclerView) rows.getChildAt(0).findViewById(R.id.yiqiObjectRecycle)).getAdapter());
    }

    @Test
    public void settingsPanelSetsSpeedBenchAndDarkTheme() throws Exception {
        Activity a = open();
        BaseReactionView tube = (BaseReactionView) drag(a, yiqi(a, 20), true, 400, 250);
        // The panel slides in, so the check waits 400 ms. Closing it waits the same before
        // checking it is gone.
        a.findViewById(R.id.setView).performClick();
        idle(400);
        assertEquals(View.VISIBLE, a.findViewById(R.id.setBgView).getVisibility());
        ((RadioButton) a.findViewById(R.id.fast3)).performClick();
        ((RadioButton) a.findViewById(R.id.shiyantaiShow)).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.shiYantaiIv).getVisibility());
        RadioGroup colours = a.findViewById(R.id.yanseRg);
        // The sixth swatch gives the dark background. The test checks that it switches the placed
        // tube, the list entry and the substance names to their white versions.
        colours.getChildAt(5).performClick();
        idle(100);
        int dark = a.getResources().getColor(R.color.bejing_color6);
        assertEquals(dark, ((ColorDrawable) a.findViewById(R.id.rootView).getBackground()).getColor());
        assertTrue(shows(tube, R.drawable.ic_shiguan_empty_white));
        assertTrue(shows((ViewGroup) yiqi(a, 20), R.drawable.ic_shiguan_empty_white));
        RecyclerView objects = a.findViewById(R.id.objectRecycleView);
        assertEquals(0xFFFFFFFF, ((TextView) objects.getChildAt(0).findViewById(R.id.elementNameTv)).getCurrentTextColor());
        a.findViewById(R.id.closeSetView).performClick();
        idle(400);
        assertEquals(View.GONE, a.findViewById(R.id.setBgView).getVisibility());
        // a new visit restores the speed, the bench picture and the dark theme
        Activity again = open();
        assertTrue(((RadioButton) again.findViewById(R.id.fast3)).isChecked());
        // The stored speed is read from the private field by reflection. After choosing the third
        // speed in the earlier visit, it holds 10000.
        java.lang.reflect.Field duration = ZizhiShiYanActivityH.class.getDeclaredField("durationMillis");
        duration.setAccessible(true);
        assertEquals(10000L, duration.getLong(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.shiYantaiIv).getVisibility());
        assertTrue(shows((ViewGroup) yiqi(again, 24), R.drawable.ic_shaoping_white));
    }

    // ---- driving the screen ----

    static void idle(long ms) {
        // Advances the main looper clock by ms, running tasks and animation frames that fall due
        // in that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Activity open() {
        // Set before the activity starts, so neither the guide nor the help dialog covers the
        // bench.
        PrefUtil.putBoolean("shozizhiHelp", true);
        Activity a = Robolectric.buildActivity(ZizhiShiYanActivityH.class).setup().get();
        idle(500);
        return a;
    }

    static void touch(Activity a, int action, float x, float y) {
        // The down time is 0 and the event time is now. Dispatching through the decor view lets
        // the whole view tree route the touch the same way a real finger would. Recycling returns
        // the event to the pool.
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        a.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    static float cx(View v) {
        // getX includes translation, so this is the drawn centre in parent coordinates, which is
        // the frame drag() and move() aim at.
        return v.getX() + v.getWidth() / 2f;
    }

    /** Pulls an item out of a list (up for apparatus, sideways for the rest); the copy's centre lands at x,y. */
    static View drag(Activity a, View item, boolean up, float x, float y) {
        ViewGroup root = a.findViewById(R.id.rootView);
        int[] l = new int[2];
        item.getLocationOnScreen(l);
        // The first move goes 30 px up for apparatus, or 30 px left for anything else, as the drag
        // gesture each list needs.
        float fx = l[0] + item.getWidth() / 2f - (up ? 0 : 30), fy = l[1] + item.getHeight() / 2f - (up ? 30 : 0);
        touch(a, MotionEvent.ACTION_DOWN, l[0] + item.getWidth() / 2f, l[1] + item.getHeight() / 2f);
        touch(a, MotionEvent.ACTION_MOVE, fx, fy);
        idle(10);
        // After that move and a short idle, the copy being dragged is taken to be the newest child
        // of the root.
        View piece = root.getChildAt(root.getChildCount() - 1);
        touch(a, MotionEvent.ACTION_MOVE, fx, fy);
        // With the copy following the finger, moving the finger by the gap between the copy's
        // centre and the target lands the copy there. For example, a centre at 350 with a target
        // of 400 moves the finger 50 px further.
        fx += x - (piece.getX() + piece.getWidth() / 2f);
        fy += y - (piece.getY() + piece.getHeight() / 2f);
        touch(a, MotionEvent.ACTION_MOVE, fx, fy);
        touch(a, MotionEvent.ACTION_UP, fx, fy);
        idle(50);
        return piece;
    }

    /** Drags a piece on the bench so that its centre lands at x,y. */
    static void move(Activity a, View piece, float x, float y) {
        // A single MOVE jumps straight to the target with no path in between.
        touch(a, MotionEvent.ACTION_DOWN, cx(piece), piece.getY() + piece.getHeight() / 2f);
        touch(a, MotionEvent.ACTION_MOVE, x, y);
        touch(a, MotionEvent.ACTION_UP, x, y);
        idle(50);
    }

    /** Puts a condition under a vessel: its point a quarter down sits at the vessel's bottom centre. */
    static void under(Activity a, View condition, View vessel) {
        // The condition's centre goes a quarter of its height below the vessel's bottom. With a
        // vessel bottom at 500 and a condition 80 tall, the centre is at 520, the top at 480, and
        // the quarter-down point at 500.
        move(a, condition, cx(vessel), vessel.getY() + vessel.getHeight() + condition.getHeight() / 4f);
    }

    /** Moves a vessel so that its bottom centre is at x,y. */
    static void under(Activity a, View vessel, float x, float y) {
        // With the centre at y minus half the height, the bottom edge ends at y.
        move(a, vessel, x, y - vessel.getHeight() / 2f);
    }

    static View yiqi(Activity a, int index) {
        RecyclerView rv = a.findViewById(R.id.yiqiRecycleView);
        // Only looks at children that are laid out now, without scrolling. An index not on screen
        // fails the test.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((YiqiBean) rv.getChildAt(i).getTag()).yiqiIdex == index) return rv.getChildAt(i);
        }
        throw new AssertionError("no apparatus " + index);
    }

    static View object(Activity a, String name) {
        RecyclerView rv = a.findViewById(R.id.objectRecycleView);
        // Scrolls to each position in turn and idles so the list lays out again. Items off screen
        // can therefore be found, and the view returned is one that is laid out.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            idle(10);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (((ElementObject) rv.getChildAt(i).getTag()).chemistryName.equals(name)) return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no substance " + name);
    }

    /**
     * Builds an ArrayList so that assertEquals compares it element by element with the lists from
     * names() and conditions(). Ints are boxed as Integer.
     */
    static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }

    static List<Object> names(BaseReactionView v) {
        List<Object> l = new ArrayList<>();
        for (ZizhiShiyanBean b : v.getFanyingWuList()) l.add(b.mElementObject.chemistryName);
        return l;
    }

    static List<Object> conditions(BaseReactionView v) {
        List<Object> l = new ArrayList<>();
        for (Condition c : v.getConditions()) l.add(c.conditionIndex);
        // Sorting makes the assertions ignore the order in which the vessel stored its conditions.
        java.util.Collections.sort((List) l);
        return l;
    }

    static boolean shows(ViewGroup g, int res) {
        // Checks direct children only, matching an ImageView whose drawable Robolectric records as
        // made from res.
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof ImageView && ((ImageView) c).getDrawable() != null
                    && shadowOf(((ImageView) c).getDrawable()).getCreatedFromResId() == res) return true;
        }
        return false;
    }
}
