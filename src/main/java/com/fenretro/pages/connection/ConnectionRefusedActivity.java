/*
 * Explains why a controller connection was refused. It reads a device IP and a refuseType from its
 * starting intent, then shows the IP and picks a title, icon and message for that type.
 * ControllerConnectionAsync starts it after stopping the handlers. It passes the KVC-reported IP
 * for an occupied controller, or an empty string when CEDP failed. The Up button returns to the
 * parent activity.
 */
package com.fenretro.pages.connection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class ConnectionRefusedActivity extends AppCompatActivity {

	public static String TAG = "ConneRefusedActivity";

	/**
	 * Intent extra keys shared with the task that launches this screen.
	 */
	public static final String ID_DEVICE_IP = "DEVICE_IP";
	public static final String ID_REFUSED_TYPE = "REFUSED_TYPE";

	// The type of refused connection
	public enum refuseType {
		/**
		 * Being an enum it is serializable, which is how it travels in the intent extra.
		 */
		ID_APP_CONNECTED, ID_TP5_CONNECTED, ID_VIRTUALTP5_CONNECTED, ID_CONNECTION_FAILED, ID_INVALID_LICENSE
	}

	private String ipAddress = null;
	private refuseType refusedType = null;
	// UI elements
	private TextView tvText = null;
	private TextView tvIpAddress = null;
	private ImageView ivIcon = null;
	private Toolbar toolbar = null;
	private TextView tvTitle = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_connection_refused);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		// Without extras both fields stay null, and prepareUI leaves the layout's default text and
		// icon.
		if (intent != null) {
			ipAddress = intent.getStringExtra(ID_DEVICE_IP);
			refusedType = (refuseType) intent.getSerializableExtra(ID_REFUSED_TYPE);
		}

		tvTitle = (TextView) findViewById(R.id.tv_connection_refused);
		tvText = (TextView) findViewById(R.id.tv_device_connected);
		tvIpAddress = (TextView) findViewById(R.id.tv_ip_address_connected);
		ivIcon = (ImageView) findViewById(R.id.iv_connected_device);

		prepareUI();
	}

	private void prepareUI() {

		if ((tvIpAddress != null) && (ipAddress != null))
			tvIpAddress.setText(ipAddress);

		// Only the failure and licence cases also change the window title; the three
		// occupied-device cases share one heading.
		if ((tvText != null) && (ivIcon != null) && (refusedType != null)) {
			switch (refusedType) {
			case ID_APP_CONNECTED:
				tvTitle.setText(R.string.title_activity_connection_refused);
				ivIcon.setImageResource(R.drawable.connected_device_tablet);
				tvText.setText(R.string.tablet_connected);
				break;
			case ID_TP5_CONNECTED:
				tvTitle.setText(R.string.title_activity_connection_refused);
				ivIcon.setImageResource(R.drawable.connected_device_tp5);
				tvText.setText(R.string.tp5_connected);
				break;
			case ID_VIRTUALTP5_CONNECTED:
				tvTitle.setText(R.string.title_activity_connection_refused);
				ivIcon.setImageResource(R.drawable.connected_device_virtualtp5);
				tvText.setText(R.string.virtualtp5_connected);
				break;
			case ID_CONNECTION_FAILED:
				// setTitle changes the action bar title, which is separate from the heading text
				// view set below.
				setTitle(R.string.label_connection_failed);
				tvTitle.setText(R.string.label_connection_failed);
				ivIcon.setImageResource(R.drawable.connection_failed);
				tvText.setText(R.string.unable_to_connect);
				break;

			case ID_INVALID_LICENSE:
				setTitle(getString(R.string.label_invalid_license));
				tvTitle.setText(R.string.label_invalid_license);
				ivIcon.setImageResource(R.drawable.invalid_license);
				tvText.setText(R.string.invalid_license_description);
				break;
			}
		}

	}

	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * The setters change fields only; the views are filled once in onCreate, so later changes are
	 * not shown.
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public refuseType getRefuseType() {
		return refusedType;
	}

	public void setRefuseType(refuseType refuseType) {
		this.refusedType = refuseType;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean value = false;

		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			value = true;
			break;
		default:
			value = super.onOptionsItemSelected(item);
		}
		return value;
	}

}
