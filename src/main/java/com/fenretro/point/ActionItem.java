package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item that adds no state of its own: parceling and copying are delegated entirely to
 * AbstractItem, so the parcel layout is exactly the superclass one.
 */
public class ActionItem extends AbstractItem {
	// METHODS
	// -------------------------------------------------------------------------

	/*
	 * Custom Parcel representation
	 */

	public static final Parcelable.Creator<ActionItem> CREATOR = new Parcelable.Creator<ActionItem>() {
		public final ActionItem createFromParcel(Parcel in) {
			return new ActionItem(in);
		}

		public final ActionItem[] newArray(int size) {
			return new ActionItem[size];
		}
	};

	public ActionItem(Parcel in) {
		super(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
		super.writeToParcel(out, flag);
	}

	/*
	 * End custom parcel representation
	 */

	/**
	 * Constructor that assigns to properties the values associated to the
	 * passed parameters
	 * 
	 * @param pointToCopy
	 *            the point to copy
	 */
	public ActionItem(ActionItem pointToCopy) {
		super(pointToCopy);
	}

	/**
	 * Returns true if the items are equals
	 * 
	 * @param point
	 *            the point to compare
	 * @return false if the attributes are different
	 */
	public boolean isEqual(FixedPoint point) {
		return super.isEqual(point);
	}

	/**
	 * Generates the string that represent the Action Instruction
	 * 
	 * @return the string that represent the Action Instruction
	 */
	@Override
	public String generatePDLInstruction() {
		// Returns null rather than an instruction, so callers that concatenate or emit this value
		// must handle null.
		return null;
	}


}
