/*
 * Drives a step-by-step simulation of a taught path from three hold-to-run buttons. Pressing play,
 * forward or backward picks a way point, turns it into simulation instructions and runs them on
 * one background task. A second task polls the system state and presses key 36 once a move is
 * pending or suspended, and releasing the button releases that key and cancels the poller. A
 * two-value state machine decides which buttons are enabled: in the initial state only play can be
 * used, and the first successful move switches to simulation mode, where forward and backward step
 * along the path. The flags isExecuting, scMove, isBackWardPressed and trajectory are shared
 * between the UI thread and these tasks.
 */
package com.fenretro.pages.create.simulation;

import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.PathFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.WayPoint;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.Utils;

import java.util.Vector;

public class SimulationHandler implements View.OnTouchListener {

//region Properties
    private static final String TAG = "SimulationHandler";

    /**
     * Only play can be enabled here; set at construction and by resetStateMachine.
     */
    private static final int STATE_INITIAL = 0;
    /**
     * Entered after a move finishes successfully; from here forward and backward step through the
     * path.
     */
    private static final int STATE_SIMULATION = 1;

    private PathFragment pathFragment = null;

    private int state;

    private ImageButton btnPlay = null;
    private ImageButton btnBackward = null;
    private ImageButton btnForward = null;

    /**
     * One parameter set reused for every simulation command this handler starts.
     */
    private MessageParameters mpForever = null;
    /**
     * Set while the command loop runs; while it is true, a press neither changes the selection nor
     * starts another move.
     */
    private boolean isExecuting = false;
    private SequenceCommand scMove = null;
    private AsyncTask<Void, Void, Void> asyncStart = null;
    /**
     * Copied from the startMove arguments so the background task can read them; a backward move
     * requires the selected point to be a FixedPoint.
     */
    private boolean isBackWardPressed = false;
    private WayPoint.TrajectoryType trajectory = null;
//endregion

    public SimulationHandler(PathFragment pathFragment){
        this.pathFragment = pathFragment;
        this.state = STATE_INITIAL;

        mpForever = new MessageParameters();
        mpForever.m_Timeout = -1L;
        mpForever.m_SynchronizedTimeout = 0;
    }

    /**
     * Must be called before refreshButton or any touch, since both dereference these buttons.
     */
    public void registerButtons(ImageButton b_play, ImageButton b_backward, ImageButton b_forward) {
        btnPlay = b_play;
        btnBackward = b_backward;
        btnForward = b_forward;

        refreshButton();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                Utils.handleVibration(50);
                if (v == btnPlay) {
                    startMove(false, null);
                } else if (v == btnBackward) {
                    onBackwardPressed();
                } else if (v == btnForward) {
                    onForwardPressed();
                }
                Utils.handleVibration(50);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (v == btnPlay){
                    finishMove();
                }else if (v == btnBackward){
                    onBackwardReleased();
                }else if (v == btnForward){
                    onForwardReleased();
                }
                break;
        }

        // Returning false leaves the event unconsumed, so the button still does its own
        // pressed-state handling.
        return false;
    }

    public void resetStateMachine() {
        this.state = STATE_INITIAL;
        refreshButton();
    }

    /**
     * Example in simulation mode with five points and index 4 selected: forward is off because 4 <
     * 4 fails. With index 2 selected, forward is on only if point 3 or 4 is a FixedPoint.
     */
    public void refreshButton() {
        if (this.state == STATE_INITIAL) {
            btnPlay.setEnabled(pathFragment.getLastItemSelected() >= 0);
            btnBackward.setEnabled(false);
            btnForward.setEnabled(false);

            // Returning to the initial state also stops any command still running.
            abortCurrentMove();
        }
        else if (this.state == STATE_SIMULATION) {
            btnPlay.setEnabled(false);
            if (pathFragment.getLastItemSelected() < pathFragment.getPathCount() - 1 && areNextItemsFixed()) btnForward.setEnabled(true);
            else btnForward.setEnabled(false);

            if (pathFragment.getLastItemSelected() > 0 && arePreviousItemsFixed()) btnBackward.setEnabled(true);
            else btnBackward.setEnabled(false);
        }
    }

    /**
     * True when at least one FixedPoint lies after the selected index; the scan stops at the first
     * match.
     */
    private boolean areNextItemsFixed() {
        boolean ret = false;
        for (int i = pathFragment.getLastItemSelected() + 1; i < pathFragment.getPathCount(); i++) {
            if (pathFragment.getWayPointAt(i) instanceof FixedPoint) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Mirror of areNextItemsFixed, scanning from the index just before the selection down to 0.
     */
    private boolean arePreviousItemsFixed() {
        boolean ret = false;
        for (int i = pathFragment.getLastItemSelected() - 1; i >= 0; i--) {
            if (pathFragment.getWayPointAt(i) instanceof FixedPoint) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    private void startMove(final boolean isBackward, WayPoint.TrajectoryType _trajectory) {
        isBackWardPressed = isBackward;
        trajectory = _trajectory;
        // Without drive on, the move is refused with a toast and neither task starts.
        if( !ConnectionHandler.getTPSystemState().isDriveOn() )
        {
            Toast.makeText(pathFragment.getActivity(),pathFragment.getString(R.string.toast_drive_on),Toast.LENGTH_SHORT).show();
            return;
        }

        //region AsyncTask that start the move
        pathFragment.scrollToSelected();
        // Runs the commands for the selected point off the UI thread. It starts nothing if the
        // robot is already moving or a previous loop is still executing.
        new AsyncTask<Void, Void, Boolean> () {

            @Override
            protected Boolean doInBackground(Void... params) {
                if (ConnectionHandler.getTPSystemState().isNoMove() && !isExecuting) {
                    int lastItemSelected = pathFragment.getLastItemSelected();
                    WayPoint waypoint = null;
                    // Backward steps and steps that carry a trajectory run only from a FixedPoint,
                    // built anew from the selected point with that trajectory set on it. A plain
                    // play or forward step uses the selected point itself.
                    if (isBackWardPressed || trajectory != null) {
                        if (lastItemSelected >= 0 && pathFragment.getWayPointAt(lastItemSelected) instanceof FixedPoint) {
                            waypoint = new FixedPoint(pathFragment.getWayPointAt(lastItemSelected));
                            waypoint.setTrajectory(trajectory);
                        }
                    } else {
                        if (lastItemSelected >= 0) {
                            waypoint = pathFragment.getWayPointAt(lastItemSelected);
                        }
                    }

                    if (waypoint != null) {
                        Vector<String> commands = waypoint.generateSimulationPDLInstructions();

                        isExecuting = true;
                        for (String command : commands) {
                            //Start threaded function
                            scMove = new SequenceCommand("E", command);
                            // Commands run one after another. The first non-null result from start
                            // counts as a failure: it clears isExecuting, skips the remaining
                            // commands and reports false.
                            Object ret = scMove.start(mpForever);
                            if (ret != null) {
                                ret.toString();
                                isExecuting = false;
                                return false;
                            }
                        }
                        isExecuting = false;
                        return true;
                    }
                } else if (scMove != null && scMove.isCommandAlive()) {

                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean finishedSuccessfully) {
                // onPostExecute runs on the UI thread, so a fully successful run can release key
                // 36, switch to simulation mode and refresh the buttons here.
                if (finishedSuccessfully) {
                    Utils.handleVibration(150);
                    state = STATE_SIMULATION;
                    ConnectionHandler.getKvcHandler().releaseKey(36);
                    refreshButton();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        //endregion

        //region AsyncTask that waits for the dead man and press it
        asyncStart = new AsyncTask<Void, Void, Void>(){

            @Override
            protected Void doInBackground(Void... params) {
                // Polls every 200 ms until the system reports a move pending or suspended, and
                // stops early once finishMove cancels the task.
                while (!isCancelled()) {
                    if (ConnectionHandler.getTPSystemState().isMovePending() || ConnectionHandler.getTPSystemState().isMoveSuspend())
                        break;
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // the button was released before the move started: do not press the key
                if (isCancelled())
                    return null;
                ConnectionHandler.getKvcHandler().pressKey(36);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        //endregion
    }

    /**
     * Key 36 is released only while drive is on.
     */
    private void finishMove() {
        if (ConnectionHandler.getTPSystemState().isDriveOn()){
            ConnectionHandler.getKvcHandler().releaseKey(36);
        }
        // Releasing before the wait ends cancels the press task, drive on or not, so a late press
        // does not follow the release.
        if (asyncStart != null) asyncStart.cancel(true);
    }

    /**
     * Advances the selection only when the robot is idle and no command loop runs, then starts a
     * forward move from whatever is selected. Backward is disabled at once.
     */
    private void onForwardPressed() {
        btnBackward.setEnabled(false);

        if (ConnectionHandler.getTPSystemState().isNoMove() && !isExecuting) {
            pathFragment.selectNextItem();
        }
        startMove(false, null);
    }

    private void onForwardReleased() {
        finishMove();
    }

    /**
     * The trajectory is read from the point selected before stepping back, and the move then runs
     * from the previous point using it. Example: with index 3 selected and trajectory T, index 2
     * becomes selected and a FixedPoint built from it with T is run.
     */
    private void onBackwardPressed() {
        btnForward.setEnabled(false);

        WayPoint.TrajectoryType _trajectory = null;
        if (ConnectionHandler.getTPSystemState().isNoMove() && !isExecuting) {
            int lastItemSelected = pathFragment.getLastItemSelected();
            if (lastItemSelected >= 0) {
                WayPoint waypoint = pathFragment.getWayPointAt(lastItemSelected);
                _trajectory = waypoint.getTrajectory();

                pathFragment.selectPreviousItem();
            }
        }
        startMove(true, _trajectory);
    }

    private void onBackwardReleased() {
        finishMove();
    }

    private void onStopReleased() {
        pathFragment.restartSimulation(0);
    }

    /**
     * Aborts the command held in scMove, if one was ever started; called when the view is
     * destroyed and when the state returns to initial.
     */
    public void abortCurrentMove() {
        if (scMove != null)
            scMove.abort();
    }

}
