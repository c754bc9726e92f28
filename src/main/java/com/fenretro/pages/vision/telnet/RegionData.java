/*
 * Holds a rectangular region as integer x and y, a height and width, plus an angle and a curve
 * value, and moves it through Android Parcels. Field-wise equals and hashCode make two regions
 * with the same six values interchangeable as keys.
 */
package com.fenretro.pages.vision.telnet;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionData implements Parcelable
{
	private int x;
	private int y;
	private int high;
	private int wide;
	private int angle =0;
	private int curve =0;

	/**
	 * Angle and curve keep their initial value 0 when a region is built from position and size
	 * alone.
	 */
	public RegionData(int x, int y, int high, int wide)
	{
		this.x = x;
		this.y = y;
		this.high = high;
		this.wide = wide;

	}

	/**
	 * angle and curve are parcelled after the position and sizes.
	 */
	public RegionData(Parcel in)
	{
		// The six ints are read in exactly the order writeToParcel writes them; changing one side
		// without the other shifts every later field.
		this.x = in.readInt();
		this.y = in.readInt();
		this.high = in.readInt();
		this.wide = in.readInt();
		this.angle = in.readInt();
		this.curve = in.readInt();
	}

	public void writeToParcel(Parcel out, int arg1)
	{
		out.writeInt(x);
		out.writeInt(y);
		out.writeInt(high);
		out.writeInt(wide);
		out.writeInt(angle);
		out.writeInt(curve);
	}

	public int describeContents()
	{
		return 0;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getHigh() {
		return high;
	}

	public void setHigh(int high) {
		this.high = high;
	}

	public int getWide() {
		return wide;
	}

	public void setWide(int wide) {
		this.wide = wide;
	}

	public int getAngle() {
		return angle;
	}

	public void setAngle(int angle) {
		this.angle = angle;
	}

	public int getCurve() {
		return curve;
	}

	public void setCurve(int curve) {
		this.curve = curve;
	}



	public static final Parcelable.Creator<RegionData> CREATOR = new Parcelable.Creator<RegionData>()
	{
		public final RegionData createFromParcel(Parcel in)
		{
			return new RegionData(in);
		}
		public final RegionData[] newArray(int size)
		{
			return new RegionData[size];
		}
	};

	@Override
	public String toString() {
		return "RegionData{" +
				"x=" + x +
				", y=" + y +
				", high=" + high +
				", wide=" + wide +
				", angle=" + angle +
				", curve=" + curve +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RegionData that = (RegionData) o;

		if (x != that.x) return false;
		if (y != that.y) return false;
		if (high != that.high) return false;
		if (wide != that.wide) return false;
		if (angle != that.angle) return false;
		return curve == that.curve;

	}

	@Override
	public int hashCode() {
		// With x 1 and every other field 0, the hash is 31 to the fifth power, 28629151. Large
		// values overflow and wrap silently, which is harmless for a hash.
		int result = x;
		result = 31 * result + y;
		result = 31 * result + high;
		result = 31 * result + wide;
		result = 31 * result + angle;
		result = 31 * result + curve;
		return result;
	}
}
