/*
 * Covers the substance editor from end to end: creating with a picture and colour, rejecting bad
 * input, editing, deleting along with dependent reactions, and the list of the user's own
 * substances. The steps come from SubstanceSteps, and each test reads its results back from
 * ChemicalCatalog. restart runs before and after every test and again mid-test wherever a result
 * must be read back as if by a new process.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.SubstanceSteps.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CreateObjectTest {

    /**
     * Both annotations sit on one method, so restart runs on each side of every test.
     */
    @Before
    @After
    public void clean() throws Exception {
        restart();
    }

    /**
     * Row 0 of the catalogue is the user's substance, because saved objects come first in the
     * catalogue list.
     */
    private CreateElementObjectActivity openEditor(ObjectListActivity catalogue) {
        row(catalogue.findViewById(R.id.objectRecycle), 0).performClick();
        ObjectDesActivity detail = next(catalogue, ObjectDesActivity.class).get();
        detail.findViewById(R.id.editTv).performClick();
        return next(detail, CreateElementObjectActivity.class).get();
    }

    @Test
    public void createSavesAPictureSurvivesARestartAndEditsKeepDensityAndColour() throws Exception {
        ObjectListActivity catalogue = openCatalogue().get();
        CreateElementObjectActivity create = create(catalogue, "氢氧化氙", "Xe(OH)2");
        EditText formula = create.findViewById(R.id.huaxueshiEd);
        // Typed digits turn into subscript characters; black text marks an accepted formula, while
        // red marks a rejected one.
        assertEquals("Xe(OH)₂", formula.getText().toString());
        assertEquals(Color.BLACK, formula.getCurrentTextColor());
        create.findViewById(R.id.addIvView).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView colours = popup.getContentView().findViewById(R.id.iv_show_recycle);
        // The popup's list is measured and laid out by hand, 2000 px wide, so its rows exist and
        // can be clicked.
        colours.measure(0, 0);
        colours.layout(0, 0, 2000, colours.getMeasuredHeight());
        // Row 5 is the colour that must later read back as object_blue.
        row(colours, 5).performClick();
        int blue = create.getColor(R.color.object_blue);
        create.findViewById(R.id.doneBt).performClick();
        assertEquals("物质添加成功", ShadowToast.getTextOfLatestToast());
        // The toast and the finishing activity show that the save went through.
        assertTrue(create.isFinishing());

        restart();
        Object_Created saved = ChemicalCatalog.getInstance().getSavedObjects().get(0);
        // The saved substance is first in the element object list, and the object list shows its
        // subscripted formula.
        assertEquals(saved, ChemicalCatalog.getInstance().getElementObjects().get(0));
        assertEquals("Xe(OH)₂", ChemicalCatalog.getInstance().getObjectList().get(0).chemistryName);
        assertTrue(new File(saved.objectIvSavePath).isFile());
        // Flattens the composition to name plus count: the bracket in Xe(OH)2 multiplies O and H
        // by 2, giving Xe1O2H2.
        String atoms = "";
        for (AtomicAndCount atom : saved.elementList) {
            atoms += atom.element.elementName + atom.count;
        }
        assertEquals("Xe1O2H2", atoms);

        CreateElementObjectActivity editor = openEditor(openCatalogue().get());
        // The editor shows the stored density of 2500 as 2.5, a factor of 1000.
        assertEquals("2.5", ((EditText) editor.findViewById(R.id.miduEd)).getText().toString());
        ((EditText) editor.findViewById(R.id.nameEd)).setText("氙碱");
        editor.findViewById(R.id.doneBt).performClick();
        assertEquals("物质修改成功", ShadowToast.getTextOfLatestToast());
        // Editing replaces the entry in place: there is still one saved substance, its name has
        // changed, and its density and colour are kept.
        Object_Created edited = ChemicalCatalog.getInstance().getSavedObjects().get(0);
        assertEquals(1, ChemicalCatalog.getInstance().getSavedObjects().size());
        assertEquals("氙碱", edited.name);
        assertEquals(2500f, edited.density, 0.01f);
        assertEquals(blue, edited.objectColor);
    }

    @Test
    public void typedZeroAndOneBecomeSubscriptsAndSearchFindsThem() throws Exception {
        ActivityController<ObjectListActivity> catalogue = openCatalogue();
        // Each digit maps to its own subscript, so 12 becomes ₁₂, and 1 is shown as well.
        create(catalogue.get(), "葡萄糖", "C6H12O6").findViewById(R.id.doneBt).performClick();
        assertEquals("C₆H₁₂O₆", ChemicalCatalog.getInstance().getSavedObjects().get(0).chemistryName);
        back(catalogue);
        // The search must find the subscripted formula from a lowercase query with plain digits.
        search(catalogue.get(), "c6h12o6");
        assertEquals("C₆H₁₂O₆", rows(catalogue.get().findViewById(R.id.objectRecycle)).get(0).chemistryName);
    }

    @Test
    public void saveRefusesEmptyFieldsBadFormulasAndKnownCompositions() {
        CreateElementObjectActivity create = create(openCatalogue().get(), "", "");
        View done = create.findViewById(R.id.doneBt);
        EditText formula = create.findViewById(R.id.huaxueshiEd);
        // The name is checked before the formula, so the first click reports the missing name.
        done.performClick();
        assertEquals("此物质的名称必须填写。", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.nameEd)).setText("水");
        done.performClick();
        assertEquals("化合物的化学式必须填写", ShadowToast.getTextOfLatestToast());
        // The colour turns red while the text is typed, before any click.
        formula.setText("Qq2");
        assertEquals(Color.RED, formula.getCurrentTextColor());
        done.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("输入的化学式含有不能识别字符"));
        // A blank formula and H(2) are also rejected.
        formula.setText(" ");
        assertEquals(Color.RED, formula.getCurrentTextColor());
        formula.setText("H(2)");
        assertEquals(Color.RED, formula.getCurrentTextColor());
        formula.setText("NaClQ");
        // Deleting index 4, the Q, leaves NaCl, which turns black again.
        formula.getText().delete(4, 5);   // a deletion is read again
        assertEquals(Color.BLACK, formula.getCurrentTextColor());

        // Each formula has the same atoms as a built-in substance, here written in another order
        // or with brackets. Saving offers a dialog, and its positive button opens that substance
        // with the catalogue's own formula.
        for (String[] known : new String[][]{{"OH2", "H₂O"}, {"Ca(OH)2", "Ca(OH)₂"}}) {
            formula.setText(known[0]);
            done.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            ObjectDesActivity shown = next(create, ObjectDesActivity.class).get();
            assertEquals(known[1], ((ElementObject) shown.getIntent().getSerializableExtra("object")).chemistryName);
        }
        // The editor stays open and nothing is saved.
        assertFalse(create.isFinishing());
        assertEquals(0, ChemicalCatalog.getInstance().getSavedObjects().size());
    }

    @Test
    public void deleteRemovesTheSubstanceItsPictureAndItsReactions() throws Exception {
        ObjectListActivity catalogue = openCatalogue().get();
        create(catalogue, "氙酸", "XeO3").findViewById(R.id.doneBt).performClick();
        Object_Created saved = ChemicalCatalog.getInstance().getSavedObjects().get(0);
        // A reaction whose only fanYingWu entry is the new substance, so deleting the substance
        // must take the reaction with it.
        ReactionCreated reaction = new ReactionCreated();
        reaction.fanYingWu = new ArrayList<>();
        reaction.fanYingWu.add(new ReactionObject(saved, 1));
        reaction.shengChengWu = new ArrayList<>();
        reaction.shengChengWu.add(new ReactionObject(new Object_H2O(), 1));
        reaction.conditions = new ArrayList<>();
        reaction.cuiHuaJi = new ArrayList<>();
        ChemicalCatalog.getInstance().saveReaction(catalogue, reaction);
        restart();

        CreateElementObjectActivity editor = openEditor(openCatalogue().get());
        editor.findViewById(R.id.deleteView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reactions = dialog.findViewById(R.id.objectShowView);
        // The confirmation dialog lists the one reaction that uses the substance; its own
        // deleteView confirms.
        assertEquals(1, reactions.getAdapter().getItemCount());
        dialog.findViewById(R.id.deleteView).performClick();
        assertTrue(editor.isFinishing());
        // The picture file is gone as well.
        assertFalse(new File(saved.objectIvSavePath).exists());

        restart();
        assertEquals(0, ChemicalCatalog.getInstance().getSavedObjects().size());
        assertEquals(0, ChemicalCatalog.getInstance().getSavedReactions().size());
        // With the user's substance gone, the list begins again with the built-in Ag.
        assertEquals("Ag", ChemicalCatalog.getInstance().getElementObjects().get(0).chemistryName);
    }

    @Test
    public void ownSubstancesListOpensTheEditor() {
        CreatedObjectListActivity list = Robolectric.buildActivity(CreatedObjectListActivity.class).setup().get();
        // The empty view shows while no substance has been saved.
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptyView).getVisibility());
        list.findViewById(R.id.addObjectView).performClick();
        CreateElementObjectActivity create = next(list, CreateElementObjectActivity.class).get();
        ((EditText) create.findViewById(R.id.nameEd)).setText("氙酸");
        ((EditText) create.findViewById(R.id.huaxueshiEd)).setText("XeO3");
        // Two radio buttons are set before saving so the form is complete.
        create.findViewById(R.id.canRb).performClick();
        create.findViewById(R.id.yetaiRb).performClick();
        create.findViewById(R.id.doneBt).performClick();

        // A new list activity loads the saved substance, and layout binds its rows so row 0 can be
        // clicked.
        list = Robolectric.buildActivity(CreatedObjectListActivity.class).setup().get();
        layout(list);
        assertEquals(View.GONE, list.findViewById(R.id.emptyView).getVisibility());
        row(list.findViewById(R.id.objectRecycle), 0).performClick();
        CreateElementObjectActivity editor = next(list, CreateElementObjectActivity.class).get();
        assertEquals("氙酸", ((EditText) editor.findViewById(R.id.nameEd)).getText().toString());
    }
}
