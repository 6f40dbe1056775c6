/*
 * Drives the appendix screens in Robolectric, from the home tile to FuluListActivity and on to
 * each topic screen, checking what the adapters show and which activity each row starts. The
 * helpers chain: openList clicks the tile and builds the list from the started intent, tapTopic
 * clicks a row and returns the next started intent, and open checks that intent's target class
 * before building it. Robolectric records started intents rather than launching them, so each hop
 * rebuilds the activity from the recorded intent.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ChemicalKnowledgeBean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The appendix from the home tile: topic list, metal activity series, pH chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppendixTest {

    private FuluListActivity openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fuluIv).performClick();
        // Moves the main looper clock 350 ms forward so work the click posts with a delay runs
        // before the started intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        // Takes the recorded intent off the queue; it is null if nothing was started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FuluListActivity.class, intent).setup().get();
    }

    /** Taps row {@code position} of the topic list and returns the intent it starts. */
    private static Intent tapTopic(FuluListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.objectRecycle);
        // A view holder exists only for a bound row; the tests scroll first when a row may lie off
        // screen.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early, naming both classes, if the row started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void topicListOpensEachTopicWhereTheAdapterSends() {
        FuluListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.objectRecycle);
        // Row p shows topic 10 + p, so the 14 rows are topics 10 to 23.
        assertEquals(14, rv.getAdapter().getItemCount());
        for (int p = 0; p < 14; p++) {
            int index = 10 + p;
            TextView name = rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.nameTv);
            // The title resource is looked up by its name, fulu_title_ plus the topic number.
            assertEquals(list.getString(list.getResources().getIdentifier("fulu_title_" + index, "string",
                    list.getPackageName())), name.getText().toString());
            Intent started = tapTopic(list, p);
            // Topics 12 and 14 have their own screens; every other topic goes to
            // KnowledgeDesActivity with the topic number inside the "index" extra. Row 2 is topic
            // 12, for example.
            Class<?> expected = index == 12 ? JinshuhuodongshunxiActivity.class
                    : index == 14 ? PhShizhiActivity.class : KnowledgeDesActivity.class;
            assertEquals("topic " + index, expected.getName(), started.getComponent().getClassName());
            if (expected == KnowledgeDesActivity.class) {
                assertEquals(index, ((ChemicalKnowledgeBean) started.getSerializableExtra("index")).knowledgeIndex);
            }
        }
    }

    @Test
    public void metalSeriesRunsFromPotassiumToGold() {
        FuluListActivity list = openList();
        // Row 2 is topic 12, the metal series.
        JinshuhuodongshunxiActivity series = open(JinshuhuodongshunxiActivity.class, tapTopic(list, 2));
        assertEquals(series.getString(R.string.fulu_title_12), ((Toolbar) series.findViewById(R.id.toolBar)).getTitle());
        RecyclerView rv = series.findViewById(R.id.objectRecycle);
        // 16 items against 15 symbols: the symbols are read from position 1 on, so position 0 is
        // left unchecked.
        assertEquals(16, rv.getAdapter().getItemCount());
        String[] order = {"K", "Ca", "Na", "Mg", "Al", "Zn", "Fe", "Sn", "Pb", "(H)", "Cu", "Hg", "Ag", "Pt", "Au"};
        for (int i = 0; i < order.length; i++) {
            // Scrolls first so the row is bound before its view holder is read.
            rv.scrollToPosition(i + 1);
            shadowOf(getMainLooper()).idle();
            TextView symbol = rv.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.tv1);
            assertEquals(order[i], symbol.getText().toString());
        }
    }

    @Test
    public void phChartShowsFifteenSwatchesAndItsBackArrowCloses() {
        FuluListActivity list = openList();
        // Row 4 is topic 14, the pH chart.
        PhShizhiActivity chart = open(PhShizhiActivity.class, tapTopic(list, 4));
        RecyclerView rv = chart.findViewById(R.id.phRecycle);
        // One swatch for each pH from 0 to 14.
        assertEquals(15, rv.getAdapter().getItemCount());
        // pH 0 is a blank spacer; the others carry their number
        assertEquals("", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1)).getText().toString());
        assertEquals("1", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv1)).getText().toString());
        rv.scrollToPosition(14);
        shadowOf(getMainLooper()).idle();
        assertEquals("14", ((TextView) rv.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.tv1)).getText().toString());

        Toolbar toolbar = chart.findViewById(R.id.toolBar);
        // The Toolbar's navigation button is found as its ImageButton child and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();   // the navigation (back) arrow
            }
        }
        assertTrue(chart.isFinishing());
    }
}
