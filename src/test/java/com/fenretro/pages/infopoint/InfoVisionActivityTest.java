/*
 * Records one vision point on the create tab and opens its details screen from the list. It edits
 * the comment, the approach trajectory and the depart speed override, then leaves with back.
 * Robolectric does not route results between activities, so the result is handed back to the tab
 * by hand. The test then checks that the edits reached the list item and that the name is
 * unchanged.
 */
package com.fenretro.pages.infopoint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretro.pages.create.CreateTab;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** A vision point's details. */
@RunWith(RobolectricTestRunner.class)
public class InfoVisionActivityTest {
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
    public void detailsComeBackIntoTheList() {
        // The two harness flags are combined with a bitwise OR, so both are passed in a single int
        // to CreateTab.
        CreateTab tab = new CreateTab(app, AppHarness.PICKAPP | AppHarness.VISION);
        AppHarness.tap(tab.base.findViewById(R.id.ib_rec_menu));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with the vision_point item. Idling the
        // looper afterwards lets the choice take effect before record() adds the point.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.vision_point));
        ShadowLooper.idleMainLooper();
        tab.record();
        ListView list = tab.list();
        // The list fills asynchronously after recording, so the test waits up to 5 s for exactly
        // one row.
        AppHarness.waitFor("the vision point", 5000, () -> list.getCount() == 1);

        // performItemClick with a null view and position 0 is enough for the tab to start the
        // details screen for that row.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(tab.base).getNextStartedActivity();
        InfoVisionActivity info = AppHarness.open(started, InfoVisionActivity.class);
        ((TextView) info.findViewById(R.id.tv_comment)).setText("on the belt");
        // Tapping the linear-approach label sets the approach trajectory to LINEAR, as the
        // assertion below confirms.
        AppHarness.tap(info.findViewById(R.id.tv_linear_approach));
        SeekBar depart = (SeekBar) info.findViewById(R.id.fl_override_depart).findViewById(R.id.sb_speed_ovr);
        // The depart override is set to a quarter of the bar's maximum; the test later expects 25
        // from this.
        depart.setProgress(depart.getMax() / 4);
        // Leaving with back still finishes with RESULT_OK, so edits are returned rather than
        // dropped.
        info.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        shadowOf(tab.base).receiveResult(started, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());

        // The same ListView is read after the result is delivered, so the item at position 0
        // reflects the updated point.
        VisionPoint point = (VisionPoint) list.getItemAtPosition(0);
        assertEquals("on the belt", point.getComment());
        assertEquals(WayPoint.TrajectoryType.LINEAR, point.getTrajectoryApproach());
        assertEquals(25, point.getOverrideDepart());
        assertEquals("Point1", point.getName());
    }
}
