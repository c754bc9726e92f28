/*
 * Loads one hand's settings from the "HAND_TYPE" array variable of an arm over the system
 * connection, lets callers change them through setters, and writes them back with
 * saveConfiguration. The two signal flags and their dout values are kept by the
 * OutputConfigurationObj superclass, while arm, hand number, mode and time are kept here. Between
 * components the object travels as a Parcelable, with the superclass writing its part before the
 * four ints of this class.
 */
package com.fenretro.pages.hand;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;

public class HandConfigurationObj extends OutputConfigurationObj  {
	
	private static final String TAG = "HandConfigurationObj";
	public static final int DOUT_HAND = 2;
	public static final int MODE_OFF = 0;
	public static final int MODE_ONE = 1;
	public static final int MODE_DUAL = 2;
	public static final int MODE_CUSTOM = 5;
	public static final int NOT_HANDLED_MODE = -1;
	
	public static final Parcelable.Creator<HandConfigurationObj> CREATOR = new Parcelable.Creator<HandConfigurationObj>() {
	     public HandConfigurationObj createFromParcel(Parcel in) {
	         return new HandConfigurationObj(in);
	     }
	 
	     public HandConfigurationObj[] newArray(int size) {
	         return new HandConfigurationObj[size];
	     }
	 };
	 
	 private int arm = 0;
	 private int numHand = 0;
	 private int mode = 0;
	 /**
	  * Stays -1 until the reading constructor loads array index 6 or setTime is called.
	  */
	 private int time = -1;
	 private boolean modified = false;
	 
	// HAND_TYPE fields: 1 = signal 1, 2 = signal 2, 4 = type, 5 = mode,
	// 6 = time, 7 = signal 1 dout, 8 = signal 2 dout
	public HandConfigurationObj(int arm, int numHand) throws Exception{
		super();
		this.arm = arm;
		this.numHand = numHand;
		VariableEntry veH = MainCEDPHandler.getSystemConnection().createArmEntry(arm).createVariableEntry("HAND_TYPE");
		MessageParameters eP = new MessageParameters();
		EDPValue value = null;
				
		// Index 4 is read first and stored in mode; if the result is not an EDPint, the
		// constructor throws before any other index is read, so no half-loaded object is returned.
		value = veH.createArrayEntry(numHand, 4).obtainValue(null, eP);
		if(value instanceof EDPint){
			this.mode  = (value.getInt().value);
		}else{
			throw new Exception("Arm not present Exception");
		}
		value = veH.createArrayEntry(numHand, 1).obtainValue(null, eP);
		setOutput1(getBooleanValue(value.getInt().value));
		value = veH.createArrayEntry(numHand, 7).obtainValue(null, eP);
		setDout1(value.getInt().value);
		value = veH.createArrayEntry(numHand, 2).obtainValue(null, eP);
		setOutput2(getBooleanValue(value.getInt().value));
		value = veH.createArrayEntry(numHand, 8).obtainValue(null, eP);
		setDout2(value.getInt().value);
		value = veH.createArrayEntry(numHand, 6).obtainValue(null, eP);
		this.time = value.getInt().value;
	}
	 
    /**
     * Must read in the same order writeToParcel writes: superclass data, then arm, numHand, mode
     * and time. The modified flag is not carried, so a rebuilt object starts with it false.
     */
    public HandConfigurationObj(Parcel in) {
		super(in);
		this.arm = in.readInt();
		this.numHand = in.readInt();
		this.mode = in.readInt();
		this.time = in.readInt();
	}
    
    /**
     * Only a raw 1 turns a signal on; 0, 2 or any other number reads as off.
     */
    private boolean getBooleanValue(int value) {
    	return value == 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.arm);
		dest.writeInt(this.numHand);
		dest.writeInt(this.mode);
		dest.writeInt(this.time);
	}
	
	/**
	 * Targets the entry chosen by the current arm and hand number, so calling setArm or setNumHand
	 * first redirects the writes. Indices 1 and 2 get 1 or 0, index 5 is always written as 2, and
	 * the other indices copy the getters; the results of setValue are not checked.
	 */
	public void saveConfiguration(){
		VariableEntry veH = MainCEDPHandler.getSystemConnection().createArmEntry(getArm()).createVariableEntry("HAND_TYPE");
		MessageParameters eP = new MessageParameters();
		EDPValue value = null;
		value = new EDPint(isOutput1() ? 1 : 0);
		veH.createArrayEntry(getNumHand(), 1).setValue(value, eP);
		value = new EDPint(isOutput2() ? 1 : 0);
		veH.createArrayEntry(getNumHand(), 2).setValue(value, eP);
		value = new EDPint(getMode());
		veH.createArrayEntry(getNumHand(), 4).setValue(value, eP);
		value = new EDPint(2);
		veH.createArrayEntry(getNumHand(), 5).setValue(value, eP);
		value = new EDPint(getTime());
		veH.createArrayEntry(getNumHand(), 6).setValue(value, eP);
		value = new EDPint(getDout1());
		veH.createArrayEntry(getNumHand(), 7).setValue(value, eP);
		value = new EDPint(getDout2());
		veH.createArrayEntry(getNumHand(), 8).setValue(value, eP);
	}
	
	/**
	 * Returns this same instance, not a copy, so changes made through it alter this object.
	 */
	public HandConfigurationObj getHandSetup() {
		return this;
	}
	
	public int getArm() {
		return arm;
	}

	public int getNumHand() {
		return numHand;
	}

	public int getMode() {
		return mode;
	}
	
	public int getTime() {
		return time;
	}
	

	public void setArm(int arm) {
		this.arm = arm;
	}

	public void setNumHand(int numHand) {
		this.numHand = numHand;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTime(int time) {
		this.time = time;
	}


	public boolean isModified() {
		return modified;
	}


	public void setModified(boolean modified) {
		this.modified = modified;
	}
}
