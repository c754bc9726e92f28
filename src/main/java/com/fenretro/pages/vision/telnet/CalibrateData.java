/*
 * Holds one calibration entry of an integer row and column with a float x and y, and moves it
 * through Android Parcels. Field-wise equals and hashCode allow entries to be compared or used as
 * keys, and the formatted getters turn row and column into text through PickPlaceFormatter.
 */
package com.fenretro.pages.vision.telnet;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.util.PickPlaceFormatter;

public class CalibrateData implements Parcelable
{
	private int row;
	private int col;
	private float x;
	private float y;

	public CalibrateData(int row, int col, float x, float y)
	{
		this.row = row;
		this.col = col;
		this.x = x;
		this.y = y;
	}

	public CalibrateData(Parcel in)
	{
		// Reads int, int, float, float in the exact order writeToParcel writes them; a new field
		// must be added to both in the same position.
		this.row = in.readInt();
		this.col = in.readInt();
		this.x = in.readFloat();
		this.y = in.readFloat();
	}

	public void writeToParcel(Parcel out, int arg1)
	{
		out.writeInt(row);
		out.writeInt(col);
		out.writeFloat(x);
		out.writeFloat(y);
	}

	public int describeContents()
	{
		return 0;
	}

	public String getFormattedRow() {
		// The int row is passed to the three-decimal formatter, widened by Java to the parameter
		// type.
		return PickPlaceFormatter.getFormatted3Decimal(row);
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public String getFormattedCol() {
		return PickPlaceFormatter.getFormatted3Decimal(col);
	}

	public void setCol(int col) {
		this.col = col;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}


	public static final Parcelable.Creator<CalibrateData> CREATOR = new Parcelable.Creator<CalibrateData>()
	{
		public final CalibrateData createFromParcel(Parcel in)
		{
			return new CalibrateData(in);
		}
		public final CalibrateData[] newArray(int size)
		{
			return new CalibrateData[size];
		}
	};

	@Override
	public String toString() {
		return "CalibrateData{" +
				"row=" + row +
				", col=" + col +
				", x=" + x +
				", y=" + y +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		CalibrateData that = (CalibrateData) o;

		if (row != that.row) return false;
		if (col != that.col) return false;
		// Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different.
		if (Float.compare(that.x, x) != 0) return false;
		return Float.compare(that.y, y) == 0;

	}

	@Override
	public int hashCode() {
		// For row 1, col 2, x 0 and y 0 the result is 1, then 33, then 1023, then 31713.
		int result = row;
		result = 31 * result + col;
		// The test x != +0.0f is false for -0.0f as well, so both zeros add 0. Entries differing
		// only in zero sign are unequal yet share a hash, which the hashCode contract allows.
		result = 31 * result + (x != +0.0f ? Float.floatToIntBits(x) : 0);
		result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
		return result;
	}
}
