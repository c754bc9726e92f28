package com.fenretro.pickandplace;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.TPSystemState;
import com.fenretro.pages.connection.ConnectionActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.stubs.controller.ControllerStandIn;

import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: the controller stand-in, and the app driven from its start (ConnectionActivity) as a
 * user would, with the main looper turning while the app's threads talk to the stand-in.
 */
public final class AppHarness {
    /** Licence masks the controller reports (epde_license_optmasks). */
    public static final int PICKAPP = 512;
    /**
     * Two mask bits, 2^12 and 2^27, set together.
     */
    public static final int VISION = 4096 | 134217728;

    public final ControllerStandIn controller;

    public AppHarness() throws Exception {
        controller = ControllerStandIn.start();
    }

    /** Turns the main looper until the condition holds. */
    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        // The condition is checked at least once, even with a timeout of 0, and the test fails
        // only after the deadline has passed.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // Sleeping gives the app's threads time to post their work before the looper is
                // idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The launcher screen, as the app starts. */
    public static ConnectionActivity launch() {
        return Robolectric.buildActivity(ConnectionActivity.class).setup().get();
    }

    /** Types the address, taps Connect and returns the intent of the screen the app opens next. */
    public static Intent connect(ConnectionActivity activity, String ip) {
        ((android.widget.EditText) activity.findViewById(R.id.et_ip_value)).setText(ip);
        activity.findViewById(R.id.btn_connection).performClick();
        // A one-element array lets the lambda hand the intent out.
        Intent[] next = new Intent[1];
        waitFor("the screen after connecting", 40000,
                () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Connects to the stand-in with the given licence and opens the main screen. */
    public <T extends Activity> T connectAndOpen(int licence, Class<T> expected) {
        controller.setLicenseOptions(licence);
        Intent next = connect(launch(), ControllerStandIn.HOST);
        return open(next, expected);
    }

    /** Creates and resumes the activity an intent names, checking it is the expected one. */
    public static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertNotNull(intent);
        if (!expected.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " but the app opened " + intent.getComponent().getClassName() + " " + intent.getExtras());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Taps a view as the user does. */
    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Stops the app's connection threads and the stand-in, so the next test starts afresh. */
    public void close() {
        // the app's background tasks that this test queued end while the controller still answers:
        // AsyncTask runs them one at a time, so one left waiting would hold up every later test's
        FutureTask<Void> queued = new FutureTask<>(() -> { }, null);
        // An empty task queued last on the serial executor finishes only after every task queued
        // before it.
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        waitFor("the app's background tasks", 30000, queued::isDone);
        if (ConnectionHandler.getAliveWorker() != null) ConnectionHandler.getAliveWorker().cancel();
        ConnectionHandler.stopHandlers();
        // MainCEDPHandler disconnects on its next pass (every 250 ms) and tells the screens then
        long passes = System.currentTimeMillis() + 600;
        waitFor("the app to disconnect", 10000,
                () -> !MainCEDPHandler.isTPConnected() && System.currentTimeMillis() > passes);
        MainCEDPHandler cedpHandler = ConnectionHandler.getMainCedpHandler();
        if (cedpHandler != null) {
            // the process ends here: so does the handler's loop
            try {
                // bExit is private, so it is set by reflection; join waits up to 2 s for the loop
                // to see it.
                java.lang.reflect.Field exit = MainCEDPHandler.class.getDeclaredField("bExit");
                exit.setAccessible(true);
                exit.set(cedpHandler, true);
                cedpHandler.join(2000);
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        // screens the disconnection opened belong to this test
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Reset here so the next test's run does not start with the system state on.
        TPSystemState.isTPSystemStateOn = false;
        controller.stop();
        // Each test is a fresh run of the app: what its process held in statics goes, like the
        // support library's LocalBroadcastManager (whose receivers lead to this test's screens)
        // and the handlers ConnectionHandler keeps.
        forget(LocalBroadcastManager.class, "mInstance");
        com.fenretro.pages.base.BaseActivity.backListeners.clear();
        // and the workers that report to this test's screens: the drive watcher and the selector events
        try {
            // enDevWorker is private to ApplicationPP and is reached through the test's
            // application object.
            java.lang.reflect.Field worker = com.fenretro.core.ApplicationPP.class.getDeclaredField("enDevWorker");
            worker.setAccessible(true);
            ((com.fenretro.pages.base.DriveWorker) worker.get(RuntimeEnvironment.getApplication())).cancel();
            java.lang.reflect.Field selector = MainCEDPHandler.class.getDeclaredField("switchReader");
            selector.setAccessible(true);
            // A new SelectorReader replaces the static one, whose events would reach this test's
            // screens.
            selector.set(null, new com.fenretro.core.SelectorReader());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // ConnectionHandler's static fields, by name: a renamed field makes forget fail the test.
        for (String handler : new String[] {"systemState", "mainCedpHandler", "kvcHandler", "restartHandler",
                "messageBar", "aliveWorker"}) {
            forget(ConnectionHandler.class, handler);
        }
    }

    /**
     * Sets a static field to null; a missing field, or one that cannot be set, fails with an
     * AssertionError.
     */
    private static void forget(Class<?> owner, String staticField) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
