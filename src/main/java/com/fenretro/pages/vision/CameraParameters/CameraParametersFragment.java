/*
 * Shows a form for the camera's IP address, telnet port, user name and password, filled from the
 * global camera settings, and on Connect checks the system state and the fields before asking for
 * confirmation. On OK, onOk saves the values, restarts the vision alive worker and shows a
 * blocking progress bar that a one-second timer clears after about ten seconds unless the camera
 * is ready. Two listeners watch the alive handler: the fragment itself, registered from onCreate
 * to onDestroy, which passes ready reports to the host activity, and connectListener, which serves
 * one connect attempt and starts a job transfer once the camera is ready.
 */
package com.fenretro.pages.vision.CameraParameters;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.ConfirmDialogFragment;
import com.fenretro.lib.components.InfiniteProgBarDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.CameraStatusListener;
import com.fenretro.pages.vision.TransferJobAsync;
import com.fenretro.pages.vision.VisionAliveHandler;
import com.fenretro.pages.vision.configuration.XMLCameraSettings;
import com.fenretro.pickandplace.R;
import com.fenretro.settings.GlobalSettings;
import com.fenretro.util.IPValidator;
import com.fenretro.util.SwitchToProgDialogFragment;
import com.fenretro.util.VisionSupport;

import java.util.Timer;
import java.util.TimerTask;

public class CameraParametersFragment extends AbstractFragment implements OnDismissListener, VisionAliveHandler.VisionAliveListener {
    private static final java.lang.String TAG = "CameraParFragment";

    private View rootView = null;
    private Button connectButton = null;
    private EditText etIpAddress = null;
    private EditText etTelnetPort = null;
    private EditText etUsername = null;
    private EditText etPassowrd = null;
    /**
     * Host activity, cast in onAttach; it is told of new camera status and handed to
     * TransferJobAsync.
     */
    private CameraStatusListener listener = null;
    /**
     * Last progress dialog shown by showInfiniteProgressBar, kept so hideInfiniteProgressBar can
     * dismiss it from the timer or from a listener callback.
     */
    private InfiniteProgBarDialogFragment progressBar = null;

    public static CameraParametersFragment newInstance() {
        return new CameraParametersFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CameraStatusListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        listener = (CameraStatusListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAliveHandler may return null, so registration is skipped then; onDestroy makes the
        // same check before removing this listener.
        VisionAliveHandler aliveHandler = ConnectionHandler.getAliveHandler();
        if(aliveHandler != null) {
            aliveHandler.addVisioAliveListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_camera_param, container, false);
        //custom action toolbat
        rootView.findViewById(R.id.toolbar);

        connectButton = (Button) rootView.findViewById(R.id.button_connect);
        etIpAddress = (EditText) rootView.findViewById(R.id.et_camera_ip);
        etTelnetPort = (EditText) rootView.findViewById(R.id.et_camera_telnet_port);
        etUsername = (EditText) rootView.findViewById(R.id.et_camera_username);
        etPassowrd = (EditText) rootView.findViewById(R.id.et_camera_password);

        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParameters();
            }
        });

        updateUI();

        // After recreation the confirm dialog is restored by the fragment manager under its tag,
        // and its dismiss listener is set again so that onOk reaches this instance.
        if(savedInstanceState != null){
            getFragmentManager().getFragments();

            ConfirmDialogFragment confirmDialog = (ConfirmDialogFragment) getFragmentManager().findFragmentByTag("ConfirmDialogFragment");
            if (confirmDialog != null) {
                confirmDialog.setDismissListener(this);
            }
        }

        return rootView;
    }
    /**
     * Listener for a single connect attempt, added in onOk: it removes itself on the first ready
     * report or on an unreachable report, hiding the progress bar either way, and starts
     * TransferJobAsync only when the camera is ready.
     */
    VisionAliveHandler.VisionAliveListener connectListener = new VisionAliveHandler.VisionAliveListener() {
        @Override
        public void isOnline(boolean isOnline) {}
        @Override
        public void isReachable(boolean isReachable) {
            // Reachable reports are ignored, so the attempt keeps waiting for a ready report.
            if (!isReachable){
                hideInfiniteProgressBar();
                ConnectionHandler.getAliveHandler().removeVisionAliveListener(connectListener);
            }
        }
        @Override
        public void isReady(boolean isReady) {
            hideInfiniteProgressBar();
            ConnectionHandler.getAliveHandler().removeVisionAliveListener(connectListener);
            if(isReady) {
                TransferJobAsync transferAsync = new TransferJobAsync(listener);
                transferAsync.execute();
            }
        }
    };

    @Override
    public void onDestroy() {
        VisionAliveHandler aliveHandler = ConnectionHandler.getAliveHandler();
        if(aliveHandler != null) {
            aliveHandler.removeVisionAliveListener(this);
        }
        super.onDestroy();
    }

    private void checkParameters() {
        // Settings can only be changed while isStateProgrOrT1P accepts the system state; otherwise
        // SwitchToProgDialogFragment is shown and nothing is checked or saved.
        if (ConnectionHandler.getTPSystemState().isStateProgrOrT1P()) {
            if (checkFieldValue()) {
                // The camera must not use the tablet's own address or the controller's, the same
                // two addresses for which VisionAliveWorker.start refuses to run.
                if (ApplicationPP.isIPAddressOfDevice(etIpAddress.getText().toString())) {
                    showMessageDialog(R.string.incorrect_tablet_ip);
                } else {
                    if (ConnectionHandler.getCrcIpAddr().equals(etIpAddress.getText().toString())) {
                        showMessageDialog(R.string.incorrect_controller_ip);
                    } else showConfirmDialog();
                }
            } else {
                showMessageDialog(R.string.tv_field_wrong);
            }

        } else {//show fragment switch to progr
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            SwitchToProgDialogFragment switchToProgDialogFragment = SwitchToProgDialogFragment.newInstance();
            switchToProgDialogFragment.show(ft, "SwitchToProgDialogFragment");
        }
    }

    private void showConfirmDialog() {
        // Shown through the parent fragment manager under the tag that onCreateView looks up after
        // recreation.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getString(R.string.tv_connect_message));
        confirmDialogFragment.setDismissListener(this);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        confirmDialogFragment.show(ft, "ConfirmDialogFragment");
    }

    private void showInfiniteProgressBar() {
        // The tag lookup keeps a second connect from stacking another progress dialog and another
        // retry timer.
        if (getChildFragmentManager().findFragmentByTag("InfiniteProgressBar") == null) {
            progressBar = InfiniteProgBarDialogFragment.newInstance();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            progressBar.show(ft, "InfiniteProgressBar");
            progressBar.setCancelable(false);

            // Polls readiness once a second; after 10 ticks without a ready camera it hides the
            // progress bar on the UI thread and cancels the alive worker. It runs on a timer
            // thread, not the UI thread.
            final Timer retryTimer = new Timer("connectionTry");
            // Runs at once and then every 1000 ms: ticks with numTry 0 to 9 only count, so the
            // eleventh tick, about 10 s after onOk, times out. If the worker reports the camera
            // ready first, the timer just stops and the bar is left for connectListener to hide.
            final TimerTask task = new TimerTask() {
                int numTry = 0;
                @Override
                public void run() {
                    final int RETRY = 10;
                    if (numTry<RETRY) {
                        Log.d(TAG, "retry thread, num tries: " + numTry);
                        numTry++;
                        if (ConnectionHandler.getAliveWorker().isCameraReady())
                            retryTimer.cancel();
                    } else {
                        numTry = 0;
                        new Handler(Looper.getMainLooper()).post(() -> hideInfiniteProgressBar());
                        // Cancelling the worker ends its polling loop and closes its telnet
                        // connection.
                        ConnectionHandler.getAliveWorker().cancel();
                        retryTimer.cancel();
                    }
                }
            };
            retryTimer.schedule(task, 0, 1000);
        }
    }

    private void hideInfiniteProgressBar() {
        // The screen may have been left or its state saved before the timer's last tick.
        if(progressBar != null && progressBar.isAdded()){
            progressBar.dismissAllowingStateLoss();
        }
    }


    private boolean checkFieldValue() {
        //valid IP and no empty field
        IPValidator ipValid = new IPValidator();
        boolean validIP = ipValid.validate(etIpAddress.getText().toString());
        String telnetPort = etTelnetPort.getText().toString();
        // The regex runs first, so parseInt never sees signs, spaces or more than five digits:
        // "123456" fails the regex, while "70000" and "0" fail the range.
        boolean validPort = telnetPort.matches("\\d{1,5}") && Integer.parseInt(telnetPort) >= 1 && Integer.parseInt(telnetPort) <= 65535;
        boolean usernameEmpty = etUsername.getText().toString().isEmpty();
        boolean passwordEmpty = etPassowrd.getText().toString().isEmpty();
        // All four fields are required, the IP must pass IPValidator and the port must be a whole
        // number from 1 to 65535, so Integer.parseInt in onOk cannot fail.
        if (validIP && validPort && !usernameEmpty && !passwordEmpty)
            return true;
        else return false;
    }

    private void updateUI() {
        etIpAddress.setText(ApplicationPP.getGlobalSettings().getCameraSettings().getIpAddress());
        // The port is stored as an int, so concatenation turns it into text for the field.
        etTelnetPort.setText(ApplicationPP.getGlobalSettings().getCameraSettings().getTelnetPort() + "");
        etUsername.setText(ApplicationPP.getGlobalSettings().getCameraSettings().getUserName());
        etPassowrd.setText(ApplicationPP.getGlobalSettings().getCameraSettings().getPassword());
    }

    @Override
    public void isOnline(boolean isOnline) {
    }

    @Override
    public void isReachable(boolean isReachable) {
    }

    @Override
    public void isReady(boolean isReady) {
        // Only ready reports are forwarded; offline or not-ready changes are not passed to the
        // host from here.
        if(isReady) listener.newCameraStatus();
    }

    @Override
    public void onOk(PPDialogFragment dialog) {
        //save preferences (ip address - port)
        String ipAddress = etIpAddress.getText().toString();
        int telnetPort = Integer.parseInt(etTelnetPort.getText().toString());
        String userName = etUsername.getText().toString();
        String password = etPassowrd.getText().toString();
        // Settings are written before the worker is restarted, because VisionAliveWorker reads the
        // camera address from these global settings in start and before every ping.
        GlobalSettings g = ApplicationPP.getGlobalSettings();
        XMLCameraSettings cam = g.getCameraSettings();
        cam.setIpAddress(ipAddress);
        cam.setTelnetPort(telnetPort);
        cam.setUserName(userName);
        cam.setPassword(password);
        g.writeToFile();

        VisionSupport.deactivate();

        // connectListener is added before the new worker starts, so the worker's first status
        // report can reach it.
        ConnectionHandler.getAliveHandler().addVisioAliveListener(connectListener);
        ConnectionHandler.initAliveWorker();
        listener.newCameraStatus();

        showInfiniteProgressBar();
    }

    /**
     * Cancelling the confirm dialog changes nothing: the fields are not saved and the worker is
     * not restarted.
     */
    @Override
    public void onCancel(com.fenretro.lib.components.PPDialogFragment dialog) {

    }

    @Override
    public void onDismiss(com.fenretro.lib.components.PPDialogFragment dialog) {

    }

}
