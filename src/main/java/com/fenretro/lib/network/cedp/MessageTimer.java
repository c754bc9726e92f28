package com.fenretro.lib.network.cedp;

public class MessageTimer implements Runnable {
	private int m_Hash;

	/* guards the wait times and wakes the timer thread */
	private Object lock = new Object();

	private Thread m_Thread;

	private volatile boolean m_Run;

	private MessageObjectVector m_RxTQueue;

	/* pointer to MessageManager class */
	private MessageManager m_MessageMan;

	private int m_NumTimedOutMessages = 0;

	private int m_NumTimedOutAndRemovedMessages = 0;

	private int m_TimeoutLinger;

	private long m_WaitTime; // if 0, wait may be forever (no messages in queue)

	private long m_WakeUpTime; // if MAX_VALUE, no message in queue

	/**
	 * Creates the timer thread and starts it.
	 */
	public MessageTimer(MessageManager mm, CEDPErrorListener el, int pri,
			int timeout_linger, int hash) {

		m_Hash = hash;
		m_TimeoutLinger = timeout_linger;
		m_MessageMan = mm;
		m_Run = true;
		m_RxTQueue = m_MessageMan.queueRxT();
		m_Thread = new CEDPThread(this, hash);
		m_Thread.setName("Timer" + hash);
		m_Thread.setDaemon(true);
		m_Thread.setPriority(pri);
		m_Thread.start();
	}

	/**
	 * The hash is the one given to the timer thread.
	 */
	public int hashCode() {
		return m_Hash;
	}

	public void setPriority(int priority) {
		if (m_Thread != null) {
			m_Thread.setPriority(priority);
		}
	}

	public void schedule(long timeout_time) {
		synchronized (lock) {
			// The timer thread is woken only when it would wait forever or the new timeout comes
			// before the planned wake-up; otherwise its next scan picks the message up.
			if (m_WaitTime == 0 || timeout_time < m_WakeUpTime) {
				lock.notify();
			}
		}
	}

	public void run() {

		/* temporary array of timed out messages found in the queue */
		MessageObject[] timedOutMessages = new MessageObject[m_MessageMan
				.getRxTQueueCapacity()];

		/* total timed out messages found in the queue */
		int numTimedOut = 0;

		long wake_time;
		long current_time;

		do {
			synchronized (lock) {
				/*
				 * Loop through messages looking for timer expires. If a
				 * message times out, it is marked timed out, its timeout time
				 * is extended by the linger time and it is collected in the
				 * 'timedOutMessages' array for processing. A message found
				 * expired again after being marked is removed from the Rx
				 * Queue.
				 */

				/*
				 * calculate earliest possible timeout time from Rx Queue
				 * elements
				 */
				wake_time = Long.MAX_VALUE;
				current_time = System.currentTimeMillis();

				synchronized (m_RxTQueue) {
					for (int i = 0; i < m_RxTQueue.m_Size; i++) {
						// A negative m_Timeout means no timeout, but the message still counts
						// towards the next wake time.
						if (m_RxTQueue.array[i].m_Timeout >= 0) {
							if (m_RxTQueue.array[i].m_TimeoutTime <= current_time) {
								/* if already marked, remove it */
								if (m_RxTQueue.array[i].m_TimedOut) {
									/* this is a previously found message */
									m_RxTQueue.remove(i);
									// continue skips the wake-time check for the removed slot; i
									// is stepped back, so the element moved into slot i is
									// looked at in this scan.
									i--;
									continue;
								} else {
									/* newly found message, stick it in array */
									m_RxTQueue.array[i].m_TimedOut = true;
									timedOutMessages[numTimedOut++] = m_RxTQueue.array[i];
									// The linger keeps the message queued for m_TimeoutLinger ms
									// after its timeout runs; if it expires again it is removed.
									// For example, a timeout at 10000 with a linger of 2000 is
									// removed at the first scan at or after 12000.
									m_RxTQueue.array[i].m_TimeoutTime = m_RxTQueue.array[i].m_TimeoutTime
											+ m_TimeoutLinger;
								}
							}
						}
						if (m_RxTQueue.array[i].m_TimeoutTime < wake_time) {
							wake_time = (long) m_RxTQueue.array[i].m_TimeoutTime;
						}
					}
				}

				// Timeout tasks run after the queue lock is released, but still under lock, so
				// schedule() waits until they finish.
				m_NumTimedOutMessages += numTimedOut;

				/* process timed out entries */
				for (int i = 0; i < numTimedOut; i++) {
					synchronized (timedOutMessages[i]) {
						timedOutMessages[i].m_Value = new EDPstatus(32975847);
						timedOutMessages[i].m_ReplyReady = true;
						timedOutMessages[i].runTimeoutTask();
						timedOutMessages[i].dispose();
					}
					timedOutMessages[i] = null;
				}
				numTimedOut = 0;
				/*
				 * Set m_WaitTime so that after the current processing, the
				 * timer will either wait forever or at least 500ms at a time.
				 * If the queue is entirely empty at this time, wait forever.
				 * Otherwise, the wake_time is the next soonest timeout time
				 * or 500ms, whichever is longer
				 */
				if (wake_time == Long.MAX_VALUE) {
					m_WaitTime = 0;
					m_WakeUpTime = Long.MAX_VALUE;
				} else {
					// Wake-ups are at least 500 ms apart. With the next timeout 120 ms away, the
					// thread waits 500 ms and the message is handled up to 380 ms late.
					if ((wake_time - current_time) < 500) {
						m_WaitTime = 500;
						m_WakeUpTime = current_time + 500;
					} else {
						m_WaitTime = (wake_time - current_time);
						m_WakeUpTime = wake_time;
					}
				}
				/*
				 * Use m_WaitTime as wake-up interval for next timeout
				 * period
				 */
				try {
					// With m_WaitTime 0 the wait has no limit, until schedule() or an interrupt
					// wakes it.
					lock.wait(m_WaitTime);
				} catch (InterruptedException e) {
					// An interrupt ends the thread only after shutdown(); otherwise the scan runs
					// again.
					if (!m_Run) {
						return;
					}
				}
			}
		} while (m_Run);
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
	}

	public int getTimedOutMessageTotal() {
		return (m_NumTimedOutMessages);
	}

	public int getTimedOutAndRemovedMessageTotal() {
		return (m_NumTimedOutAndRemovedMessages);
	}
}
