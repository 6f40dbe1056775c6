/*
 * Drives the graph screen end to end, reaching it through a catalogue search and the detail
 * screen, then reading the graph view's private fields by reflection. It taps the satellite at
 * index 1 and draws the view repeatedly so the move can run to its end. The centre and link list
 * are checked against ReactionHelper.findLinkedObjects both before and after the tap.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.LinkObjectInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.SubstanceSteps.*;

/** The graph screen is landscape. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xhdpi")
public class MagicObjectTest {

    /**
     * Used as both setup and teardown, so restart() runs before and after every test here.
     */
    @Before
    @After
    public void clean() throws Exception {
        restart();
    }

    /**
     * Looks the field up on the owner's own runtime class only. getDeclaredField does not search
     * superclasses, so a field declared higher up throws NoSuchFieldException; setAccessible lets
     * private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void tappedSatelliteBecomesTheCentreWithItsOwnLinks() throws Exception {
        ObjectListActivity catalogue = openCatalogue().get();
        search(catalogue, "cuo");
        row(catalogue.findViewById(R.id.objectRecycle), 0).performClick();
        ObjectDesActivity detail = next(catalogue, ObjectDesActivity.class).get();
        detail.findViewById(R.id.magicIcon).performClick();
        View graph = next(detail, MagicObjectActivity.class).get().findViewById(R.id.magicView);

        ElementObject centre = (ElementObject) field(graph, "currentElememt");
        assertEquals("CuO", centre.chemistryName);
        List<LinkObjectInfo> links = (List<LinkObjectInfo>) field(graph, "currentLinks");
        // The link list must match what ReactionHelper finds for the centre. At least two links
        // are needed because the satellite is taken at index 1.
        assertEquals(ReactionHelper.findLinkedObjects(centre).size(), links.size());
        assertTrue(links.size() > 1);
        ElementObject satellite = links.get(1).elementObject;

        // The tap point is read from entry 1 of the graph's locations list, the same index as the
        // chosen link, so the two lists are treated as parallel.
        PointF point = (PointF) field(((List<?>) field(graph, "locations")).get(1), "centerPoint");
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time make a tap with no movement.
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, point.x, point.y, 0));
        // each frame of the 25-frame move is drawn by draw()
        Canvas canvas = new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty draws on a bitmap canvas of the view's size leave five to spare.
        for (int i = 0; i < 30; i++) {
            graph.draw(canvas);
        }
        // The satellite is now the centre, and the link list has been rebuilt for it.
        centre = (ElementObject) field(graph, "currentElememt");
        assertEquals(satellite.chemistryName, centre.chemistryName);
        assertEquals(ReactionHelper.findLinkedObjects(satellite).size(), ((List<?>) field(graph, "currentLinks")).size());
    }
}
