/*
 * Runs one jog coordinate change off the UI thread while a transparent loading dialog is shown.
 * onPreExecute shows the dialog on the UI thread. doInBackground turns its first parameter into a
 * coordinate number and writes it with changeCoord. onPostExecute dismisses the dialog when that
 * step returned true. changeCoord looks up the arm number from ConnectionHandler's TP system state
 * on each call and writes two variables on that arm through the system connection.
 */
package com.fenretro.pages.jog.coord;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

/**
 * Takes Integer parameters, of which only the first is read as the coordinate type, and gives a
 * Boolean result that tells onPostExecute whether a known type was handled.
 */
public class CoordAsync extends AsyncTask<Integer, Integer, Boolean> {

	private Activity activityCaller = null;
	private AlertDialog internalAlert = null;
	private CoordFragment coordFragment = null;
	
	public CoordAsync(Activity activityCaller, CoordFragment coordFragment) {
		this.activityCaller = activityCaller;
		this.coordFragment = coordFragment;
	}

	@Override
	protected void onPreExecute() {
		//Show a loading dialog while the coord change is applied

		 LayoutInflater inflater = activityCaller.getLayoutInflater();
         View layout = inflater.inflate(R.layout.dialog_box_loading_selector,null);
         
         AlertDialog.Builder internalBuilder = new AlertDialog.Builder(activityCaller);
         internalBuilder.setView(layout);
         internalAlert = internalBuilder.create();
         // The transparent window background leaves only the inflated loading layout visible.
         internalAlert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
         internalAlert.show();
		
		super.onPreExecute();
	}

	@Override
	protected Boolean doInBackground(Integer... params) {
		
		// Types 1, 2 and 3 pass through unchanged as the jog value, so execute(2) writes 2 to
		// $TP_MJOG. Any other value returns false without contacting the controller.
		switch (params[0]){
		case 1:
			
			//Change coord base:
			changeCoord(1, 35);
			
			break;
		case 2:
			changeCoord(2, 35);
			
			break;
		case 3:
			changeCoord(3, 35);
			
			break;
			
		default:
			return false;
		}

		return true;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
	}

	@Override
	protected void onPostExecute(Boolean isChangeCoordOk) {
		// The result is always one of the literals returned by doInBackground, so unboxing it
		// cannot meet null.
		if(isChangeCoordOk){
			//Dismiss dialog on coord change:
			internalAlert.dismiss();
		}
	}

	/**
	 * Does nothing when there is no system connection. Otherwise it writes to the same arm in a
	 * fixed order, $TP_MJOG first and then $TP_ORNT, passing nJogType and nWrist unchanged.
	 */
	private void changeCoord(int nJogType, int nWrist){
		Controller co = MainCEDPHandler.getSystemConnection();
		
		if(co != null){
			//Get current arm into the system
			int tpArm = ConnectionHandler.getTPSystemState().getTPArm();

			//Change coord
			co.createArmEntry(tpArm)
			.createVariableEntry("$TP_MJOG")
			.setValue(new EDPint(nJogType), new MessageParameters());

			//Set wrist configuration:
			co.createArmEntry(tpArm)
			.createVariableEntry("$TP_ORNT")
			.setValue(new EDPint(nWrist), new MessageParameters());
		}
	}
}
