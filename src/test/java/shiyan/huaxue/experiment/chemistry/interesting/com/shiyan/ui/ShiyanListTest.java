/*
 * Robolectric tests of the experiment list screen reached from the home tile. rows() walks every
 * row of the list and records two things for each: the title it shows and the short class name of
 * the activity its click starts. The @Before step clears the catalogue's cached list through
 * reflection, so each test builds it afresh. That lets a preference stored before rows() runs,
 * such as an older first-install version, change which experiments appear. Two tests compare the
 * screen sequence with expected names, and a third builds one experiment screen directly and
 * checks its first state.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ShiyanDrag.idle;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ShiyanListTest {

    @Before
    public void forgetTheBuiltList() throws Exception {
        // the catalogue builds its list once per process; each test here is a new install
        Field list = ChemicalCatalog.class.getDeclaredField("listBeans");
        list.setAccessible(true);
        // Without this reset, a list built under one test's preferences would carry into the next,
        // and the version-5 test could not see its extra row.
        list.set(ChemicalCatalog.getInstance(), null);
    }

    /** Home tile, then every row: the names shown and the screens they start. */
    static List<String> rows(List<String> names) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.shiYanView).performClick();
        // Waits before reading the started intent, matching the 350 ms that SubstanceSteps.next
        // also waits after a home tile click.
        idle(350);
        ShiyanListActivity list = Robolectric.buildActivity(ShiyanListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView recycler = list.findViewById(R.id.objectRecycle);
        List<String> screens = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // scrolling and idling first keeps rows below the screen from throwing
            // NullPointerException.
            recycler.scrollToPosition(i);
            idle(0);
            RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(i);
            names.add(((TextView) row.itemView.findViewById(R.id.shiyanName)).getText().toString());
            row.itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // one its own click started.
            Intent started = shadowOf(list).getNextStartedActivity();
            // The short name is relative to the app package, e.g. ".ui.CO2AndFireActivity", and
            // stripping ".ui." leaves "CO2AndFireActivity".
            screens.add(started.getComponent().getShortClassName().replace(".ui.", ""));
        }
        return screens;
    }

    @Test
    public void eachRowOpensItsExperiment() {
        List<String> names = new ArrayList<>();
        // Nine screens in order for a new install; index 0 is the CO2 fire row and index 7 the pH
        // test, as the title checks below confirm.
        assertEquals(Arrays.asList("CO2AndFireActivity", "ElectricWaterActivity", "MakeH2Activity", "ZhihuanActivity",
                "MakeCO2Activity", "MakeO2Activity", "Fe2O3AndCOReactionActivity", "TestPhActivity", "ZizhiShiYanActivityH"),
                rows(names));
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.eryanghuatanyuranshao), names.get(0));
        assertEquals(context.getString(R.string.test_ph), names.get(7));
    }

    @Test
    public void installsOlderThanVersion8ListIronInOxygen() {
        // With the first install version stored as 5, the list gains a row: ten screens, with
        // FireInO2Activity second and the others shifted down by one.
        PrefUtil.putInt("first_install_version", 5);
        List<String> names = new ArrayList<>();
        List<String> screens = rows(names);
        assertEquals(10, screens.size());
        assertEquals("FireInO2Activity", screens.get(1));
        assertTrue(Robolectric.buildActivity(FireInO2Activity.class).setup().get().findViewById(R.id.tiesiView).isShown());
    }

    @Test
    public void checkO2InAirOpensWhenStarted() {
        // This screen is in neither list above, so it is built directly; its object list starts
        // with two entries.
        CheckO2InAirActivity a = Robolectric.buildActivity(CheckO2InAirActivity.class).setup().get();
        idle(0);
        assertTrue(a.findViewById(R.id.sanjiaopingView).isShown());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.objectRecycleView)).getAdapter().getItemCount());
    }
}
