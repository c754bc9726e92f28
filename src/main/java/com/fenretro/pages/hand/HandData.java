/*
 * Holds one hand definition (name, index, predefined flag, open/close delay flag and value,
 * custom-mode flag and the program, open and close strings) and carries it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order, because a parcel stores values by position only; a field added to one side but not the
 * other shifts every later read.
 */
package com.fenretro.pages.hand;

import android.os.Parcel;
import android.os.Parcelable;

public class HandData implements Parcelable{
	public static final Parcelable.Creator<HandData> CREATOR = new Parcelable.Creator<HandData>() {
		public HandData createFromParcel(Parcel in) {
			return new HandData(in);
		}

		public HandData[] newArray(int size) {
			return new HandData[size];
		}
	};
	/**
	 * The name is not written to the parcel, so an object rebuilt from a Parcel keeps this empty
	 * default.
	 */
	private String name = "";
	private int index = -1;
	/**
	 * Boxed Boolean, so callers may set null through the constructor or setters; after a parcel
	 * round trip a null comes back as false.
	 */
	private Boolean isPredefined = false;
	private Boolean openCloseDelayEnabled = false;
	private int openCloseDelayValue = 0;
	private boolean customMode = false;
	private String program = "";
	private String open = "";
	private String close = "";


	public HandData() {
	}

	public HandData(String name, int index, Boolean isPredefined, Boolean openCloseDelayEnabled, int openCloseDelayValue, boolean customMode, String program, String open, String close) {
		this.name = name;
		this.index = index;
		this.isPredefined = isPredefined;
		this.openCloseDelayEnabled = openCloseDelayEnabled;
		this.openCloseDelayValue = openCloseDelayValue;
		this.customMode = customMode;
		this.program = program;
		this.open = open;
		this.close = close;
	}

	/**
	 * Reads each flag int as true when it is nonzero, so a written 1 gives true and 0 gives false;
	 * the three strings come last, matching writeToParcel.
	 */
	public HandData(Parcel in){
		this.isPredefined = in.readInt() != 0;
		this.openCloseDelayEnabled = in.readInt() != 0;
		this.openCloseDelayValue = in.readInt();
		this.index = in.readInt();
		this.customMode = in.readInt() == 0 ? false : true;
		this.program = in.readString();
		this.open = in.readString();
		this.close = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Boolean fields are written as 1 or 0; null is written as 0.
		dest.writeInt(Boolean.TRUE.equals(isPredefined) ? 1 : 0);
		dest.writeInt(Boolean.TRUE.equals(openCloseDelayEnabled) ? 1 : 0);
		dest.writeInt(openCloseDelayValue);
		dest.writeInt(index);
		dest.writeInt(this.customMode ? 1 : 0);
		dest.writeString(program);
		dest.writeString(open);
		dest.writeString(close);

	}

	// -----------------------------------------------------
	// GETTER AND SETTER
	// -----------------------------------------------------

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isCustomMode() {
		return customMode;
	}

	public void setCustomMode(boolean customMode) {
		this.customMode = customMode;
	}

	public String getProgram() {
		return program;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public String getOpen() {
		return open;
	}

	public void setOpen(String open) {
		this.open = open;
	}

	public String getClose() {
		return close;
	}

	public void setClose(String close) {
		this.close = close;
	}

	public int getOpenCloseDelayValue() {
		return openCloseDelayValue;
	}

	public void setOpenCloseDelayValue(int openCloseDelayValue) {
		this.openCloseDelayValue = openCloseDelayValue;
	}

	/**
	 * May return null if null was set, since the field is a boxed Boolean; unboxing that result
	 * straight into a boolean would throw NullPointerException.
	 */
	public Boolean getOpenCloseDelayEnabled() {
		return openCloseDelayEnabled;
	}

	public void setOpenCloseDelayEnabled(Boolean openCloseDelayEnabled) {
		this.openCloseDelayEnabled = openCloseDelayEnabled;
	}

	/**
	 * Same null rule as getOpenCloseDelayEnabled: the result is a boxed Boolean that can be null
	 * unless the object came from a Parcel.
	 */
	public Boolean getPredefined() {
		return isPredefined;
	}

	public void setPredefined(Boolean predefined) {
		isPredefined = predefined;
	}


}
