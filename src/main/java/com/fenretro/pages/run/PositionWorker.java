/*
 * Polls the ROW_NUMBER variable of one named program over the system connection about every 100 ms
 * and posts each integer value to a PositionHandler. The volatile running and pause flags let
 * other threads stop or suspend the loop.
 */
package com.fenretro.pages.run;

import android.os.Bundle;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;

public class PositionWorker extends Thread {

	public static final String TAG = "PositionWorker";
	private volatile boolean running;
	private volatile boolean pause;
	private String programName = "";
	private PositionHandler handler;
	private VariableEntry variableEntry;

	public static final int OK = 1;

	public PositionWorker(String programName, PositionHandler handler) {
		super();
		this.programName = programName;
		this.handler = handler;
	}

	@Override
	public void start() {
		// Both flags are set before the thread starts, so the loop is entered on its first check.
		running = true;
		pause = false;
		super.start();
	}

	public synchronized void cancel() {
		running = false;
	}

	public synchronized void pause() {
		pause = true;
	}

	public synchronized void unpause() {
		pause = false;
	}

	@Override
	public void run() {
		variableEntry = MainCEDPHandler.getSystemConnection().createProgramEntry(programName).createVariableEntry("ROW_NUMBER");
		while (running) {
			if (!pause) {
				EDPValue edpVal = variableEntry.obtainValue(null, new MessageParameters());
				// type 1 is an integer value
				if (edpVal.m_Type == 1) {
					int appCounter = edpVal.getInt().value;
					notify(appCounter);
				}

				try {
					// An interrupt only cuts this sleep short; only cancel() ends the loop.
					sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Overloads Object.notify with an int argument and does not touch the monitor; the counter
	 * goes under COUNTER, the key the handler reads.
	 */
	private void notify(int appCounter) {
		Bundle data = new Bundle();
		data.putInt("COUNTER", appCounter);
		if (handler != null) {
			handler.obtainMessage(OK, data).sendToTarget();
		}
	}

}
