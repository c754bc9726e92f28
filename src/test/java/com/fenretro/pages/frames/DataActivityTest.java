/*
 * Tests the frame tables screen, opened from the main screen's drawer. Static helpers chain into a
 * path: openFrames starts the screen, showTab and pickRow wait for asynchronously loaded rows and
 * editor contents, and loadedDialog waits for a selection dialog's tables. startTeaching and
 * openTeach combine these helpers to reach the teach screen. The tests check the listed frames, an
 * edit written to the controller and read back, the refusals of reserved rows, empty values and
 * local state, and that choosing a base or a tool sets the controller's variables.
 */
package com.fenretro.pages.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.teach.TeachUframeActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The frame tables, reached from the drawer's frame item behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {
    /**
     * A fresh harness per test, whose controller holds the frame tables and records the commands
     * sent.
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

    /** Opens the frames screen from the drawer of the main screen. */
    public static DataActivity openFrames(BaseActivity base) {
        NavigationView nav = (NavigationView) base.findViewById(R.id.nv_left);
        // The drawer item starts the frames screen; the started intent is taken from the shadow
        // and opened through the harness.
        nav.getMenu().performIdentifierAction(R.id.nav_subitem_frame, 0);
        return AppHarness.open(shadowOf(base).getNextStartedActivity(), DataActivity.class);
    }

    /** Picks a tab and waits for its rows. */
    public static ListView showTab(DataActivity data, int tab, int rows) {
        ((TabLayout) data.findViewById(R.id.frames_tab)).getTabAt(tab).select();
        // Tables load asynchronously, so the wait is for the adapter to reach the expected row
        // count. In these tests the base tab has 6 rows, the tool tab 8 and the user-frame tab 7.
        ListView list = (ListView) data.findViewById(R.id.lv_frames);
        AppHarness.waitFor("the frames list", 10000, () -> list.getAdapter().getCount() == rows);
        return list;
    }

    /** Taps a row and waits for the editor to show the record of that name. */
    public static void pickRow(DataActivity data, ListView list, int row, String name) {
        // A real row view built by the adapter is passed in, so the click listener gets a view
        // rather than null.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        TextView shown = (TextView) data.findViewById(R.id.tv_frame_name);
        AppHarness.waitFor("the editor on " + name, 10000, () -> name.equals(shown.getText().toString()));
    }

    /** The dialog fragment under a tag, once its OK button is enabled (its tables loaded). */
    static AlertDialog loadedDialog(FragmentManager fm, String tag) {
        // The fragment is looked up again on every poll because it may not be added yet. OK is
        // enabled only once the dialog's tables have loaded.
        AppHarness.waitFor(tag, 10000, () -> fm.findFragmentByTag(tag) != null
                && ((AlertDialog) ((DialogFragment) fm.findFragmentByTag(tag)).getDialog())
                        .getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        return (AlertDialog) ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    /** Unlocks frames[1] and teaches it with tools[1]; returns the frames screen, the teach screen started. */
    public static DataActivity startTeaching(BaseActivity base) {
        DataActivity data = openFrames(base);
        ListView list = showTab(data, DataActivity.ID_TAB_UFRAME, 7);
        // Row 2 of the user-frame tab holds frame1. It is unlocked first, then taught.
        pickRow(data, list, 2, "frame1");
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        AppHarness.tap(data.findViewById(R.id.ib_teach_frame));
        AlertDialog select = loadedDialog(data.getSupportFragmentManager(), "SelectTool");
        ((NumberPicker) select.findViewById(R.id.np_tool)).setValue(3);
        select.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only peeks at the started activity so that openTeach can still take it.
        AppHarness.waitFor("the teach screen", 10000, () -> shadowOf(data).peekNextStartedActivity() != null);
        return data;
    }

    /** From the app's start to the teach screen, which holds the jog panel. */
    public static TeachUframeActivity openTeach(AppHarness app) {
        DataActivity data = startTeaching(app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class));
        return AppHarness.open(shadowOf(data).getNextStartedActivity(), TeachUframeActivity.class);
    }

    @Test
    public void tablesListTheControllerFrames() {
        DataActivity data = openFrames(app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class));
        ListView list = showTab(data, DataActivity.ID_TAB_BASE, 6);
        // The base tab shows base0 in row 0 and bases[5] in row 5.
        assertEquals("base0", list.getAdapter().getItem(0));
        assertEquals("bases[5]", list.getAdapter().getItem(5));
        list = showTab(data, DataActivity.ID_TAB_TOOL, 8);
        // The tool tab shows tool0 in row 1 and tool1 in row 3, whose Z is 150.0.
        assertEquals("tool0", list.getAdapter().getItem(1));
        pickRow(data, list, 3, "tool1");
        assertEquals("150.0", ((TextView) data.findViewById(R.id.et_frame_z)).getText().toString());
    }

    @Test
    public void editedValueIsWrittenBackAndReRead() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        DataActivity data = openFrames(base);
        ListView list = showTab(data, DataActivity.ID_TAB_BASE, 6);
        pickRow(data, list, 1, "base1");
        // The lock button toggles editing: the first tap unlocks the fields and a second tap saves
        // them.
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        TextView y = (TextView) data.findViewById(R.id.et_frame_y);
        y.setText("99");
        // Reset discards the typed 99, and the field shows 0.0.
        AppHarness.tap(data.findViewById(R.id.btn_reset));
        assertEquals("0.0", y.getText().toString());
        y.setText("123.5");
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        // Saving is confirmed by the MS/D TB_BASE command reaching the controller.
        AppHarness.waitFor("the table saved", 10000, () -> app.controller.getCommands().contains("MS/D TB_BASE"));

        // A new frames screen reads the table from the controller again, so 123.5 shows that the
        // value was stored rather than just kept in the view.
        DataActivity again = openFrames(base);
        pickRow(again, showTab(again, DataActivity.ID_TAB_BASE, 6), 1, "base1");
        assertEquals("123.5", ((TextView) again.findViewById(R.id.et_frame_y)).getText().toString());
    }

    @Test
    public void reservedRowsBadValuesAndTheLocalStateAreRefused() {
        DataActivity data = openFrames(app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class));
        ListView list = showTab(data, DataActivity.ID_TAB_BASE, 6);
        // Row 0 is reserved: unlocking it shows a message dialog, and the fields stay disabled.
        pickRow(data, list, 0, "base0");
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        assertNotNull(data.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment"));
        assertFalse(data.findViewById(R.id.et_frame_x).isEnabled());

        pickRow(data, list, 1, "base1");
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        assertTrue(data.findViewById(R.id.et_frame_x).isEnabled());
        ((TextView) data.findViewById(R.id.et_frame_x)).setText("");
        AppHarness.tap(data.findViewById(R.id.ib_lock));
        assertEquals(data.getString(R.string.incorrect_frame_values), ShadowToast.getTextOfLatestToast());
        assertTrue("still unlocked", data.findViewById(R.id.et_frame_x).isEnabled());

        // The selector turned to local (automatic): frames change only in programming.
        app.controller.setVariable("$SYS_STATE", new EDPint((1 << 14) | (1 << 30)));
        // The change only reaches the app through the shared system state, so the test waits for
        // the state to report local or remote before acting.
        AppHarness.waitFor("the local state", 5000, () -> ConnectionHandler.getTPSystemState().isStateLocalOrRemote());
        AppHarness.tap(data.findViewById(R.id.btn_confirm));
        // In that state, confirming asks to switch to programming through a dialog held by the
        // active-frame fragment.
        assertNotNull(data.getSupportFragmentManager().findFragmentById(R.id.fl_frame_active)
                .getChildFragmentManager().findFragmentByTag("SwitchToProgDialogFragment"));
    }

    @Test
    public void choosingABaseActivatesIt() {
        DataActivity data = openFrames(app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class));
        showTab(data, DataActivity.ID_TAB_BASE, 6);
        AppHarness.tap(data.findViewById(R.id.btn_confirm));
        AlertDialog select = loadedDialog(data.getSupportFragmentManager(), "selectBase");
        ((NumberPicker) select.findViewById(R.id.np_base)).setValue(1);
        select.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitFor("the base shown", 10000,
                () -> "bases[1]".equals(((TextView) data.findViewById(R.id.tv_base_value)).getText().toString()));
        assertEquals(1000f, ((EDPpos) app.controller.getVariable("ARM[1].$BASE")).sf_x, 0);
        assertTrue(app.controller.getCommands().contains("CSA"));
    }

    @Test
    public void choosingAToolActivatesIt() {
        DataActivity data = openFrames(app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class));
        showTab(data, DataActivity.ID_TAB_TOOL, 8);
        AppHarness.tap(data.findViewById(R.id.btn_confirm));
        AlertDialog select = loadedDialog(data.getSupportFragmentManager(), "selectFrames");
        ((NumberPicker) select.findViewById(R.id.np_tool)).setValue(3);
        ((NumberPicker) select.findViewById(R.id.np_uframe)).setValue(2);
        select.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitFor("the tool shown", 10000,
                () -> "tools[1]".equals(((TextView) data.findViewById(R.id.tv_tool_value)).getText().toString()));
        assertEquals("frames[1]", ((TextView) data.findViewById(R.id.tv_uframe_value)).getText().toString());
        assertEquals(150f, ((EDPpos) app.controller.getVariable("ARM[1].$TOOL")).sf_z, 0);
        assertEquals(500f, ((EDPpos) app.controller.getVariable("ARM[1].$UFRAME")).sf_x, 0);
        TextView remote = (TextView) data.findViewById(R.id.tv_remote);
        assertEquals(View.GONE, remote.getVisibility());

        AppHarness.tap(data.findViewById(R.id.btn_confirm));
        select = loadedDialog(data.getSupportFragmentManager(), "selectFrames");
        ((NumberPicker) select.findViewById(R.id.np_tool)).setValue(2);
        ((NumberPicker) select.findViewById(R.id.np_uframe)).setValue(1);
        select.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitFor("the remote marker", 10000, () -> remote.getVisibility() == View.VISIBLE);
        assertEquals("tool0_rmt", ((TextView) data.findViewById(R.id.tv_tool_value)).getText().toString());
        assertTrue(app.controller.getVariable("ARM[1].$TOOL_RMT").getBoo().value != 0);
    }
}
