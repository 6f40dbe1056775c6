package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the reaction tests: taps, drags on the bench, a restart. */
final class ReactionSteps {

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Starts the activity that from has just asked for, as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
                .asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    /** Taps a view (home tiles bounce for 300 ms first) and opens the screen it starts. */
    static Activity tap(Activity from, View v) throws Exception {
        v.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        return next(from);
    }

    static Activity tap(Activity from, int id) throws Exception {
        return tap(from, from.findViewById(id));
    }

    /** A new app process: the next getInstance() builds the catalogue again from DataStore. */
    static void restart() throws Exception {
        Field f = ChemicalCatalog.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** "2H₂+O₂=2H₂O" */
    static String eq(Reaction r) {
        return side(r.fanYingWu) + "=" + side(r.shengChengWu);
    }

    private static String side(java.util.List<ReactionObject> list) {
        StringBuilder sb = new StringBuilder();
        for (ReactionObject ro : list) {
            sb.append(sb.length() > 0 ? "+" : "").append(ro.count > 1 ? ro.count : "").append(ro.elementObject.chemistryName);
        }
        return sb.toString();
    }

    /** The reactions a list screen's adapter shows. */
    @SuppressWarnings("unchecked")
    static java.util.List<Reaction> rows(RecyclerView list) throws Exception {
        Field f = list.getAdapter().getClass().getDeclaredField("reactions");
        f.setAccessible(true);
        return (java.util.List<Reaction>) f.get(list.getAdapter());
    }

    /** A user-made substance A(B)n, as CreateElementObjectActivity stores it: no colour resource. */
    static Object_Created made(String formula, int state, Element a, Element b, int n) {
        Object_Created o = new Object_Created();
        o.name = "my " + formula;
        o.chemistryName = formula;
        o.zhuangtai = state;
        o.objectColor = 0xFF00AA00;
        o.elementList = new java.util.ArrayList<>();
        o.elementList.add(new AtomicAndCount(a, 1));
        o.elementList.add(new AtomicAndCount(b, n));
        return o;
    }

    static BaseReactionView vessel(Activity a) {
        ViewGroup root = a.findViewById(R.id.rootView);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof BaseReactionView) return (BaseReactionView) root.getChildAt(i);
        }
        return null;
    }

    private static void touch(Activity a, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        idle();
    }

    /**
     * Pulls the first tray item down onto the bench and lets it go on the vessel (a lamp under
     * it), or, with onVessel false, far from it.
     */
    static void dragFirst(Activity a, boolean onVessel) {
        RecyclerView tray = a.findViewById(R.id.objectRecycle);
        ViewGroup root = a.findViewById(R.id.rootView);
        View item = tray.getChildAt(0);
        int index = ((ShiyanObjectBean) item.getTag()).objectIndex;
        int[] l = new int[2];
        item.getLocationInWindow(l);
        float x = l[0] + item.getWidth() / 2f, y = l[1] + item.getHeight() / 2f + 30;
        touch(a, MotionEvent.ACTION_DOWN, x, y - 30);
        touch(a, MotionEvent.ACTION_MOVE, x, y);
        View piece = root.getChildAt(root.getChildCount() - 1);
        for (int k = 0; k < 5; k++) { // the finger is slower than Glide
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            touch(a, MotionEvent.ACTION_MOVE, x, y);
        }
        View v = vessel(a);
        float tx = v.getX() + v.getWidth() / 2f, ty = v.getY() + v.getHeight() / 2f;
        if (index == 12 || index == 13) ty = v.getY() + v.getHeight() + piece.getHeight() / 4f;
        if (!onVessel) ty = v.getY() + v.getHeight() + 600;
        x += tx - (piece.getX() + piece.getWidth() / 2f);
        y += ty - (piece.getY() + piece.getHeight() / 2f);
        touch(a, MotionEvent.ACTION_MOVE, x, y);
        touch(a, MotionEvent.ACTION_UP, x, y);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The bench runs on a real timer: waits up to the given seconds for a dialog other than old. */
    static Dialog waitForDialog(Dialog old, int seconds) throws InterruptedException {
        for (int k = 0; k < seconds * 10 && ShadowDialog.getLatestDialog() == old; k++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return ShadowDialog.getLatestDialog();
    }
}
