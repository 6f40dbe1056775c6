/*
 * Likes two reactions from their detail pages in the main reaction list, restarts, and opens the
 * liked list from Settings. It then checks the list's count, its tag filters and an unlike made
 * under a tag. ReactionSteps helpers tap views and return the activity each tap starts, and idle
 * runs before rows are read so layout and dialogs have settled. The last restart checks that the
 * unlike lasts and that a liked row still opens ReactionDesActivity.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: liked reactions, from Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LikeReactionTest {

    @Test
    public void likedListFiltersUnlikesAndSurvivesRestart() throws Exception {
        ReactionSteps.restart();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity list = ReactionSteps.tap(main, R.id.reactionListView);
        RecyclerView rows = list.findViewById(R.id.reactionListRecycle);
        // Walks the rows until an equation starts with "2KMnO₄="; the loop has no bound, so such a
        // row must exist.
        int kmno4 = 0;
        while (!ReactionSteps.eq(ReactionSteps.rows(rows).get(kmno4)).startsWith("2KMnO₄=")) kmno4++;
        for (int position : new int[]{1, kmno4}) { // 2H₂+O₂=2H₂O and the heated KMnO₄
            // Scrolled to first so the row's view holder exists when it is tapped.
            rows.scrollToPosition(position);
            ReactionSteps.idle();
            Activity detail = ReactionSteps.tap(list, rows.findViewHolderForAdapterPosition(position).itemView);
            detail.findViewById(R.id.likeView).performClick();
            ReactionSteps.idle();
            // The dialog shown after each like is closed before the next.
            ShadowDialog.getLatestDialog().dismiss();
        }

        ReactionSteps.restart();
        Activity liked = ReactionSteps.tap(ReactionSteps.tap(main, R.id.setIv), R.id.likeReactionView);
        RecyclerView likedRows = liked.findViewById(R.id.reactionListRecycle);
        assertEquals(2, likedRows.getAdapter().getItemCount());
        assertEquals(View.GONE, liked.findViewById(R.id.emptyView).getVisibility());

        // the tags filter the liked list, not the whole catalogue
        liked.findViewById(R.id.tagHuaheView).performClick();
        assertEquals(1, likedRows.getAdapter().getItemCount());
        liked.findViewById(R.id.tagFenjieView).performClick();
        Reaction decomposition = ReactionSteps.rows(likedRows).get(0);
        assertEquals(1, likedRows.getAdapter().getItemCount());
        assertTrue(ReactionSteps.eq(decomposition).startsWith("2KMnO₄="));
        // Tapping the selected tag again lifts the filter, and both rows return.
        liked.findViewById(R.id.tagFenjieView).performClick();
        assertEquals(2, likedRows.getAdapter().getItemCount());

        // an unlike under a tag keeps the tag's filter
        liked.findViewById(R.id.tagHuaheView).performClick();
        ReactionSteps.idle();
        likedRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeView).performClick();
        ReactionSteps.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ReactionSteps.idle();
        // The unlike under tagHuaheView empties the filtered list while the tag stays applied.
        assertEquals(0, likedRows.getAdapter().getItemCount());

        ReactionSteps.restart();
        liked = ReactionSteps.tap(ReactionSteps.tap(main, R.id.setIv), R.id.likeReactionView);
        likedRows = liked.findViewById(R.id.reactionListRecycle);
        // After restart only the KMnO₄ row remains liked.
        assertEquals(1, likedRows.getAdapter().getItemCount());
        assertTrue(ReactionSteps.tap(liked, likedRows.findViewHolderForAdapterPosition(0).itemView) instanceof ReactionDesActivity);
    }
}
