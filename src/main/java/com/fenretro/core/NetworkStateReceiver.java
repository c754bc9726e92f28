/*
 * Turns each connectivity broadcast into one call per registered listener: networkAvailable when
 * an active network exists and is connected, networkUnavailable otherwise. Listeners sit in a
 * plain list that addListener and removeListener change and onReceive reads.
 */
package com.fenretro.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Relays the system's connectivity changes to the registered listeners.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    public static final String TAG = "NetworkStateReceiver";

    /**
     * A listener added twice is called twice per broadcast, and removeListener takes out only one
     * of its entries.
     */
    private List<NetworkStateReceiverListener> listeners = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, which counts as
        // disconnected below.
        NetworkInfo active = cm.getActiveNetworkInfo();
        boolean connected = active != null && active.isConnected();
        // A listener may start an activity and remove itself: the loop runs over a copy.
        for (NetworkStateReceiverListener listener : new ArrayList<>(listeners)) {
            if (connected) listener.networkAvailable();
            else listener.networkUnavailable();
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        this.listeners.remove(listener);
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();
        void networkUnavailable();
    }
}
