package com.fenretro.pages.connection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.restart.RestartActivity;
import com.fenretro.pickandplace.R;

/**
 * Shows a loading dialog, runs ConnectionHandler.initHandlers off the UI thread, then opens the
 * screen that matches the result.
 */
public class ControllerConnectionAsync extends AsyncTask<String, Integer, Integer> {

	private Activity activityCaller;
	private AlertDialog internalAlert;
	/**
	 * Static, so starting a second task replaces the handler used by the first.
	 */
	private static ConnectionHandler cHandler = null;

	public ControllerConnectionAsync(Activity activityCaller, ConnectionHandler cHandler) {
		this.activityCaller = activityCaller;
		ControllerConnectionAsync.cHandler = cHandler;
	}

	@Override
	protected void onPreExecute() {
		// modal dialog (modal means cannot dismissed using BACK KEY)

		// build the loading dialog
		LayoutInflater inflater = activityCaller.getLayoutInflater();
		AlertDialog.Builder internalBuilder;
		View layout = inflater.inflate(R.layout.dialog_box_loading, null);

		// setup dialog
		internalBuilder = new AlertDialog.Builder(activityCaller);
		internalBuilder.setView(layout);
		internalAlert = internalBuilder.create();
		// Force no click outside the dialog or back button
		internalAlert.setCancelable(false);

		// show dialog
		internalAlert.show();

		super.onPreExecute();

	}

	/**
	 * Asynchronous task used to start the connection to the CRC, start Kvc and
	 * CEDP to check the connection and statuses.
	 */
	@Override
	protected Integer doInBackground(String... params) {
		// params[0] is the IP address checked by ConnectionActivity.
		return cHandler.initHandlers(params[0]);
	}

	@Override
	protected void onPostExecute(Integer connectionStatus) {
		boolean isVersionCompatible = false;
		// start the other activity depending on the type of result
		if (connectionStatus.equals(ConnectionHandler.ID_CEDP_OK)) {
			// start the base activity
			isVersionCompatible = ConnectionHandler.isVersionCompatible();
			Intent intent = new Intent(activityCaller, BaseActivity.class);
			intent.putExtra("isCompatible", isVersionCompatible);
			activityCaller.startActivity(intent);
			// The caller is finished so Back does not return to the connection screen.
			activityCaller.finish();
		}
		else if (connectionStatus.equals(ConnectionHandler.ID_INVALID_LICENSE)) {

			Intent intent = new Intent(activityCaller, RestartActivity.class);
			intent.putExtra("restartType", RestartActivity.RestartType.ID_INVALID_LICENSE);
			activityCaller.startActivity(intent);
			activityCaller.finish();
		}
		else {
			// stops the handlers when the connection is refused
			ConnectionHandler.stopHandlers();

			// launch the connection refused activity
			Intent intent = new Intent(activityCaller, ConnectionRefusedActivity.class);

			// Any other rejection code sets no type, so the refused screen shows only its default
			// layout.
			switch (connectionStatus.intValue()) {
			case ConnectionHandler.ID_PRESENCE_APP:
				intent.putExtra(ConnectionRefusedActivity.ID_REFUSED_TYPE,
						ConnectionRefusedActivity.refuseType.ID_APP_CONNECTED);
				intent.putExtra(ConnectionRefusedActivity.ID_DEVICE_IP, ConnectionHandler.getKvcHandler().getIpAddress());
				break;

			case ConnectionHandler.ID_PRESENCE_VIRTUAL_TP5:

				intent.putExtra(ConnectionRefusedActivity.ID_REFUSED_TYPE,
						ConnectionRefusedActivity.refuseType.ID_VIRTUALTP5_CONNECTED);
				intent.putExtra(ConnectionRefusedActivity.ID_DEVICE_IP, ConnectionHandler.getKvcHandler().getIpAddress());

				break;

			case ConnectionHandler.ID_PRESENCE_TP5:
				intent.putExtra(ConnectionRefusedActivity.ID_REFUSED_TYPE,
						ConnectionRefusedActivity.refuseType.ID_TP5_CONNECTED);
				intent.putExtra(ConnectionRefusedActivity.ID_DEVICE_IP, ConnectionHandler.getKvcHandler().getIpAddress());
				break;

			case ConnectionHandler.ID_CEDP_FAILED:
				intent.putExtra(ConnectionRefusedActivity.ID_REFUSED_TYPE,
						ConnectionRefusedActivity.refuseType.ID_CONNECTION_FAILED);
				// A failed connection has no other device to show, so the IP is blank.
				intent.putExtra(ConnectionRefusedActivity.ID_DEVICE_IP, "");
				break;

			}

			activityCaller.startActivity(intent);
			// Either CED or KVC failed
			internalAlert.dismiss();
		}
		// Runs on every path, so the dialog is always closed here.
		internalAlert.dismiss();
	}

}
