/*
 * Process-wide application object that creates the shared settings, the network and CEDP state
 * receivers and a DriveWorker thread once at startup and exposes them through getters. It can also
 * restart or kill the app, and check whether an IP address belongs to this device's wlan0 or eth0
 * interface.
 */
package com.fenretro.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fenretro.pages.base.DriveHandler;
import com.fenretro.pages.base.DriveWorker;
import com.fenretro.pages.connection.ConnectionActivity;
import com.fenretro.settings.GlobalSettings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class ApplicationPP extends Application {
    private static final String TAG = "ApplicationPP";
    private static ApplicationPP instance = null;
    private static GlobalSettings globalSettings = null;
    private static NetworkStateReceiver networkStateReceiver = null;
    private static CEDPStateReceiver cedpStateReceiver = null;
    private DriveHandler enDevHandler = null;
    private DriveWorker enDevWorker = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before the receivers are built, because the CEDPStateReceiver constructor
        // calls getInstance for its context.
        instance = this;

        globalSettings = new GlobalSettings();
        networkStateReceiver = new NetworkStateReceiver();
        cedpStateReceiver = new CEDPStateReceiver();

        //Creo un Thread in modo che possa gestire tutti enabling e disabling dei motori in un unico posto
        enDevHandler = new DriveHandler();
        // The worker is handed the handler and started once here, for the life of the process.
        enDevWorker = new DriveWorker(enDevHandler);
        enDevWorker.start();
    }

    public static ApplicationPP getInstance() {
        return instance;
    }

    private static final int RESTART_DELAY = 1000;
    public static void restartApp(Activity activityCaller) {
        Intent intent = new Intent(activityCaller, ConnectionActivity.class);
        // The clear-task flags make the relaunched ConnectionActivity start a fresh task instead
        // of landing on old activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getInstance().getBaseContext(), 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getInstance().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        // Fires one second from now in wall-clock time; it is set before closeApp kills the
        // process and still fires because AlarmManager is a system service.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY, pendingIntent);
        closeApp(activityCaller);
    }

    public static void closeApp(Activity activityCaller) {
        activityCaller.finishAffinity();
        // Finishing the activities alone would leave the process and its static state alive;
        // killing it makes the next launch run onCreate again.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static final String MIN_CONTROLLER_VERSION = "1.11.010";
    public static String getMinControllerVersion() {
        return MIN_CONTROLLER_VERSION;
    }
    public static GlobalSettings getGlobalSettings() {
        return globalSettings;
    }
    public static NetworkStateReceiver getNetworkStateReceiver() {
        return networkStateReceiver;
    }
    public DriveHandler getEnDevHandler() {
        return enDevHandler;
    }
    public static CEDPStateReceiver getCedpStateReceiver() { return cedpStateReceiver; }

    private static String getDeviceIPAddress(String myInterface) {
        String address = "";

        // A null name returns the empty result without scanning.
        if(myInterface==null) return address;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if(intf.getName().equalsIgnoreCase(myInterface)) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        if (!addr.isLoopbackAddress()) {
                            String sAddr = addr.getHostAddress();
                            // IPv6 host addresses contain colons, so an address without ':' is
                            // taken as IPv4, and the first such non-loopback address is returned.
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            if (isIPv4)
                                return sAddr;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception while listing interfaces or addresses leaves the empty result.
            ex.getMessage();
        }
        return address;
    }

    public static boolean isIPAddressOfDevice(String ipAddress) {
        // The Wi-Fi interface is checked first, then the wired one; a case-insensitive match on
        // either is enough.
        String myAddress = getDeviceIPAddress("wlan0");
        if(ipAddress.equalsIgnoreCase(myAddress)) return true;
        myAddress = getDeviceIPAddress("eth0");
        if(ipAddress.equalsIgnoreCase(myAddress)) return true;

        return false;
    }


}
