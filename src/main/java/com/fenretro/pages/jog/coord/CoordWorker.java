package com.fenretro.pages.jog.coord;

import android.os.Message;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.ArmEntry;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;
import com.fenretro.pages.connection.ConnectionHandler;

/**
 * Polls $TP_MJOG about every 100 ms and sends the value to a CoordHandler until cancel() is
 * called.
 */
public class CoordWorker extends Thread {

	public static final String TAG = "CoordWorker";

	private CoordHandler handler = null;

	// A boolean to indicate if this thread is running
	private boolean running;

	/**
	 * Evaluated when the worker is constructed, so a controller connection is needed at that
	 * point.
	 */
	private int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
	private ArmEntry ae = MainCEDPHandler.getSystemConnection().createArmEntry(tpArm);
	private VariableEntry ve = ae.createVariableEntry("$TP_MJOG");
	
	public CoordWorker(CoordHandler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public void start() {

		// Set before the thread starts so the loop sees true on its first check.
		this.running = true;
		super.start();
	}

	/**
	 * The flag is not volatile and run() reads it without locking, so the stop is seen only when
	 * the loop thread picks up the new value.
	 */
	public synchronized void cancel() {
		this.running = false;
	}

	@Override
	public void run() {

		//Last known coord, kept when a read fails
		int tpmJog = -1;

		//Loop to continuously send update to CoordHandler
		while (running) {
			// With a null handler the loop spins without sleeping.
			if (handler != null) {
				
				//Find the current coord variable
				EDPValue edpval = ve.obtainValue(null, new MessageParameters());
				//Type 1 is an integer value
				if(edpval.m_Type == 1){
					tpmJog = edpval.getInt().value;
				}
				
				// A message is sent every cycle, even when the value has not changed.
				if(tpmJog == 1){
					this.updateImage(1);
				}else if(tpmJog == 2){
					this.updateImage(2);
				}else if(tpmJog == 3){
					this.updateImage(3);
				}
				
				try {
					sleep(100);
				} catch (InterruptedException e) {
					// Interruption does not end the loop; only cancel() does.
					e.printStackTrace();
				}
			}
		}
	}
	
	private void updateImage(int coordType) {
		
		Message msg = handler.obtainMessage(coordType);
		msg.sendToTarget();
	}
}
