/*
 * Exercises the user I/O screen. The first test adds a digital input from the controller's port
 * list, then forces it off and unforces it. The second test loads a list from GlobalSettings.xml,
 * tries a force on a GI port that fails, removes that port, renames one input and reorders the
 * rest. It then checks that leaving the screen writes the edited list back. Helpers find rows by
 * name among the RecyclerView's attached children, poll until a row meets a condition, and drive
 * the long-press option dialog. Dialogs are found by fragment tag after idling the main looper.
 */
package com.fenretro.pages.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The user I/O screen reached from the drawer, against the controller stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IOActivityTest {
    /**
     * The settings file the screen reads its I/O list from and writes it back to on leaving.
     */
    private static final String SETTINGS = "UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml";

    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Connects and opens the I/O screen from the drawer's I/O item. */
    private IOActivity openIO() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        NavigationView drawer = (NavigationView) base.findViewById(R.id.nv_left);
        // performIdentifierAction returns true only if the I/O item was handled, so a missing or
        // ignored item fails here rather than at the next lookup.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_subitem_io, 0));
        return AppHarness.open(shadowOf(base).getNextStartedActivity(), IOActivity.class);
    }

    private static DialogFragment dialog(IOActivity io, String tag) {
        // Idles first so any pending transaction that shows the dialog has been committed before
        // the tag lookup.
        ShadowLooper.idleMainLooper();
        DialogFragment f = (DialogFragment) io.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static View rowOf(IOActivity io, String name) {
        RecyclerView list = (RecyclerView) io.findViewById(R.id.point_list);
        // Only children currently attached to the RecyclerView are checked. A row outside the
        // laid-out range is not found, and the method returns null if no name matches.
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.tv_io_name).equals(name)) return list.getChildAt(i);
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void waitForRow(IOActivity io, String name, Predicate<View> condition) {
        AppHarness.waitFor(name + "'s row", 10000, () -> {
            // The row is looked up again on every poll because the list rebinds its views as the
            // adapter updates; a missing row counts as not ready yet.
            View row = rowOf(io, name);
            return row != null && condition.test(row);
        });
    }

    /** Long-presses the row and picks an entry of IOOptionDialogFragment (ID_* constant). */
    private static void option(IOActivity io, String name, int which) {
        // rowOf returns null for an absent name, so callers must first make sure the row exists,
        // for example with waitForRow.
        rowOf(io, name).performLongClick();
        ListView options = ((AlertDialog) dialog(io, "IOOptionDialogFragment").getDialog()).getListView();
        // The same index is passed as both position and id, so which must be an index of the
        // dialog's option list.
        options.performItemClick(null, which, which);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addedInputShowsTheControllerValueForcedAndUnforced() {
        // Port DIN 3 is set to 1 before the screen opens, so the row added below first shows "On".
        app.controller.setPort("DIN", 3, 1);
        IOActivity io = openIO();
        // With no saved I/O entries the empty view is visible.
        assertEquals(View.VISIBLE, io.findViewById(R.id.empty_view).getVisibility());

        AppHarness.tap(io.findViewById(R.id.fab));
        AlertDialog ports = (AlertDialog) dialog(io, "IODialog").getDialog();
        // The port list loads asynchronously. More than three attached children ensures that child
        // index 2 exists before it is read.
        AppHarness.waitFor("the controller's ports", 5000,
                () -> ((RecyclerView) ports.findViewById(R.id.system_input_list)).getChildCount() > 3);
        RecyclerView portList = (RecyclerView) ports.findViewById(R.id.system_input_list);
        assertEquals("DIN[3]", ((TextView) portList.getChildAt(2)).getText().toString());
        portList.getChildAt(2).performClick();
        ports.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The state text reflects the controller value set at the start of the test.
        waitForRow(io, "DIN[3]", row -> text(row, R.id.iv_io_state).equals("On"));

        option(io, "DIN[3]", IOOptionDialogFragment.ID_FORCE_OFF_ITEM);
        // Forcing off sends "SIFD 3 F", and unforcing below sends "SIUD 3 C". Each command is
        // checked in the controller's command log before the row text is awaited.
        assertTrue(app.controller.getCommands().contains("SIFD 3 F"));
        waitForRow(io, "DIN[3]", row -> text(row, R.id.iv_io_state).equals("forced Off"));

        option(io, "DIN[3]", IOOptionDialogFragment.ID_UNFORCE_ITEM);
        assertTrue(app.controller.getCommands().contains("SIUD 3 C"));
        waitForRow(io, "DIN[3]", row -> text(row, R.id.iv_io_state).equals("On"));
    }

    @Test
    public void commentReorderAndRemoveAreSavedOnLeaving() {
        // Three entries are stored in the order DIN 9, DIN 2, GI 5 before the screen opens, so the
        // saved order later shows the effect of the reorder.
        app.controller.writeFile(SETTINGS, ("<globalsettings><gripperconfiguration/><userio>"
                + "<io><name>DIN</name><index>9</index><logic>true</logic><label></label></io>"
                + "<io><name>DIN</name><index>2</index><logic>true</logic><label></label></io>"
                + "<io><name>GI</name><index>5</index><logic>true</logic><label></label></io>"
                + "</userio><jobconfiguration/><camerasettings/></globalsettings>").getBytes(StandardCharsets.UTF_8));
        IOActivity io = openIO();
        // The condition always returns true, so this only waits for GI[5] to appear, which means
        // the saved list has loaded.
        waitForRow(io, "GI[5]", row -> true);

        // No force command exists for a GI port.
        option(io, "GI[5]", IOOptionDialogFragment.ID_FORCE_ON_ITEM);
        // The failure is reported by the action_failed toast.
        assertEquals(io.getString(R.string.action_failed), ShadowToast.getTextOfLatestToast());
        option(io, "GI[5]", IOOptionDialogFragment.ID_REMOVE_ITEM);

        // Tapping the label text opens the rename dialog for that row.
        AppHarness.tap(rowOf(io, "DIN[9]").findViewById(R.id.tv_io_label));
        AlertDialog rename = (AlertDialog) dialog(io, "RenameDialogFragment").getDialog();
        ((EditText) rename.findViewById(R.id.edit_rename)).setText("Part present");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRow(io, "DIN[9]", row -> text(row, R.id.tv_io_label).equals("Part present"));

        AppHarness.tap(io.findViewById(R.id.action_reorder_popup));
        // The support PopupMenu shows in its own window: pick "Reorder" there.
        ListView popup = popupList();
        // The first entry of the popup's list is "Reorder"; its view is passed along with position
        // and id 0.
        popup.performItemClick(popup.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) io.findViewById(R.id.point_list);
        // The test waits until DIN[2] sits at adapter position 0, ahead of DIN[9], which was
        // stored first.
        waitForRow(io, "DIN[2]", row -> list.getChildAdapterPosition(row) == 0);

        // The file is read straight after back with no wait, so the write must have happened by
        // the time onBackPressed returns.
        io.onBackPressed();
        // Every whitespace character is stripped before comparing, so layout differences do not
        // matter. This also turns the label "Part present" into "Partpresent" in the expected
        // text, and the empty label is expected as <label/>.
        String saved = new String(app.controller.readFile(SETTINGS), StandardCharsets.UTF_8).replaceAll("\\s", "");
        assertTrue(saved, saved.contains("<userio><io><name>DIN</name><index>2</index><logic>true</logic><label/></io>"
                + "<io><name>DIN</name><index>9</index><logic>true</logic><label>Partpresent</label></io></userio>"));
    }

    /** The list of the popup window shown last. */
    private static ListView popupList() {
        try {
            // WindowManagerGlobal is reached by reflection and its mViews list holds the root view
            // of every window added. The last entry is taken as the popup's window.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<?> roots = (java.util.List<?>) views.get(global);
            return findList((View) roots.get(roots.size() - 1));
        } catch (ReflectiveOperationException e) {
            // Reflection failures are wrapped in AssertionError, so the test fails without the
            // caller declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static ListView findList(View v) {
        // A depth-first search returns the first ListView found in child order, or null if the
        // tree has none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
