/*
 * Publishes a Controller's queue sizes and capacities, byte counters and last message ids over
 * TCP, and can also act as a client that prints such records. In server mode the three-argument
 * constructor starts a low-priority daemon thread. Its run method listens on port + 4000, serves
 * one client at a time and sends one record every m_Sleep milliseconds through loop(Socket) until
 * a write fails. In client mode main uses the empty constructor and doLoop, which connects,
 * decodes each record in the same field order and reconnects after any failure.
 */
package com.fenretro.lib.network.cedp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;

/*
   Reports the stats of a Controller to clients connecting to the
   TCP port (port + 4000).

   It can also act as a client that connects to such a server and
   prints out the stats it receives.
    */


public class MessageStats implements Runnable
{
   private Controller m_Controller = null;
   private int m_Sleep = 1013;
   
   private Thread m_Thread;
   
   /**
    * Byte totals from the previous getStats call; the rates are computed from their difference to
    * the current totals.
    */
   long TxBLast = 0;
   long RxBLast = 0;
   long TxBCur = 0;
   long RxBCur = 0;
   long m_CurrentTime = 0;
   int m_ReceivedMessageID = 0;
   int m_WrittenMessageID = 0;
   
   int RxQueueCapacity;
   int RxTQueueCapacity;
   int SxQueueCapacity;
   int TxQueueCapacity;
   
   EDPstr m_Name;
   
   private static final int STAT_RX = 0;
   private static final int STAT_RXT = 1;
   private static final int STAT_TX = 2;
   private static final int STAT_SX = 3;
   private static final int STAT_TXB = 4;
   private static final int STAT_RXB = 5;
   private static final int STAT_NUM = 6;
   
   /**
    * Indexed by the STAT_ constants, with STAT_NUM as its size, so adding a statistic needs a new
    * index and a larger STAT_NUM.
    */
   private int[] m_StatsValues = new int[STAT_NUM];
   
   private boolean m_Run = true;
   

   private ServerSocket m_ServerSocket = null;
   private int m_Port;
   
   static int rxLoop = 0;
   static int txLoop = 0;
   
   /**
    * Zeroing the last totals makes the next getStats report the whole accumulated byte count,
    * divided by 30, as its rate.
    */
   public void reset ()
   {
   	  for (int i = 0; i < STAT_NUM; i++)
   	  {
   	     m_StatsValues[i] = 0;
   	  }
   	
   	  TxBLast = 0;
   	  RxBLast = 0;   	
   }

   public void getStats ()
   {
   	  m_Name = m_Controller.getEDPName ();
   	  
   	  RxQueueCapacity = m_Controller.getRxQueueCapacity ();
   	  RxTQueueCapacity = m_Controller.getRxTQueueCapacity ();
   	  TxQueueCapacity = m_Controller.getTxQueueCapacity ();
   	  SxQueueCapacity = m_Controller.getSxQueueCapacity ();
   	
   	  TxBCur = m_Controller.getBytesTransmitted ();
   	  RxBCur = m_Controller.getBytesReceived ();
   	  
   	  m_StatsValues[STAT_RX] = m_Controller.getRxQueueSize ();
   	  m_StatsValues[STAT_TX] = m_Controller.getTxQueueSize ();
   	  m_StatsValues[STAT_SX] = m_Controller.getSxQueueSize ();

	  m_StatsValues[STAT_RXT] = m_Controller.getRxTQueueSize ();
   	
   	  // The cast applies to the difference before dividing: with TxBCur 9000 and TxBLast 3000, the
   	  // rate is 6000 / 30 = 200.
   	  m_StatsValues[STAT_TXB] = (int)(TxBCur - TxBLast) / 30;
   	  m_StatsValues[STAT_RXB] = (int)(RxBCur - RxBLast) / 30;
   	  // Each call therefore measures only the bytes since the previous call, so a second call made
   	  // right away reports 0.
   	  TxBLast = TxBCur;
   	  RxBLast = RxBCur;
   	  
   	  m_ReceivedMessageID = m_Controller.getReceivedMessageID ();
   	  m_WrittenMessageID = m_Controller.getTransmittedMessageID ();
   	}
   
   public MessageStats ()
   {
   // leave it clear
   }
   
   public MessageStats (Controller controller, int sleep, int port)
   {
   	   m_Port = port;
   	   m_Controller = controller;
   	   m_Sleep = sleep;
		
       // The thread starts from the constructor after every field it reads is set; the empty
       // constructor starts no thread and has no Controller, so only the client methods work on
       // such an instance.
       m_Thread = new Thread (this);
       m_Thread.setName ("MessageStats");       
       m_Thread.setPriority (Thread.MIN_PRIORITY);
	   m_Thread.setDaemon (true);	        
       m_Thread.start ();	
   }

	/** Server of multiple client MessageStats connections */
		
   public void run ()
   {	      
   	   // listen to the local port
   	
   	   Socket sock;

	   try
	   {
	   	   // The stats port is offset from the given one, e.g. 5000 becomes 9000; the 8000 ms
	   	   // timeout makes accept throw periodically so m_Run gets rechecked.
	   	   m_ServerSocket = new ServerSocket (m_Port + 4000);
	   	   m_ServerSocket.setSoTimeout (8000);
	   }
	   catch (Exception e)
	   {        	
	       // If the socket cannot be created, the thread ends and no stats are served.
	       try
	       {
	           m_ServerSocket.close ();	           
	       }
	       catch (Exception ie)
	       {
	       }
	       
	       //exit now
	       return;	       
	   }
	   
       
       while (m_Run)
       {
       	 try
       	 {
       	 	 sock = m_ServerSocket.accept ();
       	 }
       	 catch (Exception e)
       	 {
       	 	  try
       	 	  {
       	 	      // Any accept failure, including the timeout, is followed by an 8000 ms pause
       	 	      // before trying again.
       	 	      Thread.sleep (8000);       	 	 	          	 	 	 
       	 	  }
       	 	  catch (Exception ie)
       	 	  {
       	 	  }  	 	 	       	 	 	  

       	 	  continue;
       	 }
       	
       	 // send the stats until the client goes away
       	
       	 while (m_Run)
       	 {
       	 	 // Each pass sends one record; a write error, such as a client that closed its end,
       	 	 // closes the socket and returns to accepting the next client.
       	 	 try
       	 	 {
       	 	 	 loop (sock);
       	 	 }
       	 	 catch (Exception e)
       	 	 {
       	 	 	 try
       	 	 	 {
       	 	 	     sock.close ();
       	 	 	 }
       	 	 	 catch (Exception ie)
       	 	 	 {
       	 	 	 }

       	 	 	 break;
       	 	 }       	 	 
       	 }       	
       }
       
       try
       {
           m_ServerSocket.close ();
       }
       catch (Exception e)
       {       	
       }
       
   }
   
   private void loop (Socket sock) throws Exception
   {
	   // send the current data to the client

	   OutputStream output;
	   
	   EDPStream stream = new EDPStream ();

	   getStats ();
	   	    	    	   

	   // The field order written here must match the decode order in loop(String, int), which
	   // reads the same fields back in sequence.
	   stream.edp_encode_str (m_Name);		// we should do this once and recode the whole block
	   stream.edp_encode_int64 (System.currentTimeMillis ());
	   // The (int) casts keep only the low 32 bits of the long byte totals.
	   stream.edp_encode_int ((int)TxBCur);
	   stream.edp_encode_int ((int)RxBCur);
	   stream.edp_encode_int (m_StatsValues[STAT_RX]);
	   stream.edp_encode_int (m_StatsValues[STAT_TX]);
	   stream.edp_encode_int (m_StatsValues[STAT_SX]);
	   stream.edp_encode_int (m_StatsValues[STAT_RXT]);
	   stream.edp_encode_int (m_StatsValues[STAT_TXB]);
	   stream.edp_encode_int (m_StatsValues[STAT_RXB]);
	   stream.edp_encode_int (m_ReceivedMessageID);
	   stream.edp_encode_int (m_WrittenMessageID);
				   
	   stream.edp_encode_int (RxQueueCapacity);
	   stream.edp_encode_int (RxTQueueCapacity);
	   stream.edp_encode_int (TxQueueCapacity);
	   stream.edp_encode_int (SxQueueCapacity);

	   output = sock.getOutputStream ();
		    	    	    	   		    	
	   output.write (stream.buffer, 0, stream.in);

	   stream.out = 0;
	   stream.in = 0;	
	    
	   try
	   {
	       // This pause sets the send rate; an interrupt only cuts it short.
	       Thread.sleep (m_Sleep);
	   }
	   catch (InterruptedException e)
	   {
	   }	    
	}
   
   private void loop (String addr, int port) throws Exception
   {
	   // receive the data from the server and print it

	   InputStream input;
	   Socket sock;
       int num_read = -1;
	   
	   EDPStream stream = new EDPStream ();

	   sock = new Socket (addr, port);
	        
	   input = sock.getInputStream ();

	   for ( ; ; )
	   {       		        		        		 	    	    	   
		   // Each read is treated as one whole record and decoded from offset 0.
		   num_read = input.read (stream.buffer);
		   	    
	       if (num_read > 0)
	       {
	       	   stream.in = num_read;
	       	   stream.out = 0;                   	        	           	        	           	            	           	   	       		
	    	   
	    	   m_Name = stream.edp_decode_str (null);
	    	   m_CurrentTime = stream.edp_decode_int64 ();
	    	   TxBCur = stream.edp_decode_int ();
	    	   RxBCur = stream.edp_decode_int ();
		       m_StatsValues[STAT_RX] = stream.edp_decode_int ();
		       m_StatsValues[STAT_TX] = stream.edp_decode_int ();
		       m_StatsValues[STAT_SX] = stream.edp_decode_int ();
		       m_StatsValues[STAT_RXT] = stream.edp_decode_int ();
		       m_StatsValues[STAT_TXB] = stream.edp_decode_int ();
		       m_StatsValues[STAT_RXB] = stream.edp_decode_int ();
		       m_ReceivedMessageID = stream.edp_decode_int ();
		       m_WrittenMessageID = stream.edp_decode_int ();
					   
		       RxQueueCapacity = stream.edp_decode_int ();
		       RxTQueueCapacity = stream.edp_decode_int ();
		       TxQueueCapacity = stream.edp_decode_int ();
		       SxQueueCapacity = stream.edp_decode_int ();

	    	   System.out.println (m_Name + " " + new Date (m_CurrentTime) + 
	    	   " MoQ: " + m_StatsValues[STAT_RX] + "[" + RxQueueCapacity + "]" +
	    	   " TxQ: " + m_StatsValues[STAT_TX] + "[" + TxQueueCapacity + "]" +
	    	   " RxQ: " + m_StatsValues[STAT_RXT] + "[" + RxTQueueCapacity + "]" + 
	    	   " R: " + m_ReceivedMessageID + 
	    	   " T: " + m_WrittenMessageID);
	       }
	       
	       else
	       {
	           // A non-positive read, such as -1 at end of stream, closes the socket, and the
	           // thrown exception returns control to doLoop to reconnect.
	           sock.close ();
	           
	           throw new Exception ();		// will be caught
	       }

		       
	   }	    
	}
   
   public void doLoop (String addr, int port)
   {              
       // Retries forever: every failure, including a refused connection, is ignored and followed
       // by a 2000 ms pause.
       for ( ; ; )
       {
       	   try
       	   {
               loop (addr, port);
       	   }
       	   catch (Exception e)
       	   {
       	   }

       	   try
       	   {
       	       Thread.sleep (2000);       	   
       	   }
       	   catch (InterruptedException e)
       	   {
       	   }
       }
    }
    
    public static void main (String[] argv)
    {
    	// argv[0] = server_ip_address
    	// argv[1] = server_port
    
    	if (argv.length != 2)
    	{
   	    	// Any argument count other than two prints the usage line and exits with status 0.
   	    	System.out.println ("usage: com.fenretro.cedp.MessageStats <stats server IP> <port>");

		System.exit (0);
    	}
      
    	MessageStats mt = new MessageStats ();
    		
        mt.doLoop (argv[0], Integer.parseInt (argv[1]));		 
    }
    
    /**
     * Clearing m_Run stops the server loops at their next check, after the current accept or send
     * finishes.
     */
    public void shutdown ()
	{
		m_Run = false;
	}
	
	public void interrupt ()
	{
		if (Thread.currentThread () != m_Thread && m_Thread != null)
		{
			m_Thread.interrupt ();		
		}
	}
    
    
}
