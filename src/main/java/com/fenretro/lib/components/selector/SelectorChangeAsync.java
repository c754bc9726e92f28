/*
 * Sends a selector state change to the controller off the main thread while a progress dialog that
 * cannot be cancelled is shown. Back on the main thread, it looks up the loaded program and, if
 * one is found, starts the PD and MEA sequence commands on it. The integer passed to execute picks
 * the command: 0 runs sstmT1, 1 runs sstmAuto and 2 runs sstmRemote. SelectorFragment passes its
 * PROGR, LOCAL and REMOTE constants here.
 */
package com.fenretro.lib.components.selector;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.support.v4.app.FragmentTransaction;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.components.InfiniteProgBarDialogFragment;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.ViewLoadProg;

/*****************************************************************************************************
 * Class to execute asynchronous selector change, performing the sequence 
 * 		SSTM selection
 * 		PD active program 
 * 		MEA active program 
 *   
 *****************************************************************************************************/

public class SelectorChangeAsync extends AsyncTask<Integer,Integer,Boolean> {

	public static final String TAG = "SelectorChangeAsync";

	private InfiniteProgBarDialogFragment progressBar;
	
	private Activity 		activityCaller;
	
    private Controller controller = null;
    
    private AlertDialog internalAlert;
    
	public SelectorChangeAsync(Activity activityCaller) {
		this.activityCaller = activityCaller;
		// The connection is fetched in the constructor, on the caller's thread, before execute
		// runs.
		this.controller = MainCEDPHandler.getSystemConnection();
	}

	@Override
	protected void onPreExecute() {
		
        progressBar = InfiniteProgBarDialogFragment.newInstance();
        // The caller must be an AbstractActivity, because the dialog is shown through its support
        // fragment manager.
        FragmentTransaction ft=((AbstractActivity)activityCaller).getSupportFragmentManager().beginTransaction();
        progressBar.show(ft, "InfiniteProgressBar");
        progressBar.setCancelable(false);
		super.onPreExecute();
	}

	@Override
	protected Boolean doInBackground(Integer... state) {
        
        // Any other value sends no command and still returns true.
        if(state[0]==0) {
        	controller.sstmT1(new MessageParameters());
        } else if(state[0]==1) {
        	controller.sstmAuto(new MessageParameters());
        } else if(state[0]==2) {
        	controller.sstmRemote(new MessageParameters());
        }
        return true;
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
	}

    protected void onPostExecute(Boolean isConnectionOk) {
        if(isConnectionOk) {
            // The dialog is dismissed only when the background step reports true, which
            // doInBackground always returns.
            progressBar.dismiss();
            String activeProgram = checkActiveProgram();
            if(activeProgram!=null) {
            	stopProgram(activeProgram);
            }
        }
    }
 
    public void stopProgram(String programName) {
    	
    	SequenceCommand sequenceCommand = new SequenceCommand("PD",programName);
    	
    	SequenceCommand sequenceCommandA = new SequenceCommand("MEA",programName);
    	
    	MessageParameters mp = new MessageParameters();
    	
    	// Both commands share one MessageParameters instance, and PD is started before MEA.
    	sequenceCommand.start(mp);
    	sequenceCommandA.start(mp);
    }
    
    public String checkActiveProgram() {
    	
		ViewLoadProg vlp = new ViewLoadProg(true, true, true, false,7);
		vlp.start();
		// Returns the first entry of ViewLoadProg's program list, or null when the list is empty,
		// in which case onPostExecute skips stopProgram.
		if(vlp.getProgram().size()!=0)
			return (String) vlp.getProgram().get(0);
		else
			return null;
		
    }
}
