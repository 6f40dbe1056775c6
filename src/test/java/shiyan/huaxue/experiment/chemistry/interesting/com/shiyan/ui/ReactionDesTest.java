/*
 * Robolectric tests of the reaction detail screen and its bench. Before each test the catalogue
 * singleton is reset, the home screen is built and the reaction list is opened. row() then opens a
 * detail screen from a list row. The tests check the detail text and links, and that liking a
 * reaction is stored. They drag pieces onto the bench and start a run, checking the result dialog
 * and the retry reset. Two tests save user-made substances and reactions through ChemicalCatalog,
 * reopen the list and expect the new reaction at row 0. Because row() reads the shared list field,
 * a test that saves must reassign list before calling it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.FileUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the reaction detail and its bench. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReactionDesTest {

    /**
     * main is the context used for saving and for reopening the list; list is the catalogue screen
     * that row() looks rows up in.
     */
    private Activity main, list;

    @Before
    public void openCatalogue() throws Exception {
        // This nulls ChemicalCatalog's static instance by reflection, so getInstance() rebuilds
        // it. Without this, reactions saved by an earlier test in the same JVM would stay in the
        // in-memory catalogue.
        ReactionSteps.restart();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tap clicks the tile, advances the main looper 350 ms and builds whatever activity that
        // click started.
        list = ReactionSteps.tap(main, R.id.reactionListView);
    }

    private Activity row(int position) throws Exception {
        RecyclerView rows = list.findViewById(R.id.reactionListRecycle);
        // Only rows already laid out have a view holder; a position that is not laid out would
        // give null here.
        return ReactionSteps.tap(list, rows.findViewHolderForAdapterPosition(position).itemView);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReactionLinksAndLikes() throws Exception {
        Activity d = row(1); // 2H₂ + O₂, lit by a match
        assertTrue(text(d, R.id.xingzhiTv).endsWith(d.getString(R.string.huahe_fanying)));
        assertTrue(text(d, R.id.conditionTv).contains(d.getString(R.string.fire)));
        assertEquals(View.GONE, d.findViewById(R.id.editTv).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.liziFangchengshiView).getVisibility());

        TextView reactants = d.findViewById(R.id.fanyingwu);
        // All clickable spans over the whole reactant text; two are expected, one per reactant.
        ClickableSpan[] links = ((Spanned) reactants.getText()).getSpans(0, reactants.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(reactants);
        assertEquals(ObjectDesActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        d.findViewById(R.id.likeView).performClick();
        // Running queued looper tasks lets the like be stored and its dialog shown before the
        // checks.
        ReactionSteps.idle();
        assertTrue(d.findViewById(R.id.likeView).isSelected());
        // Index 1 of getAllReactions is the same reaction as list row 1, because the list shows
        // the catalogue in order.
        assertTrue(ObjectStorage.isLikedReaction(d, ChemicalCatalog.getInstance().getAllReactions().get(1)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "added to favourites"

        // an acid with a metal also shows its ionic equation
        for (Reaction r : ChemicalCatalog.getInstance().getAllReactions()) {
            // eq writes coefficients above 1 and chemistryName with subscript digits, so the
            // literal must use them too; start records an intent on d.
            if (ReactionSteps.eq(r).equals("Zn+H₂SO₄=ZnSO₄+H₂")) ReactionDesActivity.start(d, r);
        }
        Activity acid = ReactionSteps.next(d);
        assertEquals(View.VISIBLE, acid.findViewById(R.id.liziFangchengshiView).getVisibility());
    }

    @Test
    public void benchRunEndsInSuccess() throws Exception {
        Activity d = row(1);
        // The dialog showing before the run; waitForDialog keeps polling while the latest dialog
        // is still this one.
        Dialog before = ShadowDialog.getLatestDialog();
        ReactionSteps.dragFirst(d, true); // H₂
        ReactionSteps.dragFirst(d, true); // O₂
        ReactionSteps.dragFirst(d, true); // the match
        // isReacting is checked right after the click, before the looper is idled.
        d.findViewById(R.id.startBtn).performClick();
        assertTrue(ReactionSteps.vessel(d).isReacting());
        // 25 seconds means up to 250 polls, each sleeping 100 ms of real time and advancing the
        // looper 100 ms.
        Dialog result = ReactionSteps.waitForDialog(before, 25); // 10 s with a match
        // If the wait timed out, the latest dialog is still before and this fails.
        assertNotSame(before, result);
        assertEquals(d.getString(R.string.shiyan_success), ((TextView) result.findViewById(R.id.elementNameTitle)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.desTv)).getText().length() > 0);
    }

    @Test
    public void withoutTheMatchNothingReactsAndRetryResets() throws Exception {
        Activity d = row(1);
        ReactionSteps.dragFirst(d, true);
        ReactionSteps.dragFirst(d, true);
        // With false, dragFirst drops the piece 600 px below the vessel's bottom edge.
        ReactionSteps.dragFirst(d, false); // the match is put down away from the bottle
        assertEquals(View.VISIBLE, d.findViewById(R.id.startBtn).getVisibility());
        d.findViewById(R.id.startBtn).performClick();
        // Only the looper is idled, with no real-time wait: the failure dialog is expected without
        // a timed run.
        ReactionSteps.idle();
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(d.getString(R.string.can_not_reaction), ((TextView) result.findViewById(R.id.desTv)).getText().toString());
        result.findViewById(R.id.retryBtn).performClick();
        ReactionSteps.idle();
        // After retry, the tray again holds three items, the same number that were dragged out.
        assertEquals(3, ((RecyclerView) d.findViewById(R.id.objectRecycle)).getAdapter().getItemCount());
    }

    @Test
    public void afterRetryOnlyTheNewLampHeats() throws Exception {
        for (Reaction r : ChemicalCatalog.getInstance().getAllReactions()) {
            // A detail screen for a reaction not found by row position: the intent is recorded on
            // list and built by next(list).
            if (ReactionSteps.eq(r).equals("2KMnO₄=K₂MnO₄+MnO₂+O₂")) ReactionDesActivity.start(list, r);
        }
        Activity d = ReactionSteps.next(list);
        ReactionSteps.dragFirst(d, true); // KMnO₄
        ReactionSteps.dragFirst(d, true); // the lamp, under the tube
        View tube = ReactionSteps.vessel(d);
        // The target keeps the tube's x and lies 500 px above its centre, so the lamp dropped
        // under its old position no longer sits beneath it.
        ZizhiLabTest.move(d, tube, ZizhiLabTest.cx(tube), tube.getY() + tube.getHeight() / 2f - 500); // away from the lamp
        d.findViewById(R.id.startBtn).performClick();
        ReactionSteps.idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // Retry resets the bench; the old lamp must not stay active after this.
        first.findViewById(R.id.retryBtn).performClick();
        ReactionSteps.idle();
        ReactionSteps.dragFirst(d, true);
        // The new lamp is dropped far from the tube, so nothing on the bench should heat it.
        ReactionSteps.dragFirst(d, false); // the new lamp, far from the tube
        d.findViewById(R.id.startBtn).performClick();
        ReactionSteps.idle();
        // A new result dialog must appear, not the one from the first run.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertEquals(d.getString(R.string.can_not_reaction), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desTv)).getText().toString());
    }

    @Test
    public void userMadeGasesInTheGlassTube() throws Exception {
        // user-made gases have no colour resource, only their own colour
        ReactionCreated r = new ReactionCreated();
        r.fanYingWu = new ArrayList<>();
        r.fanYingWu.add(new ReactionObject(new Object_C(), 1));
        // made gives the substance only an objectColor (0xFF00AA00), with A as 1 atom and B as n
        // atoms, here CO₂.
        r.fanYingWu.add(new ReactionObject(ReactionSteps.made("CO₂", 101, new Element_C(), new Element_O(), 2), 1));
        r.shengChengWu = new ArrayList<>();
        r.shengChengWu.add(new ReactionObject(ReactionSteps.made("CO", 101, new Element_C(), new Element_O(), 1), 2));
        r.conditions = new ArrayList<>();
        r.conditions.add(new HighTemperature());
        // The reaction is stored with main as context; the list screen built earlier does not show
        // it yet.
        ChemicalCatalog.getInstance().saveReaction(main, r);

        // The list is reopened so its adapter reads the catalogue with the saved reaction, which
        // the test expects at row 0.
        list = ReactionSteps.tap(main, R.id.reactionListView);
        Activity d = row(0);
        ReactionSteps.dragFirst(d, true); // C
        ReactionSteps.dragFirst(d, true); // CO₂
        ReactionSteps.dragFirst(d, true); // the blowtorch
        d.findViewById(R.id.startBtn).performClick();
        assertTrue(ReactionSteps.vessel(d).isReacting());
        ReactionSteps.vessel(d).release(); // as onDestroy does: stops the run's timer
    }

    @Test
    public void userMadeSolidWithItsPictureGoesIntoTheTube() throws Exception {
        Object_Created hgo = ReactionSteps.made("HgO", 102, new Element_Hg(), new Element_O(), 1);
        // A 60 by 60 bitmap filled red serves as the substance's picture.
        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // saveBitmap writes it as "hgo" under the image directory's objectIv folder; the absolute
        // path goes into objectIvSavePath for the bench to load.
        hgo.objectIvSavePath = FileUtils.saveBitmap(picture, FileUtils.getImageDirectory(main) + "/objectIv", "hgo").getAbsolutePath();
        // The substance is saved before the reaction that uses it.
        ChemicalCatalog.getInstance().saveObject(main, hgo);
        ReactionCreated r = new ReactionCreated();
        r.fanYingWu = new ArrayList<>();
        r.fanYingWu.add(new ReactionObject(hgo, 2));
        r.shengChengWu = new ArrayList<>();
        r.shengChengWu.add(new ReactionObject(new Object_Hg(), 2));
        r.shengChengWu.add(new ReactionObject(new Object_O2(), 1));
        r.conditions = new ArrayList<>();
        r.conditions.add(new Heating());
        ChemicalCatalog.getInstance().saveReaction(main, r);

        list = ReactionSteps.tap(main, R.id.reactionListView);
        Activity d = row(0);
        ReactionSteps.dragFirst(d, true); // the picture of HgO
        ReactionSteps.dragFirst(d, true); // the lamp
        d.findViewById(R.id.startBtn).performClick();
        assertTrue(ReactionSteps.vessel(d).isReacting());
        ReactionSteps.vessel(d).release(); // as onDestroy does: stops the run's timer
    }
}
