package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ShiyanListShowBean;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Drives the guided-experiment screens the way a finger does (full-screen windows: screen = root coordinates). */
final class ShiyanDrag {

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home tile, then the list row whose screen is {@code screen}; returns that screen, started from the row's intent. */
    static <T extends Activity> T open(Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.shiYanView).performClick();
        idle(350);
        Intent toList = shadowOf(main).getNextStartedActivity();
        ShiyanListActivity list = Robolectric.buildActivity(ShiyanListActivity.class, toList).setup().get();
        List<ShiyanListShowBean> rows = ChemicalCatalog.getInstance().getShiyanList();
        int row = 0;
        while (ShiyanListShowBean.getActivityByShiyanIndex(rows.get(row).shiyanIndex) != screen) {
            row++;
        }
        RecyclerView recycler = list.findViewById(R.id.objectRecycle);
        recycler.scrollToPosition(row);
        idle(0);
        recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle(0);
        return activity;
    }

    static void touch(Activity a, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        a.dispatchTouchEvent(e);
        e.recycle();
        idle(0);
    }

    /** Screen point at the fractions (fx, fy) of the view as drawn (scaled about its top-left, or not at all). */
    static float[] at(View v, float fx, float fy) {
        int[] l = new int[2];
        v.getLocationOnScreen(l);
        return new float[]{l[0] + v.getWidth() * v.getScaleX() * fx, l[1] + v.getHeight() * v.getScaleY() * fy};
    }

    /** Presses the view at (fx, fy), moves the finger by (dx, dy) and lifts it. */
    static void drag(Activity a, View v, float fx, float fy, float dx, float dy) {
        float[] p = at(v, fx, fy);
        touch(a, MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(a, MotionEvent.ACTION_MOVE, p[0] + dx, p[1] + dy);
        touch(a, MotionEvent.ACTION_UP, p[0] + dx, p[1] + dy);
    }

    /** Drags tray row {@code row} upwards: the screen spawns a piece under the finger, which is returned. */
    static View spawn(Activity a, int row) {
        RecyclerView tray = a.findViewById(R.id.objectRecycleView);
        tray.scrollToPosition(row);
        idle(0);
        ViewGroup root = a.findViewById(R.id.rootView);
        float[] p = at(tray.findViewHolderForAdapterPosition(row).itemView, 0.5f, 0.5f);
        int children = root.getChildCount();
        touch(a, MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(a, MotionEvent.ACTION_MOVE, p[0], p[1] - 30);
        return root.getChildCount() > children ? root.getChildAt(root.getChildCount() - 1) : null;
    }

    /** Moves the held piece so that its top-left is at (x, y), then lifts the finger. */
    static void dropAt(Activity a, View piece, float x, float y) {
        touch(a, MotionEvent.ACTION_MOVE, 100, 100);
        float fx = 100 + x - piece.getX(), fy = 100 + y - piece.getY();
        touch(a, MotionEvent.ACTION_MOVE, fx, fy);
        touch(a, MotionEvent.ACTION_UP, fx, fy);
    }

    /** Drags the first tray row to the design point (x, y) of a frame {@code frameWidth} wide. */
    static View place(Activity a, int frameWidth, int x, int y) {
        View intro = a.findViewById(R.id.introduceTv);
        int screenWidth = a.getResources().getDisplayMetrics().widthPixels;
        View piece = spawn(a, 0);
        dropAt(a, piece, (screenWidth - frameWidth) / 2f + x + 3, intro.getY() + intro.getHeight() + y + 3);
        return piece;
    }

    /** Drags tray row {@code row} just above the vessel, lets it fall in, and waits for the animations. */
    static void putInto(Activity a, int row, View vessel) {
        View piece = spawn(a, row);
        dropAt(a, piece, vessel.getX() + vessel.getWidth() / 2f - piece.getWidth() / 2f, vessel.getY() - piece.getHeight());
        idle(3000);
    }

    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The screens tick on java.util.Timer threads, which the looper clock does not drive: run the
     * owner's pending TimerTask as its timer would, up to {@code n} times, 100 ms apart.
     */
    static void tick(Object owner, String task, int n) throws Exception {
        // the real timers are stopped so that only these ticks count
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == Timer.class) {
                    f.setAccessible(true);
                    Timer timer = (Timer) f.get(owner);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }
        for (int i = 0; i < n && field(owner, task) != null; i++) {
            ((TimerTask) field(owner, task)).run();
            idle(100);
        }
    }

    /** Runs the reaction timers of the vessels until every one has stopped. */
    static void react(View... vessels) throws Exception {
        for (int i = 0; i < 1000; i++) {
            boolean running = false;
            for (View v : vessels) {
                running |= field(v, "timerTask") != null;
                tick(v, "timerTask", 1);
            }
            if (!running) {
                return;
            }
        }
    }

    static Dialog resultDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** "title | description" of the showing ShiyanResultDialog. */
    static String result() {
        Dialog d = resultDialog();
        return ((TextView) d.findViewById(R.id.elementNameTitle)).getText() + " | "
                + ((TextView) d.findViewById(R.id.desTv)).getText();
    }

    static String expected(Activity a, boolean success, int des) {
        return a.getString(success ? R.string.shiyan_success : R.string.shiyan_failure) + " | " + a.getString(des);
    }

    static void retry() {
        resultDialog().findViewById(R.id.retryBtn).performClick();
        idle(0);
    }

    /**
     * Moves the dropper (slowly, so it is no tap) until the drop it lets fall starts {@code depth} px
     * below the top of the slot, then taps it.
     */
    static void drip(Activity a, View dropper, View slot, float depth) throws InterruptedException {
        float[] p = at(dropper, 0.5f, 0.5f);
        touch(a, MotionEvent.ACTION_DOWN, p[0], p[1]);
        float x = p[0] + slot.getX() + slot.getWidth() / 2f - dropper.getWidth() / 2f - dropper.getX();
        float y = p[1] + slot.getY() + depth - dropper.getHeight() * 0.8f - dropper.getY();
        touch(a, MotionEvent.ACTION_MOVE, x, y);
        // the dropper tells a tap from a drag by System.currentTimeMillis, which the looper clock does not move
        Thread.sleep(310);
        touch(a, MotionEvent.ACTION_UP, x, y);
        drag(a, dropper, 0.5f, 0.5f, 0, 0);
        idle(5000);
    }

    static int vesselColor(Activity a, int which) throws Exception {
        return (Integer) field(a, which == 1 ? "vessel1Color" : "vessel2Color");
    }

    static int blend(Activity a, int color, float weight) {
        return ColorUtils.blendARGB(a.getResources().getColor(R.color.object_no_color),
                a.getResources().getColor(color), weight);
    }

}
