/*
 * A speed-override control: a seek bar whose progress is ten times the controller's general
 * override percentage, shown as a dialog or embedded as a plain view. While the user drags, a
 * timer sends the bar's value to the controller every 300 ms whenever it differs from the live
 * value. On release the final value is sent, and the label keeps the requested value or, if the
 * reply carries a status, reverts to the live value. Both display paths inflate the same layout
 * and share initComponent, with fromonCreateView telling it which path is running, and onResume
 * resyncs the bar from live data.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

import java.util.Timer;
import java.util.TimerTask;

public class OverrideFragment extends PPDialogFragment implements SeekBar.OnSeekBarChangeListener {
    public static final String TAG = OverrideFragment.class.getSimpleName();

    /**
     * Scale between override percent and bar progress: 50 percent is progress 500, and dividing
     * back truncates, so progress 505 reads as 50.
     */
    private static final int TRIM_OVERRIDE = 10;

    private View rootView;
    private AlertDialog.Builder builder;
    private Timer overrideTimer;
    private SeekBar overrideBar;
    private TextView ovrValue;
    /**
     * True only on the embedded path; initComponent uses it to put the title in the layout there,
     * or on the dialog builder otherwise.
     */
    private boolean fromonCreateView = false;

    // new instance
    public static OverrideFragment newInstance() {
        return new OverrideFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.override_fragment_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;

        // In dialog mode the layout lives inside the dialog built by onCreateDialog, so the
        // superclass view is returned.
        if (getShowsDialog()) {
            v = super.onCreateView(inflater, container, savedInstanceState);
        } else {

            // Must be set before initComponent runs, because builder is only assigned in
            // onCreateDialog and the dialog branch of initComponent would use it.
            fromonCreateView = true;
            /*
             * We need to create the view because we have requested no dialog
             * We want to have the same UI.
             */
           rootView  = getActivity().getLayoutInflater().inflate(R.layout.fragment_override, null);
           initComponent();
           v = rootView;
        }
        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reset so initComponent puts the title on the builder and hides the in-layout label.
        fromonCreateView = false;

        // Use the Builder class for convenient dialog construction
        builder = new AlertDialog.Builder(getActivity());


        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        LayoutInflater inflater = getActivity().getLayoutInflater();
        rootView  = inflater.inflate(R.layout.fragment_override, null);
        builder.setView(rootView);

        initComponent();

        builder.setNegativeButton(R.string.label_close, null );

        // Create the AlertDialog object and return it
        AlertDialog dialog = builder.create();
        // Drops the window's own title bar, leaving the builder's title and the layout.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Anchors the dialog at the top centre of the screen instead of the middle.
        params.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @NonNull
    private TimerTask getOverrideTimerTask() {
        // Runs on the Timer's background thread, not the UI thread; it reads the bar and sends the
        // value without touching the label.
        return new TimerTask() {
            @Override
            public void run() {
                int actualOvr = ConnectionHandler.getTPSystemState().getGenOvr();
                int progress = overrideBar.getProgress() / TRIM_OVERRIDE ;
                // Skips the send when the bar already matches, for example progress 700 with a
                // live value of 70.
                if (progress == actualOvr) {return ;}
                setOvrToCrc(progress, 0);
            }
        };
    }

    private void updateProgress() {
        // Set progress from live data
        int actualOvr = ConnectionHandler.getTPSystemState().getGenOvr();
        overrideBar.setProgress(actualOvr * TRIM_OVERRIDE);
    }

    /**
     * Sends over the system connection with default parameters and returns the reply; every caller
     * in this class passes 0 for jogVfine.
     */
    private EDPValue setOvrToCrc(int ovr, int jogVfine) {
        return  MainCEDPHandler.getSystemConnection().setGenOvr(ovr,jogVfine,new MessageParameters());
    }

    private void initComponent() {

        TextView tvSpeed = (TextView) rootView.findViewById(R.id.tv_speed);
        if (fromonCreateView) {
            tvSpeed.setText(getString(R.string.general_speed));
        } else {
            tvSpeed.setVisibility(View.GONE);
            builder.setTitle(getString(R.string.general_speed));
        }

        overrideBar = (SeekBar) rootView.findViewById(R.id.sb_speed_ovr);
        ovrValue = (TextView) rootView.findViewById(R.id.tv_speed_ovr_value);
        // Starting value comes from live state; for example 80 shows 80 followed by the percentage
        // string and puts the bar at 800.
        int progress = ConnectionHandler.getTPSystemState().getGenOvr();
        ovrValue.setText(progress+ getResources().getString(R.string.percentage));
        overrideBar.setProgress(progress * TRIM_OVERRIDE);
        // The listener is attached after setProgress, so setting the initial value does not call
        // onProgressChanged.
        overrideBar.setOnSeekBarChangeListener(this);
    }

    private void setGenOverride(int overrideValue, int jogVfine){

        EDPValue v = setOvrToCrc(overrideValue, jogVfine);

        // A non-null status makes the label and bar revert to the live override; a null status
        // leaves the requested value on the label.
        if (v.getStatus()!=null) {
            v.getStatus().toString();
            //l'override cambiera' il valore in seek bar e test in caso tornera' vecchio valore in base alla risposta del controller
            int backupProgress = ConnectionHandler.getTPSystemState().getGenOvr();
            ovrValue.setText(String.valueOf(backupProgress)+getResources().getString(R.string.percentage));
            // setProgress triggers onProgressChanged, which writes the same value to the label
            // again.
            overrideBar.setProgress(backupProgress * TRIM_OVERRIDE);
        } else {
            ovrValue.setText(overrideValue + getResources().getString(R.string.percentage));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sb_speed_ovr) {
            // Updates only the label while dragging; sending is left to the timer and
            // onStopTrackingTouch.
            int i = progress / TRIM_OVERRIDE;
            ovrValue.setText(i + getResources().getString(R.string.percentage));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A new Timer for each drag: it fires at once, then every 300 ms until onStopTrackingTouch
        // cancels it.
        overrideTimer = new Timer();
        TimerTask ovrTask = getOverrideTimerTask();
        overrideTimer.schedule(ovrTask, 0, 300);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Stops the periodic sends before the final value is sent.
        if (overrideTimer != null) {
            overrideTimer.cancel();
        }
        // Converts progress back to percent, for example 736 gives 73.
        int progress = seekBar.getProgress() / TRIM_OVERRIDE;
        if (seekBar.getId() == R.id.sb_speed_ovr) {
            setGenOverride(progress, 0);
        }
    }
}
