/*
 * Shows a list dialog titled with a program name that offers rename, remove and user, and reports
 * the tapped one to its listener. newInstance stores the name in the arguments, onCreate builds
 * the choices, and onCreateDialog reads both. A tap stores the item index and calls notifyOk,
 * after which the listener reads the index through getPosition.
 */
package com.fenretro.pages.open;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ListAdapter;

import com.fenretro.common.choice.Choice;
import com.fenretro.common.choice.ChoiceAdapter;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;

public class OpenProgramDialogFragment extends PPDialogFragment {
    private int position;
    private Choice choices[];

    public static OpenProgramDialogFragment newInstance(String programName) {
        OpenProgramDialogFragment dialog = new OpenProgramDialogFragment();
        Bundle args = new Bundle();
        args.putString("programName", programName);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadChoicesIO();
    }


    private void loadChoicesIO() {
        getActivity().getTheme();

        // The order rename, remove, user fixes the index that getPosition returns.
        choices = new Choice[3];
        choices[0] = new Choice(getString(R.string.rename), R.drawable.rename);
        choices[1] = new Choice(getString(R.string.remove), R.drawable.remove);
        choices[2] = new Choice(getString(R.string.user), R.drawable.user);


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListAdapter adapter = new ChoiceAdapter(getActivity(), choices);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getArguments().getString("programName"));

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // id is the tapped item's index in choices, 0 to 2; it is stored before notifyOk
                // so the listener reads the new value.
                position = id;
                notifyOk();
            }
        }).setNegativeButton(R.string.label_close, null);

        return builder.create();
    }


    public int getPosition() {
        return position;
    }
}
