/*
 * Tests the program list screen. It covers listing the controller's program files, opening one
 * into the program page, the licence refusal for a vision program, rename with a clash check,
 * delete after confirmation, and setting the user icon. The public static helpers openList, names
 * and choose are meant for other tests too. openList fills a one-element array with the captured
 * request, and choose needs that request to hand the result back with receiveResult. start writes
 * two programs, connects and opens the list. longPress and rename work on the screen it returns,
 * finding dialogs by tag.
 */
package com.fenretro.pages.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenretro.common.RenameDialogFragment;
import com.fenretro.common.choice.ChoiceDialogFragment;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.base.BaseActivityTest;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The program list on the controller; open, rename, delete and the user icon. */
@RunWith(RobolectricTestRunner.class)
public class OpenProgramActivityTest {
    /**
     * The folder holding program files; each program is stored under its name plus ".xml".
     */
    private static final String PROGRAMS = "UD:/sys/APPS/PICKAPP/PROGRAMS/";
    private AppHarness app;
    private BaseActivity base;
    /**
     * start sets this field, and choose needs it to return the list screen's result to the main
     * screen.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Drawer → Open, as the user does; returns the list screen once it shows count programs. */
    public static OpenProgramActivity openList(BaseActivity base, int count, ShadowActivity.IntentForResult[] request) {
        BaseActivityTest.drawer(base, R.id.nav_item_open);
        // The drawer item starts the list screen for a result, so the request is captured to pass
        // back later.
        request[0] = shadowOf(base).getNextStartedActivityForResult();
        assertEquals(OpenProgramActivity.class.getName(), request[0].intent.getComponent().getClassName());
        // buildActivity(...).setup() runs the screen through create, start and resume with the
        // captured intent.
        OpenProgramActivity open = Robolectric.buildActivity(OpenProgramActivity.class, request[0].intent).setup().get();
        AppHarness.waitFor(count + " programs listed", 10000, () -> names(open).length == count);
        return open;
    }

    /** The names the list shows, in order. */
    public static String[] names(OpenProgramActivity open) {
        ListView list = (ListView) open.findViewById(R.id.lv_open_program);
        // getView with a null convertView builds a fresh row for every adapter item, so every name
        // is read, not only those of attached rows.
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++)
            names[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.listViewElement)).getText().toString();
        return names;
    }

    /** Taps row i and hands the screen's answer back to the main screen. */
    public static void choose(BaseActivity base, OpenProgramActivity open, ShadowActivity.IntentForResult request, int i) {
        ListView list = (ListView) open.findViewById(R.id.lv_open_program);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // Tapping a program row must finish the list screen.
        assertTrue(open.isFinishing());
        // The result is handed to the main screen by hand. Idling then lets the main screen load
        // the chosen program.
        shadowOf(base).receiveResult(request.intent, shadowOf(open).getResultCode(), shadowOf(open).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private OpenProgramActivity start(int count) {
        // Alpha holds the single point A1 and Beta holds B1 and B2; the tests check these names
        // after open and rename.
        BaseActivityTest.writeProgram(app, "Alpha", "A1");
        BaseActivityTest.writeProgram(app, "Beta", "B1", "B2");
        base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        BaseActivityTest.programPage(base);
        // A one-element array carries the request out of openList.
        ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
        OpenProgramActivity open = openList(base, count, r);
        request = r[0];
        return open;
    }

    /** Long-presses row i and picks choice c (0 rename, 1 remove, 2 user). */
    private static void longPress(OpenProgramActivity open, int i, int c) {
        ListView list = (ListView) open.findViewById(R.id.lv_open_program);
        // The long-click listener is called directly with a freshly built row view.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(i, null, list), i, i);
        ShadowLooper.idleMainLooper();
        ChoiceDialogFragment choice = (ChoiceDialogFragment) open.getSupportFragmentManager().findFragmentByTag("ChoiceDialogFragment");
        ((AlertDialog) choice.getDialog()).getListView().performItemClick(null, c, c);
        ShadowLooper.idleMainLooper();
    }

    private static void rename(OpenProgramActivity open, String name) {
        RenameDialogFragment dialog = (RenameDialogFragment) open.getSupportFragmentManager().findFragmentByTag("RenameDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_rename)).setText(name);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsTheControllerProgramsAndOpensTheChosenOne() {
        // Vis.xml holds a single vision point. It is written as ISO-8859-1, the same encoding the
        // tests use to read program files back.
        app.controller.writeFile(PROGRAMS + "Vis.xml", ("<programdefinition><user>USER1</user><recnumber>2</recnumber>"
                + "<pathitemlist><visionpoint><name>V1</name><override>100</override><acceleration>100</acceleration>"
                + "<deceleration>100</deceleration><trajectory>JOINT</trajectory><fly>false</fly><iolist></iolist>"
                + "<action>PICK</action><hand>1</hand><comment></comment><approach><override>50</override><trajectory>"
                + "LINEAR</trajectory></approach><depart><override>50</override><trajectory>LINEAR</trajectory></depart>"
                + "</visionpoint></pathitemlist></programdefinition>").getBytes(StandardCharsets.ISO_8859_1));
        OpenProgramActivity open = start(3);
        assertEquals("[Alpha, Beta, Vis]", java.util.Arrays.toString(names(open)));

        // A program with a vision point needs the vision licence.
        ListView list = (ListView) open.findViewById(R.id.lv_open_program);
        // Tapping Vis does not finish the screen; an alert with the open_prog_no_licence message
        // is shown instead.
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertTrue(!open.isFinishing());
        AlertDialog refusal = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(open.getString(R.string.open_prog_no_licence),
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());


        // Row 1 is Beta, which opens normally and returns RESULT_OK.
        choose(base, open, request, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
        ProgramFragment page = BaseActivityTest.programPage(base);
        assertEquals("Beta", page.getProgramName());
        // The opened page holds Beta's two points, with B2 second.
        assertEquals(2, page.getPointsCount());
        assertEquals("B2", page.getPointName(1));
    }

    @Test
    public void renameChangesTheFileListUnlessTheNameIsTaken() {
        OpenProgramActivity open = start(2);

        longPress(open, 0, 0);
        // "beta" clashes with the existing Beta even though the case differs. The
        // file_already_present toast is shown and the list stays unchanged.
        rename(open, "beta");
        assertEquals(open.getString(R.string.file_already_present), ShadowToast.getTextOfLatestToast());
        assertEquals("[Alpha, Beta]", java.util.Arrays.toString(names(open)));

        longPress(open, 0, 0);
        // After a rename without a clash, Alpha.xml is gone and Gamma.xml holds Alpha's point A1,
        // so the file was renamed, not rebuilt empty.
        rename(open, "Gamma");
        assertEquals("[Beta, Gamma]", java.util.Arrays.toString(names(open)));
        assertNull(app.controller.readFile(PROGRAMS + "Alpha.xml"));
        assertTrue(new String(app.controller.readFile(PROGRAMS + "Gamma.xml"), StandardCharsets.ISO_8859_1).contains("<name>A1</name>"));
    }

    @Test
    public void deleteRemovesTheProgramAfterConfirmation() {
        OpenProgramActivity open = start(2);

        // Row 1 (Beta) is removed with choice 1, which asks for confirmation; only the positive
        // answer deletes Beta.xml.
        longPress(open, 1, 1);
        BaseActivityTest.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[Alpha]", java.util.Arrays.toString(names(open)));
        assertNull(app.controller.readFile(PROGRAMS + "Beta.xml"));
    }

    @Test
    public void userIconIsWrittenIntoTheProgram() {
        OpenProgramActivity open = start(2);

        // Choice 2 on row 0 opens the user picker. Tapping user7 closes it and writes USER7 into
        // Alpha.xml, keeping its point and leaving the list unchanged.
        longPress(open, 0, 2);
        AlertDialog users = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        users.findViewById(R.id.user7).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!users.isShowing());
        String xml = new String(app.controller.readFile(PROGRAMS + "Alpha.xml"), StandardCharsets.ISO_8859_1);
        assertTrue(xml, xml.contains("<user>USER7</user>") && xml.contains("<name>A1</name>"));
        assertEquals("[Alpha, Beta]", java.util.Arrays.toString(names(open)));
    }
}
