/*
 * Drives a camera over a telnet link by queuing requests, each holding a list of text commands,
 * and sending those commands one at a time. Public methods build command strings, mostly "EV
 * <cell> <enable> <expression>" writes into lettered, numbered cells, wrap them in a TelnetRequest
 * with a listener and an owner, and append it to a shared static queue. The run loop sends the
 * head command every 100 ms when none is outstanding, and handleNotification checks each reply
 * against the expected text, then advances, finishes or aborts the head request. On completion the
 * collected results reach the listener on the UI thread, and both sides lock syncObject while they
 * touch the head request.
 */
package com.fenretro.pages.vision.telnet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.TransferJobAsync;
import com.fenretro.pages.vision.configuration.XMLCameraSettings;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pages.vision.configuration.findpatmax.FindPatMaxData;
import com.fenretro.pages.vision.live.LiveData;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import dallebex.feng.gao.TelnetAPIs;

public class TelnetConnection extends Thread{

	private static String TAG = TelnetConnection.class.getSimpleName();
	public static final String SET_JOB = "SJ";
	public static final String SET_ONLINE = "SO";
	public static final String GET_ONLINE = "GO";
	public static final String TRIGGER = "SE8";
	/**
	 * Base names passed into WriteImageFTP; doShot searches the controller for the single-shot
	 * name followed by "0.jpg".
	 */
	public static final String IMAGE_NAME_LIVE = "cogImLive";
	public static final String IMAGE_NAME_SINGLE_SHOT = "cogImShot";
	private static final int SET_CAMERA_ONLINE = 0;
	private static final int RESET_COUNTER_OFF = 0;
	private static final int RESET_COUNTER_ON =  1;
	public static final int SOFT_EVENT_0 = 0;
	/**
	 * Upper bound in milliseconds on how long doShot polls the controller's file list for the shot
	 * image.
	 */
	public static final int DOSHOT_SEARCH_TIMEOUT = 5000; 

	/**
	 * Static, so a newer TelnetConnection replaces the reader that cancel() stops.
	 */
	private static TelnetReader telnetReader;
	/**
	 * Static FIFO shared by every instance; only the element at index 0 is ever sent or answered,
	 * so requests run strictly in insertion order.
	 */
	private static Vector<TelnetRequest> requests = new Vector<TelnetRequest>();

	private volatile boolean running = false;
	/**
	 * True from the moment a command is sent until its reply completes it, which keeps at most one
	 * command outstanding on the link.
	 */
	private boolean isCommandInProgress = false;
	/**
	 * Character count announced by a type 1 reply; buffering stops only when bufferMessage reaches
	 * exactly this length.
	 */
	private int bufferLengthMessage = 0;
	private String bufferMessage = "";
	private String listenerMessage = "";
	/**
	 * Per-command results of the head request, such as "RESPONSE_OK", "PID_<n>" or buffered data,
	 * collected until notifyListener copies and clears them.
	 */
	private Vector<String> messageVector = new Vector<String>();
	/**
	 * Set by a matching type 1 reply so the following notifications are taken as data rather than
	 * as a new status line.
	 */
	private boolean bufferSave = false;

	private static final int IMAGE_QUALITY = 2;
	private static final int IMAGE_FORMAT_BMP = 0;
	private static final int IMAGE_FORMAT_JPEG = 1;
	private static final int IMAGE_MAX_NUMBER = 5;
	
	// Calibrate 
	private static final float maxValue = 9999999f;
	/**
	 * Bounds written into every EditFloat cell the calibration helpers create.
	 */
	private static final float minValue = -9999999f;

	// Cell Controller
	private static final String CELL_READ_DEVICE 					= "B6";
	private static final String CELL_TCP_DEVICE						= "A6";
	private static final String CELL_EXACT							= "B9";
	private static final String CELL_FIND_PATMAXPATTERN 			= "C3";
	private static final String CELL_ENABLE_TRAINPATMAX 			= "$D$3";
	private static final String CELL_TRAIN_PATMAX 					= "B3";
	private static final String CELL_TRAIN_PATMAX_FINDPATTERN 		= "$B$3";
	private static final String CELL_CALIBRATE_ADVANCED 			= "A3";
	private static final String CELL_WRITE_IMAGE_FTP 				= "A13";
	private static final String CELL_ACQUIRE_IMAGE 					= "A0";
	/**
	 * Used both as the enable field of most EV commands and as the value "1" written to flag
	 * cells.
	 */
	private static final String CELL_ENABLED 						= "1";
	private static final String CELL_DISABLED 						= "0";

	/**
	 * Calibration values fill columns A to D, one calibration point per row starting at row 15.
	 */
	private final String cellRowChar 								= "ABCD";
	private static final int initCellRow = 15;
	private int cellRowNum = initCellRow;

	// Controller
	private final String controllerUsername = "ftpuser";
	/**
	 * Read once at construction and embedded in every WriteImageFTP expression together with the
	 * controller address and the fixed user name.
	 */
	private String controllerPassword;

	// Camera
	private static final String TCP_TRIGGER_COMMAND_STRING = "trigger";


	// Controller Response Message
	public final String NATIVE_SUCCESS  = "1";
	public final String NATIVE_UNRECOGNIZED  = "0";
	public final String NATIVE_FAILURE = "-1";

	// Sync Object
	private final Object syncObject  = new Object();

	private TelnetHandler telnetHandler;


	/**
	 * initTelnet runs first, so the login request is already queued when the data handler is
	 * registered.
	 */
	public TelnetConnection() {
		// Init telnet
		initTelnet();
		controllerPassword = ConnectionHandler.getTPSystemState().getControllerRealTime();
		// Set data handler
		telnetHandler = new TelnetHandler(this);		 
		TelnetAPIs.TelnetSetDataHandler(telnetHandler);
	}

	/**
	 * Opens the link, starts the reader, and queues a login request made of the camera user name
	 * followed by its password.
	 */
	private void initTelnet() {

		try {
			XMLCameraSettings cameraSettings = ApplicationPP.getGlobalSettings().getCameraSettings();
			// Init telnet
			TelnetAPIs.TelnetInit(cameraSettings.getIpAddress(), cameraSettings.getTelnetPort());
			// Wait for the connection start
			Thread.sleep(50);
			// Start reader
			telnetReader = new TelnetReader();

			telnetReader.start();
			// Fixed pauses give the connection and the reader time to start; nothing here checks
			// that they did.
			Thread.sleep(150);

			// Do the login on device
			TelnetCommand command = new TelnetCommand(cameraSettings.getUserName(), "IGNORE");
			// Both login steps expect "IGNORE", so any reply at all completes them.
			TelnetCommand command2 = new TelnetCommand(cameraSettings.getPassword(), "IGNORE");

			Vector<TelnetCommand> commands = new Vector<TelnetCommand>();
			commands.add(command);
			commands.add(command2);
			
			TelnetRequest request = new TelnetRequest(commands, new TelnetResponseListener() {
				
				@Override
				public void onResponse(Vector<String> response) {
				}
			}, null);
			// The login request has no owner, and run() drops an ownerless request unless it is
			// marked to execute anyway.
			request.setExecuteAnyway(true);
			requests.add(request);
			
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Thread Method start 
	 **/
	@Override
	public void start()
	{
		// The flag is set before the thread starts so the first check of the run loop already sees
		// true.
		running = true;
		super.start();
	}

	public synchronized void cancel() 
	{
		// The loop notices this only at its next check, which is up to 100 ms later because of the
		// sleep.
		running = false;
		// If telnetreader is already running then cancel
		if (telnetReader != null)
			telnetReader.cancel();
	}

	@Override
	public void run() 
	{
		// Polls every 100 ms; sending happens here, while completion and removal happen in
		// handleNotification.
		while(running)
		{
			synchronized (syncObject) {
				if(!requests.isEmpty())
				{
					TelnetRequest request = requests.elementAt(0);
					Vector <TelnetCommand> commands = request.getCommands();
					if(!isCommandInProgress)
					{
						// && binds tighter than ||, so a request is sent when its owner exists and
						// is alive, or when it is marked to execute anyway, whatever its owner.
						if(request.getRequestOwner() != null && request.getRequestOwner().isOwnerAlive() || request.isExecuteAnyway())
						{
							if(commands != null && !commands.isEmpty())
							{
								TelnetCommand command = commands.elementAt(0);
								isCommandInProgress = true;
								// Only the first command is sent; it stays at index 0 until its
								// reply removes it, and the next loop pass sends whatever is then
								// first.
								TelnetAPIs.TelnetSend(command.getCommand());               
							}
						}else{
							// A request whose owner is null or dead and that is not marked to
							// execute anyway is discarded without telling its listener.
							requests.remove(0);
						}
					}
				}
			}
			try
			{
				sleep(100);
			}catch (InterruptedException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Interprets one reply for the command at the head of the queue; the first line is the status
	 * that is compared with the expected response, and any second line carries a number used by
	 * type 1 and type 2 commands.
	 */
	public void handleNotification(String notification)
	{
		synchronized (syncObject) {
			if(requests.size()>0)
			{
				String responseValue = "";
				String numBytes = "";

				TelnetRequest request = requests.elementAt(0);
				Vector <TelnetCommand> commands =  request.getCommands();

				int typeCommand = commands.elementAt(0).getTypeCommand();
				if(commands!=null && !commands.isEmpty())
				{
					TelnetCommand command = commands.elementAt(0);

					// Example: for "1\r\n512\n" the index is 1, responseValue is "1", the text
					// from index up to the last character is "\r\n512", which is longer than 1, so
					// numBytes is "512".
					int index = notification.indexOf("\r");
					if(index!=-1)
					{
						responseValue = notification.substring(0,index);

						if(notification.substring(index, notification.length()-1).length() > 1)
						{
							numBytes = notification.substring(index+2, notification.length()-1);
						}
					}

					// Check if it's the response I'm waiting for
					if(command.getResponse().equalsIgnoreCase(responseValue) || command.getResponse().equalsIgnoreCase("IGNORE"))
					{
						// Plain command: completed with this response
						if(typeCommand == 0)
						{
							// A type 0 command is complete after one matching reply, which frees
							// the link for the next command.
							commands.remove(0);
							isCommandInProgress = false;
							messageVector.add("RESPONSE_OK");
						}
						// Byte command: the following data has the announced length
						else if(typeCommand == 1)
						{
							// The command stays at the head and isCommandInProgress stays true, so
							// run() sends nothing while the announced data arrives.
							bufferSave = true;
							listenerMessage+= "RESPONSE_OK";
							// numBytes must hold a decimal count here; with no second line in the
							// reply it is empty and parseInt throws NumberFormatException.
							bufferLengthMessage = Integer.parseInt(numBytes.trim());
						}
						// Id command: store the returned value
						else if(typeCommand == 2)
						{
							commands.remove(0);
							isCommandInProgress = false;
							// A type 2 command completes at once and records the second line of
							// its reply, e.g. "PID_7" for a second line of "7".
							messageVector.add( "PID_" + numBytes);
						}

						// After the last command, the listener gets the collected results plus a
						// final "RESPONSE_OK" and the request leaves the queue.
						if(commands.isEmpty()){

							TelnetResponseListener listener = request.getListener();
							if(listener!=null){
								messageVector.add("RESPONSE_OK");
								notifyListener(listener, messageVector);
							}

							requests.remove(0);
							isCommandInProgress = false;
						}else{
							// Once one command of a request has been answered, the rest are sent
							// even if the owner dies in between, because run() no longer drops it.
							request.setExecuteAnyway(true);
						}
					}else{
						TelnetResponseListener listener = request.getListener();

						// Replies that do not match and arrive on a request with no listener end
						// that request without any notification.
						if (listener != null) {
							// Data following a byte count announcement is buffered
							if(commands.elementAt(0).getTypeCommand() != 0 && bufferSave)  
							{
								if(commands.elementAt(0).getTypeCommand() == 1)
								{
									// Each notification is appended whole; for an announced 512,
									// pieces of 200, 200 and 112 characters complete on the third.
									bufferMessage = bufferMessage + notification;

									if(bufferMessage.length() == bufferLengthMessage) 
									{
										// Only an exact length match ends buffering and removes
										// the type 1 command.
										commands.remove(0);
										isCommandInProgress = false;
										messageVector.add(bufferMessage);
										bufferMessage = "";
										bufferSave = false;

										if(commands.isEmpty())
										{
											TelnetResponseListener listener2 = request.getListener();
											if(listener2!=null)
												notifyListener(listener2, messageVector);

											requests.remove(0);
										}else{
											// As with matched replies, the remaining commands of
											// this request keep going regardless of the owner.
											request.setExecuteAnyway(true);
										}

									}
								}
								else if(commands.elementAt(0).getTypeCommand() == 2)
								{
									// A type 2 command that gets an unexpected reply while
									// bufferSave is set ends the whole request with
									// "RESPONSE_FAILED".
									messageVector.add("RESPONSE_FAILED");
									notifyListener(listener, messageVector);
									
									commands.clear();
									isCommandInProgress = false;
									requests.remove(0);
								}
							}
							else
							{
								// Any other unexpected reply fails the whole request: the listener
								// gets "RESPONSE_FAILED" and the remaining commands are dropped.
								messageVector.add("RESPONSE_FAILED");
								notifyListener(listener, messageVector);

								requests.remove(0);
								commands.clear();
								isCommandInProgress = false;
							}	            	
						} else {
							requests.remove(0);
							commands.clear();
							isCommandInProgress = false;
						}
					}
				}else{
					// Something is wrong. So jump this request.
					requests.remove(0);
				}
			}
		}
	}

	/**
	 * Delivers the result on the UI thread through onPostExecute. The vector is shared with later
	 * requests, so the listener gets a copy and the shared vector is cleared at once.
	 */
	private void notifyListener(final TelnetResponseListener listener, final Vector<String> response) {
		final Vector<String> copy = new Vector<String>(response);
		response.clear();
		new AsyncTask<Void, Void, Void>(){	
			@Override
			protected Void doInBackground(Void... params) {
				return null;
			}
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				listener.onResponse(copy);
			};
		}.execute();
	}


	public void triggerCamera(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Sends the trigger code and expects "1"; any other status reaches the listener as
		// "RESPONSE_FAILED".
		TelnetCommand command = new TelnetCommand(TelnetConnection.TRIGGER, "1");
		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}


	public void getCameraOnline(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Asks for the online state and expects "1", so an offline camera is reported through the
		// failure path.
		TelnetCommand command = new TelnetCommand(TelnetConnection.GET_ONLINE, "1");
		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}

	// <--- Update Camera Program --->
	public void setCameraOnline(boolean enable, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		int enableCode = 0;
		if(enable) enableCode = 1;
		
		// The first argument is left empty; with enable true this yields "EV SetStartup(,1)".
		String functionSetStartup = "SetStartup(,"+ enableCode + ")";

		String setStartupString = "EV "+ functionSetStartup;

		TelnetCommand setStartupCommand = new TelnetCommand(setStartupString, "1");		
		TelnetCommand setStoreCmd = new TelnetCommand("TS", "1");
		// Any reply completes this last step, so the request finishes whatever it returns.
		TelnetCommand setOnlineCmd = new TelnetCommand("RT", "IGNORE");

		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		commands.add(setStartupCommand);
		commands.add(setStoreCmd);
		commands.add(setOnlineCmd);

		TelnetRequest request = new TelnetRequest(commands, listener, requestOwner);
		requests.add(request);
	}
	
	/**
	 * Takes the camera offline, sets the startup program as a type 1 command, stores, and brings
	 * it back online, all as one request marked to execute anyway.
	 */
	public void setProgramStartup(String programStartup, boolean enable, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		int enableCode = 0;
		if(enable) enableCode = 1;

		String functionSetStartup = "SetStartup(\"" + programStartup + "\"," + enableCode + ")";

		// Built with no space after "EV", e.g. "EVSetStartup(\"job\",1)" for programStartup "job"
		// and enable true.
		String setProgramStartupString = "EV"+ functionSetStartup;

		TelnetCommand camOffline = prepareSetOnlineCommand(false);

		// Set program startup command
		TelnetCommand setProgramStartup = new TelnetCommand(setProgramStartupString, "1", 1);

		// Store command
		TelnetCommand setStoreCmd = new TelnetCommand("TS", "1");

		TelnetCommand camOnline = prepareSetOnlineCommand(true);

		// Get command
		String get = "GJ";
		TelnetCommand getProgram = new TelnetCommand(get, "1", 2);


		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		commands.add(camOffline);
		commands.add(setProgramStartup);
		commands.add(setStoreCmd);
		commands.add(camOnline);

		TelnetRequest request = new TelnetRequest(commands, listener, requestOwner);
		request.setExecuteAnyway(true);

		requests.add(request);
	}


	// <--- Trigger Camera Image --->
	public void resetCameraCounter(TelnetResponseListener listener, boolean isLive, TelnetRequestOwner requestOwner)
	{
		String imageName;
		if(isLive)
			imageName = IMAGE_NAME_LIVE;
		else
			imageName = IMAGE_NAME_SINGLE_SHOT;

		// The two expressions differ only in the reset argument, RESET_COUNTER_ON versus
		// RESET_COUNTER_OFF; the image name follows isLive.
		String functionResetCounterON = "WriteImageFTP(A0,\"" + ConnectionHandler.getCrcIpAddr() + "\",\"" + controllerUsername + "\",\"" + controllerPassword + "\",A0,\"" + imageName + "\"," + IMAGE_MAX_NUMBER + "," + RESET_COUNTER_ON + "," + IMAGE_FORMAT_JPEG + ",0," + IMAGE_QUALITY + ",0)";
		String functionResetCounterOFF = "WriteImageFTP(A0,\"" + ConnectionHandler.getCrcIpAddr() + "\",\"" + controllerUsername + "\",\"" + controllerPassword + "\",A0,\"" + imageName + "\"," + IMAGE_MAX_NUMBER + "," + RESET_COUNTER_OFF + "," + IMAGE_FORMAT_JPEG + ",0," + IMAGE_QUALITY + ",0)";

		String resetONString = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + functionResetCounterON;
		TelnetCommand commandResetON = new TelnetCommand(resetONString, "1");

		TelnetCommand commandTrigger = new TelnetCommand(TelnetConnection.TRIGGER, "1");

		String resetOFFString = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + functionResetCounterOFF;
		TelnetCommand commandResetOFF = new TelnetCommand(resetOFFString, "1");

		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		// The order matters: write the reset expression, trigger a capture, then write the
		// expression again without reset.
		commands.add(commandResetON);
		commands.add(commandTrigger);
		commands.add(commandResetOFF);

		TelnetRequest request = new TelnetRequest(commands, listener, requestOwner);
		requests.add(request);
	}

	public void writeImageFTP(TelnetResponseListener listener, boolean counterReset, boolean closeOnTime, TelnetRequestOwner requestOwner)
	{
		int enableReset = 0;

		if(counterReset) enableReset = 1;

		// counterReset only picks 1 or 0 for the reset argument; the live image name is always
		// used.
		String functionResetCounterOFF = "WriteImageFTP(A0,\"" + ConnectionHandler.getCrcIpAddr() + "\",\"" + controllerUsername + "\",\"" + controllerPassword + "\",A0,\"" + IMAGE_NAME_LIVE + "\"," + IMAGE_MAX_NUMBER + "," + enableReset + "," + IMAGE_FORMAT_JPEG + ",0," + IMAGE_QUALITY + ",0)";

		String commandString = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + functionResetCounterOFF;
		TelnetCommand command = new TelnetCommand(commandString, "1");

		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}

	// <--- Trigger Camera Image --->
	public void acquireImage(int selectedExposition, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Configure Image Acquiring Parameters
		String functionAcquiring = "AcquireImage(32,1," + selectedExposition + ",0,940,10,0,0,1200,1600,0,1200,0,0,0,0,0,0,32,0,0,\"\",\"\",0,0,440,580,320,440,0,0,0,0,1200,1600,1,40,0,0,1,0)";
		// Only the exposure, as the third argument, varies; the other arguments are fixed.
		String commandString = "EV"+ " " + CELL_ACQUIRE_IMAGE + " " + CELL_ENABLED + " " + functionAcquiring;
		TelnetCommand command = new TelnetCommand(commandString, "1");

		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}

	// <--- Calibrate Camera --->
	public void calibrateAdvanced(Vector<CalibrateData> calibrateTable, TelnetResponseListener listener, TelnetRequestOwner requestOwner) 
	{
		// The request carries every cell write for the table followed by the CalibrateAdvanced
		// call over the filled range.
		TelnetRequest request = new TelnetRequest(prepareCalibrateAdvanced(calibrateTable), listener, requestOwner); 
		requests.add(request);
	}

	// <--- Train Pattern Max --->
	public void trainPatMaxPattern(RegionData regionData, TelnetResponseListener listener, TelnetRequestOwner requestOwner) 
	{
		TelnetRequest request = new TelnetRequest(prepareTrainPattern(regionData), listener, requestOwner);
		requests.add(request);
	}

	// <--- Find Pattern Max --->
	public void findPatMaxPatterns(RegionData region, int acceptThreshold, int angleStart, int angleEnd, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// A single command that writes the find expression into C3 with the given threshold and
		// angle range.
		TelnetRequest request = new TelnetRequest(prepareFindPattern(region, acceptThreshold, angleStart, angleEnd), listener, requestOwner);
		requests.add(request);
	}

	// <--- Open Connection --->
	public void tcpDevice(int cameraPort, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		//TCPDevice(""|"ip", $portNumber, [$iEndString [, $events [, $timeout [, $bitsform]]]])
		String functionTcpDevice = "TCPDevice(\"\","+ cameraPort + ", 0, 0, 1000, 0)";

		String commandString = "EV"+ " " + CELL_TCP_DEVICE + " " + CELL_ENABLED + " " + functionTcpDevice;
		TelnetCommand command = new TelnetCommand(commandString, "1");

		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}
	
	// <--- Read Device --->
	public void readDevice(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		//ReadDevice(%devicenum [, $readtype [, $arg0 [, $$arg1]]])
		String functionReadDevice = "ReadDevice(" + CELL_TCP_DEVICE + ")";
		String commandString = "EV"+ " " + CELL_READ_DEVICE + " " + CELL_ENABLED + " " + functionReadDevice;
		TelnetCommand command = new TelnetCommand(commandString, "1");

		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}

	// <--- Exact --->
	public void exact(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		//Exact(CellOrExpression, StringExpression)
		String functionExact = "Exact("+ CELL_READ_DEVICE + ",\"" + TCP_TRIGGER_COMMAND_STRING + "\")";
		String commandString = "EV"+ " " + CELL_EXACT + " " + CELL_ENABLED + " " + functionExact;
		TelnetCommand command = new TelnetCommand(commandString, "1");

		TelnetRequest request = new TelnetRequest(command, listener, requestOwner);
		requests.add(request);
	}

	/**
	 * Needs no camera: the bundled image is decoded, recompressed as JPEG at quality 100 in the
	 * background, and passed to the listener on the UI thread as LiveData named "DEFAULT IMAGE".
	 */
	public static void doShotSimulate(final ShotImageListener listener)
	{
		new AsyncTask<ShotImageListener, Integer, LiveData>(){
			
			ShotImageListener listener = null;
			
			@Override
			protected final LiveData doInBackground(ShotImageListener... params) {
				
				LiveData temp;
				
				listener = params[0];
				
				Bitmap icon = BitmapFactory.decodeResource(ApplicationPP.getInstance().getResources(), R.drawable.image_cut);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				icon.compress(Bitmap.CompressFormat.JPEG, 100 , stream);
				byte[] byteArray = stream.toByteArray();
				
				temp = new LiveData("DEFAULT IMAGE", byteArray);
				
				return temp;
			}

			protected final void onPostExecute(com.fenretro.pages.vision.live.LiveData result) {
				super.onPostExecute(result);
				
				listener.onReceiveImage(result);
			}
		}.execute(listener);
		
	}
	
	/**
	 * The whole search runs in doInBackground, so the polling loop below never blocks the UI
	 * thread; the listener gets the LiveData or null on the UI thread.
	 */
	public void doShot(final ShotImageListener listener, final TelnetRequestOwner requestOwner)
	{
		new AsyncTask<ShotImageListener, Integer, LiveData>(){
			
			ShotImageListener listener = null;
			
			@Override
			protected final LiveData doInBackground(ShotImageListener... params) {
				
				LiveData returnValue = null;
				
				listener = params[0];
				
				// Reset the counter and trigger, then disable FTP writing
				resetCameraCounter(new TelnetResponseListener() {
					
					@Override
					public void onResponse(Vector<String> response) 
					{
						// Disable FTP saving
						String value = CELL_DISABLED;
						// Writing "0" into A13 replaces the WriteImageFTP expression; the request
						// has no owner, so it needs to be marked to execute anyway or run() drops
						// it.
						String commandValue = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + value;
						TelnetCommand command = new TelnetCommand(commandValue, "1");
						TelnetRequest request = new TelnetRequest(command, null, null);
						request.setExecuteAnyway(true);
						requests.add(request);
					}
				}, false, requestOwner);
				
				
				boolean isFound = false;
				long startTime = System.currentTimeMillis();
				
				
				// Lists .jpg files under UD:/USR/ on the controller again on each pass until the
				// shot file is seen or DOSHOT_SEARCH_TIMEOUT ms have passed; on timeout
				// returnValue stays null.
				while(isFound==false && getTimeDiff(startTime)<TelnetConnection.DOSHOT_SEARCH_TIMEOUT)
				{
					// Read image
					for(AbstractTPFile file: TPCEDPFile.listFiles(MainCEDPHandler.getSystemConnection(), "UD:/USR/", ".jpg", 0, false))
					{
						TPCEDPFile filePP = (TPCEDPFile) file;

						// If the file is not a directory and has the correct name
						if(!filePP.isDirectory() && filePP.getName().equalsIgnoreCase(IMAGE_NAME_SINGLE_SHOT+ "0.jpg"))
						{
							isFound = true;

							byte[] content =  filePP.getContent();

							// The FD sequence command names the file and is issued only after its
							// content has been read into memory.
							SequenceCommand cmd = new SequenceCommand("FD", filePP.getFullPathName());
							cmd.start(new MessageParameters());

							
							returnValue = new LiveData(filePP.getFullPathName(), content);
						}
					}
				}

				return returnValue;
			}

			protected void onPostExecute(LiveData result) {
				super.onPostExecute(result);

				listener.onReceiveImage(result);
			}
		}.execute(listener);	
	}

	/**
	 * Milliseconds elapsed since the given currentTimeMillis value.
	 */
	private long getTimeDiff(long time)
	{
		long currentTime = System.currentTimeMillis();
		return currentTime - time;
	}


	/**
	 * Writes "0" into the find cell C3 and then a WriteImageFTP expression with reset 0 into A13,
	 * in that order within one request.
	 */
	public void enableFtp(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Disable pattern Max
		String functionDisablePatternMax = "0";
		String commandDisableString = "EV"+ " " + CELL_FIND_PATMAXPATTERN + " " + CELL_ENABLED + " " + functionDisablePatternMax;
		TelnetCommand commandDisablePatMax = new TelnetCommand(commandDisableString, "1");

		String functionResetCounterOFF = "WriteImageFTP(A0,\"" + ConnectionHandler.getCrcIpAddr() + "\",\"" + controllerUsername + "\",\"" + controllerPassword + "\",A0,\"" + IMAGE_NAME_LIVE + "\"," + IMAGE_MAX_NUMBER + "," + 0 + "," + IMAGE_FORMAT_JPEG + ",0," + IMAGE_QUALITY + ",0)";

		String commandString = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + functionResetCounterOFF;
		TelnetCommand commandResetON = new TelnetCommand(commandString, "1");

		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();
		commands.add(commandDisablePatMax);
		commands.add(commandResetON);

		TelnetRequest request = new TelnetRequest(commands, listener, requestOwner);
		requests.add(request); 
	}

	/**
	 * Mirror of enableFtp: clears A13, then writes a find expression built from the settings
	 * stored in the global job configuration.
	 */
	public void enablePatMax(TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Disable FTP writing
		String functionDisableFtp = "0";
		String commandClearString = "EV"+ " " + CELL_WRITE_IMAGE_FTP + " " + CELL_ENABLED + " " + functionDisableFtp;
		TelnetCommand commandClear = new TelnetCommand(commandClearString, "1");

		// Obtain current find pattern data
		FindPatMaxData data = ApplicationPP.getGlobalSettings().getJobConfiguration().getXmlVision().getFindPatMaxData();

		// Enable pattern Max
		String functionFindPatMax = "FindPatMaxPatterns($A$0,0,0,0,"+ data.getRegionData().getX() + "," + data.getRegionData().getY() + "," + data.getRegionData().getHigh() + "," + data.getRegionData().getWide() + "," + data.getRegionData().getAngle() + "," + data.getRegionData().getCurve() + ",0," + CELL_TRAIN_PATMAX + ",1," + data.getAcceptThreshold() + ",10,1,0," + data.getAngleStart() +  "," + data.getAngleEnd() + ",100,100,0,100,100,80,360,140,140,5000,2,0)";

		String commandString = "EV"+ " " + CELL_FIND_PATMAXPATTERN + " " + CELL_ENABLED + " " + functionFindPatMax;
		TelnetCommand commandEnablePatMax = new TelnetCommand(commandString, "1");


		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();
		commands.add(commandClear);
		commands.add(commandEnablePatMax);	

		TelnetRequest commandsRequest = new TelnetRequest(commands, listener, requestOwner);
		// Runs even if the owner is gone, so the two cell writes are sent together.
		commandsRequest.setExecuteAnyway(true);
		requests.add(commandsRequest);

	}


	/**
	 * Puts calibration, training and finding into one request in that order, so the find
	 * expression written last refers to a train cell already written.
	 */
	public void writeToJob(XMLVision xmlVision, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		Vector<CalibrateData> calibrationTable = xmlVision.getCalibrationPoints();
		Vector<TelnetCommand> calibrateAdvanced = prepareCalibrateAdvanced(calibrationTable);

		RegionData regionData =  xmlVision.getTrain();
		Vector<TelnetCommand> trainPatternCommand = prepareTrainPattern(regionData);

		RegionData regionFind=  xmlVision.getFindPatMaxData().getRegionData();
		TelnetCommand commandFindPatMax = prepareFindPattern(regionFind, xmlVision.getFindPatMaxData().getAcceptThreshold(), xmlVision.getFindPatMaxData().getAngleStart(),  xmlVision.getFindPatMaxData().getAngleEnd());

		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		commands.addAll(calibrateAdvanced);
		commands.addAll(trainPatternCommand);
		commands.add(commandFindPatMax);

		TelnetRequest request = new TelnetRequest(commands, listener, requestOwner);
		request.setExecuteAnyway(true);
		requests.add(request);
	}


	/**
	 * Example: three calibration points fill rows 15 to 17, giving 3×4 cells × 2 commands = 24
	 * commands, then one CalibrateAdvanced(A15:D17) command, 25 in all.
	 */
	private Vector<TelnetCommand> prepareCalibrateAdvanced(Vector<CalibrateData> calibrationTable) {
		Vector<TelnetCommand> calibrateCommands = new Vector<TelnetCommand>();


		String functionAdvancedCal = "CalibrateAdvanced(";
		// cellRowNum is an instance field shared with clearCalibrationCell, so it is reset here
		// before use and left one past the last filled row.
		cellRowNum = initCellRow;

		// Read data from calibrate table
		for(int i=0; i < calibrationTable.size(); i++) {
			CalibrateData calibrate = calibrationTable.elementAt(i);
			// Column order is row, column, Y, X for A to D; the row and column come from formatted
			// strings and parseFloat throws NumberFormatException on non-numeric text.
			float[] floats = new float[]{Float.parseFloat(calibrate.getFormattedRow()), Float.parseFloat(calibrate.getFormattedCol()), calibrate.getY(), calibrate.getX()};

			for (int j = 0; j < 4; j++) {
				// A "0" sits between the column letter and the row, so column B of row 15 is
				// "B015".
				String cellRef = cellRowChar.charAt(j) + ""+ "0" + cellRowNum;
				float setValue = floats[j];

				Vector<String> command = setFloat(cellRef, setValue, minValue, maxValue);
				TelnetCommand commandCreateCell = new TelnetCommand(command.get(0), "1");
				TelnetCommand commandInsertValue = new TelnetCommand(command.get(1), "1");

				calibrateCommands.add(commandCreateCell);
				calibrateCommands.add(commandInsertValue);
			}

			cellRowNum++;
		}

		// The range has no "0" after the letter; an empty table gives only the final command, with
		// range "A15:D14".
		functionAdvancedCal+= cellRowChar.charAt(0)+ "" + initCellRow + ":";
		functionAdvancedCal += cellRowChar.charAt(cellRowChar.length()-1)+ "" + (cellRowNum-1) + ")";

		String commandStringCal = "EV"+ " " + CELL_CALIBRATE_ADVANCED + " " + CELL_ENABLED + " " + functionAdvancedCal;

		TelnetCommand calibrateCommand = new TelnetCommand(commandStringCal, "1");		

		calibrateCommands.add(calibrateCommand);

		return calibrateCommands;
	}

	/**
	 * Sets D3 to 1, writes the train expression into B3 with $D$3 as its enable field, then sets
	 * D3 back to 0, as three commands in that order.
	 */
	private Vector<TelnetCommand> prepareTrainPattern(RegionData regionData) 
	{
		String functionPatMaxTrain = "TrainPatMaxPattern($A$0,0,0,0,"+ regionData.getX() + "," + regionData.getY() + "," + regionData.getHigh() + "," + regionData.getWide() + "," + regionData.getAngle() + "," + regionData.getCurve() + ",0,0,0,0,0,0,0,0,0,0,5000,0)";

		String commandStringCellActive = "EV"+ " " + "D3" + " " + CELL_ENABLED + " " + CELL_ENABLED;
		TelnetCommand commandCellActive  = new TelnetCommand(commandStringCellActive, "1");

		String commandString = "EV"+ " " + CELL_TRAIN_PATMAX + " " + CELL_ENABLE_TRAINPATMAX + " " + functionPatMaxTrain;
		TelnetCommand commandTrainPatMax = new TelnetCommand(commandString, "1");

		String commandStringDisableActive = "EV"+ " " + "D3" + " " + CELL_ENABLED + " " + CELL_DISABLED;
		TelnetCommand commandDisableActive  = new TelnetCommand(commandStringDisableActive, "1");


		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		// Add active flag to the request
		commands.add(commandCellActive);

		// Add request for train pattern
		commands.add(commandTrainPatMax);

		// Add disable flag to the request
		commands.add(commandDisableActive);

		return commands;
	}

	private TelnetCommand prepareFindPattern(RegionData regionData, int acceptanceThreshold, int angle_start, int angle_end) 
	{
		// The train cell is referenced as $B$3, which ties the find to the pattern trained by
		// prepareTrainPattern.
		String functionFindPatMax = "FindPatMaxPatterns($A$0,0,0,0,"+ regionData.getX() + "," + regionData.getY() + "," + regionData.getHigh() + "," + regionData.getWide() + "," + regionData.getAngle() + "," + regionData.getCurve() + ",0," + CELL_TRAIN_PATMAX_FINDPATTERN + ",1," + acceptanceThreshold + ",10,1,0," + angle_start +  "," + angle_end + ",100,100,0,100,100,80,360,140,140,5000,2,0)";

		String commandString = "EV"+ " " + CELL_FIND_PATMAXPATTERN + " " + CELL_ENABLED + " " + functionFindPatMax;
		TelnetCommand commandFindPatMax = new TelnetCommand(commandString, "1");

		return commandFindPatMax;
	}

	public void setOnline(boolean enable, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		// Marked to execute anyway, so it is sent even without a live owner.
		TelnetRequest request = new TelnetRequest(prepareSetOnlineCommand(enable), listener, requestOwner);
		request.setExecuteAnyway(true);
		requests.add(request);
	}

	public void setJob(int idJob, TelnetResponseListener listener, TelnetRequestOwner requestOwner)
	{
		TelnetRequest request = new TelnetRequest(prepareSetJobCommand(idJob), listener, requestOwner);
		requests.add(request);
	}
	
	private TelnetCommand prepareSetOnlineCommand(boolean enable)
	{
		String camOnline = CELL_ENABLED;

		if(!enable) camOnline = CELL_DISABLED;

		// Appends the flag to the code: "SO1" for online, "SO0" for offline.
		return new TelnetCommand(TelnetConnection.SET_ONLINE + camOnline, "1");
	}
	
	private TelnetCommand prepareSetJobCommand(int idJob) 
	{
		// The job number is appended directly, e.g. "SJ3" for job 3.
		return new TelnetCommand(TelnetConnection.SET_JOB + idJob, "1");
	}


	/**
	 * Offline, select the job with TransferJobAsync.JOB_ID, then online, as one request.
	 */
	public void loadJob(TelnetResponseListener listener)
	{
		TelnetCommand camOffline = prepareSetOnlineCommand(false);

		TelnetCommand setJob = prepareSetJobCommand(TransferJobAsync.JOB_ID);

		TelnetCommand camOnline = prepareSetOnlineCommand(true);

		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		commands.add(camOffline);
		commands.add(setJob);
		commands.add(camOnline);

		TelnetRequest request = new TelnetRequest(commands, listener, null);
		// There is no owner, so without this flag run() would discard the request before sending
		// it.
		request.setExecuteAnyway(true);
		requests.add(request);
	}
	

	/**
	 * <strong>Set a string into calibrate table at the referenced cell</strong><br>
	 *
	 * <p>
	 * The method returns the commands that set the string stringValue to the cell
	 * referenced by cellRef.<br>
	 * The cellRef is composed of a column char A,B,C,D followed by the row number.<br>
	 * For example <br>
	 * cellRef = "A14"<br>
	 * 
	 *  @param cellRef
	 *  Is the cell reference
	 *  
	 *  @param stringValue
	 *  Is the string to insert in to the cell
	 *  
	 **/
	public static Vector<String> setString(String cellRef, String stringValue){

		Vector<String> command = new Vector<String>();
		// The edit cell is sized one character longer than the text; setString("A14", "abc") gives
		// "EV A14 1 EditString(4)" and "SSA14 abc".
		command.add("EV"+ " " + cellRef + " " + CELL_ENABLED + " EditString(" + (stringValue.length()+1) + ")");
		command.add("SS"+ cellRef + " " + stringValue);

		return command;
	}

	/**
	 * Only builds the commands; the caller has to wrap them in a request. It also resets
	 * cellRowNum and leaves it at 47.
	 */
	public Vector<TelnetCommand> clearCalibrationCell()
	{
		Vector<TelnetCommand> commands = new Vector<TelnetCommand>();

		String setValueF = CELL_DISABLED;
		String commandStringF = "";
		String cellRef = "";
		int iCell = 0;
		cellRowNum = initCellRow;
		// 32 rows of 4 columns, i.e. 128 cells and 256 commands, covering rows 15 to 46.
		int totalCells  = 32*4;
		for(int i = 0; i < totalCells; i++){
			cellRef = cellRowChar.charAt(iCell) + ""+ "0" + cellRowNum;
			commandStringF = "EV"+ " " + cellRef + " " + CELL_ENABLED + " EditFloat(" + minValue + "," + maxValue + ")";
			String commandCreateCell = commandStringF;
			// "SF" is joined to the cell and the value without spaces, e.g. "SFA0150" for cell
			// A015.
			String commandInsertValue = "SF"+ cellRef + setValueF;

			TelnetCommand commandCreateCellTelnet = new TelnetCommand(commandCreateCell, "1");
			TelnetCommand commandInsertValueTelnet = new TelnetCommand(commandInsertValue, "1");

			commands.add(commandCreateCellTelnet);
			commands.add(commandInsertValueTelnet);

			// Every fourth cell wraps the column back to A and moves down one row: after i = 3
			// (D015) comes A016.
			if(((i+1)%4)==0){
				iCell = 0;
				cellRowNum++;
			}else{
				iCell++;
			}
		}

		return commands;
	}

	/**
	 * <strong>Set a float number into calibrate table at the referenced cell</strong><br>
	 * 
	 * <p>
	 * The method returns the commands that create a float edit cell limited to
	 * min and max, and set the value setValue to the cell referenced by cellRef.<br>
	 * The cellRef is composed of a column char A,B,C,D followed by the row number.<br>
	 *  
	 * For example <br>
	 * cellRef = "A14"<br>
	 * 
	 *  @param cellRef
	 *  Is the cell reference
	 *  
	 *  @param setValue
	 *  Is the float to insert in to the cell
	 *  
	 **/
	public static Vector<String> setFloat(String cellRef, float setValue, float min, float max){
		// Returns the two command strings without queuing anything; prepareCalibrateAdvanced wraps
		// each in a TelnetCommand expecting "1".
		Vector<String> commandString = new Vector<String>();

		commandString.add("EV"+ " " + cellRef + " " + CELL_ENABLED + " EditFloat(" + min + "," + max+")");
		// Example: setFloat("A015", 1.5f, minValue, maxValue) gives "EV A015 1
		// EditFloat(-9999999.0,9999999.0)" and "SFA0151.5".
		commandString.add("SF"+ cellRef + setValue);

		return commandString;
	}
}
