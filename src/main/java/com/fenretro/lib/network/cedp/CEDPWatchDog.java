/*
 * Watches one server from a daemon thread. On each pass it asks CEDPPong whether the server
 * answered within the pong interval. When the server is silent, it unregisters the server, reports
 * the prebuilt fatal exception to the listener and stops. init registers the server and starts the
 * thread, so it must come first. shutdown lets the loop end after its current sleep, and interrupt
 * wakes that sleep so the thread ends at once.
 */
package com.fenretro.lib.network.cedp;

import java.net.InetAddress;

public class CEDPWatchDog implements Runnable {	

	private CEDPFatalErrorListener m_ConnectionDiedListener;
	private InetAddress m_ServerAddress;
	private Thread m_Thread;
	private boolean m_Run;
	private int m_PongInterval;
	private int m_Hash;
	private CEDPPong m_Pong = CEDPPong.CEDPPongFactory();
	private CEDPFatalException m_HostDiedException = new CEDPFatalException(32975414);
	
	/**
	 * Returns the hash given to init, or 0 before init.
	 */
	public int hashCode() {
		return m_Hash;
	}
	
	public void init(CEDPFatalErrorListener server_died_listener, InetAddress server_address, int pong_interval, int hash) {
		m_Hash 					  = hash;
		m_ConnectionDiedListener  = server_died_listener;
		m_ServerAddress           = server_address;
		m_PongInterval            = pong_interval;
		m_Pong.addServer(server_address);
		try {
			m_Run = true;
			m_Thread  = new CEDPThread(this, m_Hash);
			m_Thread.setName("Watchdog");
			m_Thread.setPriority(3);
			m_Thread.setDaemon(true);
			m_Thread.start();
		} catch (Exception e) {
			// If the thread cannot be started, the server is unregistered again so no pong entry
			// is left for it.
			m_Pong.removeServer(server_address);
		}
	}
	
	public void run() {
		while(m_Run) {
			if (! m_Pong.isAlive(m_ServerAddress, m_PongInterval)) {
				m_Pong.removeServer(m_ServerAddress);
				m_ConnectionDiedListener.fatalExceptionOccurred(m_HostDiedException);
				return;
			}
			try {
				Thread.sleep(m_PongInterval);
			} catch (InterruptedException e) {
				m_Pong.removeServer(m_ServerAddress);
				return;
			}
		}
		m_Pong.removeServer(m_ServerAddress);
	}

	public void shutdown() {
		m_Run = false;
	}
	
	public void interrupt() {
		if (Thread.currentThread() != m_Thread &&
			m_Thread != null) {
			m_Thread.interrupt();
		}
	}
}
