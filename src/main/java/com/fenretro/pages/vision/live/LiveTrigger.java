/*
 * Producer thread of the live view. For each free queue slot it fires the camera over telnet, then
 * polls the controller's UD:/USR/ folder until the expected cogImLive<n>.jpg appears. It reads
 * that file into a LiveData on the shared queue, issues an FD sequence command on its path and
 * signals the consumer. running is set by start and cleared by cancel; LiveActivity pairs cancel
 * with interrupt so that a wait on the semaphore also ends.
 */
package com.fenretro.pages.vision.live;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetRequestOwner;
import com.fenretro.util.SequenceCommand;

import java.util.Vector;
import java.util.concurrent.Semaphore;

public class LiveTrigger extends Thread {
    private String TAG = "LiveTrigger";
    private volatile boolean running = false;
    private Semaphore semFill;
    private Semaphore semEmpty;
    private Vector<LiveData> queue;
    private TelnetRequestOwner owner;

    public LiveTrigger(Semaphore semFill, Semaphore semEmpty, Vector<LiveData> queue, TelnetRequestOwner owner) {
        super();
        this.semFill = semFill;
        this.semEmpty = semEmpty;
        this.queue = queue;
        this.owner = owner;
    }

    @Override
    public void start() {
        running = true;
        super.start();
    }

    public synchronized void cancel() {
        running = false;
    }

    @Override
    public void run() {
        int imageCounter = 0;
        while (running) {
            try {
                final TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
                if (telnetConnection != null) {
                    // Takes a slot before triggering, so no shot is fired while the queue has no
                    // room.
                    semEmpty.acquire();
                    // No response listener is given; completion is detected by polling the file
                    // listing below instead.
                    telnetConnection.triggerCamera(null, owner);
                    boolean founded = false;
                    // Lists the folder again and again with no pause until the expected file shows
                    // up or cancel clears running.
                    while (!founded && running) {
                        Vector<AbstractTPFile> filesVector = TPCEDPFile.listFiles(MainCEDPHandler.getSystemConnection(), "UD:/USR/",
                                ".jpg", 0, false);
                        for (AbstractTPFile file : filesVector) {
                            TPCEDPFile tpFile = (TPCEDPFile) file;
                            // Directories are skipped, and the name match ignores case.
                            if (!tpFile.isDirectory() && tpFile.getName().equalsIgnoreCase("cogImLive" + imageCounter + ".jpg")) {
                                founded = true;
                                byte[] byteImage = tpFile.getContent();
                                LiveData im = new LiveData(tpFile.getFullPathName(), byteImage);
                                // The frame is added before semFill is released, so the worker
                                // never wakes to find the item not yet queued.
                                queue.add(im);
                                new SequenceCommand("FD", tpFile.getFullPathName()).start(new MessageParameters());
                                semFill.release();
                            }
                        }
                    }

                    // The counter runs 0, 1, ..., MAX_NUMBER_IMAGE and then restarts at 0. With
                    // MAX_NUMBER_IMAGE at 5, the names cycle from cogImLive0.jpg to
                    // cogImLive5.jpg.
                    if (imageCounter < LiveActivity.MAX_NUMBER_IMAGE) {
                        imageCounter++;
                    } else {
                        imageCounter = 0;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                e.getMessage();
            }
        }
    }
}
