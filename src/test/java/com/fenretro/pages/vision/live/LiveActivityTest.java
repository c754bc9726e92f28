/*
 * Opens the live view from the wizard's toolbar popup and checks that it shows a camera image 1600
 * pixels wide. The popup's list is found by searching the popup window's views. Clicking its only
 * item records a LiveActivity intent, and the test builds that activity itself from the intent.
 * tearDown ends that activity before stopping the camera and the app.
 */
package com.fenretro.pages.vision.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenretro.pages.vision.VisionActivityTest;
import com.fenretro.pages.vision.configuration.WizardActivity;
import com.fenretro.pages.vision.configuration.WizardActivityTest;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.stubs.camera.CameraStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The live view, opened from the wizard's toolbar, shows the camera's images. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private AppHarness app;
    private CameraStandIn camera;
    /**
     * Kept in a field so tearDown can end the activity; it stays null if the test fails before
     * building it, and tearDown checks for that.
     */
    private ActivityController<LiveActivity> live;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        camera = VisionActivityTest.startCamera(app);
    }

    @After
    public void tearDown() throws Exception {
        // stops the live threads
        if (live != null) live.pause().stop().destroy();
        VisionActivityTest.stop(app, camera);
    }

    /**
     * Depth-first search for the first ListView under a view; the loop condition skips children of
     * non-groups, and null comes back when the tree has none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    @Test
    public void liveViewShowsTheCamerasImages() {
        WizardActivity wizard = WizardActivityTest.openWizard(VisionActivityTest.connectCamera(VisionActivityTest.openVision(app), camera));
        // The menu item opens a popup window whose content holds a list; exactly one entry is
        // expected.
        shadowOf(wizard).clickMenuItem(R.id.action_live_popup);
        ListView popup = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(1, popup.getAdapter().getCount());
        // The click only records the started intent, so the test builds LiveActivity from it, and
        // setup runs create, start and resume.
        popup.performItemClick(null, 0, 0);
        Intent next = shadowOf(wizard).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        live = Robolectric.buildActivity(LiveActivity.class, next).setup();

        ImageView image = (ImageView) live.get().findViewById(R.id.image);
        // Polls for up to 20 s, as the live image arrives from the app's threads.
        AppHarness.waitFor("a live image", 20000, () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(1600, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
