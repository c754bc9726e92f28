/*
 * Simulates the recorded path on the robot. The test records two points and shifts the first one
 * in X so that each step really moves the arm. It then checks that play is refused until drive is
 * switched on with a key press. Each step holds a simulation button until the shared system state
 * shows the arm stopped at the target X, then releases it and checks which point the path list
 * selected.
 */
package com.fenretro.pages.create.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.fenretro.core.TPSystemState;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.CreateTab;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Simulating the path with the robot. */
@RunWith(RobolectricTestRunner.class)
public class SimulationFragmentTest {
    /**
     * A fresh harness per test; its simulated controller moves the arm and reports positions.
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

    /** Holds a simulation button until the arm stands at x with the point selected, then lets go. */
    private static void step(CreateTab tab, View button, float x, int selected) {
        // The system state comes from ConnectionHandler and is updated as the controller reports,
        // so polling it shows the arm's progress.
        TPSystemState state = ConnectionHandler.getTPSystemState();
        CreateTab.press(button, true);
        // X is compared with exact float equality, and isNoMove must also be true, so the wait
        // ends only when the arm has stopped on the target.
        AppHarness.waitFor("the arm at " + x, 10000, () -> state.getCartesianValues()[0] == x && state.isNoMove());
        CreateTab.press(button, false);
        // After release, the path list is expected to select the point the step went to.
        assertEquals(selected, tab.path().getLastItemSelected());
    }

    @Test
    public void stepsSelectTheNextPointAndMoveTheArm() {
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP);
        tab.record();
        tab.record();
        ListView list = tab.list();
        AppHarness.waitFor("two points", 5000, () -> list.getCount() == 2);
        // The first point 5 mm nearer in X, so that each step moves the arm.
        list.performItemClick(null, 0, 0);
        // Tapping the X field opens the nudge dialog; integer 5 with the other pickers left alone
        // gives the 5 mm change.
        AppHarness.tap(tab.base.findViewById(R.id.tv_coord_x));
        AlertDialog nudge = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) nudge.findViewById(R.id.np_integer)).setValue(5);
        CreateTab.ok(nudge);

        AppHarness.tap(tab.base.findViewById(R.id.tb_simulation));
        View play = tab.base.findViewById(R.id.simulation_play);
        View forward = tab.base.findViewById(R.id.simulation_forward), backward = tab.base.findViewById(R.id.simulation_backward);
        // Drive is still off, so play only shows the drive-on toast.
        CreateTab.press(play, true);
        CreateTab.press(play, false);
        assertEquals(tab.base.getString(R.string.toast_drive_on), ShadowToast.getTextOfLatestToast());

        TPSystemState state = ConnectionHandler.getTPSystemState();
        // Key 1 on the key handler switches drive on. It is released only after the state reports
        // drive on.
        ConnectionHandler.getKvcHandler().pressKey(1);
        AppHarness.waitFor("drive on", 5000, state::isDriveOn);
        ConnectionHandler.getKvcHandler().releaseKey(1);
        // Play goes to the first point, 5 mm short of the second point's 800.
        step(tab, play, 795f, 0);
        // Forward becomes enabled only after the step completes, so the test waits for it.
        AppHarness.waitFor("the next step", 5000, forward::isEnabled);
        step(tab, forward, 800f, 1);
        // Forward is disabled on the last point; backward returns to the first.
        assertFalse(forward.isEnabled());
        step(tab, backward, 795f, 0);
    }
}
