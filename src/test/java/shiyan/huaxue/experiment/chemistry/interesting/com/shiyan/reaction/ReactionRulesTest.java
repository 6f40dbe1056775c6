/*
 * Checks ReactionHelper and ChemicalCatalog: atom balance, duplicate detection, type predicates on
 * catalogue reactions, the generated reaction families, and storage of user reactions. r builds a
 * reaction from coefficient and substance pairs, and known swaps it for the catalogue's own equal
 * reaction so the predicates run on catalogue data. Before every test the catalogue singleton is
 * cleared by reflection so getInstance builds a new one, as in a fresh process; the storage test
 * also calls this mid-way to force a reload.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.*;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the reaction screens rest on: balance, duplicates, type tags, generated families, storage. */
@RunWith(RobolectricTestRunner.class)
public class ReactionRulesTest {

    @Before
    public void newProcess() throws Exception {
        // The private static field is cleared through reflection; a static field takes a null
        // target.
        Field f = ChemicalCatalog.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** r(2, new Object_H2(), 1, new Object_O2(), "=", 2, new Object_H2O()) */
    private static ReactionCreated r(Object... parts) {
        // Both sides get new lists; the other fields keep their defaults.
        ReactionCreated r = new ReactionCreated();
        r.fanYingWu = new ArrayList<>();
        r.shengChengWu = new ArrayList<>();
        List<ReactionObject> side = r.fanYingWu;
        // Steps by two over (count, substance) pairs; "=" is a single token, so i-- plus the
        // loop's += 2 move on by one. For (2, H2, 1, O2, "=", 2, H2O), i = 0 and 2 fill the
        // reactants, i = 4 is "=", and i = 5 adds 2 H2O to the products.
        for (int i = 0; i < parts.length; i += 2) {
            if ("=".equals(parts[i])) {
                side = r.shengChengWu;
                i--;
                continue;
            }
            // Arguments are given count first, but the constructor takes the substance first.
            side.add(new ReactionObject((ElementObject) parts[i + 1], (Integer) parts[i]));
        }
        return r;
    }

    /** The catalogue's own reaction equal to r. */
    private static Reaction known(Reaction r) {
        // Returns the first catalogue reaction that isSameReaction matches, and fails the test if
        // there is none.
        for (Reaction k : ChemicalCatalog.getInstance().getAllReactions()) {
            if (ReactionHelper.isSameReaction(k, r)) return k;
        }
        throw new AssertionError("not in the catalogue");
    }

    @Test
    public void atomBalance() {
        // 2 H2 + O2 = 2 H2O balances with 4 H and 2 O on each side; with all coefficients 1 the O
        // count is 2 against 1.
        assertTrue(ReactionHelper.isAtomsBalanced(r(2, new Object_H2(), 1, new Object_O2(), "=", 2, new Object_H2O())));
        assertFalse(ReactionHelper.isAtomsBalanced(r(1, new Object_H2(), 1, new Object_O2(), "=", 1, new Object_H2O())));
        // 21 Cl₂ in the bleach reaction was a slip
        assertFalse(ReactionHelper.isAtomsBalanced(r(21, new Object_Cl2(), 2, new Object_CaO2H2(), "=",
                1, new Object_CaCl2(), 1, new Object_CaClO_2(), 2, new Object_H2O())));
        for (Reaction preset : ChemicalCatalog.getInstance().getReactions()) {
            assertTrue(ReactionHelper.isAtomsBalanced(preset));
            // read from the products too, so an atom that only they hold is counted
            assertTrue(ReactionHelper.isAtomsBalanced(new Reaction(preset.shengChengWu, preset.fanYingWu, null, null, false)));
        }
    }

    @Test
    public void duplicatesIgnoreOrderButNotCounts() {
        List<Reaction> all = ChemicalCatalog.getInstance().getAllReactions();
        // The same reactants in swapped order count as a duplicate, doubled coefficients do not,
        // and nothing is a duplicate of an empty list.
        assertTrue(ReactionHelper.isDuplicateReaction(r(1, new Object_O2(), 2, new Object_H2(), "=", 2, new Object_H2O()), all));
        assertFalse(ReactionHelper.isDuplicateReaction(r(4, new Object_H2(), 2, new Object_O2(), "=", 4, new Object_H2O()), all));
        assertFalse(ReactionHelper.isDuplicateReaction(r(1, new Object_O2(), 2, new Object_H2(), "=", 2, new Object_H2O()), new ArrayList<Reaction>()));
    }

    @Test
    public void typeTagsOfKnownReactions() {
        Reaction burn = known(r(2, new Object_H2(), 1, new Object_O2(), "=", 2, new Object_H2O()));
        Reaction split = known(r(2, new Object_H2O(), "=", 2, new Object_H2(), 1, new Object_O2()));
        Reaction zinc = known(r(1, new Object_Zn(), 1, new Object_H2SO4(), "=", 1, new Object_ZnSO4(), 1, new Object_H2()));
        Reaction salt = known(r(1, new Object_NaOH(), 1, new Object_HCl(), "=", 1, new Object_NaCl(), 1, new Object_H2O()));
        Reaction chalk = known(r(1, new Object_CaO2H2(), 1, new Object_CO2(), "=", 1, new Object_CaCO3(), 1, new Object_H2O()));
        // Each line pairs a predicate that must hold with one that must not, so a predicate that
        // answers true for everything fails.
        assertTrue(ReactionHelper.hasSingleProduct(burn) && !ReactionHelper.hasSingleReactant(burn));
        assertTrue(ReactionHelper.hasSingleReactant(split) && ReactionHelper.hasGasProduct(split));
        assertTrue(ReactionHelper.isBothSidesSalts(zinc) && !ReactionHelper.isDoubleDisplacement(zinc));
        assertTrue(ReactionHelper.isDoubleDisplacement(salt) && !ReactionHelper.isBothSidesSalts(salt));
        assertTrue(ReactionHelper.isPrecipitationReaction(chalk) && !ReactionHelper.hasGasProduct(chalk));
        assertFalse(ReactionHelper.isPrecipitationReaction(burn));
    }

    @Test
    public void generatedFamilies() {
        List<Reaction> made = new ArrayList<>();
        // Fills the list it is given rather than returning one.
        ReactionHelper.generateReactions(made);
        // neutralisation, acid + metal oxide, salt exchange, metal displacement
        assertTrue(ReactionHelper.isDuplicateReaction(r(1, new Object_KOH(), 1, new Object_HNO3(), "=", 1, new Object_KNO3(), 1, new Object_H2O()), made));
        assertTrue(ReactionHelper.isDuplicateReaction(r(1, new Object_CuO(), 1, new Object_H2SO4(), "=", 1, new Object_CuSO4(), 1, new Object_H2O()), made));
        assertTrue(ReactionHelper.isDuplicateReaction(r(1, new Object_BaCl2(), 1, new Object_Na2SO4(), "=", 1, new Object_BaSO4(), 2, new Object_NaCl()), made));
        assertTrue(ReactionHelper.isDuplicateReaction(r(1, new Object_Fe(), 1, new Object_CuSO4(), "=", 1, new Object_FeSO4(), 1, new Object_Cu()), made));
        // copper is below iron: it does not displace it
        assertFalse(ReactionHelper.isDuplicateReaction(r(1, new Object_Cu(), 1, new Object_FeSO4(), "=", 1, new Object_CuSO4(), 1, new Object_Fe()), made));
        // subList(0, i) holds only the earlier entries, so each generated reaction must be
        // balanced and must not repeat one before it; at i = 0 the list is empty.
        for (int i = 0; i < made.size(); i++) {
            assertTrue(ReactionHelper.isAtomsBalanced(made.get(i)));
            assertFalse(ReactionHelper.isDuplicateReaction(made.get(i), made.subList(0, i)));
        }
    }

    @Test
    public void savedReactionSurvivesANewCatalogueUntilDeleted() throws Exception {
        ReactionCreated mine = r(1, new Object_CuO(), 1, new Object_H2(), "=", 1, new Object_Cu(), 1, new Object_H2O());
        // saved before any list has built the merged reaction list
        ChemicalCatalog.getInstance().saveReaction(RuntimeEnvironment.getApplication(), mine);
        // Forces the next getInstance to read the saved reaction back from storage.
        newProcess();
        ChemicalCatalog catalogue = ChemicalCatalog.getInstance();
        assertEquals(1, catalogue.getSavedReactions().size());
        // The user's reaction is expected at the head of the merged list.
        Reaction first = catalogue.getAllReactions().get(0);
        assertTrue(ReactionHelper.isSameReaction(mine, first));
        // saveName must survive the reload, as it ties the entry to its stored copy.
        assertEquals(mine.saveName, ((ReactionCreated) first).saveName);
        catalogue.deleteReaction(RuntimeEnvironment.getApplication(), (ReactionCreated) first);
        // The same catalogue instance updates its merged list at once, so the head is a built-in
        // reaction again.
        assertFalse(catalogue.getAllReactions().get(0) instanceof ReactionCreated);
        newProcess();
        // A second reload shows that the deletion reached storage too.
        assertEquals(0, ChemicalCatalog.getInstance().getSavedReactions().size());
    }
}
