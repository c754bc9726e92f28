/*
 * Robolectric tests of the connection screen. Each test starts from AppHarness.launch, connects to
 * ControllerStandIn.HOST and opens whatever intent the screen starts. Depending on the
 * controller's setup, the path ends on the main screen, on the restart screen when the licence is
 * missing, or on the refused screen when the controller is held elsewhere or does not answer.
 * Other tests cover address validation, the scanner result and the version warning for an older
 * controller.
 */
package com.fenretro.pages.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.restart.RestartActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.stubs.controller.ControllerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Connecting from the app's start, the licence check, refusals, the scan and the version warning. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionActivityTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void licensedControllerOpensTheMainScreen() {
        // The controller must report the PICKAPP licence option; without it the connection ends on
        // the restart screen, as the next test shows.
        app.controller.setLicenseOptions(AppHarness.PICKAPP);
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        // isCompatible true means no version warning is expected on the main screen.
        assertTrue(next.getBooleanExtra("isCompatible", false));
        BaseActivity base = AppHarness.open(next, BaseActivity.class);
        AppHarness.waitFor("the program page", 10000,
                () -> base.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        assertEquals(null, base.getSupportFragmentManager().findFragmentByTag("MessageCompatibilityDialog"));
        // the good address is offered again on the next start
        assertEquals(ControllerStandIn.HOST, ((EditText) AppHarness.launch().findViewById(R.id.et_ip_value)).getText().toString());
    }

    @Test
    public void controllerWithoutLicenceEndsOnTheRestartScreen() {
        // setLicenseOptions is not called here, so the licence check fails.
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        RestartActivity restart = AppHarness.open(next, RestartActivity.class);
        assertEquals(restart.getString(R.string.label_invalid_license),
                ((TextView) restart.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void invalidAddressIsRefusedAndNotSaved() {
        ConnectionActivity activity = AppHarness.launch();
        ((EditText) activity.findViewById(R.id.et_ip_value)).setText("127.0.0.300");
        // The last part, 300, is above 255, so the tap shows a toast, starts nothing and saves
        // nothing; a later launch shows an empty field.
        AppHarness.tap(activity.findViewById(R.id.btn_connection));

        assertEquals(activity.getString(R.string.invalid_ip_address), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("", ((EditText) AppHarness.launch().findViewById(R.id.et_ip_value)).getText().toString());
    }

    @Test
    public void anotherAppHoldingTheControllerIsShown() throws Exception {
        // An address registered under ConnectionHandler.ID_PRESENCE_APP makes the controller
        // appear held by another device; the refused screen shows that address.
        app.controller.setKvcPresence(ConnectionHandler.ID_PRESENCE_APP, "127.0.0.5");
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        ConnectionRefusedActivity refused = AppHarness.open(next, ConnectionRefusedActivity.class);
        assertEquals(refused.getString(R.string.tablet_connected),
                ((TextView) refused.findViewById(R.id.tv_device_connected)).getText().toString());
        assertEquals("127.0.0.5", ((TextView) refused.findViewById(R.id.tv_ip_address_connected)).getText().toString());
    }

    @Test
    public void noControllerAnsweringIsAFailedConnection() {
        // With the controller stopped, the connection attempt gets no answer and ends on the
        // refused screen with the unable-to-connect text.
        app.controller.stop();
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        ConnectionRefusedActivity refused = AppHarness.open(next, ConnectionRefusedActivity.class);
        assertEquals(refused.getString(R.string.unable_to_connect),
                ((TextView) refused.findViewById(R.id.tv_device_connected)).getText().toString());
    }

    @Test
    public void scannedCodeFillsTheAddress() {
        // The package manager gets an activity that answers the scan action, so the screen finds a
        // scanner and starts it for a result.
        IntentFilter scan = new IntentFilter("com.google.zxing.client.android.SCAN");
        scan.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName scanner = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(scanner, scan);
        ConnectionActivity activity = AppHarness.launch();

        AppHarness.tap(activity.findViewById(R.id.btn_scan));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the scanner is started", request);
        // A successful result carries the address in the SCAN_RESULT extra, which fills the
        // address field.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "127.0.0.1"));
        assertEquals("127.0.0.1", ((EditText) activity.findViewById(R.id.et_ip_value)).getText().toString());

        AppHarness.tap(activity.findViewById(R.id.btn_scan));
        request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled scan shows a toast and leaves the earlier address unchanged.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(activity.getString(R.string.operation_canceled), ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1", ((EditText) activity.findViewById(R.id.et_ip_value)).getText().toString());
    }

    @Test
    public void olderControllerIsFlaggedOnTheMainScreen() {
        // With this controller variable set to 5, the connection reports isCompatible as false.
        app.controller.setVariable("B_ALONG_1D_NS[29]", new EDPint(5));
        app.controller.setLicenseOptions(AppHarness.PICKAPP);
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        assertFalse(next.getBooleanExtra("isCompatible", true));
        BaseActivity base = AppHarness.open(next, BaseActivity.class);
        MessageDialogFragment warning = (MessageDialogFragment)
                base.getSupportFragmentManager().findFragmentByTag("MessageCompatibilityDialog");
        assertNotNull(warning);
        // Only the end of the message is checked, so the wording before it can change without
        // breaking the test.
        assertTrue(warning.getArguments().getString("userMessage").endsWith("1.11.010"));
    }
}
