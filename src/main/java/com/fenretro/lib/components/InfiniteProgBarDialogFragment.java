/*
 * Builds a dialog whose only content is the dialog_box_loading layout and which has no buttons, so
 * of PPDialogFragment's callbacks it can only trigger onDismiss.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenretro.pickandplace.R;

/**
 * Modal dialog with an endless progress bar, shown while a controller request runs.
 */
public class InfiniteProgBarDialogFragment extends PPDialogFragment {

    public static InfiniteProgBarDialogFragment newInstance() {
        return new InfiniteProgBarDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with a null parent because the AlertDialog provides the
        // container.
        return new AlertDialog.Builder(getActivity())
                .setView(getActivity().getLayoutInflater().inflate(R.layout.dialog_box_loading, null))
                .create();
    }
}
