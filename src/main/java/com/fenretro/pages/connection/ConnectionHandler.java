/*
 * Sets up the controller session objects and holds them in static fields that other code reads
 * through static getters. initHandlers runs on the background thread of ControllerConnectionAsync.
 * It first polls the KVC handler for a rejection, then starts the CEDP handler and the
 * system-state thread and waits until both report a connection. After a licence check it starts
 * the message bar, settings and CEDP support. stopHandlers undoes the startup.
 */
package com.fenretro.pages.connection;

import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.MessageBar;
import com.fenretro.core.TPSystemState;
import com.fenretro.core.licence.LicenceCondition;
import com.fenretro.core.licence.LicenceManager;
import com.fenretro.lib.kvc.KvcHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.connections.RestartHandler;
import com.fenretro.pages.vision.VisionAliveHandler;
import com.fenretro.pages.vision.VisionAliveWorker;
import com.fenretro.util.CEDPSupport;
import com.fenretro.util.SequenceCommand;

import java.text.DecimalFormat;

public class ConnectionHandler {

	private static final String TAG = "ConnectionHandler";

	/**
	 * Zero is the only KVC status that lets initHandlers continue; the other presence codes pick
	 * the refused screen in the task.
	 */
	public static final int ID_PRESENCE_FREE = 0;
	public static final int ID_PRESENCE_VIRTUAL_TP5 = 1;
	public static final int ID_PRESENCE_TP5 = 2;
	public static final int ID_PRESENCE_APP = 3;

	public static final int ID_CEDP_FAILED = 20;
	public static final int ID_CEDP_OK = 10;
	public static final int ID_INVALID_LICENSE = 30;

	private static final int MAX_ATTEMPTS_CEDP = 50;
	private static String crcIpAddr;

	private static TPSystemState systemState = null;
	private static MainCEDPHandler mainCedpHandler = null;
	private static KvcHandler kvcHandler = null;
	private static RestartHandler restartHandler = null;
	private static VisionAliveHandler aliveHandler;
	private static MessageBar messageBar;
	private static CEDPSupport cedpSupport = null;
	private static int MAX_ATTEMPS_KVC = 5;
	private static VisionAliveWorker aliveWorker = null;

	public static final int COORD_JOINT		= 0;
	public static final int COORD_BASE		= 1;
	public static final int COORD_TOOL		= 2;
	public static final int COORD_UFRAME	= 3;

	/**
	 * Each instance replaces the shared alive handler, so initAliveWorker always uses the handler
	 * of the latest instance.
	 */
	public ConnectionHandler() {
		aliveHandler = new VisionAliveHandler();
	}

	public Integer initHandlers(String crcIpAddr) {

		// load the library with the JNI methods
		System.loadLibrary("mobiletelnetsdkjni");
		ConnectionHandler.crcIpAddr = crcIpAddr;

		kvcHandler = new KvcHandler();
		kvcHandler.startKvc(crcIpAddr);
		int kvcStatus = 0;
		int nAttemps = 0;
		// The connection goes ahead only when the five polls, taken 200 ms apart, sum to zero, as
		// when each one returns ID_PRESENCE_FREE.
		while (nAttemps < MAX_ATTEMPS_KVC) {
			kvcStatus += kvcHandler.getKvcStatusRejected();
			nAttemps++;
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (kvcStatus == 0) {

			restartHandler = new RestartHandler();

			mainCedpHandler = new MainCEDPHandler(crcIpAddr);
			mainCedpHandler.start();
			mainCedpHandler.connect();

			systemState = new TPSystemState();
			systemState.setPriority(Thread.MIN_PRIORITY);
			systemState.start();

			int attempts = 0;
			try {
				// wait a connection is established
				while ((!MainCEDPHandler.isTPConnected()) || (!TPSystemState.isTPSystemStateOn)) {
					Thread.sleep(500);
					if (++attempts > MAX_ATTEMPTS_CEDP)
						return ID_CEDP_FAILED; // not connected
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				return ID_CEDP_FAILED;
			}

			LicenceCondition visionLicence = LicenceManager.withLicence(4096)
					.and(LicenceManager.withLicence(134217728));
			// Passes when licence 512 is present, or when both flags in visionLicence are present;
			// otherwise startup stops here.
			if (!LicenceManager.isApplicable(

					LicenceManager.withLicence(512)

							.or(visionLicence))) {
				return ID_INVALID_LICENSE;
			}

			messageBar = new MessageBar();

			messageBar.startUpdate(MainCEDPHandler.getSystemConnection());
			ApplicationPP.getGlobalSettings().init();

			CEDPSupport.init();

			// The alive worker is started only when the vision licence applies.
			LicenceManager.onCode()
					.addLicenceConstraint(() -> initAliveWorker(), visionLicence)
					.apply();
			return ID_CEDP_OK;
		} else {
			// Returns the current rejection status, which ControllerConnectionAsync maps to a
			// refused screen by its presence code.
			return kvcHandler.getKvcStatusRejected();
		}
	}

	public static VisionAliveHandler getAliveHandler() {
		return aliveHandler;
	}

	public static VisionAliveWorker getAliveWorker() {
		return aliveWorker;
	}

	/**
	 * Requires systemState from initHandlers. The minimum version must start with the controller's
	 * major version, and its build part must not exceed the controller build. For example, major
	 * "2.1", minimum "2.1.045" and build 52 give 45 and 52, so the result is true.
	 */
	public static boolean isVersionCompatible() {
		boolean isCompatible = false;
		DecimalFormat df = new DecimalFormat();
		df.setMinimumIntegerDigits(3);
		df.setMaximumIntegerDigits(3);

		// controller software version
		String majorVersion = systemState.getCRCSWVersion();
		// controller software build: 3 digits
		String minorVersion = df.format(systemState.getBuildNumber());
		// minimum controller version required
		String minCrcVersion = ApplicationPP.getMinControllerVersion();

		if (minCrcVersion.startsWith(majorVersion)) {
			int minBuild = Integer.parseInt(minCrcVersion.replaceFirst(majorVersion + ".", ""));
			int crcBuild = Integer.parseInt(minorVersion);
			if (minBuild <= crcBuild) {
				isCompatible = true;
			}
		}
		return isCompatible;
	}

	public static TPSystemState getTPSystemState() {
		return systemState;
	}

	public static KvcHandler getKvcHandler() {
		return kvcHandler;
	}

	public static RestartHandler getRestartHandler() {
		return restartHandler;
	}

	public static MessageBar getMessageBar() {
		return messageBar;
	}

	public static MainCEDPHandler getMainCedpHandler() {
		return mainCedpHandler;
	}

	public static String getCrcIpAddr() {
		return crcIpAddr;
	}

	/**
	 * Writes the coordinate type, one of the COORD_ constants, to $TP_MJOG and 35 to $TP_ORNT on
	 * the pendant's current arm; nothing is sent without a user connection.
	 */
	public static void changeCoord(int typeCoord) {
		Controller co = MainCEDPHandler.getUserConnection();
		if (co != null) {
			int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
			co.createArmEntry(tpArm).createVariableEntry("$TP_MJOG").setValue(new EDPint(typeCoord),
					new MessageParameters());
			co.createArmEntry(tpArm).createVariableEntry("$TP_ORNT").setValue(new EDPint(35),
					new MessageParameters());
		}

	}

	public static EDPValue performConfigureSaveAll() {

		String strCommand = "CSA";

		return (EDPValue) new SequenceCommand(strCommand).start(new MessageParameters());

	}

	/**
	 * Each handler is null-checked because initHandlers can stop early, for instance after a KVC
	 * rejection, before the CEDP handler and state thread exist.
	 */
	public static void stopHandlers() {
		if (kvcHandler != null) kvcHandler.stopKvc();
		if (mainCedpHandler != null) mainCedpHandler.shutdown();
		if (systemState != null) systemState.terminate();
	}
	
	public static void initAliveWorker() {
	  // The previous worker is cancelled first, so only one alive worker runs after repeated
	  // calls.
	  if (aliveWorker != null) aliveWorker.cancel();
	  aliveWorker = new VisionAliveWorker(aliveHandler);
	  
	  aliveWorker.start();
	  
	}
}
