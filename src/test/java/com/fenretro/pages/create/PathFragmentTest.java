/*
 * Robolectric tests of the Create tab's point list, each on a fresh harness that is closed
 * afterwards. Points are made by recording through CreateTab, so they get default names such as
 * Point1 and Point2. The tests then use the long-press options for move, remove, rename and copy,
 * and the coordinate nudge dialog. Order is checked by joining the list's point names.
 */
package com.fenretro.pages.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.WayPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The point list of the Create tab. */
@RunWith(RobolectricTestRunner.class)
public class PathFragmentTest {
    /**
     * A new harness per test, so recorded points and programs never carry over between tests.
     */
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Records count points with the PICKAPP licence, then waits up to 5 s because the list can
     * fill in after the record presses return.
     */
    private static CreateTab withPoints(AppHarness app, int count) {
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        for (int i = 0; i < count; i++) tab.record();
        AppHarness.waitFor("the points", 5000, () -> tab.list().getCount() == count);
        return tab;
    }

    private static String names(ListView list) {
        StringBuilder b = new StringBuilder();
        // Names are joined with spaces and the trailing space is trimmed; an empty list gives "".
        for (int i = 0; i < list.getCount(); i++) b.append(((WayPoint) list.getItemAtPosition(i)).getName()).append(' ');
        return b.toString().trim();
    }

    /** Turns the move dialog's wheel one step at a time, as a finger does. */
    private static void turn(AlertDialog move, int to) {
        NumberPicker wheel = (NumberPicker) move.findViewById(R.id.number_picker);
        // Steps one value at a time, with signum giving the direction. From 1 to 3 it sets 2 and
        // then 3, calling the listener with (1,2) and then (2,3); when from equals to, nothing is
        // called. The listener is invoked by hand because NumberPicker.setValue alone does not
        // notify it.
        for (int from = wheel.getValue(); from != to; from += Integer.signum(to - from)) {
            wheel.setValue(from + Integer.signum(to - from));
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, wheel.getValue());
        }
    }

    @Test
    public void movingAndRemovingChangeTheOrder() {
        CreateTab tab = withPoints(app, 3);
        ListView list = tab.list();

        // Choice 1 is move. Turning row 0's wheel to 3 puts Point1 last, so the wheel is 1-based.
        AlertDialog move = tab.option(0, 1);
        turn(move, 3);
        CreateTab.ok(move);
        assertEquals("Point2 Point3 Point1", names(list));

        // Point1, now at row 2, is turned back to position 1. The list reorders while the wheel
        // turns, before any button is pressed.
        move = tab.option(2, 1);
        turn(move, 1);
        assertEquals("Point1 Point2 Point3", names(list));
        // Cancel undoes the live reorder and restores the order from before the dialog.
        CreateTab.button(move, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Point2 Point3 Point1", names(list));

        // Choice 3 removes row 1 (Point3) once confirmed.
        CreateTab.ok(tab.option(1, 3));
        assertEquals("Point2 Point1", names(list));
    }

    @Test
    public void renameRefusesATakenNameAndCopiesGetFreeNames() {
        CreateTab tab = withPoints(app, 2);
        ListView list = tab.list();

        // "point1" differs from the existing Point1 only in case, yet it is refused with a toast,
        // so the name check ignores case.
        AlertDialog rename = tab.option(1, 0);
        ((EditText) rename.findViewById(R.id.edit_rename)).setText("point1");
        CreateTab.ok(rename);
        assertEquals(tab.base.getString(R.string.toast_name_already_present), ShadowToast.getTextOfLatestToast());
        rename = tab.option(1, 0);
        ((EditText) rename.findViewById(R.id.edit_rename)).setText("Place");
        CreateTab.ok(rename);

        // Three copies of row 0 are appended at the end. The first is Point1_copy, and later
        // copies get a counter from (2) up so that names stay distinct.
        tab.option(0, 2);
        tab.option(0, 2);
        tab.option(0, 2);
        assertEquals("Point1 Place Point1_copy Point1_copy(2) Point1_copy(3)", names(list));
    }

    @Test
    public void nudgeChangesTheCoordinate() {
        CreateTab tab = withPoints(app, 1);
        // Clicking the row selects the point so the editor shows its coordinates; tapping the Y
        // field opens the nudge dialog.
        tab.list().performItemClick(null, 0, 0);
        AppHarness.tap(tab.base.findViewById(R.id.tv_coord_y));
        AlertDialog nudge = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) nudge.findViewById(R.id.np_signum)).setValue(1);
        ((NumberPicker) nudge.findViewById(R.id.np_integer)).setValue(2);
        ((NumberPicker) nudge.findViewById(R.id.np_decimal1)).setValue(5);
        CreateTab.ok(nudge);

        // With sign index 1, integer 2 and first decimal 5, the point's Y and the editor's label
        // are both expected to read 2.5.
        assertEquals(2.5f, ((FixedPoint) tab.list().getItemAtPosition(0)).getCartesianValues()[1], 1e-4);
        assertEquals("Y 2.5", ((TextView) tab.base.findViewById(R.id.tv_coord_y)).getText().toString());
    }
}
