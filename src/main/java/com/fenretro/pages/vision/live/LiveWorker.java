/*
 * Consumer thread of the live view. It waits on semFill for each frame LiveTrigger queues and
 * posts the bytes of the oldest item to the LiveHandler as an ID_IMAGE message carrying a Bundle.
 * It then removes that item and frees a slot through semEmpty. Posting through the Handler moves
 * the decoding and drawing onto the handler's thread.
 */
package com.fenretro.pages.vision.live;

import android.os.Bundle;

import java.util.Vector;
import java.util.concurrent.Semaphore;

public class LiveWorker extends Thread {
    private String TAG = "LiveWorker";
    private volatile boolean running = false;
    private final LiveHandler handler;
    public static final int ID_IMAGE = 1;
    private Semaphore semFill;
    private Semaphore semEmpty;
    private Vector<LiveData> queue;


    public LiveWorker(Semaphore semFill, Semaphore semEmpty, Vector<LiveData> queue, LiveHandler handler) {
        super();
        this.handler = handler;
        this.semFill = semFill;
        this.semEmpty = semEmpty;
        this.queue = queue;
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
        while (running) {
            try {
                // If interrupted, the loop stops without taking an image.
                semFill.acquire();
            } catch (InterruptedException e) {
                e.printStackTrace();
                e.getMessage();
                // Restores the interrupt flag before leaving the loop.
                Thread.currentThread().interrupt();
                break;
            }
            // Items are read from index 0, so frames are shown in the order the trigger added
            // them.
            if (!queue.isEmpty()) {
                byte[] imageArray = queue.get(0).getImageData();

                Bundle data = new Bundle();
                data.putByteArray("image", imageArray);
                handler.obtainMessage(ID_IMAGE, data).sendToTarget();
            }
            queue.remove(0);
            // Giving back a slot lets the trigger take one more shot.
            semEmpty.release();
        }
    }
}
