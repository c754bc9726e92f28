/*
 * Turns three system restart events into a launch of the restart screen. registerRestartEvents
 * creates and opens one event per number on the system connection, with this object as
 * asynchronous callback and the event number as id. run maps that id to a RestartType, starts
 * RestartActivity with it, then stops the connection handlers. closeRestartEvents closes whichever
 * events were created, so it is only useful after registerRestartEvents.
 */
package com.fenretro.lib.network.connections;

import android.content.Intent;

import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.CEDPRunnable;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.Event;
import com.fenretro.lib.network.cedp.EventParameters;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.restart.RestartActivity;

/**
 * class RestartHandler
 * Manages CEDP events to handle the restart activity.
 **/
public class RestartHandler implements CEDPRunnable {

    /*
     * Constants
     */
    private static final String TAG = "RestartHandler";
    /**
     * Each number serves as both the system event number and the callback id, so run can tell the
     * three events apart.
     */
    private static final int EVENT_CCRS = 184;
    private static final int EVENT_CCRC = 185;
    private static final int EVENT_PFR = 186;
    /*
     * Data
     */
    private Event evCCRS;
    /**
     * These stay null if no system connection existed at registration.
     */
    private Event evCCRC;
    private Event evPFR;

    /**
     * Method run
     * Implements CEDP run between threads.
     *
     * @param val incoming parameter, ignored.
     * @param id  incoming event id.
     */
    @Override
    public void run(EDPValue val, Object id) {
        RestartActivity.RestartType restartType;

        // Any id that is not an Integer is ignored.
        if (id instanceof Integer) {
            int nEvent = ((Integer) id).intValue();

            switch (nEvent) {
                case EVENT_CCRC:
                    restartType = RestartActivity.RestartType.ID_CCRC_DETECTED;
                    break;
                case EVENT_CCRS:
                    restartType = RestartActivity.RestartType.ID_CCRS_DETECTED;
                    break;
                case EVENT_PFR:
                    restartType = RestartActivity.RestartType.ID_PFR_DETECTED;
                    break;
                // Unknown ids yield null, which skips the launch below; for example id 185 gives
                // ID_CCRC_DETECTED, while 187 gives null.
                default:
                    restartType = null;
                    break;
            }

            ApplicationPP context = ApplicationPP.getInstance();

            // Without an application instance nothing happens, and the handlers are not stopped
            // either.
            if ((restartType != null) &&
                    (context != null)) {

                Intent intent = new Intent(context, RestartActivity.class);
                intent.putExtra("restartType",
                        restartType);
                // Android requires this flag when an activity is started from a non-activity
                // context such as the application.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Runs only after the restart screen has been requested.
                ConnectionHandler.stopHandlers();

            }

        }
    }

    @Override
    public void error(EDPValue val, Object id) {
        // errors on restart events are ignored
    }

    /**
     * Method registerRestartEvents()
     * Register the system events notifying restarts.
     **/
    public void registerRestartEvents() {
        Controller co = MainCEDPHandler.getSystemConnection();
        MessageParameters mp = new MessageParameters();
        MessageParameters mpEvent = new MessageParameters();

        // The same mpEvent and ep objects are reused for all three events, and m_Id is set before
        // each create call so that each registration carries its own id.
        mpEvent.m_Asynchronous = true;
        mpEvent.m_CallBack = this;

        if (co != null) {
            EventParameters ep = new EventParameters();
            ep.m_MessageParameters = mpEvent;
            ep.m_Attributes = 8;

            // register CCRS
            mpEvent.m_Id = new Integer(EVENT_CCRS);
            evCCRS = co.createSystemEvent(EVENT_CCRS, ep);
            evCCRS.open(mp);

            // register CCRC
            mpEvent.m_Id = new Integer(EVENT_CCRC);
            evCCRC = co.createSystemEvent(EVENT_CCRC, ep);
            evCCRC.open(mp);

            // register PFR
            mpEvent.m_Id = new Integer(EVENT_PFR);
            evPFR = co.createSystemEvent(EVENT_PFR, ep);
            evPFR.open(mp);
        }
    }

    /**
     * Method closeRestartEvents()
     * Release the events used for restart.
     **/
    public void closeRestartEvents() {
        MessageParameters mp = new MessageParameters();
        // Each event is closed asynchronously; events never created are skipped.
        mp.m_Asynchronous  = true;

        if (evCCRS != null) {
            evCCRS.close(mp);
        }

        if (evCCRC != null) {
            evCCRC.close(mp);
        }

        if (evPFR != null) {
            evPFR.close(mp);
        }
    }
}
