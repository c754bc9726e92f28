/*
 * Shows a dialog with two number pickers, one for a tool and one for a user frame, and enables OK
 * only when the chosen tool and frame agree on being remote or local. The dialog opens with
 * placeholder pickers and OK disabled, and starts FramesLoaderAsync once it is shown. The tables
 * are handed in through setDtTool and setDtUframe, and enableView then fills the pickers and
 * preselects the names given to newInstance. Each scroll re-checks coherence and stores the
 * displayed names, which onSaveInstanceState keeps across recreation; callers read the result
 * through getSelectedTool and getSelectedUframe.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pages.frames.PointFrame;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Animation;
import com.fenretro.util.Utils;

public class SelectToolFrameFragment extends PPDialogFragment implements NumberPicker.OnValueChangeListener{
    private static final String TAG = SelectToolFrameFragment.class.getSimpleName();

    /**
     * The code treats picker value i as both the i-th name from getAllVariableName and the table
     * row read by getColumnAt and getVariableAt.
     */
    protected NumberPicker npTool, npUframe;
    protected DataTable dtTool, dtUframe;
    /**
     * Seeded from saved state or arguments and rewritten on every picker change, so they can be
     * null until then.
     */
    protected String currentTool, currentUframe;
    protected AlertDialog.Builder builder;
    protected View rootView;
    /**
     * Kept so the OnShowListener can pass this fragment to the loader, since inside the anonymous
     * class this refers to the listener.
     */
    protected SelectToolFrameFragment fragmentInstance;
    protected TextView tvFrameStatus, tvToolStatus;

    public static SelectToolFrameFragment newInstance(String currentTool, String currentUframe){
        Bundle args = new Bundle();
        args.putString("currentUframe", currentUframe);
        args.putString("currentTool", currentTool);
        SelectToolFrameFragment fragment = new SelectToolFrameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentUframe", currentUframe);
        outState.putString("currentTool", currentTool);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentInstance = this;

        if (savedInstanceState != null){
            currentUframe = savedInstanceState.getString("currentUframe");
            currentTool = savedInstanceState.getString("currentTool");
        }else {
            Bundle args = getArguments();
            if (args != null)
            {
                currentUframe = args.getString("currentUframe");
                currentTool = args.getString("currentTool");
            }
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        builder = new AlertDialog.Builder(getActivity());
        rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_select_frames, null);

        // Retrieve view graphics component
        npUframe = (NumberPicker) rootView.findViewById(R.id.np_uframe);
        npTool = (NumberPicker) rootView.findViewById(R.id.np_tool);
        // Until the tables load, each picker shows one placeholder entry, which fits its default
        // range of a single value.
        String[] defValue = new String[]{"-"};
        npUframe.setDisplayedValues(defValue);
        npTool.setDisplayedValues(defValue);
        tvFrameStatus = (TextView) rootView.findViewById(R.id.tv_uframe_remote);
        tvFrameStatus.setText(getResources().getString(R.string.lbl_remote));
        tvToolStatus = (TextView) rootView.findViewById(R.id.tv_tool_remote);
        tvToolStatus.setText(getResources().getString(R.string.lbl_remote));

        builder.setView(rootView);
        builder.setTitle(R.string.title_select_toolframe);

        // Setup buttons: On confirm
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                notifyOk();
            }
        });

        // Setup buttons: On cancel
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                notifyCancel();
            }
        });

        AlertDialog dialog = builder.create();

        // Loading starts only after the dialog is shown, so the dialog's buttons exist by the time
        // OK is disabled.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Load Tools and frames variables
                new FramesLoaderAsync(fragmentInstance).execute();

                enableOkButton(false);
            }
        });
        return dialog;
    }

    /**
     * Used to enable the NumberPicker after DataTable is retrieved
     */
    public void enableView(){
        // Nothing is set up until both tables exist and the dialog is still alive, so a late load
        // after dismissal does nothing. An empty table leaves OK disabled, since NumberPicker
        // rejects a maximum of -1.
        if (getDialog() != null && dtTool != null && dtUframe != null
                && dtTool.getRowCount() > 0 && dtUframe.getRowCount() > 0) {
            initPickers();

            checkCoherence();
        }
    }

    /**
     * The labels are set before the maximum is raised, so the label array already covers every
     * index in range. Wrapping is off, so scrolling stops at the first and last names.
     */
    private void initPickers(){

        if (dtUframe != null && dtTool != null) {
            if (!Utils.isNullOrGone(npUframe)) {
                String[] uframes = Utils.toStringArray(dtUframe.getAllVariableName());

                npUframe.setMinValue(0);
                npUframe.setDisplayedValues(uframes);
                npUframe.setMaxValue(uframes.length - 1);
                npUframe.setWrapSelectorWheel(false);
                npUframe.setOnValueChangedListener(this);
            }

            if (!Utils.isNullOrGone(npTool)) {
                String[] tools = Utils.toStringArray(dtTool.getAllVariableName());

                npTool.setMinValue(0);
                npTool.setDisplayedValues(tools);
                npTool.setMaxValue(tools.length - 1);
                npTool.setWrapSelectorWheel(false);
                npTool.setOnValueChangedListener(this);
            }

            setInitialValue();
        }
    }


    /**
     * A name that is null or absent gives indexOf -1 and leaves that picker where it was, index 0
     * on the first fill. Example: names [A, B, C] with currentTool B select index 1.
     */
    private void setInitialValue(){
        if (dtTool != null && dtUframe != null) {
            int idxTool = dtTool.getAllVariableName().indexOf(currentTool);
            if (idxTool >= 0) {
                if (!Utils.isNullOrGone(npTool)) {
                    npTool.setValue(idxTool);
                }
            }

            int idxUframe = dtUframe.getAllVariableName().indexOf(currentUframe);
            if (idxUframe >= 0) {
                if (!Utils.isNullOrGone(npUframe)) {
                    npUframe.setValue(idxUframe);
                }
            }
        }
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Coherence is checked first; then both names are re-read from the pickers, whichever one
        // moved, so the saved names match what is displayed.
        if (dtTool != null && dtUframe != null) {
            checkCoherence();

            currentUframe = Utils.isNullOrGone(npUframe)?null:
                    npUframe.getDisplayedValues()[npUframe.getValue()];

            currentTool = Utils.isNullOrGone(npTool)?null:
                    npTool.getDisplayedValues()[npTool.getValue()];
        }
    }

    /**
     * OK is enabled for remote with remote or local with local; a mix disables it. Each label
     * fades only when its visibility must change, so repeated scroll events do not restart the
     * animation.
     */
    public void checkCoherence(){
        if (isToolRemote() == isUframeRemote()) {
            enableOkButton(true);
        }else
        {
            enableOkButton(false);
        }

        // Set visibility of status text gone, but keep layout still
        if (isToolRemote()) {
            if (tvToolStatus.getVisibility() != View.VISIBLE)
                Animation.fadeIn(tvToolStatus, 200);
        }else
            if (tvToolStatus.getVisibility() != View.INVISIBLE)
                Animation.fadeOut(tvToolStatus, 200);
        if (isUframeRemote()) {
            if (tvFrameStatus.getVisibility() != View.VISIBLE)
                Animation.fadeIn(tvFrameStatus, 200);
        }else
            if (tvFrameStatus.getVisibility() != View.INVISIBLE)
                Animation.fadeOut(tvFrameStatus, 200);
    }

    /**
     * Both getters need the tables loaded; the name comes from the table row at the picker index,
     * not from the displayed string.
     */
    public PointFrame getSelectedTool(){
        return new PointFrame(dtTool.getVariableAt(npTool.getValue()).getName(), isToolRemote());
    }
    public PointFrame getSelectedUframe(){
        return new PointFrame(dtUframe.getVariableAt(npUframe.getValue()).getName(), isUframeRemote());
    }

    /**
     * The cell is turned into text and parsed, so only a case-insensitive true counts; a null cell
     * becomes the text null and gives false, as does a missing table.
     */
    public boolean isToolRemote()
    {
        boolean ret = false;
        if (dtTool != null) {
            int toolPosition = npTool.getValue();
            // Column 2 holds the remote flag
            ret = Boolean.parseBoolean(String.valueOf(dtTool.getColumnAt(toolPosition, 2)));
        }
        return ret;
    }

    public boolean isUframeRemote()
    {
        boolean ret = false;
        if (dtUframe != null) {
            int uframePosition = npUframe.getValue();
            // Column 2 holds the remote flag
            ret = Boolean.parseBoolean(String.valueOf(dtUframe.getColumnAt(uframePosition, 2)));
        }
        return ret;
    }


    /**
     * Only stores the table; enableView must run afterwards to refresh the pickers.
     */
    public void setDtTool(DataTable dtTool) {
        this.dtTool = dtTool;
    }

    public void setDtUframe(DataTable dtUframe) {
        this.dtUframe = dtUframe;
    }
}
