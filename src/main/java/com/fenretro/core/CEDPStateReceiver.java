/*
 * Relays CEDP connected and disconnected broadcasts from inside the app to a list of listeners.
 * The constructor registers the receiver with LocalBroadcastManager for both actions, so
 * ApplicationPP.getInstance must already be set. onReceive picks the matching action and calls
 * each listener in insertion order; AbstractActivity instances join the list while resumed.
 */
package com.fenretro.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class CEDPStateReceiver extends BroadcastReceiver {
    public static final String TAG = "CEDPStateReceiver";

    /**
     * A sender must broadcast these actions through the same LocalBroadcastManager for this
     * receiver to see them.
     */
    public static final String INTENT_CEDP_DISCONNECTED = "CEDP_DISCONNECTED";
    public static final String INTENT_CEDP_CONNECTED = "CEDP_CONNECTED";
    private LocalBroadcastManager localBroadcast = null;

    //#################################################################################################################
    //  Private variables
    //#################################################################################################################
    private List<CEDPStateReceiverListener> listeners;

    public CEDPStateReceiver() {
        listeners = new ArrayList<>();
        Context appCtx = ApplicationPP.getInstance();
        localBroadcast = LocalBroadcastManager.getInstance(appCtx);
        // Comunicazione interna alla App tra CEDP e AbstractActivity
        IntentFilter intentDisconnected = new IntentFilter(INTENT_CEDP_DISCONNECTED);
        // Local registration means only broadcasts sent inside this app reach onReceive.
        if (localBroadcast != null) localBroadcast.registerReceiver(this, intentDisconnected);
        IntentFilter intentConnected = new IntentFilter(INTENT_CEDP_CONNECTED);
        if (localBroadcast != null) localBroadcast.registerReceiver(this, intentConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are matched ignoring case; any other action does nothing.
        if(intent.getAction().equalsIgnoreCase(INTENT_CEDP_DISCONNECTED)) {
            notifyCEDPDisconnectionToAll();
        }
        else  if(intent.getAction().equalsIgnoreCase(INTENT_CEDP_CONNECTED)) {
            notifyCEDPConnectionToAll();
        }
    }

    //#################################################################################################################
    //  private functions
    //#################################################################################################################
    private void notifyCEDPDisconnectionToAll() {
        // Calls each listener in insertion order; with no listeners the broadcast has no effect.
        for (CEDPStateReceiverListener listener : listeners)
        {
            listener.CEDPDisconnected();
        }
    }

    private void notifyCEDPConnectionToAll() {
        for (CEDPStateReceiverListener listener : listeners)
        {
            listener.CEDPConnected();
        }
    }

    //#################################################################################################################
    //  public functions
    //#################################################################################################################
    public void addListener(CEDPStateReceiverListener listener) {
        // There is no duplicate check: a listener added twice is notified twice until it is
        // removed twice, since remove drops one occurrence.
        this.listeners.add(listener);
    }

    public void removeListener(CEDPStateReceiverListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Implemented by AbstractActivity, which opens the restart screen on disconnection and ignores
     * connection.
     */
    public interface CEDPStateReceiverListener {
        void CEDPDisconnected();
        void CEDPConnected();
    }
}
