/*
 * Exercises the element list screen opened from the home tile. openList builds the screen from the
 * started intent. shown reads the adapter's element list by reflection. pick chooses an option
 * from a toolbar popup and lays the grid out again so tiles can be read back. The tests cover tile
 * backgrounds under different display options, opening the detail dialog, sorting by category with
 * header cells, and the legend boxes that filter the list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ElementAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class ElementListTest {

    private YuansuListActivity list;
    private RecyclerView grid;

    private void openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.liebiaoView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent started = shadowOf(main).getNextStartedActivity();
        list = Robolectric.buildActivity(YuansuListActivity.class, started).setup().get();
        grid = list.findViewById(R.id.yuansuRecycle);
        // Flushes queued main-thread work so the grid has rows bound before a test looks up view
        // holders.
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Element> shown() throws Exception {
        // Reads the private elements field, so renaming it breaks these tests with
        // NoSuchFieldException; the value returned is the adapter's own list object, so later
        // filtering shows up in it.
        Field f = ElementAdapter.class.getDeclaredField("elements");
        f.setAccessible(true);
        return (ArrayList<Element>) f.get(grid.getAdapter());
    }

    private void pick(int buttonId, int radioId) {
        list.findViewById(buttonId).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(radioId).performClick();
        shadowOf(getMainLooper()).idle();
        // Measures and lays out again at the grid's current size so view holders are rebound to
        // the new option before tileRes reads them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
    }

    private int tileRes(int position) {
        ImageView bg = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemBg);
        return shadowOf(bg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsElementsRecoloursAndOpensDetail() throws Exception {
        openList();
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(118, grid.getAdapter().getItemCount());
        View h = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("H", ((TextView) h.findViewById(R.id.elementNameTv)).getText().toString());
        assertEquals(R.drawable.bg_yuansu_qiu_no_metal, tileRes(0));

        pick(R.id.showSet, R.id.zhuangtaiView);
        assertEquals(R.drawable.bg_yuansu_qiu_gas, tileRes(0));
        assertEquals(View.VISIBLE, list.findViewById(R.id.zhuangtaiContainer).getVisibility());
        pick(R.id.showSet, R.id.xiangxiView);
        // Under xiangxiView, positions 2 and 3 get different backgrounds, metal and jiantujinshu;
        // the dialog opened from position 3 below must reuse that tile's background for its title.
        assertEquals(R.drawable.bg_yuansu_qiu_metal, tileRes(2));
        assertEquals(R.drawable.bg_yuansu_qiu_jiantujinshu, tileRes(3));

        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView count = dialog.findViewById(R.id.countTv);
        assertEquals("原子序数：4", count.getText().toString());
        ImageView title = dialog.findViewById(R.id.titleIv);
        assertEquals(R.drawable.bg_yuansu_qiu_jiantujinshu, shadowOf(title.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sortByCategoryGroupsUnderHeaderRows() throws Exception {
        openList();
        // Checked before sorting, so the later assertFalse on the same position shows the listener
        // was removed rather than never set.
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.hasOnClickListeners());
        pick(R.id.paixufangshiView, R.id.leibiePaixu);
        ArrayList<Element> items = shown();
        String[] headers = {"非金属", "稀有气体", "金属", "卤素", "性质未知"};
        int[] kinds = {102, 104, 101, 103, 105};
        HashSet<Integer> seen = new HashSet<>();
        int group = -1;
        for (int i = 0; i < items.size(); i++) {
            Element e = items.get(i);
            // Headers are entries with nameRes -1 and a name; entries with nameRes -1 and no name
            // are skipped, and the rest are real elements.
            if (e.nameRes == -1 && e.elementName != null) {
                assertEquals("header starts a row", 0, i % 3);
                assertEquals(headers[++group], e.elementName);
            } else if (e.nameRes != -1) {
                // kinds[group] is the leiBie every element under headers[group] must carry, so
                // each element sits under its own header.
                assertEquals(kinds[group], e.leiBie);
                assertTrue(seen.add(e.atomicNumber));
            }
        }
        assertEquals(4, group);
        // seen.add returns false on a repeat, so 118 distinct numbers means each element appears
        // exactly once.
        assertEquals(118, seen.size());
        assertEquals(View.GONE, list.findViewById(R.id.nomalContainer).getVisibility());
        // the header cell took over the recycled H tile: it must not open H any more
        View header = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, header.findViewById(R.id.leibieView).getVisibility());
        assertFalse(header.hasOnClickListeners());

        // Going back to index order drops headers and the other extra entries: 118 items, starting
        // with atomic number 1.
        pick(R.id.paixufangshiView, R.id.indexPaixu);
        assertEquals(118, shown().size());
        assertEquals(1, shown().get(0).atomicNumber);
    }

    @Test
    public void legendBoxesFilterTheList() throws Exception {
        openList();
        ArrayList<Element> items = shown();
        list.findViewById(R.id.metal_box).performClick();
        // items is the adapter's live list, so the effect of unticking metal_box is read without
        // calling shown again.
        assertNotEquals(118, items.size());
        int last = 0;
        for (Element e : items) {
            assertNotEquals(101, e.leiBie);
            assertTrue(e.atomicNumber > last);
            last = e.atomicNumber;
        }
        // Together with the 101 check, the counts show that exactly the leiBie 101 elements were
        // removed and all others kept in atomic order.
        assertEquals(118, items.size() + countMetals());
        list.findViewById(R.id.nometal_box).performClick();
        assertEquals(17, items.size());

        // Switching the display option restores the full list even though metal_box and
        // nometal_box were unticked.
        pick(R.id.showSet, R.id.fangshexingView);
        assertEquals(118, items.size());
        list.findViewById(R.id.feifangsheBox).performClick();
        for (Element e : items) {
            assertTrue(e.isFangshexing);
        }
        // The adapter still holds the same list object, which is why items reflected every change
        // above.
        assertSame(items, shown());
    }

    private static int countMetals() {
        int n = 0;
        for (Element e : shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog.getInstance().getElements()) {
            if (e.leiBie == 101) n++;
        }
        return n;
    }
}
