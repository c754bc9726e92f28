/*
 * Shows the system's IO ports as a checkable list so the user can choose which ones to add. On
 * first creation, onCreate builds a vector of SelectableIOVar from the ports reported by
 * ConnectionHandler.getTPSystemState().getPorts(1) and pre-checks those already in the userIO list
 * passed through newInstance; after recreation, it restores that vector from saved state instead.
 * onCreateDialog hands the same vector to a SystemIORecyclerAdapter, so checkbox changes land
 * directly in it, and getIOToAdd returns it. OK and Cancel are forwarded through notifyOk and
 * notifyCancel.
 */
package com.fenretro.pages.io;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.PPRecyclerView;
import com.fenretro.lib.network.cedp.EDPiosts;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The Class SystemIODialogFragment is a DialogFragment that allows to 
 * select the io among the system IO
 *
 */
public class SystemIODialogFragment extends PPDialogFragment {

    private View rootView = null;

    public static final String TAG = "SystemInputDialog";

    private PPRecyclerView systemIORecyclerView;
    private SystemIORecyclerAdapter systemIOAdapter;
    /**
     * Shared by reference with the adapter, so it must already be built or restored before
     * onCreateDialog runs. DialogFragment calls onCreate before onCreateDialog.
     */
    private Vector<SelectableIOVar> systemIO = new Vector<SelectableIOVar>();


    public static SystemIODialogFragment newInstance(Vector<IOVar> userIO) {
        SystemIODialogFragment sysInputDialogFragment = new SystemIODialogFragment();

        Bundle args = new Bundle();
        // A Bundle stores only ArrayLists of Parcelables, so the vector is copied into one.
        // IOVar's own parcel format carries each element.
        args.putParcelableArrayList("userIO", new ArrayList<IOVar>(userIO));

        sysInputDialogFragment.setArguments(args);

        return sysInputDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The list is rebuilt from the live system state only when there is no saved state. On
        // recreation, the saved copy keeps the checks the user has already changed.
        if(savedInstanceState == null) {
            for (EDPiosts io : ConnectionHandler.getTPSystemState().getPorts(1)) {
            	ArrayList<IOVar> userIO = getArguments().getParcelableArrayList("userIO");
            	// The port name is cut at its first underscore before matching, so a port "DI_3"
            	// is listed and compared as "DI".
            	String ioName = filterInputName(String.valueOf(io.sx_Name));
            	int ioPortIndex = io.sl_PortIndex;
            	// Verify if the io analyzed is already in the userIO
            	boolean isSelected = containsIO(ioName, ioPortIndex, userIO);
                // System ports always get positive logic and an empty label. Only the selection
                // flag depends on the user list.
                systemIO.add(new SelectableIOVar(ioName, ioPortIndex, true, "", isSelected));
            }
        } else {
            ArrayList<SelectableIOVar> ioList = savedInstanceState.getParcelableArrayList("systemIO");
            systemIO = new Vector<SelectableIOVar>(ioList);            
        }
        
    }

    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        
        // The key must match the one read back in onCreate.
        outState.putParcelableArrayList("systemIO", new ArrayList<SelectableIOVar>(systemIO));        
    }
    

	/**
     * Check if one IO is contained in an Array List of IOs
     */
    private boolean containsIO(String ioName, int ioPortIndex, ArrayList<IOVar> userIO) {
        // The name match ignores case and the index must match exactly. For example, "di" with
        // index 3 matches a user IO "DI" with index 3 but not "DI" with index 4. An empty list
        // returns false.
        boolean found;
        for(IOVar uIO : userIO) {
            if(uIO.getName().equalsIgnoreCase(ioName) && (uIO.getIndex() == ioPortIndex)) {
                found = true;
                return found;
            }
        }
        found = false;
        return found;
    };
    	
	

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Layout
        rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_system_input, null);

        // Adapter
        systemIOAdapter = new SystemIORecyclerAdapter(systemIO);

        // RecyclerView
        systemIORecyclerView = (PPRecyclerView) rootView.findViewById(R.id.system_input_list);

        TextView viewEmpty = (TextView) rootView.findViewById(R.id.empty_view);
        viewEmpty.setText(R.string.no_input_mapped);

        // The number of rows does not change while the dialog is open, because the adapter only
        // flips flags on existing items.
        systemIORecyclerView.setHasFixedSize(true);
        // When there are no ports, the list is replaced by a text view showing the no-input-mapped
        // message.
        systemIORecyclerView.setEmptyView(viewEmpty);

        // Recycler's Layout Manager
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity());
        systemIORecyclerView.setLayoutManager(recyclerLayoutManager);

        systemIORecyclerView.setAdapter(systemIOAdapter);


        // Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        builder.setTitle(getString(R.string.label_wait_input));
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // The selection is already stored in systemIO, so OK only has to notify. The
                // caller can then read getIOToAdd.
                notifyOk();
            }
        });

        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyCancel();
            }
        });

        return builder.create();
    }



    /**
     * Returns the live vector, not a copy, including unchecked entries. Callers must filter with
     * isSelected.
     */
    public Vector<SelectableIOVar> getIOToAdd() {
        return systemIO;
    }
    
    /**
     * Filter the input name deleting the part of string beginning from _
     */
    private String filterInputName(String portName) {
        // Everything from the first underscore on is dropped. "DI_3" gives "DI", "_X" gives an
        // empty string, and a name with no underscore is returned unchanged.
        int index = portName.indexOf("_");
        if (index < 0) {
            return portName;
        }
        return portName.substring(0, index);
    }
}
