package com.fenretro.lib.components.selector;

import com.fenretro.core.TPSystemState;
import com.fenretro.pages.connection.ConnectionHandler;

/**
 * A thread that checks selector state each 100 ms and send a message to Handler when the state has changed
 *
 */ 
public class SelectorWorker extends Thread {
	
    public static final int ID_SEL_PROG  	= 0;
    public static final int ID_SEL_LOCAL 	= 1;
    public static final int ID_SEL_REMOTE 	= 2;
	
	/**
	 * -1 matches no state, so the first poll always sends an image update.
	 */
	private int currentSel 	= -1;	
	private boolean	running;
	
	private SelectorHandler handler = null;
	
	
	public SelectorWorker(SelectorHandler handler)
	{
		this.handler = handler;
	}
	
	public int getCurrentSel()
	{
		return currentSel;
	}
	
	public void setCurrentSel(int currentSel)
	{
		this.currentSel = currentSel;
	}

	@Override
	public void start() {
		// Set before starting so the loop in run() does not see a stale false
		running = true;
		super.start();
	}
	
	public synchronized void cancel() {
		running = false;
	}
	
	@Override
    public void run() 
	{
		// running is read without synchronization, so the loop may not see cancel() at once.
		while (running) 
		{
			// With a null handler the loop spins without sleeping.
			if(handler!=null)
			{
				// Leggo stato corrente
				TPSystemState ss = ConnectionHandler.getTPSystemState();
				
				// A message is sent only when the state changes, not on every poll.
				if(ss.isStateProgr() && currentSel!=ID_SEL_PROG)
				{
					currentSel = ID_SEL_PROG;
					updateImage();
				}
				else if(ss.isStateLocal() && currentSel!=ID_SEL_LOCAL)
				{
					currentSel = ID_SEL_LOCAL;
					updateImage();
				}
				else if(ss.isStateRemote() && currentSel!=ID_SEL_REMOTE)
				{
					currentSel = ID_SEL_REMOTE;
					updateImage();
				}
				
				try {
					// Sleep is static; this waits 100 ms on the current thread.
					this.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private void updateImage()
	{
		// The message is queued to the handler's thread, so the images change off this thread.
		handler.obtainMessage(currentSel).sendToTarget();
	}
}
