/*
 * Turns the inherited tool-and-frame picker into a tool-only dialog by hiding the user-frame
 * controls, always enabling OK, and deriving the frame from whether the tool is remote.
 */
package com.fenretro.pages.frames;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenretro.pages.rec.SelectToolFrameFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Animation;

public class SelectToolFragment extends SelectToolFrameFragment implements NumberPicker.OnValueChangeListener {
    private static final int FRAME_0_INDEX = 0;
    private static final int FRAME_0_RMT_INDEX = 1;

    /**
     * The initial tool is stored in the fragment arguments under "currentTool", so it survives the
     * system recreating the fragment.
     */
    public static SelectToolFragment newInstance(String initialTool) {

        Bundle args = new Bundle();

        args.putString("currentTool", initialTool);

        SelectToolFragment fragment = new SelectToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass call comes first because rootView and the pickers are used right after
        // it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final TextView tvUFrame = (TextView) rootView.findViewById(R.id.tv_uframe);
        tvUFrame.setVisibility(View.GONE);
        npUframe.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the status line's space in the layout.
        tvFrameStatus.setVisibility(View.INVISIBLE);

        dialog.setTitle(R.string.select_tool);

        return dialog;
    }

    @Override
    public void checkCoherence() {
        enableOkButton(true);
        if(isToolRemote()){
            // Checking visibility first avoids restarting the 200 ms fade when the hint is already
            // shown or hidden.
            if(tvToolStatus.getVisibility() != View.VISIBLE) {
                Animation.fadeIn(tvToolStatus, 200);
            }
        }else{
            if(tvToolStatus.getVisibility() != View.INVISIBLE){
                Animation.fadeOut(tvToolStatus, 200);
            }
        }
    }

    @Override
    public PointFrame getSelectedUframe() {
        String name;
        // A remote tool takes entry 1 of dtUframe, otherwise entry 0.
        if(isToolRemote()){
            name = dtUframe.getVariableAt(FRAME_0_RMT_INDEX).getName();
        }else{
            name = dtUframe.getVariableAt(FRAME_0_INDEX).getName();
        }
        return new PointFrame(name, isToolRemote());
    }

}
