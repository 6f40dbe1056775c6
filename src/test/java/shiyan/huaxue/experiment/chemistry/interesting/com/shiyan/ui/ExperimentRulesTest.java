/*
 * Checks the rules behind the guided experiments on a 1080-dp mdpi screen, which is 1080 px wide.
 * It covers GeometryUtil.placePoint's placement arithmetic, how ShaoPingView takes substances and
 * runs the matching catalogue reaction, and the indicator colours in TestPhActivity. The vessel
 * and drip steps go through helpers statically imported from ShiyanDrag and ExperimentsTest.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TreeSet;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ExperimentsTest.contents;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ShiyanDrag.*;

/** The rules the guided experiments rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ExperimentRulesTest {

    /**
     * Worked numbers: (1080 − 1000) / 2 = 40, so x is 370 + 40 = 410 and y is 198 + 240 = 438; a
     * 1080-wide frame leaves 0, so x stays 212 and y is 164 + 240 = 404.
     */
    @Test
    public void placePointCentresTheDesignFrameWithoutScaling() {
        // 1080 px screen: a 1000-wide frame starts 40 px in, a 1080-wide one at 0; y hangs from the offset
        assertEquals(new Point(410, 438), GeometryUtil.placePoint(new Point(1000, 1000), new Point(370, 198), 240));
        assertEquals(new Point(212, 404), GeometryUtil.placePoint(new Point(1080, 1000), new Point(212, 164), 240));
    }

    static String names(Iterable<ReactionObject> objects) {
        // A TreeSet sorts and de-duplicates, so the string depends only on which names occur,
        // giving [Fe, HCl] whatever the reactant order.
        TreeSet<String> names = new TreeSet<>();
        for (ReactionObject o : objects) {
            names.add(o.elementObject.chemistryName);
        }
        return names.toString();
    }

    @Test
    public void beakerTakesEachStateAndRunsTheCatalogueReaction() throws Exception {
        MakeH2Activity a = Robolectric.buildActivity(MakeH2Activity.class).setup().get();
        ShaoPingView flask = a.findViewById(R.id.shaopingView);
        // a gas gets its own picture, standing on the bottom of a dry vessel
        flask.canAcceptElement(new Object_O2());
        ZizhiShiyanBean gas = flask.getFanyingWuList().get(0);
        assertSame(flask, gas.nowIv.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) gas.nowIv.getLayoutParams()).gravity);

        // The expected contents below list no O₂, so resetContainer must remove it.
        flask.resetContainer();
        flask.canAcceptElement(new Object_Fe());    // a solid lies in the vessel
        flask.canAcceptElement(new Object_HCl());   // a liquid fills it, and an acid brings its water
        flask.canAcceptElement(new Object_Fe());    // the same substance again joins its bean
        // Three names from three adds: the second Fe adds no entry, and H₂O comes in with HCl.
        assertEquals("[Fe, H₂O, HCl]", contents(flask).toString());
        assertSame(flask, flask.getFanyingWuList().get(0).nowIv.getParent());
        // field(flask, "mLiquidView") must be non-null once a liquid is in the vessel.
        assertNotNull(field(flask, "mLiquidView"));

        Reaction expected = null;
        // Keeps the last reaction whose reactant names are exactly Fe and HCl; if none matches,
        // expected stays null and the product loop throws.
        for (Reaction r : ChemicalCatalog.getInstance().getAllReactions()) {
            if (names(r.fanYingWu).equals("[Fe, HCl]")) {
                expected = r;
            }
        }
        // The duration is set before startReaction, and a single timerTask tick must already be
        // enough for every product to appear.
        flask.setReactionDurationTime(30000);
        flask.startReaction();
        tick(flask, "timerTask", 1);
        for (ReactionObject product : expected.shengChengWu) {
            assertTrue(contents(flask).contains(product.elementObject.chemistryName));
        }
    }

    @Test
    public void indicatorColourFollowsThePh() throws Exception {
        TestPhActivity a = Robolectric.buildActivity(TestPhActivity.class).setup().get();
        idle(0);
        View ss1 = a.findViewById(R.id.ss1), ss2 = a.findViewById(R.id.ss2);
        putInto(a, 11, ss1);    // NaCl, pH 7
        putInto(a, 0, ss2);     // HCl, pH 1
        drip(a, a.findViewById(R.id.shiruidiguan), ss1, 0);
        // dripped with the tip deep in the vessel, below where drops land
        drip(a, a.findViewById(R.id.fentaidiguan), ss2, ss2.getHeight() - 5);
        // Vessel 1 must match color_zise blended at 0.1 and vessel 2 object_no_color at 0.7, both
        // compared through blend rather than fixed colour values.
        assertEquals(blend(a, R.color.color_zise, 0.1f), vesselColor(a, 1));
        assertEquals(14, a.findViewById(R.id.shaopingVie2).getTag());
        assertEquals(blend(a, R.color.object_no_color, 0.7f), vesselColor(a, 2));
    }
}
