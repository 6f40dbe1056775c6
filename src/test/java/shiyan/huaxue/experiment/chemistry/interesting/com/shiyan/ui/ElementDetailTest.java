/*
 * Checks the element detail dialog opened from the periodic table. tapCell opens the table once
 * per test instance, taps a cell by row and column of zhouqiLinear, and returns the newest dialog.
 * The first test reads every labelled field for Fe, follows one compound link into
 * ObjectDesActivity, and checks element 104 under Chinese resources. The second test repeats
 * element 104 under English resources. The third checks findObjectsContaining against a full scan
 * of the catalogue.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class ElementDetailTest {

    /**
     * Set by the first tapCell call and reused for later taps; JUnit builds a new instance per
     * test, so each test opens its own table.
     */
    private Activity table;

    /** Opens the periodic table from the home tile and taps the cell at row, col. */
    private Dialog tapCell(int row, int col) {
        if (table == null) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.elementView).performClick();
            // Advances the main looper 350 ms before reading the started intent; the wait has to
            // cover any delay the home tile uses before starting the table.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
            Intent started = shadowOf(main).getNextStartedActivity();
            table = Robolectric.buildActivity(YuansuZhouqibiaoActivity.class, started).setup().get();
        }
        // row and col are child indices, so tapCell(3, 7) is the eighth cell of the fourth row,
        // which the first test expects to be Fe.
        ViewGroup rows = table.findViewById(R.id.zhouqiLinear);
        ((ViewGroup) rows.getChildAt(row)).getChildAt(col).performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsEveryFieldEnglishNameAndCompoundLinks() {
        Dialog dialog = tapCell(3, 7);
        Context c = table;
        assertEquals("Fe", text(dialog, R.id.elementNameTitle));
        assertEquals(c.getString(R.string.element_index) + "26", text(dialog, R.id.countTv));
        assertEquals(c.getString(R.string.element_name) + "铁 （tiě）", text(dialog, R.id.elementNameTv));
        assertEquals(c.getString(R.string.english_name) + "Iron", text(dialog, R.id.elementEnName));
        assertEquals(c.getString(R.string.element_mass) + "55.85", text(dialog, R.id.relativeAtomicMass));
        assertEquals(c.getString(R.string.element_sign) + "Fe", text(dialog, R.id.elementSign));
        assertEquals(c.getString(R.string.element_xingtai) + c.getString(R.string.zhuangtai_gutai), text(dialog, R.id.xingtai));
        assertEquals(c.getString(R.string.element_zu) + Element.NU8, text(dialog, R.id.zu));
        assertEquals(c.getString(R.string.element_dianzifenbu) + "3d⁶4s²", text(dialog, R.id.dianzifenbu));
        // Each valence is followed by three spaces, trailing ones included, while isotopes are
        // joined by two spaces with none at the end.
        assertEquals(c.getString(R.string.normal_huahejia) + "+2   +3   ", text(dialog, R.id.huahejia));
        assertEquals(c.getString(R.string.element_tongweisu) + "54  56  57  58", text(dialog, R.id.tongweisu));
        assertEquals(c.getString(R.string.element_tongweisuzuiduo) + "56", text(dialog, R.id.zhuyaotongweisu));
        assertEquals(c.getString(R.string.element_is_fangshexing) + c.getString(R.string.fangshexing_no), text(dialog, R.id.fangshexing));
        assertEquals(c.getString(R.string.element_is_human_make) + c.getString(R.string.human_no), text(dialog, R.id.hunmanMake));

        TextView objects = dialog.findViewById(R.id.containElementObjects);
        Spanned links = (Spanned) objects.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // Index 25 holds atomic number 26, the Fe shown; one link is expected per compound
        // findObjectsContaining returns for it.
        assertEquals(ChemicalCatalog.getInstance().findObjectsContaining(ChemicalCatalog.getInstance().getElements().get(25)).size(), spans.length);
        // Index 1 makes this check depend on the order of the links as well as on their text.
        assertEquals("FeO", links.subSequence(links.getSpanStart(spans[1]), links.getSpanEnd(spans[1])).toString());
        // Calls the span directly instead of clicking, then reads the intent it started from the
        // table activity.
        spans[1].onClick(objects);
        Intent started = shadowOf(table).getNextStartedActivity();
        assertEquals(ObjectDesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("FeO", ((ElementObject) started.getSerializableExtra("object")).chemistryName);
        // Building the description screen from that intent and finding it not finishing shows that
        // it accepts the serialized object extra.
        Activity des = Robolectric.buildActivity(ObjectDesActivity.class, started).setup().get();
        assertFalse(des.isFinishing());

        dialog.findViewById(R.id.icBack).performClick();
        assertFalse(dialog.isShowing());

        // 104-118: the name is a glyph picture beside the label
        dialog = tapCell(6, 3);
        assertEquals(c.getString(R.string.element_name), text(dialog, R.id.elementNameTv));
        // getCompoundDrawables() is ordered left, top, right, bottom, so index 2 is the picture
        // drawn after the label text.
        assertNotNull(((TextView) dialog.findViewById(R.id.elementNameTv)).getCompoundDrawables()[2]);
        assertEquals(c.getString(R.string.english_name) + "Rutherfordium", text(dialog, R.id.elementEnName));
    }

    /**
     * The method-level qualifier replaces the class-level zh-rCN one, so the same cell renders
     * from English resources.
     */
    @Test
    @Config(qualifiers = "en-rUS-w411dp-h891dp-xhdpi")
    public void englishShowsNameTextAndNoEnglishRow() {
        Dialog dialog = tapCell(6, 3);
        assertEquals(table.getString(R.string.element_name) + "Rutherfordium", text(dialog, R.id.elementNameTv));
        // Under English resources the separate English-name row is hidden, and the name appears as
        // text both in the dialog and on the table cell.
        assertEquals(View.GONE, dialog.findViewById(R.id.elementEnName).getVisibility());
        ViewGroup rows = table.findViewById(R.id.zhouqiLinear);
        TextView cellName = ((ViewGroup) rows.getChildAt(6)).getChildAt(3).findViewById(R.id.nameTv);
        assertEquals("Rutherfordium", cellName.getText().toString());
    }

    private static int kinds(ElementObject o) {
        return o.elementList.size();
    }

    /**
     * Sums the counts over all entries; a list holding H with count 2 and O with count 1 gives 3
     * atoms against 2 kinds.
     */
    private static int atoms(ElementObject o) {
        int n = 0;
        for (AtomicAndCount a : o.elementList) {
            n += a.count;
        }
        return n;
    }

    @Test
    public void findObjectsContainingListsEachOnceFewerKindsThenFewerAtoms() {
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        assertNull(catalog.findObjectsContaining(null));
        for (int z : new int[]{8, 26}) {
            Element element = catalog.getElements().get(z - 1);
            ArrayList<ElementObject> found = catalog.findObjectsContaining(element);
            int expected = 0;
            for (ElementObject o : catalog.getElementObjects()) {
                boolean has = false;
                for (AtomicAndCount a : o.elementList) {
                    // The |= keeps scanning after a match, so an object listing the element twice
                    // is still counted once.
                    has |= a.element.atomicNumber == z;
                }
                if (has) {
                    expected++;
                    assertTrue(found.contains(o));
                }
            }
            // Every matching object is in found and the sizes agree, so found holds no extras and,
            // for distinct catalogue objects, no repeats.
            assertEquals(expected, found.size());
            for (int i = 1; i < found.size(); i++) {
                ElementObject a = found.get(i - 1), b = found.get(i);
                // Adjacent pairs must rise in number of kinds, and within equal kinds must not
                // fall in total atoms.
                assertTrue(kinds(a) < kinds(b) || (kinds(a) == kinds(b) && atoms(a) <= atoms(b)));
            }
        }
    }
}
