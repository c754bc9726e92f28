/*
 * Drives the Vision screen under Robolectric with a CameraStandIn on telnet port 2323 that writes
 * its files through the controller's writeFile. The tests check the status text, the saved
 * settings, the uploaded job and the controller program the app starts. The public static helpers
 * chain in a fixed order: start the camera, open the screen from the drawer, fill the fields,
 * confirm the dialog, then wait for the job and the status. stop must run after every test because
 * TelnetConnection keeps a static requests list that outlives each connection.
 */
package com.fenretro.pages.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.stubs.camera.CameraStandIn;
import com.fenretro.stubs.controller.ControllerStandIn;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The camera parameters and status, behind the vision licence, against the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VisionActivityTest {
    /**
     * This is the port the camera listens on, and also the text expected in the saved settings
     * after a successful connect.
     */
    public static final int CAMERA_TELNET_PORT = 2323;
    /**
     * connectCamera waits until the camera reports this name as its startup job, and the first
     * test compares the camera's copy with the app asset of the same name.
     */
    private static final String JOB = "1pickapp_template.job";

    private AppHarness app;
    private CameraStandIn camera;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        camera = startCamera(app);
    }

    @After
    public void tearDown() throws Exception {
        stop(app, camera);
    }

    /** The camera stand-in, started before the app's alive worker, writing its images to the controller. */
    public static CameraStandIn startCamera(AppHarness app) throws Exception {
        CameraStandIn camera = new CameraStandIn(CAMERA_TELNET_PORT, app.controller::writeFile);
        camera.start();
        // The controller is given the camera after it has started, so the app finds a live camera
        // when it connects.
        app.controller.setCamera(camera);
        return camera;
    }

    /** Stops the app and both stand-ins, and empties the telnet queue that outlives connections. */
    public static void stop(AppHarness app, CameraStandIn camera) throws Exception {
        app.close();
        camera.stop();
        // requests is a private static field, so it is reached by reflection and read with a null
        // instance. Clearing it keeps requests left over from one test out of the next.
        Field requests = TelnetConnection.class.getDeclaredField("requests");
        requests.setAccessible(true);
        ((List<?>) requests.get(null)).clear();
    }

    /** From the app's start: connects, opens the Vision screen from the drawer. */
    public static VisionActivity openVision(AppHarness app) {
        BaseActivity base = app.connectAndOpen(AppHarness.VISION, BaseActivity.class);
        android.support.design.widget.NavigationView drawer = (android.support.design.widget.NavigationView) base.findViewById(R.id.nv_left);
        // Fires the drawer's Vision item, and the activity it starts is then opened from the next
        // started intent.
        drawer.getMenu().performIdentifierAction(R.id.nav_subitem_vision, 0);
        return AppHarness.open(shadowOf(base).getNextStartedActivity(), VisionActivity.class);
    }

    /** Fills the Camera Parameters screen as a user does and taps Connect. */
    public static void fillAndConnect(VisionActivity vision, String ip, String port) {
        ((EditText) vision.findViewById(R.id.et_camera_ip)).setText(ip);
        ((EditText) vision.findViewById(R.id.et_camera_telnet_port)).setText(port);
        ((EditText) vision.findViewById(R.id.et_camera_username)).setText("admin");
        ((EditText) vision.findViewById(R.id.et_camera_password)).setText("secret");
        // Connect runs the field checks. Only input that passes them leads to the
        // ConfirmDialogFragment that connectCamera confirms.
        AppHarness.tap(vision.findViewById(R.id.button_connect));
    }

    public static void pressPositive(Fragment dialog) {
        ((AlertDialog) ((DialogFragment) dialog).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Connects the camera from the Vision screen; returns once the camera is ready and its job loaded. */
    public static VisionActivity connectCamera(VisionActivity vision, CameraStandIn camera) {
        fillAndConnect(vision, CameraStandIn.ADDRESS, String.valueOf(CAMERA_TELNET_PORT));
        pressPositive(vision.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        // The job upload can take up to 30 seconds. After that the test waits for both the alive
        // worker's camera flag and the status text.
        AppHarness.waitFor("the camera job loaded at startup", 30000, () -> JOB.equals(camera.getStartupJob()));
        AppHarness.waitFor("the status to show the camera", 5000, () -> ConnectionHandler.getAliveWorker().isCameraReady()
                && ((TextView) vision.findViewById(R.id.tv_camera_status)).getText().toString()
                        .equals(vision.getString(R.string.vision_nok_connected)));
        return vision;
    }

    @Test
    public void connectingTheCameraShowsItReadyWithTheJobUploaded() throws Exception {
        VisionActivity vision = openVision(app);
        TextView status = (TextView) vision.findViewById(R.id.tv_camera_status);
        // Before any connect, the status shows the disconnected text.
        assertEquals(vision.getString(R.string.vision_nok_disconnected), status.getText().toString());

        connectCamera(vision, camera);

        String settings = new String(app.controller.readFile("UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml"), StandardCharsets.UTF_8);
        assertTrue(settings, settings.contains(CameraStandIn.ADDRESS) && settings.contains("2323") && settings.contains("admin"));
        byte[] asset = RuntimeEnvironment.getApplication().getAssets().open(JOB).readAllBytes();
        // Both sides are decoded as ISO_8859_1, which maps each byte to one character, so equal
        // strings mean equal bytes.
        assertEquals(new String(asset, StandardCharsets.ISO_8859_1), new String(camera.file(JOB), StandardCharsets.ISO_8859_1));
        assertEquals(JOB, camera.getJob());
        // A successful connect also leaves visAPP_tcp_client running with the camera address in
        // its vs_conn_host variable.
        assertEquals("running", app.controller.getProgramState("visAPP_tcp_client"));
        assertEquals(CameraStandIn.ADDRESS, ((com.fenretro.lib.network.cedp.EDPstr) app.controller.getVariable("visAPP_tcp_client.vs_conn_host")).ad_value);
        assertTrue(vision.findViewById(R.id.tv_configure).isEnabled());
    }

    @Test
    public void badFieldsAndTheControllersAddressAreRefused() throws Exception {
        VisionActivity vision = openVision(app);

        // A three-part address, an empty port and an oversized port each get tv_field_wrong; the
        // controller's own host gets incorrect_controller_ip instead.
        fillAndConnect(vision, "127.0.0", "2323");
        assertMessage(vision, R.string.tv_field_wrong);
        fillAndConnect(vision, CameraStandIn.ADDRESS, "");
        assertMessage(vision, R.string.tv_field_wrong);
        fillAndConnect(vision, CameraStandIn.ADDRESS, "99999999999");
        assertMessage(vision, R.string.tv_field_wrong);
        fillAndConnect(vision, ControllerStandIn.HOST, "2323");
        assertMessage(vision, R.string.incorrect_controller_ip);

        // No refused input got as far as the confirm dialog, and the settings file either does not
        // exist or does not contain the camera address.
        assertNull(vision.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        byte[] settings = app.controller.readFile("UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml");
        assertTrue(settings == null || !new String(settings, StandardCharsets.UTF_8).contains(CameraStandIn.ADDRESS));
    }

    @Test
    public void aCameraThatNeverGetsReadyDropsTheProgressWhileTheScreenIsStopped() throws Exception {
        // The camera is stopped first, so the connect that follows can never report ready.
        camera.stop();
        BaseActivity base = app.connectAndOpen(AppHarness.VISION, BaseActivity.class);
        ((android.support.design.widget.NavigationView) base.findViewById(R.id.nv_left)).getMenu()
                .performIdentifierAction(R.id.nav_subitem_vision, 0);
        // The screen is built through an ActivityController here so the test can drive its
        // lifecycle by hand.
        ActivityController<VisionActivity> screen = Robolectric.buildActivity(VisionActivity.class,
                shadowOf(base).getNextStartedActivity()).setup();
        VisionActivity vision = screen.get();
        fillAndConnect(vision, CameraStandIn.ADDRESS, String.valueOf(CAMERA_TELNET_PORT));
        pressPositive(vision.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        FragmentManager parameters = vision.getSupportFragmentManager().findFragmentById(R.id.fl_camera_param).getChildFragmentManager();
        assertNotNull(parameters.findFragmentByTag("InfiniteProgressBar"));

        // With the screen stopped after saving its state, the progress fragment must still be
        // removed within 15 seconds. The screen is then started and resumed again, and any
        // exception in that step fails the test.
        screen.pause().saveInstanceState(new Bundle()).stop();
        AppHarness.waitFor("the progress to go after ten tries", 15000,
                () -> parameters.findFragmentByTag("InfiniteProgressBar") == null);
        screen.start().resume();
    }

    private static void assertMessage(VisionActivity vision, int message) {
        // The loop keeps the last MessageDialogFragment in the manager's list. It is then
        // dismissed with state loss allowed, and the looper is idled so the next fillAndConnect
        // only sees its own message.
        MessageDialogFragment shown = null;
        for (Fragment f : vision.getSupportFragmentManager().getFragments())
            if (f instanceof MessageDialogFragment) shown = (MessageDialogFragment) f;
        assertNotNull("no message shown", shown);
        assertEquals(vision.getString(message), shown.getArguments().getString("userMessage"));
        shown.dismissAllowingStateLoss();
        ShadowLooper.idleMainLooper();
    }
}
