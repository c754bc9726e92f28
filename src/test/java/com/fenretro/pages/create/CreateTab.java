/*
 * Test helper that opens the main screen through the harness with a licence and then reaches into
 * its nested fragment managers. The Create tab's parts are reached through a chain of lookups:
 * ProgramFragment in the main container, CreateFragment inside it, and the path and record
 * fragments inside that. Touch and dialog helpers act the way a user would. After each action they
 * idle the Robolectric main looper, so work posted by the app has run before the caller checks the
 * result.
 */
package com.fenretro.pages.create;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.rec.RecFragment;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: the Create tab of the main screen, reached from the app's start, and its parts. */
public final class CreateTab {
    public final BaseActivity base;

    /**
     * Connecting and opening can finish before the tab's views are inflated, so the constructor
     * polls for up to 10 s until the Record button exists; later lookups rely on that.
     */
    public CreateTab(AppHarness app, int licence) {
        base = app.connectAndOpen(licence, BaseActivity.class);
        AppHarness.waitFor("the create tab", 10000, () -> base.findViewById(R.id.ib_rec) != null);
    }

    public ProgramFragment program() {
        // Each accessor below looks up the fragment afresh on every call, so it sees replacements.
        // A cast fails with ClassCastException if a different fragment occupies the container.
        return (ProgramFragment) base.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    public CreateFragment create() {
        return (CreateFragment) program().getChildFragmentManager().findFragmentById(R.id.fl_main);
    }

    public PathFragment path() {
        return (PathFragment) create().getChildFragmentManager().findFragmentById(R.id.fl_path_container);
    }

    /** The point editor (FixedPointFragment or VisionPointFragment) in RecFragment. */
    public Fragment editor() {
        // The point editor is two levels below CreateFragment: RecFragment first, then that
        // fragment's own child container.
        RecFragment rec = (RecFragment) create().getChildFragmentManager().findFragmentById(R.id.fl_rec_container);
        return rec.getChildFragmentManager().findFragmentById(R.id.fl_setup_point_container);
    }

    public ListView list() {
        return (ListView) base.findViewById(R.id.lv_points);
    }

    /** Presses and releases a view as a finger does (for the touch-driven buttons). */
    public static void press(View view, boolean down) {
        // The same timestamp is used as both down time and event time, and the event sits at
        // coordinate 0,0 with no meta state.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling runs the handlers the touch posted, so the press has taken effect when this
        // returns.
        ShadowLooper.idleMainLooper();
    }

    /** Taps Record; the point is recorded on release. */
    public void record() {
        View rec = base.findViewById(R.id.ib_rec);
        // Both halves are sent so the button sees a complete gesture; a lone down would leave it
        // pressed.
        press(rec, true);
        press(rec, false);
    }

    /** Long-presses row position and picks choice (0 rename, 1 move, 2 copy, 3 remove) of the options. */
    public AlertDialog option(int position, int choice) {
        ListView list = list();
        // The listener is called directly with a null view and with the position as the id, so it
        // must not depend on the row view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        AlertDialog options = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The options dialog is the latest one just after the long press; clicking item choice
        // opens the follow-up dialog, if any, and the looper is idled so that dialog exists before
        // it is read back.
        options.getListView().performItemClick(null, choice, choice);
        ShadowLooper.idleMainLooper();
        return (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    public static void button(DialogFragment f, int which) {
        // Works only for dialog fragments whose dialog is an AlertDialog; any other dialog fails
        // the cast.
        button((AlertDialog) f.getDialog(), which);
    }

    public static void button(AlertDialog dialog, int which) {
        // which is one of the DialogInterface BUTTON_ constants; the looper is idled so the
        // click's consequences are visible to the caller.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void ok(AlertDialog dialog) {
        button(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
