/*
 * Guides the user through teaching a user frame from three robot positions, then hands the
 * computed frame back to the calling activity. Each press of the teach button copies the TP arm's
 * current cartesian values and configuration string into the slot chosen by UframeGraphicFragment,
 * and the fragment then moves its own selection on. Once all three slots are filled, the confirm
 * button is enabled. Confirming sends the three points to the system controller; on success a
 * SavePointDialogFragment opens, and its OK sets the frame as the activity result and finishes.
 * The alarm badges in the toolbar are rebuilt through the shared MessageBar listener.
 */
package com.fenretro.pages.frames.teach;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.MessageBar;
import com.fenretro.core.MessageBarListener;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.SavePointDialogFragment;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPfunc;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.alarm.AlarmListActivity;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.jog.MotionFragment;
import com.fenretro.pickandplace.R;

public class TeachUframeActivity extends AbstractActivity implements MessageBarListener {

	private static final String TAG = TeachUframeActivity.class.getSimpleName();

	private Button btnTeach;
	private Button btnConfirm;

	// Waypoints
	private float[] originWaypoint = null;
	/**
	 * Each waypoint stays null until its point is taught. Only whether it is null is checked by
	 * isAllValorized, while generateEDPpos reads its first six values.
	 */
	private float[] xposWaypoint = null;
	private float[] xyposWaypoint = null;

	// Status/Configuration Info - To store the flags/status of each point used to compute the new frame.
	private String originFlags = null;
	/**
	 * These strings come from EDPpos.cnfg2str at teach time and are sent alongside the matching
	 * waypoint.
	 */
	private String xposFlags = null;
	private String xyposFlags = null;

	/**
	 * A fresh fragment is created on first start. After recreation the restored one is looked up
	 * instead, so its saved selection survives.
	 */
	private UframeGraphicFragment imageFrame = null;

	private MessageBar messageBar;
	/**
	 * Holds the count from the latest notifyMessage call; updateAlarmCount reads it on the UI
	 * thread.
	 */
	private int alarmCount = 0;
	private TextView tvAlarmBadge = null;
	private TextView tvWarningBadge = null;

	/**
	 * Used only in the title of the save dialog.
	 */
	private String clickedFrameName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_teach_uframe);
		getClickedFrame();

		// Toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if(getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		btnTeach = (Button) findViewById(R.id.ib_teach_point);
		btnConfirm = (Button) findViewById(R.id.btn_confirm);

		// Restores UI state from the savedInstanceState.
		if (savedInstanceState != null) {
			// These keys must match the ones written in onSaveInstanceState, or the restored slots
			// stay null and confirm stays disabled.
			originWaypoint = savedInstanceState.getFloatArray("originWaypoint");
			originFlags = savedInstanceState.getString("originFlags");
			xposWaypoint = savedInstanceState.getFloatArray("xposWaypoint");
			xposFlags = savedInstanceState.getString("xposFlags");
			xyposWaypoint = savedInstanceState.getFloatArray("xyposWaypoint");
			xyposFlags = savedInstanceState.getString("xyposFlags");
			// The fragment manager has already restored this fragment, so it is reused rather than
			// replaced by a new one with its selection reset.
			imageFrame = (UframeGraphicFragment) getSupportFragmentManager().findFragmentById(R.id.fl_image_frame_container);
		} else {
			imageFrame = UframeGraphicFragment.newInstance();
			getSupportFragmentManager().beginTransaction().replace(R.id.fl_image_frame_container, imageFrame).commit();
			MotionFragment motionFragment = MotionFragment.newInstance();
			getSupportFragmentManager().beginTransaction().replace(R.id.motion_container, motionFragment).commit();
		}

		// MessageBar
		messageBar = ConnectionHandler.getMessageBar();
		// The listener must be added before refreshMessage, so that the current message state
		// reaches notifyMessage straight away.
		messageBar.addMessageListener(this);
		messageBar.refreshMessage();

		// This runs after the restore so that the confirm button reflects any waypoints restored
		// above.
		initButtons();
	}

	/**
	 * When the intent has no "clickedFrameName" extra, the current_frame string is used as the
	 * name shown in the dialog title.
	 */
	private void getClickedFrame(){
		if(getIntent() != null && getIntent().hasExtra("clickedFrameName")){
			clickedFrameName = getIntent().getStringExtra("clickedFrameName");
		} else {
			clickedFrameName = getString(R.string.current_frame);
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();

		// MessageBar
		messageBar.removeMessageListener(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putFloatArray("originWaypoint", originWaypoint);
		outState.putString("originFlags", originFlags);
		outState.putFloatArray("xposWaypoint", xposWaypoint);
		outState.putString("xposFlags", xposFlags);
		outState.putFloatArray("xyposWaypoint", xyposWaypoint);
		outState.putString("xyposFlags", xyposFlags);
	}	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// The Up button returns to the parent activity without setting a result.
			NavUtils.navigateUpFromSameTask(this);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	private void initButtons() {
		// Disable Confirm button until the user teach all three points.
		btnConfirm.setEnabled(isAllValorized());

		btnTeach.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				onTeach();
			}
		});

		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				onConfirm();
			}
		});
	}
	/**
	 * onConfirm. Called when the user press the "Confirm" button to compute the
	 * new user frame
	 * 
	 */
	private void onConfirm() {
		// This check repeats the one that enables the button, so the three non-null waypoints
		// below can be relied on.
		if (isAllValorized()) {
			final Controller co = MainCEDPHandler.getSystemConnection();

			// The arguments go in a fixed order: origin, then the x-direction point, then the xy
			// point. The return slot is preset to an EDPpos, which the success branch later casts
			// back.
			final EDPfunc paramList = new EDPfunc();
			paramList.return_value = new EDPpos();
			paramList.args = new EDPlist();			
			paramList.args.value = new EDPValue[3];
			paramList.args.value[0] = generateEDPpos(originWaypoint, originFlags);
			paramList.args.value[1] = generateEDPpos(xposWaypoint, xposFlags);
			paramList.args.value[2] = generateEDPpos(xyposWaypoint, xyposFlags);

			// Compute the new Uframe from the 3 points
			final EDPValue val =
					co.createBuiltin(40).exec(paramList, new MessageParameters());

			// A null status means the controller call succeeded and return_value holds the frame.
			if (val.getStatus() == null) {
				final EDPpos newFrame = (EDPpos) ((EDPfunc)val).return_value;

				// Present the computed frame to user in a dialog
				newFrame.toString();
				// The dialog title is formatted with clickedFrameName.
				SavePointDialogFragment sdf =
						SavePointDialogFragment.newInstance(getString(R.string.save_teached_frame, clickedFrameName), newFrame);
				sdf.setDismissListener(new OnDismissListener() {
					@Override
					public void onOk(PPDialogFragment dialog) {
						//Save new user frame!
						saveConfig(newFrame);
						// The result must be set in saveConfig before finish, so that the parent
						// receives it.
						finish();
					}

					// On dismiss or cancel the taught points are kept, so the user can re-teach
					// one or confirm again.
					@Override
					public void onDismiss(PPDialogFragment dialog) {
						/* nothing to do */					
					}

					@Override
					public void onCancel(PPDialogFragment dialog) {
						/* nothing to do */
					}

				});
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				sdf.show(ft,"SaveDialogMessage");			

			} else {
				// Only these two error codes get a long toast. Any other error shows nothing, and
				// the activity stays open.
				if( val.getStatus().getErrorCode() == 33004558) { 
					val.getStatus().getStatusMessage().toString();
					Toast.makeText(this, R.string.pos_parallel, Toast.LENGTH_LONG).show(); 

				}
				else if(val.getStatus().getErrorCode() == 33004613) {

					val.getStatus().getStatusMessage().toString();
					Toast.makeText(this, R.string.magnitude_zero, Toast.LENGTH_LONG).show();

				}

			}
		}		
	}

	/**
	 * Generate an EDP pos from a waypoint and its flags. 
	 * 
	 * @param waypoint
	 * @param flags
	 * @return EDPpos
	 */
	private EDPpos generateEDPpos(float[] waypoint, String flags) {
		// The waypoint must have at least six entries, or an ArrayIndexOutOfBoundsException is
		// thrown.
		return new EDPpos(waypoint[0], waypoint[1], waypoint[2], waypoint[3], waypoint[4], waypoint[5], flags);
	}

	/**
	 * onTeach. Teaches the current selected point using the current cartesian position
	 * and configuration of the TP arm and updates the image/hint.
	 */
	private void onTeach() {

		// This selects which arm's configuration is read for the flags below.
		int tpArm = ConnectionHandler.getTPSystemState().getTPArm();

		final UframeGraphicFragment imgFrag = imageFrame;
		if (imgFrag != null) {

			// The selection is read before onPointTeached, because that call moves the fragment to
			// the next point.
			final int selectedPt = imgFrag.getSelectedPoint();

			// The second argument is computed before this teach is stored. On the first pass, with
			// nothing set, teaching the origin gives false and the fragment advances to XPOS.
			// After all three are set, re-teaching any point gives true, and the fragment shows
			// the completed state.
			imgFrag.onPointTeached(selectedPt, isAllValorized());

			String flags = EDPpos.cnfg2str(ConnectionHandler.getTPSystemState().getPos4Arm(tpArm).config);
			float[] pos = ConnectionHandler.getTPSystemState().getCartesianValues();

			// Stores values
			switch (selectedPt) {
			case UframeGraphicFragment.ID_POINT_ORIGIN:
				originWaypoint = pos;
				originFlags = flags;
				break;
			case UframeGraphicFragment.ID_POINT_XPOS:
				xposWaypoint = pos;
				xposFlags = flags;
				break;
			case UframeGraphicFragment.ID_POINT_XYPOS:
				xyposWaypoint = pos;
				xyposFlags = flags;
				break;
			// ID_POINT_NOPOINT ends up here, after completion when no point has been touched.
			// Nothing is stored, and the hint is shown as a toast.
			default:
				Toast.makeText(this, R.string.uframe_hint_touchPoint, Toast.LENGTH_SHORT).show();
			}

		}

		// Enables the Confirm button when all three points are teached
		btnConfirm.setEnabled(isAllValorized());
	}
	/**
	 * isAllValorized.
	 * Method returns true if all three waypoints are not null.
	 * 
	 * @return boolean
	 */
	private boolean isAllValorized() {
		return !((originWaypoint == null) || (xposWaypoint == null) || (xyposWaypoint == null));
	}

	/**
	 * saveConfig. Sets the computed frame as the activity result.
	 * @param calculatedFrame 
	 * 
	 */
	private void saveConfig(EDPpos calculatedFrame) {
		Intent resultData = new Intent();

		// If the frame is null or carries a status, the activity returns RESULT_CANCELED with an
		// empty intent.
		if ( (calculatedFrame != null) && (calculatedFrame.getStatus() == null) ) {

			//	Send back as result to parent activity
			resultData.putExtra("valueX", BaseActivity.getFormattedPositionData(calculatedFrame.sf_x));
			// Each axis is sent back as a formatted string under its own key, which the parent
			// reads.
			resultData.putExtra("valueY", BaseActivity.getFormattedPositionData(calculatedFrame.sf_y));
			resultData.putExtra("valueZ", BaseActivity.getFormattedPositionData(calculatedFrame.sf_z));
			resultData.putExtra("valueA", BaseActivity.getFormattedPositionData(calculatedFrame.sf_a));
			resultData.putExtra("valueE", BaseActivity.getFormattedPositionData(calculatedFrame.sf_e));
			resultData.putExtra("valueR", BaseActivity.getFormattedPositionData(calculatedFrame.sf_r));

			// Activity finished ok, waypoint stored
			setResult(RESULT_OK, resultData);
		} else {
			setResult(RESULT_CANCELED, resultData);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.default_toolbar, menu);

		// Alarm
		View menu_hotlist = menu.findItem(R.id.action_alarm).getActionView();
		menu_hotlist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TeachUframeActivity.this, AlarmListActivity.class);
				intent.putExtra("ParentClassSource", "TeachUframeActivity");
				startActivity(intent);
			}
		});

		tvAlarmBadge = (TextView) menu_hotlist.findViewById(R.id.alarm_badge);
		tvWarningBadge = (TextView) menu_hotlist.findViewById(R.id.warning_badge);
		// notifyMessage calls invalidateOptionsMenu, which rebuilds this menu, so the badges are
		// refreshed on every message.
		updateAlarmCount();

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * With zero alarms the alarm badge is hidden, and the warning badge is shown only when the
	 * current message is a warning or info. Otherwise the warning badge is hidden and the count is
	 * shown; for example, alarmCount 3 displays "3". The method does nothing until
	 * onCreateOptionsMenu has set tvAlarmBadge.
	 */
	public void updateAlarmCount() {
		if (tvAlarmBadge != null) {
			runOnUiThread(new Runnable() {				
				@Override
				public void run() {
					if (alarmCount == 0) {
						tvAlarmBadge.setVisibility(View.GONE);
						if (messageBar.isCurrentWarningOrInfo() && tvWarningBadge != null) {				
							tvWarningBadge.setVisibility(View.VISIBLE);
						}
					} else {
						if (tvWarningBadge != null) {				
							tvWarningBadge.setVisibility(View.GONE);
						}

						tvAlarmBadge.setVisibility(View.VISIBLE);
						tvAlarmBadge.setText(String.valueOf(alarmCount));
					}
				}
			});
		}
	}

	@Override
	public void notifyMessage(String message, int severity, int alarmCount) {
		// notifyMessage may be called off the UI thread, so the menu rebuild is posted with
		// runOnUiThread.
		this.alarmCount = alarmCount;
		runOnUiThread(new Runnable() {					
			@Override
			public void run() {
				invalidateOptionsMenu();
			}
		});
	}
}
