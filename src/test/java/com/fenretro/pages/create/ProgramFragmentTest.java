/*
 * Tests saving the program from the create menu and the prompt shown for unsaved changes. The save
 * test walks the refusals first: no points, an invalid name, and a name already used in a
 * different case. It then saves, reopens the file through the open-program screen and compares
 * every point with the saved ones. The other test starts a new program over an unsaved one,
 * declines to save, and checks that no file is written.
 */
package com.fenretro.pages.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.fenretro.lib.components.SaveFileDialogFragment;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.base.BaseActivityTest;
import com.fenretro.pages.open.OpenProgramActivity;
import com.fenretro.pages.open.OpenProgramActivityTest;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Saving the program from the create menu, and the prompt for unsaved changes. */
@RunWith(RobolectricTestRunner.class)
public class ProgramFragmentTest {
    /**
     * A fresh harness per test, whose controller also stores the program files the tests read
     * back.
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

    /** Records the current position with the Create tab's rec button (it records on release). */
    private static void record(BaseActivity base) {
        // Only ACTION_UP is sent, which is enough because the button records on release.
        long now = SystemClock.uptimeMillis();
        base.findViewById(R.id.ib_rec).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void save(BaseActivity base) {
        // The menu item is clicked through the activity's shadow, and the looper is idled so the
        // save dialog or toast exists afterwards.
        shadowOf(base).clickMenuItem(R.id.action_save);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The looper is not idled here, so callers wait for asynchronous results such as the name
     * check or the file write.
     */
    private static void nameAndOk(SaveFileDialogFragment dialog, String name) {
        ((EditText) dialog.getDialog().findViewById(R.id.edit_rename)).setText(name);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savedProgramOpensWithTheSamePoints() {
        // Writes a program named Taken, holding point T1, so that a later save has a name to clash
        // with.
        BaseActivityTest.writeProgram(app, "Taken", "T1");
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        BaseActivity base = tab.base;
        ProgramFragment page = BaseActivityTest.programPage(base);
        save(base);
        // Saving an empty program shows a toast and opens no dialog.
        assertEquals(base.getString(R.string.save_without_point), ShadowToast.getTextOfLatestToast());

        record(base);
        record(base);
        assertEquals(2, page.getPointsCount());
        // A name with XML's markup characters is saved and read back as it is.
        AlertDialog rename = tab.option(1, 0);
        ((EditText) rename.findViewById(R.id.edit_rename)).setText("Pick & <place>");
        CreateTab.ok(rename);
        save(base);
        // The same save dialog, found by its tag in the page's child fragment manager, is reused
        // for all three name attempts.
        SaveFileDialogFragment dialog = (SaveFileDialogFragment) page.getChildFragmentManager().findFragmentByTag("saveDialog");
        nameAndOk(dialog, "1st");
        // "1st" is refused with the invalid-name toast.
        assertEquals(base.getString(R.string.invalid_file_name), ShadowToast.getTextOfLatestToast());
        // "TAKEN" matches the stored Taken only when case is ignored. The check runs
        // asynchronously, so the test waits for the toast and then confirms the dialog is still
        // open.
        nameAndOk(dialog, "TAKEN");
        AppHarness.waitFor("the name check", 10000,
                () -> base.getString(R.string.file_already_present).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.getDialog().isShowing());
        nameAndOk(dialog, "Saved1");
        // Success requires both the file under PROGRAMS on the controller and the page no longer
        // marked modified; either alone could still be in progress.
        AppHarness.waitFor("the saved file", 10000,
                () -> app.controller.readFile(BaseActivityTest.PROGRAMS + "Saved1.xml") != null && !page.isModified());
        assertEquals("Program Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Saved1", page.getProgramName());

        // A snapshot of the points taken before reopening, so the comparison is against what was
        // saved rather than the live page.
        Vector<?> saved = page.getCloneProgramWaypoints();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // request receives the intent sent for a result, which choose then answers with row 0.
        OpenProgramActivity open = OpenProgramActivityTest.openList(base, 2, request);
        OpenProgramActivityTest.choose(base, open, request[0], 0);
        ProgramFragment opened = BaseActivityTest.programPage(base);
        assertEquals("Saved1", opened.getProgramName());
        assertEquals(2, opened.getPointsCount());
        // Names, including the renamed "Pick & <place>", must match exactly. Joint and Cartesian
        // values must match within 0.001.
        for (int i = 0; i < 2; i++) {
            FixedPoint before = (FixedPoint) saved.get(i), after = (FixedPoint) opened.getCloneProgramWaypoints().get(i);
            assertEquals(before.getName(), after.getName());
            assertArrayEquals(before.getJointValues(), after.getJointValues(), 0.001f);
            assertArrayEquals(before.getCartesianValues(), after.getCartesianValues(), 0.001f);
        }
        assertFalse(opened.isModified());
    }

    @Test
    public void newProgramAsksToSaveUnsavedChanges() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        ProgramFragment page = BaseActivityTest.programPage(base);
        record(base);

        // Choosing New with one unsaved point brings up the save prompt, and the negative answer
        // discards the changes.
        BaseActivityTest.drawer(base, R.id.nav_item_new);
        BaseActivityTest.answer(DialogInterface.BUTTON_NEGATIVE);
        // The new program replaces the page fragment, so the wait is for a different instance.
        AppHarness.waitFor("the new program page", 10000, () -> BaseActivityTest.programPage(base) != page);
        assertEquals(0, BaseActivityTest.programPage(base).getPointsCount());
        // Nothing is written under an empty name, which confirms that the declined save stored no
        // file.
        assertEquals(null, app.controller.readFile(BaseActivityTest.PROGRAMS + ".xml"));
    }
}
