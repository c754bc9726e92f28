/*
 * Asks for a file name and accepts it only if it is valid and not already used among a folder's
 * files. onCreateDialog reads the folder and extension from the arguments and builds a dialog
 * whose OK handler first checks the name with ProgramUtils. If the name passes, it starts
 * LoadFilesAsync to list the folder's files with that extension. onFileVectorLoaded, called back
 * through LoadFilesAsyncInterface, rejects a name that is already present, or else calls notifyOk
 * and dismisses, after which getFileName returns the accepted name.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.loadfiles.LoadFilesAsync;
import com.fenretro.lib.components.loadfiles.LoadFilesAsyncInterface;
import com.fenretro.pickandplace.R;
import com.fenretro.point.Program;
import com.fenretro.util.ProgramUtils;

import java.util.Vector;

public class SaveFileDialogFragment extends PPDialogFragment implements LoadFilesAsyncInterface {

    private String TAG = "SaveProgramFragment";

    private EditText etFileName;
    private AlertDialog alert;
    /**
     * Set from the text field on each OK press, before the folder is loaded, and compared against
     * the loaded list in onFileVectorLoaded.
     */
    private String fileName = "";
    private String filePathName;
    private String fileExtension;


    public static SaveFileDialogFragment newInstance(String userMessage, String filePathName, String fileExtension) {

        SaveFileDialogFragment saveFileDialogFragment = new SaveFileDialogFragment();

        Bundle args = new Bundle();
        args.putString("userMessage", userMessage);
        args.putString("filePathName", filePathName);
        args.putString("fileExtension", fileExtension);
        saveFileDialogFragment.setArguments(args);

        return saveFileDialogFragment;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // On recreation the fragment dismisses itself instead of restoring the dialog. The rest of
        // the method still runs because a Dialog must be returned.
        if (savedInstanceState != null)
            dismiss();

        final Bundle args = getArguments();
        this.filePathName = args.getString("filePathName");
        this.fileExtension=args.getString("fileExtension");
        // Normalises the extension, so "txt" becomes ".txt" and ".txt" stays as it is.
        if(!fileExtension.startsWith("."))
        {
            fileExtension="."+fileExtension;
        }

        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_rename, null);

        TextView tv = (TextView) layout.findViewById(R.id.tv_rename_layout);
        // Falls back to the insert_file_name string when no message was passed.
        tv.setText(args.getString("userMessage", getString(R.string.insert_file_name)));
        tv.setVisibility(View.VISIBLE);

        etFileName = (EditText) layout.findViewById((R.id.edit_rename));

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout).setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null);

        alert = builder.create();

        // Replaces the OK button handler so the dialog is dismissed only once the file name has been accepted

        alert.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        fileName = etFileName.getText().toString();

                        // An invalid name only shows a toast, and the dialog stays open for
                        // another try.
                        if (isProgramNameValid(fileName)) {

                            loadFileVector();

                        } else {

                            Toast.makeText(ApplicationPP.getInstance(), R.string.invalid_file_name, Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }
        });

        return alert;
    }

    private void loadFileVector() {

        // Loads in the background and reports back to this fragment through onFileVectorLoaded.
        LoadFilesAsync loadFilesAsync = new LoadFilesAsync(this, filePathName, fileExtension);
        loadFilesAsync.execute();
    }

    @Override
    public void onFileVectorLoaded(Vector<Program> programVector) {

        // An empty list skips the duplicate check, so any valid name is accepted when the folder
        // holds no matching files.
        if (isVectorNotEmpty(programVector) && ProgramUtils.isProgramAlreadySaved(programVector, fileName)) {

            Toast.makeText(ApplicationPP.getInstance(), R.string.file_already_present, Toast.LENGTH_SHORT).show();

        } else {

            // alert is only set in onCreateDialog, so the callback does nothing if the dialog was
            // never built.
            if (alert != null) {

                notifyOk();
                alert.dismiss();

            }
        }
    }

    private boolean isVectorNotEmpty(Vector<Program> programVector) {

        return programVector.size() > 0;

    }

    private boolean isProgramNameValid(String programName) {

        return ProgramUtils.isFilenameValid(programName);

    }

    public String getFileName() {
        return fileName;
    }
}
