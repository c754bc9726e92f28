package com.fenretro.pages.vision.configuration.calibration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.DialogBoxOpenCalibBinding;

/**
 * First step of the vision wizard: a new calibration with a chosen number of points, or the
 * calibration of a saved job. OK reports the choice through notifyOk, Cancel through
 * notifyCancel; the host reads it with getUserChoice and getNumCalibrationPoints.
 */
public class OpenCalibrationFragment extends PPDialogFragment {

    /**
     * Values returned by getUserChoice; the host compares against these.
     */
    public static final int CHOICE_NEW_CALIBRATION = 20;
    public static final int CHOICE_LOAD_CALIBRATION = 30;

    /**
     * The picker range is 3 to 10; the default of 5 lies inside it.
     */
    private static final int MIN_CALIBRATION_POINTS = 3;
    private static final int MAX_CALIBRATION_POINTS = 10;
    private static final String BUNDLE_USER_CHOICE = "userChoice";
    private static final String BUNDLE_NUM_POINTS = "numCalibrationPoints";

    private DialogBoxOpenCalibBinding binding;
    private int userChoice = CHOICE_NEW_CALIBRATION;
    private int numCalibrationPoints = 5;

    public static OpenCalibrationFragment newInstance() {
        return new OpenCalibrationFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read before the views are built, so the picker and the radio buttons show the restored
        // values.
        if (savedInstanceState != null) {
            userChoice = savedInstanceState.getInt(BUNDLE_USER_CHOICE, userChoice);
            numCalibrationPoints = savedInstanceState.getInt(BUNDLE_NUM_POINTS, numCalibrationPoints);
        }
        binding = DialogBoxOpenCalibBinding.inflate(getActivity().getLayoutInflater());
        binding.npCalibrationPoints.setMinValue(MIN_CALIBRATION_POINTS);
        binding.npCalibrationPoints.setMaxValue(MAX_CALIBRATION_POINTS);
        // Set before the check below: checking a button calls readChoice, which reads the picker,
        // so setting it later would lose this value.
        binding.npCalibrationPoints.setValue(numCalibrationPoints);
        binding.npCalibrationPoints.setWrapSelectorWheel(false);
        // Set before the check, so the restored choice also enables or disables the picker.
        binding.rgCalibration.setOnCheckedChangeListener((group, checkedId) -> readChoice());
        binding.rgCalibration.check(userChoice == CHOICE_LOAD_CALIBRATION ? R.id.rb_load_calibration : R.id.rb_new_calibration);

        // Only OK or Cancel close it, so the wizard always learns the outcome.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.vision_calibration_title)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The picker can change without a button change, so its value is read again on
                    // OK.
                    readChoice();
                    notifyOk();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyCancel())
                .create();
    }

    private void readChoice() {
        // Anything but the load button counts as a new calibration.
        userChoice = binding.rbLoadCalibration.isChecked() ? CHOICE_LOAD_CALIBRATION : CHOICE_NEW_CALIBRATION;
        numCalibrationPoints = binding.npCalibrationPoints.getValue();
        // The number of points only applies to a new calibration.
        binding.npCalibrationPoints.setEnabled(userChoice == CHOICE_NEW_CALIBRATION);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without a dialog built, the fields are saved as they stand.
        if (binding != null) {
            readChoice();
        }
        outState.putInt(BUNDLE_USER_CHOICE, userChoice);
        outState.putInt(BUNDLE_NUM_POINTS, numCalibrationPoints);
    }

    /**
     * @return 20 for a new calibration, 30 to load the calibration of a saved job
     */
    public int getUserChoice() {
        return userChoice;
    }

    public int getNumCalibrationPoints() {
        return numCalibrationPoints;
    }
}
