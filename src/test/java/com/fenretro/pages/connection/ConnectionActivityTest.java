package com.fenretro.pages.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.restart.RestartActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.stubs.controller.ControllerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 and J35: connecting from the app's start, behind the licence check. */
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
        app.controller.setLicenseOptions(AppHarness.PICKAPP);
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        assertTrue(next.getBooleanExtra("isCompatible", false));
        BaseActivity base = AppHarness.open(next, BaseActivity.class);
        AppHarness.waitFor("the program page", 10000,
                () -> base.getSupportFragmentManager().findFragmentById(com.fenretro.pickandplace.R.id.main_container) != null);
    }

    @Test
    public void controllerWithoutLicenceEndsOnTheRestartScreen() {
        Intent next = AppHarness.connect(AppHarness.launch(), ControllerStandIn.HOST);

        assertEquals(RestartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RestartActivity.RestartType.ID_INVALID_LICENSE, next.getSerializableExtra("restartType"));
    }
}
