package com.fenretro.pages.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is a wrapper for the IOVar class. It adds a boolean value that 
 * indicates if the variable is selected or not.
 *
 */
public class SelectableIOVar extends IOVar implements Parcelable {

    private boolean isSelected = false;


    public SelectableIOVar(Parcel in) {
        super(in);
        // The selection flag is read after the IOVar fields, matching the order writeToParcel
        // writes them; changing either order corrupts the restored object.
        isSelected = in.readInt() != 0;
    }

    /**
     * The copy starts unselected, since isSelected keeps its default of false.
     */
    public SelectableIOVar(IOVar io) {
        super(io.getName(), io.getIndex(), io.getLogic(), io.getLabel());
    }

    /**
     * Instantiates a new SelectableIOVar.
     *
     * @param portName the name of the IO
     * @param portIndex the index of the IO
     * @param logic the logic of the IO, true for positive logic and false for negative logic
     * @param label a string to support the user to identify the IO
     * @param isSelected a boolean value to support the user to select/deselect the variable
     */
    public SelectableIOVar(String portName, int portIndex, boolean logic, String label, boolean isSelected) {
        super(portName, portIndex, logic, label);
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as an int because the parcel is read back with readInt and any non-zero value
        // means selected.
        dest.writeInt(isSelected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Required by Parcelable so lists of SelectableIOVar can be restored from a Bundle, as
     * SystemIODialogFragment does on recreation.
     */
    public static final Parcelable.Creator<SelectableIOVar> CREATOR = new Parcelable.Creator<SelectableIOVar>() {

        @Override
        public final SelectableIOVar createFromParcel(Parcel in) {
            return new SelectableIOVar(in);
        }

        @Override
        public final SelectableIOVar[] newArray(int size) {
            return new SelectableIOVar[size];
        }

    };
}
