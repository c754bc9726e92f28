/*
 * Lets the user enter or scan a controller IP address and start a connection to it. The address
 * field is filled from this activity's private preferences at start. Each valid address is saved
 * back before a ControllerConnectionAsync task runs with a new ConnectionHandler, and invalid
 * input only shows a toast. A scan result comes back through onActivityResult and replaces the
 * field text without connecting.
 */
package com.fenretro.pages.connection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.ActivityConnectionBinding;
import com.fenretro.util.IPValidator;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class ConnectionActivity extends AbstractActivity {

	public ConnectionActivity() {
	}

	private static final String TAG = "ConnectionActivity";
	private static final String DEFAULT_IPADDRESS = "";
	private static final String IPADDRESS = "ipAddress";

	private ActivityConnectionBinding activityConnectionBinding;
	private SharedPreferences sharedPref;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before handleButtons and initIpValue run, because both read its
		// views.
		activityConnectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_connection);
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		setSupportActionBar(activityConnectionBinding.toolbar);
		handleButtons();
		initIpValue();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Retrieve scanning result.
		IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

		// parseActivityResult gives null for results that are not scans, and those are ignored; a
		// scan with null contents was cancelled.
		if (scanningResult != null) {

			if (scanningResult.getContents() != null) {
				activityConnectionBinding.etIpValue.setText(scanningResult.getContents());
			} else {
				Toast.makeText(this, R.string.operation_canceled, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Takes a View so it fits a click handler signature; the scanned text arrives later in
	 * onActivityResult.
	 */
	public void onScan(View v) {
		IntentIntegrator integrator = new IntentIntegrator(ConnectionActivity.this);
		integrator.initiateScan();
	}

	public void handleButtons() {
		activityConnectionBinding.btnConnection
				.setOnClickListener(view -> {
					doConnection(activityConnectionBinding.etIpValue.getText().toString());
				});

		activityConnectionBinding.etIpValue
				.setOnEditorActionListener((view, actionId, event) -> {
					boolean handled = false;
					// Other editor actions return false, so the keyboard keeps its default
					// handling for them.
					if (actionId == EditorInfo.IME_ACTION_DONE) {
						doConnection(activityConnectionBinding.etIpValue.getText().toString());
						handled = true;
					}
					return handled;
				});
	}

	private void doConnection(String ipAddress) {
		if (new IPValidator().validate(ipAddress)) {
			// The address is stored before connecting, so it is shown again on the next start even
			// if the connection fails.
			saveIpValue(ipAddress);
			ConnectionHandler cHandler = new ConnectionHandler();
			new ControllerConnectionAsync(ConnectionActivity.this, cHandler).execute(ipAddress);
		} else {
			Toast.makeText(getApplicationContext(), R.string.invalid_ip_address, Toast.LENGTH_SHORT).show();
		}
	}

	private void initIpValue() {
		String ipAddress = sharedPref.getString(IPADDRESS, DEFAULT_IPADDRESS);
		activityConnectionBinding.etIpValue.setText(ipAddress);
	}

	private void saveIpValue(String ipAddress) {
		sharedPref = getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putString(IPADDRESS, ipAddress);
		editor.apply();
	}
}
