/*
 * Acts as a key panel that talks to a controller over UDP on port 52922. A background thread sends
 * a reset and then answers the controller's packets. pressKey, releaseKey and pulseKey flip bits
 * in an 88-bit key map and push it in ACTUAL_STATE packets from AsyncTasks. startKvc must run
 * first: it resolves the address and starts the thread that creates the socket, so sends made
 * before that return false. The receive loop resends the reset after every receive error and ends
 * once stopKvc clears running.
 */
package com.fenretro.lib.kvc;

import android.os.AsyncTask;

import com.fenretro.pages.connection.ConnectionHandler;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class KvcHandler extends Thread
{
	private static final short VERSION_NUMBER 					= 	2;
	private static final short NUM_KEYS 								= 	88;
	private static final short NUM_LEDS 								= 	64;
	private static final short ID_DEVICE 								= 	(short)0xAAAA;
	/**
	 * Type values carried in byte 0 of each packet. handlePacket switches on the same byte.
	 */
	private static final byte KVC_ID_RESET 							= 	1;
	private static final byte KVC_ID_REQUEST_STATE 			= 	2;
	private static final byte KVC_ID_ACTUAL_STATE 			= 	3;
	private static final byte KVC_ID_PARAMETER_RD 			= 	4;
	private static final byte KVC_ID_PARAMETER_WR 			= 	6;
	private static final byte KVC_ID_PARAMETER_WR_ACK 	= 	7;
	private static final byte KVC_ID_OWNER_MESSAGE 	= 101;

	private static final String TAG 										= "kvcHandler";
	private static final int UDP_REMOTE_PORT 						= 52922;
	private static final int MAX_PACKET_SIZE 						= 512;
	/**
	 * receive blocks at most this many milliseconds before throwing, and each throw triggers a
	 * fresh reset.
	 */
	private static final int SOCKET_TIMEOUT 						= 550;

	/**
	 * Sequence byte in ACTUAL_STATE packets. sendReset sets it to 0, and as a byte it wraps from
	 * 127 to -128.
	 */
	private byte telegramCounter		=	0;
	/**
	 * Volatile so the receive thread sees the write made by stopKvc.
	 */
	private volatile boolean running 				= 	false;
	private DatagramSocket kvcSocket 						= 	null;
	/**
	 * 11 bytes hold 88 bits, one per key number 0–87. Key n is bit n%8 of byte n/8.
	 */
	private byte[] keysStatus									= 	new byte[11];
	private InetAddress c5gInetAddress				=		null;
	private String ipAddress;
	/**
	 * Sum of bytes 2 and 3 of the last owner message.
	 */
	private Integer infoRejected							=   0;

	public void startKvc(String ip)
	{
		try {
			// If the name can't be resolved, the exception is caught before running is set, so the
			// thread is not started. A second start() on the same Thread throws, and that
			// exception is caught too.
			c5gInetAddress = InetAddress.getByName(ip);

			running = true;
			start();
		}
		catch (Exception e)
		{
		}
	}



	public void stopKvc()
	{
		running = false;
	}



	/**
	 * Reads a byte as 0–255, so (byte)0xC0 gives 192.
	 */
	public static int bytesToUnsignedInt(byte b) {

		return b & 0xFF;

	}

	/**
	 * Shorts go out low byte first: 88 gives 88 then 0, and 0xAAAA gives 0xAA twice.
	 */
	private static byte LSB(short data)
	{
		return (byte)(data & 0x00FF);
	}

	private static byte MSB(short data)
	{
		return (byte)((data >> 8) & 0x00FF);
	}

	// metodo run
	// avvio della socket con acquisizione delle connesioni tramite protocollo UDP su C5G
	@Override
	public void run()
	{
		try
		{
			// Binds to any free local port. Replies arrive on the same socket the sends use.
			kvcSocket = new DatagramSocket();
			kvcSocket.setReuseAddress(true);
			kvcSocket.setSoTimeout(SOCKET_TIMEOUT);
		}
		catch (SocketException e1)
		{
			// Without a socket the thread ends and nothing is sent.
			return;
		}
		// One packet object is reused for every receive.
		DatagramPacket receivePacket = new DatagramPacket(new byte[MAX_PACKET_SIZE], MAX_PACKET_SIZE);

		sendReset();

		while(running)
		{
			try
			{
				kvcSocket.receive(receivePacket);
				handlePacket(receivePacket);
			}
			catch (IOException ioe)
			{
				sendReset(); //ridichiedo ad ogni timeout la reset per essere sicuro che mi riinvii lo stato delle luci
			}
		}
		kvcSocket.close();

		kvcSocket = null;
	}

///////////////////////////////////////DA CAPIRE SETUP KVC////////////////////////////////////////////////////////////
	private boolean sendReset()
	{
		boolean ok = true;
		try
		{
			// 32-byte reset: type in byte 0, version in bytes 2–3, key count in 10–11, LED count
			// in 12–13 and device id in 30–31. All other bytes stay 0.
			byte[] data = new byte[32];
			data[0] = KVC_ID_RESET;
			data[2] = LSB(VERSION_NUMBER);
			data[3] = MSB(VERSION_NUMBER);
			data[10] = LSB(NUM_KEYS);
			data[11] = MSB(NUM_KEYS);
			data[12] = LSB(NUM_LEDS);
			data[13] = MSB(NUM_LEDS);
			data[30] = LSB(ID_DEVICE);
			data[31] = MSB(ID_DEVICE);

			DatagramPacket sendPacket = new DatagramPacket(data, data.length, c5gInetAddress, UDP_REMOTE_PORT);
			kvcSocket.send(sendPacket);
			telegramCounter = 0;
		}
		catch (Exception e)
		{
			e.getMessage();
			ok = false;
		}
		return ok;
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/*Comportamento dei tasti*/

	//Impostiamo il comportamento del tasto premuto
	public void pressKey(int number) //tasto premuto
	{
		// Key 17 sets bit 1 of byte 2. The send runs on an AsyncTask because Android does not
		// allow network calls on the main thread.
		int byteIndex = number / 8;
		int bitIndex = number % 8;

		keysStatus[byteIndex] |= (byte)(1<<bitIndex);

		new AsyncTask<Void, Void, Void>()
		{

			@Override
			protected Void doInBackground(Void... params) {
				sendActualState();
				return null;
			}


		}.execute();
	}

	//Il tasto torna non premuto
	public void releaseKey(int number) //tasto rilasciato
	{
		int byteIndex = number / 8;
		int bitIndex = number % 8;

		// Clears the same bit that pressKey sets.
		keysStatus[byteIndex] &= ~(1<<bitIndex);

		new AsyncTask<Void, Void, Void>()
		{

			@Override
			protected Void doInBackground(Void... params) {
				sendActualState();
				return null;
			}


		}.execute();
	}

	//Si fa uno scatto: il tasto viene premuto e rilasciato dopo 100 ms

	public void pulseKey(final int keyNumber) //tasto a scatto
	{
		new AsyncTask<Void, Void, Void>()
		{
			@Override
			protected Void doInBackground(Void... params)
			{
				// Sets the bit, sends, waits 100 ms, clears the bit and sends again, all on one
				// background task.
				int byteIndex = keyNumber / 8;
				int bitIndex = keyNumber % 8;

				keysStatus[byteIndex] |= (byte) (1 << bitIndex);
				sendActualState();



				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				// Casting to byte first still works for bit 7: ~(byte)128 is 127, which clears
				// only that bit.
				keysStatus[byteIndex] &= ~(byte) (1 << bitIndex);
				sendActualState();

				return null;
			}

		}.execute();

	}




	private void dumpKeys()
	{
		for(int i=0;i<keysStatus.length;++i)
			System.out.print(keysStatus[i]+" ");
	}



	public String dumpPacket(DatagramPacket dataPacket)
	{
		StringBuffer sb = new StringBuffer();
		// Dumps the whole backing buffer, not just the received length.
		byte[] buffer = dataPacket.getData();
		for(int i=0;i<buffer.length;++i)
			sb.append(buffer[i]+" ");
		sb.append("lenght: " + buffer.length);
		sb.append("\n");
		return sb.toString();
	}



	public boolean sendActualState()
	{
		boolean ok = true;


		try
		{
			// 18 bytes in all: type, counter, two zero bytes, 11 key bytes in 4–14, then byte 15
			// left at 0.
			byte[] data = new byte[keysStatus.length+7];
			data[0] = KVC_ID_ACTUAL_STATE;
			data[1] = telegramCounter++;


			data[2] = 0;
			data[3] = 0;

			for(int i = 0; i< keysStatus.length; ++i)
			{
				data[i+4] = keysStatus[i];
			}

			// The device id goes in bytes 16 and 17, low byte first.
			data[keysStatus.length+3+2] = LSB(ID_DEVICE);
			data[keysStatus.length+3+3] = MSB(ID_DEVICE);


			DatagramPacket sendPacket = new DatagramPacket(data, data.length, c5gInetAddress, UDP_REMOTE_PORT);

			kvcSocket.send(sendPacket);
		}catch (Exception e)
		{

			e.printStackTrace();
			e.getMessage();
			ok = false;
		}
		return ok;
	}





	//Gestione dei pacchetti ricevuti dal controller
	private boolean handlePacket(DatagramPacket receivePacket)
	{
		byte[] packetData = receivePacket.getData();

		switch(packetData[0]) {

			case KVC_ID_REQUEST_STATE:
				return sendActualState();


			case KVC_ID_PARAMETER_RD:
				byte parameterRDNumber = packetData[1];
				return sendParameterRDAck(parameterRDNumber);


			case KVC_ID_PARAMETER_WR:

				byte parameterWRNumber = packetData[1];
				// Byte 3 is read as unsigned, so lengths run from 0 to 255. The check that follows
				// makes sure the value fits inside the received length before copying from byte 4.
				int parameterWRLen = bytesToUnsignedInt(packetData[3]);
				if(receivePacket.getLength() < 4 + parameterWRLen)
					return false;
				byte[] parameterWRValue = new byte[parameterWRLen];
				System.arraycopy(packetData, 4, parameterWRValue, 0, parameterWRValue.length);

				return sendParameterWRAck(parameterWRNumber, parameterWRValue);


				//Ottengo il messaggio di occupazione
			case KVC_ID_OWNER_MESSAGE:

				// At least 8 bytes are needed to read the rejection bytes and the four address
				// bytes.
				if(receivePacket.getLength() < 8)
					return false;
				byte rejectedIndex3 = packetData[2];
				byte rejectedIndex4 = packetData[3];
				// Adds the two bytes as signed values. A positive sum stops the connection
				// handlers when a main handler exists.
				infoRejected = rejectedIndex3 + rejectedIndex4;
				if(infoRejected>0)
				{
					if(ConnectionHandler.getMainCedpHandler() != null)
					{
						ConnectionHandler.stopHandlers();
					}

				}


				byte ipIndex4 = packetData[4];
				byte ipIndex5 = packetData[5];
				byte ipIndex6 = packetData[6];
				byte ipIndex7 = packetData[7];


				ipAddress = bytesToUnsignedInt(ipIndex7) + "." + bytesToUnsignedInt(ipIndex6) + "." + bytesToUnsignedInt(ipIndex5) + "." + bytesToUnsignedInt(ipIndex4);

				return true;

			default:
				return false;
		}
	}

	//metodo per passare l'indirizzo dell'utlimo controller impegnato
	public String getIpAddress(){
		return ipAddress;
	}
	//metodo per passare le informazioni sull'utlimo controller impegnato
	public Integer getKvcStatusRejected() { return infoRejected; }


	private boolean sendParameterRDAck(byte number)
	{
		// Returns false without sending anything.
		return false;
	}

	private boolean sendParameterWRAck(byte number, byte[] value)
	{
		boolean ok = true;
		try
		{
			// Echoes the parameter number and value after a status byte and a length byte. Since
			// the length came from one unsigned byte, casting it back to byte loses nothing.
			byte[] data = new byte[4+value.length];
			data[0] = KVC_ID_PARAMETER_WR_ACK;
			data[1] = number;
			data[2] = 1; // 1 = accettato
			data[3] = (byte)value.length;
			for(int i = 0;i<value.length;++i)
				data[i+4] = value[i];
			DatagramPacket sendPacket = new DatagramPacket(data, data.length, c5gInetAddress, UDP_REMOTE_PORT);
			kvcSocket.send(sendPacket);
		}catch (Exception e)
		{
			e.getMessage();
			ok = false;
		}
		return ok;
	}
}
