/*
 * Drives the Run tab end to end against the simulated controller. A test connects with a licence,
 * sets the controller state through the drawer's selector, and opens a saved program through the
 * Open screen. It then selects the Run tab, switches the drive on and uses Start, Hold, Stop or
 * the speed bar. Program files are built as XML strings by program(), point() and visionPoint()
 * and written to the controller's PROGRAMS folder. Assertions read back controller variables, sent
 * commands, pressed keys, generated files and the tab's views. The vision tests also run a
 * CameraStandIn on a telnet port, which tearDown stops.
 */
package com.fenretro.pages.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.open.OpenProgramActivity;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.point.Program;
import com.fenretro.stubs.camera.CameraStandIn;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Running a saved program from the Run tab, and the general speed override. */
@RunWith(RobolectricTestRunner.class)
public class ExecuteProgramFragmentTest {
    /**
     * Controller folder holding the program XML files; starting a run writes the generated .PDL
     * and .COD files into it next to the XML.
     */
    private static final String PROGRAMS = "UD:/sys/APPS/PICKAPP/PROGRAMS/";
    /**
     * Written into the camera settings and given to CameraStandIn, so the app and the camera meet
     * on the same port.
     */
    private static final int CAMERA_PORT = 2323;
    private AppHarness app;
    private BaseActivity base;
    /**
     * Set only by visionSetUp; stays null in every other test.
     */
    private CameraStandIn camera;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        // Every test starts with P1 and its two fixed points on the controller; connecting is left
        // to each test because the licence differs.
        app.controller.writeFile(PROGRAMS + "P1.xml", program(point("Point1", "100, 0, 500"), point("Point2", "200, 0, 500")));
    }

    private void connect(int licence) {
        base = app.connectAndOpen(licence, BaseActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        // Tests without a camera have nothing more to clean up.
        if (camera == null) return;
        camera.stop();
        // the telnet queue is static: requests the camera never answered would wait for the next test's camera
        java.lang.reflect.Field requests = TelnetConnection.class.getDeclaredField("requests");
        requests.setAccessible(true);
        ((java.util.List<?>) requests.get(null)).clear();
    }

    /** A program file in the form XMLProgram writes, with the given fixed points. */
    private static byte[] program(String... points) {
        // recnumber is one more than the number of points, e.g. 3 for the two points of P1;
        // ISO-8859-1 keeps one byte per character.
        return ("<programdefinition>\n\t<user>USER1</user>\n\t<recnumber>" + (points.length + 1)
                + "</recnumber>\n\t<pathitemlist>" + String.join("", points)
                + "\n\t</pathitemlist>\n</programdefinition>").getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String point(String name, String xyz) {
        // Builds one fixed point with six zero joints, JOINT trajectory, no I/O and frame0 with
        // tool0.
        StringBuilder b = new StringBuilder("\n\t\t<fixedpoint><name>" + name + "</name><override>100</override>"
                + "<acceleration>100</acceleration><deceleration>100</deceleration><jointslist>");
        for (int i = 0; i < 6; i++) b.append("<joint>0.0</joint>");
        b.append("</jointslist><cartesianslist>");
        // Appending ", 0, 0, 0" turns "100, 0, 500" into six comma parts, each trimmed, giving pos
        // values 100, 0, 500, 0, 0, 0.
        for (String v : (xyz + ", 0, 0, 0").split(",")) b.append("<pos>").append(v.trim()).append("</pos>");
        return b.append("</cartesianslist><configuration></configuration><trajectory>JOINT</trajectory><fly>false</fly>"
                + "<iolist></iolist><action>NOTHING</action><hand>1</hand><frames><uframe><name>frame0</name>"
                + "<remote>false</remote></uframe><tool><name>tool0</name><remote>false</remote></tool></frames>"
                + "<comment></comment></fixedpoint>").toString();
    }

    /**
     * Fires the drawer menu item as if it were chosen; the always-true wait only lets the work it
     * posts run.
     */
    private void drawer(int item) {
        NavigationView nav = (NavigationView) base.findViewById(R.id.nv_left);
        nav.getMenu().performIdentifierAction(item, 0);
        AppHarness.waitFor("the drawer item", 2000, () -> true);
    }

    /** Drawer → state → a button of the selector dialog, until $SYS_STATE shows that state's bit. */
    private void select(int button, int bit) {
        drawer(R.id.nav_subitem_state);
        // The state item shows a dialog fragment tagged SelectorFragment on the activity's own
        // fragment manager.
        android.support.v4.app.DialogFragment selector = (android.support.v4.app.DialogFragment) base.getSupportFragmentManager().findFragmentByTag("SelectorFragment");
        long t = SystemClock.uptimeMillis();
        // A lone ACTION_UP on the state button is the touch the selector is driven with here.
        selector.getDialog().findViewById(button).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        // Waits until $SYS_STATE has the given bit set, e.g. bit 14 means value & 16384 is not
        // zero, before closing the selector.
        AppHarness.waitFor("the selector", 10000, () -> (app.controller.getVariable("$SYS_STATE").getInt().value & (1 << bit)) != 0);
        selector.dismiss();
    }

    private void selectLocal() {
        select(R.id.ll_state_auto_local, 14);
    }

    /** Drawer → open → the program's row; the main screen gets the Open screen's result. */
    private void openProgram(String name) {
        drawer(R.id.nav_item_open);
        // The drawer item started the Open screen; its intent is opened here and reused below when
        // handing back the result.
        Intent intent = shadowOf(base).getNextStartedActivity();
        OpenProgramActivity open = AppHarness.open(intent, OpenProgramActivity.class);
        ListView list = (ListView) open.findViewById(R.id.lv_open_program);
        int[] row = {-1};
        // The program list loads later; a row counts only once the name is found at an index that
        // is both in getProgramsList() and in the adapter.
        AppHarness.waitFor("the program in the list", 10000, () -> {
            Program[] programs = open.getProgramsList().toArray(new Program[0]);
            for (int i = 0; i < programs.length && i < list.getAdapter().getCount(); i++)
                if (name.equals(programs[i].getProgramName())) row[0] = i;
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
        // Hands the Open screen's result intent to the main screen as the result of the same
        // intent that started it, which makes the main screen load the program page.
        shadowOf(base).receiveResult(intent, Activity.RESULT_OK, shadowOf(open).getResultIntent());
        AppHarness.waitFor("the program page", 5000, () -> true);
    }

    /** The Run tab of the program page. */
    private ExecuteProgramFragment runTab() {
        Fragment page = base.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TabLayout tabs = (TabLayout) page.getView().findViewById(R.id.sliding_tabs);
        // Tab 1 shows the Run fragment in fl_main; the wait polls until that fragment and its view
        // exist.
        tabs.getTabAt(1).select();
        ExecuteProgramFragment[] run = new ExecuteProgramFragment[1];
        AppHarness.waitFor("the Run tab", 5000, () -> (run[0] = runFragment()) != null && run[0].getView() != null);
        return run[0];
    }

    private ExecuteProgramFragment runFragment() {
        Fragment page = base.getSupportFragmentManager().findFragmentById(R.id.main_container);
        Fragment f = page.getChildFragmentManager().findFragmentById(R.id.fl_main);
        // Returns null while fl_main holds another tab's fragment or nothing.
        return f instanceof ExecuteProgramFragment ? (ExecuteProgramFragment) f : null;
    }

    private static String status(ExecuteProgramFragment run) {
        return ((TextView) run.getView().findViewById(R.id.tv_programRun)).getText().toString();
    }

    private void driveOn(ExecuteProgramFragment run) {
        AppHarness.tap(run.getView().findViewById(R.id.btn_drive));
        // Start is enabled only once the drive is on, so its enabled state is what the wait
        // watches.
        AppHarness.waitFor("the drive on and Start enabled", 10000, () -> run.getView().findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void startRunsTheSavedProgramOnTheController() {
        connect(AppHarness.PICKAPP);
        selectLocal();
        openProgram("P1");
        ExecuteProgramFragment run = runTab();
        driveOn(run);

        AppHarness.tap(run.getView().findViewById(R.id.btn_start));

        String active = base.getString(R.string.active_program);
        AppHarness.waitFor("the status active", 10000, () -> status(run).startsWith(active));
        assertEquals("running", app.controller.getProgramState("P1"));
        // Starting generates P1.PDL and P1.COD on the controller; a cyclic run's PDL contains
        // CYCLE, which the single-run test checks is absent.
        assertNotNull(app.controller.readFile(PROGRAMS + "P1.PDL"));
        assertNotNull(app.controller.readFile(PROGRAMS + "P1.COD"));
        assertTrue(app.controller.getKeysPressed().contains(36));
        assertTrue(new String(app.controller.readFile(PROGRAMS + "P1.PDL"), StandardCharsets.ISO_8859_1).contains("CYCLE"));
        // The marker going to row 1 and then back to row 0 shows the two-point cycle starting
        // over.
        AppHarness.waitFor("the marker on the second row", 5000, () -> markedRow(run) == 1);
        AppHarness.waitFor("the marker back on the first row", 5000, () -> markedRow(run) == 0);

        // The app started again finds the program active and opens on its Run tab.
        ConnectionHandler.stopHandlers();
        // Both the TP link and the system state must be down before reconnecting, or the old
        // connection could still be answering.
        AppHarness.waitFor("the app to disconnect", 10000, () -> !MainCEDPHandler.isTPConnected() && !ConnectionHandler.getTPSystemState().isAlive());
        // isTPSystemStateOn is static and outlives the old connection, so it is cleared before
        // connecting again.
        TPSystemState.isTPSystemStateOn = false;
        while (shadowOf(base).getNextStartedActivity() != null) {
            // the restart screen the old main screen asked for on the disconnection
        }
        connect(AppHarness.PICKAPP);
        ExecuteProgramFragment[] again = new ExecuteProgramFragment[1];
        // With no taps at all, the reconnected app must show the Run tab with the active status
        // and a marked row; two rows confirm it loaded P1.
        AppHarness.waitFor("the Run tab active", 10000, () -> (again[0] = runFragment()) != null && again[0].getView() != null
                && status(again[0]).startsWith(active) && markedRow(again[0]) >= 0);
        assertEquals(2, ((RecyclerView) again[0].getView().findViewById(R.id.point_list)).getAdapter().getItemCount());
    }

    /** The row whose robot marker shows, or -1. */
    private static int markedRow(ExecuteProgramFragment run) {
        // Only laid-out children are checked, so a marked row that is not on screen also gives -1;
        // the child's adapter position is returned, not its child index.
        RecyclerView list = (RecyclerView) run.getView().findViewById(R.id.point_list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.iv_robot_pos).getVisibility() == View.VISIBLE)
                return list.getChildAdapterPosition(list.getChildAt(i));
        return -1;
    }

    @Test
    public void holdDriveOffAndStop() {
        connect(AppHarness.PICKAPP);
        selectLocal();
        openProgram("P1");
        ExecuteProgramFragment run = runTab();
        driveOn(run);
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        AppHarness.waitFor("the status active", 10000, () -> status(run).startsWith(base.getString(R.string.active_program)));

        AppHarness.tap(run.getView().findViewById(R.id.btn_hold));
        AppHarness.waitFor("the status paused", 10000, () -> status(run).startsWith(base.getString(R.string.paused_program)));
        assertEquals("held", app.controller.getProgramState("P1"));

        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        AppHarness.waitFor("the status active again", 10000, () -> status(run).startsWith(base.getString(R.string.active_program)));
        // Resuming after Hold does not load the program again: exactly one PG command was sent
        // over both starts.
        assertEquals(1, app.controller.getCommands().stream().filter(c -> c.startsWith("PG")).count());

        // Drive off while running leaves the program paused with Start disabled, Stop still
        // enabled and the drive icon showing off.
        AppHarness.tap(run.getView().findViewById(R.id.btn_drive));
        AppHarness.waitFor("the drive off holding the program", 10000, () -> status(run).startsWith(base.getString(R.string.paused_program))
                && !run.getView().findViewById(R.id.btn_start).isEnabled());
        assertTrue(run.getView().findViewById(R.id.btn_stop).isEnabled());
        assertEquals(R.drawable.button_drive_off, shadowOf(((ImageButton) run.getView().findViewById(R.id.btn_drive)).getDrawable()).getCreatedFromResId());

        AppHarness.tap(run.getView().findViewById(R.id.btn_stop));
        AppHarness.waitFor("the status stopped", 10000, () -> status(run).startsWith(base.getString(R.string.stopped_program)));
        // After Stop the controller no longer knows the program, and the commands include PD P1
        // and MEA P1.
        assertEquals(null, app.controller.getProgramState("P1"));
        assertTrue(app.controller.getCommands().containsAll(java.util.Arrays.asList("PD P1", "MEA P1")));
    }

    @Test
    public void startIsRefusedOutsideLocal() {
        connect(AppHarness.PICKAPP);
        openProgram("P1");
        ExecuteProgramFragment run = runTab();
        Fragment page = base.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Without selectLocal the page's view_deactivate overlay is visible over the buttons.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.view_deactivate).getVisibility());

        // The overlay keeps a finger off the buttons; the buttons refuse by themselves too.
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        assertEquals(base.getString(R.string.toast_no_local), ShadowToast.getTextOfLatestToast());
        AppHarness.tap(run.getView().findViewById(R.id.btn_drive));
        assertEquals(base.getString(R.string.toast_no_local), ShadowToast.getTextOfLatestToast());
        // Neither refused tap reached the controller: no key was pressed and no PG or FT command
        // was sent.
        assertTrue(app.controller.getKeysPressed().isEmpty());
        assertTrue(app.controller.getCommands().stream().noneMatch(c -> c.startsWith("PG") || c.startsWith("FT")));
    }

    @Test
    public void singleRunEndsByItself() {
        connect(AppHarness.PICKAPP);
        selectLocal();
        openProgram("P1");
        ExecuteProgramFragment run = runTab();
        driveOn(run);
        // rb_run_single makes one pass; the run then stops by itself after the last point and
        // Start is enabled again.
        AppHarness.tap(run.getView().findViewById(R.id.rb_run_single));

        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        AppHarness.waitFor("the status active", 10000, () -> status(run).startsWith(base.getString(R.string.active_program)));
        AppHarness.waitFor("the status stopped at the end", 10000, () -> status(run).startsWith(base.getString(R.string.stopped_program)));
        assertFalse(new String(app.controller.readFile(PROGRAMS + "P1.PDL"), StandardCharsets.ISO_8859_1).contains("CYCLE"));
        assertTrue(run.getView().findViewById(R.id.btn_start).isEnabled());
    }

    /** Drags the bar from where it is to the given fraction of its width and holds it there a moment. */
    private static void drag(SeekBar bar, float to) {
        long t = SystemClock.uptimeMillis();
        // x is the wanted fraction of the track inside the padding, e.g. to 0.5 on a bar 400 wide
        // with 20 padding each side gives 20 + 360 × 0.5 = 200.
        float y = bar.getHeight() / 2f, x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * to;
        // The DOWN lands at the thumb's current place, width × progress / max, so the drag starts
        // on the thumb.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * bar.getProgress() / (float) bar.getMax(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        // Keeps the touch down about 400 ms of wall time before the UP, then idles the main looper
        // so the work posted on release runs.
        long held = System.currentTimeMillis() + 400;
        AppHarness.waitFor("the drag", 2000, () -> System.currentTimeMillis() > held);
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void overrideReachesTheControllerAndARejectedOneGoesBack() {
        connect(AppHarness.PICKAPP);
        ExecuteProgramFragment run = runTab();
        SeekBar bar = (SeekBar) run.getView().findViewById(R.id.sb_speed_ovr);
        TextView shown = (TextView) run.getView().findViewById(R.id.tv_speed_ovr_value);
        // The bar starts at 1000; progress is in tenths of a percent, as ovr × 10 below shows.
        assertEquals(1000, bar.getProgress());

        drag(bar, 0.5f);
        // Half the bar is accepted as any override from 45 to 55 percent, and the label shows the
        // same number with the percent sign.
        int ovr = app.controller.getVariable("$GEN_OVR").getInt().value;
        assertTrue("override " + ovr, ovr >= 45 && ovr <= 55);
        assertEquals(ovr + base.getString(R.string.percentage), shown.getText().toString());
        AppHarness.waitFor("the override read back", 5000, () -> ConnectionHandler.getTPSystemState().getGenOvr() == ovr);

        // Dragging to 0 is not taken by the controller: $GEN_OVR keeps the old value and the bar
        // and label go back to it, e.g. ovr 50 puts progress back at 500.
        drag(bar, 0f);
        assertEquals(ovr, app.controller.getVariable("$GEN_OVR").getInt().value);
        assertEquals(ovr * 10, bar.getProgress());
        assertEquals(ovr + base.getString(R.string.percentage), shown.getText().toString());
    }

    @Test
    public void startRefusesAnEmptyOrUnsavedProgram() {
        connect(AppHarness.PICKAPP);
        selectLocal();
        ExecuteProgramFragment run = runTab();
        driveOn(run);
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        // With no program open, Start is refused with the run_without_point toast.
        assertEquals(base.getString(R.string.run_without_point), ShadowToast.getTextOfLatestToast());

        // Programming state: the Create tab's point menu copies a point, so the program is modified.
        select(R.id.ll_state_prog, 15);
        openProgram("P1");
        Fragment page = base.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ListView points = (ListView) page.getView().findViewById(R.id.lv_points);
        AppHarness.waitFor("the points", 5000, () -> points.getCount() == 2);
        points.getOnItemLongClickListener().onItemLongClick(points, points.getChildAt(0), 0, 0);
        // Item 2 of the long-click menu copies the point, which adds Point1_copy and leaves the
        // program modified.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        selectLocal();
        // runTab is called again after the state change to get the Run fragment that is now in
        // fl_main.
        ExecuteProgramFragment modified = runTab();
        driveOn(modified);

        AppHarness.tap(modified.getView().findViewById(R.id.btn_start));
        AlertDialog save = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Start on a modified program asks to save first; declining refuses the run with a toast
        // and sends no PG or FT command.
        AppHarness.tap(save.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(base.getString(R.string.toast_save_before_run), ShadowToast.getTextOfLatestToast());
        assertTrue(app.controller.getCommands().stream().noneMatch(c -> c.startsWith("PG") || c.startsWith("FT")));

        AppHarness.tap(modified.getView().findViewById(R.id.btn_start));
        // Accepting saves P1.xml with the copied point and then the run starts.
        AppHarness.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHarness.waitFor("the status active", 10000, () -> status(modified).startsWith(base.getString(R.string.active_program)));
        assertTrue(new String(app.controller.readFile(PROGRAMS + "P1.xml"), StandardCharsets.ISO_8859_1).contains("Point1_copy"));
    }

    private static String visionPoint(String name) {
        // A vision point has no joints, Cartesian values or frames; it carries approach and depart
        // moves with their own override and trajectory.
        return "\n\t\t<visionpoint><name>" + name + "</name><override>100</override><acceleration>100</acceleration>"
                + "<deceleration>100</deceleration><trajectory>JOINT</trajectory><fly>false</fly><iolist></iolist>"
                + "<action>PICK</action><hand>1</hand><comment></comment><approach><override>50</override>"
                + "<trajectory>LINEAR</trajectory></approach><depart><override>50</override><trajectory>LINEAR</trajectory>"
                + "</depart></visionpoint>";
    }

    /**
     * Connects with the vision licence and a camera on the address the controller's settings give
     * (the camera stand-in, if one runs), and opens a program with a vision point in AUTO LOCAL.
     */
    private void visionSetUp(boolean cameraRuns, boolean jobModified) throws Exception {
        // jobModified goes into the job's modified flag; with true, Start ends in the
        // camera-not-configured message.
        app.controller.writeFile("UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml", ("<globalsettings><gripperconfiguration/>"
                + "<userio/><jobconfiguration><name>job</name><modified>" + jobModified + "</modified></jobconfiguration>"
                + "<camerasettings><ip>" + CameraStandIn.ADDRESS + "</ip><telnetport>" + CAMERA_PORT + "</telnetport>"
                + "<username>admin</username><password>pw</password></camerasettings></globalsettings>").getBytes(StandardCharsets.ISO_8859_1));
        app.controller.writeFile(PROGRAMS + "V1.xml", program(point("Point1", "100, 0, 500"), visionPoint("Vision2")));
        // CameraStandIn is given app.controller::writeFile to call, and is created even when it
        // won't run, so tearDown always has one to stop.
        camera = new CameraStandIn(CAMERA_PORT, app.controller::writeFile);
        if (cameraRuns) camera.start();
        // Licence flags are combined with a bitwise OR.
        connect(AppHarness.PICKAPP | AppHarness.VISION);
        // Only a running camera can become ready; with cameraRuns false the camera stays offline.
        if (cameraRuns) AppHarness.waitFor("the camera ready", 20000, () -> ConnectionHandler.getAliveWorker().isCameraReady());
        selectLocal();
        openProgram("V1");
    }

    private String dialogText() {
        // Idles the main looper so a just-shown dialog fragment is attached; returns the
        // userMessage argument of the first MessageDialogFragment, or null when there is none.
        ShadowLooper.idleMainLooper();
        Fragment page = base.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (Fragment f : page.getChildFragmentManager().getFragments())
            if (f instanceof MessageDialogFragment) return f.getArguments().getString("userMessage");
        return null;
    }

    @Test
    public void visionMovesToggleOnAHeldProgram() throws Exception {
        visionSetUp(true, false);
        ExecuteProgramFragment run = runTab();
        View vision = run.getView().findViewById(R.id.camera_status);
        assertEquals(View.VISIBLE, vision.getVisibility());
        driveOn(run);
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        AppHarness.waitFor("the status active", 10000, () -> status(run).startsWith(base.getString(R.string.active_program)));
        AppHarness.tap(run.getView().findViewById(R.id.btn_hold));
        AppHarness.waitFor("the status paused", 10000, () -> status(run).startsWith(base.getString(R.string.paused_program)));

        long t = SystemClock.uptimeMillis();
        // A DOWN and UP pair makes a tap on the camera status button.
        vision.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        vision.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // On a held program the tap sets V1.SKIP_MOVE to 1 and switches the icon to
        // vision_disable.
        assertEquals(1, app.controller.getVariable("V1.SKIP_MOVE").getInt().value);
        assertEquals(R.drawable.vision_disable, shadowOf(((ImageButton) vision).getDrawable()).getCreatedFromResId());
        RecyclerView rows = (RecyclerView) run.getView().findViewById(R.id.point_list);
        ShadowLooper.idleMainLooper();
        // The vision point's row, adapter position 1, no longer has a plain ColorDrawable
        // background.
        assertFalse(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_row).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void visionProgramNeedsTheCameraOnline() throws Exception {
        visionSetUp(false, false);
        ExecuteProgramFragment run = runTab();
        driveOn(run);
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        assertEquals(base.getString(R.string.tv_camera_offline), dialogText());
        // No V1.PDL exists, so the refused start never generated the program.
        assertNull(app.controller.readFile(PROGRAMS + "V1.PDL"));
    }

    @Test
    public void visionProgramNeedsTheCameraJobTransferred() throws Exception {
        visionSetUp(true, true);
        ExecuteProgramFragment run = runTab();
        driveOn(run);
        AppHarness.tap(run.getView().findViewById(R.id.btn_start));
        assertEquals(base.getString(R.string.tv_camera_not_configured), dialogText());
        assertNull(app.controller.readFile(PROGRAMS + "V1.PDL"));
    }
}
