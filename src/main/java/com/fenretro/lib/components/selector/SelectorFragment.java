/*
 * Shows a dialog with three selector buttons, for programming, local and remote states, that both
 * display and change the controller's selector state. initComponent inflates the view, gives the
 * three image buttons to a SelectorHandler and starts a SelectorWorker. The worker polls the
 * system state and posts each change to the handler, which recolours the buttons. Touching a
 * button's row starts a SelectorChangeAsync for that state, and onDetach stops the worker.
 */
package com.fenretro.lib.components.selector;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class SelectorFragment extends PPDialogFragment {
	
	public static String TAG="SelectorFragment";
	
    /**
     * These values go to SelectorChangeAsync, which maps 0, 1 and 2 to sstmT1, sstmAuto and
     * sstmRemote. They equal SelectorWorker's ID_SEL constants.
     */
    public static final int PROGR	 	= 0;
    public static final int LOCAL	 	= 1;
    public static final int REMOTE	 	= 2;
	
	private View rootView;
	private SelectorWorker selWorker;
	
	private LinearLayout llStateProgButton;
    private LinearLayout llStateLocalButton;
    private LinearLayout llStateRemoteButton;

	public static SelectorFragment newInstance() {
		
		SelectorFragment f = new SelectorFragment();
		
		return f;
	}
	
	@Override
	public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {

    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        
        LayoutInflater inflater = getActivity().getLayoutInflater();
    	
    	rootView = inflater.inflate(R.layout.fragment_selector, null);

    	// Must run after inflation, because it looks up every view in rootView.
    	initComponent();
    	
        builder.setView(rootView);
        
        builder.setTitle(R.string.choose_state_title);

        builder.setNegativeButton(R.string.label_close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing only dismisses the dialog; the worker is stopped in onDetach.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return builder.create();
	}

    private void initComponent() {
    	
    	//Selector component
        ImageButton stateProgButton 	= (ImageButton) rootView.findViewById(R.id.state_prog);
        ImageButton stateLocalButton  	= (ImageButton) rootView.findViewById(R.id.state_auto_local);
        ImageButton stateRemoteButton 	= (ImageButton) rootView.findViewById(R.id.state_auto_remote);
        
        llStateProgButton 	= (LinearLayout) rootView.findViewById(R.id.ll_state_prog);
        llStateLocalButton 	= (LinearLayout) rootView.findViewById(R.id.ll_state_auto_local);
        llStateRemoteButton = (LinearLayout) rootView.findViewById(R.id.ll_state_auto_remote);

        // The handler is created here on the main thread, so it is tied to that thread's looper
        // and the worker's messages update the buttons there.
        SelectorHandler selHandler = new SelectorHandler(stateProgButton, stateLocalButton, stateRemoteButton);
        
        selWorker = new SelectorWorker(selHandler);
        // The worker starts with currentSel at -1, so the first poll that finds a known state
        // posts it even though nothing has changed.
        selWorker.start();
        
        handleButton();
    }
    
    private void handleButton() {
    	
    	llStateProgButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

            	// A press vibrates; lifting the finger or a cancelled gesture both request the
            	// programming state, because ACTION_UP falls through into ACTION_CANCEL.
            	switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Utils.handleVibration(50);
					break;
				
				case MotionEvent.ACTION_UP:
					// User can stop the touch event outside the button region...
				case MotionEvent.ACTION_CANCEL:
					new SelectorChangeAsync(getActivity()).execute(PROGR);
					break;
				}
				// Returning false leaves the event unconsumed, so the layout's own touch handling
				// still runs.
				return false;
			}
            
        });	
    
    	llStateLocalButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

                switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Utils.handleVibration(50);
					break;
				
				case MotionEvent.ACTION_UP:
					// User can stop the touch event outside the button region...
				case MotionEvent.ACTION_CANCEL:
					// Same pattern as the programming row, requesting LOCAL.
					new SelectorChangeAsync(getActivity()).execute(LOCAL);
					break;
				}
				return false;
			}
            
        });	
        
    	llStateRemoteButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

                switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Utils.handleVibration(50);
					break;
				
				case MotionEvent.ACTION_UP:
					// User can stop the touch event outside the button region...
				case MotionEvent.ACTION_CANCEL:
					// Same pattern, requesting REMOTE.
					new SelectorChangeAsync(getActivity()).execute(REMOTE);
					break;
				}
				return false;
			}
            
        });	

    }

	@Override
	public void onDetach(){
		super.onDetach();
		// Clears the worker's running flag, and its loop ends after the current sleep of up to 100
		// ms.
		selWorker.cancel();
	}

}
