/*
 * Opens the information screen through the drawer's info item. It first checks the header fields,
 * which are filled at once from the harness controller. It then waits for the system-information
 * list, whose adapter is only set once that data arrives. Every child of every group is flattened
 * to its "text" entry and searched for three known lines. Finally the loader must be gone once the
 * list is shown.
 */
package com.fenretro.pages.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information screen, from the drawer's info item, behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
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
    public void infoScreenShowsTheControllerAndItsSystemInformation() {
        BaseActivity base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        // selectNavigationItem is called with the menu item itself, not through a tap on the
        // drawer, and the screen it starts is read back from the shadow.
        base.selectNavigationItem(((android.support.design.widget.NavigationView) base.findViewById(R.id.nv_left))
                .getMenu().findItem(R.id.nav_subitem_info));
        InfoActivity info = AppHarness.open(shadowOf(base).getNextStartedActivity(), InfoActivity.class);

        assertEquals("1.11.012", text(info, R.id.tv_version_controller_value));
        assertEquals("STANDIN_C1", text(info, R.id.tv_robot_name_value));
        assertEquals("127.0.0.1", text(info, R.id.tv_ip_address_value));
        assertEquals("1.11.010", text(info, R.id.tv_minimum_controller_value));
        ExpandableListView list = (ExpandableListView) info.findViewById(R.id.elv_sysinfo);
        // Until the system information has arrived the list has no adapter, so polling for a
        // non-null adapter is the signal that loading is done.
        AppHarness.waitFor("the system information", 10000, () -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(6, adapter.getGroupCount());
        List<String> entries = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++)
            for (int c = 0; c < adapter.getChildrenCount(g); c++)
                entries.add(((Map<?, ?>) adapter.getChild(g, c)).get("text").toString());
        // The whole entry list is the failure message, so a mismatch shows every line the screen
        // actually built.
        assertTrue(entries.toString(), entries.contains("Software version: 1.11") && entries.contains("IP address: 127.0.0.1")
                && entries.contains("Arm 1 axes: 6"));
        // The loader must be GONE, not merely INVISIBLE, once the list is filled.
        assertEquals(View.GONE, info.findViewById(R.id.pb_loader_sysinfo).getVisibility());
    }

    private static String text(InfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
