/*
 * Runs the telnet library's message pump on a separate thread, and cancel sends the library an
 * exit command.
 */
package com.fenretro.pages.vision.telnet;

import dallebex.feng.gao.TelnetAPIs;

public class TelnetReader extends Thread
{
	/**
	 * Volatile so a cancel on another thread is seen by the reader thread.
	 */
	private volatile boolean running = false;

	private String TAG = "TelnetReader";

	public TelnetReader()
	{

	}

	@Override
	public void start() {
		// Set before Thread.start, so run always sees true on entry.
		running= true;
		super.start();
	}

	public synchronized void cancel()
	{
		running = false;

		TelnetAPIs.TelnetInternalCmd(0, "exit");
	}
	@Override
	public void run() {

		while (running)
		{
			TelnetAPIs.TelnetPumpMessage();
			// Clearing the flag right after the pump returns means each start makes at most one
			// pump call.
			running = false;
		}

	}


}
