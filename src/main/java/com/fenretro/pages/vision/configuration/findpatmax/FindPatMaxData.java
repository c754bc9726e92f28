/*
 * Holds one pattern-search setup (a region, an acceptance threshold and a start and end angle) and
 * flattens it into an Android Parcel so it can travel in Bundles along with the vision
 * configuration. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: region, threshold, start angle, end angle. Those two methods must change together. equals
 * and hashCode are built from the same four fields, so two setups with equal values count as the
 * same.
 */
package com.fenretro.pages.vision.configuration.findpatmax;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.pages.vision.telnet.RegionData;

public class FindPatMaxData implements Parcelable {
    /**
     * Defaults the fragment uses when no setup exists yet: a -45 to 45 degree search range and a
     * threshold of 50.
     */
    public static final int DEFAULT_ANGLE_END = 45;
    public static final int DEFAULT_ANGLE_START = -45;
    public static final int DEFAULT_THRESHOLD_VALUE = 50;

    private RegionData regionData;
    private int acceptThreshold;
    private int angleStart;
    private int angleEnd;

    public FindPatMaxData(RegionData regionData, int acceptThreshold, int angleStart, int angleEnd) {
        this.regionData = regionData;
        this.acceptThreshold = acceptThreshold;
        this.angleStart = angleStart;
        this.angleEnd = angleEnd;
    }

    /**
     * Reads in the same order writeToParcel writes. Three of the fields are plain ints, so a
     * swapped read would silently mix the values up instead of failing.
     */
    public FindPatMaxData(Parcel in) {
        regionData = in.readParcelable(RegionData.class.getClassLoader());
        acceptThreshold = in.readInt();
        angleStart = in.readInt();
        angleEnd = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened contents carry no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeParcelable(regionData, flag);
        out.writeInt(acceptThreshold);
        out.writeInt(angleStart);
        out.writeInt(angleEnd);
    }

    /**
     * Android requires a static CREATOR to rebuild instances, and arrays of them, from a Parcel.
     * It delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<FindPatMaxData> CREATOR
            = new Parcelable.Creator<FindPatMaxData>() {
        public FindPatMaxData createFromParcel(Parcel in) {
            return new FindPatMaxData(in);
        }

        public FindPatMaxData[] newArray(int size) {
            return new FindPatMaxData[size];
        }
    };

    public RegionData getRegionData() {
        return regionData;
    }

    public void setRegionData(RegionData regionData) {
        this.regionData = regionData;
    }

    public int getAcceptThreshold() {
        return acceptThreshold;
    }

    public void setAcceptThreshold(int acceptThreshold) {
        this.acceptThreshold = acceptThreshold;
    }

    public int getAngleStart() {
        return angleStart;
    }

    public void setAngleStart(int angleStart) {
        this.angleStart = angleStart;
    }

    public int getAngleEnd() {
        return angleEnd;
    }

    public void setAngleEnd(int angleEnd) {
        this.angleEnd = angleEnd;
    }

    @Override
    public String toString() {
        return "FindPatMaxData{" +
                "regionData=" + regionData +
                ", acceptThreshold=" + acceptThreshold +
                ", angleStart=" + angleStart +
                ", angleEnd=" + angleEnd +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        boolean ret;

        if (this == o) {
            ret = true;
        } else if (o == null || getClass() != o.getClass()) {
            ret = false;
        } else {
            FindPatMaxData that = (FindPatMaxData) o;

            // The region is compared through its own equals and is dereferenced on this side, so
            // this object's regionData must be non-null.
            ret = acceptThreshold == that.acceptThreshold && angleStart == that.angleStart && angleEnd == that.angleEnd && regionData.equals(that.regionData);
        }

        return ret;
    }

    @Override
    public int hashCode() {
        int result;

        // Standard 31-multiplier hash. With region hash h and values 50, -45 and 45, the result is
        // ((h*31+50)*31-45)*31+45. Int overflow just wraps around.
        result = regionData.hashCode();
        result = 31 * result + acceptThreshold;
        result = 31 * result + angleStart;
        result = 31 * result + angleEnd;

        return result;
    }
}
