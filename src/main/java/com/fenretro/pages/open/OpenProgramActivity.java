/*
 * Lists the programs saved as XML files in the PROGRAMS directory reached through the system
 * connection. A tap returns the chosen program name to the caller and finishes, after a licence
 * check for programs with vision points. A long press stores the row index and shows a choice
 * dialog, whose answer arrives in onOk and opens the rename, remove or user dialog. Every change
 * to the files is followed by clearing programsList, re-reading the directory and passing the list
 * to the adapter, so the rows keep the order and content of the directory.
 */
package com.fenretro.pages.open;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.common.RenameDialogFragment;
import com.fenretro.common.choice.Choice;
import com.fenretro.common.choice.ChoiceDialogFragment;
import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.licence.LicenceCondition;
import com.fenretro.core.licence.LicenceManager;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.PickerCoordFragment;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.pickandplace.R;
import com.fenretro.point.AdapterListProgram;
import com.fenretro.point.Program;
import com.fenretro.point.XMLProgram;
import com.fenretro.util.CommandUtil;
import com.fenretro.util.ProgramUtils;
import com.fenretro.util.Utils;

import java.util.Vector;

public class OpenProgramActivity extends AbstractActivity implements
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, OnDismissListener {

    /**
     * Backing data for the ListView; list positions index straight into it, so click positions and
     * selectedPosition are used as indexes here.
     */
    private Vector<Program> programsList = new Vector<>();
    private ListView listView;

    private AdapterListProgram listAdapter;
    /**
     * Indexes of the choices built in onItemLongClick; that array's order must stay rename,
     * remove, user to match these values.
     */
    private static final int ID_ACTION_RENAME = 0;
    private static final int ID_ACTION_REMOVE = 1;
    private static final int ID_ACTION_USER = 2;
    /**
     * Row of the last long-pressed program, read by onOk and the user buttons after the choice
     * dialog closes, and saved across recreation.
     */
    private int selectedPosition;
    /**
     * Name captured in onOk when an action is picked; the rename branch later uses it as the old
     * file name.
     */
    private String selectedProg;
    private OpenProgramActivity openActivity;
    /**
     * Extra key under which the chosen program name is returned in the result Intent.
     */
    public static final String PROGRAM_NAME = "ProgramName";
    public static final int OPEN_PROGRAM_ACTIVITY = 1;
    public static final String TAG = "OpenProgramActivity";

    public Vector<Program> getProgramsList() {
        return programsList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openActivity = this;
        setContentView(R.layout.activity_open_program);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.activity_modify_title);
        listView = (ListView) findViewById(R.id.lv_open_program);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

        listAdapter = new AdapterListProgram(this);

        listView.setAdapter(listAdapter);
        // The rows are filled by LoadProgramsAsync, which is given the adapter and this activity.
        new LoadProgramsAsync(listAdapter, this).execute();
        listAdapter.notifyDataSetChanged();

        // The empty view is shown instead of the list while the adapter has no rows.
        listView.setEmptyView(findViewById(R.id.empty));


        // Dialogs restored by the fragment manager come back without the listener that
        // setDismissListener gave them, so each is found by the tag it was shown with and this
        // activity is set again; without it onOk would not reach this instance.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt("selectedPosition");
            selectedProg = savedInstanceState.getString("selectedProg");

            ChoiceDialogFragment choiche = (ChoiceDialogFragment) getSupportFragmentManager().findFragmentByTag("ChoiceDialogFragment");
            if (choiche != null) {
                choiche.setDismissListener(this);
            }
            PickerCoordFragment picker = (PickerCoordFragment) getSupportFragmentManager().findFragmentByTag("PickerCoordFragment");
            if (picker != null) {
                picker.setDismissListener(this);
            }
            RenameDialogFragment rename = (RenameDialogFragment) getSupportFragmentManager().findFragmentByTag("RenameDialogFragment");
            if (rename != null) {
                rename.setDismissListener(this);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isConsumed;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                isConsumed = true;
                break;

            default:
                isConsumed = super.onOptionsItemSelected(item);
                break;
        }
        return isConsumed;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Read once so both licence branches and the plain branch return the same name.
        final String selectedProgName = programsList.get(position).getProgramName();

        // Programs with vision points can only be opened with both licences
        if(programsList.get(position).hasVisionPoint()){

            // Both licences are required: the two single-licence conditions are combined with and.
            final LicenceCondition visionCondition =  LicenceManager
                    .withLicence(134217728)
                    .and(LicenceManager.withLicence(4096));

            // If the condition holds the result is returned as in the plain branch; if not, a
            // message dialog is shown and the activity stays open.
            LicenceManager.onCode()
                    .addLicenceConstraint(() -> {
                        final Intent resultData1 = new Intent();
                        resultData1.putExtra(PROGRAM_NAME, selectedProgName);

                        // Activity finished ok, return the data
                        setResult(RESULT_OK, resultData1);
                        finish();
                    }, visionCondition)
                    .otherwise(() -> {
                        final MessageDialogFragment licenceMessageDialog = MessageDialogFragment.newInstance(getString(R.string.open_prog_no_licence));
                        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        licenceMessageDialog.show(ft, null);
                    })
                    .apply();
        }else {

            // Programs without vision points are returned with no licence check.
            final Intent resultData = new Intent();
            resultData.putExtra(PROGRAM_NAME, selectedProgName);

            // Activity finished ok, return the data
            setResult(RESULT_OK, resultData);
            finish();
        }


    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored first because the choice result comes later through onOk, which reads the row by
        // this index.
        selectedPosition = position;

        final String programName = programsList.get(position).getProgramName();
        // onOk switches on the tapped index, so rename is 0, remove is 1 and user is 2, as in the
        // ID_ACTION constants.
        Choice[] choices = new Choice[]{
                new Choice(getString(R.string.rename), R.drawable.rename),
                new Choice(getString(R.string.remove), R.drawable.remove),
                new Choice(getString(R.string.user), R.drawable.user)
        };

        ChoiceDialogFragment dialog = ChoiceDialogFragment.newInstance(programName, choices);
        dialog.setDismissListener(this);
        // This tag matches the lookup in onCreate that sets the listener again after recreation.
        dialog.show(getSupportFragmentManager(), "ChoiceDialogFragment");

        // Returning true consumes the long press, so onItemClick is not also delivered for it.
        return true;
    }


    /**
     * Shows the rename dialog for the program with an empty title and the rename hint; the new
     * name is handled in the RenameDialogFragment branch of onOk.
     */
    private void onActionRename(final String selectedProg) {
        String title = "";
        String hint = getResources().getString(R.string.label_rename_program);
        RenameDialogFragment dialog = RenameDialogFragment.getInstance(selectedProg, title, hint, selectedPosition);
        dialog.setValidateFileName(true);
        dialog.setDismissListener(this);

        dialog.show(openActivity.getSupportFragmentManager(), "RenameDialogFragment");
    }


    /**
     * Asks for confirmation; on OK the program file is deleted from the PROGRAMS directory and the
     * list is rebuilt from that directory, while Cancel only closes the dialog.
     */
    private void onActionRemove(final String selectedProg) {
        final LayoutInflater inflater = getLayoutInflater();
        final View layout = inflater.inflate(R.layout.dialog_box_question, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final TextView textView = (TextView) layout.findViewById(R.id.tv_question);
        textView.setText(getResources().getString(R.string.label_remove_button));
        builder.setView(layout)
                // Add action buttons
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        CommandUtil.deleteProgram("fd", "UD:/sys/APPS/PICKAPP/PROGRAMS/" + selectedProg);
                        new StringBuilder("Sto rimuovendo:UD:/sys/APPS/PICKAPP/PROGRAMS/").append(selectedProg);
                        // Cleared first because getListPrograms appends to programsList instead of
                        // replacing it.
                        programsList.clear();
                        getListPrograms();
                        listAdapter.updateListData(programsList);

                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();

    }

    /**
     * Adds one Program per matching non-directory entry, named without its extension, to
     * programsList and returns that same vector; it never clears, so two calls in a row list every
     * program twice.
     */
    private Vector<Program> getListPrograms() {

        for (AbstractTPFile file : TPCEDPFile.listFiles(MainCEDPHandler.getSystemConnection(), "UD:/sys/APPS/PICKAPP/PROGRAMS/", "*.xml")) {
            if (!file.isDirectory()) {
                programsList.add(new Program(file.getNameNoExtension()));
            }
        }

        return programsList;

    }

    @Override
    public void onDismiss(PPDialogFragment dialog) {
        // Runs for every dismissed dialog and hides the soft keyboard that the rename input may
        // have opened.
        Utils.hideKeyboard(this, getWindow().getDecorView().getRootView());
    }


    @Override
    public void onOk(PPDialogFragment dialog) {
        // A choice dialog picks the action; a rename dialog, handled below, carries the new name.
        if (dialog instanceof ChoiceDialogFragment) {
            // Captured here so the later rename branch still has the old name after the rename
            // dialog closes.
            selectedProg = programsList.get(selectedPosition).getProgramName();
            int position = ((ChoiceDialogFragment) dialog).getPosition();
            switch (position) {
                case ID_ACTION_RENAME:
                    onActionRename(selectedProg);
                    break;
                case ID_ACTION_REMOVE:
                    onActionRemove(selectedProg);
                    break;
                case ID_ACTION_USER:
                    AlertDialog.Builder builder = new AlertDialog.Builder(openActivity);
                    final LayoutInflater inflater = getLayoutInflater();
                    final View layout = inflater.inflate(R.layout.dialog_box_users, null);
                    builder.setView(layout);
                    final AlertDialog alert = builder.create();

                    // Eight buttons, one per user type: each sets that type on the selected
                    // program, then updateUser saves it and closes the dialog.
                    ImageButton user1 = (ImageButton) layout.findViewById(R.id.user1);
                    user1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER1);
                            updateUser(alert);
                        }
                    });
                    ImageButton user2 = (ImageButton) layout.findViewById(R.id.user2);
                    user2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER2);
                            updateUser(alert);
                        }
                    });
                    ImageButton user3 = (ImageButton) layout.findViewById(R.id.user3);
                    user3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER3);
                            updateUser(alert);
                        }
                    });
                    ImageButton user4 = (ImageButton) layout.findViewById(R.id.user4);
                    user4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER4);
                            updateUser(alert);

                        }
                    });
                    ImageButton user5 = (ImageButton) layout.findViewById(R.id.user5);
                    user5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER5);
                            updateUser(alert);
                        }
                    });
                    ImageButton user6 = (ImageButton) layout.findViewById(R.id.user6);
                    user6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER6);
                            updateUser(alert);
                        }
                    });
                    ImageButton user7 = (ImageButton) layout.findViewById(R.id.user7);
                    user7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER7);
                            updateUser(alert);
                        }
                    });
                    ImageButton user8 = (ImageButton) layout.findViewById(R.id.user8);
                    user8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            programsList.get(selectedPosition).setUser(Program.UserType.USER8);
                            updateUser(alert);
                        }
                    });
                    alert.show();
                    break;
            }
        }

        if (dialog instanceof RenameDialogFragment) {
            String newProgramName = ((RenameDialogFragment) dialog).getInputValue();

            // A name already present in programsList is refused with a toast and nothing is
            // renamed.
            if (ProgramUtils.isProgramAlreadySaved(programsList, newProgramName)) {
                Toast.makeText(ApplicationPP.getInstance(), R.string.file_already_present, Toast.LENGTH_SHORT).show();
            } else {
                // Old and new paths share the same directory prefix, so only the file name
                // changes.
                CommandUtil.renameProgram("FR", "UD:/sys/APPS/PICKAPP/PROGRAMS/" + selectedProg, "UD:/sys/APPS/PICKAPP/PROGRAMS/" + newProgramName);
                new StringBuilder("Sto rinominando:UD:/sys/APPS/PICKAPP/PROGRAMS/").append(selectedProg)
                        .append(", in:UD:/sys/APPS/PICKAPP/PROGRAMS/").append(newProgramName);
                programsList.clear();
                getListPrograms();
                listAdapter.updateListData(programsList);
            }
        }

    }

    /**
     * The program is written first because the clear below drops that object with its new user,
     * and the reloaded list is read back from the files.
     */
    private void updateUser(AlertDialog alert) {
        XMLProgram.writeXmlFromList(programsList.get(selectedPosition));
        programsList.clear();
        getListPrograms();
        listAdapter.updateListData(programsList);
        // Closes the user dialog once the list shows the saved change.
        alert.cancel();
    }

    /**
     * A cancelled dialog needs no action here.
     */
    @Override
    public void onCancel(PPDialogFragment dialog) {

    }


    /**
     * Only the index and the selected name are saved; the list itself is reloaded in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the ones read back in onCreate.
        outState.putInt("selectedPosition", selectedPosition);
        outState.putString("selectedProg", selectedProg);
    }

}
