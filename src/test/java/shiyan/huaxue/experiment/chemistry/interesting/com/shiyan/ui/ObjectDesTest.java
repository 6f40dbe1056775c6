/*
 * Exercises the substance detail screen as reached from the catalogue: a built-in substance's
 * fields and equations, the three links into the graph screen, and per-substance descriptions. It
 * also covers the like button, with its first dialog and later toast, and a user-made substance
 * with its picture, an unbalanced reaction and the edit button. Screens are opened by searching
 * the list and clicking row 0, so the wanted substance must be the first hit.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.SubstanceSteps.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ObjectDesTest {

    /**
     * Runs restart() before and after every test here.
     */
    @Before
    @After
    public void clean() throws Exception {
        restart();
    }

    /**
     * Searches the list, clicks the first result and returns the detail activity that the click
     * started.
     */
    private ObjectDesActivity openFromCatalogue(ObjectListActivity list, String query) {
        search(list, query);
        row(list.findViewById(R.id.objectRecycle), 0).performClick();
        return next(list, ObjectDesActivity.class).get();
    }

    @Test
    public void detailShowsFieldsReactionsAndGraphLinks() {
        ObjectDesActivity detail = openFromCatalogue(openCatalogue().get(), "h2o");
        assertEquals("水", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("化学式：H₂O", ((TextView) detail.findViewById(R.id.elementNameTv)).getText().toString());
        assertEquals("密度：1.0g/cm³", ((TextView) detail.findViewById(R.id.densityTv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.editTv).getVisibility());
        LinearLayout content = detail.findViewById(R.id.contentContainer);
        int equations = 0;
        // Counts only HuaXueShiView children and compares that count with the catalogue's
        // reactions using water. The check for more than zero keeps the two sides from agreeing at
        // zero.
        for (int i = 0; i < content.getChildCount(); i++) {
            equations += content.getChildAt(i) instanceof HuaXueShiView ? 1 : 0;
        }
        assertEquals(ChemicalCatalog.getInstance().findReactionsUsing(new Object_H2O()).size(), equations);
        assertTrue(equations > 0);

        // All three views open the graph screen with water as the "object" extra. next is called
        // in each round, so every click's start is checked on its own.
        for (int id : new int[]{R.id.magicIcon, R.id.magicTv, R.id.figureIv}) {
            detail.findViewById(id).performClick();
            MagicObjectActivity magic = next(detail, MagicObjectActivity.class).get();
            assertEquals("H₂O", ((ElementObject) magic.getIntent().getSerializableExtra("object")).chemistryName);
        }
    }

    /**
     * Asserts the formula first, so a wrong first hit fails here rather than comparing the wrong
     * descriptions.
     */
    private String description(String query, String formula) {
        ObjectDesActivity detail = openFromCatalogue(openCatalogue().get(), query);
        assertEquals("化学式：" + formula, ((TextView) detail.findViewById(R.id.elementNameTv)).getText().toString());
        return ((TextView) detail.findViewById(R.id.desTv)).getText().toString();
    }

    @Test
    public void eachSubstanceShowsItsOwnDescription() {
        assertNotEquals(description("碳酸钙", "CaCO₃"), description("氢氧化钙", "Ca(OH)₂"));
        assertNotEquals(description("氧化铜", "CuO"), description("铜", "Cu"));
        assertNotEquals(description("高锰酸钾", "KMnO₄"), description("锰酸钾", "K₂MnO₄"));
    }

    @Test
    public void likeShowsTheDialogOnceThenAToastAndMatchesByContent() {
        ObjectListActivity list = openCatalogue().get();
        ObjectDesActivity detail = openFromCatalogue(list, "h2o");
        View like = detail.findViewById(R.id.likeView);

        // The first like shows a dialog carrying a showCb checkbox; confirming with doneBt leaves
        // the like view selected.
        like.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.showCb));
        dialog.findViewById(R.id.doneBt).performClick();
        assertTrue(like.isSelected());

        // another copy of H2O, as the next detail screen receives it
        ObjectDesActivity again = openFromCatalogue(list, "h2o");
        // The second detail screen comes from a fresh search yet shows the like already set, so
        // likes match by content. Clicking it clears the like, checked with a new water object.
        assertTrue(again.findViewById(R.id.likeView).isSelected());
        again.findViewById(R.id.likeView).performClick();
        assertFalse(ObjectStorage.isLiked(again, new Object_H2O()));

        // Liking again shows no new dialog, since the latest dialog is still the first one, and
        // posts a toast instead, read once the main looper runs. The stored like is checked with
        // the first screen as context.
        again.findViewById(R.id.likeView).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ObjectStorage.isLiked(detail, new Object_H2O()));
    }

    @Test
    public void ownSubstanceShowsItsPictureItsUnbalancedReactionAndEdit() throws Exception {
        ActivityController<ObjectListActivity> controller = openCatalogue();
        // Clicking doneBt on what create returns stores the new substance, which heads the saved
        // objects used just below.
        create(controller.get(), "氢氧化氙", "Xe(OH)2").findViewById(R.id.doneBt).performClick();
        // Builds one unit of the new substance giving one water, with empty condition and catalyst
        // lists. Xenon appears only on the left, so the detail screen must report the reaction as
        // unbalanced.
        ReactionCreated reaction = new ReactionCreated();
        reaction.fanYingWu = new ArrayList<>();
        reaction.fanYingWu.add(new ReactionObject(ChemicalCatalog.getInstance().getSavedObjects().get(0), 1));
        reaction.shengChengWu = new ArrayList<>();
        reaction.shengChengWu.add(new ReactionObject(new Object_H2O(), 1));
        reaction.conditions = new ArrayList<>();
        reaction.cuiHuaJi = new ArrayList<>();
        ChemicalCatalog.getInstance().saveReaction(controller.get(), reaction);
        // Back on the list, the new substance sits at row 0.
        back(controller);

        row(controller.get().findViewById(R.id.objectRecycle), 0).performClick();
        ObjectDesActivity detail = next(controller.get(), ObjectDesActivity.class).get();
        assertEquals("氢氧化氙", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        ImageView figure = detail.findViewById(R.id.figureIv);
        // Waits up to 100 rounds of 50 ms, about 5 s, for the picture, running posted main-thread
        // work each round.
        for (int i = 0; i < 100 && figure.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(figure.getDrawable());
        LinearLayout content = detail.findViewById(R.id.contentContainer);
        // The reaction's equation view is second to last and the unbalanced note is the last
        // child.
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue(content.getChildAt(content.getChildCount() - 2) instanceof HuaXueShiView);
        assertEquals("反应不平衡", ((TextView) last).getText().toString());

        // Edit opens the creator with its delete view shown and finishes the detail screen.
        detail.findViewById(R.id.editTv).performClick();
        CreateElementObjectActivity editor = next(detail, CreateElementObjectActivity.class).get();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.deleteView).getVisibility());
        assertTrue(detail.isFinishing());
    }
}
