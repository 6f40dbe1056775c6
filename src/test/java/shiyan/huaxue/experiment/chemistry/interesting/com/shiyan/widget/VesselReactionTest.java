/*
 * Tests the vessel views on their own inside a plain activity, without the lab screen. It checks
 * which catalogue reactions a vessel finds for its contents and conditions, how a linked tube
 * passes a placed substance to the vessel at its other end after a delay, and which conditions are
 * dropped by removeTemporaryConditions. The products() helper feeds a vessel step by step. Its
 * contents and conditions build up across calls on the same vessel, so each test adds the last
 * missing piece and expects the reaction to appear only then.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cuihuaji;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KClO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KMnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the DIY bench: matching a vessel against the catalogue, tubes, temporary conditions. */
@RunWith(RobolectricTestRunner.class)
public class VesselReactionTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void vesselRunsTheCatalogueReactionOnlyWithEveryConditionAndCatalyst() {
        EmptyTubeView tube = new EmptyTubeView(activity);
        // Products pile up on the same tube. KMnO₄ alone finds nothing, and adding heat then finds
        // the one reaction.
        assertEquals(list(), products(tube, null, new Object_KMnO4()));
        assertEquals(list("K\u2082MnO\u2084 MnO\u2082 O\u2082"), products(tube, new Heating()));

        EmptyTubeView catalysed = new EmptyTubeView(activity);
        // NH₃ and O₂ under heat find nothing until the catalyst is added in the next call, which
        // brings no new condition.
        assertEquals(list(), products(catalysed, new Heating(), new Object_NH3(), new Object_O2()));
        assertEquals(list("NO H\u2082O"), products(catalysed, null, new Object_Cuihuaji()));

        FireSimulationView bottle = new FireSimulationView(activity);
        assertEquals(list(), products(bottle, new Heating(), new Object_C(), new Object_O2()));
        // Fire gives two separate reactions from C and O₂, listed CO₂ first.
        assertEquals(list("CO\u2082", "CO"), products(bottle, new Fire()));

        GlassTubeView glass = new GlassTubeView(activity);
        assertEquals(list(), products(glass, new Heating(), new Object_CuO(), new Object_C()));
        assertEquals(list("Cu CO\u2082"), products(glass, new HighTemperature()));

        // the horizontal tube and the bottle also ask for the listed catalyst itself
        GlassTubeView kclo3 = new GlassTubeView(activity);
        // KClO₃ under heat needs MnO₂ present before the reaction is found. CO₂ with H₂ likewise
        // needs the catalyst object.
        assertEquals(list(), products(kclo3, new Heating(), new Object_KClO3()));
        assertEquals(list("KCl O\u2082"), products(kclo3, null, new Object_MnO2()));
        FireSimulationView co2 = new FireSimulationView(activity);
        assertEquals(list(), products(co2, null, new Object_CO2(), new Object_H2()));
        assertEquals(list("CH\u2084 O\u2082"), products(co2, null, new Object_Cuihuaji()));
    }

    @Test
    public void gasPassesOnceThroughALinkedTubeToTheOtherVessel() {
        EmptyTubeView from = new EmptyTubeView(activity);
        EmptyTubeView to = new EmptyTubeView(activity);
        RightAngleTubeView link = new RightAngleTubeView(activity);
        link.setLeftRongqiView(from);
        link.setRightRongqiView(to);
        // Two O₂ are placed into the linked source. H₂ goes into a tube the link does not know, so
        // `to` ends up with a single O₂.
        link.placeElement(from, new Object_O2());
        link.placeElement(from, new Object_O2());
        link.placeElement(new EmptyTubeView(activity), new Object_H2());
        // Nothing arrives at once. After 500 ms of looper time, exactly one substance has arrived,
        // marked as passed in.
        assertEquals(0, to.getFanyingWuList().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, to.getFanyingWuList().size());
        ZizhiShiyanBean arrived = to.getFanyingWuList().get(0);
        assertEquals("O\u2082", arrived.mElementObject.chemistryName);
        assertTrue(arrived.mIsShuruObject);
        // and back the other way
        link.placeElement(to, new Object_H2());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("H\u2082", from.getFanyingWuList().get(0).mElementObject.chemistryName);
    }

    @Test
    public void benchConditionsAreTemporaryTheOthersStay() {
        EmptyTubeView tube = new EmptyTubeView(activity);
        // Adds all five condition types to the same tube.
        for (Condition c : new Condition[]{new Electric(), new Fire(), new Heating(), new HighPressure(), new HighTemperature()}) {
            tube.updateCondition(c, true);
        }
        tube.removeTemporaryConditions();
        List<Object> left = new ArrayList<>();
        for (Condition c : tube.getConditions()) left.add(c.conditionIndex);
        // Only indices 11 and 13 survive, in their stored order. Clearing HighPressure then leaves
        // one of them.
        assertEquals(list(11, 13), left);
        tube.updateCondition(new HighPressure(), false);
        assertEquals(1, tube.getConditions().size());
    }

    /** Adds the contents and the condition, then names the products of each reaction the vessel finds. */
    private static List<Object> products(BaseReactionView vessel, Condition condition, ElementObject... contents) {
        // Contents go in through canAcceptElement, and its return value is not checked.
        for (ElementObject o : contents) vessel.canAcceptElement(o);
        if (condition != null) vessel.updateCondition(condition, true);
        // Cleared first so that only what this call of canReact finds is reported. Each reaction
        // becomes one string of its product names joined by spaces.
        vessel.reactions.clear();
        vessel.canReact();
        List<Object> found = new ArrayList<>();
        for (Reaction r : vessel.reactions) {
            StringBuilder b = new StringBuilder();
            for (ReactionObject o : r.shengChengWu) b.append(b.length() > 0 ? " " : "").append(o.elementObject.chemistryName);
            found.add(b.toString());
        }
        return found;
    }

    private static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }
}
