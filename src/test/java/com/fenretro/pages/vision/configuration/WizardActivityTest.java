package com.fenretro.pages.vision.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.fenretro.lib.components.ConfirmDialogFragment;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.vision.VisionActivity;
import com.fenretro.pages.vision.VisionActivityTest;
import com.fenretro.pages.vision.configuration.calibration.CalibrationFragment;
import com.fenretro.pages.vision.configuration.calibration.OpenCalibrationFragment;
import com.fenretro.pages.vision.configuration.findpatmax.FindPatMaxFragment;
import com.fenretro.pages.vision.configuration.train.TrainFragment;
import com.fenretro.pages.vision.teach.TeachTargetFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;
import com.fenretro.stubs.camera.CameraStandIn;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The vision job wizard, from the Vision screen, against the camera and controller stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class WizardActivityTest {
    /**
     * The controller folder the wizard's save dialog writes to; the first test reads BoxJob.xml
     * back from here.
     */
    private static final String JOBS = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/";

    private AppHarness app;
    private CameraStandIn camera;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        camera = VisionActivityTest.startCamera(app);
    }

    /**
     * Stops both the camera and the app, so the next test starts from a new harness.
     */
    @After
    public void tearDown() throws Exception {
        VisionActivityTest.stop(app, camera);
    }

    /** From the Vision screen with the camera connected: Configure, confirmed. */
    public static WizardActivity openWizard(VisionActivity vision) {
        // Configure raises a ConfirmDialogFragment, and only its positive button makes the Vision
        // screen start the wizard; AppHarness.open fails the test if some other activity was
        // started.
        AppHarness.tap(vision.findViewById(R.id.tv_configure));
        VisionActivityTest.pressPositive(last(vision, ConfirmDialogFragment.class));
        return AppHarness.open(shadowOf(vision).getNextStartedActivity(), WizardActivity.class);
    }

    /** The newest shown dialog or fragment of a class in the activity's fragment manager. */
    public static <T extends Fragment> T last(FragmentActivity activity, Class<T> type) {
        // found is overwritten on each match, so the last match in the manager's list is returned;
        // the assertion fails the test instead of returning null when nothing matches.
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) found = type.cast(f);
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    /**
     * Lays out the screen and draws the image view on a canvas of its own size, as a frame with
     * hardware drawing does (the region views compute their region then).
     */
    private static void render(Activity activity, View image) {
        // A fixed 1280 x 800 layout gives the image view a real width and height;
        // Bitmap.createBitmap rejects a zero size.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        image.draw(new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * The wizard shows each step in main_container; this polls for up to 20 s until a fragment of
     * the given class is there, then returns it.
     */
    private static <T extends Fragment> T step(WizardActivity wizard, Class<T> type) {
        AppHarness.waitFor(type.getSimpleName(), 20000,
                () -> type.isInstance(wizard.getSupportFragmentManager().findFragmentById(R.id.main_container)));
        return type.cast(wizard.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }

    /** Waits for the camera's shot (1600 x 1200) on the step's image, then lays it out. */
    private static ImageView shot(WizardActivity wizard, Fragment step) {
        ImageView image = (ImageView) step.getView().findViewById(R.id.image);
        // The drawable must be the camera's 1600-pixel-wide shot before render runs, so the region
        // views compute against the real image.
        AppHarness.waitFor("the camera's shot", 20000, () -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() == 1600);
        render(wizard, image);
        return image;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now and the meta state is 0; coordinates are in the
        // view's own space, and the pooled event is recycled after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Walks the wizard: a new calibration of three points, train, find (findRegion may change the
     * find region on its image first); returns on the teach step.
     */
    public static TeachTargetFragment calibrateTrainFind(WizardActivity wizard, Consumer<View> findRegion) {
        // The wizard shows this choice dialog itself; setting the picker to 3 before pressing
        // positive asks for three points, matching the three taps below.
        OpenCalibrationFragment choice = (OpenCalibrationFragment) wizard.getSupportFragmentManager()
                .findFragmentByTag(WizardActivity.TAG_CALIBRATION_DIALOG);
        ((NumberPicker) choice.getDialog().findViewById(R.id.np_calibration_points)).setValue(3);
        VisionActivityTest.pressPositive(choice);

        ImageView image = shot(wizard, step(wizard, CalibrationFragment.class));
        // Tap points in the image view's coordinates; each down/up pair marks one point, and Next
        // then records it before the next tap.
        float[][] taps = {{100, 100}, {450, 120}, {250, 380}};
        for (float[] tap : taps) {
            touch(image, MotionEvent.ACTION_DOWN, tap[0], tap[1]);
            touch(image, MotionEvent.ACTION_UP, tap[0], tap[1]);
            AppHarness.tap(wizard.findViewById(R.id.btn_next_step));
        }
        // A confirmation follows the third point, and its positive button moves the wizard to the
        // train step.
        VisionActivityTest.pressPositive(last(wizard, ConfirmDialogFragment.class));

        // Train keeps its region as shown: waits for the shot, then Next.
        shot(wizard, step(wizard, TrainFragment.class));
        AppHarness.tap(wizard.findViewById(R.id.btn_next_step));

        // findRegion receives the find step's image, already laid out; a no-op keeps the default
        // find region.
        findRegion.accept(shot(wizard, step(wizard, FindPatMaxFragment.class)));
        AppHarness.tap(wizard.findViewById(R.id.btn_next_step));
        // Returns only once the teach step is the fragment in main_container.
        return step(wizard, TeachTargetFragment.class);
    }

    @Test
    public void calibrationTrainFindAndTargetAreSavedAsAJob() {
        // The user frame starts at x 10, y 20, z 30; opening the wizard is expected to zero it,
        // and saving the job must put 10 back.
        app.controller.setVariable("ARM[1].$UFRAME", new EDPpos(10, 20, 30, 0, 0, 0, ""));
        WizardActivity wizard = openWizard(VisionActivityTest.connectCamera(VisionActivityTest.openVision(app), camera));
        AppHarness.waitFor("the frames zeroed", 5000,
                () -> ((EDPpos) app.controller.getVariable("ARM[1].$UFRAME")).sf_x == 0);

        calibrateTrainFind(wizard, image -> { });
        // Each assertion message is the cell's text, so a failure shows what the camera holds; A3,
        // B3 and C3 carry the calibrate, train and find calls.
        assertTrue(camera.cell("A3"), camera.cell("A3").equals("CalibrateAdvanced(A15:D17)"));
        assertTrue(camera.cell("B3"), camera.cell("B3").startsWith("TrainPatMaxPattern("));
        assertTrue(camera.cell("C3"), camera.cell("C3").startsWith("FindPatMaxPatterns("));

        // The first Next on the teach step runs the find, and status 1 tells that the part was
        // found.
        AppHarness.tap(wizard.findViewById(R.id.btn_next_step));
        assertEquals(1, ((EDPint) app.controller.getVariable("visAPP_tcp_client.vi_uframe_status")).value);
        // Two teach points: Next opens SaveDialogMessage, positive saves, and the wait for the
        // dialog to go stops the next lookup from finding the old one.
        for (int point = 0; point < 2; point++) {
            AppHarness.tap(wizard.findViewById(R.id.btn_next_step));
            VisionActivityTest.pressPositive(wizard.getSupportFragmentManager().findFragmentByTag("SaveDialogMessage"));
            AppHarness.waitFor("the point saved", 5000, () -> wizard.getSupportFragmentManager().findFragmentByTag("SaveDialogMessage") == null);
        }
        // Confirming the end opens saveDialog; the name typed there becomes the file name, so
        // BoxJob gives BoxJob.xml.
        VisionActivityTest.pressPositive(last(wizard, ConfirmDialogFragment.class));
        Fragment save = wizard.getSupportFragmentManager().findFragmentByTag("saveDialog");
        ((EditText) ((android.app.Dialog) ((android.support.v4.app.DialogFragment) save).getDialog()).findViewById(R.id.edit_rename)).setText("BoxJob");
        VisionActivityTest.pressPositive(save);
        AppHarness.waitFor("the wizard to close", 10000, wizard::isFinishing);

        // The saved XML must hold both a calibration and a findpatmax section, and the frame's x
        // must be back at 10.
        String job = new String(app.controller.readFile(JOBS + "BoxJob.xml"), StandardCharsets.UTF_8);
        assertTrue(job, job.contains("<calibration>") && job.contains("<findpatmax>"));
        assertEquals(10, ((EDPpos) app.controller.getVariable("ARM[1].$UFRAME")).sf_x, 0.001);
    }

    @Test
    public void cancellingTheCalibrationChoiceLeavesTheWizardWithTheFramesBack() {
        // Same starting frame as the first test, so y 20 can be checked after cancelling.
        app.controller.setVariable("ARM[1].$UFRAME", new EDPpos(10, 20, 30, 0, 0, 0, ""));
        WizardActivity wizard = openWizard(VisionActivityTest.connectCamera(VisionActivityTest.openVision(app), camera));
        AppHarness.waitFor("the frames zeroed", 5000,
                () -> ((EDPpos) app.controller.getVariable("ARM[1].$UFRAME")).sf_x == 0);

        Fragment choice = wizard.getSupportFragmentManager().findFragmentByTag(WizardActivity.TAG_CALIBRATION_DIALOG);
        ((AlertDialog) ((DialogFragment) choice).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the click posted to the main looper before the assertions read the result.
        ShadowLooper.idleMainLooper();

        assertTrue(wizard.isFinishing());
        assertEquals(20, ((EDPpos) app.controller.getVariable("ARM[1].$UFRAME")).sf_y, 0.001);
    }

    @Test
    public void aPartOutsideTheFindRegionIsNotRecognized() {
        WizardActivity wizard = openWizard(VisionActivityTest.connectCamera(VisionActivityTest.openVision(app), camera));
        calibrateTrainFind(wizard, image -> {
            // drags the region's lower right corner up and left, off the part
            touch(image, MotionEvent.ACTION_DOWN, 510, 440);
            // From (510, 440) to (250, 200): the corner moves 260 px left and 240 px up in view
            // coordinates.
            touch(image, MotionEvent.ACTION_MOVE, 250, 200);
            touch(image, MotionEvent.ACTION_UP, 250, 200);
            // Drawing again makes the region view compute its region from the dragged corner.
            render(wizard, image);
        });

        // With the part outside the region the find fails: status 0, and a message dialog whose
        // userMessage argument is object_not_recognized.
        AppHarness.tap(wizard.findViewById(R.id.btn_next_step));
        assertEquals(0, ((EDPint) app.controller.getVariable("visAPP_tcp_client.vi_uframe_status")).value);
        MessageDialogFragment shown = (MessageDialogFragment) wizard.getSupportFragmentManager().findFragmentByTag("MessageCompatibilityDialog");
        assertEquals(wizard.getString(R.string.object_not_recognized), shown.getArguments().getString("userMessage"));
    }
}
