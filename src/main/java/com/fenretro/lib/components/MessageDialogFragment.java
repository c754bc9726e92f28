/*
 * Shows the text given to newInstance with a single OK button. The text travels in the fragment's
 * arguments, so it comes back when the fragment is recreated. A tap on OK reaches the dismiss
 * listener as onOk, and onDismiss follows when the dialog closes.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenretro.pickandplace.R;

/**
 * Shows a message with one button to close it.
 */
public class MessageDialogFragment extends PPDialogFragment {

    public static MessageDialogFragment newInstance(String userMessage) {
        MessageDialogFragment f = new MessageDialogFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreateDialog.
        args.putString("userMessage", userMessage);
        f.setArguments(args);
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getArguments().getString("userMessage"))
                .setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        notifyOk();
                    }
                });
        return builder.create();
    }
}
