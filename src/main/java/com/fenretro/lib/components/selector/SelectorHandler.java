/*
 * Recolours the three selector buttons on the thread that owns this handler, highlighting the
 * button that matches the state id in each message. SelectorWorker posts its currentSel value as
 * msg.what each time the polled state changes, so messages arrive only on a change.
 */
package com.fenretro.lib.components.selector;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageButton;

import com.fenretro.pickandplace.R;

/**
 * An handler that change the image in the selector on every selector change
 *
 */ 
public class SelectorHandler extends Handler {
	
    public static String TAG = "CoordHandler";
    
    /**
     * The buttons are set once in the constructor and never replaced.
     */
    private ImageButton stateProgButton = null;
    private ImageButton stateLocalButton = null;
    private ImageButton stateRemoteButton = null;
    
	public SelectorHandler(ImageButton stateProgButton, ImageButton stateLocalButton, ImageButton stateRemoteButton )
	{
	    this.stateProgButton = stateProgButton;
	    this.stateLocalButton = stateLocalButton;
	    this.stateRemoteButton = stateRemoteButton;
	}
    
	@Override
	public void handleMessage(Message msg) {
		
		// If any button is missing, every message is ignored.
		if((stateProgButton!=null)&&(stateLocalButton!=null)&&(stateRemoteButton!=null))
		{
			// Each case sets the chosen button to its blue image and the other two to light blue;
			// for example, what 1 (ID_SEL_LOCAL) highlights the local button. Unknown ids change
			// nothing.
			switch(msg.what)
			{
				case SelectorWorker.ID_SEL_PROG:
					stateProgButton.setImageResource(R.drawable.sel_manual_blue);
			        stateLocalButton.setImageResource(R.drawable.sel_auto_lightblue);
			        stateRemoteButton.setImageResource(R.drawable.sel_remote_lightblue);
					break;
					
				case SelectorWorker.ID_SEL_LOCAL:
					stateProgButton.setImageResource(R.drawable.sel_manual_lightblue);
			        stateLocalButton.setImageResource(R.drawable.sel_auto_blue);
			        stateRemoteButton.setImageResource(R.drawable.sel_remote_lightblue);
					break;
				
				case SelectorWorker.ID_SEL_REMOTE:
					stateProgButton.setImageResource(R.drawable.sel_manual_lightblue);
			        stateLocalButton.setImageResource(R.drawable.sel_auto_lightblue);
			        stateRemoteButton.setImageResource(R.drawable.sel_remote_blue);
					break;
			}
		}
	}
}
