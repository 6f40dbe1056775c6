/*
 * Helpers that the substance tests chain together to drive the app: open a home tile, follow to
 * the started activity, fill the create form, search, return to a lower screen and read an
 * adapter's rows. next() links the steps. After a click it runs 350 ms of main-looper time, checks
 * the class of the intent the source started, builds that activity from the intent and lays it
 * out, so each helper returns a screen ready for the next click. layout() idles the looper and
 * forces a measure and layout pass, which gives row() and rows() bound row views. restart() clears
 * the catalogue singleton so later code builds a new one.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the substance tests. */
final class SubstanceSteps {

    /** Drops the catalogue singleton, as a new process would: the next getInstance() reads DataStore again. */
    static void restart() throws Exception {
        Field field = ChemicalCatalog.class.getDeclaredField("instance");
        field.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        field.set(null, null);
    }

    /** Builds the activity that {@code from} started last, after checking its class. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        // Runs up to 350 ms of queued main-looper work, so a start that the click posted with a
        // delay of up to that length has happened before the intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class before building makes a wrong navigation fail here, with both class
        // names in the message.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        layout(controller.get());
        return controller;
    }

    /** Home tile "objectView" → the substance catalogue. */
    static ActivityController<ObjectListActivity> openCatalogue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.objectView).performClick();
        return next(main, ObjectListActivity.class);
    }

    /** Home tile "setIv" → Settings. */
    static SetActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setIv).performClick();
        return next(main, SetActivity.class).get();
    }

    /** The add button, then the form of a solid, insoluble substance (density 2.5), not yet saved. */
    static CreateElementObjectActivity create(ObjectListActivity list, String name, String formula) {
        list.findViewById(R.id.addObjectView).performClick();
        CreateElementObjectActivity create = next(list, CreateElementObjectActivity.class).get();
        ((EditText) create.findViewById(R.id.nameEd)).setText(name);
        ((EditText) create.findViewById(R.id.huaxueshiEd)).setText(formula);
        ((EditText) create.findViewById(R.id.miduEd)).setText("2.5");
        // performClick on a radio button checks it; hard and solid are picked this way, and the
        // caller still has to save the form.
        create.findViewById(R.id.hardRb).performClick();
        create.findViewById(R.id.gutaiRb).performClick();
        return create;
    }

    static void search(Activity activity, String query) {
        SearchView searchView = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.searchview).getActionView();
        // With submit false, only the query text changes, so a list that filters on text change is
        // exercised without a submit.
        searchView.setQuery(query, false);
        layout(activity);
    }

    /** Back to a screen below: onResume refreshes its list. */
    static void back(ActivityController<?> controller) {
        // Replays the lifecycle of leaving and coming back without recreating the activity, so
        // onResume runs again on the same instance and its views.
        controller.pause().stop().restart().start().resume();
        layout(controller.get());
    }

    static void layout(Activity activity) {
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Reuses the decor's current width and height as exact specs, so the pass lays out again
        // at the same size instead of resizing the window.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
    }

    static View row(RecyclerView list, int position) {
        // Throws NullPointerException if the position has no laid-out holder, so callers call
        // layout() first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list an adapter shows (its "elements" field). */
    @SuppressWarnings("unchecked")
    static List<ElementObject> rows(RecyclerView list) throws Exception {
        // getDeclaredField looks only at the adapter's own class; a field inherited from a
        // superclass would raise NoSuchFieldException.
        Field field = list.getAdapter().getClass().getDeclaredField("elements");
        field.setAccessible(true);
        // Returns the adapter's own list reference, so changes the adapter makes later show
        // through it.
        return (List<ElementObject>) field.get(list.getAdapter());
    }
}
