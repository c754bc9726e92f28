/*
 * Shows a list dialog titled with an IO point's name, offering force on, force off, unforce and
 * remove. When the user taps a row, the row number is stored and the listener is told through
 * notifyOk. The caller then reads the row with getPosition and matches it against the ID_
 * constants.
 */
package com.fenretro.pages.io;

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

public class IOOptionDialogFragment extends PPDialogFragment {
    /**
     * These values must equal the array slots filled in loadChoicesIO, because the stored position
     * is the raw list row.
     */
    public static final int ID_FORCE_ON_ITEM = 0;
    public static final int ID_FORCE_OFF_ITEM = 1;
    public static final int ID_UNFORCE_ITEM = 2;
    public static final int ID_REMOVE_ITEM = 3;

    private Choice[] choiceIO;

    private int position;
    
    public static IOOptionDialogFragment newInstance(String ioName) {
        IOOptionDialogFragment dialogFragment = new IOOptionDialogFragment(); 
        Bundle bundle = new Bundle();
        // The name goes into the arguments bundle, which the fragment framework keeps across
        // recreation, so the title survives rotation.
        bundle.putString("ioName", ioName);
        dialogFragment.setArguments(bundle);
		return dialogFragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate because getString needs an attached context, and onCreateDialog, which
        // comes later, reads the array.
        loadChoicesIO();
    }
    
	private void loadChoicesIO () {
		
		choiceIO = new Choice[4];
		 
		choiceIO[0] = new Choice( getString( R.string.force ) + " " + getString( R.string.on ), R.drawable.force_input_on );
		choiceIO[1] = new Choice( getString( R.string.force ) + " " + getString( R.string.off ), R.drawable.force_input_off );
		choiceIO[2] = new Choice( getString( R.string.unforce ), R.drawable.unforce_input );
		choiceIO[3] = new Choice( getString( R.string.remove ), R.drawable.remove );
		
	}  
    
    @Override
    @NonNull
    public Dialog onCreateDialog( Bundle savedInstanceState) { 

        ListAdapter adapter = new ChoiceAdapter(getActivity(), choiceIO);
        
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle( getArguments().getString("ioName" ) );
        
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stored before notifyOk, so a listener that calls getPosition sees the row just
                // tapped.
                position = which;
				notifyOk();
            }
        })
                .setNegativeButton(R.string.label_close, null);

        // Create the AlertDialog object and return it
        return builder.create();
    }	
	
    /**
     * Returns 0 until a row has been tapped.
     */
    public int getPosition() {
        return position;
    }
	
    
    
}
