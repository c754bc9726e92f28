/*
 * Robolectric tests of the alarm list. Each test raises alarms on the harness's controller, opens
 * the list through the main screen's alarm action view, and waits until the list shows the
 * expected rows. The tests cover the toolbar badge and the fields of a row, and acknowledging one
 * alarm by swiping it and tapping the revealed button. They also cover the reset menu item, which
 * empties the list and presses key 25 on the controller, and opening the cause and remedy screen
 * from a row.
 */
package com.fenretro.pages.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenretro.pages.alarm.causeremedy.CauseRemedyActivity;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The alarm list reached from the main screen's alarm action view, and cause and remedy. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListActivityTest {
    /** Severity 4 (bits 25-28), code 0x1234. */
    private static final int NUMBER = (4 << 25) | 0x1234;

    private AppHarness app;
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

    private View alarmAction(android.app.Activity activity) {
        // The badge and the tap target are inside the toolbar alarm item's action view, not the
        // menu item itself.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_alarm).getActionView();
    }

    /** Taps the main screen's alarm action view and opens the list it starts. */
    private AlarmListActivity openList() {
        AppHarness.tap(alarmAction(base));
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        return AppHarness.open(shadowOf(base).getNextStartedActivity(), AlarmListActivity.class);
    }

    private static ListView list(AlarmListActivity activity) {
        return (ListView) activity.findViewById(R.id.list);
    }

    private static void waitForRows(AlarmListActivity activity, int rows) {
        AppHarness.waitFor(rows + " alarm rows", 10000, () -> {
            // Each check measures and lays out the list at 1280 by 700 so its rows become child
            // views. Comparing getChildCount as well as getCount makes sure the rows are actually
            // built, not just present in the adapter.
            list(activity).measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
            list(activity).layout(0, 0, 1280, 700);
            return list(activity).getCount() == rows && list(activity).getChildCount() == rows;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void raisedAlarmShowsOnTheBadgeAndInTheList() {
        // The second argument is what the row shows as severity, and the message is what it shows
        // as text; one alarm should make the badge read 1.
        app.controller.raiseAlarm(NUMBER, 4, false, "Gripper vacuum lost", "cause", "remedy");
        AppHarness.waitFor("the alarm badge", 10000, () -> {
            TextView badge = alarmAction(base).findViewById(R.id.alarm_badge);
            return badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString());
        });

        AlarmListActivity alarms = openList();
        waitForRows(alarms, 1);
        View row = list(alarms).getChildAt(0);
        // The code column shows only the low part of NUMBER, 0x1234, printed in decimal as 4660;
        // the severity bits above it are left out.
        assertEquals(String.valueOf(0x1234), text(row, R.id.tvCode));
        assertEquals("4", text(row, R.id.tvSeverity));
        assertEquals("Gripper vacuum lost", text(row, R.id.tvMessage));
        // Only the shape yyyy-MM-dd HH:mm:ss.SSS is checked, because the time depends on when the
        // alarm was raised.
        assertTrue(text(row, R.id.tvDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        AppHarness.waitFor("the header's message", 10000, () ->
                ((TextView) alarms.findViewById(R.id.tvMessage)).getText().toString().equals(0x1234 + ": Gripper vacuum lost"));
        assertEquals("4", ((TextView) alarms.findViewById(R.id.tv_last_message_severity)).getText().toString());

        // One raised while the list shows comes in on event 174.
        app.controller.raiseAlarm(NUMBER + 1, 2, false, "Slow cycle", null, null);
        waitForRows(alarms, 2);
    }

    @Test
    public void swipeAndTickAcknowledgesTheAlarm() {
        app.controller.raiseAlarm(NUMBER, 4, false, "first", null, null);
        app.controller.raiseAlarm(NUMBER + 1, 4, false, "second", null, null);
        AlarmListActivity alarms = openList();
        waitForRows(alarms, 2);

        ListView list = list(alarms);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // The swipe runs through the row's vertical middle, from x 600 to x 400 over 100 ms, a
        // 200-pixel drag to the left.
        int y = row.getTop() + row.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 400, y, 0));
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();

        // Acknowledging the first row must leave only the second alarm.
        waitForRows(alarms, 1);
        assertEquals("second", text(list.getChildAt(0), R.id.tvMessage));
    }

    @Test
    public void resetPulsesKey25AndEmptiesTheList() {
        app.controller.raiseAlarm(NUMBER, 5, true, "fatal", null, null);
        AlarmListActivity alarms = openList();
        waitForRows(alarms, 1);

        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(alarms).clickMenuItem(R.id.action_reset_alarm));
        assertEquals(alarms.getString(R.string.alarm_canceled), ShadowToast.getTextOfLatestToast());
        waitForRows(alarms, 0);
        // getKeysPressed records the keys the app pressed on the controller; as the test name
        // says, reset is a press of key 25.
        assertTrue(app.controller.getKeysPressed().contains(25));
    }

    @Test
    public void tapShowsCauseAndRemedyOrTheErrorText() {
        app.controller.raiseAlarm(NUMBER, 4, false, "Gripper vacuum lost", "No vacuum at the cup", "Check the hose");
        app.controller.raiseAlarm(NUMBER + 1, 2, false, "Slow cycle", null, null);
        AlarmListActivity alarms = openList();
        waitForRows(alarms, 2);

        CauseRemedyActivity remedy = tapRow(alarms, 0);
        // The title joins "Number : ", the decimal code, a newline, and the message.
        assertEquals("Number : " + 0x1234 + "\nGripper vacuum lost", text(remedy.getWindow().getDecorView(), R.id.tvErrTitle));
        assertEquals("No vacuum at the cup", text(remedy.getWindow().getDecorView(), R.id.tvCause));
        assertEquals("Check the hose", text(remedy.getWindow().getDecorView(), R.id.tvRemedy));

        // No cause and remedy for this one: the controller's error text is the title.
        CauseRemedyActivity text = tapRow(alarms, 1);
        assertEquals("Number : " + 0x1235 + "\nSlow cycle", text(text.getWindow().getDecorView(), R.id.tvErrTitle));
        assertEquals("", text(text.getWindow().getDecorView(), R.id.tvCause));
    }

    private static CauseRemedyActivity tapRow(AlarmListActivity alarms, int position) {
        ListView list = list(alarms);
        // performItemClick goes through the list's item-click listener with the row's view,
        // position and id, as a user tap would.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        // Idling the main looper for one second lets any delayed work posted by the click run
        // before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(alarms).getNextStartedActivity();
        return AppHarness.open(next, CauseRemedyActivity.class);
    }
}
