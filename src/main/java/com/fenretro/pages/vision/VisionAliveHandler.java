/*
 * Fans out camera alive events, coded in msg.what, to the registered VisionAliveListeners on the
 * looper of the thread that built the handler. Listeners are added and removed by activities such
 * as VisionActivity around their lifetime.
 */
package com.fenretro.pages.vision;

import android.os.Handler;
import android.os.Message;

import java.util.Vector;

public class VisionAliveHandler extends Handler {
    private static final String TAG = "VisionAliveHandler";
    private Vector<VisionAliveListener> visionAliveListener;

    public VisionAliveHandler() {
        super();
        visionAliveListener = new Vector<VisionAliveListener>();
    }

    @Override
    public synchronized void handleMessage(Message msg) {
        // Iterates a snapshot, so a listener that adds or removes listeners during its callback
        // does not break the loop; such changes take effect from the next message. Codes outside 0
        // to 5 are ignored.
        Vector<VisionAliveListener> tempListener = (Vector<VisionAliveListener>) visionAliveListener.clone();

        // 0/1: reachable, 2/3: online, 4/5: ready (true/false)
        switch (msg.what) {
            case 0:
                for (VisionAliveListener listener : tempListener)
                    listener.isReachable(true);
                break;
            case 1:
                for (VisionAliveListener listener : tempListener)
                    listener.isReachable(false);
                break;
            case 2:
                for (VisionAliveListener listener : tempListener)
                    listener.isOnline(true);
                break;
            case 3:
                for (VisionAliveListener listener : tempListener)
                    listener.isOnline(false);
                break;
            case 4:
                for (VisionAliveListener listener : tempListener)
                    listener.isReady(true);
                break;
            case 5:
                for (VisionAliveListener listener : tempListener)
                    listener.isReady(false);
                break;
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice per event; remove
     * drops one occurrence.
     */
    public void addVisioAliveListener(VisionAliveListener listener) {
        visionAliveListener.add(listener);
    }

    public void removeVisionAliveListener(VisionAliveListener listener) {
        visionAliveListener.remove(listener);
    }

    public interface VisionAliveListener {
        void isReachable(boolean isReachable);

        void isOnline(boolean isOnline);

        void isReady(boolean isReady);
    }
}
