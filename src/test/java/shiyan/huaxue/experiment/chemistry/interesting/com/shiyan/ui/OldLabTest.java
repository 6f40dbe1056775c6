/*
 * Drives two lab screens with simulated touches. On one, substances are tapped in a paged grid of
 * slots and a condition is chosen; on the other, items are dragged from a scrolling tray into a
 * flask. Each case presses start, lets the main looper run past the reaction's delay and compares
 * the result text with the expected equation. Views are found by the ElementObject in their tag,
 * and every touch goes through the window's decor view at computed screen centres.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The two older lab screens, which nothing starts: picks and conditions give the matching equation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class OldLabTest {

    @Test
    public void pickScreenShowsTheEquationThatMatchesPicksAndConditions() {
        Activity a = Robolectric.buildActivity(ZizhiActivity.class).setup().get();
        idle(300);
        // H₂O alone would also match electrolysis, which needs a battery; the match goes on past it
        tap(a, slot(a, "Ca"));
        tap(a, slot(a, "H\u2082O"));
        assertEquals("Ca+2H\u2082O==Ca(OH)\u2082+H\u2082", start(a));
        // a condition picked after substances is not covered by their previews
        tap(a, slot(a, "C"));
        tap(a, slot(a, "O\u2082"));
        tap(a, a.findViewById(R.id.conditionFireContainer));
        assertEquals("C+O\u2082==CO\u2082", start(a));
    }

    @Test
    public void flaskScreenHandsConditionsToTheFlask() {
        Activity a = Robolectric.buildActivity(ZizhiShiYanActivity.class).setup().get();
        idle(300);
        pull(a, tray(a, "Ca"));
        pull(a, tray(a, "H\u2082O"));
        assertEquals("Ca+2H\u2082O==Ca(OH)\u2082+H\u2082", start(a));
        // A new screen starts the second case with an empty flask.
        a = Robolectric.buildActivity(ZizhiShiYanActivity.class).setup().get();
        idle(300);
        pull(a, tray(a, "H\u2082O"));
        // The condition is pulled into the flask like a substance, and water's electrolysis needs
        // it.
        pull(a, a.findViewById(R.id.conditionEletricContainer));
        assertEquals("2H\u2082O==2H\u2082+O\u2082", start(a));
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void touch(Activity a, int action, float x, float y) {
        // Uses down time 0 and the current event time, and recycles the event once the decor view
        // has handled it.
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        a.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Screen coordinates of the view's centre: the top-left from getLocationOnScreen plus half the
     * width and height.
     */
    static float[] centre(View v) {
        int[] l = new int[2];
        v.getLocationOnScreen(l);
        return new float[]{l[0] + v.getWidth() / 2f, l[1] + v.getHeight() / 2f};
    }

    static void tap(Activity a, View v) {
        float[] c = centre(v);
        touch(a, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(a, MotionEvent.ACTION_UP, c[0], c[1]);
    }

    /**
     * Advances the main looper 5.1 s before reading resultTv, so the result must be shown within
     * that time.
     */
    static String start(Activity a) {
        a.findViewById(R.id.startBtn).performClick();
        idle(5100);
        return ((TextView) a.findViewById(R.id.resultTv)).getText().toString();
    }

    /** Turns the pages with the arrows until the substance's slot is on screen. */
    static View slot(Activity a, String name) {
        ViewPager pager = a.findViewById(R.id.objectViewPager);
        // Goes back to page 0 first, so the forward walk below checks every page from the start.
        while (pager.getCurrentItem() > 0) {
            a.findViewById(R.id.prePageView).performClick();
            settle(pager);
        }
        // Checks the current page, then moves one page on; after as many tries as there are pages,
        // the slot counts as missing.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            View found = find(pager, name);
            if (found != null) return found;
            a.findViewById(R.id.nextPageView).performClick();
            settle(pager);
        }
        throw new AssertionError("no slot " + name);
    }

    /** Lets the page scroll run to its end, as the frames of a real screen would. */
    static void settle(ViewPager pager) {
        idle(700);
        // Two computeScroll calls step the pager's scroller after the idle time so the pager
        // settles on its final position.
        pager.computeScroll();
        pager.computeScroll();
        idle(50);
    }

    /**
     * Depth-first search for a view tagged with an ElementObject of that name. A match whose
     * centre lies outside the root's width counts as not found, because ViewPager keeps
     * neighbouring pages laid out off-screen.
     */
    static View find(View v, String name) {
        if (v.getTag() instanceof ElementObject && ((ElementObject) v.getTag()).chemistryName.equals(name)) {
            float x = centre(v)[0];
            return x > 0 && x < v.getRootView().getWidth() ? v : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View tray(Activity a, String name) {
        RecyclerView rv = a.findViewById(R.id.objectRecycleView);
        // Scrolls to each adapter position in turn and scans the attached children. Every child's
        // tag is cast to ElementObject.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            idle(10);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (((ElementObject) rv.getChildAt(i).getTag()).chemistryName.equals(name)) return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no substance " + name);
    }

    /** Pulls an item up out of its row and lets it go over the flask. */
    static void pull(Activity a, View item) {
        View flask = a.findViewById(R.id.shiGuanView);
        float[] c = centre(item);
        float[] f = centre(flask);
        touch(a, MotionEvent.ACTION_DOWN, c[0], c[1]);
        // The first move lifts the item 30 px. After a 20 ms pause the same point is sent again,
        // and then the item is carried to 50 px above the flask's top edge.
        touch(a, MotionEvent.ACTION_MOVE, c[0], c[1] - 30);
        idle(20);
        touch(a, MotionEvent.ACTION_MOVE, c[0], c[1] - 30);
        touch(a, MotionEvent.ACTION_MOVE, f[0], f[1] - flask.getHeight() / 2f - 50);
        touch(a, MotionEvent.ACTION_UP, f[0], f[1] - flask.getHeight() / 2f - 50);
        // Gives the drop 2 s of main-looper time to finish.
        idle(2000);
    }
}
