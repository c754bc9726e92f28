/*
 * Shows and edits the settings of one hand of one arm. Four mode buttons (off, single, dual,
 * custom) each swap a matching child fragment into the mode container, and an optional open/close
 * delay row sits beside them. The arm and hand indices come from the arguments bundle. The working
 * HandConfigurationObj is built from those indices on first creation, or restored from saved state
 * along with the selected mode. getSelectedMode reads the current mode back from whichever mode
 * TextView is selected. saveHandConfiguration gathers the delay and the child fragment's outputs
 * or custom strings into a HandData; for non-custom modes it also saves the configuration object
 * and triggers a save-all through ConnectionHandler.
 */
package com.fenretro.pages.hand;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.settings.GlobalSettings;
import com.fenretro.util.Animation;

import java.util.Vector;

public class HandSettingFragment extends Fragment implements View.OnClickListener,
                                                             CompoundButton.OnCheckedChangeListener {

    public final static String TAG = "HandSettingFragment";

    /**
     * Used as the saved delay whenever the checkbox is off, the delay row is hidden, or the text
     * does not parse as an integer.
     */
    private static final int DEFAULT_DELAY = 0;

    private View rootView;

    /**
     * Working copy of the hand's mode and outputs. It stays null if there are no arguments or if
     * its constructor throws in onCreate or reloadData.
     */
    private HandConfigurationObj handConfigurationObj;

    private TextView tvOffMode;
    private TextView tvSingleMode;
    private TextView tvDualMode;
    private TextView tvCustomMode;
    private TextView tvMilliseconds;
    private TextView tvArmNumber;

    private LinearLayout llHandDelay;
    private EditText etOpenCloseDelay;
    private CheckBox cbDelayOpenClose;

    /**
     * Both indices are read from the arguments in onCreate and stay 0 when there are none.
     */
    private int armIndex;
    private int handIndex;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving the object and the mode lets onCreate and initializeButtons restore unsaved edits
        // after recreation; the mode is derived from which button is selected, not from the
        // object.
        outState.putParcelable("ConfigurationOBJ", handConfigurationObj);
        outState.putInt("SelectedMode", getSelectedMode());
    }

    /**
     * The indices travel in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back under the same keys.
     */
    public static HandSettingFragment newInstance(int arm, int hand) {
        HandSettingFragment handSettingFragment = new HandSettingFragment();

        Bundle args = new Bundle();
        args.putInt("armIndex", arm);
        args.putInt("handIndex", hand);
        handSettingFragment.setArguments(args);

        return handSettingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            armIndex = getArguments().getInt("armIndex");
            handIndex = getArguments().getInt("handIndex");

            // A first creation builds a fresh object from stored settings. A restore takes the
            // parcelled copy instead, so edits made before recreation are kept. Exceptions are
            // only printed, which leaves the field null.
            if (savedInstanceState == null) {
                try {
                    handConfigurationObj = new HandConfigurationObj(armIndex, handIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
               handConfigurationObj = savedInstanceState.getParcelable("ConfigurationOBJ");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        rootView = inflater.inflate(R.layout.fragment_hand_setting, container, false);

        // handleButtons has to run first, because it looks up every view that initializeButtons
        // touches.
        handleButtons();
        initializeButtons(savedInstanceState);

        // On restore the child fragment manager brings back the previous child itself, so a new
        // one is attached only on first creation.
        if (savedInstanceState == null) {
            loadModeFragment();
        }

        return rootView;
    }

    /**
     * Sets the button selection and the delay row visibility without attaching a child. The mode
     * comes from the saved selection on restore; otherwise it is 5 when the stored hand is flagged
     * custom, else the object's mode. For example, a stored mode of 3 falls to the default branch
     * and selects custom.
     */
    private void initializeButtons(Bundle savedInstanceState) {
        XMLHand xmlHand = ApplicationPP.getGlobalSettings().getHandConfiguration();
        int mode = -1;
        if (savedInstanceState == null) {
            if (xmlHand.isCustomMode(armIndex, handIndex)) {
                mode = 5;
            } else {
                mode = handConfigurationObj.getMode();
            }
        } else {
            mode = savedInstanceState.getInt("SelectedMode");
        }

        // 0 = off, 1 = single solenoid, 2 = dual solenoid, -1 = none, anything else = custom
        switch (mode) {
            case -1:
                llHandDelay.setVisibility(View.GONE);
                tvOffMode.setSelected(false);
                tvSingleMode.setSelected(false);
                tvDualMode.setSelected(false);
                tvCustomMode.setSelected(false);
                break;
            case 0:
                llHandDelay.setVisibility(View.GONE);
                tvOffMode.setSelected(true);
                tvSingleMode.setSelected(false);
                tvDualMode.setSelected(false);
                tvCustomMode.setSelected(false);
                break;
            case 1:
                llHandDelay.setVisibility(View.VISIBLE);
                tvOffMode.setSelected(false);
                tvSingleMode.setSelected(true);
                tvDualMode.setSelected(false);
                tvCustomMode.setSelected(false);
                break;
            case 2:
                llHandDelay.setVisibility(View.VISIBLE);
                tvOffMode.setSelected(false);
                tvSingleMode.setSelected(false);
                tvDualMode.setSelected(true);
                tvCustomMode.setSelected(false);
                break;
            default:
                llHandDelay.setVisibility(View.GONE);
                tvOffMode.setSelected(false);
                tvSingleMode.setSelected(false);
                tvDualMode.setSelected(false);
                tvCustomMode.setSelected(true);
                break;
        }

        // The checkbox and delay text are always loaded from stored hand data, even on restore.
        cbDelayOpenClose.setChecked(xmlHand.getHand(armIndex, handIndex).getOpenCloseDelayEnabled());

        etOpenCloseDelay.setText(String.valueOf(xmlHand.getHand(armIndex, handIndex).getOpenCloseDelayValue()));
    }

    private void handleButtons() {
        tvArmNumber = (TextView) rootView.findViewById(R.id.tv_hand_number);
        // Appends the hand index to the label's existing text, e.g. " 2".
        tvArmNumber.append(" " + String.valueOf(handIndex));

        tvOffMode = (TextView) rootView.findViewById(R.id.tv_off_mode);
        // Each mode button gets its own anonymous listener that calls the matching show method
        // directly.
        tvOffMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOffFragment();
            }
        });

        tvSingleMode = (TextView) rootView.findViewById(R.id.tv_single_mode);
        tvSingleMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showSingleFragment();
            }
        });

        tvDualMode = (TextView) rootView.findViewById(R.id.tv_dual_mode);
        tvDualMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDualFragment();
            }
        });

        tvCustomMode = (TextView) rootView.findViewById(R.id.tv_custom_mode);
        tvCustomMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomFragment();
            }
        });

        llHandDelay = (LinearLayout) rootView.findViewById(R.id.ll_hand_delay);
        etOpenCloseDelay = (EditText) rootView.findViewById(R.id.et_delay_open);
        cbDelayOpenClose = (CheckBox) rootView.findViewById(R.id.cb_delay_open);
        tvMilliseconds = (TextView) rootView.findViewById(R.id.tv_millisecond);
        // Unchecking resets the delay text to "0" before hiding the field, so a later save reads 0
        // rather than a stale value.
        cbDelayOpenClose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Animation.fadeIn(etOpenCloseDelay, 250);
                    Animation.fadeIn(tvMilliseconds, 250);
                    etOpenCloseDelay.setEnabled(true);
                } else {
                    etOpenCloseDelay.setText("0");
                    Animation.fadeOut(etOpenCloseDelay, 250);
                    Animation.fadeOut(tvMilliseconds, 250);
                    etOpenCloseDelay.setEnabled(false);
                }
            }
        });

        // Every control starts enabled; onActivityCreated may disable them afterwards.
        setEnableView(true);
    }

    /**
     * Chooses which child to attach. The custom flag in stored settings takes precedence over the
     * object's mode, and any mode other than 0, 1 or 2 gets the unhandled placeholder.
     */
    private void loadModeFragment()
    {
        if (ApplicationPP.getGlobalSettings().getHandConfiguration().isCustomMode(armIndex, handIndex)) {
            showCustomFragment();
        } else {
            switch (handConfigurationObj.getMode()) {
                case 0:
                    showOffFragment();
                    break;
                case 1:
                    showSingleFragment();
                    break;
                case 2:
                    showDualFragment();
                    break;
                default:
                    showNoneFragment();
                    break;
            }
        }
    }

    /**
     * Rebuilds the object from stored settings and reattaches the child. initializeButtons is not
     * re-run, so the delay checkbox and text keep their current values.
     */
    public void reloadData() {
        try {
            handConfigurationObj = new HandConfigurationObj(armIndex, handIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadModeFragment();
    }

    /**
     * Clears every selection, so getSelectedMode returns -1 and saveHandConfiguration returns
     * null. The object's mode is left unchanged.
     */
    private void showNoneFragment() {
        llHandDelay.setVisibility(View.GONE);
        tvOffMode.setSelected(false);
        tvSingleMode.setSelected(false);
        tvDualMode.setSelected(false);
        tvCustomMode.setSelected(false);

        AbstractHandModeFragment fragment = UnhandledModeFragment.newInstance(getActivity().getString(R.string.label_unhandled_config));
        attachHandFragment(fragment);
    }

    /**
     * Uses the same placeholder fragment class as the none case, only with the off label, and
     * records mode 0 on the object.
     */
    private void showOffFragment() {
        llHandDelay.setVisibility(View.GONE);
        tvOffMode.setSelected(true);
        tvSingleMode.setSelected(false);
        tvDualMode.setSelected(false);
        tvCustomMode.setSelected(false);
        handConfigurationObj.setMode(0);

        AbstractHandModeFragment fragment = UnhandledModeFragment.newInstance(getActivity().getString(R.string.label_off_config));
        attachHandFragment(fragment);
    }

    /**
     * Program, open and close come from stored hand data rather than from the working object, and
     * the object's mode is not changed here.
     */
    private void showCustomFragment() {
        llHandDelay.setVisibility(View.GONE);
        tvOffMode.setSelected(false);
        tvSingleMode.setSelected(false);
        tvDualMode.setSelected(false);
        tvCustomMode.setSelected(true);

        GlobalSettings globalSettings = ApplicationPP.getGlobalSettings();
        String program      = globalSettings.getHandConfiguration().getHand(armIndex, handIndex).getProgram();
        String open         = globalSettings.getHandConfiguration().getHand(armIndex, handIndex).getOpen();
        String close        = globalSettings.getHandConfiguration().getHand(armIndex, handIndex).getClose();

        AbstractHandModeFragment fragment = CustomModeFragment.newInstance(program, open, close);
        attachHandFragment(fragment);
    }

    /**
     * The delay field is made visible only when the checkbox is checked; otherwise it keeps its
     * current visibility.
     */
    private void showDualFragment() {
        llHandDelay.setVisibility(View.VISIBLE);
        if (cbDelayOpenClose.isChecked()) {
            etOpenCloseDelay.setVisibility(View.VISIBLE);
            tvMilliseconds.setVisibility(View.VISIBLE);
        }
        tvOffMode.setSelected(false);
        tvSingleMode.setSelected(false);
        tvDualMode.setSelected(true);
        tvCustomMode.setSelected(false);
        handConfigurationObj.setMode(2);

        // The object's outputs are copied into a new OutputConfigurationObj, so the child edits
        // its own copy until saveHandConfiguration copies the values back.
        boolean output1 = handConfigurationObj.isOutput1();
        boolean output2 = handConfigurationObj.isOutput2();
        int dout1 = handConfigurationObj.getDout1();
        int dout2 = handConfigurationObj.getDout2();

        AbstractHandModeFragment fragment = DualModeFragment.newInstance(new OutputConfigurationObj(output1, output2, dout1, dout2));
        attachHandFragment(fragment);
    }

    private void showSingleFragment() {
        llHandDelay.setVisibility(View.VISIBLE);
        if (cbDelayOpenClose.isChecked()) {
            etOpenCloseDelay.setVisibility(View.VISIBLE);
            tvMilliseconds.setVisibility(View.VISIBLE);
        }
        tvOffMode.setSelected(false);
        tvSingleMode.setSelected(true);
        tvDualMode.setSelected(false);
        tvCustomMode.setSelected(false);
        handConfigurationObj.setMode(1);

        boolean output1 = handConfigurationObj.isOutput1();
        boolean output2 = handConfigurationObj.isOutput2();
        int dout1 = handConfigurationObj.getDout1();
        int dout2 = handConfigurationObj.getDout2();

        AbstractHandModeFragment fragment = SingleModeFragment.newInstance(new OutputConfigurationObj(output1, output2, dout1, dout2));
        attachHandFragment(fragment);
    }

    /**
     * replace removes whatever child is in the container. commit() only schedules the transaction,
     * so the new child is not in place until the pending transaction runs.
     */
    private void attachHandFragment(AbstractHandModeFragment fragment) {
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_hand_mode_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null when no mode is selected. Otherwise it builds a HandData for this hand; for
     * modes other than custom it also persists the object and triggers the save-all.
     */
    public HandData saveHandConfiguration() {
        int mode = getSelectedMode();
        HandData handData = null;
        if (mode != -1) {
            boolean delayEnabled = cbDelayOpenClose.isChecked();
            handData = new HandData();
            handData.setName("");
            handData.setIndex(handIndex);
            handData.setOpenCloseDelayEnabled(delayEnabled);
            try {
                // The typed delay is used only when the checkbox is checked and the row is
                // visible, which is the case only for single or dual. For example, single mode
                // with "150" saves 150, while an empty field throws NumberFormatException and
                // saves 0.
                if (delayEnabled && llHandDelay.getVisibility() == View.VISIBLE) {
                    handData.setOpenCloseDelayValue(Integer.parseInt(etOpenCloseDelay.getText().toString()));
                } else {
                    handData.setOpenCloseDelayValue(DEFAULT_DELAY);
                }
            } catch(NumberFormatException e) {
                handData.setOpenCloseDelayValue(DEFAULT_DELAY);
            }

            // The child is cast to CustomModeFragment, and its vector is read as program, open and
            // close at indices 0, 1 and 2. The working object is neither saved nor followed by a
            // save-all on this path.
            if (mode == 5) {
                handData.setCustomMode(true);
                CustomModeFragment customModeFragment =
                        (CustomModeFragment) getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);
                Vector<String> customConfig = customModeFragment.getCustomConfiguration();
                handData.setProgram(customConfig.get(0));
                handData.setOpen(customConfig.get(1));
                handData.setClose(customConfig.get(2));
            } else {
                handData.setCustomMode(false);
                handData.setProgram("");
                handData.setOpen("");
                handData.setClose("");

                // Off mode skips reading the child, so the object keeps the outputs it already
                // had.
                if (mode != 0) {
                    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);
                    if (fragment != null) {
                        if (fragment instanceof AbstractHandModeFragment) {
                            OutputConfigurationObj outputConfigurationObj = ((AbstractHandModeFragment) fragment).getOutputConfiguration();
                            handConfigurationObj.setOutput1(outputConfigurationObj.isOutput1());
                            handConfigurationObj.setOutput2(outputConfigurationObj.isOutput2());
                            handConfigurationObj.setDout1(outputConfigurationObj.getDout1());
                            handConfigurationObj.setDout2(outputConfigurationObj.getDout2());
                        }
                    }
                }
                // The object is updated before saveConfiguration, and the save-all is triggered
                // only after the configuration is saved.
                handConfigurationObj.setMode(mode);
                handConfigurationObj.saveConfiguration();
                ConnectionHandler.performConfigureSaveAll();
            }
        }
        return handData;
    }

    /**
     * Checks single, dual, off, then custom, and the first selected button wins. Custom is
     * reported as 5, matching the value initializeButtons uses.
     */
    public int getSelectedMode() {
        int mode = -1;
        if (tvSingleMode.isSelected()) {
            mode = 1;
        } else if (tvDualMode.isSelected()) {
            mode = 2;
        } else if (tvOffMode.isSelected()) {
            mode = 0;
        } else if (tvCustomMode.isSelected()) {
            mode = 5;
        }

        return mode;
    }

    /**
     * Returns null unless dual mode is selected; otherwise it returns the output configuration of
     * the child currently in the container.
     */
    public OutputConfigurationObj getDualOutputConfigObj() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);

        OutputConfigurationObj output = null;
        if (getSelectedMode() == 2) {
            output = ((AbstractHandModeFragment) fragment).getOutputConfiguration();
        }

        return output;
    }

    /**
     * Returns null unless custom mode is selected, in which case the child in the container is
     * cast to CustomModeFragment.
     */
    public Vector<String> getCustomConfiguration() {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);

        Vector<String> customConfiguration = null;
        if (getSelectedMode() == 5) {
            customConfiguration = ((CustomModeFragment) f).getCustomConfiguration();
        }

        return customConfiguration;
    }

    /**
     * handleButtons attaches separate anonymous listeners rather than this one. This switch maps
     * the same ids to the same show methods.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_off_mode:
                showOffFragment();
                break;
            case R.id.tv_single_mode:
                showSingleFragment();
                break;
            case R.id.tv_dual_mode:
                showDualFragment();
                break;
            case R.id.tv_custom_mode:
                showCustomFragment();
                break;
            default:
                break;
        }
    }

    /**
     * method to enable/disable the user interaction.
     */
    public void  setEnableView(boolean isEnable){
        // The delay field is enabled together with the other controls, regardless of whether the
        // checkbox is checked.
        tvOffMode.setEnabled(isEnable);
        tvSingleMode.setEnabled(isEnable);
        tvDualMode.setEnabled(isEnable);
        tvCustomMode.setEnabled(isEnable);

        etOpenCloseDelay.setEnabled(isEnable);
        cbDelayOpenClose.setEnabled(isEnable);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Behaves the same as the anonymous checkbox listener set in handleButtons.
        switch (buttonView.getId()) {
            case R.id.cb_delay_open:
                if (isChecked) {
                    Animation.fadeIn(etOpenCloseDelay, 250);
                    Animation.fadeIn(tvMilliseconds, 250);
                    etOpenCloseDelay.setEnabled(true);
                } else {
                    etOpenCloseDelay.setText("0");
                    Animation.fadeOut(etOpenCloseDelay, 250);
                    Animation.fadeOut(tvMilliseconds, 250);
                    etOpenCloseDelay.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so when the system state is local or remote it overrides the
        // setEnableView(true) made in handleButtons.
        if(ConnectionHandler.getTPSystemState().isStateLocalOrRemote()){
            setEnableView(false);
        }
    }
}
