/*
 * Shows a live camera feed by running a producer thread and a consumer thread over one shared
 * queue. onCreate asks the telnet connection to enable FTP and builds the LiveHandler on the image
 * view. When that reply ends with RESPONSE_OK, startLive checks that the camera is online and then
 * resets its counter. Only after both succeed does it create and start a LiveTrigger producer and
 * a LiveWorker consumer on the same two semaphores and Vector. onDestroy stops both threads.
 */
package com.fenretro.pages.vision.live;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;
import com.fenretro.pickandplace.R;

import java.util.Vector;
import java.util.concurrent.Semaphore;

public class LiveActivity extends AbstractActivity {

    public static final String TAG = "LiveActivity";
    private LiveHandler liveHandler;
    private LiveWorker liveWorker;
    private LiveTrigger liveTrigger;

    /**
     * Counts images waiting in the queue. It starts at zero, so the worker blocks until the
     * trigger has added a frame.
     */
    private Semaphore semFill = new Semaphore(0, true);
    /**
     * Counts free slots: the trigger takes one before each camera shot and the worker gives one
     * back after consuming a frame, which limits how far the trigger can run ahead.
     */
    private Semaphore semEmpty = new Semaphore(MAX_NUMBER_IMAGE, true);
    private Vector<LiveData> queue = new Vector<>();
    public static final int MAX_NUMBER_IMAGE = 5;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_live);

        image = (ImageView) findViewById(R.id.image);

        // With no telnet connection nothing is enabled, liveHandler stays null and startLive is
        // never reached.
        final TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        if (telnetConnection != null) {
            telnetConnection.enableFtp(new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> responseList) {
                    // Success is judged only by the last line of the reply.
                    if (responseList.get(responseList.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
                        startLive();
                    }
                }
            }, this);
            liveHandler = new LiveHandler(image);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopLive null-checks both threads, which covers the case where startLive never got as
        // far as creating them.
        stopLive();
    }

    private void startLive() {
        final TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        if (telnetConnection != null) {
            telnetConnection.getCameraOnline(new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> responseList) {
                    new StringBuilder("Online status: ").append(responseList);
                    if (responseList.get(responseList.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
                        telnetConnection.resetCameraCounter(new TelnetResponseListener() {
                            @Override
                            public void onResponse(Vector<String> responseList) {
                                // The reply may come after onDestroy has already run stopLive;
                                // isDestroyed keeps threads from being started then with nothing
                                // left to stop them.
                                if (!isDestroyed() && responseList.get(responseList.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
                                    // The activity is passed as the TelnetRequestOwner for the
                                    // trigger's camera commands, and both threads get the same
                                    // semaphores and queue.
                                    liveTrigger = new LiveTrigger(semFill, semEmpty, queue, LiveActivity.this);
                                    liveWorker = new LiveWorker(semFill, semEmpty, queue, liveHandler);
                                    liveTrigger.start();
                                    liveWorker.start();
                                }
                            }
                        }, true, LiveActivity.this);
                    }
                }
            }, this);
        }
    }

    /**
     * Clears the running flags and interrupts the threads so one blocked in acquire() wakes up.
     */
    private void stopLive() {
        if (liveTrigger != null) {
            liveTrigger.cancel();
            liveTrigger.interrupt();
        }
        if (liveWorker != null) {
            liveWorker.cancel();
            liveWorker.interrupt();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
