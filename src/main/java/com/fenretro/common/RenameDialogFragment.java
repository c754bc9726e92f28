/*
 * Shows a single-field text dialog. Its initial text, hint, title and position arrive in the
 * arguments Bundle built by getInstance and are read back in onCreateDialog. On OK the text is
 * stored in inputValue and, when validateFileName is set, must pass ProgramUtils.isFilenameValid
 * before notifyOk runs; Cancel calls notifyCancel. Callers read the result through getInputValue
 * and getPosition. The validation flag is not in the arguments, so onSaveInstanceState carries it
 * across recreation and onCreateDialog restores it.
 */
package com.fenretro.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.ProgramUtils;
import com.fenretro.util.Utils;

/**
 * Fragment that provide use a simple dialog to get a string value insert by the user.
 */
public class RenameDialogFragment extends PPDialogFragment {

    /**
     * Key used to save the validation flag in the instance state bundle.
     */
    public static final String TAG_VALIDATE_FILE = "validateFileName";
    /**
     * Value inserted by the user in the dialog.
     */
    private String inputValue = "";
    /**
     * Flag indicated if the inserted value must be validate to be used as filename.
     */
    private boolean validateFileName = false;
    /**
     * Copied from the arguments in onCreateDialog, so it reads 0 until the dialog has been
     * created.
     */
    private int position;


    /**
     * Values travel in the arguments Bundle rather than in fields so they survive the framework
     * recreating the fragment. The position is only carried through and handed back by
     * getPosition.
     */
    public static RenameDialogFragment getInstance(String inputText, String title, String hint, int position) {

        RenameDialogFragment renameDialogFragment = new RenameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("inputText", inputText);
        bundle.putString("title", title);
        bundle.putString("hint", hint);
        bundle.putInt("position", position);
        renameDialogFragment.setArguments(bundle);

        return renameDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_rename, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);

        TextView tvRename = (TextView) layout.findViewById(R.id.tv_rename_layout);
        // The shared rename layout's label is hidden, since the title shows the prompt instead.
        tvRename.setVisibility(View.GONE);

        final EditText et = (EditText) layout.findViewById(R.id.edit_rename);


        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        et.setText(bundle.getString("inputText"));
        et.setHint(bundle.getString("hint"));
        //cursor at the end
        int textLength = et.getText().length();
        et.setSelection(textLength, textLength);


        builder.setTitle(bundle.getString("title"));


        // On first creation savedInstanceState is null, so a value set through setValidateFileName
        // is kept. After recreation the saved flag is restored.
        if (savedInstanceState != null) {
            validateFileName = savedInstanceState.getBoolean(TAG_VALIDATE_FILE);
        }
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                inputValue = et.getText().toString();

                // An invalid name shows a toast and skips notifyOk, so neither notifyOk nor
                // notifyCancel runs for that press.
                if (validateFileName) {
                    boolean valid = ProgramUtils.isFilenameValid(inputValue);
                    if (valid) {
                        notifyOk();
                    } else {
                        Toast.makeText(getContext(), getActivity().getResources().getText(R.string.toast_empty_name), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    notifyOk();
                }
                // The keyboard is hidden after either outcome.
                Utils.hideKeyboard(getActivity(), getActivity().getWindow().getDecorView());

            }

        });

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                notifyCancel();
                Utils.hideKeyboard(getActivity(), getActivity().getWindow().getDecorView());

            }
        });


        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Utils.hideKeyboard(getActivity(), getActivity().getWindow().getDecorView());
    }

    public String getInputValue() {
        return inputValue;
    }

    public int getPosition() {
        return position;
    }


    /**
     * Set the flag for give the fragment information if the value to get must be validate to be used as filename.
     *
     * @param validateFileName note: default is false.
     */
    public void setValidateFileName(boolean validateFileName) {
        this.validateFileName = validateFileName;
    }

    public boolean isValidateFileName() {
        return validateFileName;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreateDialog.
        outState.putBoolean(TAG_VALIDATE_FILE, validateFileName);

    }

}
