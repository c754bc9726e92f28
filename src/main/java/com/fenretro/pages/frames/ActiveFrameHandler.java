/*
 * Routes MSG_UPDATE_VALUE messages to the active frame fragment's updateValue and ignores other
 * codes; setActiveFrame swaps the target fragment.
 */
package com.fenretro.pages.frames;

import android.os.Handler;
import android.os.Message;

public class ActiveFrameHandler extends Handler {

    public static final int MSG_UPDATE_VALUE	= 1;

    private AbstractActiveFrameFragment activeFrame = null;

    public ActiveFrameHandler(AbstractActiveFrameFragment activeFrame) {
        this.activeFrame = activeFrame;
    }

    public void setActiveFrame(AbstractActiveFrameFragment activeFrame) {
        this.activeFrame = activeFrame;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages act only while the fragment has a view, so updateValue is not run without
        // inflated views.
        if (activeFrame.getView()!=null) {
            switch (msg.what) {
                case MSG_UPDATE_VALUE: {   // update
                    activeFrame.updateValue();
                    break;
                }
                default:
                    break;
            }
        }
    }
}
