/*
 * Drives the reaction editor through Robolectric. Each test reaches the editor from the main
 * screen's reaction list, fills reactants, product and conditions through one popup picker, and
 * presses done. The first test expects an unbalanced equation and an already catalogued one to be
 * refused with nothing saved. The second saves a reaction, finds it first in the list after
 * ReactionSteps.restart(), reopens it for editing and deletes it. Every helper reads the create
 * activity set in openFromCatalogue.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: make, edit and delete one's own reaction. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CreateReactionTest {

    private Activity main, create;

    @Before
    public void openFromCatalogue() throws Exception {
        ReactionSteps.restart();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The inner tap leaves main through reactionListView and the outer one leaves that screen
        // through addReactionView; the outer tap's result is the editor every helper works on.
        create = ReactionSteps.tap(ReactionSteps.tap(main, R.id.reactionListView), R.id.addReactionView);
    }

    /** Taps a name field and picks the substance from the popup list. */
    private void pick(View field, String formula) {
        field.performClick();
        ReactionSteps.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.objectRecycle);
        List<ElementObject> all = ChemicalCatalog.getInstance().getElementObjects();
        // Linear search over the catalogue whose index doubles as the adapter position, so the
        // popup list must keep getElementObjects() order; a formula not in the catalogue runs past
        // the end and List.get throws.
        int at = 0;
        while (!all.get(at).chemistryName.equals(formula)) at++;
        choices.scrollToPosition(at);
        // Lays the popup list out by hand, 800 px wide and at most 300 px high; after
        // scrollToPosition this binds rows around position at, so the holder lookup below does not
        // return null.
        choices.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 800, choices.getMeasuredHeight());
        choices.findViewHolderForAdapterPosition(at).itemView.performClick();
        ReactionSteps.idle();
    }

    private void type(int id, String text) {
        ((TextView) create.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) create.findViewById(id)).getText().toString();
    }

    /** Row 1 of the reactants is from the layout; the plus adds row 2 (count, name, buttons). */
    private void twoReactants(String a, String b) {
        pick(create.findViewById(R.id.fangyingwuView1), a);
        create.findViewById(R.id.addFangyingwu1).performClick();
        // Index 4 of fanyingContainer is taken as row 2's name field; any change in how many
        // children precede it sends the pick to the wrong view.
        pick(((LinearLayout) create.findViewById(R.id.fanyingContainer)).getChildAt(4), b);
    }

    @Test
    public void refusesUnbalancedAndDuplicate() {
        twoReactants("H₂", "O₂");
        // a third row added and taken away again leaves row 2's plus working
        LinearLayout reactants = create.findViewById(R.id.fanyingContainer);
        // Child 5 is row 2's button group with the plus first; on the next line, the second child
        // of child 8 is the control that takes the added third row away again.
        View plus2 = ((LinearLayout) reactants.getChildAt(5)).getChildAt(0);
        plus2.performClick();
        ((LinearLayout) reactants.getChildAt(8)).getChildAt(1).performClick();
        assertTrue(plus2.isClickable());
        pick(create.findViewById(R.id.shengchengwu1), "H₂O");
        create.findViewById(R.id.fireView).performClick();
        assertEquals("H₂+O₂", text(R.id.fanyingwuResultTv));
        assertEquals(create.getString(R.string.fire), text(R.id.conditonTopTv));
        create.findViewById(R.id.doneTv).performClick();
        // With no counts typed (the result reads H₂+O₂), H₂+O₂=H₂O has 2 O atoms on the left and 1
        // on the right, so done must stop on the unbalanced message and keep the editor open.
        assertEquals(create.getString(R.string.fanyingshi_bupingheng), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        // Counts 2 and 2 give 4 H and 2 O on each side, so the balance check passes and the
        // refusal that follows must come from the duplicate check; the result line already reads
        // 2H₂+O₂ without an idle call.
        type(R.id.fanyingwucount1, "2");
        type(R.id.shengchengwuCount1, "2");
        assertEquals("2H₂+O₂", text(R.id.fanyingwuResultTv));
        // getLatestDialog can already hold an older dialog, so only a different object after the
        // click proves done opened a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        create.findViewById(R.id.doneTv).performClick();
        ReactionSteps.idle();
        assertNotSame(before, ShadowDialog.getLatestDialog()); // "this reaction already exists"
        assertFalse(create.isFinishing());
        assertEquals(0, ChemicalCatalog.getInstance().getSavedReactions().size());
    }

    @Test
    public void savedReactionComesFirstSurvivesRestartAndDeletes() throws Exception {
        // MgO+SO₃=MgSO₄ balances with every count at 1, so done saves at once.
        twoReactants("MgO", "SO₃");
        pick(create.findViewById(R.id.shengchengwu1), "MgSO₄");
        create.findViewById(R.id.heatingView).performClick();
        create.findViewById(R.id.cuihuajiView).performClick();
        create.findViewById(R.id.keniView).performClick();
        assertEquals("MgSO₄", text(R.id.shengchengwuResultTv));
        assertEquals(create.getString(R.string.cuihuaji), text(R.id.conditonBottomTv));
        create.findViewById(R.id.doneTv).performClick();
        assertEquals(create.getString(R.string.add_reaction_success), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        ReactionSteps.restart();
        Activity list = ReactionSteps.tap(main, R.id.reactionListView);
        RecyclerView rows = list.findViewById(R.id.reactionListRecycle);
        Reaction first = ReactionSteps.rows(rows).get(0);
        assertTrue(first instanceof ReactionCreated);
        assertEquals("MgO+SO₃=MgSO₄", ReactionSteps.eq(first));
        // The heatingView, cuihuajiView and keniView taps must come back as one conditions entry,
        // one cuiHuaJi entry and isKeNi set.
        assertTrue(first.isKeNi && first.cuiHuaJi.size() == 1 && first.conditions.size() == 1);

        Activity detail = ReactionSteps.tap(list, rows.findViewHolderForAdapterPosition(0).itemView);
        Activity edit = ReactionSteps.tap(detail, R.id.editTv);
        assertEquals("MgO+SO₃", ((TextView) edit.findViewById(R.id.fanyingwuResultTv)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.fanyingwucount1).getVisibility());
        // Confirms through the positive button of the newest AlertDialog; idling after each step
        // lets the dialog appear and the deletion run before the checks.
        edit.findViewById(R.id.deleteView).performClick();
        ReactionSteps.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ReactionSteps.idle();
        assertTrue(edit.isFinishing());
        assertFalse(ChemicalCatalog.getInstance().getAllReactions().get(0) instanceof ReactionCreated);
        ReactionSteps.restart();
        assertEquals(0, ChemicalCatalog.getInstance().getSavedReactions().size());
    }
}
