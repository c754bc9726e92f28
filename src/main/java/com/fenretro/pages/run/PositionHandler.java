/*
 * Receives row counters posted by a PositionWorker and moves the execute fragment's current item
 * to that row; it also holds a fixed-width number formatter.
 */
package com.fenretro.pages.run;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenretro.point.WayPoint;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

public class PositionHandler extends Handler {

	public static String TAG = "PositionHandler";
	private Vector<WayPoint> waypoints;
	private ExecuteProgramFragment fragment;

	public PositionHandler(Vector<WayPoint> waypoints, ExecuteProgramFragment fragment) {
		super();
		this.waypoints = waypoints;
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// Expects msg.obj to be a Bundle carrying the COUNTER int; only what == 1, the worker's OK
		// code, is acted on, and only while both waypoints and fragment are set.
		Bundle b = (Bundle) msg.obj;
		int index = b.getInt("COUNTER");
		if (waypoints != null) {
			switch (msg.what) {
			case 1:
				if (fragment != null) {
					fragment.setCurrentItem(index);
				}
				break;
			}
		}
	}

	/**
	 * Formats with a '.' separator, exactly three decimals and no grouping, keeping at most six
	 * integer digits; 12.5f gives "12.500".
	 */
	private static String getFormattedPositionData(float number) {
		NumberFormat posFormat = NumberFormat.getInstance(Locale.ENGLISH);
		posFormat.setMaximumFractionDigits(3);
		posFormat.setMinimumFractionDigits(3);
		posFormat.setMaximumIntegerDigits(6);
		posFormat.setGroupingUsed(false);
		return posFormat.format(number);
	}

}
