/*
 * Shows a titled list dialog of Choice items and records which one the user tapped. newInstance
 * packs the title and the choices into the fragment arguments, and onCreateDialog reads them back
 * to build the list through ChoiceAdapter. A tap stores the row index before calling notifyOk, so
 * getPosition holds the choice by the time that call runs.
 */
package com.fenretro.common.choice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListAdapter;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;

public class ChoiceDialogFragment extends PPDialogFragment {
    private int position;

    /**
     * The values go through a Bundle set as arguments rather than fields, so they survive the
     * system recreating the fragment.
     */
    public static ChoiceDialogFragment newInstance(String name, Choice[] choices) {
        ChoiceDialogFragment dialogFragment = new ChoiceDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putSerializable("choices", choices);
        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }


    //#################################################################################################################
    //  Override DialogFragment
    //#################################################################################################################
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Choice[] m_choices = (Choice[])getArguments().getSerializable("choices");
        ListAdapter adapter = new ChoiceAdapter(getActivity(), m_choices);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getArguments().getString("name"));
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Assigned before notifyOk so that anything reacting to that call can
                        // already read the chosen index through getPosition.
                        position = id;
                        notifyOk();

                    }
                })
                .setNegativeButton(R.string.label_close, null)
        ;
        return builder.create();
    }

    public int getPosition() {
        // Stays 0 until an item is tapped, so a read before any tap returns the first index; the
        // Close button leaves it unchanged.
        return position;
    }
}
