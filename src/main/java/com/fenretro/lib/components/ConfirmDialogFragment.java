package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenretro.pickandplace.R;

/**
 * Simple dialog that asks for a confirmation.
 */
public class ConfirmDialogFragment  extends PPDialogFragment {

    /**
     * Asks the user to confirm and reports the choice through notifyOk or notifyCancel.
     */
    private String TAG = ConfirmDialogFragment.class.getSimpleName();

    /**
     * Create a new instance of ConfirmDialogFragment, providing the
     * message to show as an argument.
     */
    public static ConfirmDialogFragment newInstance(String userMessage) {
        ConfirmDialogFragment f = new ConfirmDialogFragment();

        // Supply the message as an argument.
        Bundle args = new Bundle();
        args.putString("userMessage", userMessage);
        f.setArguments(args);

        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Throws if the fragment was created without arguments, so newInstance must be used.
        String message = this.getArguments().getString("userMessage");
        builder.setMessage(message)
                .setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //User decided to proceed
                        notifyOk();
                    }
                });
        builder.setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //User decided to cancel
                notifyCancel();
            }
        });
        // Create the AlertDialog object and return it
        return builder.create();
    }

}
