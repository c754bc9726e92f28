/*
 * Shows the vision camera's connection state and the active vision configuration, and offers a
 * Configure action that launches the setup wizard. It registers with the alive handler in onCreate
 * and unregisters in onDestroy, refreshing the status on each ready change, on each
 * CameraStatusListener callback and on resume. Configuring is allowed only when the TP system
 * state reports programming or T1P; otherwise a dialog asks the user to switch.
 */
package com.fenretro.pages.vision;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.ConfirmDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.CameraParameters.CameraParametersFragment;
import com.fenretro.pages.vision.configuration.WizardActivity;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SwitchToProgDialogFragment;

public class VisionActivity extends AbstractActivity implements CameraStatusListener, VisionAliveHandler.VisionAliveListener {

    private static final String TAG = "VisionActivity";

    public static final String ID_XML_VISION = "VisionConfiguration";
    private TextView tvConfigure;
    private TextView tvActiveConfig;
    private TextView tvCameraStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vision);
        initToolbar();
        tvConfigure = (TextView) findViewById(R.id.tv_configure);
        tvActiveConfig = (TextView) findViewById(R.id.tv_active_config_value);
        tvCameraStatus = (TextView) findViewById(R.id.tv_camera_status);

        // The parameters fragment is added only on first creation; after recreation the fragment
        // manager restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {

            CameraParametersFragment paramFragment = CameraParametersFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_camera_param, paramFragment).commit();

        }
        // Paired with the removal in onDestroy; until then the handler keeps a reference to this
        // activity and calls it.
        ConnectionHandler.getAliveHandler().addVisioAliveListener(this);
        handleButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConnectionHandler.getAliveHandler().removeVisionAliveListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.nav_subitem_vision));
        }
    }

    /**
     * Shows the configured file name when a vision configuration exists; if the label ends up
     * empty it shows the no-configuration text. With no configuration, a name already on the label
     * is left in place.
     */
    private void updateActiveConfig(){
        XMLVision xmlVision = ApplicationPP.getGlobalSettings().getJobConfiguration().getXmlVision();
        if(xmlVision != null) {
            String configName = xmlVision.getFileName();
            if(!tvActiveConfig.getText().equals(configName))
                tvActiveConfig.setText(configName);
        }
        if(tvActiveConfig.getText().toString().isEmpty()) {
            tvActiveConfig.setText(R.string.no_config_active);
        }
    }

    private void handleButton() {

        tvConfigure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConfigure();
            }
        });
    }

    private void doConfigure() {
        // Outside programming or T1P state, the user is asked to switch first instead of entering
        // the wizard.
        if (!isConfigurable()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            SwitchToProgDialogFragment.newInstance().show(ft, "SwitchToProgDialogFragment");
        } else {
            final ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getString(R.string.lbl_configure_message));
            // Only OK acts, opening WizardActivity; dismiss and cancel leave the screen as it is.
            confirmDialogFragment.setDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(PPDialogFragment dialog) {

                }

                @Override
                public void onOk(PPDialogFragment dialog) {

                    Intent wizardIntent = new Intent(VisionActivity.this, WizardActivity.class);
                    startActivity(wizardIntent);

                }

                @Override
                public void onCancel(PPDialogFragment dialog) {

                }
            });
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            confirmDialogFragment.show(ft, null);
        }
    }

    private boolean isConfigurable() {
        // Read fresh on each tap, so a selector change between taps is seen.
        return ConnectionHandler.getTPSystemState().isStateProgrOrT1P();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateActiveConfig();
        updateCameraStatus();
    }

    /**
     * Three states: camera not ready gives red disconnected and disables Configure; ready with a
     * modified job gives orange; ready and unmodified gives green. A job just sent by
     * TransferJobAsync is marked modified, so it shows orange.
     */
    private void updateCameraStatus() {
        if (ConnectionHandler.getAliveWorker().isCameraReady()) {
            if (ApplicationPP.getGlobalSettings().getJobConfiguration().isModified()) {
                tvCameraStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.vision_nok_connected, 0, 0);
                tvCameraStatus.setText(R.string.vision_nok_connected);
                tvCameraStatus.setTextColor(getResources().getColor(android.R.color.holo_orange_light));
                tvConfigure.setEnabled(true);
            } else {
                tvCameraStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.vision_ok_connected, 0, 0);
                tvCameraStatus.setText(R.string.vision_ok_connected);
                tvCameraStatus.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                tvConfigure.setEnabled(true);
            }
        } else {
            tvCameraStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.vision_nok_disconnected, 0, 0);
            tvCameraStatus.setText(R.string.vision_nok_disconnected);
            tvCameraStatus.setTextColor(getResources().getColor(android.R.color.holo_red_light));
            tvConfigure.setEnabled(false);
        }
        // Refreshed here too, so status callbacks also update the active configuration label.
        updateActiveConfig();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigates to the parent activity declared for this one, rather than simply
                // finishing.
                NavUtils.navigateUpFromSameTask(this);
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Only readiness affects this screen; reachability and online changes are ignored.
     */
    @Override
    public void isOnline(boolean isOnline) {

    }

    @Override
    public void isReachable(boolean isReachable) {

    }

    @Override
    public void isReady(boolean isReady) {
        updateCameraStatus();
    }

    @Override
    public void newCameraStatus() {
        updateCameraStatus();
    }
}
