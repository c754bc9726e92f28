package com.fenretro.lib.network.cedp;

public class MessageObject {
	public int m_MessageId;
	public int m_SessionID;
	public long m_Timeout;
	public long m_TimeoutTime;
	public boolean m_Asychronous;
	public boolean m_AlwaysDecodeNew;

	public boolean m_ReplyReady;
	public int m_SynchronizedTimeout;
	
	public Exception m_TransmitExceptionTrace;
	
	public EDPStream m_TxStream;
	public EDPStream m_RxStream;
	public CEDPBase m_Originator;

	// User set
	public Object m_Id;
	public CEDPRunnable m_CallBack;
	public CEDPRunnable m_SupportTask;
	public CEDPRunnable m_TimeoutTask;

	// Return value
	public EDPValue m_Value;
	public MessageTimer m_Timer;
	MessageManager m_MessageManager;

	boolean m_TimedOut = false;

	/**
	 * Return true if the object's MessageId is equal.
	 */
	@Override
	public boolean equals(Object mo) {
		if (mo instanceof MessageObject)
			return (((MessageObject)mo).m_MessageId == m_MessageId);
		else return false;
	}

	/**
	 * Return 0 always.
	 */
	@Override
	public int hashCode() {
		// A constant hash is consistent with id-based equals, but every object falls into the same
		// hash bucket.
		return 0;
	}


	/**
	 * Create an instance of MessageObject
	 */
	final static MessageObject MessageObjectFactory() {
		return new MessageObject();
	}


	/**
	 * Create a message object with a transmit stream ready for encoding.
	 * 
	 * @param mp
	 * @param parent
	 * @param v
	 * @return message object to encode 
	 */
	final static MessageObject MessageObjectFactory(MessageParameters mp, CEDPBase parent, EDPValue v) {
		// A message with a return value gets the extra buffer size from its parameters on top of
		// the 1024-byte base, so with a 4096 setting it gets 5120 bytes.
		int stream_size = 1024;
		if (v != null) {
			stream_size += mp.m_StreamBufferSize;
		}
		MessageObject l_NewMObject = new MessageObject ();
		l_NewMObject.m_TxStream = EDPStream.EDPStreamFactory(stream_size);
		// Leave room for the network header
		l_NewMObject.m_TxStream.in = 12;
		return messageObjectInit(l_NewMObject, mp, parent, v);
	}

	/**
	 * Initialise this message from the supplied message
	 * parameters, parent and value. 
	 * 
	 * Return this modified object.
	 */
	public final static MessageObject messageObjectInit(MessageObject xiNewMObject, MessageParameters mp, CEDPBase parent, 
			EDPValue v) {
		xiNewMObject.m_Originator = parent;
		xiNewMObject.m_ReplyReady = false;
		xiNewMObject.m_Timeout = mp.m_Timeout;
		xiNewMObject.m_Id = mp.m_Id;
		xiNewMObject.m_CallBack = mp.m_CallBack;
		xiNewMObject.m_SupportTask = mp.m_SupportTask;
		xiNewMObject.m_TimeoutTask = mp.m_TimeoutTask;
		xiNewMObject.m_Asychronous = mp.m_Asynchronous;
		xiNewMObject.m_SynchronizedTimeout = mp.m_SynchronizedTimeout;
		xiNewMObject.m_AlwaysDecodeNew = mp.m_AlwaysDecodeNew;
		if (v == null) {
			xiNewMObject.m_Value = null;
		} else {
			// When always-decode-new is set, any value other than types 256 and 260 is dropped so
			// the reply is decoded into a fresh object.
			if(mp.m_AlwaysDecodeNew && v.m_Type != 256 &&
					(v.m_Type != 260)) {
				xiNewMObject.m_Value = null;
			} else {
				xiNewMObject.m_Value = v;
			}
		}
		return xiNewMObject;
	}

	/**
	 * @param asychronous the asychronous flag
	 */
	public void setAsychronous(boolean asychronous) {
		m_Asychronous = asychronous;
	}

	/**
	 * @return the asychronous
	 */
	public boolean getAsychronous() {
		return m_Asychronous;
	}

	/**
	 * My owner set the replyready
	 */
	public synchronized void notifyRx() {
		m_ReplyReady = true;
		notifyAll();
	}

	/**
	 * Wait for the reply to be ready
	 */
	public synchronized EDPValue waitRx() {
		if (! m_ReplyReady)
		{
			try
			{
			    // A negative timeout skips waiting, so the call returns at once with a status
			    // unless the reply is already in.
			    if (m_SynchronizedTimeout >= 0)
				    wait(m_SynchronizedTimeout);
			}
			catch (java.lang.InterruptedException e)
			{
			}
		}
		EDPValue retval;
		// Without a reply the status tells a timeout apart from a wait that ended without one.
		if (! m_ReplyReady) {
			if (m_TimedOut) {
				retval = new EDPstatus(32975847);
			}
				else
					retval = new EDPstatus(32975852);
		}
		else
			if(m_AlwaysDecodeNew && m_Value.m_Type != 256){
				retval = m_Value;
				// Hands the decoded value to the caller and keeps a fresh one, so a later reply
				// cannot overwrite what was returned.
				m_Value = m_Value.EDPValueFactory();
			}
			else
				retval = m_Value;
		return retval;    
	}

	/**
	 * Run the callback
	 */
	public void runCallBack() {
		// Callbacks run only for asynchronous messages, and their exceptions are printed, never
		// passed on.
		if (m_Asychronous && m_CallBack != null) {
			try
			{
				m_CallBack.run(m_Value,m_Id);
			}
			catch(Exception e)
			{
				System.err.println("[MessageObject.runCallBack] CEDP exception in " + m_CallBack.getClass().getName());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Run the callback error
	 */
	public void runCallBackError() {
		if (m_Asychronous && m_CallBack != null) {
			try
			{
				m_CallBack.error(m_Value,m_Id);
			}
			catch(Exception e)
			{
				System.err.println("[MessageObject.runCallBackError] CEDP exception in " + m_CallBack.getClass().getName());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Run the support task
	 */
	public void runSupportTask() {
		if (m_Asychronous && m_SupportTask != null) {
			try
			{
				m_SupportTask.run(m_Value,m_Id);
			}
			catch(Exception e)
			{
				System.err.println("[MessageObject.runSupportTask] CEDP exception in " + m_SupportTask.getClass().getName());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Run the support task error
	 */
	public void runSupportTaskError() {
		if (m_Asychronous && m_SupportTask != null) {
			try
			{
				m_SupportTask.error(m_Value,m_Id);
			}
			catch(Exception e)
			{
				System.err.println("[MessageObject.runSupportTaskError] CEDP exception in " + m_SupportTask.getClass().getName());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Run the timeout task error
	 */
	public void runTimeoutTask() {
		if (m_TimeoutTask != null) {
			try
			{
				m_TimeoutTask.error(m_Value,m_Id);
			}
			catch(Exception e)
			{
				;
			}
		}
	}

	/**
	 * Run the timeout task error
	 */
	public void runTimeoutTaskError() {
		if (m_TimeoutTask != null) {
			try
			{
				m_TimeoutTask.error(m_Value,m_Id);
			}
			catch(Exception e)
			{
				;
			}
		}
	}

	/**
	 * Something on the network has blow up or connection is going down
	 */
	public synchronized void cleanup() throws CEDPSoftException {
		// The connection-down status is stored first, so callbacks and woken waiters all see it.
		m_Value = new EDPstatus(32975844);
		runCallBack();
		runSupportTask();
		notifyAll();
	}

	/**
	 * Release all references held by this message
	 */
	public void destory() {
		m_TransmitExceptionTrace = null;
		m_MessageManager = null;
		m_CallBack = null;
		m_SupportTask = null;
		m_TimeoutTask = null;
		m_TxStream = null;
		m_RxStream = null;
		m_Originator = null;
		m_Value = null;
		m_Id = null;
	}

	/**
	 * @return toString
	 */
	@Override
	public String toString() {
		return "" + m_MessageId;
	}

	public void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (Exception e) {
		}
	}

	public void dispose()
	{
		// Asynchronous messages with ids up to 16385 drop their references here; synchronous ones
		// wake their waiter, which still needs the value.
		if (this.m_Asychronous)
		{
			if (this.m_MessageId <= 16385)
				/* Message ids up to this value are released here */
				destory();
		}
		else
		{
			notifyRx();
		}
	}

	public Exception getM_TransmitExceptionTrace() {
		return m_TransmitExceptionTrace;
	}

}
