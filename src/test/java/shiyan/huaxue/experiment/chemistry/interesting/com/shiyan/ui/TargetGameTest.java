/*
 * Robolectric tests of the reach-the-target game. play() takes the shortest route from the
 * target's start substance to its goal from TargetListTest.route. Before each step it lets 6
 * seconds of looper time pass and checks that no new dialog has appeared. After the last step it
 * checks the completion dialog's title and its time-and-step text. step() finds the satellite for
 * the next substance through the view's private "locations" list, taps its centre and draws thirty
 * frames. One test goes from the home tile to the grid, finishes a game with the done button and
 * checks the grid shows the stored time. The other retries a finished game and plays it again.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.TargetBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.MagicLocationInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MagicElementObjectView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class TargetGameTest {

    /** Taps the satellite showing this substance and draws the frames of the move to the centre. */
    private static void step(TargetActivity game, ElementObject next) throws Exception {
        MagicElementObjectView view = game.findViewById(R.id.magicView);
        Field field = MagicElementObjectView.class.getDeclaredField("locations");
        field.setAccessible(true);
        for (MagicLocationInfo location : (List<MagicLocationInfo>) field.get(view)) {
            // Matches with isEqualToObject, not equals, and taps the first matching satellite.
            if (location.object.isEqualToObject(next)) {
                long now = SystemClock.uptimeMillis();
                float x = location.centerPoint.x, y = location.centerPoint.y;
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // Down and up at the same point 50 ms apart make a tap rather than a drag.
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                // The 8×8 bitmap only gives draw() somewhere to paint; nothing reads it back.
                Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
                for (int frame = 0; frame < 30; frame++) {
                    view.draw(canvas);
                }
                // Runs work posted while the move was drawn before the caller checks for a dialog.
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // Reached when no satellite holds the next route substance, naming it in the failure.
        throw new AssertionError("no satellite " + next.chemistryName);
    }

    /** Walks the shortest route to the target, 6 s a step; returns the dialog the game shows. */
    private static Dialog play(TargetActivity game) throws Exception {
        TargetBean bean = (TargetBean) game.getIntent().getSerializableExtra("target");
        List<ElementObject> route = TargetListTest.route(bean.firstObject, bean.object);
        // Kept so that assertSame can show no dialog came early and assertNotSame can show one
        // came at the end.
        Dialog before = ShadowDialog.getLatestDialog();
        // Starts at 1 because route.get(0) is the start substance, already at the centre.
        for (int i = 1; i < route.size(); i++) {
            // the listener stays silent while the centre is not the target
            assertSame(before, ShadowDialog.getLatestDialog());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
            step(game, route.get(i));
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertNotSame(before, result);
        assertEquals("挑战完成", ((TextView) result.findViewById(R.id.elementNameTitle)).getText().toString());
        // Each step costs 6 s of looper time, so a route of three substances has two steps and
        // reads "用时 12 秒，2 步".
        assertEquals("用时 " + 6 * (route.size() - 1) + " 秒，" + (route.size() - 1) + " 步",
                ((TextView) result.findViewById(R.id.desTv)).getText().toString());
        return result;
    }

    @Test
    public void reachingTargetStoresTimeAndListShowsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.findX).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        ActivityController<TargetObjectListActivity> list = Robolectric.buildActivity(
                TargetObjectListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView recycler = list.get().findViewById(R.id.targetRecycle);
        // The first tile is the first target; its click starts TargetActivity, and that intent is
        // kept to build the game.
        recycler.getChildAt(0).performClick();
        Intent started = shadowOf(list.get()).getNextStartedActivity();
        // The list is paused and stopped as it would be under the game, so restart().resume()
        // later replays coming back to it.
        list.pause().stop();

        // The game runs with the landscape qualifier, and the list goes back to portrait further
        // down.
        RuntimeEnvironment.setQualifiers("+land");
        TargetActivity game = Robolectric.buildActivity(TargetActivity.class, started).setup().get();
        play(game).findViewById(R.id.doneBtn).performClick();
        assertTrue(game.isFinishing());

        RuntimeEnvironment.setQualifiers("+port");
        // Resuming the same list refreshes its tiles, so the recycler reference taken earlier
        // still shows them.
        list.restart().resume();
        shadowOf(getMainLooper()).idle();
        TextView time = recycler.getChildAt(0).findViewById(R.id.durationTv);
        // The first target's route has two steps: 2 × 6 s gives the stored 12 seconds.
        assertEquals("用时：12秒", time.getText().toString());
    }

    @Test
    public void retryStartsSameTargetFromCleanGraph() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        // Loads the sixth target directly and starts the game with it, bypassing the grid.
        TargetBean bean = TargetObjectListActivity.loadTargets(RuntimeEnvironment.getApplication()).get(5);
        ActivityController<TargetActivity> controller = Robolectric.buildActivity(TargetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TargetActivity.class).putExtra("target", bean)).setup();
        TargetActivity first = controller.get();
        play(first).findViewById(R.id.retryBtn).performClick();
        // The retry recreates the activity, so the controller now holds a new instance. Playing
        // again only passes if the new game's satellites match the route from the same start.
        shadowOf(getMainLooper()).idle();
        assertNotSame(first, controller.get());
        play(controller.get());
    }
}
