/*
 * Robolectric test of the state selector. It opens the app on the harness's controller, opens the
 * selector from the drawer, and taps the local-automatic row. It then checks that the controller's
 * $SYS_STATE bits changed and that the program page covered its Create tab with an overlay and a
 * coach mark. Tapping the page's selector button must then return the controller to programming
 * and hide the overlay again. A new AppHarness is built before each test and closed after it.
 */
package com.fenretro.lib.components.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.base.BaseActivityTest;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pages.run.SelectorCoachMarkFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The state selector from the drawer, and the coach mark that asks for programming mode. */
@RunWith(RobolectricTestRunner.class)
public class SelectorFragmentTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private boolean stateBit(int bit) {
        // Reads $SYS_STATE as an EDPint and tests one bit. For bit 14 the mask is 1 << 14 = 16384.
        // The waits below treat bit 14 as the local state and bit 15 as programming.
        return (((EDPint) app.controller.getVariable("$SYS_STATE")).value & (1 << bit)) != 0;
    }

    @Test
    public void selectorChangeReachesTheControllerAndTheCoachMarkTurnsItBack() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        ProgramFragment page = BaseActivityTest.programPage(base);
        View overlay = page.getView().findViewById(R.id.view_deactivate);
        assertEquals(View.GONE, overlay.getVisibility());

        BaseActivityTest.drawer(base, R.id.nav_subitem_state);
        SelectorFragment selector = (SelectorFragment) base.getSupportFragmentManager().findFragmentByTag("SelectorFragment");
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the row's origin is the only event sent; it is enough for the row
        // to react in this test.
        selector.getDialog().findViewById(R.id.ll_state_auto_local)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        AppHarness.waitFor("the local state on the controller", 10000, () -> stateBit(14) && !stateBit(15));
        AppHarness.waitFor("the coach mark over the Create tab", 10000, () -> overlay.getVisibility() == View.VISIBLE
                && page.getChildFragmentManager().findFragmentById(R.id.fl_coach_mark) instanceof SelectorCoachMarkFragment);
        // No InfiniteProgressBar fragment may still be showing once the state change is complete.
        assertTrue(base.getSupportFragmentManager().findFragmentByTag("InfiniteProgressBar") == null);

        AppHarness.tap(page.getView().findViewById(R.id.ib_selector));
        // Both bits and the overlay are checked in one condition, so a controller change without
        // the matching UI update keeps the wait going.
        AppHarness.waitFor("programming state again", 10000, () -> stateBit(15) && !stateBit(14)
                && overlay.getVisibility() == View.GONE);
    }
}
