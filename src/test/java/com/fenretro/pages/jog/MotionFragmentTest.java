/*
 * Tests the jog panel that the frame-teach screen hosts. It reads the controller's variables and
 * pressed-key log to see what each touch sent. Helpers open the panel, switch pages with radio
 * buttons, turn drive on and wait for a key to enable, send timestamped touches and read shown
 * values. The tests cover joint jogging and drive off, a cartesian X jog, switching between tool
 * and user-frame coordinates, the reduced keys and pads of a four-axis arm, both colour pads, and
 * the angle set by dragging in the robot-orientation dialog.
 */
package com.fenretro.pages.jog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.frames.DataActivityTest;
import com.fenretro.pages.frames.teach.TeachUframeActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The jog panel, as the frame teach screen holds it, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MotionFragmentTest {
    private AppHarness app;
    /**
     * openPanel assigns this field and tearDown reads it, so every test must open the panel
     * through openPanel.
     */
    private TeachUframeActivity teach;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        // The panel leaves as on closing the screen: its drive listener and workers stop.
        if (teach != null) teach.getSupportFragmentManager().beginTransaction()
                .remove(teach.getSupportFragmentManager().findFragmentById(R.id.motion_container)).commitNow();
        app.close();
    }

    private MotionFragment openPanel() {
        teach = DataActivityTest.openTeach(app);
        // The panel is the fragment placed in motion_container of the teach screen.
        return (MotionFragment) teach.getSupportFragmentManager().findFragmentById(R.id.motion_container);
    }

    private View view(int id) {
        return teach.findViewById(id);
    }

    private void page(int radio) {
        ((RadioButton) view(radio)).setChecked(true);
        // Idling lets the page change and any mode update it triggers run before the test
        // continues.
        ShadowLooper.idleMainLooper();
    }

    private void driveOn(int key) {
        app.controller.setDrive(true);
        // The keys enable asynchronously once the panel sees drive on, so the test waits up to 10
        // s for the given key.
        AppHarness.waitFor("the keys enabled", 10000, () -> view(key).isEnabled());
    }

    static void touch(View v, int action, float x, float y) {
        // Unlike the zero timestamps in the teach test, events here carry the current uptime. Each
        // event is recycled after dispatch, and the looper is idled so work posted by the touch
        // runs at once.
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        ShadowLooper.idleMainLooper();
    }

    private float value(int id) {
        return Float.parseFloat(((TextView) view(id)).getText().toString());
    }

    private boolean jogging() {
        // The bit worth 2 of $SYS_STATE is read as the jogging flag: a state of 6 counts as
        // jogging, a state of 5 does not.
        return (((EDPint) app.controller.getVariable("$SYS_STATE")).value & 2) != 0;
    }

    private int mjog() {
        // The tests expect this jog mode to be 0 when the panel opens. It becomes 1 on the
        // cartesian page, 2 for tool coordinates and 3 for user-frame coordinates, as their wait
        // messages say.
        return ((EDPint) app.controller.getVariable("ARM[1].$TP_MJOG")).value;
    }

    /** Holds a key until the value shown grows past the limit, then releases it. */
    private void hold(int key, int shown, float above) {
        // Both touches hit point (5, 5) of the key. The release comes only after the shown value
        // passes the given limit, so the jog lasts as long as that takes.
        touch(view(key), MotionEvent.ACTION_DOWN, 5, 5);
        AppHarness.waitFor("the value to rise", 10000, () -> value(shown) > above);
        touch(view(key), MotionEvent.ACTION_UP, 5, 5);
    }

    @Test
    public void holdingJ1PlusRaisesJ1UntilReleasedAndDriveOffDisablesTheKeys() {
        openPanel();
        // Before drive is on, the jog mode is 0 and the J1+ key is disabled.
        assertEquals(0, mjog());
        assertFalse(view(R.id.btnJ1Plus).isEnabled());
        driveOn(R.id.btnJ1Plus);
        assertEquals(0, value(R.id.tvValueJ1), 0);

        hold(R.id.btnJ1Plus, R.id.tvValueJ1, 1);
        // The press is recorded in the controller's key log as key 15.
        assertTrue(app.controller.getKeysPressed().contains(15));
        // Releasing the key must clear the jogging bit within 5 s.
        AppHarness.waitFor("the jog to stop", 5000, () -> !jogging());

        app.controller.setDrive(false);
        AppHarness.waitFor("the keys disabled", 10000, () -> !view(R.id.btnJ1Plus).isEnabled());
        // Turning drive off disables the whole set of keys, not only the one that was held.
        assertFalse(view(R.id.btnJ6Minus).isEnabled());
    }

    @Test
    public void xPlusInBaseCoordinatesMovesX() {
        openPanel();
        page(R.id.rb_jog_cartesian);
        // Choosing the cartesian page alone sets the jog mode to 1, with no further tap needed.
        AppHarness.waitFor("base coordinates", 5000, () -> mjog() == 1);
        driveOn(R.id.btnXPlus);
        float y = value(R.id.tvValueY_robot);
        hold(R.id.btnXPlus, R.id.tvValueX_robot, 810);
        // Y is unchanged after the X jog, so only the X axis moved.
        assertEquals(y, value(R.id.tvValueY_robot), 0);
    }

    @Test
    public void choosingToolCoordinatesSetsTheJogMode() {
        openPanel();
        page(R.id.rb_jog_cartesian);
        AppHarness.tap(view(R.id.ib_tool));
        AppHarness.waitFor("tool coordinates", 5000, () -> mjog() == 2);
        ImageButton tool = (ImageButton) view(R.id.ib_tool);
        // Drawable instances differ between calls, so the highlight is checked by comparing
        // ConstantState objects.
        Drawable.ConstantState selected = teach.getDrawable(R.drawable.tool_icon_selected).getConstantState();
        AppHarness.waitFor("the tool icon highlighted", 5000, () -> selected.equals(tool.getDrawable().getConstantState()));
        AppHarness.tap(view(R.id.ib_uframe));
        AppHarness.waitFor("user-frame coordinates", 5000, () -> mjog() == 3);
    }

    @Test
    public void fourAxisArmHasNoWristKeys() {
        // Both variables are set before the panel opens, so it reads a four-axis arm from the
        // start.
        app.controller.setVariable("ARM[1].$JNT_MASK", new EDPint(0xf));
        app.controller.setVariable("ARM[1].$NUM_JNT_AXES", new EDPint(4));
        openPanel();
        driveOn(R.id.btnJ4Plus);
        assertFalse(view(R.id.btnJ5Plus).isEnabled());
        assertFalse(view(R.id.btnJ6Minus).isEnabled());
        // Joints the arm does not have show "--" instead of a number.
        AppHarness.waitFor("the joints shown", 5000, () -> "--".equals(((TextView) view(R.id.tvValueJ5)).getText().toString()));

        page(R.id.rb_jog_cartesian);
        // On the cartesian page, R stays enabled while A and E are disabled for this arm.
        assertTrue(view(R.id.btnRPlus).isEnabled());
        assertFalse(view(R.id.btnAPlus).isEnabled());
        assertFalse(view(R.id.btnEMinus).isEnabled());

        page(R.id.rb_jog_rotation);
        View pad = view(R.id.jpad_color);
        // A touch at (120, 40) is pressed and released first. The final assertion checks that it
        // never logged key 40 on this pad, while the touch at (200, 40) is expected to log key 38.
        touch(pad, MotionEvent.ACTION_DOWN, 120, 40);
        touch(pad, MotionEvent.ACTION_UP, 120, 40);
        touch(pad, MotionEvent.ACTION_DOWN, 200, 40);
        AppHarness.waitFor("right pressed", 5000, () -> app.controller.getKeysPressed().contains(38));
        touch(pad, MotionEvent.ACTION_UP, 200, 40);
        assertFalse("north is not on a four-axis pad", app.controller.getKeysPressed().contains(40));
    }

    @Test
    public void jPadTouchOnAColourPressesItsKey() {
        openPanel();
        page(R.id.rb_jog_jpad);
        driveOn(R.id.jpad_color);
        View pad = view(R.id.jpad_color);
        touch(pad, MotionEvent.ACTION_DOWN, 120, 40);
        // On the jpad page a touch at (120, 40) logs key 31, and one at (200, 200) logs key 30.
        AppHarness.waitFor("north pressed", 5000, () -> app.controller.getKeysPressed().contains(31));
        touch(pad, MotionEvent.ACTION_UP, 120, 40);
        touch(pad, MotionEvent.ACTION_DOWN, 200, 200);
        AppHarness.waitFor("down pressed", 5000, () -> app.controller.getKeysPressed().contains(30));
        touch(pad, MotionEvent.ACTION_UP, 200, 200);
        // Key 29 is never logged by either of the touches above.
        assertFalse(app.controller.getKeysPressed().contains(29));

        // A finger that slides onto another zone before it lifts still stops the jog.
        touch(pad, MotionEvent.ACTION_DOWN, 120, 40);
        // The press at (120, 40) starts a jog, and the release at (200, 200), in another zone,
        // must still end it.
        AppHarness.waitFor("the jog to start", 5000, () -> jogging());
        touch(pad, MotionEvent.ACTION_UP, 200, 200);
        AppHarness.waitFor("the jog to stop", 5000, () -> !jogging());
    }

    @Test
    public void rotationJPadTouchOnAColourPressesItsKey() {
        openPanel();
        page(R.id.rb_jog_rotation);
        driveOn(R.id.jpad_color);
        View pad = view(R.id.jpad_color);
        // On the rotation pad a touch at (40, 40) logs key 37.
        touch(pad, MotionEvent.ACTION_DOWN, 40, 40);
        AppHarness.waitFor("left pressed", 5000, () -> app.controller.getKeysPressed().contains(37));
        touch(pad, MotionEvent.ACTION_UP, 40, 40);
    }

    @Test
    public void robotOrientationDragSetsTheAngle() {
        MotionFragment motion = openPanel();
        page(R.id.rb_jog_jpad);
        Button position = (Button) view(R.id.btn_robot_position);
        AppHarness.tap(position);
        DialogFragment dialog = (DialogFragment) motion.getChildFragmentManager().findFragmentByTag("RobotPositionFragment");
        View top = dialog.getDialog().findViewById(R.id.robot_type_view);
        // The view is drawn once into an offscreen bitmap of its own size before the touches are
        // sent.
        top.draw(new Canvas(Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888)));
        // The width and height are divided as ints before becoming floats, so a width of 301 gives
        // cx = 150.
        float cx = top.getWidth() / 2, cy = top.getHeight() / 2;
        // The drag ends 20 px right of and 20 px below the centre, which lies on the 45° diagonal,
        // and the dialog shows "45".
        touch(top, MotionEvent.ACTION_DOWN, cx + 20, cy);
        touch(top, MotionEvent.ACTION_MOVE, cx + 20, cy + 20);
        touch(top, MotionEvent.ACTION_UP, cx + 20, cy + 20);
        assertEquals("45", ((TextView) dialog.getDialog().findViewById(R.id.tv_position_angle)).getText().toString());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(position.getText().toString(), position.getText().toString().contains("45"));
    }
}
