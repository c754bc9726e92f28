/*
 * Keeps a fixed-capacity, ordered array of MessageObject entries shared between threads, with
 * every public method synchronized on the vector itself. Producers call add, which waits on the
 * vector's monitor for room, and consumers call remove(int), which waits for an entry. Each
 * successful change calls notifyAll so waiting threads on the other side wake up. Lookups by
 * equality scan only the live entries, and cleanUp gives a status to every queued message before
 * emptying the vector.
 */
package com.fenretro.lib.network.cedp;

/**
 * A vector of MessageObject objects.
 * 
 * @see MessageObject
 * */
public class MessageObjectVector
{
	MessageObject[] array;
	/**
	 * Number of live entries; they always occupy array[0..m_Size-1] with no gaps.
	 */
	int m_Size;

	public synchronized int getCapacity ()		
	{
		return array.length;				
	}
	
	public synchronized int getSize ()			
	{
		return m_Size;						
	}

	public MessageObjectVector (int size)		
	{
		array = new MessageObject[size];
		m_Size = 0;	
	}
	
	public synchronized void print (String  str)		
	{
		System.out.print (str);

		for (int i = 0; i < array.length; i++)	
		{
			System.out.print("," + array[i] + "[" + i + "]");
		}
		
		System.out.print ("\n");
	}

	public synchronized void add (MessageObject mo, int timeout, int stat) throws CEDPSoftException			
	{
		// Waits at most once, not in a loop: a negative timeout skips the wait, so a full vector
		// throws at once, while a timeout of 0 waits until notified, as Object.wait(0) does.
		if (m_Size == array.length && timeout >= 0)	
		{
			try 
			{				
				long l = timeout;
				this.wait(l);
			} 
			catch (InterruptedException e) 
			{		
			}	
		}

		/* If at the end of the timeout the array is still full we throw CEDPSoftException */
		if (m_Size == array.length)	
		{
			throw new CEDPSoftException(stat);
		}

		array[m_Size] = mo;
		m_Size++;
		this.notifyAll();
	}
	
	public synchronized MessageObject remove (int index)	
	{
		MessageObject object = null;

		if (index >=0)
		{
			while (m_Size == 0)	
			{
				try 
				{					
					this.wait();
				} 
				catch (InterruptedException e) 
				{
					this.notifyAll();
					return object;		
				}
			}

			// An index past the live entries yields null; e.g. with 3 entries, remove(3) returns
			// null and changes nothing.
			if (index >= m_Size)	
			{
				this.notifyAll();

				return object;	
			}

			object = array[index];

			// Shifts later entries down one slot to keep them contiguous and in order; removing
			// index 1 of [A,B,C] gives [A,C] and clears the old last slot.
			for (int j = index +1 ; j < m_Size ; j++)
			{
				array[j-1] = array[j];
			}
			
			array[--m_Size] = null;
		}

		this.notifyAll();

		return object;
	}
	
	public synchronized MessageObject remove (MessageObject mo)	
	{	
		MessageObject object = null;

		for (int i = 0 ; i < m_Size; i++)
		{
			if (mo.equals(array[i]) == true)	
			{
				object = remove(i);			
				break;
			}			
		}	

		return object;
	}
	
	public synchronized MessageObject get (MessageObject mo)	
	{	
		MessageObject object = null;

		for (int i = 0 ; i < m_Size; i++)
		{
			if (mo.equals(array[i]) == true)	
			{
				object = array[i];
				break;
			}			
		}	

		return object;
	}

	public synchronized MessageObject copy (int index)	
	{
		MessageObject object = null;

		if (index >= m_Size || index < 0)
		{
			return object;
		}

		while (m_Size == 0)		
		{
			try 
			{			
				this.wait();
			} 
			catch (InterruptedException e) 
			{
				return object;
			}
		}
		
		object = array[index];

		return object;
	}

	public synchronized void cleanUp (EDPValue status)
	{
		/* Every message in the queue gets the status and its error handlers are run. */

		for (int i = 0; i < m_Size; i++)
		{
			MessageObject mo = array[i];

			if (mo != null)
			{
				mo.m_Value = status;
				mo.runCallBackError();
				mo.runSupportTaskError();

				if (mo.m_Asychronous == false)
				{
					/* This is a synchronous mo so we notify its Rx part */
					mo.notifyRx();		
				}
			}
		}
		
		m_Size = 0;		
	}

}
