package com.fenretro.lib.network.cedp;

/**
 * The CEDPTeStore interface describes the fields of a type
 */
public interface CEDPTeStore{
	
	/** Returns the number of fields in the class*/
	public int numFields(int hash);
	
	/** Returns the name of the class field*/
	public EDPstr name(int hash, int field_index);
	
	/*** Returns the value of the field*/
	public EDPValue value(int hash, int field_index);
	
	/** Creates an array of the fields*/
	public EDPValue[] createFields(int hash);
	
	/**Does the given hash correspond to this table field*/
	public boolean match(int hash);
	
	/*** Returns the name of the type*/
	public EDPstr name(int hash);
	
	/** Returns the location of the name field*/
	public int index(int hash, EDPstr z_name);
	
	/** Returns the location of the name field*/
	public int index(int hash, String z_name);	
}
