/*
 * Background thread that pings the configured camera address about once a second and turns the
 * results into status messages sent to a VisionAliveHandler. While pings succeed it keeps one
 * TelnetConnection open and asks it each round whether the camera is online; a run of failed pings
 * reports the camera unreachable and drops the connection. Status fields are shared between this
 * thread, the telnet callback and callers of cancel, isCameraReady and getTelnetConnection, all
 * through syncStatusObj.
 */
package com.fenretro.pages.vision;

import android.support.annotation.Nullable;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetRequestOwner;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;
import com.fenretro.util.VisionSupport;

import java.io.IOException;
import java.util.Vector;

//RUNNABLE VisionAliveWorker
public class VisionAliveWorker extends Thread {
    private static final String TAG = VisionAliveWorker.class.getSimpleName();

    /**
     * Message codes sent to the handler; the reachable and unreachable codes equal the ping exit
     * codes 0 and 1, which run compares with them directly.
     */
    static final int CAMERA_REACHABLE=0;
    static final int CAMERA_UNREACHABLE=1;
    static final int CAMERA_ONLINE=2;
    static final int CAMERA_OFFLINE=3;
    static final int CAMERA_READY=4;
    static final int CAMERA_NOT_READY=5;

    private static final int MAX_RETRIES = 3;
    private final Object syncStatusObj = new Object();

    private volatile boolean running = false;
    /**
     * Starts unreachable and offline, so the first successful ping and the first RESPONSE_OK each
     * produce a message.
     */
    private int cameraReachStatus = CAMERA_UNREACHABLE;
    private int cameraOnlineStatus = CAMERA_OFFLINE;
    /**
     * Counts consecutive failed pings; any successful ping resets it.
     */
    private int retriesCount = 0;
    private TelnetConnection telnetConnection = null;
    private VisionAliveHandler handler = null;

    public VisionAliveWorker(VisionAliveHandler handler){
        this.handler = handler;
    }

    /**
     * Starts the worker only if the camera address is neither the device's nor the controller's.
     */
    @Override
    public void start(){
        String ipAddress = ApplicationPP.getGlobalSettings().getCameraSettings().getIpAddress();
        if(ApplicationPP.isIPAddressOfDevice(ipAddress) || ConnectionHandler.getCrcIpAddr().equals(ipAddress)) {
            // Returning here leaves running false and the thread unstarted, so isCameraReady stays
            // false.
            return;
        }
        this.running = true;
        super.start();
    }

    /**
     * Also takes syncStatusObj, so it waits for a poll that is inside the status block.
     */
    public synchronized void cancel(){
        synchronized (syncStatusObj) {
            // The loop sees the volatile flag at its next check, so it may finish its current
            // sleep before ending.
            this.running = false;
            stopTelnet();
        }
    }

    private void stopTelnet() {
        if(telnetConnection != null){
            telnetConnection.cancel();
            telnetConnection = null;
        }
    }

    public void run(){
        Runtime runtime;
        int nextCamStatus;
        while(running){
            //ping operation
            runtime = Runtime.getRuntime();
            try
            {
                Process ipProcess = runtime.exec("/system/bin/ping -c 1 -W 1 "
                        + ApplicationPP.getGlobalSettings().getCameraSettings().getIpAddress());
                // waitFor returns the ping exit code; any code other than 0 or 1 changes no state
                // in the block below.
                nextCamStatus=ipProcess.waitFor();

                synchronized (syncStatusObj) {
                    //cambio status e invio messaggio
                    //controllo anche numero tentativi falliti
                    if (nextCamStatus != cameraReachStatus) {
                        // Success is reported at once, but a drop only once retriesCount has
                        // reached MAX_RETRIES: from reachable, failed pings one to three only
                        // count, and the fourth sets unreachable, marks the camera offline and
                        // sends unreachable and not-ready.
                        if(nextCamStatus == 0) {
                            cameraReachStatus = nextCamStatus;
                            handler.obtainMessage(cameraReachStatus).sendToTarget();
                        } else if(nextCamStatus == 1 && retriesCount >= MAX_RETRIES){
                            cameraReachStatus = nextCamStatus;
                            cameraOnlineStatus = CAMERA_OFFLINE;
                            handler.obtainMessage(cameraReachStatus).sendToTarget();
                            handler.obtainMessage(CAMERA_NOT_READY).sendToTarget();
                        }
                    }

                    //telnet operation
                    if (nextCamStatus == 0) {
                        retriesCount = 0;

                        //creazione oggetto in vice della notifica di installazione
                        if (running && telnetConnection == null) {
                            telnetConnection = new TelnetConnection();
                            telnetConnection.start();
                            VisionSupport.startCameraTCPLibrary();
                        }

                        //check online camera
                        if (telnetConnection != null) {
                            //notifica richiesta stato installazione telnet
                            telnetConnection.getCameraOnline(new TelnetResponseListener() {
                                @Override
                                public void onResponse(Vector<String> response) {
                                    // Takes the same lock as the poll and cancel, and sends
                                    // messages only on a change, so repeated OK answers stay
                                    // silent; an empty response leaves the status as it was.
                                    synchronized (syncStatusObj) {
                                        if (response.size() > 0) {
                                            if (response.get(response.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
                                                if (cameraOnlineStatus != CAMERA_ONLINE) {
                                                    cameraOnlineStatus = CAMERA_ONLINE;
                                                    //print msg camera online
                                                    handler.obtainMessage(VisionAliveWorker.CAMERA_ONLINE).sendToTarget();
                                                    handler.obtainMessage(CAMERA_READY).sendToTarget();
                                                }
                                            } else {
                                                if (cameraOnlineStatus != CAMERA_OFFLINE) {
                                                    cameraOnlineStatus = CAMERA_OFFLINE;
                                                    //print msg camera offline
                                                    handler.obtainMessage(VisionAliveWorker.CAMERA_OFFLINE).sendToTarget();
                                                    handler.obtainMessage(CAMERA_NOT_READY).sendToTarget();
                                                }
                                            }
                                        }
                                    }
                                }
                            }, new TelnetRequestOwner() {
                                @Override
                                public boolean isOwnerAlive() {
                                    return true;
                                }
                            });
                        }
                    } else {//aumento i fallimenti finchè non raggiungo il max
                        // The post-increment compares the old count: counts 0, 1, 2 become 1, 2,
                        // 3, and at 3 the count resets and the telnet connection is closed, in the
                        // same round the block above reports unreachable.
                        if (nextCamStatus == 1 && retriesCount++ >= MAX_RETRIES) {
                            retriesCount = 0;
                            stopTelnet();
                        }
                    }
                }
            }
            catch (InterruptedException ex)
            {
                ex.printStackTrace();
            }
            catch (IOException ex) {
	       ex.printStackTrace();
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                e.getMessage();
            }
        }
    }

    public boolean isCameraReady(){
        synchronized (syncStatusObj) {
            // Ready needs both a reachable ping state and a last telnet answer of RESPONSE_OK; the
            // retry timer in CameraParametersFragment polls this.
            return cameraReachStatus==CAMERA_REACHABLE && cameraOnlineStatus==CAMERA_ONLINE;
        }
    }

    @Nullable
    public TelnetConnection getTelnetConnection() {
        // Null before the first successful ping, after failed pings close it, or after cancel.
        synchronized (syncStatusObj){
            return telnetConnection;
        }
    }
}
