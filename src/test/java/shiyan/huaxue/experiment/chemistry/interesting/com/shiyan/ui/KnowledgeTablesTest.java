/*
 * Opens KnowledgeDesActivity with a ChemicalKnowledgeBean under the "index" extra and checks the
 * screen each table index builds. The checks cover the toolbar title, adapter class, row count, a
 * non-empty first row and whether the header image shows. A second test scrolls the solubility
 * table and the names table row by row and reads their text cells. Each open idles the main looper
 * so posted work is done before any view is read.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesImageAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesSimpleAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesSixLineAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesTitledAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowledgeDesAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ChemicalKnowledgeBean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** KnowledgeDesActivity: each table index builds its rows and shows them in its own adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class KnowledgeTablesTest {

    /**
     * Builds the intent and runs the activity through setup. It then idles the main looper so the
     * list is laid out before any view holder is asked for.
     */
    private static KnowledgeDesActivity open(int index, int nameRes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeDesActivity.class)
                .putExtra("index", new ChemicalKnowledgeBean(index, nameRes, 0));
        KnowledgeDesActivity activity = Robolectric.buildActivity(KnowledgeDesActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachTableHasItsRowsAdapterAndTitle() {
        // Each entry is a table index, its expected adapter class and its expected item count.
        Object[][] tables = {
                {10, KnowDesTitledAdapter.class, 13}, {11, KnowDesSimpleAdapter.class, 9},
                {13, KnowDesSimpleAdapter.class, 5}, {15, KnowDesSimpleAdapter.class, 5},
                {16, KnowDesSixLineAdapter.class, 15}, {17, KnowDesSimpleAdapter.class, 11},
                {18, KnowDesSimpleAdapter.class, 12}, {19, KnowDesSimpleAdapter.class, 16},
                {20, KnowDesSimpleAdapter.class, 9}, {21, KnowDesImageAdapter.class, 41},
                {22, KnowledgeDesAdapter.class, 13}, {23, KnowDesImageAdapter.class, 31}};
        for (Object[] t : tables) {
            int index = (Integer) t[0];
            // Looks the title up by name, fulu_title_ plus the index (fulu_title_10 for index 10),
            // so every listed index needs such a string.
            int nameRes = RuntimeEnvironment.getApplication().getResources().getIdentifier(
                    "fulu_title_" + index, "string", RuntimeEnvironment.getApplication().getPackageName());
            KnowledgeDesActivity activity = open(index, nameRes);
            String label = "table " + index;
            assertEquals(label, activity.getString(nameRes), ((Toolbar) activity.findViewById(R.id.toolBar)).getTitle());
            RecyclerView rv = activity.findViewById(R.id.objectRecycle);
            assertEquals(label, t[1], rv.getAdapter().getClass());
            assertEquals(label, (int) (Integer) t[2], rv.getAdapter().getItemCount());
            // findViewHolderForAdapterPosition gives null for a row that is not bound, so position
            // 1 must be on screen after the idle.
            TextView first = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv1);
            assertEquals(label, true, first.getText().length() > 0);
            // only the flame-colour table shows the picture above the rows
            assertEquals(label, index == 20 ? View.VISIBLE : View.GONE,
                    activity.findViewById(R.id.titleImage).getVisibility());
        }
    }

    @Test
    public void solubilityTableHasOneRowPerCationAndTheNamesAreRight() {
        RecyclerView rv = open(16, R.string.fulu_title_16).findViewById(R.id.objectRecycle);
        List<String> cations = new ArrayList<>();
        String mg = null;
        // Starts at position 1, like the row check above. With 15 items this reads positions 1 to
        // 14, one for each of the 14 cations expected.
        for (int p = 1; p < rv.getAdapter().getItemCount(); p++) {
            // Scrolling and idling binds the row before its view holder is fetched.
            rv.scrollToPosition(p);
            shadowOf(getMainLooper()).idle();
            View row = rv.findViewHolderForAdapterPosition(p).itemView;
            String cation = ((TextView) row.findViewById(R.id.tv1)).getText().toString().trim();
            cations.add(cation);
            if (cation.equals("Mg²⁺")) {
                mg = "";
                // Joins the five cells tv2 to tv6 of the Mg²⁺ row into one string.
                for (int id : new int[]{R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6}) {
                    mg += ((TextView) row.findViewById(id)).getText();
                }
            }
        }
        assertEquals(Arrays.asList("H⁺", "NH₄⁺", "K⁺", "Na⁺", "Ba²⁺", "Ca²⁺", "Mg²⁺", "Al³⁺", "Mn²⁺", "Zn²⁺",
                "Fe²⁺", "Fe³⁺", "Cu²⁺", "Ag⁺"), cations);
        // Mg(OH)2 insoluble, MgCO3 slightly soluble
        assertEquals("不溶可溶可溶可溶微溶", mg);

        RecyclerView names = open(21, R.string.fulu_title_21).findViewById(R.id.objectRecycle);
        StringBuilder all = new StringBuilder();
        // Every row of table 21 is joined as tv1|tv2 plus a newline, so a match can span both
        // cells.
        for (int p = 0; p < names.getAdapter().getItemCount(); p++) {
            names.scrollToPosition(p);
            shadowOf(getMainLooper()).idle();
            View row = names.findViewHolderForAdapterPosition(p).itemView;
            all.append(((TextView) row.findViewById(R.id.tv1)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tv2)).getText()).append('\n');
        }
        // The last check needs tv1 to hold "HCOOH", a line break and 甲酸, with 蚁酸 in tv2.
        for (String right : new String[]{"蓝矾", "皓矾", "消石灰", "HCOOH\n甲酸|蚁酸"}) {
            assertEquals(right, true, all.toString().contains(right));
        }
    }
}
