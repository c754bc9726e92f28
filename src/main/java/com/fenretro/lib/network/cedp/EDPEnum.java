/*
 * Maps between enum codes and their names, kept as two parallel arrays that must have equal
 * length. Each lookup is a linear search that returns the first match and throws
 * ArrayIndexOutOfBoundsException on a length mismatch or when nothing matches. With value {3,7}
 * and name {"A","B"}, enum2Text(7) gives "B" and text2Enum("A") gives 3.
 */
package com.fenretro.lib.network.cedp;

public class EDPEnum 
{
	protected static String enum2Text( int z_enum, int[] value, String[] name )
	{
		if( value.length != name.length) throw new ArrayIndexOutOfBoundsException(value.length);
		for( int i=0; i < value.length; i++  ) 
			if( value[i] == z_enum ) return  name[i];
		throw new ArrayIndexOutOfBoundsException(z_enum);	  
	}

	/**
	 * Uses equals on each name entry, so a null entry in name throws NullPointerException when
	 * reached; z_name itself may be null and then simply never matches.
	 */
	protected static int text2Enum( String z_name, int[] value, String[] name )
	{
		if( value.length != name.length) throw new ArrayIndexOutOfBoundsException(value.length);
		for( int i=0; i < value.length; i++  ) 
			if(  name[i].equals(z_name) ) return  value[i];
		throw new ArrayIndexOutOfBoundsException(value.length);	  
	}
}
