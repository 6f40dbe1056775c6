/*
 * Tests the periodic table screen in the Chinese locale: the 7 by 18 grid, the lanthanide and
 * actinide strip, element dialogs, colour modes with dimming legends, pinch zoom and panning, and
 * the catalogue's grid order. The table is opened through the main screen's tile. Cells are
 * addressed by zero-based row and column inside zhouqiLinear, so row 3, column 7 is iron, number
 * 26. Modes are switched through the popup that showSet opens, and colours are compared with
 * resolved colour resources.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ac_x;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_La_x;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Null;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xhdpi")
public class PeriodicTableTest {

    /**
     * Set by openTable, which each screen test calls first.
     */
    private YuansuZhouqibiaoActivity table;

    /**
     * Clicks the main tile and waits past its 300 ms bounce. The table is then built from the
     * intent the tile started, so it gets the same extras, and the final idle runs work posted
     * during setup.
     */
    private void openTable() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.elementView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent started = shadowOf(main).getNextStartedActivity();
        table = Robolectric.buildActivity(YuansuZhouqibiaoActivity.class, started).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * cell(0, 0) is hydrogen and cell(5, 2) the lanthanide placeholder.
     */
    private View cell(int row, int col) {
        ViewGroup rows = table.findViewById(R.id.zhouqiLinear);
        return ((ViewGroup) rows.getChildAt(row)).getChildAt(col);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Assumes a ColorDrawable background; any other background throws ClassCastException.
     */
    private static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static int res(int colorRes) {
        return RuntimeEnvironment.getApplication().getColor(colorRes);
    }

    /**
     * Clicks the radio button in the latest popup's content, then runs queued main-thread work so
     * the recolouring is done before the checks.
     */
    private void chooseMode(int radioId) {
        table.findViewById(R.id.showSet).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(radioId).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void tableShowsGridSeriesRowsAndOpensDetailAndList() {
        openTable();
        ViewGroup rows = table.findViewById(R.id.zhouqiLinear);
        assertEquals(7, rows.getChildCount());
        for (int r = 0; r < 7; r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            assertEquals(18, row.getChildCount());
            for (int c = 0; c < 18; c++) {
                // cells stand on one line (an oversized glyph picture pushes its row out of line)
                assertEquals("row " + r + " col " + c, 0, row.getChildAt(c).getTop());
            }
        }
        // Cell (0, 1), between hydrogen and helium, is a blank and stays invisible.
        assertEquals(View.INVISIBLE, cell(0, 1).getVisibility());
        assertEquals("Fe", text(cell(3, 7), R.id.elementNameTv));
        assertEquals("26", text(cell(3, 7), R.id.indexTv));
        assertEquals("VIIIB₈", text(cell(3, 7), R.id.zuText));
        assertEquals("VIIA₁₇", text(cell(1, 16), R.id.zuText)); // above F
        // 104-118 show their glyph picture in zh
        assertEquals(" ", text(cell(6, 3), R.id.nameTv));
        assertNotNull(cell(6, 3).findViewById(R.id.nameTv).getBackground());

        View axis = table.findViewById(R.id.axiContainer);
        ViewGroup axisRow = table.findViewById(R.id.axiLiner);
        // The lanthanide placeholder opens a strip of 15 cells, 57 to 71. The actinide placeholder
        // refills the same strip starting at 89.
        cell(5, 2).performClick();
        assertEquals(View.VISIBLE, axis.getVisibility());
        assertEquals(15, axisRow.getChildCount());
        assertEquals("57", text(axisRow.getChildAt(0), R.id.indexTv));
        assertEquals("71", text(axisRow.getChildAt(14), R.id.indexTv));
        table.findViewById(R.id.icClose).performClick();
        assertEquals(View.GONE, axis.getVisibility());
        cell(6, 2).performClick();
        assertEquals("89", text(axisRow.getChildAt(0), R.id.indexTv));
        // The second strip cell, 90, opens the same element dialog as a grid cell.
        axisRow.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("原子序数：90", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.countTv));
        ShadowDialog.getLatestDialog().dismiss();
        // Clicking the strip container itself hides it, as the close icon does.
        axis.performClick();
        assertEquals(View.GONE, axis.getVisibility());

        cell(3, 7).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("原子序数：26", text(dialog.getWindow().getDecorView(), R.id.countTv));
        dialog.dismiss();

        table.findViewById(R.id.liebiaoView).performClick();
        assertEquals(YuansuListActivity.class.getName(),
                shadowOf(table).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modesRecolourCellsAndLegendDims() {
        openTable();
        View h = cell(0, 0), fe = cell(3, 7), na = cell(2, 0), la = cell(5, 2);
        assertEquals(res(R.color.color_nometal), color(h));
        // In the zhuangtaiView mode hydrogen takes color_qitai and iron color_gutai, and the
        // legend containers swap.
        chooseMode(R.id.zhuangtaiView);
        assertEquals(res(R.color.color_qitai), color(h));
        assertEquals(res(R.color.color_gutai), color(fe));
        assertEquals(View.VISIBLE, table.findViewById(R.id.zhuangtaiContainer).getVisibility());
        assertEquals(View.GONE, table.findViewById(R.id.nomalContainer).getVisibility());
        // In the fangshexingView mode iron keeps color_normal while the lanthanide placeholder
        // takes color_fangshexing; the renzaoView mode gives element 104 that colour.
        chooseMode(R.id.fangshexingView);
        assertEquals(res(R.color.color_normal), color(fe));
        assertEquals(res(R.color.color_fangshexing), color(la));
        chooseMode(R.id.renzaoView);
        assertEquals(res(R.color.color_fangshexing), color(cell(6, 3)));
        chooseMode(R.id.xiangxiView);
        assertEquals(res(R.color.color_jian_guodu_metal), color(fe));
        assertEquals(res(R.color.color_jian_metal), color(na));
        assertEquals(View.VISIBLE, table.findViewById(R.id.xifenContainer2).getVisibility());

        CheckBox transition = table.findViewById(R.id.guoduBox);
        // Clicking a legend box dims its cells to alpha 0.2 (iron here, not sodium), and a second
        // click restores full alpha.
        transition.performClick();
        assertEquals(0.2f, fe.getAlpha(), 0.001);
        assertEquals(1f, na.getAlpha(), 0.001);
        transition.performClick();
        assertEquals(1f, fe.getAlpha(), 0.001);

        chooseMode(R.id.nomalView);
        // In the normal mode the metal box dims iron and leaves hydrogen at full alpha.
        table.findViewById(R.id.metal_box).performClick();
        assertEquals(0.2f, fe.getAlpha(), 0.001);
        assertEquals(1f, h.getAlpha(), 0.001);
        // another mode re-checks every legend and restores the cells
        chooseMode(R.id.zhuangtaiView);
        assertEquals(1f, fe.getAlpha(), 0.001);
        chooseMode(R.id.nomalView);
        // Back in the normal mode iron is undimmed and has color_metal again.
        assertEquals(1f, fe.getAlpha(), 0.001);
        assertEquals(res(R.color.color_metal), color(fe));
    }

    /**
     * Builds a MotionEvent with one finger pointer per point, with pointer ids numbered from 0 in
     * argument order. Callers give every event of a gesture the same down time. The remaining
     * obtain arguments are zero meta and button state, precision 1, and zero device, edge flags,
     * source and flags.
     */
    private static MotionEvent touch(long down, long t, int action, float[]... points) {
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = points[i][0];
            pc[i].y = points[i][1];
        }
        return MotionEvent.obtain(down, t, action, points.length, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchZoomsPanMovesAndTapsStillReachCells() {
        openTable();
        View decor = table.getWindow().getDecorView();
        View content = table.findViewById(R.id.zhouqiLinear);
        int[] at = new int[2];
        cell(3, 7).getLocationInWindow(at);
        // fingers start 400 px apart: ScaleGestureDetector ignores spans under its minimum
        float cx = decor.getWidth() / 2f, cy = at[1];
        int shown = ShadowDialog.getShownDialogs().size();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, new float[]{cx - 200, cy}));
        // ACTION_POINTER_INDEX_SHIFT is 8, so (1 << 8) marks pointer index 1 as the second finger
        // going down.
        decor.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8),
                new float[]{cx - 200, cy}, new float[]{cx + 200, cy}));
        // Each move spreads the fingers 18 px further on each side. After 10 moves the span is 400
        // + 2 × 180 = 760 px, 1.9 times the start, so the scale must pass 1.5.
        for (int s = 1; s <= 10; s++) {
            decor.dispatchTouchEvent(touch(t, t + 10 + 20 * s, MotionEvent.ACTION_MOVE,
                    new float[]{cx - 200 - 18 * s, cy}, new float[]{cx + 200 + 18 * s, cy}));
        }
        decor.dispatchTouchEvent(touch(t, t + 300, MotionEvent.ACTION_POINTER_UP | (1 << 8),
                new float[]{cx - 380, cy}, new float[]{cx + 380, cy}));
        decor.dispatchTouchEvent(touch(t, t + 310, MotionEvent.ACTION_UP, new float[]{cx - 380, cy}));
        shadowOf(getMainLooper()).idle();
        // The dialog count is unchanged, so the pinch opened no cell.
        assertTrue(content.getScaleX() > 1.5f);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // a plain tap on the zoomed Fe cell opens its dialog
        View fe = cell(3, 7);
        fe.getLocationInWindow(at);
        // getLocationInWindow gives the scaled cell's top-left, but getWidth and getHeight are
        // unscaled, so they are multiplied by the content's scale to find the centre.
        float x = at[0] + fe.getWidth() * content.getScaleX() / 2, y = at[1] + fe.getHeight() * content.getScaleY() / 2;
        t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, new float[]{x, y}));
        decor.dispatchTouchEvent(touch(t, t + 50, MotionEvent.ACTION_UP, new float[]{x, y}));
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("原子序数：26", text(dialog.getWindow().getDecorView(), R.id.countTv));
        dialog.dismiss();

        // a one-finger drag pans and opens nothing
        float before = content.getTranslationX();
        t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, new float[]{x, y}));
        // Five moves of 20 px leftward, 100 px in all, should pan the content left and lower
        // translationX.
        for (int s = 1; s <= 5; s++) {
            decor.dispatchTouchEvent(touch(t, t + 20 * s, MotionEvent.ACTION_MOVE, new float[]{x - 20 * s, y}));
        }
        decor.dispatchTouchEvent(touch(t, t + 120, MotionEvent.ACTION_UP, new float[]{x - 100, y}));
        shadowOf(getMainLooper()).idle();
        assertTrue(content.getTranslationX() < before);
        // The shown-dialog count has grown only by the tap's dialog, so the drag opened none.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void periodicGridPlacesBlanksPlaceholdersAndSeries() {
        // The catalogue's grid holds 7 rows of 18 cells, 126 entries, read row by row.
        ArrayList<Element> grid = ChemicalCatalog.getInstance().getPeriodicElements();
        assertEquals(126, grid.size());
        int expected = 1;
        for (int i = 0; i < grid.size(); i++) {
            Element e = grid.get(i);
            int row = i / 18, col = i % 18;
            // Blanks are row 0, columns 1 to 16, and rows 1 and 2, columns 2 to 11: 36 cells in
            // all.
            boolean blank = (row == 0 && col >= 1 && col <= 16) || ((row == 1 || row == 2) && col >= 2 && col <= 11);
            if (blank) {
                assertTrue("blank at " + i, e instanceof Element_Null);
            } else if (row == 5 && col == 2) {
                assertTrue(e instanceof Element_La_x);
                expected = 72;
            } else if (row == 6 && col == 2) {
                assertTrue(e instanceof Element_Ac_x);
                expected = 104;
            } else {
                assertEquals("cell " + row + "," + col, expected++, e.atomicNumber);
            }
        }
        // The last cell is 118, so the counter ends at 119. Its 56 + 17 + 15 numbered cells fill
        // the 88 places that are neither blank nor placeholder.
        assertEquals(119, expected);
        List<Element> la = ChemicalCatalog.getInstance().getLanthanides();
        List<Element> ac = ChemicalCatalog.getInstance().getActinides();
        // Each series list holds 15 elements in order: 57 to 71, and 89 to 103.
        assertEquals(15, la.size());
        assertEquals(15, ac.size());
        for (int i = 0; i < 15; i++) {
            assertEquals(57 + i, la.get(i).atomicNumber);
            assertEquals(89 + i, ac.get(i).atomicNumber);
        }
    }
}
