/*
 * Dialog for choosing which user I/O variables a waypoint uses and with which logic value. It
 * wraps every user I/O from the global settings in a SelectableIOVar and marks the ones whose full
 * names match the waypoint's inputs. It shows them through AdapterPointIO, which edits the same
 * vector. The working selection is saved across recreation, and OK notifies the listener, which
 * reads the result through getUserSelection.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.PPRecyclerView;
import com.fenretro.pages.io.IOVar;
import com.fenretro.pages.io.SelectableIOVar;
import com.fenretro.pickandplace.R;

import java.util.ArrayList;
import java.util.Vector;

public class PointIODialogFragment extends PPDialogFragment
{
	public static final String TAG = "PointIODialogFragment";

	private Vector<IOVar> waypointIO;
	private Vector<SelectableIOVar> userIO;
	private View rootView = null;
	private AdapterPointIO ioAdapter;
	private PPRecyclerView ioRecyclerView;

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The edited selection is saved rather than the original waypoint inputs, so a restored
		// dialog keeps the user's changes.
		outState.putParcelableArrayList("userIO", new ArrayList<SelectableIOVar>(userIO));
	}

	public static PointIODialogFragment newInstance(Vector<IOVar> waypointInputs)
	{
		PointIODialogFragment pointIODialogFragment = new PointIODialogFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList("waypointIO", new ArrayList<IOVar>(waypointInputs));
		pointIODialogFragment.setArguments(args);
		return pointIODialogFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The list is rebuilt from the global settings on every creation, and on restore it is
		// then replaced by the saved copy.
		userIO = new Vector<SelectableIOVar>();
		for (IOVar io : ApplicationPP.getGlobalSettings().getIoSettings().getUserIO())
		{
			SelectableIOVar sysIO = new SelectableIOVar(io);
			userIO.add(sysIO);
		}

        if (savedInstanceState == null)
        {
            Bundle bundle = getArguments();
            if (bundle != null)
            {
                ArrayList<IOVar> inputList = bundle.getParcelableArrayList("waypointIO");
                waypointIO = new Vector<IOVar>(inputList);
            }

        }
        else
        {
            ArrayList<SelectableIOVar> ioList = savedInstanceState.getParcelableArrayList("userIO");
            userIO = new Vector<SelectableIOVar>(ioList);
        }
        initializeSelection();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// The view is inflated with no parent because the AlertDialog supplies the container.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_system_input, null);

		// The adapter shares userIO, so checkbox and logic button changes land directly in this
		// fragment's list.
		ioAdapter = new AdapterPointIO(userIO);

		ioRecyclerView = (PPRecyclerView) rootView.findViewById(R.id.system_input_list);

		final TextView viewEmpty = (TextView) rootView.findViewById(R.id.empty_view);
		viewEmpty.setText(R.string.no_user_input);

		ioRecyclerView.setHasFixedSize(true);

		ioRecyclerView.setEmptyView(viewEmpty);

		LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity());
		ioRecyclerView.setLayoutManager(recyclerLayoutManager);

		ioRecyclerView.setAdapter(ioAdapter);

		// Build the dialog and set up the button click handlers
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setView(rootView);
		builder.setTitle(getString(R.string.dialog_selection_input));

		builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// The listener is expected to read getUserSelection. Cancel only closes the
				// dialog, and the edits remain in userIO.
				notifyOk();
			}
		});

		builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// User cancelled the dialog
			}
		});

		return builder.create();
	}

	private void initializeSelection()
	{
        if (waypointIO != null)
        {
    	    // For each waypoint input, every user entry whose full name matches ignoring case is
    	    // marked selected and takes that input's logic. Entries with no match keep their
    	    // defaults.
    	    for (IOVar waypoint : waypointIO)
            {
    	        for (SelectableIOVar io : userIO)
                {
    	            if (waypoint.getFullName().equalsIgnoreCase(io.getFullName()))
                    {
    	                io.setSelected(true);
    	                io.setLogic(waypoint.getLogic());
                    }
                }
            }
        }
	}

	public Vector<SelectableIOVar> getUserSelection()
	{
	    // Returns the live vector, not a copy. It also contains unselected entries, so isSelected
	    // tells which ones were chosen.
	    return userIO;
	}

}
