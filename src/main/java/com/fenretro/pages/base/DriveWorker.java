/*
 * Polls the connection's system state every 100 ms on a background thread and posts DRIVE_ON or
 * DRIVE_OFF to a DriveHandler only when the drive state differs from the last one seen. Because
 * isDriveOn starts false, a drive that is already off sends nothing at first, while a drive that
 * is on sends DRIVE_ON on the first poll.
 */
package com.fenretro.pages.base;

import com.fenretro.pages.connection.ConnectionHandler;

public class DriveWorker extends Thread {

    private String TAG = "DriveWorker";
    private volatile boolean running = false;
    private DriveHandler handler = null;

    public static final int DRIVE_ON = 1;
    public static final int DRIVE_OFF = 0;
    private volatile boolean isDriveOn = false;


    public DriveWorker(DriveHandler handler) {
        this.handler = handler;
    }


    @Override
    public void start() {
        // Set before the thread starts, so a cancel that arrives right after start still stops the
        // loop at its first check.
        running = true;
        super.start();
    }

    public synchronized void cancel() {
        running = false;
    }

    @Override
    public void run() {
        while (running) {
            // A poll is skipped while there is no system state or handler, and the last seen state
            // is kept.
            if (ConnectionHandler.getTPSystemState() != null && handler != null) {
                if (ConnectionHandler.getTPSystemState().isDriveOn() && !isDriveOn) {
                    isDriveOn = true;
                    sendDriveON();
                } else if (!ConnectionHandler.getTPSystemState().isDriveOn() && isDriveOn) {
                    isDriveOn = false;
                    sendDriveOFF();
                }
            }
            try {
                // An interrupt only cuts the sleep short; the loop stops only after cancel clears
                // running.
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                e.getMessage();
            }
        }
    }

    private void sendDriveON() {
        handler.obtainMessage(DRIVE_ON).sendToTarget();
    }

    private void sendDriveOFF() {
        handler.obtainMessage(DRIVE_OFF).sendToTarget();
    }

}
