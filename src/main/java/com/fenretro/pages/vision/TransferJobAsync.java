/*
 * Uploads a bundled camera job file to the vision camera by FTP, then over telnet loads it and
 * sets it as startup program, chaining each step on the previous response. On success it marks the
 * job configuration modified, clears its name, saves the global settings and tells the
 * CameraStatusListener; nothing runs unless the alive worker reports the camera ready.
 */
package com.fenretro.pages.vision;

import android.os.AsyncTask;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.configuration.XMLCameraSettings;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class TransferJobAsync extends AsyncTask<Void, Void, Void> {

	private static final String TAG = "TransferAsync";
	public static int JOB_ID = 1;
	/**
	 * Computed once at class load from the starting JOB_ID, giving "1pickapp_template.job";
	 * changing JOB_ID later does not update it.
	 */
	public static String JOB_NAME = JOB_ID + "pickapp_template.job";

	private CameraStatusListener listener;

	public TransferJobAsync(CameraStatusListener listener) {
		this.listener = listener;
	}

	@Override
	protected Void doInBackground(Void... ipAddress) {
		if (ConnectionHandler.getAliveWorker().isCameraReady()) {
			if (transferJob()) {
				TelnetConnection tcLoad = ConnectionHandler.getAliveWorker().getTelnetConnection();
				if (tcLoad != null) {
					tcLoad.loadJob(new TelnetResponseListener() {
						@Override
						public void onResponse(Vector<String> response) {
							// Each telnet reply is judged by its last line only.
							if (response.get(response.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
								// response ok
								TelnetConnection tcProgStartup = ConnectionHandler.getAliveWorker().getTelnetConnection();
								if (tcProgStartup != null) {
									tcProgStartup.setProgramStartup(JOB_NAME, true, new TelnetResponseListener() {
										@Override
										public void onResponse(Vector<String> response) {
											if (response.get(response.size() - 1).equalsIgnoreCase("RESPONSE_OK")) {
												ApplicationPP
														.getGlobalSettings()
														.getJobConfiguration()
														.setModified(true);
												ApplicationPP
														.getGlobalSettings()
														.getJobConfiguration()
														.setName("");
												ApplicationPP.getGlobalSettings().writeToFile();

												listener.newCameraStatus();

											} else if (response.get(response.size() - 1).equalsIgnoreCase(
													"RESPONSE_FAILED")) {
												// If setting the startup program fails, the camera
												// is asked to go back online; that reply is not
												// acted on.
												tcProgStartup.setOnline(true, new TelnetResponseListener() {
													@Override
													public void onResponse(Vector<String> response) {
														if (response.get(response.size() - 1).equalsIgnoreCase(
																"RESPONSE_OK")) {
															// RESPONSE OK
														} else if (response.get(response.size() - 1).equalsIgnoreCase(
																"RESPONSE_FAILED")) {
															// RESPONSE_FAILED
														}
													}
												}, null);
											}
										}
									}, null);
								}
							}
						}
					});
				}
			}
		}
		return null;
	}

	/**
	 *
	 * Send the Job to the Camera via FTP
	 *
	 * @return True if the transfer succeeded
	 */
	private boolean transferJob() {

		// Returns false at the first failure to open the asset, build the URL, open the connection
		// or copy; a failure while flushing or closing still reaches the end and returns false.
		boolean success = true;

		XMLCameraSettings cameraSettings = ApplicationPP.getGlobalSettings().getCameraSettings();

		InputStream is = null;
		try {
			is = ApplicationPP.getInstance().getAssets().open(JOB_NAME); // file is the name of the file in assets
		} catch (IOException e) {
			e.printStackTrace();
			e.getMessage();
			return false;
		}

		URL u = null;
		try {
			// The user name and password from the camera settings go in the URL's user-info part,
			// and the file is stored under JOB_NAME.
			u = new URL("ftp://" + cameraSettings.getUserName() + ":" + cameraSettings.getPassword() + "@" + cameraSettings.getIpAddress() + "/" + JOB_NAME);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			e.getMessage();
			return false;
		}

		OutputStream os = null;
		try {
			URLConnection urlConnection = u.openConnection();
			urlConnection.setDoOutput(true);
			os = urlConnection.getOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			e.getMessage();
			return false;
		}

		byte[] buffer = new byte[1024];
		int len;
		try {
			// Copies in 1024-byte chunks until read returns -1; a 2500-byte job is written as
			// 1024, 1024 and 452 bytes.
			while ((len = is.read(buffer)) > 0) {
				os.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			e.getMessage();
			return false;
		}

		try {
			os.flush();
			os.close();
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
			e.getMessage();
			success = false;
		}

		return success;
	}

}
