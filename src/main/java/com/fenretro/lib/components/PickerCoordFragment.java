/*
 * Lets the user pick a signed coordinate between -5.999 and +5.999 on five wheels: a sign, one
 * integer digit and three decimal digits. newInstance stores the coordinate label and its position
 * index in the arguments. onCreateDialog shows the wheels in an alert dialog titled with that
 * label, and onCreateView builds them as a plain view when the fragment is embedded. Both paths
 * bind the five pickers and restore their saved indices before calling initView, which needs the
 * pickers already bound. getValue and getCoordPosition give the result, and onSaveInstanceState
 * writes the wheel indices back under the keys the create methods read.
 */
package com.fenretro.lib.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class PickerCoordFragment extends PPDialogFragment {

    private String TAG = PickerCoordFragment.class.getSimpleName();

    private NumberPicker npSignum = null;
    private NumberPicker npInteger = null;
    private NumberPicker npDecimal1 = null;
    private NumberPicker npDecimal2 = null;
    private NumberPicker npDecimal3 = null;

    /**
     * Picker indices that initView applies. They start at 0, so a fresh dialog shows "-" and
     * 0.000, and they change only when a saved state is restored.
     */
    private int npSignumValue = 0;
    private int npIntegerValue = 0;
    private int npDecimal1Value = 0;
    private int npDecimal2Value = 0;
    private int npDecimal3Value = 0;

    /**
     * Index of the coordinate being edited. Only onCreateDialog copies it from the arguments, so
     * in the embedded path it stays -1.
     */
    private int mCoordPosition = -1;

    /**
     * onCreateDialog reads both argument keys back: the string becomes the dialog title and the
     * int becomes the value getCoordPosition returns.
     */
    public static PickerCoordFragment newInstance(int coordPosition, String coordinateString) {

        PickerCoordFragment fragment = new PickerCoordFragment();

        Bundle args = new Bundle();
        args.putString("coordinateString", coordinateString);
        args.putInt("coordPosition", coordPosition);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Shown inside a layout (the static fragment of dialog_box_changecoord), it builds the same
     * pickers as its own view; tv_coord_value stays for the host to fill.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In dialog mode the view lives inside the Dialog built by onCreateDialog, so the
        // superclass result is returned and no pickers are inflated here.
        if (getShowsDialog()) return super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_picker_coord, container, false);
        npSignum = (NumberPicker) rootView.findViewById(R.id.np_signum);
        npInteger = (NumberPicker) rootView.findViewById(R.id.np_integer);
        npDecimal1 = (NumberPicker) rootView.findViewById(R.id.np_decimal1);
        npDecimal2 = (NumberPicker) rootView.findViewById(R.id.np_decimal2);
        npDecimal3 = (NumberPicker) rootView.findViewById(R.id.np_decimal3);
        // Restores the indices saved by onSaveInstanceState before initView applies them.
        if (savedInstanceState != null) {
            npSignumValue = savedInstanceState.getInt("npSignumValue");
            npIntegerValue = savedInstanceState.getInt("npIntegerValue");
            npDecimal1Value = savedInstanceState.getInt("npDecimal1Value");
            npDecimal2Value = savedInstanceState.getInt("npDecimal2Value");
            npDecimal3Value = savedInstanceState.getInt("npDecimal3Value");
        }
        initView();
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View rootView = inflater.inflate(R.layout.fragment_picker_coord, null);

        npSignum = (NumberPicker) rootView.findViewById(R.id.np_signum);
        npInteger = (NumberPicker) rootView.findViewById(R.id.np_integer);
        npDecimal1 = (NumberPicker) rootView.findViewById(R.id.np_decimal1);
        npDecimal2 = (NumberPicker) rootView.findViewById(R.id.np_decimal2);
        npDecimal3 = (NumberPicker) rootView.findViewById(R.id.np_decimal3);

        // Hides the useless TextView
        TextView tvCoordValue = (TextView) rootView.findViewById(R.id.tv_coord_value);
        tvCoordValue.setVisibility(View.GONE);

        builder.setTitle(getArguments().getString("coordinateString"));

        mCoordPosition = getArguments().getInt("coordPosition");

        if (savedInstanceState != null) {
            npSignumValue = savedInstanceState.getInt("npSignumValue");
            npIntegerValue = savedInstanceState.getInt("npIntegerValue");
            npDecimal1Value = savedInstanceState.getInt("npDecimal1Value");
            npDecimal2Value = savedInstanceState.getInt("npDecimal2Value");
            npDecimal3Value = savedInstanceState.getInt("npDecimal3Value");
        }

        initView();

        builder.setView(rootView);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int whichButton) {
                notifyOk();
            }
        }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs on every dismissal, including the automatic one after a button press. OK
                // therefore reaches the host as notifyOk followed by notifyCancel, while Cancel or
                // back gives only notifyCancel.
                notifyCancel();
            }
        });
        return builder.create();
    }

    private void initView() {

        // Blocking descendant focus keeps each picker's inner text field from taking focus, so
        // values change only by turning the wheel.
        npSignum.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npInteger.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npDecimal1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npDecimal2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npDecimal3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Index 0 shows "-" and index 1 shows "+". getValue treats index 0 as negative.
        String[] strSignum = {"-", "+"};
        npSignum.setMinValue(0);
        npSignum.setMaxValue(1);
        npSignum.setDisplayedValues(strSignum);
        // Wrapping is off on every wheel, so scrolling stops at the ends instead of jumping, for
        // example from 9 back to 0.
        npSignum.setWrapSelectorWheel(false);
        npSignum.setValue(npSignumValue);

        // The integer part runs 0 to 5, so together with the three decimal wheels the magnitude is
        // capped at 5.999.
        npInteger.setMinValue(0);
        npInteger.setMaxValue(5);
        npInteger.setWrapSelectorWheel(false);
        npInteger.setValue(npIntegerValue);

        npDecimal1.setMinValue(0);
        npDecimal1.setMaxValue(9);
        npDecimal1.setWrapSelectorWheel(false);
        npDecimal1.setValue(npDecimal1Value);

        npDecimal2.setMinValue(0);
        npDecimal2.setMaxValue(9);
        npDecimal2.setWrapSelectorWheel(false);
        npDecimal2.setValue(npDecimal2Value);

        npDecimal3.setMinValue(0);
        npDecimal3.setMaxValue(9);
        npDecimal3.setWrapSelectorWheel(false);
        npDecimal3.setValue(npDecimal3Value);

    }

    public float getValue() {

        // Adds the digits as tenths, hundredths and thousandths. For example, integer 3 with
        // decimals 2, 5, 0 gives 3 + 0.2 + 0.05 + 0.0 = 3.25, computed as a float and so not
        // always exact.
        float ret = ((npInteger.getValue() + npDecimal1.getValue() / 10.0f + npDecimal2.getValue() / 100.0f + npDecimal3.getValue() / 1000.0f));
        // Sign index 0 negates the sum, turning 3.25 into -3.25. An all-zero reading with "-"
        // returns -0.0f.
        if (npSignum.getValue() <= 0) {
            ret *= -1;
        }
        return ret;
    }

    /**
     * Returns -1 when the fragment was only embedded, because onCreateView never reads the
     * arguments.
     */
    public int getCoordPosition() {
        return mCoordPosition;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Reads the live pickers, so the view must already have been created. These keys match the
        // ones read back in onCreateView and onCreateDialog.
        bundle.putInt("npSignumValue", npSignum.getValue());
        bundle.putInt("npIntegerValue", npInteger.getValue());
        bundle.putInt("npDecimal1Value", npDecimal1.getValue());
        bundle.putInt("npDecimal2Value", npDecimal2.getValue());
        bundle.putInt("npDecimal3Value", npDecimal3.getValue());
    }
}
