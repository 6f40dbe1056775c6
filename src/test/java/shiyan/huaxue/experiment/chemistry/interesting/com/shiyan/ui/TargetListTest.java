/*
 * Tests of the target grid and of each target's reachability, with route() also used by
 * TargetGameTest. route() is a breadth-first search over ReactionHelper.findLinkedObjects that
 * compares substances with isEqualToObject. It returns a shortest chain of substances with both
 * ends included. tiles() idles the looper and pairs the name and duration views of each laid-out
 * cell of the three-column grid. The tests check three things: a new grid shows every target as
 * unfinished, every loaded target has a route, and a fresh activity shows the best stored time.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.TargetBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.LinkObjectInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class TargetListTest {

    /** The shortest walk from one substance to another through findLinkedObjects, or null. */
    static List<ElementObject> route(ElementObject from, ElementObject to) {
        // A list scanned with isEqualToObject, not a set, because substances are matched by that
        // method. previous is keyed by the exact instances queued, and the walk back looks up
        // those same instances.
        List<ElementObject> seen = new ArrayList<>();
        Map<ElementObject, ElementObject> previous = new HashMap<>();
        Deque<ElementObject> queue = new ArrayDeque<>();
        // The start is marked before the search, so a link leading back to it is never queued.
        seen.add(from);
        queue.add(from);
        while (!queue.isEmpty()) {
            ElementObject current = queue.poll();
            // The goal is tested when a substance is dequeued; if from already equals to, the
            // route is the single start substance.
            if (current.isEqualToObject(to)) {
                List<ElementObject> route = new ArrayList<>();
                // The start has no entry in previous, so get returns null and ends the walk.
                // Inserting at 0 gives start-first order: with previous {B→A, C→B}, walking from C
                // yields [A, B, C].
                for (ElementObject e = current; e != null; e = previous.get(e)) {
                    route.add(0, e);
                }
                return route;
            }
            // The labelled continue skips a link already seen, without checking the rest of seen.
            next:
            for (LinkObjectInfo link : ReactionHelper.findLinkedObjects(current)) {
                for (ElementObject e : seen) {
                    if (e.isEqualToObject(link.elementObject)) {
                        continue next;
                    }
                }
                seen.add(link.elementObject);
                // The first discovery of a substance fixes its predecessor, and in breadth-first
                // order that predecessor lies on a shortest path.
                previous.put(link.elementObject, current);
                queue.add(link.elementObject);
            }
        }
        // The queue emptied without reaching the goal, so it cannot be reached from the start.
        return null;
    }

    private static List<TextView[]> tiles(TargetObjectListActivity activity) {
        shadowOf(getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.targetRecycle);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        List<TextView[]> tiles = new ArrayList<>();
        // getChildCount counts only laid-out cells, so this equals the number of targets only
        // while every cell fits on this screen size.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            tiles.add(new TextView[]{recycler.getChildAt(i).findViewById(R.id.elementName),
                    recycler.getChildAt(i).findViewById(R.id.durationTv)});
        }
        return tiles;
    }

    @Test
    public void homeTileOpensGridOfUnfinishedTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.findX).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        TargetObjectListActivity list = Robolectric.buildActivity(TargetObjectListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        List<TargetBean> targets = TargetObjectListActivity.loadTargets(list);
        List<TextView[]> tiles = tiles(list);
        assertEquals(targets.size(), tiles.size());
        for (int i = 0; i < tiles.size(); i++) {
            assertEquals(targets.get(i).object.chemistryName, tiles.get(i)[0].getText().toString());
            assertEquals("未完成", tiles.get(i)[1].getText().toString());
        }
    }

    @Test
    public void everyTargetIsReachableFromItsStart() {
        for (TargetBean bean : TargetObjectListActivity.loadTargets(RuntimeEnvironment.getApplication())) {
            assertNotNull(bean.firstObject.chemistryName + " -> " + bean.object.chemistryName,
                    route(bean.firstObject, bean.object));
        }
    }

    @Test
    public void bestTimeIsStoredAndShownAfterRestart() {
        Context app = RuntimeEnvironment.getApplication();
        TargetBean second = TargetObjectListActivity.loadTargets(app).get(1);
        // Stores 65400 ms, then 90000 ms. The tile below shows 65 s, so the slower second result
        // did not replace the first.
        TargetObjectListActivity.saveResult(app, second, 65400);
        TargetObjectListActivity.saveResult(app, second, 90000);
        // Built without an intent, a fresh activity reads the stored results; the first and third
        // targets have none and stay unfinished.
        List<TextView[]> tiles = tiles(Robolectric.buildActivity(TargetObjectListActivity.class).setup().get());
        assertEquals("未完成", tiles.get(0)[1].getText().toString());
        assertEquals("用时：65秒", tiles.get(1)[1].getText().toString());
        assertEquals("未完成", tiles.get(2)[1].getText().toString());
    }
}
