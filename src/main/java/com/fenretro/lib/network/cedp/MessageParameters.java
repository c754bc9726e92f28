package com.fenretro.lib.network.cedp;

/**
 * A mechanism to store and pass parameters for sending messages using 
 * the CEDP library. Users have the option of sending a message synchronously
 * or asynchronously. 
 * <br>
 * <p> The timeout value determines how long the client should wait for
 * a response from a server. An asynchronous message can have an associated 
 * <code>CEDPRunnable</code> call back, which gets called after a response has been 
 * received.
 * <br>
 * </p>
 * 
 * <p> ID Object    
 * The MessageParameters class allows users to send a custom Object as an 
 * additional identifier of a message. This, in turn, can be used to differentiate 
 * messages and their responses in the application layer.
 * <br>
 * </p>
 * 
 * @see Controller
 * @see CEDPRunnable
 * @see EDPStream
 * @see CEDPSoftException
 * 
 * */
public class MessageParameters
{
	/**
	 * The two families use opposite encodings. For m_SynchronizedTimeout, 0 waits forever and -1
	 * does not wait. For m_Timeout, 0 does not wait and -1 waits forever.
	 */
	public static final int SYNC_NO_WAIT         = -1;
	public static final int SYNC_WAIT_FOREVER    = 0;
	public static final int TIMEOUT_NO_WAIT      = 0;
	public static final int TIMEOUT_WAIT_FOREVER = -1;
	
	/***** SETTINGS FOR THE READ AND WRITE METHODS *****/ 
	/** default: false */
	public boolean m_Asynchronous;
	/** Timeout for synchronous messages in milliseconds.
	 * See the TIMEOUT_ constants. 
	 * default: 2500 milliseconds 
	 */
	public long m_Timeout;
	/** If true the decode object will be new. If false the decode object will be the same.
	 *  Set this parameter to true to prevent an asynchronous method from reusing the decode
	 *  object for subsequent replies.
	 *  default: false */
	public boolean m_AlwaysDecodeNew;

	/***** IDS *****/
	/** custom object that can later be retrieved from the message
	 * default: null  */
	public Object m_Id;
	
	/***** CALLBACKS AND SUPPORT TASKS *****/
	/** code to be executed after the reply has arrived 
	 * default: null  */
	public CEDPRunnable m_CallBack;
	/** code to be executed after the method has finished processing a 
	 * request
	 * default: null  */
	public CEDPRunnable m_SupportTask;
	/** Code to be executed when a request has timed out.
	 * default: null  */
	public CEDPRunnable m_TimeoutTask;
	
	
	/***** CONTROLLER *****/
	/** amount of milliseconds the caller thread will wait for the message to be
	 * transmitted; see the SYNC_ constants.
	 * 
	 * default: 20 seconds */
	public int m_SynchronizedTimeout;
	
	
	/***** CONTROLLER *****/
	/** Input and Output streams' buffer size.
	 * default: 1024 bytes */
	public int  m_StreamBufferSize = 1024;
	
	
	
	/**
	 * create a new object initializing it with default parameters
	 */
	public MessageParameters ()
	{
		/***** SETTINGS FOR THE READ AND WRITE METHODS *****/
		m_Asynchronous = false;
		// 2500 ms for the reply. The send wait below defaults to 20000 ms. m_StreamBufferSize
		// keeps its 1024 field initializer in this constructor.
		m_Timeout = 2500;
		m_AlwaysDecodeNew = false;
		
		/***** IDS *****/
		m_Id = null;
		
		/***** CALLBACKS AND SUPPORT TASKS *****/
		m_CallBack = null;
		m_SupportTask = null;
		m_TimeoutTask = null;
		
		/***** CONTROLLER *****/
		m_SynchronizedTimeout = 20000;	
	}
	
	/**
	 * Sets every field. It takes the same values as the constructor with booleans first, but in a
	 * different order. Overloads are told apart only by argument order and types, so check the
	 * order when calling either one.
	 */
	public MessageParameters (long timeout, Object id, CEDPRunnable call_back, 
	CEDPRunnable support_task, CEDPRunnable timeout_task, boolean asynchronous, 
	int synchronized_timeout, int stream_buffer_size, boolean always_decode_new)
	{
		/***** SETTINGS FOR THE READ AND WRITE METHODS *****/
		m_Timeout = timeout;
		m_Asynchronous = asynchronous;	
		m_AlwaysDecodeNew = always_decode_new;
	
		/***** IDS *****/
		m_Id = id;
		
		/***** CALLBACKS AND SUPPORT TASKS *****/
		m_CallBack = call_back;		
		m_SupportTask = support_task;
		m_TimeoutTask = timeout_task;
		
		/***** CONTROLLER *****/
		m_SynchronizedTimeout = synchronized_timeout;
		
		/***** CONTROLLER *****/
		m_StreamBufferSize = stream_buffer_size;
	}
	
	/**
	 * Copies every field. m_Id and the three CEDPRunnable references are shared with mp, not
	 * duplicated.
	 */
	public MessageParameters (MessageParameters mp)
	{
		m_Timeout = mp.m_Timeout;
		m_Id = mp.m_Id;
		m_CallBack = mp.m_CallBack;
		m_SupportTask = mp.m_SupportTask;
		m_TimeoutTask = mp.m_TimeoutTask;
		m_Asynchronous = mp.m_Asynchronous;
		m_SynchronizedTimeout = mp.m_SynchronizedTimeout;
		m_StreamBufferSize = mp.m_StreamBufferSize;	
		m_AlwaysDecodeNew = mp.m_AlwaysDecodeNew;		
	}

	/**
	 * Sets every field. The order is: both booleans, then both timeouts, then the id, callbacks
	 * and buffer size.
	 */
	public MessageParameters (boolean asynchronous, boolean always_decode_new, 
	long timeout, int synchronized_timeout, Object id, CEDPRunnable call_back, 
	CEDPRunnable support_task, CEDPRunnable timeout_task, int stream_buffer_size)
	{
		/***** SETTINGS FOR THE READ AND WRITE METHODS *****/
		m_Timeout = timeout;
		
		m_Asynchronous = asynchronous;
		m_AlwaysDecodeNew = always_decode_new;
	
		/***** IDS *****/
		m_Id = id;
		
		/***** CALLBACKS AND SUPPORT TASKS *****/
		m_CallBack = call_back;		
		m_SupportTask = support_task;
		m_TimeoutTask = timeout_task;
		
		/***** CONTROLLER *****/
		m_SynchronizedTimeout = synchronized_timeout;
		
		/***** CONTROLLER *****/
		m_StreamBufferSize = stream_buffer_size;
	}

	/**
	 * Starts from the defaults and changes only the mode.
	 */
	public MessageParameters (boolean asynchronous)
	{
		this ();
		
		setAsynchronous (asynchronous);			
	}	
	
	/**
	 * Starts from the defaults. Timeouts, support task, timeout task and buffer size keep their
	 * default values.
	 */
	public MessageParameters (boolean asynchronous, CEDPRunnable call_back, Object id)
	{
		this ();
		
		setAsynchronous (asynchronous);
		setId (id);
		m_CallBack = call_back;		
	}
		
	public void setAsynchronous (boolean asynchronous)
	{
		m_Asynchronous = asynchronous;
	}
		
	public void setTimeout (long timeout)
	{
		m_Timeout = timeout;
	}
	
	public void setSynchronizedTimeout (int timeout)
	{
		m_SynchronizedTimeout = timeout;
	}
	
	public void setId (Object id)
	{
		m_Id = id;
	}
	
	public void setAlwaysDecodeNew (boolean always_decode_new)
	{
		m_AlwaysDecodeNew = always_decode_new;
	}
		
	public boolean getAsynchronous ()
	{
		return m_Asynchronous;
	}
	
	public long getTimeout ()
	{
		return m_Timeout;
	}
	
	public int getSynchronizedTimeout ()
	{
		return m_SynchronizedTimeout;
	}
	
	public Object getId ()
	{
		return m_Id;
	}
	
	public boolean getAlwaysDecodeNew ()
	{
		return m_AlwaysDecodeNew;
	}
	
}
