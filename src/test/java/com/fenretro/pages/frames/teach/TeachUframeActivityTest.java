/*
 * Drives the frame-teach screen end to end. The first test reaches the screen from the main screen
 * through the frames screen and jogs the arm between three taught points. It confirms and saves,
 * hands the screen's result back to the frames screen by hand, then checks the stored frame and
 * that the earlier tool is restored. The second test taps three points without moving and expects
 * a refusal toast and no save dialog. It then re-picks the +X point on the picture, jogs it away
 * and expects a different refusal. Each test must assign the field teach, because tearDown reads
 * it to remove the jog panel before the harness closes.
 */
package com.fenretro.pages.frames.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.frames.DataActivity;
import com.fenretro.pages.frames.DataActivityTest;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Teaching a user frame from three jogged points, from the frames screen's teach button. */
@RunWith(RobolectricTestRunner.class)
public class TeachUframeActivityTest {
    /**
     * A new harness is built for each test in setUp and closed in tearDown, so no controller state
     * carries over between tests.
     */
    private AppHarness app;
    private TeachUframeActivity teach;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        // commitNow removes the fragment in motion_container synchronously, so its teardown has
        // finished before app.close() runs. The step is skipped when a test never opened the teach
        // screen.
        if (teach != null) teach.getSupportFragmentManager().beginTransaction()
                .remove(teach.getSupportFragmentManager().findFragmentById(R.id.motion_container)).commitNow();
        app.close();
    }

    private float shown(int id) {
        // Parses the TextView's text as a float; a label holding non-numeric text would make this
        // throw NumberFormatException.
        return Float.parseFloat(((TextView) teach.findViewById(id)).getText().toString());
    }

    /** Holds a cartesian jog key until the value shown has grown by 20. */
    private void jog(int key, int value) {
        // The touches go straight to dispatchTouchEvent with zero timestamps; the key counts as
        // held from ACTION_DOWN until ACTION_UP.
        View button = teach.findViewById(key);
        float start = shown(value);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Waits up to 10 s for the shown coordinate to pass its starting value by more than 20
        // units, so each taught point sits clearly apart from the last one.
        AppHarness.waitFor("the arm to move", 10000, () -> shown(value) > start + 20);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // value % 4 < 2 holds when the bit worth 2 is clear, for a non-negative value. For
        // example, a state of 6 gives 2, so the arm is still moving, and a state of 5 gives 1, so
        // it has stopped.
        AppHarness.waitFor("the arm to stop", 5000, () -> app.controller.getVariable("$SYS_STATE").getInt().value % 4 < 2);
        // After the stop there is a fixed 300 ms pause. waitFor returns only once the clock passes
        // end, so the screen has had time to show the final position before the next point is
        // tapped.
        long end = System.currentTimeMillis() + 300;
        AppHarness.waitFor("the last position", 1000, () -> System.currentTimeMillis() > end);
    }

    @Test
    public void teachingThreePointsSavesTheFrameTheBuiltinReturns() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        // startTeaching opens the frames screen from the main screen and presses its teach button.
        // The intent captured next is kept, because receiveResult needs it later to hand the
        // result back.
        DataActivity data = DataActivityTest.startTeaching(base);
        Intent started = shadowOf(data).getNextStartedActivity();
        teach = AppHarness.open(started, TeachUframeActivity.class);
        // While the teach screen is open, the tool's Z reads 150. The final assertion checks that
        // it goes back to 0 once teaching ends.
        assertEquals(150f, ((EDPpos) app.controller.getVariable("ARM[1].$TOOL")).sf_z, 0);
        ((RadioButton) teach.findViewById(R.id.rb_jog_cartesian)).setChecked(true);
        // Idling the main looper lets the cartesian page switch take effect before drive is turned
        // on.
        ShadowLooper.idleMainLooper();
        app.controller.setDrive(true);
        // The X+ key only becomes enabled once the panel has seen drive on, so jogging cannot
        // start before this wait ends.
        AppHarness.waitFor("the drive on", 10000, () -> teach.findViewById(R.id.btnXPlus).isEnabled());
        View teachPoint = teach.findViewById(R.id.ib_teach_point);

        // The first point is taken where the arm stands. The second is taken after an X+ jog, and
        // the third after a Y+ jog, so the three points are not in one place and not in line.
        AppHarness.tap(teachPoint);
        jog(R.id.btnXPlus, R.id.tvValueX_robot);
        AppHarness.tap(teachPoint);
        jog(R.id.btnYPlus, R.id.tvValueY_robot);
        // With only two points taken, confirm stays disabled; the third tap below is what enables
        // it.
        assertFalse(teach.findViewById(R.id.btn_confirm).isEnabled());
        AppHarness.tap(teachPoint);
        AppHarness.tap(teach.findViewById(R.id.btn_confirm));

        // Confirm shows the save dialog under the fragment tag "SaveDialogMessage"; pressing its
        // positive button ends the screen with RESULT_OK.
        DialogFragment save = (DialogFragment) teach.getSupportFragmentManager().findFragmentByTag("SaveDialogMessage");
        ((AlertDialog) save.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(teach).getResultCode());
        // Robolectric does not pass results between activities, so the teach screen's result
        // intent is handed to the frames screen by hand. The frames screen then sends the save
        // command, which the next wait finds in the controller's command log.
        shadowOf(data).receiveResult(started, Activity.RESULT_OK, shadowOf(teach).getResultIntent());
        AppHarness.waitFor("the frame saved", 10000, () -> app.controller.getCommands().contains("MS/D TU_FRAME"));

        // The frames screen is opened afresh, so the values shown are read back from the
        // controller rather than kept from before.
        DataActivity again = DataActivityTest.openFrames(base);
        // frames[1] was at X 500, Z 0: it now holds the frame through the taught origin, X along +X.
        DataActivityTest.pickRow(again, DataActivityTest.showTab(again, DataActivity.ID_TAB_UFRAME, 7), 2, "frame1");
        assertEquals("800.0", ((TextView) again.findViewById(R.id.et_frame_x)).getText().toString());
        assertEquals("1000.0", ((TextView) again.findViewById(R.id.et_frame_z)).getText().toString());
        assertEquals("0.0", ((TextView) again.findViewById(R.id.et_frame_r)).getText().toString());
        assertEquals("the tool in use before teaching is back", 0f, ((EDPpos) app.controller.getVariable("ARM[1].$TOOL")).sf_z, 0);
    }

    @Test
    public void pointsInOnePlaceOrInLineGiveNoFrame() {
        // openTeach opens the teach screen directly, and drive is off, so every tap below records
        // the same, unmoved position.
        teach = DataActivityTest.openTeach(app);
        View teachPoint = teach.findViewById(R.id.ib_teach_point);
        // Three taps on an unmoved arm give three equal points. Confirm rejects them with the
        // magnitude_zero toast and never shows the save dialog.
        for (int i = 0; i < 3; i++) AppHarness.tap(teachPoint);
        AppHarness.tap(teach.findViewById(R.id.btn_confirm));
        assertEquals(teach.getString(R.string.magnitude_zero), ShadowToast.getTextOfLatestToast());
        assertNull(teach.getSupportFragmentManager().findFragmentByTag("SaveDialogMessage"));

        // The +X point, picked again on the picture, moves off the other two, which stay together.
        View picture = teach.findViewById(R.id.iv_uframe_color);
        // A touch at (380, 280) on the picture selects the +X point, as the hint text checked next
        // confirms. The next tap on the teach button therefore replaces that point.
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 380, 280, 0));
        assertEquals(teach.getString(R.string.uframe_hint_xpos), ((TextView) teach.findViewById(R.id.tv_user_hint)).getText().toString());
        ((RadioButton) teach.findViewById(R.id.rb_jog_cartesian)).setChecked(true);
        ShadowLooper.idleMainLooper();
        app.controller.setDrive(true);
        AppHarness.waitFor("the drive on", 10000, () -> teach.findViewById(R.id.btnXPlus).isEnabled());
        // Only the +X point is retaken after this jog, so the zero-length check now passes and
        // confirm fails later, on the pos_parallel toast instead.
        jog(R.id.btnXPlus, R.id.tvValueX_robot);
        AppHarness.tap(teachPoint);
        AppHarness.tap(teach.findViewById(R.id.btn_confirm));
        assertEquals(teach.getString(R.string.pos_parallel), ShadowToast.getTextOfLatestToast());
    }
}
