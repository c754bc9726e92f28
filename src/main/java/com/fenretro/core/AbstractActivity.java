/*
 * Base activity that locks phones to portrait, listens for network and CEDP link changes while in
 * the foreground, and opens RestartActivity when either link is lost. onResume adds this activity
 * as a listener to the shared receivers held by ApplicationPP and registers the network receiver
 * for connectivity broadcasts, and onPause undoes both, so only a resumed activity reacts. It also
 * reports itself alive to telnet requests until it is destroyed.
 */
package com.fenretro.core;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.restart.RestartActivity;
import com.fenretro.pages.vision.telnet.TelnetRequestOwner;
import com.fenretro.util.Utils;

public abstract class AbstractActivity extends AppCompatActivity implements CEDPStateReceiver.CEDPStateReceiverListener, NetworkStateReceiver.NetworkStateReceiverListener, TelnetRequestOwner {
    private String TAG = "AbstractActivity";

    //#################################################################################################################
    //  Override Activity
    //#################################################################################################################
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets keep whatever orientation the system chooses; other devices are fixed to
        // portrait.
        if(!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public boolean isTablet() {
        // Masks out the screen size bits and accepts large and extra-large, since the size
        // constants rise with screen size.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the removals in onPause; unregisterReceiver throws if the receiver is not
        // registered on this context, so the two calls must stay balanced.
        addNetworkReceiver();
        addCEDPStateReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();

        removeNetworkReceiver();
        removeCEDPStateReceiver();

        //hide keyboard if open when you pause application
        Utils.hideKeyboard(this, this.getCurrentFocus());
    }


    //#################################################################################################################
    //  private functions
    //#################################################################################################################
    private void addCEDPStateReceiver() {
        CEDPStateReceiver cedpStateReceiver = ApplicationPP.getCedpStateReceiver();
        cedpStateReceiver.addListener(this);
    }

    private void removeCEDPStateReceiver() {
        CEDPStateReceiver cedpStateReceiver = ApplicationPP.getCedpStateReceiver();
        cedpStateReceiver.removeListener(this);
    }

    private void addNetworkReceiver() {
        NetworkStateReceiver networkStateReceiver = ApplicationPP.getNetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void removeNetworkReceiver() {
        NetworkStateReceiver networkStateReceiver = ApplicationPP.getNetworkStateReceiver();
        networkStateReceiver.removeListener(this);
        this.unregisterReceiver(networkStateReceiver);
    }

    @Override
    public void CEDPDisconnected() {
        Intent intent = new Intent(this, RestartActivity.class);
        // Same path as networkUnavailable except for the restart type passed and the missing
        // handler stop.
        intent.putExtra("restartType", RestartActivity.RestartType.ID_CEDP_DISCONNECTED);
        startActivity(intent);
    }

    /**
     * Recovery of either link needs no action here; subclasses may override these.
     */
    @Override
    public void CEDPConnected() {
    }

    @Override
    public void networkAvailable() {
    }

    @Override
    public void networkUnavailable() {
        // Connection handlers are stopped before the restart screen opens.
        ConnectionHandler.stopHandlers();
        Intent intent = new Intent(this, RestartActivity.class);
        intent.putExtra("restartType", RestartActivity.RestartType.ID_WIFI_DISCONNECTED);
        startActivity(intent);
    }


    /**
     * @param message string to show into msg
     */
    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isOwnerAlive() {
        // Becomes false once the activity is destroyed, so telnet requests owned by it see it as
        // gone.
        return !isDestroyed();
    }
}
