package com.fenretro.pages.io;

import android.os.Handler;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;

import java.util.Vector;

/**
 * Worker thread which polls indefinitely the system for reading the physical value 
 * of informations selected by the user and maintained into a Vector of IOVar objects. 
 * 
 */
public class IOWorker extends Thread {
	
	private String TAG = "IOWorker";
	public final static int ID_UPDATE = 1;
	/**
	 * Volatile so the polling thread sees cancel() from the UI thread.
	 */
	private volatile boolean running = false;
	private Handler handler;

	private Vector<IOVar> userIO;
	

	public IOWorker( Handler handler ) {
		this.handler = handler;
	}



	@Override
	public void start() {
		running = true;
		super.start();
	}
	
	
	public synchronized void cancel() {
		running = false;
	}
	

	@Override
	public void run(){	
		
		Controller co = MainCEDPHandler.getSystemConnection();

		while (running) {
			
			if ( handler != null ){

				// Each pass works on a clone, so rows added or removed on the UI thread mid-pass
				// cannot break the iteration.
				Vector< IOVar > tempIOVar = (Vector< IOVar >)userIO.clone();


				int i = 0;
				// parse the element of the vector to obtain the effective value from the controller
				for (IOVar var : tempIOVar) {
					// Reads happen on this thread, and the row index is posted to the UI right
					// after each read.
					var.obtainValue(co);
					handler.obtainMessage( ID_UPDATE, i, 0 ).sendToTarget();
					i++;
				}

			}
			// One full pass every list read plus 200 ms. An interrupt only prints and polling
			// continues.
			try { sleep(200); } catch (InterruptedException e) {e.printStackTrace();}
		}
	}



	public Vector<IOVar> getUserIO() {
		return userIO;
	}



	public void setUserIO(Vector<IOVar> userIO) {
		this.userIO = userIO;
	}
}
