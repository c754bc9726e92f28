package com.fenretro.pages.vision.openconfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.fenretro.common.RenameDialogFragment;
import com.fenretro.common.choice.ChoiceDialogFragment;
import com.fenretro.pages.vision.VisionActivityTest;
import com.fenretro.pages.vision.configuration.calibration.OpenCalibrationFragment;
import com.fenretro.pages.vision.configuration.WizardActivity;
import com.fenretro.pages.vision.configuration.WizardActivityTest;
import com.fenretro.pages.vision.configuration.train.TrainFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.stubs.camera.CameraStandIn;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The saved vision jobs, reached from the wizard's "load calibration" choice. */
@RunWith(RobolectricTestRunner.class)
public class VisionJobListActivityTest {
    /**
     * The folder the job list reads; saveJob writes here, and the renames and deletes are checked
     * here.
     */
    private static final String JOBS = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/";

    private AppHarness app;
    private CameraStandIn camera;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        camera = VisionActivityTest.startCamera(app);
    }

    @After
    public void tearDown() throws Exception {
        VisionActivityTest.stop(app, camera);
    }

    /**
     * pixels come in (row, col) pairs, with x = 100 + i and y = 50 − i for the pair at index i;
     * for example 100, 200, 400, 250, 300, 900 gives points with x 100, 102, 104 and y 50, 48, 46.
     */
    private void saveJob(String name, int... pixels) {
        StringBuilder xml = new StringBuilder("<visiondefinition><calibration>");
        for (int i = 0; i < pixels.length; i += 2)
            xml.append("<point><row>").append(pixels[i]).append("</row><col>").append(pixels[i + 1])
                    .append("</col><x>").append(100 + i).append("</x><y>").append(50 - i).append("</y></point>");
        app.controller.writeFile(JOBS + name + ".xml", xml.append("</calibration></visiondefinition>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Calls the long-click listener directly with row as both position and id and a null view;
     * idling lets the choice dialog appear.
     */
    private static void longPress(VisionJobListActivity list, int row) {
        ListView rows = (ListView) list.findViewById(R.id.lv_open_configuration);
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, row, row);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks an item of the choice dialog by index: this test uses 0 for rename and 1 for delete.
     */
    private static void choose(VisionJobListActivity list, int choice) {
        ChoiceDialogFragment choices = (ChoiceDialogFragment) list.getSupportFragmentManager().findFragmentByTag("ChoiceDialogFragment");
        shadowOf((AlertDialog) choices.getDialog()).clickOnItem(choice);
        ShadowLooper.idleMainLooper();
    }

    private static int rows(VisionJobListActivity list) {
        return ((ListView) list.findViewById(R.id.lv_open_configuration)).getAdapter().getCount();
    }

    @Test
    public void savedJobsCanBeRenamedDeletedAndTheirCalibrationLoaded() {
        // Two jobs on the controller should give two rows in the list.
        saveJob("BoxJob", 100, 200, 400, 250, 300, 900);
        saveJob("OldJob", 10, 20, 30, 40, 50, 70);
        WizardActivity wizard = WizardActivityTest.openWizard(VisionActivityTest.connectCamera(VisionActivityTest.openVision(app), camera));
        OpenCalibrationFragment choice = (OpenCalibrationFragment) wizard.getSupportFragmentManager()
                .findFragmentByTag(WizardActivity.TAG_CALIBRATION_DIALOG);
        // Selecting load before pressing positive makes the wizard start the job list for result
        // instead of a new calibration.
        choice.getDialog().findViewById(R.id.rb_load_calibration).performClick();
        VisionActivityTest.pressPositive(choice);
        Intent next = shadowOf(wizard).getNextStartedActivityForResult().intent;
        VisionJobListActivity list = AppHarness.open(next, VisionJobListActivity.class);
        assertEquals(2, rows(list));

        // The checks below expect row 1 to be OldJob.
        longPress(list, 1);
        choose(list, 0);
        RenameDialogFragment rename = (RenameDialogFragment) list.getSupportFragmentManager().findFragmentByTag("RenameDialogFragment");
        ((EditText) rename.getDialog().findViewById(R.id.edit_rename)).setText("NewJob");
        VisionActivityTest.pressPositive(rename);
        assertNull(app.controller.readFile(JOBS + "OldJob.xml"));
        assertNotNull(app.controller.readFile(JOBS + "NewJob.xml"));
        // Renaming keeps the row count at two.
        assertEquals(2, rows(list));

        longPress(list, 1);
        choose(list, 1);
        // Delete asks again in a plain AlertDialog, which is confirmed here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(app.controller.readFile(JOBS + "NewJob.xml"));
        assertEquals(1, rows(list));

        ((ListView) list.findViewById(R.id.lv_open_configuration)).performItemClick(null, 0, 0);
        // Only BoxJob is left, at row 0, and clicking it must set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not deliver the result itself, so it is passed back to the wizard with
        // the same intent.
        shadowOf(wizard).receiveResult(next, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        AppHarness.waitFor("the job's calibration on the camera", 20000,
                () -> wizard.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TrainFragment);
        assertEquals("CalibrateAdvanced(A15:D17)", camera.cell("A3"));
        // The 900 written as BoxJob's third column must reach camera cell B17.
        assertEquals(900f, Float.parseFloat(camera.cell("B17")), 0.001);
    }
}
