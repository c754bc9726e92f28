/*
 * Drives the Create tab's point editor with AppHarness against a simulated controller, then checks
 * what tab.record() adds to the point list. Each test gets its own AppHarness, created in setUp
 * and closed in tearDown. The first test sets every editor dialog in turn: inputs, trajectory,
 * override, hand, then frames. It then records and reads each choice back from the stored
 * FixedPoint. The other tests check that record() refuses an empty or duplicate name and an
 * unreachable position, and that the vision entry is missing without its licence.
 */
package com.fenretro.pages.rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.CreateTab;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.WayPoint;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Recording points on the Create tab. */
@RunWith(RobolectricTestRunner.class)
public class RecFragmentTest {
    /**
     * Gives the simulated controller (app.controller) and the tap and wait helpers; a new one is
     * built before every test.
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

    /** Taps an editor's button and returns the dialog it shows. */
    private static DialogFragment open(Fragment editor, int viewId, String tag) {
        AppHarness.tap(editor.getView().findViewById(viewId));
        // Runs the pending child transactions at once so the dialog fragment is attached;
        // otherwise findFragmentByTag could return null right after the tap.
        editor.getChildFragmentManager().executePendingTransactions();
        return (DialogFragment) editor.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Writes straight into the editor's name field, which record() then uses; an empty string here
     * is what makes the empty-name refusal happen.
     */
    private static void name(Fragment editor, String name) {
        ((EditText) editor.getView().findViewById(R.id.tv_point_name)).setText(name);
    }

    @Test
    public void recordedPointTakesTheControllerPositionAndTheChosenSettings() {
        // Writes a user input, DIN index 3 labelled part, into the global settings before the tab
        // is built, so the I/O dialog lists it as its first row.
        app.controller.writeFile("UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml", ("<globalsettings><gripperconfiguration/>"
                + "<userio><io><name>DIN</name><index>3</index><logic>true</logic><label>part</label></io></userio>"
                + "<jobconfiguration/><camerasettings/></globalsettings>").getBytes());
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        Fragment editor = tab.editor();
        name(editor, "Pick");

        DialogFragment io = open(editor, R.id.ib_input, WayPointFragment.TAG_POINT_IO_DIALOG_FRAGMENT);
        RecyclerView inputs = (RecyclerView) io.getDialog().findViewById(R.id.system_input_list);
        // The RecyclerView has no child views until it is measured and laid out; without this pass
        // getChildAt(0) below would be null.
        inputs.measure(0, 0);
        inputs.layout(0, 0, 600, 200);
        // Selects the first input and switches its logic off, which the recorded point reports as
        // "DIN[3] false".
        AppHarness.tap(inputs.getChildAt(0).findViewById(R.id.cb_selection));
        AppHarness.tap(inputs.getChildAt(0).findViewById(R.id.ib_logic_off));
        CreateTab.button(io, DialogInterface.BUTTON_POSITIVE);
        DialogFragment trajectory = open(editor, R.id.ib_trajectory, WayPointFragment.TAG_TRAJECTORY_SETUP_FRAGMENT);
        AppHarness.tap(trajectory.getDialog().findViewById(R.id.ll_trajectory_linear_fly));
        CreateTab.button(trajectory, DialogInterface.BUTTON_POSITIVE);
        // Setting the speed bar to half its maximum is what gives the override of 50 asserted
        // after recording.
        DialogFragment override = open(editor, R.id.ll_override, WayPointFragment.TAG_POINT_OVERRIDE_FRAGMENT);
        ((SeekBar) override.getDialog().findViewById(R.id.sb_speed_ovr)).setProgress(
                ((SeekBar) override.getDialog().findViewById(R.id.sb_speed_ovr)).getMax() / 2);
        CreateTab.button(override, DialogInterface.BUTTON_POSITIVE);
        DialogFragment hand = open(editor, R.id.ib_action, WayPointFragment.TAG_SELECT_HAND_FRAGMENT);
        AppHarness.tap(hand.getDialog().findViewById(R.id.tv_pick));
        // ib_index_two chooses hand 2, which together with tv_pick gives "PICK 2" below.
        AppHarness.tap(hand.getDialog().findViewById(R.id.ib_index_two));
        CreateTab.button(hand, DialogInterface.BUTTON_POSITIVE);
        DialogFragment frames = open(editor, R.id.rl_frame, WayPointFragment.TAG_SELECT_TOOL_FRAME_FRAGMENT);
        NumberPicker tools = (NumberPicker) frames.getDialog().findViewById(R.id.np_tool);
        NumberPicker uframes = (NumberPicker) frames.getDialog().findViewById(R.id.np_uframe);
        // The frame pickers fill from the controller later; until both maxima are above zero their
        // displayed values do not hold the names yet.
        AppHarness.waitFor("the frame tables", 10000, () -> tools.getMaxValue() > 0 && uframes.getMaxValue() > 0);
        // The value set is the index of the wanted name among the displayed values, so the choice
        // does not depend on the table's order.
        tools.setValue(Arrays.asList(tools.getDisplayedValues()).indexOf("tools[2]"));
        uframes.setValue(Arrays.asList(uframes.getDisplayedValues()).indexOf("frames[1]"));
        CreateTab.button(frames, DialogInterface.BUTTON_POSITIVE);

        // The point is added later, so the test waits for one row before reading the toast and the
        // point.
        tab.record();
        ListView list = tab.list();
        AppHarness.waitFor("the recorded point", 5000, () -> list.getCount() == 1);
        assertEquals("Pick added", ShadowToast.getTextOfLatestToast());
        FixedPoint p = (FixedPoint) list.getItemAtPosition(0);
        assertEquals("Pick", p.getName());
        // The Cartesian values are the controller's current arm position, not anything typed in
        // the editor.
        assertEquals("[800.0, 0.0, 1000.0, 0.0, 90.0, 0.0]", Arrays.toString(p.getCartesianValues()));
        assertEquals("DIN[3] false", p.getInputs().get(0).getFullName() + " " + p.getInputs().get(0).getLogic());
        assertEquals(WayPoint.TrajectoryType.LINEAR, p.getTrajectory());
        assertEquals(true, p.isMoveFly());
        assertEquals(50, p.getOverride());
        assertEquals(WayPoint.ActionType.PICK + " 2", p.getAction() + " " + p.getHandIndex());
        assertEquals("tools[2] frames[1]", p.getTool().getName() + " " + p.getUframe().getName());

        // The row shows the position; the editor is ready for the next point.
        list.performItemClick(null, 0, 0);
        assertEquals("X 800.0", ((TextView) tab.base.findViewById(R.id.tv_coord_x)).getText().toString());
        assertEquals("Z 1000.0", ((TextView) tab.base.findViewById(R.id.tv_coord_z)).getText().toString());
        // After recording, the name field already holds Point2, ready for the next point.
        assertEquals("Point2", ((EditText) editor.getView().findViewById(R.id.tv_point_name)).getText().toString());
        // The Create tab's hand buttons set the next point's hand action.
        AppHarness.tap(tab.base.findViewById(R.id.btn_place_hand1));
        // The base screen's hand button sets the editor's hand index to 1 for the next point.
        assertEquals("1", ((TextView) editor.getView().findViewById(R.id.tv_hand_index)).getText().toString());
    }

    @Test
    public void emptyOrDuplicateNameAndUnreachablePositionAreRefused() {
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        Fragment editor = tab.editor();
        ListView list = tab.list();
        // An empty name is refused with a toast before anything is added.
        name(editor, "");
        tab.record();
        assertEquals(tab.base.getString(R.string.toast_empty_name), ShadowToast.getTextOfLatestToast());
        name(editor, "Place");
        tab.record();
        AppHarness.waitFor("the recorded point", 5000, () -> list.getCount() == 1);
        // PLACE differs from the recorded Place only in case and is still refused as already
        // present, so the name check ignores case.
        name(editor, "PLACE");
        tab.record();
        assertEquals(tab.base.getString(R.string.toast_name_already_present), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getCount());
        // Waiting until the app's own system state reads x = 2500 back makes sure the next record
        // sees the far position.
        app.controller.moveArm(1, 2500, 0, 1000);
        AppHarness.waitFor("the new position", 5000, () -> ConnectionHandler.getTPSystemState().getPos4Arm(1).sf_x == 2500);
        name(editor, "Far");
        tab.record();
        assertEquals(tab.base.getString(R.string.dialog_point_not_reachable), ((TextView)
                ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_question)).getText().toString());
        // The unreachable position raises a question dialog instead of a row, so the count stays
        // at 1.
        assertEquals(1, list.getCount());
    }

    @Test
    public void visionPointEntryNeedsTheVisionLicence() {
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        // With only the PICKAPP licence the record menu offers a fixed point entry but no vision
        // point entry.
        AppHarness.tap(tab.base.findViewById(R.id.ib_rec_menu));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup.getMenu().findItem(R.id.fixed_point));
        assertNull(popup.getMenu().findItem(R.id.vision_point));
    }
}
