/*
 * A dialog for picking a base frame name from a DataTable, shown in a NumberPicker and starting at
 * the base passed in. The table is not available when the dialog is created. When the dialog
 * shows, a FramesLoaderAsync starts with this fragment and OK stays disabled until enableView
 * finds a non-empty table set through setDtBase. currentBase follows the picker and survives
 * recreation through saved state. getSelectedBase reads the picked row, and OK and Cancel report
 * through the inherited notifyOk and notifyCancel.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.NumberPicker;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pages.frames.PointFrame;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class SelectBaseFragment extends PPDialogFragment implements NumberPicker.OnValueChangeListener {
    private static final String TAG = SelectBaseFragment.class.getSimpleName();

    private AlertDialog.Builder   builder;
    private NumberPicker          npBase;
    private String                currentBase;
    /**
     * Holds this fragment so the anonymous OnShowListener can pass it to the loader, because
     * inside the listener `this` refers to the listener.
     */
    private SelectBaseFragment fragmentInstance;
    private DataTable dtBase;

    public static SelectBaseFragment newInstance(String initialBase) {
        Bundle bundle = new Bundle();
        bundle.putString("currentBase", initialBase);
        SelectBaseFragment selectFrameFragment = new SelectBaseFragment();
        selectFrameFragment.setArguments(bundle);
        return selectFrameFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentBase", currentBase);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentInstance = this;
        // Saved state takes priority over the creation arguments, so a selection made before
        // recreation wins over the initial base.
        if (savedInstanceState != null){
            currentBase = savedInstanceState.getString("currentBase");
        }else{
            Bundle bundle = this.getArguments();
            if (bundle != null){
                currentBase = bundle.getString("currentBase");
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_select_base, null);
        npBase = (NumberPicker) rootView.findViewById(R.id.np_base);
        // A single "-" entry is shown until the table is loaded.
        String[] defValue = new String[]{"-"};
        npBase.setDisplayedValues(defValue);

        builder.setView(rootView);
        builder.setTitle(R.string.select_base);
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                notifyOk();
            }
        });
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyCancel();
            }
        });
        AlertDialog dialog = builder.create();
        // Loading starts when the dialog is shown, not when it is created. OK is disabled so it
        // cannot be pressed before real entries exist.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                new FramesLoaderAsync(fragmentInstance).execute();
                enableOkButton(false);
            }
        });
        return dialog;
    }

    /**
     * enable view
     */
    public void enableView(){
        // This does nothing while the dialog is gone or the table has not been set yet, and an
        // empty table leaves OK disabled, since NumberPicker rejects a maximum of -1.
        if(getDialog() != null){
            if(dtBase != null && dtBase.getRowCount() > 0) {
                initPickers();
                enableOkButton(true);
            }
        }
    }

    /**
     * initialization of the base NumberPicker
     */
    private void initPickers(){
        if(dtBase != null) {
            String[] uframes = Utils.toStringArray(dtBase.getAllVariableName());

            // The displayed names are set before the maximum, so the names array is never shorter
            // than the selectable range while the range grows. For example, with 3 names the
            // values run 0 to 2.
            npBase.setMinValue(0);
            npBase.setDisplayedValues(uframes);
            npBase.setMaxValue(uframes.length - 1);
            // The list does not wrap, so scrolling stops at the first and last name.
            npBase.setWrapSelectorWheel(false);
            npBase.setOnValueChangedListener(this);
            setInitialValue();
        }
    }

    /**
     * set the initial value of the base NumberPicker
     */
    private void setInitialValue(){
        if(dtBase != null) {
            // If currentBase is not in the table, indexOf gives -1 and the picker keeps its
            // current value.
            int uframeIdx = dtBase.getAllVariableName().indexOf(currentBase);
            if (uframeIdx >= 0 && npBase != null) {
                npBase.setValue(uframeIdx);
            }
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if(dtBase != null) {
            // Keeps currentBase equal to the shown name, so saved state and setInitialValue
            // restore the same row.
            currentBase = npBase.getDisplayedValues()[npBase.getValue()];
        }
    }

    public PointFrame getSelectedBase(){
        // Uses the row at the picker's value, so it needs the table loaded and the picker filled
        // from it first.
        return new PointFrame(dtBase.getVariableAt(npBase.getValue()).getName(), false);
    }

    public void setDtBase(DataTable dtBase) {
        this.dtBase = dtBase;
    }
}
