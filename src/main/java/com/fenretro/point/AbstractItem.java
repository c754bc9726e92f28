package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Base of every item of a program: a named entry that can be parcelled and turned into a PDL
 * instruction. Subclasses write their own fields after the name (see WayPoint, ActionItem).
 */
public abstract class AbstractItem implements Parcelable {

	/**
	 * Empty rather than null for items built with no name.
	 */
	private String name = "";

	protected AbstractItem() {
	}

	protected AbstractItem(String name) {
		this.name = name;
	}

	protected AbstractItem(AbstractItem copy) {
		this.name = copy.name;
	}

	/**
	 * Reads in writeToParcel's order. The name comes first, before any subclass field.
	 */
	protected AbstractItem(Parcel in) {
		name = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(name);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Compares the fields of this class; subclasses compare their own first and call this last.
	 */
	public boolean isEqual(AbstractItem other) {
		// Two null names count as equal. A null other throws here.
		return Objects.equals(name, other.getName());
	}

	public abstract String generatePDLInstruction();
}
