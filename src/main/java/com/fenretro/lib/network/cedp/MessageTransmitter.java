package com.fenretro.lib.network.cedp;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 
 * This class is responsible for popping messages off of the Tx queue, assigning
 * message IDs and writing them out to the output stream.
 * 
 * 
 */
public class MessageTransmitter implements Runnable {
	private int m_WrittenMessageID = 0;
	
	private Thread m_Thread;

	private int m_Hash;

	private volatile boolean m_Run;

	private MessageManager m_MessageMan;

	private CEDPMessageIDFactory m_MessageIDFactory;

	private OutputStream m_OutputStream;

	private CEDPErrorListener m_ErrorListener;

	private CEDPFatalErrorListener m_FatalErrorListener;

	private EDPStream m_HeaderStream;

	private EDPmodel2header m_MessageHeader;

	private long m_BytesTransmitted;

	public MessageTransmitter(MessageManager mm, OutputStream os,
			CEDPErrorListener el, CEDPFatalErrorListener fel,
			CEDPMessageIDFactory mid, int pri, int hash) {
		m_MessageIDFactory = mid;
		m_Hash = hash;
		m_MessageMan = mm;
		m_OutputStream = os;
		m_ErrorListener = el;
		m_FatalErrorListener = fel;
		m_HeaderStream = EDPStream.EDPStreamFactory();
		m_MessageHeader = EDPmodel2header.EDPmodel2headerFactory();
		m_Run = false;
		m_BytesTransmitted = 0;
		try {
			os.flush();
		} catch (IOException ioe) {
		}
		m_Thread = new CEDPThread(this, hash);
		m_Thread.setDaemon(true);
		m_Thread.setName("Transmitter" + hash);
		m_Thread.setPriority(pri);
		m_Thread.start();
	}

	/**
	 * @return last message ID written to OutputStream
	 */
	public int getWrittenMessageID() {
		return m_WrittenMessageID;
	}

	/**
	 * The hash is the one given to the transmitter thread.
	 */
	public int hashCode() {
		return m_Hash;
	}

	public void setPriority(int priority) {
		if (m_Thread != null) {
			m_Thread.setPriority(priority);
		}
	}

	public int getPriority() {
		return ((m_Thread != null) ? (m_Thread.getPriority()) : (-1));
	}

	/**
	 * IOException, fatal CEDP errors and any runtime exception stop the thread after the fatal
	 * listener is told; only soft errors keep the loop going.
	 */
	public void run() {
		/* Loop for transmitting messages over network */
		m_Run = true;
		while (m_Run) {
			try {
				loop();
				
			} catch (IOException ioe) {
				CEDPFatalException ioe_cedp = new CEDPFatalException(32975784);
				ioe_cedp.m_OriginalException = ioe;
				runFatalErrorListener(ioe_cedp);
				break;

			} catch (CEDPFatalException fe) {
				runFatalErrorListener(fe);
				break;

			} catch (CEDPSoftException ce) {
				runErrorListener(ce);

			} catch (NullPointerException npe) {
				CEDPFatalException npe_cedp = new CEDPFatalException(32975787);
				npe_cedp.m_OriginalException = npe;
				runFatalErrorListener(npe_cedp);
				break;

			} catch (ArrayIndexOutOfBoundsException aioobe) {
				CEDPFatalException aioobe_cedp = new CEDPFatalException(32975788);
				aioobe_cedp.m_OriginalException = aioobe;
				runFatalErrorListener(aioobe_cedp);
				break;

			} catch (Exception e) {
				CEDPFatalException e_cedp = new CEDPFatalException(32975786);
				e_cedp.m_OriginalException = e;
				runFatalErrorListener(e_cedp);
				break;
			}
		}
	}

	private void loop() throws IOException, CEDPSoftException,
			CEDPFatalException {
		int bytesToTransmit, txIn, messageId;
		byte[] txBuffer;
		MessageObject mo;

		/* 
		 * Take the next message from the Tx Queue.
		 */
		mo = m_MessageMan.rmTx();
		
		if (mo != null) {
			/*
			 * Set the ID for the outgoing message
			 */
			mo.m_MessageId = m_MessageIDFactory.messageNumberFactory();

			/* 
			 * Build the header
			 */
			m_MessageHeader.si_mt_id = mo.m_MessageId;
			m_MessageHeader.si_stx = 123456789;
			m_MessageHeader.si_length = mo.m_TxStream.get_length();

			m_HeaderStream.reset();
			m_HeaderStream.edp_encode_int(m_MessageHeader.si_stx);
			m_HeaderStream.edp_encode_int(m_MessageHeader.si_length);
			m_HeaderStream.edp_encode_int(m_MessageHeader.si_mt_id);
						
			/* Keep the buffer, its length and the ID before the message is queued */			
			bytesToTransmit = mo.m_TxStream.in;
			txBuffer = mo.m_TxStream.buffer;
			txIn = mo.m_TxStream.in;
			messageId = m_MessageHeader.si_mt_id;
			
			try {
				// The deadline is set before the message is queued, so the timer never sees a
				// queued message with a stale m_TimeoutTime; the timer is woken once it is queued.
				if (mo.m_Timeout >= 0) {
					mo.m_TimeoutTime = mo.m_Timeout + System.currentTimeMillis();
				}
				/* add the message to the receive queue to await a response */
				m_MessageMan.addRxT(mo);
				if (mo.m_Timeout >= 0) {
					mo.m_Timer.schedule(mo.m_TimeoutTime);
				}
				
			} catch (CEDPSoftException ce) {
				/* The message could not be queued for a response */
				mo.m_Value = ce.getStatus();
				mo.runCallBackError();
				mo.runSupportTaskError();
				return;
			}
			
			/* Write the 12 byte header to the buffer */
			System.arraycopy(m_HeaderStream.buffer, 0, txBuffer, 0, 12);
			
			/* write message to the output stream */
			m_OutputStream.write(txBuffer, 0, txIn + 12);

			m_WrittenMessageID = messageId;
			// The 12 header bytes are not counted in the total.
			m_BytesTransmitted += bytesToTransmit;
		}
	}

	private void runErrorListener(CEDPSoftException e) {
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

	public void interrupt() {
		/*
		 * SANITY CHECK: If this thread somehow tries to interrupt itself, ignore it.
		 */
		if ((Thread.currentThread() != m_Thread) && (m_Thread != null)) {
			m_Thread.interrupt();
		}
	}

	public void cleanup() throws CEDPSoftException {
		/* Grab the Tx queue */
		MessageObjectVector tx = m_MessageMan.queueTx();
		// Messages are removed from the front until the queue is empty, so every queued
		// message is cleaned.
		synchronized(tx) {
			/* Remove and clean up messages scheduled for transmission */
				while (tx.m_Size > 0) {
					tx.remove(0).cleanup();
				}
		}
			
	}

	public long getBytesTransmitted() {
		return (m_BytesTransmitted);
	}
	
	public void sleep(int milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (Exception ie) {
			;
		}
	}
}
