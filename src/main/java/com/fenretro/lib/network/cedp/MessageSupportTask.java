package com.fenretro.lib.network.cedp;

/**
 * 
 * This class is responsible for running the support task and error listener
 * associated with each class on the callback threads.
 * 
 * 
 */
public class MessageSupportTask implements Runnable {
	private MessageManager m_MessageManager;

	private CEDPFatalErrorListener m_FatalErrorListener;

	private CEDPErrorListener m_ErrorListener;

	private Thread m_Thread;

	private boolean m_Run;

	private int m_Hash;

	/**
	 * Set thread priority
	 */
	public void setPriority(int priority) {
		if (m_Thread != null) {
			m_Thread.setPriority(priority);
		}
	}

	/**
	 * Get thread priority
	 */
	public int getPriority() {
		return ((m_Thread != null) ? (m_Thread.getPriority()) : (-1));
	}

	/**
	 * The hash is the one given to the support thread.
	 */
	public int hashCode() {
		return m_Hash;
	}

	public MessageSupportTask(MessageManager messageManager,
			CEDPErrorListener errorListener,
			CEDPFatalErrorListener fatalErrorListener, int priority, int hash) {
		m_Hash = hash;
		m_MessageManager = messageManager;
		m_ErrorListener = errorListener;
		m_FatalErrorListener = fatalErrorListener;
		m_Run = false;
		m_Thread = new CEDPThread(this, hash);
		m_Thread.setName("Support Task: " + hash);
		m_Thread.setDaemon(true);
		m_Thread.setPriority(priority);
		m_Thread.start();
	}

	/**
	 * Runs until shutdown() clears m_Run or a support task throws; the first CEDP exception ends
	 * the thread after the matching listener is told.
	 */
	public void run() {
		m_Run = true;

		try {
			while (m_Run) {
				loop();
			}
		} catch (CEDPFatalException fe) {
			runFatalErrorListener(fe);
		} catch (CEDPSoftException ce) {
			runErrorListener(ce);
		}
	}

	private void loop() throws CEDPSoftException, CEDPFatalException {
		MessageObject o = m_MessageManager.rmSx();

		if (o != null) {
			/* run the support task */
			
			o.runSupportTask();
					
			/* the message is done with, destroy it */
			o.destory();
		}
	}

	private void runErrorListener(CEDPSoftException e) {
		// Listeners are skipped once shutdown() has been called, so errors raised while stopping
		// are not reported.
		if ((m_Run) && (m_ErrorListener != null)) {
			m_ErrorListener.exceptionOccurred(e);
		}
	}

	private void runFatalErrorListener(CEDPFatalException e) {
		if ((m_Run) && (m_FatalErrorListener != null)) {
			m_FatalErrorListener.fatalExceptionOccurred(e);
		}
	}

	public void shutdown() {
		m_Run = false;
	}

	/**
	 * A thread interrupting itself is ignored, and nothing happens before the thread exists.
	 */
	public void interrupt() {
		/*
		 * SANITY CHECK: If this thread somehow tries to interrupt itself, ignore it.
		 */
		if ((Thread.currentThread() != m_Thread) && (m_Thread != null)) {
			m_Thread.interrupt();
		}
	}
	
	public void cleanup() {		
	}

	/**
	 * An interrupt only cuts the sleep short; the interrupted status is not restored.
	 */
	public void sleep(int milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (InterruptedException ie) {
			;
		}
	}
}
