/*
 * Polls the current arm's position on its own thread and posts it, one message per row, to the
 * handler given at construction. start sets the running flag before the thread begins so that
 * run's loop sees it as true. cancel clears the flag, and the loop ends after the current cycle.
 * Each cycle reads one position snapshot, sends rows 0 through 6 and sleeps 50 ms.
 */
package com.fenretro.pages.jog.armpos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;

public class ArmPosWorker extends Thread {
    private String TAG = "ArmPosWorker";
    private Handler handler;
    /**
     * Rows 0 to NUM_POS-1 are the position fields, and the loop's <= adds row NUM_POS (6), which
     * carries the configuration string.
     */
    public static int NUM_POS = 6;//the number of position fields (x, y, z, A, E, R)
    /**
     * The flag is volatile so the polling thread sees the clear made by cancel from another
     * thread.
     */
    private volatile boolean running = false;

    public ArmPosWorker(Handler h) {
        this.handler = h;
    }

    public void start() {
        this.running = true;
        super.start();
    }

    public synchronized void cancel() {
        running = false;
    }

    public void run() {
        while (running) {
            if (handler != null) {
                // getPos4Arm is called once per cycle, so all seven rows are built from the same
                // returned object.
                EDPpos posData = ConnectionHandler.getTPSystemState().getPos4Arm(ConnectionHandler.getTPSystemState().getTPArm());
                for (int i = 0; i <= NUM_POS; i++) {
                    sendRowValues(posData, i);
                }
                try {
                    sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void sendRowValues(EDPpos posData, int row) {
        // When there is no position data or the field is NaN, "--" is sent, so the label shows a
        // placeholder instead of keeping an old number.
        String values = "--";
        if (posData != null) {
            switch (row) {
                case 0:
                    if (!Float.isNaN(posData.sf_x))
                        values = BaseActivity.getFormattedPositionData(posData.sf_x);
                    break;
                case 1:
                    if (!Float.isNaN(posData.sf_y))
                        values = BaseActivity.getFormattedPositionData(posData.sf_y);
                    break;
                case 2:
                    if (!Float.isNaN(posData.sf_z))
                        values = BaseActivity.getFormattedPositionData(posData.sf_z);
                    break;
                case 3:
                    if (!Float.isNaN(posData.sf_a))
                        values = BaseActivity.getFormattedPositionData(posData.sf_a);
                    break;
                case 4:
                    if (!Float.isNaN(posData.sf_e))
                        values = BaseActivity.getFormattedPositionData(posData.sf_e);
                    break;
                case 5:
                    if (!Float.isNaN(posData.sf_r))
                        values = BaseActivity.getFormattedPositionData(posData.sf_r);
                    break;
                case 6:
                    values = EDPpos.cnfg2str(posData.config);
                    break;
            }
        }

        Bundle b = new Bundle();
        b.putString("values", values);
        // obtainMessage(row, b) sets what to the row and obj to the Bundle, which is the pair that
        // ArmPosHandler reads.
        Message msg = handler.obtainMessage(row, b);
        msg.sendToTarget();
    }


}
