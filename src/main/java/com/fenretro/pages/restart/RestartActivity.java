/*
 * Error screen whose Intent extra ID_RESTART_TYPE chooses which of six problems it describes.
 * prepareUI fills the toolbar title, heading, icon and description for that type, and sets up the
 * network-settings link for the two connection-dropped cases. The restart link is enabled or
 * disabled as AbstractActivity reports the network coming and going. Back calls
 * ApplicationPP.closeApp instead of the default back behaviour.
 */
package com.fenretro.pages.restart;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.pickandplace.R;

public class RestartActivity extends AbstractActivity {

    public static String TAG = "RestartActivity";

    /**
     * Intent extra key; the value must be a serialized RestartType.
     */
    public static final String ID_RESTART_TYPE = "restartType";

    public enum RestartType {
        ID_PFR_DETECTED,
        ID_CCRC_DETECTED,
        ID_CCRS_DETECTED,
        ID_WIFI_DISCONNECTED,
        ID_CEDP_DISCONNECTED,
        ID_INVALID_LICENSE
    }

    private RestartType restartType;

    private TextView tvTitle;
    private TextView tvDescription;
    private TextView tvRestartApp;
    private TextView tvNetworkSetting;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restart);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        // Without the extra, restartType stays null and prepareUI leaves the layout's default
        // texts.
        if (intent != null)
            restartType = (RestartType) intent.getSerializableExtra(ID_RESTART_TYPE);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvDescription = (TextView) findViewById(R.id.tv_description);
        tvRestartApp = (TextView) findViewById(R.id.tv_restart_app);
        tvRestartApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationPP.restartApp(RestartActivity.this);
            }
        });
        tvNetworkSetting = (TextView) findViewById(R.id.tv_network_setting);
        tvNetworkSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system Wi-Fi network picker so the user can reconnect before
                // restarting.
                Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
                startActivity(intent);
            }
        });

        prepareUI();
    }

    @Override
    public void onBackPressed() {
        ApplicationPP.closeApp(this);
    }

    /**
     * Does nothing when restartType is null. Only the Wi-Fi case sets the link's text. The CEDP
     * and license cases hide the link with INVISIBLE, which keeps its space in the layout. The
     * other cases leave it as the layout defines it.
     */
    private void prepareUI() {
        if (restartType != null) {
            switch (restartType) {
                case ID_PFR_DETECTED:
                    setTitle(R.string.label_pfr_detected);
                    tvTitle.setText(R.string.label_pfr_detected);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.controller_shutdown, 0, 0);
                    tvDescription.setText(R.string.pfr_detected_description);
                    break;
                case ID_CCRC_DETECTED:
                    setTitle(R.string.label_ccrc_detected);
                    tvTitle.setText(R.string.label_ccrc_detected);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.controller_reboot, 0, 0);
                    tvDescription.setText(R.string.ccrc_detected_description);
                    break;
                case ID_CCRS_DETECTED:
                    setTitle(R.string.label_ccrs_detected);
                    tvTitle.setText(R.string.label_ccrs_detected);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.controller_shutdown, 0, 0);
                    tvDescription.setText(R.string.ccrs_detected_description);
                    break;
                case ID_WIFI_DISCONNECTED:
                    setTitle(R.string.label_connection_dropped);
                    tvTitle.setText(R.string.label_connection_dropped);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.no_wifi, 0, 0);
                    tvDescription.setText(R.string.connection_dropped_description);
                    tvNetworkSetting.setText(R.string.go_to_network_setting);
                    break;
                case ID_CEDP_DISCONNECTED:
                    setTitle(R.string.label_connection_dropped);
                    tvTitle.setText(R.string.label_connection_dropped);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.connection_failed, 0, 0);
                    tvDescription.setText(R.string.cedp_broken_description);
                    tvNetworkSetting.setVisibility(View.INVISIBLE);
                    break;
                case ID_INVALID_LICENSE:
                    setTitle(getString(R.string.label_invalid_license));
                    tvTitle.setText(R.string.label_invalid_license);
                    tvDescription.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.invalid_license, 0, 0);
                    tvDescription.setText(R.string.invalid_license_description);
                    tvNetworkSetting.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Restarting is offered only while the network is reported available.
     */
    @Override
    public void networkAvailable() {
        tvRestartApp.setEnabled(true);
    }

    @Override
    public void networkUnavailable() {
        tvRestartApp.setEnabled(false);
    }

    /**
     * Changes in the CEDP connection do not alter this screen.
     */
    @Override
    public void CEDPConnected() {

    }

    @Override
    public void CEDPDisconnected() {

    }
}
