package com.fenretro.pages.create;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ListAdapter;

import com.fenretro.common.choice.Choice;
import com.fenretro.common.choice.ChoiceAdapter;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;

/**
 * Dialog Fragment used to show a ListView with the choices to do on a point.
 */
public class PointDialogFragment extends PPDialogFragment {
    /**
     * Request code reserved for the point configuration flow; nothing in this class reads it.
     */
    public static final int CONFIGURE_POINT = 20;

    /**
     * Filled in onCreate, so it is ready before onCreateDialog builds the adapter from it.
     */
    private Choice[] choices;
    private int position;

    /**
     * Builds a new PointDialogFragment with the following params.
     *
     * @param pointName the name of the point, shown as the dialog title.
     * @return the PointDialogFragment to show.
     */
    public static PointDialogFragment newInstance(String pointName) {
        PointDialogFragment dialogFragment = new PointDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pointName", pointName);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Choices are built here, not in onCreateDialog, because getString needs the fragment
        // attached and the adapter expects a non-null array.
        loadChoicesIO();
    }

    /**
     * Loads the array of the possible choices for the point with the related icon.
     */
    private void loadChoicesIO() {
        // The index of each entry is the value later returned by getPosition, so callers depend on
        // this order: 0 rename, 1 move, 2 copy, 3 remove.
        choices = new Choice[4];
        choices[0] = new Choice(getString(R.string.rename), R.drawable.rename);
        choices[1] = new Choice(getString(R.string.move), R.drawable.move);
        choices[2] = new Choice(getString(R.string.copy), R.drawable.copy);
        choices[3] = new Choice(getString(R.string.remove), R.drawable.remove);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListAdapter choiceIOAdapter = new ChoiceAdapter(getActivity(), choices);

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getArguments().getString("pointName"));
        builder.setAdapter(choiceIOAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The list index is stored before notifyOk so the listener can read it through
                // getPosition.
                position = id;
                notifyOk();
            }
        }).setNegativeButton(R.string.label_close, null);
        return builder.create();
    }

    /**
     * @return the position
     */
    public int getPosition() {
        // Index of the tapped choice; it stays 0 until a choice is tapped.
        return position;
    }
}
