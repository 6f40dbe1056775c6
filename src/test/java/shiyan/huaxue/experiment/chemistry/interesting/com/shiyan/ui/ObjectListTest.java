/*
 * Tests the substance catalogue list: the row count and order once a user-made substance is added,
 * opening the detail and creator screens, tag filters and their grouping, and search by formula or
 * name. Rows are read back from the RecyclerView through the row and rows helpers. The checks rely
 * on 136 built-in rows.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.SubstanceSteps.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ObjectListTest {

    /**
     * Runs restart() before and after every test here.
     */
    @Before
    @After
    public void clean() throws Exception {
        restart();
    }

    @Test
    public void catalogueShowsOwnSubstancesFirstAndOpensDetailAndCreator() throws Exception {
        ActivityController<ObjectListActivity> controller = openCatalogue();
        ObjectListActivity list = controller.get();
        RecyclerView recycler = list.findViewById(R.id.objectRecycle);
        // A fresh catalogue has 136 rows. One created substance makes 137 and takes row 0, its
        // plain digits shown as subscripts.
        assertEquals(136, recycler.getAdapter().getItemCount());

        create(list, "氙酸", "XeO3").findViewById(R.id.doneBt).performClick();
        back(controller);
        assertEquals(137, recycler.getAdapter().getItemCount());
        assertEquals("化学式：XeO₃", ((TextView) row(recycler, 0).findViewById(R.id.elementNameTv)).getText().toString());
        assertEquals("氙酸", ((TextView) row(recycler, 0).findViewById(R.id.nameTv)).getText().toString());

        // Row 1 is then the first built-in entry, silver, and its click passes it to the detail
        // screen as the "object" extra.
        row(recycler, 1).performClick();
        ObjectDesActivity detail = next(list, ObjectDesActivity.class).get();
        assertEquals("Ag", ((ElementObject) detail.getIntent().getSerializableExtra("object")).chemistryName);

        list.findViewById(R.id.addObjectView).performClick();
        next(list, CreateElementObjectActivity.class);
    }

    @Test
    public void tagsFilterOneBoxPerGroupAndTheAcidicTagNeedsAPh() throws Exception {
        // Saved before the list opens so that the list includes it, giving 137 rows. The acidic
        // range of 0 up to under 7 must leave out its -1, and the filter must keep some rows but
        // not all.
        Object_Created own = new Object_Created(); // pH left unset (-1)
        own.chemistryName = "XeO₃";
        own.elementList = new ArrayList<>();
        ChemicalCatalog.getInstance().saveObject(RuntimeEnvironment.getApplication(), own);
        ObjectListActivity list = openCatalogue().get();
        RecyclerView recycler = list.findViewById(R.id.objectRecycle);
        CheckBox acidic = list.findViewById(R.id.tagSuanXingView);
        CheckBox alkaline = list.findViewById(R.id.tagJianXingView);
        CheckBox gas = list.findViewById(R.id.tagQitiView);

        acidic.performClick();
        List<ElementObject> rows = rows(recycler);
        assertTrue(rows.size() > 0 && rows.size() < 137);
        for (ElementObject object : rows) {
            assertTrue(object.chemistryName, object.ph >= 0 && object.ph < 7);
        }

        // Checking alkaline unchecks acidic, so each group holds one box. Gas, from another group,
        // narrows the result further: every row must have a pH over 7 and up to 14, and state 101.
        alkaline.performClick();
        gas.performClick();
        assertFalse(acidic.isChecked());
        rows = rows(recycler);
        assertTrue(rows.size() > 0);
        for (ElementObject object : rows) {
            assertTrue(object.chemistryName, object.ph > 7 && object.ph <= 14 && object.zhuangtai == 101);
        }

        // Clearing both boxes and checking the hydroxide tag must leave only rows holding an OH⁻
        // ion; the |= loop records whether any ion matches.
        alkaline.performClick();
        gas.performClick();
        ((CheckBox) list.findViewById(R.id.tagQingyanggenView)).performClick();
        rows = rows(recycler);
        assertTrue(rows.size() > 0);
        for (ElementObject object : rows) {
            boolean hydroxide = false;
            for (LiziAndCount lizi : object.lizis) {
                hydroxide |= lizi.lizi.name.equals("OH⁻");
            }
            assertTrue(object.chemistryName, hydroxide);
        }
    }

    @Test
    public void searchFindsFormulasTypedWithPlainDigitsAndNames() throws Exception {
        // normalize trims spaces and turns digits into subscripts, leaving letter case as typed.
        assertEquals("h₂o", GeometryUtil.normalize(" h2o "));
        ObjectListActivity list = openCatalogue().get();
        RecyclerView recycler = list.findViewById(R.id.objectRecycle);

        // Plain-digit formulas and a Chinese name each put the matching substance first; an empty
        // query brings back all 136 rows.
        search(list, "h2o");
        assertEquals("H₂O", rows(recycler).get(0).chemistryName);
        search(list, "H2SO4");
        assertEquals("H₂SO₄", rows(recycler).get(0).chemistryName);
        search(list, "水");
        assertEquals("H₂O", rows(recycler).get(0).chemistryName);
        search(list, "");
        assertEquals(136, recycler.getAdapter().getItemCount());
    }
}
