package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.io.InputStream;

/**
 * A class responsible for managing the receipt of incoming messages.
 * The <code>run</code> method of this class drives the message loop, where
 * most of the low-level processing of a received message occurs. After
 * reading the header of the message, the code decodes it and then reads the
 * rest of the message from the wire. Next, it looks up the transmitted message
 * the reply belongs to and finally calls the <code>decode</code> method of
 * the originator of the request.   
 * 
 * @see MessageObject
 **/
public class MessageReceiver implements Runnable
{
	/** message object currently being analyzed */
	private MessageObject m_MessageReply;
	private MessageManager m_MessageMan;
	/**
	 * -1 means no session yet. The first decoded reply fixes it, and later replies with a
	 * different session id raise a soft exception.
	 */
	private int m_SessionID;
	/** Last received header */
	private EDPmodel2header m_MessageHeader;
	/** Stream used to read the message header */
	private EDPStream m_HeaderStream;
	
	/** message loop control flag */
	private volatile boolean m_Run; 
	/** input stream from which messages are read */
	private InputStream m_InputStream;
	private Thread m_Thread;
	
	private CEDPErrorListener m_ErrorListener;
	private CEDPFatalErrorListener m_FatalErrorListener;
	/** if true then we do not throw an exception when an unsolicited message arrives */ 
	private boolean m_IgnoreUnsol;
	
	/** number of bytes received over the transport layer */
	private long m_BytesReceived;
	
	private int m_ReceivedTimedOutMessageTotal;
	
	private int m_IgnoredUnsolMessageTotal;
	private int m_SoftExceptionUnsolMessageTotal;

	/** id of the last arrived message */
	private int m_ReceivedMessageID;
	
	private String TAG = "MessageReceiver";

	private int m_Hash;

	public int hashCode ()
	{
		return m_Hash;		
	}	
	
	public void setPriority (int priority)
	{
		if (m_Thread != null)
		{
			m_Thread.setPriority (priority);
		}
	}
	
	public int getPriority ()
	{
		if (m_Thread != null)
		{
			return m_Thread.getPriority ();
		}
		
		// -1 until init has created the thread.
		return -1;
	}

	public MessageReceiver ()
	{
		m_SessionID = -1;
		m_IgnoredUnsolMessageTotal = 0;
		m_SoftExceptionUnsolMessageTotal = 0;
		m_ReceivedTimedOutMessageTotal = 0;
	}
		
	/**
	 * Instantiates this objects class members and starts the incoming message loop.
	 * 
	 * @param message_man is the message manager holding the message queues
	 * @param input is an input stream from which messages are read
	 * @param error is an error listener object to process exceptions
	 * @param fatal_error is an error listener object to process fatal exceptions
	 * @param reader_thread_priority is the priority of the receiver thread
	 * @param ignore if true ignores any unsolicited messages 
	 * @param hash is the hash code of this receiver
	 * */
	public void init (MessageManager message_man, InputStream input, CEDPErrorListener error, 
	CEDPFatalErrorListener fatal_error, int reader_thread_priority, boolean ignore, int hash)
	{
		m_Hash = hash;
		m_MessageMan = message_man;
		m_InputStream = input;
		m_ErrorListener = error;
		m_FatalErrorListener = fatal_error;
		m_IgnoreUnsol = ignore;
		// m_MessageReply is reused for every incoming message. Only its stream and id are replaced
		// per message.
		m_MessageReply = new MessageObject ();
		m_MessageHeader = new EDPmodel2header ();
		/* The header is 12 bytes long */
		m_HeaderStream = new EDPStream (12);
		
		m_Run = false;
		
		m_BytesReceived = 0;
		
		try
		{
			// A failed reset is ignored, and reading starts wherever the stream currently is.
			input.reset (); 
		}		
		catch (IOException e)
		{
		}
		
		// A daemon thread, so it does not keep the JVM alive. run sets m_Run to true itself, so
		// shutdown only sticks once the thread has started. The 200 ms pause gives it time to do
		// that.
		m_Thread = new CEDPThread (this, hash);
		m_Thread.setName ("Receiver" + hash);
		m_Thread.setDaemon (true);
		m_Thread.setPriority (reader_thread_priority);
		m_Thread.start ();	
		sleep (200);
	}

	/**
	 * Runs the message loop until it is shut down or a fatal error occurs. 
	 * */
	public void run ()
	{
		// The loop checks m_Run only between messages. After shutdown it ends once the current
		// blocking read returns.
		m_Run = true;

		while (m_Run == true)
		{
			try
			{
				loop ();
			}
			catch (IOException ioe)
			{
				CEDPFatalException ioe_cedp = new CEDPFatalException (32975783);
				ioe_cedp.m_OriginalException = ioe;
				runFatalErrorListener (ioe_cedp);
				
				break;
			}
			catch (CEDPFatalException fe)
			{				
				runFatalErrorListener (fe);
				
				break;
			}
			catch (CEDPSoftException ce)
			{
				// A soft exception is reported and the loop continues with the next header. Every
				// other exception is reported as fatal and ends the thread.
				runErrorListener (ce);
			}
			catch (NullPointerException npe)
			{
				CEDPFatalException npe_cedp = new CEDPFatalException (32975857);
				npe_cedp.m_OriginalException = npe;
				runFatalErrorListener (npe_cedp);
				
				break;
			}
			catch (ArrayIndexOutOfBoundsException aioobe)
			{
				CEDPFatalException aioobe_cedp = new CEDPFatalException (32975371);
				aioobe_cedp.m_OriginalException = aioobe;
				runFatalErrorListener (aioobe_cedp);
				
				break;				
			}
			catch (Exception e)
			{
				CEDPFatalException e_cedp = new CEDPFatalException (32975853);
				e_cedp.m_OriginalException = e;
				runFatalErrorListener (e_cedp);
				
				break;	
			}
		}		
	}

	/**
	 * This method is called from the <code> run </code> method.
	 * Attempts to read a message from the connection's input stream.
	 * First it reads the header of the message, only attempting to read further
	 * upon decoding the header. Then it searches for the transmitted message 
	 * in question and calls the decode method of its originator.   
	 * */
	private void loop () throws IOException, CEDPSoftException, CEDPFatalException
	{
		int bytes_read;
		
		m_HeaderStream.reset ();		
		
		// The header is always 12 bytes. A short read means the stream is no longer aligned on a
		// header, so it is fatal.
		bytes_read = m_HeaderStream.read12_4 (m_InputStream);
		
		/* Check for a complete header */
		if (bytes_read != 12)
		{
			throw new CEDPFatalException (32975849);			
		}

		/* Now we decode the header */
		m_MessageHeader.edp_decode (m_HeaderStream);

		/* Check the STX */
		if (m_MessageHeader.si_stx != 123456789)
		{
			// A wrong STX likewise means framing is lost, so it is fatal.
			throw new CEDPFatalException (32975850);			
		}

		// A new stream is needed for each message because this stream is handed to the matching
		// transmitted message below. Reusing it would overwrite a reply that the previous message
		// may still hold.
		m_MessageReply.m_RxStream = EDPStream.EDPStreamFactory (m_MessageHeader.si_length);

		bytes_read = m_MessageReply.m_RxStream.read (m_InputStream, m_MessageHeader.si_length);		

		/* Check if we have read all message bytes */
		if (bytes_read != m_MessageHeader.si_length)
		{
			// A short body is only soft. The loop then tries to read the next 12 bytes as a
			// header.
			throw new CEDPSoftException (32975848);
		}

		// Only ids up to 16385 update the last received id. The same limit picks rmRx or rmRxT
		// below.
		if (m_MessageHeader.si_mt_id <= 16385)
		{
			/* Update received message id */
			m_ReceivedMessageID = m_MessageHeader.si_mt_id;
		}
		
		// Counts body bytes only. A 12-byte header followed by a 100-byte body adds 100.
		m_BytesReceived = m_BytesReceived + m_MessageHeader.si_length;
		
		m_MessageReply.m_MessageId = m_MessageHeader.si_mt_id;

		/* Find and remove the transmitted message this reply belongs to:
		 * messages with an id above 16385 are looked up with rmRx,
		 * the others with rmRxT. */

		MessageObject transmitted_message;
		
		if (m_MessageReply.m_MessageId > 16385)
		{			
			transmitted_message = m_MessageMan.rmRx (m_MessageReply);
		}
		else
		{
			transmitted_message = m_MessageMan.rmRxT (m_MessageReply);
		}

		// The lookup removes the match from its queue. A null result means nothing was waiting for
		// this reply.
		if (transmitted_message == null)
		{
			/* No matching transmitted message: this is an unsolicited message */

			if (m_IgnoreUnsol)
			{
				m_IgnoredUnsolMessageTotal++;				
			}
			else
			{
				m_SoftExceptionUnsolMessageTotal++;

				throw new CEDPSoftException (32975855);
			}
		}
		else
		{
			// Counted, then reported through the error listener as a soft exception.
			if (transmitted_message.m_TimedOut == true)
			{
				m_ReceivedTimedOutMessageTotal++;
				
				/* A late reply is reported as a soft exception */
				throw new CEDPSoftException (32975797);
			}
			else
			{
				try
				{
					transmitted_message.m_RxStream = m_MessageReply.m_RxStream;
					transmitted_message.m_MessageManager = m_MessageMan;

					if (transmitted_message.m_Originator != null)
					{
						// decode fills the message's fields, including m_SessionID, so the session
						// check has to follow it.
						transmitted_message.m_Originator.decode (transmitted_message);

						if (m_SessionID == -1)
						{
							m_SessionID = transmitted_message.m_SessionID;
						}
						else
						{
							if (m_SessionID != transmitted_message.m_SessionID)
							{
								// This exception is caught below. It runs the message's error
								// handlers instead of reaching the error listener in run.
								throw new CEDPSoftException (32975798);
							}
						}

						if (transmitted_message.m_Asychronous == true)
						{
							// Runs on the receiver thread, so a slow callback delays reading of
							// the next message.
							transmitted_message.runCallBack ();

							if (transmitted_message.m_SupportTask != null)
							{
								/* A copy is queued for the support task since
								 * transmitted_message is disposed below */
								MessageObject mos = MessageObject.MessageObjectFactory ();
								// The copy keeps the value just decoded, because m_Value may be
								// replaced below.
								mos.m_Value = transmitted_message.m_Value;
								mos.m_Id = transmitted_message.m_Id;
								mos.m_Asychronous = transmitted_message.m_Asychronous;
								mos.m_CallBack = transmitted_message.m_CallBack;
								mos.m_SupportTask = transmitted_message.m_SupportTask;
								mos.m_TimeoutTask = transmitted_message.m_TimeoutTask;
								mos.m_Timeout = transmitted_message.m_Timeout;
								mos.m_MessageId = transmitted_message.m_MessageId;
								m_MessageMan.addSx (mos);								
							}
						}
						
						if (transmitted_message.m_AlwaysDecodeNew == true)
						{
							/* Give the message a fresh EDPValue */
							transmitted_message.m_Value = transmitted_message.m_Value.EDPValueFactory ();	
						}								
					}
				}				
				catch (CEDPSoftException ce)
				{
					// The soft exception's status replaces the decoded value before the error
					// handlers run.
					transmitted_message.m_Value = ce.getStatus ();
					
					transmitted_message.runCallBackError ();
					
					transmitted_message.runSupportTaskError ();														
				}
				
				/* Finally we dispose this MessageObject */
				transmitted_message.dispose ();
			}		
		}				
	}

	/**
	 * Returns the number of bytes received over the transport layer.
	 * Performance note: this method is not thread safe.
	 * 
	 * @return the number of bytes received over the transport layer
	 * 
	 * @see Connection
	 * @see Controller
	 * */
	public long getBytesReceived ()
	{
		return m_BytesReceived; 
	}

	public int getReceivedTimedOutMessageTotal ()
	{
		return m_ReceivedTimedOutMessageTotal; 
	}		

	/**
	 * Returns the id of the last received message.
	 * Performance note: this method is not thread safe.
	 * 
	 * @return the id of the last received message
	 * 
	 * @see Connection
	 * @see Controller
	 * */
	public int getReceivedMessageID ()
	{
		return m_ReceivedMessageID;
	}
	
	public int getIgnoredUnsolMessageTotal ()
	{
		return m_IgnoredUnsolMessageTotal;
	}
	
	public int getSoftExceptionUnsolMessageTotal ()
	{
		return m_SoftExceptionUnsolMessageTotal;
	}

	/**
	 * Invokes the user defined error method
	 * 
	 * @see CEDPErrorListener
	 * */
	private void runErrorListener (CEDPSoftException e)
	{
		if (m_Run == true && m_ErrorListener != null)
		{
			m_ErrorListener.exceptionOccurred (e);
		}
	}
	
	/**
	 * Invokes the user defined fatal error method
	 * 
	 * @see CEDPFatalErrorListener
	 * */
	private void runFatalErrorListener (CEDPFatalException e)
	{
		if (m_Run == true && m_FatalErrorListener != null)
		{
			m_FatalErrorListener.fatalExceptionOccurred (e);
		}
	}


	/**
	 * Stops the message processing loop
	 * */
	public void shutdown ()
	{
		m_Run = false;
	}

	/**
	 * Sends an interrupt to the Receiver thread. 
	 * */
	public void interrupt ()
	{
		// Never interrupts the calling thread itself.
		if (Thread.currentThread () != m_Thread && m_Thread != null)
		{
			m_Thread.interrupt ();
		}
	}

	/**
	 * Removes the messages of the Rx queue and cleans them up. 
	 *  
	 * @throws CEDPSoftException
	 * 
	 * @see Controller
	 * @see MessageObjectVector
	 * */	
	public void cleanup () throws CEDPSoftException
	{				
		MessageObjectVector rx = m_MessageMan.queueRx ();
		
		// Holding the lock keeps other threads from adding during the drain. remove(0) locks the
		// same object again, which Java allows. Since m_Size > 0, it never blocks.
		synchronized (rx)
		{
			while (rx.m_Size > 0)
			{
				MessageObject mo = rx.remove (0);		    					    			
				mo.cleanup ();
			}
		}
	}

	public void sleep (int milliseconds)
	{
		try
		{
			// An interrupt only ends the pause early and is not passed on.
			Thread.sleep (milliseconds);
		}
		catch (InterruptedException e)
		{
		}
	}
	
}
