/*
 * Lets the user adjust one Cartesian coordinate of a FixedPoint through a dialog. A click shows
 * the coordinate's current value. OK adds the picker's value to that coordinate and tells the
 * PointChangeInterface owner to refresh. Every dismissal removes the picker fragment from the
 * activity. The owner may be a Fragment or an AbstractActivity, and the activity it resolves to
 * supplies the resources, the inflater and the fragment manager.
 */
package com.fenretro.pages.infopoint;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.lib.components.PickerCoordFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;

/**
 * Listener to change the coordinate of a fixed point
 * 
 * Example of call : ( Activity version )
 * 
 * ...
 * tvX.setOnClickListener(new OnClickCoordListener(this, fixedPoint, OnClickCoordListener.ID_X));
 * tvY.setOnClickListener(new OnClickCoordListener(this, fixedPoint, OnClickCoordListener.ID_Y));
 * ...
 * 
 * ( Fragment version )
 * 
 * ...
 * tvX.setOnClickListener(new OnClickCoordListener(((Fragment)this), fixedPoint, OnClickCoordListener.ID_X));
 * 
 *
 */
public class OnClickCoordListener implements View.OnClickListener {
	private static final String TAG = "OnClickCoordListener";
	
	/**
	 * The ID constants are indexes into getCartesianValues, 0 to 5, in the order X, Y, Z, A, E, R.
	 */
	public static final int ID_X = 0;
	public static final int ID_Y = 1;
	public static final int ID_Z = 2;
	public static final int ID_A = 3;
	public static final int ID_E = 4;
	public static final int ID_R = 5;	
	
	private PointChangeInterface callingClass;
	/**
	 * Stays null when the owner is neither a Fragment nor an AbstractActivity, and then onClick
	 * cannot build the dialog.
	 */
	private AbstractActivity callingActivity;
	private FixedPoint point;
	private TextView tvCoordValue;
	private int coordPosition;
	
	
	public OnClickCoordListener(PointChangeInterface callingClass, FixedPoint point, int coordPosition) {
		this.callingClass = callingClass;
		this.point = point;
		this.coordPosition = coordPosition;
		
		// getActivity is read only once, here, so a Fragment owner must be attached when the
		// listener is created or the activity stays null.
		if (callingClass instanceof Fragment)
			this.callingActivity = (AbstractActivity) ((Fragment) callingClass).getActivity();
		else if (callingClass instanceof AbstractActivity)
			this.callingActivity = (AbstractActivity) callingClass;
	}

	@Override
	public void onClick(View arg0) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.callingActivity);
		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout
		LayoutInflater inflater = this.callingActivity.getLayoutInflater();
		View view = inflater.inflate(R.layout.dialog_box_changecoord, null);
		// Kept in a field and overwritten on each click with the view of the new dialog.
		tvCoordValue = (TextView) view.findViewById(R.id.tv_coord_value);
		tvCoordValue.setText(generateCoordinateString());
		builder.setView(view);

		builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// The picker's value is a delta, not the new coordinate: with X at 10 and a picker
				// value of 2.5, X becomes 12.5.
				PickerCoordFragment fragment = (PickerCoordFragment) ((OnClickCoordListener.this.callingActivity).getSupportFragmentManager().findFragmentById(R.id.fragment_picker));
				float deltaValue = fragment.getValue();
				float newValue = OnClickCoordListener.this.point.getCartesianValues()[OnClickCoordListener.this.coordPosition] + deltaValue;
				
				OnClickCoordListener.this.point.setCartesianValueAtPosition(newValue, OnClickCoordListener.this.coordPosition);
				
				// Asks the owner to redraw the changed point.
				OnClickCoordListener.this.callingClass.changeOccurred();
				
			}
		}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// No action required for cancel
			}
		}).setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Runs after OK and Cancel alike, removing the fragment with id fragment_picker
				// from the activity's fragment manager.
				OnClickCoordListener.this.callingActivity.getSupportFragmentManager().beginTransaction().remove(OnClickCoordListener.this.callingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_picker)).commit();
			}
		});
		
		builder.show();
	}

	/**
	 * Generate a string like "Actual X 10mm"
	 * @return the label with the current value of the coordinate
	 */
	private String generateCoordinateString() {

		String ret = "";
		
		// Joins the string_actual text, the axis letter and the current value, with mm for X, Y
		// and Z and a degree sign for A, E and R. A coordPosition outside 0 to 5 yields an empty
		// string.
		switch( this.coordPosition )
		{
		case OnClickCoordListener.ID_X :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" X "+this.point.getCartesianValues()[0]+"mm";
			break;
		case OnClickCoordListener.ID_Y :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" Y "+this.point.getCartesianValues()[1]+"mm";
			break;
		case OnClickCoordListener.ID_Z :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" Z "+this.point.getCartesianValues()[2]+"mm";
			break;
		case OnClickCoordListener.ID_A :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" A "+this.point.getCartesianValues()[3]+"°";
			break;
		case OnClickCoordListener.ID_E :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" E "+this.point.getCartesianValues()[4]+"°";
			break;
		case OnClickCoordListener.ID_R :
			ret="";
			ret+=OnClickCoordListener.this.callingActivity.getResources().getString(R.string.string_actual);
			ret+=" R "+this.point.getCartesianValues()[5]+"°";
			break;
		}
		
		return ret;
	}
}
