package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.widget.Button;

/**
 * Base of the app's dialogs: reports OK, cancel and dismissal to one OnDismissListener. The
 * listener is not kept across recreation; callers find the dialog by tag and set it again.
 */
public class PPDialogFragment extends DialogFragment {
    private OnDismissListener dismissListener = null;

    public void setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * onOk comes before onDismiss, which always follows when the dialog closes.
     */
    protected void notifyOk() {
        if (dismissListener != null) dismissListener.onOk(this);
    }

    /**
     * Only subclasses call this; a back-press cancel reports just onDismiss unless a subclass
     * calls it.
     */
    protected void notifyCancel() {
        if (dismissListener != null) dismissListener.onCancel(this);
    }

    /**
     * Enables the positive button of the dialog, when it is shown as an AlertDialog.
     */
    protected void enableOkButton(boolean enable) {
        // Null before the dialog is created or after it is gone; then nothing changes.
        Dialog dialog = getDialog();
        Button ok = null;
        // Subclasses may build either the framework or the support AlertDialog; the button is null
        // until shown.
        if (dialog instanceof AlertDialog) ok = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        else if (dialog instanceof android.support.v7.app.AlertDialog)
            ok = ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        if (ok != null) ok.setEnabled(enable);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after super, so the fragment is already being dismissed when the listener hears of
        // it.
        if (dismissListener != null) dismissListener.onDismiss(this);
    }
}
