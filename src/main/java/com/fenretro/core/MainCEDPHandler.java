/*
 * Background thread that owns the system and user controller connections, keeps them in static
 * fields for the rest of the app, and manages their lifecycle from a 250 ms polling loop. Other
 * threads only set volatile request flags through connect, disconnect and shutdown, and run acts
 * on those flags. Teardown runs first. Then, while connection is enabled, run builds both
 * connections, checks them, logs in, registers events, starts state updates and broadcasts
 * CEDP_CONNECTED. Fatal controller errors raise the same disconnect request, so the loop tears
 * down and retries. A static timer compares the current attempt against a timeout that shrinks
 * after the first success.
 */
package com.fenretro.core;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.fenretro.lib.network.cedp.CEDPErrorListener;
import com.fenretro.lib.network.cedp.CEDPFatalErrorListener;
import com.fenretro.lib.network.cedp.CEDPFatalException;
import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.ControllerParameters;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.connections.DynamicLogin;
import com.fenretro.lib.network.connections.RestartHandler;
import com.fenretro.pages.connection.ConnectionHandler;

import java.net.InetAddress;

public class MainCEDPHandler extends Thread {

    private static final String TAG = MainCEDPHandler.class.getSimpleName();

    public final static int CEDP_SESSION_SYSTEM = 1;
    public final static int CEDP_SESSION_USER = 2;
    public static final int LONG_TIMEOUT = 600000; //milliseconds;
    public static final int SHORT_TIMEOUT = 90000; //milliseconds;
    /**
     * Mutable: it starts at LONG_TIMEOUT (600000 ms, ten minutes). After the first successful
     * connection, doConnection switches it to SHORT_TIMEOUT (90000 ms), so later reconnects are
     * judged against the shorter limit.
     */
    public static int CONNECTION_TIMEOUT = LONG_TIMEOUT; //milliseconds;

    /**
     * Start of the current connection attempt in epoch milliseconds, where 0 means no attempt is
     * pending. It is set once when an attempt begins, kept across failed retries, and cleared on
     * success.
     */
    static long startConnectionTime = 0; //milliseconds

    /**
     * Static so that other classes reach the live connections through the getters. Both are null
     * until connected and are set back to null on teardown.
     */
    private static Controller systemCEDP = null;
    private static Controller userCEDP = null;
    private static SelectorReader switchReader = new SelectorReader();

    boolean bExit = false;

    /**
     * Request flags written by caller threads and by controller error callbacks and read by the
     * run loop, hence volatile.
     */
    private volatile boolean connectionEnabled = false;
    private volatile boolean disconnectionReq = false;
    private volatile boolean firstConnection = true;
    String serverAddress;
    private static boolean controllerReachable;


    /** Constructor */
    public MainCEDPHandler(String z_serverAddress) {
        this.serverAddress = z_serverAddress;
        this.setName("MainCEDPHandler");
    }

    public static Controller getSystemConnection() {
        return systemCEDP;
    }

    public static Controller getUserConnection() {
        return userCEDP;
    }

    public static boolean isTPConnected() {
        // True as soon as both references are non-null; it says nothing about whether either
        // connection is logged in.
        return userCEDP != null && systemCEDP != null;
    }

    // timer check //////////////////////////////////////////////
    public static boolean isTimeoutExpired(){

        long now = System.currentTimeMillis();
        long elapsed = now - startConnectionTime;

        // An unset start time never expires. Example: with CONNECTION_TIMEOUT at 90000, an attempt
        // started 95000 ms ago gives elapsed 95000 > 90000, so the result is true.
        if(startConnectionTime != 0 && elapsed > CONNECTION_TIMEOUT){
            return true;
        } else {
            return false;
        }
    }

    public static long getConnectionTimer(){

        long now = System.currentTimeMillis();
        long elapsed = now - startConnectionTime;

        // Whole seconds by integer division, e.g. 2999 ms elapsed gives 2; the result is 0 when no
        // attempt is running.
        if(startConnectionTime != 0){
            return elapsed / 1000;
        } else {
            return 0;
        }
    }
    /// ///////////////////////////////////////////////////////

    public static boolean isControllerReachable() {
        return controllerReachable;
    }

    // selector listener ////////////////////////////////
    public static void addSelectorListener(SelectorListener listener){
        switchReader.addListener(listener);
    }

    public static void removeSelectorListener(SelectorListener listener){
        switchReader.removeListener(listener);
    }
    /// ///////////////////////////////////////////////////////

    public void connect(){
        connectionEnabled = true;
    }

    public void shutdown(){
        // Clearing connectionEnabled before requesting the disconnect keeps the run loop from
        // reconnecting after the teardown.
        connectionEnabled = false;
        disconnect();
    }

    public void disconnect(){
        disconnectionReq = true;
    }

    public void setFirstConnection(boolean z_fc){
        firstConnection = z_fc;
    }

    @Override
    public void run() {

        // Each tick handles a pending disconnect before any connect, so a failed attempt is torn
        // down before the next retry.
        while (!bExit) {

            if(disconnectionReq){
                try {
                    doDisconnection();
                    // Cleared only when teardown finishes without an exception; otherwise the
                    // request stays set and teardown is retried on the next tick.
                    disconnectionReq = false;
                } catch (Exception e) {
                    Log.d(TAG, "Exception disconnecting from controller: " + e);
                    e.printStackTrace();
                }
            }
            // Reconnects whenever connection is enabled and either controller reference is null,
            // which includes the state right after a teardown.
            if(connectionEnabled && !isTPConnected()){
                try {
                    doConnection();
                } catch (Exception e) {
                    Log.d(TAG, "Exception connecting to controller:" + e);
                    e.printStackTrace();
                    // The next tick then releases whatever was partly set up, such as one
                    // controller or registered events, before trying again.
                    disconnectionReq = true;
                }
            }
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }//  end of run method

    private void doConnection() throws Exception{

        // Only the first attempt in a series records a start time, so the timeout is measured from
        // the first of a run of failed retries.
        if(startConnectionTime <= 0){
            startConnectionTime = System.currentTimeMillis();
        }

        controllerReachable = false;

        //1) CONNECT :
        ConnectionErrorListenerSYS fatalErrorListenerSys = new ConnectionErrorListenerSYS();
        // The system controller gets a 5000 ms socket timeout and the user controller gets 0. Each
        // controller has its own listener object, which serves for both soft and fatal errors.
        systemCEDP = cedpConnect(serverAddress, fatalErrorListenerSys, fatalErrorListenerSys,
                5000);
        // A fatal-error callback from the first controller may already have requested a
        // disconnect; in that case the rest of setup is skipped and the run loop tears down.
        if (!disconnectionReq)
        {
            ConnectionErrorListenerUSR fatalErrorListenerUsr = new ConnectionErrorListenerUSR();
            userCEDP = cedpConnect(serverAddress, fatalErrorListenerUsr, fatalErrorListenerUsr, 0);
            if (!disconnectionReq) {

                // Reads $SYS_STATE on each controller. An exception here propagates to run, which
                // then requests a disconnect.
                checkConnections(systemCEDP);
                checkConnections(userCEDP);

                //3) WAITING CONNECTION
                while (!isTPConnected()) {
                    // Lets a disconnect request end the wait instead of looping until both
                    // references exist.
                    if (disconnectionReq) {
                        return;
                    }
                    Thread.sleep(250);
                }

                //4) LOGIN
                systemLogin();

                System.out.print("User default login...");
                // systemLogin above throws on rejection, which aborts the attempt before user
                // login.
                userLogin();
                System.out.println("DONE!");

                //5) REGISTER EVENTS
                switchReader.registerEvents();
                System.out.print("Registering events...");

                ConnectionHandler.getRestartHandler().registerRestartEvents();

                //8) Start State Update
                try {
                    // A failure to start state updates is only printed and does not abort the
                    // connection.
                    ConnectionHandler.getTPSystemState().startUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //11) terminate connection event
                LocalBroadcastManager.getInstance( ApplicationPP.getInstance()).sendBroadcast(new Intent("CEDP_CONNECTED"));
                // Success clears the attempt timer and switches all later attempts to the
                // 90-second timeout.
                startConnectionTime = 0;
                CONNECTION_TIMEOUT = SHORT_TIMEOUT;
            }
        }
    }

    private void doDisconnection() throws Exception {

        // Receivers get CEDP_DISCONNECTED before anything is closed.
        LocalBroadcastManager.getInstance(ApplicationPP.getInstance()).sendBroadcast(new Intent("CEDP_DISCONNECTED"));

        ConnectionHandler.getTPSystemState().stopUpdate();
        RestartHandler restartHandler = ConnectionHandler.getRestartHandler();
        if(restartHandler != null){
            restartHandler.closeRestartEvents();
        }
        if(userCEDP != null){
            // Listeners are detached before disconnecting, so a fatal error raised while closing
            // no longer reaches disconnect() and requests teardown again. The user connection is
            // closed before the system connection, the reverse of the connect order.
            userCEDP.setErrorListener(null);
            userCEDP.setFatalErrorListener(null);
            userCEDP.disconnect();
            userCEDP = null;
        }
        if (systemCEDP != null) {
            systemCEDP.setErrorListener(null);
            systemCEDP.setFatalErrorListener(null);
            systemCEDP.disconnect();
            systemCEDP = null;
        }
        switchReader.closeEvents();
    }

    /**
     * Blocks until five consecutive pings succeed, each with a 3500 ms timeout and 500 ms apart. A
     * failed ping resets the count to zero. Example: results true, true, false, then five trues
     * give counts 1, 2, 0, 1…5, so the method returns after the eighth ping.
     */
    public boolean waitControlReachable(String z_serverAddress) {

        boolean reachable = false;
        int countlives = 0;
        System.out.print("Pinging " + z_serverAddress + "...");

        while (countlives < 5){

            try {
                reachable = InetAddress.getByName(z_serverAddress).isReachable(3500);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (reachable){
                System.out.print("+");
                countlives++;
            } else {
                System.out.print(".");
                countlives = 0;
             }

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        System.out.println(" OK!");
        return reachable;
    }

    /**
     * Builds a controller with automatic reconnect off, since retries come from the run loop, and
     * then exchanges protocol versions. Soft exceptions from construction or from the version
     * exchange are only printed.
     */
    public Controller cedpConnect(String z_serverAddress, CEDPErrorListener z_err, CEDPFatalErrorListener z_fatalerr, int so_timeout) {
        Controller cedp_connect = null;

        ControllerParameters cp = new ControllerParameters();
        cp.m_AutoReconnect = false;

        cp.m_ConnectTries = 255;
        cp.m_RxQueueSize = 271;
        cp.m_TxQueueSize = 271;
        cp.m_SxQueueSize = 271;
        cp.m_RxTQueueSize = 271;
        cp.m_QueueTimeOut = 1;
        cp.m_RobotIPAddr = z_serverAddress;
        cp.m_ErrorListener = z_err;
        cp.m_FatalErrorListener = z_fatalerr;

        // Priorities are relative to Thread.MAX_PRIORITY (10): the Sx thread gets 8, Rx gets 7 and
        // Tx gets 6.
        cp.m_RxPriority = Thread.MAX_PRIORITY - 3;
        cp.m_TxPriority = Thread.MAX_PRIORITY - 4;
        cp.m_SxPriority = Thread.MAX_PRIORITY - 2;

        cp.m_PingPongWatchdog = false;
        cp.m_ServerTimeout = 5000;
        cp.m_soTimeout = so_timeout;
        try {
            cedp_connect = new Controller(cp);
        } catch(CEDPSoftException e) {
            e.printStackTrace();
        }

        try {
            cedp_connect.exchangeCEDPVersion(null, new MessageParameters());
        } catch(CEDPSoftException e) {
            e.printStackTrace();
        }
        return cedp_connect;
    }

    private void checkConnections(Controller z_controller) throws Exception{

        EDPValue val = z_controller.createVariableEntry("$SYS_STATE").obtainValue(null, new MessageParameters());

        // Throws, failing the attempt, when the $SYS_STATE reply carries a status whose error code
        // is anything other than 0x01F72A2C. A reply with no status, or with exactly that code,
        // passes.
        if(val.getStatus()!= null && ((EDPstatus)val).getErrorCode() != 0x01F72A2C){
            throw new Exception("MainCEDPHandler.Connection dropped" + val.getStatus());
        }
    }

    /**
     * Tries loginMax first. If its reply carries a status, it falls back to a named login whose
     * password comes from DynamicLogin.fenretro(). A status from the fallback as well throws, so a
     * true return means one of the two logins succeeded.
     */
    boolean systemLogin() throws Exception{

        EDPstatus status;

        status = systemCEDP.loginMax(new MessageParameters()).getStatus();

        if(status != null){
            // Max login rejected
            Log.d(TAG, "MainCEDPHandler : MAX LOGIN FAILED ! USING FENRETRO LOGIN");
            status = systemCEDP.login("fenretro", DynamicLogin.fenretro(), new MessageParameters()).getStatus();
        }

        if( status != null ){
            throw new Exception("System connection authentication failed");
        }

        return true;
    }

    boolean userLogin() throws Exception {

        EDPstatus status;
        // A reply status means rejection. Unlike systemLogin, this method reports rejection as
        // false instead of throwing.
        status = userCEDP.loginTP(new MessageParameters()).getStatus();

        if( status != null ){// something went wrong ...
            return false;
        } else {
            return true;
        }
    }

    public String getServerAddress() {
        return serverAddress;
    }

    /** listener of errors */
    public class ConnectionErrorListenerSYS implements CEDPErrorListener,
            CEDPFatalErrorListener {

        /**
         * Soft errors are only logged. Fatal ones request a teardown through the enclosing
         * handler.
         */
        @Override
        public void exceptionOccurred(CEDPSoftException soex) {
            Log.d(TAG, "exceptionOccurred: " + soex);
        }

        @Override
        public void fatalExceptionOccurred(CEDPFatalException cedperror) {
            Log.d(TAG, "fatalExceptionOccurred: " + cedperror);
            // Runs on a controller thread and only sets the volatile request flag. The run loop
            // performs the teardown and, if connection is still enabled, the reconnect.
            disconnect();
        }
    }

    /**
     * Same behaviour as ConnectionErrorListenerSYS, attached to the user controller.
     */
    public class ConnectionErrorListenerUSR implements CEDPErrorListener,
            CEDPFatalErrorListener {

        @Override
        public void exceptionOccurred(CEDPSoftException soex) {
            Log.d(TAG, "exceptionOccurred: " + soex);
        }

        @Override
        public void fatalExceptionOccurred(CEDPFatalException cedperror) {
            Log.d(TAG, "fatalExceptionOccurred: " + cedperror);
            disconnect();
        }
    }

}
