/*
 * Robolectric tests of the main screen, plus helpers that other tests call. programPage waits for
 * the page in main_container, drawer picks a navigation item, answer presses a dialog button, and
 * writeProgram stores a program's XML on the controller. The tests check the first page, the
 * drawer's targets, the drive LED and the alarm badge. They also check reopening with an active
 * program, which lands on the Run tab, and replacing that program through New. A last test covers
 * the dialog that Back raises before the app finishes and kills its process.
 */
package com.fenretro.pages.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.alarm.AlarmListActivity;
import com.fenretro.pages.create.CreateFragment;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pages.frames.DataActivity;
import com.fenretro.pages.hand.HandActivity;
import com.fenretro.pages.info.InfoActivity;
import com.fenretro.pages.io.IOActivity;
import com.fenretro.pages.run.ExecuteProgramFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.util.CommandUtil;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen, its drawer and New, and leaving the app with Back. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * This is the controller folder where the app keeps programs; the main screen is expected to
     * list it with FUDM.
     */
    public static final String PROGRAMS = "UD:/sys/APPS/PICKAPP/PROGRAMS/";
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The program page once the main screen has added it. */
    public static ProgramFragment programPage(BaseActivity base) {
        // A one-slot array lets the lambda pass back the fragment it found, because a lambda
        // cannot assign to a local variable.
        ProgramFragment[] page = new ProgramFragment[1];
        AppHarness.waitFor("the program page", 10000, () -> {
            page[0] = (ProgramFragment) base.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // The view is checked as well, because the fragment can be present in the manager
            // before its view exists.
            return page[0] != null && page[0].getView() != null;
        });
        return page[0];
    }

    /** Picks a drawer item as the user does. */
    public static void drawer(BaseActivity base, int item) {
        ((NavigationView) base.findViewById(R.id.nv_left)).getMenu().performIdentifierAction(item, 0);
        // Idling the main looper runs whatever the item posted, such as starting an activity or
        // showing a dialog, before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** Presses a button of the app's latest AlertDialog. */
    public static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails right away when the latest dialog is no longer showing, instead of clicking a
        // dismissed dialog.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A program's .xml as XMLProgram writes it: fixed points named and placed at x = 100 * n. */
    public static void writeProgram(AppHarness app, String name, String... points) {
        // recnumber is one more than the number of points; for example, two points give 3.
        StringBuilder b = new StringBuilder("<programdefinition>\n<user>USER2</user>\n<recnumber>")
                .append(points.length + 1).append("</recnumber>\n<pathitemlist>");
        for (int n = 0; n < points.length; n++) {
            b.append("\n<fixedpoint><name>").append(points[n]).append("</name><override>100</override>")
                    .append("<acceleration>100</acceleration><deceleration>100</deceleration><jointslist>");
            // Joint j of point n is 10 * j + n, so the second point (n = 1) reads 1, 11, 21, 31,
            // 41, 51, and no two points share a joint list.
            for (int j = 0; j < 6; j++) b.append("<joint>").append(10 * j + n).append("</joint>");
            // Only the first Cartesian value varies, 100 * (n + 1): 100 for the first point and
            // 200 for the second. The other five values are 0.0.
            b.append("</jointslist><cartesianslist><pos>").append(100 * (n + 1)).append("</pos>");
            for (int j = 1; j < 6; j++) b.append("<pos>0.0</pos>");
            b.append("</cartesianslist><configuration></configuration><trajectory>JOINT</trajectory><fly>false</fly>")
                    .append("<iolist></iolist><action>NOTHING</action><hand>-1</hand><frames><uframe><name>frame0</name>")
                    .append("<remote>false</remote></uframe><tool><name>tool0</name><remote>false</remote></tool></frames>")
                    .append("<comment></comment></fixedpoint>");
        }
        // ISO-8859-1 writes each character as one byte, so names must stay within that character
        // set.
        app.controller.writeFile(PROGRAMS + name + ".xml",
                b.append("\n</pathitemlist>\n</programdefinition>").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static int color(View v) {
        // The cast requires the view's background to be a ColorDrawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void mainScreenOpensCreateWithDrawerLedAndBadge() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        ProgramFragment page = programPage(base);

        assertEquals(0, ((TabLayout) page.getView().findViewById(R.id.sliding_tabs)).getSelectedTabPosition());
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.fl_main) instanceof CreateFragment);
        assertEquals(0, page.getPointsCount());
        // The program folder must have been listed with FUDM when the screen opened.
        assertTrue(app.controller.getCommands().contains("FUDM " + PROGRAMS));
        Menu drawer = ((NavigationView) base.findViewById(R.id.nv_left)).getMenu();
        assertNull("no Vision item without the vision licence", drawer.findItem(R.id.nav_subitem_vision));
        int[] items = {R.id.nav_subitem_frame, R.id.nav_subitem_hand, R.id.nav_subitem_io, R.id.nav_subitem_info};
        Class<?>[] areas = {DataActivity.class, HandActivity.class, IOActivity.class, InfoActivity.class};
        // items and areas are parallel arrays: each drawer item must start the activity class at
        // the same index.
        for (int i = 0; i < items.length; i++) {
            drawer(base, items[i]);
            assertEquals(areas[i].getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
        }

        View led = base.findViewById(R.id.v_drive);
        assertEquals(base.getResources().getColor(android.R.color.darker_gray), color(led));
        // Sends tpKeySim(1, true) over the system connection; after it, the drive LED must change
        // from dark grey to dark green.
        MainCEDPHandler.getSystemConnection().tpKeySim(1, true, new MessageParameters());
        int green = base.getResources().getColor(android.R.color.holo_green_dark);
        AppHarness.waitFor("the drive LED to turn green", 5000, () -> color(led) == green);

        app.controller.raiseAlarm(0x2000001, 4, true, "collision", "", "");
        AppHarness.waitFor("the alarm badge", 5000, () -> {
            TextView badge = (TextView) base.findViewById(R.id.alarm_badge);
            // contentEquals compares against the CharSequence directly, without converting it to a
            // String first.
            return badge != null && badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText());
        });
        AppHarness.tap(((Toolbar) base.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_alarm).getActionView());
        assertEquals(AlarmListActivity.class.getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activeProgramOpensOnRunAndNewAsksToDeactivateIt() {
        // A minimal PDL source and an XML file with two points, A and B, so the reopened page must
        // report 2 points.
        app.controller.writeFile(PROGRAMS + "P1.PDL", ("PROGRAM P1\nVAR ROW_NUMBER : INTEGER(0) NOSAVE\nBEGIN\n"
                + "\tROW_NUMBER := 0\nEND P1\n").getBytes(StandardCharsets.ISO_8859_1));
        writeProgram(app, "P1", "A", "B");
        BaseActivity first = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        // The two commands are issued on the .PDL and then the .COD; afterwards the controller
        // must report P1 as held.
        CommandUtil.issueCommand("FT", PROGRAMS + "P1.PDL");
        CommandUtil.issueCommand("PG", PROGRAMS + "P1.COD");
        assertEquals("held", app.controller.getProgramState("P1"));

        // The app opened again finds the active program and shows it on the Run tab.
        BaseActivity base = AppHarness.open(first.getIntent(), BaseActivity.class);
        ProgramFragment page = programPage(base);
        assertEquals("P1", page.getProgramName());
        assertEquals(2, page.getPointsCount());
        assertEquals(1, ((TabLayout) page.getView().findViewById(R.id.sliding_tabs)).getSelectedTabPosition());
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.fl_main) instanceof ExecuteProgramFragment);

        drawer(base, R.id.nav_item_new);
        // Confirming deactivates P1 and erases it, so the controller then reports no state for it.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull("deactivated and erased", app.controller.getProgramState("P1"));
        // programPage is called again until it returns a different fragment, because New replaces
        // the page rather than reusing it.
        AppHarness.waitFor("the new program page", 10000, () -> programPage(base) != page);
        ProgramFragment fresh = programPage(base);
        // The new page has an empty program name and opens on the Create fragment.
        assertEquals("", fresh.getProgramName());
        assertTrue(fresh.getChildFragmentManager().findFragmentById(R.id.fl_main) instanceof CreateFragment);
    }

    @Test
    public void backOnTheMainPageAsksThenLeaves() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        programPage(base);

        base.onBackPressed();
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals(base.getString(R.string.label_close_program), message.getText().toString());
        // The negative button keeps the activity running. The positive button on the second Back
        // finishes the activity and kills the process, which ShadowProcess records.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(!base.isFinishing());

        base.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(base.isFinishing());
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
