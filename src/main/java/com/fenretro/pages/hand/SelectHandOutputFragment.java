/*
 * Shows and edits one hand output setting: a digital output port number shown as text, and an
 * on/off logic switch. The starting values come from the arguments built by newInstance and are
 * applied in onCreateView only on a fresh start. Tapping the port text opens a number-picker
 * dialog that lists the port indices of the system's type-2 ports, or a notice when there are
 * none. A parent reads the values back through getDoutValue and getLogic, which need the view to
 * exist. onActivityCreated disables the controls when the system state reports local or remote.
 */
package com.fenretro.pages.hand;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.fenretro.core.AbstractFragment;
import com.fenretro.lib.network.cedp.EDPiosts;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

import java.util.Arrays;
import java.util.Vector;

public class SelectHandOutputFragment extends AbstractFragment {

    private static final String TAG = "SelectHandOutputFgmt";

    public final static String KEY_BUNDLE_DOUT_VALUE = "doutValue";
    public final static String KEY_BUNDLE_LOGIC = "logic";

    private TextView tvDoutValue;
    private TextView tvDout;
    private Switch switcherLogic;
    /**
     * Port indices as decimal strings, in the order getPorts(2) returns them. The list is rebuilt
     * each time the view is built, and it serves both as the picker's labels and as the map from
     * the current text back to a picker position.
     */
    private Vector<String> portValues;

    //--------------------------------------------------------------------------
    // Public Static Method
    //--------------------------------------------------------------------------

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SelectHandOutputFragment.
     */
    public static SelectHandOutputFragment newInstance(int doutValue, boolean logic) {
        // The values are passed as arguments because the system recreates fragments through the
        // no-argument constructor and keeps their arguments.
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_BUNDLE_DOUT_VALUE, doutValue);
        bundle.putBoolean(KEY_BUNDLE_LOGIC, logic);
        SelectHandOutputFragment selectHandOutputFragment = new SelectHandOutputFragment();
        selectHandOutputFragment.setArguments(bundle);
        return selectHandOutputFragment;
    }

    //--------------------------------------------------------------------------
    //
    // CREATE
    //
    //--------------------------------------------------------------------------

    public SelectHandOutputFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_hand_output, container, false);
        initView(view);

        // Arguments are applied only when savedInstanceState is null, that is on first creation,
        // not when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // bundle.get returns Object, so the casts unbox the values stored by newInstance;
                // a bundle missing either key would yield null and throw on unboxing.
                setDoutValue((Integer) bundle.get(KEY_BUNDLE_DOUT_VALUE));
                setLogic((Boolean) bundle.get(KEY_BUNDLE_LOGIC));
            }
        }
        return view;
    }

    //--------------------------------------------------------------------------
    //
    // View
    //
    //--------------------------------------------------------------------------

    private void initView(View rootView) {
        switcherLogic = (Switch) rootView.findViewById(R.id.ib_hand_input_one);
        // The listener keeps the on/off label in step when the user toggles the switch.
        switcherLogic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSwitcherText(isChecked);
            }
        });

        // Filled before the click listener is set, so portValues is ready whenever the dialog can
        // open.
        initPortValues();

        tvDout = (TextView) rootView.findViewById(R.id.tv_dout);
        tvDoutValue = (TextView) rootView.findViewById(R.id.et_dout_value);
        tvDoutValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (portValues.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.dialog_box_number_picker, null);

                    final NumberPicker picker = (NumberPicker) layout.findViewById(R.id.np_number);
                    // setDisplayedValues needs a String[], so the Object[] from toArray is copied
                    // into one. With ports indexed 3, 5 and 7, the wheel shows 3, 5 and 7 at
                    // positions 0 to 2.
                    picker.setDisplayedValues(Arrays.copyOf(portValues.toArray(), portValues.size(), String[].class));
                    picker.setMinValue(0);
                    picker.setMaxValue(portValues.size() - 1);
                    picker.setWrapSelectorWheel(false);
                    // Blocking descendant focus stops the picker's inner edit field from taking
                    // focus, so a value is chosen by scrolling rather than by typing.
                    picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

                    // Maps the current text back to a wheel position. For the list 3, 5, 7 the
                    // text "5" gives 1, while a value not in the list, such as "9", gives -1 and
                    // falls back to position 0.
                    String portText = tvDoutValue.getText().toString();
                    int value = portValues.indexOf(portText);
                    value = value < 0 ? 0 : value;
                    picker.setValue(value);

                    builder.setView(layout);
                    builder.setTitle(R.string.label_use_output);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only the OK button writes the choice back; closing the dialog any
                            // other way leaves the text unchanged.
                            int index = picker.getValue();
                            tvDoutValue.setText(String.valueOf(portValues.get(index)));
                        }
                    });
                    builder.show();
                }
                else {
                    // With no output ports there is nothing to pick, so a message dialog with a
                    // single OK button is shown instead.
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    @SuppressLint("InflateParams") View layoutQuestion = inflater.inflate(R.layout.dialog_box_question, null);
                    TextView text = (TextView) layoutQuestion.findViewById(R.id.tv_question);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    text.setText(R.string.no_output_available);
                    builder.setView(layoutQuestion);
                    builder.setPositiveButton(R.string.alert_dialog_ok, null);
                    builder.create().show();
                }
            }
        });
    }

    private void initPortValues() {
        // Port type 2: digital outputs
        Vector<EDPiosts> ports = ConnectionHandler.getTPSystemState().getPorts(2);
        // Each port adds its sl_PortIndex as a decimal string; an empty port list leaves
        // portValues empty, which the click handler checks for.
        portValues = new Vector<>();
        for (int i = 0; i < ports.size(); i++)
            portValues.add(String.valueOf(ports.get(i).sl_PortIndex));
    }

    //--------------------------------------------------------------------------
    //
    // ACTIONS
    //
    //--------------------------------------------------------------------------

    public void setDoutValue(int value) {
        // Only the text view holds the value. It is not checked against portValues, and when the
        // text is missing from the list the picker opens at position 0.
        tvDoutValue.setText(String.valueOf(value));
    }

    public String getDoutValue() {
        // Returns the raw text, so callers that need a number must parse it.
        return tvDoutValue.getText().toString();
    }

    public void setLogic(boolean isChecked) {
        // setChecked notifies the listener only when the state actually changes, so the label is
        // set explicitly here for the case where it does not.
        switcherLogic.setChecked(isChecked);
        setSwitcherText(isChecked);
    }

    public boolean getLogic() {
        return switcherLogic.isChecked();
    }

    private void setSwitcherText(boolean isChecked) {
        if (isChecked) {
            switcherLogic.setText(R.string.on);
        } else {
            switcherLogic.setText(R.string.off);
        }
    }

    public void setEnableView(boolean isEnable) {
        tvDoutValue.setEnabled(isEnable);
        switcherLogic.setEnabled(isEnable);
        tvDout.setEnabled(isEnable);
    }

    //--------------------------------------------------------------------------
    //
    // LIFECYCLE
    //
    //--------------------------------------------------------------------------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the widgets exist when they are disabled here.
        if (ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
            setEnableView(false);
        }
    }
}
