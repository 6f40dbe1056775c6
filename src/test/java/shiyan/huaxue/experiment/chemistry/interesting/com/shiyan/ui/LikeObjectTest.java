/*
 * Likes a substance from its catalogue detail page, restarts, and finds it in the liked list
 * reached through Settings. From there it opens the substance's detail and unlikes it through a
 * confirm dialog. The SubstanceSteps helpers open the screens and follow each started activity.
 * restart runs before and after every test as well as between steps.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.SubstanceSteps.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LikeObjectTest {

    /**
     * Calls restart on both sides of each test, so every test begins and ends with the same reset.
     */
    @Before
    @After
    public void clean() throws Exception {
        restart();
    }

    /**
     * Reaches the liked list as a user does, from Settings through likeObjectView, and returns the
     * started activity.
     */
    private LikeObjectListActivity openLiked() {
        SetActivity settings = openSettings();
        settings.findViewById(R.id.likeObjectView).performClick();
        return next(settings, LikeObjectListActivity.class).get();
    }

    @Test
    public void likedSubstancesStayAfterARestartOpenTheirDetailAndCanBeUnliked() throws Exception {
        ObjectListActivity catalogue = openCatalogue().get();
        // Catalogue row 1 is the substance later checked as Ag₂CO₃.
        row(catalogue.findViewById(R.id.objectRecycle), 1).performClick();
        next(catalogue, ObjectDesActivity.class).get().findViewById(R.id.likeView).performClick();
        // The restart between liking and reading checks that the like outlasts it.
        restart();

        LikeObjectListActivity liked = openLiked();
        RecyclerView list = liked.findViewById(R.id.objectRecycle);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ag₂CO₃", rows(list).get(0).chemistryName);
        assertEquals(View.GONE, liked.findViewById(R.id.emptyView).getVisibility());
        row(list, 0).performClick();
        ObjectDesActivity detail = next(liked, ObjectDesActivity.class).get();
        // The detail screen receives the substance as the serializable "object" extra.
        assertEquals("Ag₂CO₃", ((ElementObject) detail.getIntent().getSerializableExtra("object")).chemistryName);

        // Unliking from the row asks first; only the positive button removes the row, after which
        // the empty view shows.
        row(list, 0).findViewById(R.id.likeView).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, liked.findViewById(R.id.emptyView).getVisibility());
        // Opening the list afresh checks that the unlike lasted.
        assertEquals(0, openLiked().<RecyclerView>findViewById(R.id.objectRecycle).getAdapter().getItemCount());
    }
}
