/*
 * Shows the IO points the user picked as a live list, and lets the user change them in three ways:
 * add or remove points through a selection dialog, force or unforce a point from a long-press
 * options dialog, and sort the list by index. The userIO Vector comes from the global IO settings.
 * The activity hands it to the list adapter, and the handler and the polling worker both keep the
 * same reference. The worker clones the Vector on each cycle, so edits made here show up on its
 * next pass. The worker is started at the end of onCreate and stopped in onDestroy. The global
 * settings are written to file when the user leaves with Up or Back.
 */
package com.fenretro.pages.io;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenretro.common.RecyclerClickListener;
import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.PPRecyclerView;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

/**
 * Activity in charge of showing the system input and output selected by the user:
 * 
 *  1- show selected system IO by mean of a layer
 *  2- show a button which launch a dialog to select system IO
 *  3- show a popup contextual menu when user longclick on a system IO item
 *  
 */
public class IOActivity extends AbstractActivity implements RecyclerClickListener, OnDismissListener {

    private static String TAG = "IOActivity";

    /**
     * Marks that no row has been long-pressed yet; it is the starting value of selectedPosition.
     */
    private final int NO_PRESENT = -1; 
    private XMLIO ioSettings;
    /**
     * The same Vector object is given to the adapter and stored as-is by IOHandler and IOWorker.
     * It must therefore be changed in place, never replaced.
     */
    private Vector<IOVar> userIO;
    private PPRecyclerView inputRecyclerView;
    private UserIORecyclerAdapter inputAdapter;

    /**
     * Set by onLongClick and read later by the force, unforce and remove actions, which run only
     * once the options dialog reports OK.
     */
    private int selectedPosition= NO_PRESENT;
    private SystemIODialogFragment dialog;

    private IOHandler IOHandler; 

    private IOWorker IOWorker;

    /**
     * Saves the IO settings, the user IO list and the selected position.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("ioSettings", ioSettings);
        // putParcelableArrayList needs an ArrayList, so the Vector is copied. Each IOVar parcels
        // only its name, index, logic and label.
        outState.putParcelableArrayList("userIO", new ArrayList<IOVar>(userIO));
        outState.putInt("selectedPosition", selectedPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_io);

		Toolbar toolbar =  (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleFab();
            }
        });
        
        // On recreation the settings and the list are taken again from the global settings, not
        // from the bundle. Only selectedPosition is read back, so a pending options dialog still
        // acts on the row it was opened for.
        if (savedInstanceState != null) {

            // Restore settings
            ioSettings = ApplicationPP.getGlobalSettings().getIoSettings();
            selectedPosition = savedInstanceState.getInt("selectedPosition");
            userIO = ioSettings.getUserIO();
        
            // Dialogs that the fragment manager recreated under their tags did not get the
            // listener from the code that first showed them. It is set again so that their OK
            // still reaches onOk here.
            SystemIODialogFragment fragm = (SystemIODialogFragment) getSupportFragmentManager()
                    .findFragmentByTag( "IODialog" );
            
            if (fragm != null) {
                fragm.setDismissListener(this);
            }
            
            IOOptionDialogFragment ioDialogFragment = (IOOptionDialogFragment) getSupportFragmentManager()
                    .findFragmentByTag( "IOOptionDialogFragment" );
            
            if (ioDialogFragment != null) {
                ioDialogFragment.setDismissListener(this);
            }
    
        } else {
            ioSettings = ApplicationPP.getGlobalSettings().getIoSettings();
            userIO = ioSettings.getUserIO();
        }
        
        
        // configure the recycler view

        // use a linear layout manager
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);

        TextView viewEmpty = (TextView) findViewById(R.id.empty_view );
        
        inputAdapter = new UserIORecyclerAdapter(userIO, this);
        inputRecyclerView = (PPRecyclerView) findViewById(R.id.point_list);
        
        inputRecyclerView.setHasFixedSize(true);
        inputRecyclerView.setEmptyView(viewEmpty);
        inputRecyclerView.setLayoutManager(recyclerLayoutManager);
        inputRecyclerView.setAdapter(inputAdapter);
        
        // disable change animations so that periodic value updates do not flicker
        RecyclerView.ItemAnimator animator = inputRecyclerView.getItemAnimator();
        // The instanceof check keeps the cast from failing if the view uses a different animator.
        if (animator instanceof DefaultItemAnimator) { 
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // handler to manage messages inbound from worker thread
        IOHandler = new IOHandler(inputAdapter, userIO );

        // thread for polling the system for retrieving the physical values for system IO
        IOWorker = new IOWorker( IOHandler );
        // run() clones userIO at the start of every cycle, so the list must be set before start().
        IOWorker.setUserIO(userIO);
        // start() sets running to true before the thread begins, so the loop does not exit on its
        // first check.
        IOWorker.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel() only clears the running flag. The thread stops after it finishes its current
        // pass and its sleep of up to 200 ms.
        IOWorker.cancel();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()){
			case android.R.id.home:
				// Settings are written before navigating up, so list changes made on this page
				// persist.
				saveConfig();
				NavUtils.navigateUpFromSameTask(this);
				result = true;
				break;
            case R.id.action_reorder_popup:
                // The popup is anchored to the toolbar view of the reorder action.
                showPopup( findViewById( R.id.action_reorder_popup ) );
            default:
                result = super.onOptionsItemSelected(item);
        }        
        return result;
    }

    private void handleFab() {
        // Looking the dialog up by tag first means repeated FAB taps while it is open do not stack
        // a second copy.
        dialog = (SystemIODialogFragment) getSupportFragmentManager().findFragmentByTag( "IODialog" );
        if (dialog == null) {
            dialog = SystemIODialogFragment.newInstance(userIO);
            dialog.setDismissListener(this);
            dialog.show( getSupportFragmentManager(), "IODialog");
        }        
    }

    @Override
    public void onOk(PPDialogFragment dialog) {
                
        // Each entry the selection dialog returns is matched against userIO by name (ignoring
        // case) and index. A selected entry that is absent is appended, an unselected entry that
        // is present is removed, and any other entry is left as it is, so a point is never added
        // twice. For example, with DIN[3] already listed and returned selected, nothing changes.
        if (dialog instanceof SystemIODialogFragment) {
            for (SelectableIOVar io : ((SystemIODialogFragment) dialog).getIOToAdd()) {
                int index = containsIO(io);
                if ( io.isSelected() ) {
                    if (index == -1) {
                        userIO.add(io);
                    }
                }
                else {
                    if (index != -1) {
                        userIO.remove( index );
                    }
                }
            }

            // notify change to the adapter for update the view
            inputAdapter.notifyDataSetChanged();
        }	
        
        // getPosition is the row the user tapped in the options list. Those rows line up with the
        // ID_ constants. Each action works on selectedPosition, not on this value.
        if (dialog instanceof IOOptionDialogFragment) {
            
            IOOptionDialogFragment dialogFragment = (IOOptionDialogFragment)dialog;
 
            int position = dialogFragment.getPosition();
            
            switch (dialogFragment.getPosition()) {
                case IOOptionDialogFragment.ID_FORCE_ON_ITEM:
                    onForceON();
                    break;
                case IOOptionDialogFragment.ID_FORCE_OFF_ITEM:
                    onForceOFF();
                    break;
                case IOOptionDialogFragment.ID_UNFORCE_ITEM:
                    onUnForce();
                    break;
                case IOOptionDialogFragment.ID_REMOVE_ITEM:
                    onRemove();
                    break;
            }               
            
        }

    }

    @Override
    public void onCancel(PPDialogFragment dialog) {

    }


    @Override
    public void onDismiss( PPDialogFragment dialog) {

    }


    /**
     * Returns the list position of the first entry with the same name, ignoring case, and the same
     * index, or -1 if there is none. Example: for the list [DIN[1], dout[2]] and io DOUT[2], the
     * result is 1.
     */
    private int containsIO (IOVar io) {
        int found = -1;
        int i = 0;
        
        for (IOVar uIO : userIO){
            if ( uIO.getName().equalsIgnoreCase(io.getName()) && uIO.getIndex() == io.getIndex() ) {
                found = i;
                break;
            }
            i++;
        } 
        return found;
    }


    @Override
    public void onBackPressed() {
        // Saves before the default back handling closes the activity.
        saveConfig();
        super.onBackPressed();
    }


    /**
     * Writes the whole global settings object to file, not only the IO list.
     */
    private void saveConfig() {
        ApplicationPP.getGlobalSettings().writeToFile();
    }

    @Override
    public void onClick(View view, int position) {
    }

    @Override
    public void onLongClick(View view, int position) {
        // The position is stored now because the chosen action arrives later, through onOk.
        selectedPosition = position;

        // The dialog title is the point's full name, for example "DIN[3]".
        IOOptionDialogFragment ioOptionDialogFragment = IOOptionDialogFragment.newInstance(
                userIO.get(selectedPosition).getFullName());
        ioOptionDialogFragment.setDismissListener(this);
        ioOptionDialogFragment.show(getSupportFragmentManager(), "IOOptionDialogFragment");
    }

    private void onForceON() {
        forceCommand(true);
    }

    private void onForceOFF() {
        forceCommand(false);
    }


    private void onUnForce() {
        unforceCommand();
    }

    private void onInvert() {
        invertCommand();
    }

    private void onRemove() {
        // Only the removed row is announced to the adapter, so the rows after it shift without a
        // full rebind.
        userIO.remove(selectedPosition);
        //  notify that the element in the position selectedPosistion has been removed
        inputAdapter.notifyItemRemoved(selectedPosition);
    }


    /**
     * Builds an unforce command from the point's name, matched case-sensitively, and its index.
     * Most kinds append "C". AOUT sends only two fields. FMI and FMO append the value last read by
     * polling. Example: DOUT index 4 gives {"SOUD","4","C"}. Names not listed, such as BIT, build
     * no command and show the failure message.
     */
    private void unforceCommand() {
        IOVar iov = userIO.get(selectedPosition);
        String[] command = null;
        String systemVariableName = iov.getName();
        String systemVariableIndex = String.valueOf(iov.getIndex());

        if ("DIN".equals(systemVariableName)) {
            command = new String[] { "SIUD", systemVariableIndex, "C" };
        } else if ("IN".equals(systemVariableName)) {
            command = new String[] { "SIUI", systemVariableIndex, "C" };
        } else if ("AIN".equals(systemVariableName)) {
            command = new String[] { "SIUA", systemVariableIndex, "C" };
        } else if ("DOUT".equals(systemVariableName)) {
            command = new String[] { "SOUD", systemVariableIndex, "C" };
        } else if ("OUT".equals(systemVariableName)) {
            command = new String[] { "SOUO", systemVariableIndex, "C" };
        } else if ("AOUT".equals(systemVariableName)) {
            command = new String[] { "SOUA", systemVariableIndex };
        } else if ("FMI".equals(systemVariableName) ) {
            command = new String[] { "SIUF", systemVariableIndex, Integer.toString( iov.getValue() ) };
        } else if ("FMO".equals(systemVariableName) ) {
            command = new String[] { "SOUF", systemVariableIndex, Integer.toString( iov.getValue() ) };
        }
        if (command != null) {
            // Each command is sent with a fresh MessageParameters object.
            new SequenceCommand(command).start(new MessageParameters());
        } else {
            showMessage(getString(R.string.action_failed));
        }
    }

    /**
     * Builds a force command for the selected point. DIN, IN, DOUT and OUT carry "T" or "F", while
     * FMO, FMI, AIN and AOUT carry "ON" or "OFF". Example: forcing IN[2] on gives
     * {"SIFI","2","T"}, and forcing AIN[0] off gives {"SIFA","0","OFF"}. Any other name shows the
     * failure message.
     */
    private void forceCommand(boolean isOn) {
        IOVar iov = userIO.get(selectedPosition);
        String boolForceCommand = (isOn) ? "ON" : "OFF";
        String strForceCommand = (isOn) ? "T" : "F";
        String[] command = null;
        String systemVariableName = iov.getName();
        String systemVariableIndex = String.valueOf(iov.getIndex());
        if ("DIN".equals(systemVariableName)) { // "equals" is null-safe
            command = new String[] { "SIFD", systemVariableIndex, strForceCommand };
        } else if ("IN".equals(systemVariableName)) {
            command = new String[] { "SIFI", systemVariableIndex, strForceCommand };
        } else if ("DOUT".equals(systemVariableName)) {
            command = new String[] { "SOFD", systemVariableIndex, strForceCommand };
        } else if ("OUT".equals(systemVariableName)) {
            command = new String[] { "SOFO", systemVariableIndex, strForceCommand };
        } else if ("FMO".equals(systemVariableName) ) {
            command = new String[] { "SOFF", systemVariableIndex, boolForceCommand };
        } else if ("FMI".equals(systemVariableName) ) {
            command = new String[] { "SIFF", systemVariableIndex, boolForceCommand };
        }  else if ("AIN".equals(systemVariableName)) {
            command = new String[] { "SIFA", systemVariableIndex, boolForceCommand };
        } else if ("AOUT".equals(systemVariableName)) {
            command = new String[] { "SOFA", systemVariableIndex, boolForceCommand };
        }

        if (command != null) {
            new SequenceCommand(command).start(new MessageParameters());
        } else {
            showMessage(getString(R.string.action_failed));
        }
    }


    /**
     * For a digital point, sends an "E" command that assigns the point its own negation. For
     * DIN[3] the text is "$DIN[3] := NOT $DIN[3]". For analogue points it only shows the failure
     * message.
     */
    private void invertCommand() {

        String command;
        IOVar iov = userIO.get( selectedPosition );

        if ( iov.isDigital() ) {
            String systemVariableName = "$" + iov.getFullName();

            command = systemVariableName + " := NOT " + systemVariableName;
            new SequenceCommand("E", command).start(new MessageParameters());
        }
        else {
            showMessage( getString( R.string.action_failed ) );
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the toolbar menu that holds the reorder action handled in
        // onOptionsItemSelected.
        inflater. inflate(R.menu.io_reorder_option, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public void showPopup( View v ) {
        PopupMenu popup = new PopupMenu( this, v );
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.io_reorder, popup.getMenu());
        popup.show();
        // The listener is attached right after show(), still before the user can tap an item. It
        // returns true for every item, so every click counts as handled.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_reorder:
                        reorderIOList();
                        break;
                    default:
                }
                return true;
            }
        });
    }


    /**
     * Sorts userIO by port index only, ignoring names. The indices are collected and sorted, and
     * then every entry with each index is appended in turn. Example: [DIN[5], OUT[1], AIN[3]]
     * becomes [OUT[1], AIN[3], DIN[5]].
     */
    private void reorderIOList() {

        ArrayList<Integer>listOrder = new ArrayList<>();
        Vector<IOVar> newUserIO = new Vector<>();

        for (IOVar var : userIO) {
            listOrder.add( var.getIndex());
        }

        Collections.sort(listOrder);

        for (Integer index : listOrder) {
            for (IOVar var : userIO) {
                if (var.getIndex() == index) {
                    newUserIO.add(var);
                }
            }
        }

        // When two entries share an index, each copy of that index appends both entries. For
        // [DIN[3], DOUT[3]] the new list holds 4 entries against 2, so the sizes differ and the
        // list is left unsorted.
        if (userIO.size() == newUserIO.size() ) {
            userIO.clear();
            // The Vector is cleared and refilled rather than replaced, so the handler and worker
            // keep seeing the same object.
            userIO.addAll(newUserIO);
            inputAdapter.notifyDataSetChanged();
        }
    }

}
