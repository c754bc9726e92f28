/*
 * Checks that three failures each make the app start RestartActivity: the simulated controller
 * stopping, a pushed controller event, and the network going away. setUp connects and opens
 * BaseActivity on a new harness, and each test clears the started activities first. That way
 * next() only finds a restart screen caused by the failure the test itself triggers. next() opens
 * the found intent so its title and restart button can be checked.
 */
package com.fenretro.pages.restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A lost connection, a lost network or a controller restart leads to the restart screen, which restarts the app. */
@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {
    private AppHarness app;
    /**
     * The main screen opened by setUp; the network test sends its connectivity broadcast through
     * it.
     */
    private BaseActivity base;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private RestartActivity next(Intent[] started) {
        // the first restart screen the app asked for: the host pops the last started first, and keeps
        // the screen behind it resumed, so that one also reports the disconnection that follows
        AppHarness.waitFor("the restart screen", 20000, () -> {
            // started is a one-element array so the lambda can set it; every poll drains all
            // started intents, and once a RestartActivity intent is kept the wait ends.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent().getClassName().equals(RestartActivity.class.getName())) started[0] = i;
            return started[0] != null;
        });
        return AppHarness.open(started[0], RestartActivity.class);
    }

    private static String title(RestartActivity restart) {
        return ((TextView) restart.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void lostControllerConnectionOffersARestart() {
        // Clearing the queue first means the restart screen found can only come from stopping the
        // controller.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        app.controller.stop();

        RestartActivity restart = next(new Intent[1]);
        assertEquals(restart.getString(R.string.label_connection_dropped), title(restart));
        assertEquals(restart.getString(R.string.cedp_broken_description),
                ((TextView) restart.findViewById(R.id.tv_description)).getText().toString());

        // Tapping restart schedules an alarm whose PendingIntent starts ConnectionActivity, so the
        // app comes back through the connection screen.
        AppHarness.tap(restart.findViewById(R.id.tv_restart_app));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(ConnectionActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void controllerRestartEventOpensTheRestartScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Pushes controller event 185; the restart screen then shows the label_ccrc_detected title
        // instead of the dropped-connection one.
        app.controller.pushEvent(185);

        RestartActivity restart = next(new Intent[1]);
        assertEquals(restart.getString(R.string.label_ccrc_detected), title(restart));
    }

    @Test
    public void lostNetworkOpensTheRestartScreenWithRestartDisabled() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ConnectivityManager cm = (ConnectivityManager) base.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network followed by the connectivity broadcast is how the lost network is
        // simulated.
        shadowOf(cm).setActiveNetworkInfo(null);
        base.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        RestartActivity restart = next(new Intent[1]);
        assertEquals(restart.getString(R.string.label_connection_dropped), title(restart));
        // A second broadcast to the restart screen itself, still with no network, must leave its
        // restart button disabled.
        restart.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The always-true condition only gives the broadcast time to be handled before the
        // assertion.
        AppHarness.waitFor("the broadcast", 2000, () -> true);
        assertFalse(restart.findViewById(R.id.tv_restart_app).isEnabled());
    }
}
