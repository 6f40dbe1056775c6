/*
 * Clicks each tile on the main screen in turn and checks, from the intent Robolectric recorded,
 * that it starts its own activity.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each entry pairs a tile's view id with the activity class its click must start.
        Object[][] tiles = {
                {R.id.elementView, YuansuZhouqibiaoActivity.class},
                {R.id.objectView, ObjectListActivity.class},
                {R.id.shiYanView, ShiyanListActivity.class},
                {R.id.ziZhiView, ZizhiShiYanActivityH.class},
                {R.id.fuluIv, FuluListActivity.class},
                {R.id.reactionListView, ReactionListActivity.class},
                {R.id.findX, TargetObjectListActivity.class},
                {R.id.liebiaoView, YuansuListActivity.class},
                {R.id.setIv, SetActivity.class}};
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            // the tile bounces for 300 ms before its screen opens
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start its own tile caused. A tile that started nothing gives null here and fails on
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }
    }
}
