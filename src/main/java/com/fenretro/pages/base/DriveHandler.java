/*
 * Dispatches drive on/off messages that DriveWorker posts to every registered DriveListener, on
 * the thread of this handler's looper. Message codes other than DRIVE_ON and DRIVE_OFF are
 * ignored. Duplicate listeners are not filtered, so a listener added twice is notified twice.
 */
package com.fenretro.pages.base;

import android.os.Handler;
import android.os.Message;

import java.util.Vector;

public class DriveHandler extends Handler {
    private static final String TAG = "DriveHandler";

    /**
     * Listeners must not add or remove themselves during a callback, because the iteration in
     * handleMessage is not over a copy.
     */
    private Vector<DriveListener> driveListeners = new Vector<>();

    @Override
    public synchronized void handleMessage(Message msg) {
        switch (msg.what) {
            case DriveWorker.DRIVE_ON:
                for (DriveListener listener : driveListeners) {
                    listener.onDriveON();
                }
                break;
            case DriveWorker.DRIVE_OFF:
                for (DriveListener listener : driveListeners) {
                    listener.onDriveOFF();
                }
                break;
        }
    }

    public void addDriveListener(DriveListener listener) {
        driveListeners.add(listener);
    }

    public void removeDriveListener(DriveListener listener) {
        driveListeners.remove(listener);
    }

    public interface DriveListener {
        void onDriveON();

        void onDriveOFF();
    }
}
