/*
 * Holds two on/off output flags and two integer output numbers, passed between the hand settings
 * screen and its mode fragments. It is Parcelable so it can travel in a Bundle. The fields are
 * written as output1, output2, dout1, dout2, and the Parcel constructor must read them back in
 * that same order.
 */
package com.fenretro.pages.hand;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * this class has the object to save the configuration of the outputs.
 * 
*/
public class OutputConfigurationObj implements Parcelable{
	private boolean output1 = false;
	private boolean output2 = false;
    /**
     * The no-argument constructor leaves both numbers at -1 and both flags false.
     */
    private int dout1 = -1;
    private int dout2 = -1;
	
	protected OutputConfigurationObj(){}
	
	/**
	 * 
	 * @param output1 	is the status of the controller output.
	 * @param output2	is the status of the controller output.
	*/
	public OutputConfigurationObj(boolean output1, boolean output2, int dout1, int dout2 ){
		this.output1 = output1;
		this.output2 = output2;
        this.dout1 = dout1;
        this.dout2 = dout2;
	}

    public void setDout1(int val) {
        dout1 = val;
    }

    public void setDout2(int val) {
        dout2 = val;
    }

    public int getDout1() {
        return dout1;
    }

    public int getDout2() {
        return dout2;
    }
	
	public void setOutput1(boolean status){
		output1 = status;
	}
	public void setOutput2(boolean status){
		output2 = status;
	}
	
	public boolean isOutput1(){
		return output1;
	}
	public boolean isOutput2(){
		return output2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Booleans are written as 1 or 0, and any nonzero int reads back as true.
		dest.writeInt(output1? 1 : 0);
		dest.writeInt(output2? 1 : 0);
        dest.writeInt(dout1);
        dest.writeInt(dout2);
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them; changing either order corrupts
	 * the values read back.
	 */
	public OutputConfigurationObj(Parcel parcel) {
		this.output1 = parcel.readInt() != 0;
		this.output2 = parcel.readInt() != 0;
        this.dout1 = parcel.readInt();
        this.dout2 = parcel.readInt();
	}

	/**
	 * Android unparcels the object through this static CREATOR field, which hands each Parcel to
	 * the Parcel constructor.
	 */
	public static final Parcelable.Creator<OutputConfigurationObj> CREATOR = new Parcelable.Creator<OutputConfigurationObj>() {
		
		@Override
		public OutputConfigurationObj createFromParcel(Parcel source) {
            return new OutputConfigurationObj(source);
		}

		@Override
		public OutputConfigurationObj[] newArray(int size) {
			return new OutputConfigurationObj[size];
		}
	};
}
