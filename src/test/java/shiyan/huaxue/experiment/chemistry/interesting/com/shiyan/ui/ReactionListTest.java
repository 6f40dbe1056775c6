/*
 * Robolectric tests of the reaction catalogue opened from the home tile. Before each test the
 * catalogue singleton is reset, the home screen is built, the list is opened and its RecyclerView
 * is kept in rows. shown() reads the adapter's private reactions field by reflection. The checks
 * therefore test the filtered data behind the rows, not the drawn views. The tests cover the full
 * count, search and clearing it, how the tag check boxes combine, and what a row tap and the add
 * button open.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the reaction catalogue from the home tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReactionListTest {

    private Activity list;
    private RecyclerView rows;

    @Before
    public void openFromHome() throws Exception {
        ReactionSteps.restart();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = ReactionSteps.tap(main, R.id.reactionListView);
        rows = list.findViewById(R.id.reactionListRecycle);
    }

    private List<Reaction> shown() throws Exception {
        // Returns the adapter's own list, so after idling it reflects the current search or tag
        // filter.
        return ReactionSteps.rows(rows);
    }

    private void tick(int id) {
        ((CheckBox) list.findViewById(id)).performClick();
        // Idling lets any filtering posted to the looper finish before shown() is read.
        ReactionSteps.idle();
    }

    @Test
    public void showsPresetsAndGeneratedAndSearches() throws Exception {
        // 322 presets plus the generated families
        assertEquals(ChemicalCatalog.getInstance().getAllReactions().size(), rows.getAdapter().getItemCount());
        assertTrue(rows.getAdapter().getItemCount() > 400);

        SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolBar)).getMenu()
                .findItem(R.id.searchview).getActionView();
        // The query uses a plain digit while equations use "₄", so the search is expected to match
        // across that difference; true submits the query.
        search.setQuery("KMnO4", true);
        ReactionSteps.idle();
        List<Reaction> found = shown();
        assertFalse(found.isEmpty());
        // The equation is the failure message, so a wrong row is named.
        for (Reaction r : found) assertTrue(ReactionSteps.eq(r), ReactionSteps.eq(r).contains("KMnO₄"));
        search.setQuery("", true);
        ReactionSteps.idle();
        // An empty query brings back every catalogue reaction.
        assertEquals(ChemicalCatalog.getInstance().getAllReactions().size(), rows.getAdapter().getItemCount());
    }

    @Test
    public void typeTagsOneAtATimeGasAndPrecipitateStack() throws Exception {
        tick(R.id.tagHuaheView);
        // With this tag, each shown reaction has exactly one product.
        for (Reaction r : shown()) assertEquals(1, r.shengChengWu.size());
        tick(R.id.tagFufenjieView);
        // Type tags exclude each other: ticking a second one unchecks the first.
        assertFalse(((CheckBox) list.findViewById(R.id.tagHuaheView)).isChecked());
        List<Reaction> exchange = shown();
        assertFalse(exchange.isEmpty());
        for (Reaction r : exchange) assertTrue(ReactionHelper.isDoubleDisplacement(r));

        tick(R.id.tagAirView);
        // The gas tag narrows the double-displacement filter instead of replacing it, so both
        // conditions must hold.
        for (Reaction r : shown()) assertTrue(ReactionHelper.isDoubleDisplacement(r) && ReactionHelper.hasGasProduct(r));
        tick(R.id.tagChendianView);
        // Gas and precipitate tags stack: the gas tag stays checked.
        assertTrue(((CheckBox) list.findViewById(R.id.tagAirView)).isChecked());
        for (Reaction r : shown()) {
            assertTrue(ReactionHelper.hasGasProduct(r) && ReactionHelper.isPrecipitationReaction(r));
        }
    }

    @Test
    public void rowOpensDetailAndAddOpensCreate() throws Exception {
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ReactionDesActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the Reaction as a Serializable extra under "reaction"; row 1
        // is expected to be the hydrogen and oxygen reaction.
        assertEquals("2H₂+O₂=2H₂O", ReactionSteps.eq((Reaction) detail.getSerializableExtra("reaction")));
        // tap returns the activity the add button started, built from its intent.
        assertTrue(ReactionSteps.tap(list, R.id.addReactionView) instanceof CreateReactionActivity);
    }
}
