/*
 * Holds four message queues for one connection: transmit, receive, timed receive and Sx. Each is a
 * MessageObjectVector whose requested size is checked against a fixed limit when it is built.
 * Callers add and remove MessageObjects through thin wrappers. These pass the shared add timeout
 * and a per-queue status code to the queue, and turn any exception from removal or lookup into a
 * null result. cleanUpAll hands one status to every queue, and the raw queues are also exposed for
 * direct access.
 */
package com.fenretro.lib.network.cedp;

public class MessageManager {
	
	/**
	 * Upper limits checked by the constructor; a requested size equal to the limit is accepted,
	 * one above it throws.
	 */
	public static final int TX_MAX_QUEUE_SIZE = 271;
	public static final int RX_MAX_QUEUE_SIZE = 4095;
	public static final int RX_TIME_MAX_QUEUE_SIZE = 271;
	public static final int SX_MAX_QUEUE_SIZE = 271;
	
	private int m_TxQueueSize;
	private int m_RxQueueSize;
	private int m_RxTQueueSize;
	private int m_SxQueueSize;
	
	private volatile MessageObjectVector m_TxQueue;
	private volatile MessageObjectVector m_RxQueue;
	private volatile MessageObjectVector m_RxTQueue;
	private volatile MessageObjectVector m_SxQueue;

	/**
	 * Timeout passed to every queue add, in whatever unit MessageObjectVector.add expects.
	 */
	private int m_QueueAddTimeout;
	
	private int m_ConnectionNumber;
	
	public void printQueueStats(){
		System.out.println("Tx  " + m_TxQueue.getSize());
		System.out.println("Rx  " + m_RxQueue.getSize());
		System.out.println("RxT " + m_RxTQueue.getSize());
		System.out.println("Sx  " + m_SxQueue.getSize());
	}
	
	public MessageManager(CEDPErrorListener error_listener, int tx_queue_size, int rx_queue_size, int rx_time_queue_size, int sx_queue_size, int queue_add_timeout, int conn_number) {
		
		m_ConnectionNumber = conn_number;
		
		// Only the upper bound is checked, so a Tx size of 272 throws IndexOutOfBoundsException
		// while 271 passes; zero or negative sizes go straight to MessageObjectVector.
		if(tx_queue_size > TX_MAX_QUEUE_SIZE)
			throw new IndexOutOfBoundsException("Tx queue size specified was too large " + tx_queue_size +  ": limit: " + TX_MAX_QUEUE_SIZE);
		if(rx_queue_size > RX_MAX_QUEUE_SIZE)
			throw new IndexOutOfBoundsException("Rx queue size specified was too large " + rx_queue_size +  ": limit: " + RX_MAX_QUEUE_SIZE);
		if(rx_time_queue_size > RX_TIME_MAX_QUEUE_SIZE)
			throw new IndexOutOfBoundsException("Rx timed queue size specified was too large " + rx_time_queue_size +  ": limit: " + RX_TIME_MAX_QUEUE_SIZE);
		if(sx_queue_size > SX_MAX_QUEUE_SIZE)
			throw new IndexOutOfBoundsException("Sx queue size specified was too large " + sx_queue_size +  ": limit: " + SX_MAX_QUEUE_SIZE);
		
		m_TxQueueSize = tx_queue_size;
		m_RxQueueSize = rx_queue_size;
		m_RxTQueueSize = rx_time_queue_size;
		m_SxQueueSize = sx_queue_size;
		
		m_TxQueue = new MessageObjectVector(tx_queue_size);
		m_RxQueue = new MessageObjectVector(rx_queue_size);
		m_RxTQueue = new MessageObjectVector(rx_time_queue_size);
		m_SxQueue = new MessageObjectVector(sx_queue_size);
			
		m_QueueAddTimeout = queue_add_timeout;

	}
	
	/**
	 * Returns the number of messages currently queued, not the size given to the constructor.
	 */
	public int getTxQueueSize(){
		return m_TxQueue.getSize();
	}
	
	public int getRxQueueSize(){
		return m_RxQueue.getSize();
	}
	
	public int getRxTQueueSize(){
		return m_RxTQueue.getSize();
	}
	
	public int getSxQueueSize(){
		return m_SxQueue.getSize();
	}
	
	public int getRxQueueCapacity(){
		return m_RxQueue.getCapacity();
	}
	
	public int getTxQueueCapacity(){
		return m_TxQueue.getCapacity();
	}
	
	public int getSxQueueCapacity(){
		return m_SxQueue.getCapacity();
	}
	
	public int getRxTQueueCapacity(){
		return m_RxTQueue.getCapacity();
	}
	
	/**
	 * Passes the same status to all four queues in turn, Tx first and Sx last.
	 */
	void cleanUpAll(EDPstatus e) {
		m_TxQueue.cleanUp(e);
		m_RxQueue.cleanUp(e);
		m_RxTQueue.cleanUp(e);
		m_SxQueue.cleanUp(e);
	}

	public void addTx(MessageObject o) throws CEDPSoftException {
		addToQueue(m_TxQueue, m_TxQueueSize, o, 32975828);
	}
	
	public MessageObject rmTx() {
		return rmFromQueue(m_TxQueue);
	}

	public void addRx(MessageObject o) throws CEDPSoftException {
		addToQueue(m_RxQueue, m_RxQueueSize, o, 32975829);
	}
	
	/**
	 * Uses the same status code as addRx, so a failed add does not tell the two receive queues
	 * apart.
	 */
	public void addRxT(MessageObject o) throws CEDPSoftException {
		addToQueue(m_RxTQueue, m_RxTQueueSize, o, 32975829);
	}
	
	/**
	 * Removes o from the receive queue and returns the removed entry, or null if the removal
	 * throws.
	 */
	public MessageObject rmRx(MessageObject o) {
		return rmInQueue(m_RxQueue, o);
	}
	
	public MessageObject getRx(MessageObject o) {
		return getFromQueue(m_RxQueue, o);
	}
	
	public MessageObject rmRxT(MessageObject o) {
		return rmInQueue(m_RxTQueue, o);
	}
	
	public void addSx(MessageObject o) throws CEDPSoftException {
		addToQueue(m_SxQueue, m_SxQueueSize, o, 32975830);
	}
	
	public MessageObject rmSx() {
		return rmFromQueue(m_SxQueue);
	}
	
	public int sizeTx() {
		return sizeOfQueue(m_TxQueue);
	}
	
	public int sizeRx() {
		return sizeOfQueue(m_RxQueue);
	}
	
	public int sizeSx() {
		return sizeOfQueue(m_SxQueue);
	}
	
	public MessageObjectVector queueTx() {
		return m_TxQueue;
	}
	
	public MessageObjectVector queueRx() {
		return m_RxQueue;
	}
	
	public MessageObjectVector queueRxT() {
		return m_RxTQueue;
	}
	
	public MessageObjectVector queueSx() {
		return m_SxQueue;
	}
	
	private void addToQueue (MessageObjectVector queue, int max_size, MessageObject o, int stat) throws CEDPSoftException {
		queue.add(o, m_QueueAddTimeout, stat);
	}

	/**
	 * Takes the entry at index 0; any exception from the queue is swallowed and null is returned,
	 * so callers must check for null.
	 */
	private MessageObject rmFromQueue (MessageObjectVector queue) {
		MessageObject o = null;
		try {
			o = queue.remove(0);
		} catch (Exception e) {
		}
		return o;
	}
	
	private MessageObject rmInQueue (MessageObjectVector queue, MessageObject o) {
		MessageObject mo = null;
		try {
			mo = queue.remove(o);
		} catch (Exception e) {
		}
		return mo;
	}
	
	/**
	 * Looks up o without removing it; like the removal helpers, any exception becomes a null
	 * result.
	 */
	private MessageObject getFromQueue (MessageObjectVector queue, MessageObject o) {
		MessageObject mo = null;
		try {
			mo = queue.get(o);
		} catch (Exception e) {
		}
		return mo;
	}
	
	private int sizeOfQueue (MessageObjectVector queue) {
		return queue.getSize();
	}
	
	public int getConnectionNumber() {
		return m_ConnectionNumber;
	}
}
