package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Holds the file attribute codes. Every code except ALL is a single bit.
 */
public class epde_fileattr extends EDPEnum {
    /**
     * Zero sets no bit, so it cannot be tested with AND. Compare a value against it directly
     * instead.
     */
    public static final int EPK_CDP_EPK_FILE_ATTR_ALL          = 0;
    public static final int EPK_CDP_EPK_FILE_ATTR_RDONLY       = 1;
    public static final int EPK_CDP_EPK_FILE_ATTR_HIDDEN       = 2;
    public static final int EPK_CDP_EPK_FILE_ATTR_SYSTEM       = 4;
    public static final int EPK_CDP_EPK_FILE_ATTR_VOL_LABEL    = 8;
    public static final int EPK_CDP_EPK_FILE_ATTR_DIRECTORY    = 16;
    public static final int EPK_CDP_EPK_FILE_ATTR_ARCHIVE      = 32;
	/**
	 * 256 is bit 8, which leaves bits 6 and 7 unused.
	 */
	public static final int EPK_CDP_EPK_FILE_ATTR_DELETED      = 256;
    /**
     * 1073741824 is 0x40000000, or bit 30. It is the highest single bit that still gives a
     * positive int.
     */
    public static final int EPK_CDP_EPK_FILE_ATTR_BARE         = 1073741824;

    /*
     * Tables of enum values
     */
    public static int value [] = {
            EPK_CDP_EPK_FILE_ATTR_ALL,
            EPK_CDP_EPK_FILE_ATTR_RDONLY,
            EPK_CDP_EPK_FILE_ATTR_HIDDEN,
            EPK_CDP_EPK_FILE_ATTR_SYSTEM,
            EPK_CDP_EPK_FILE_ATTR_VOL_LABEL,
            EPK_CDP_EPK_FILE_ATTR_DIRECTORY,
            EPK_CDP_EPK_FILE_ATTR_ARCHIVE,
            EPK_CDP_EPK_FILE_ATTR_DELETED,
            EPK_CDP_EPK_FILE_ATTR_BARE
        };
    /**
     * Must stay index-aligned with value.
     */
    public static String name [] = {
            "EPK_CDP_EPK_FILE_ATTR_ALL",
            "EPK_CDP_EPK_FILE_ATTR_RDONLY" ,
            "EPK_CDP_EPK_FILE_ATTR_HIDDEN"  ,
            "EPK_CDP_EPK_FILE_ATTR_SYSTEM"  ,
            "EPK_CDP_EPK_FILE_ATTR_VOL_LABEL" ,
            "EPK_CDP_EPK_FILE_ATTR_DIRECTORY" ,
            "EPK_CDP_EPK_FILE_ATTR_ARCHIVE" ,
            "EPK_CDP_EPK_FILE_ATTR_DELETED",
            "EPK_CDP_EPK_FILE_ATTR_BARE"
        };
    
    /**
	 * Convert a numeric value to a string representation
	 * @param z_enum the numeric value.
	 * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
	 */
    public static String enum2Text( int z_enum )
    {
    	return enum2Text(z_enum, value, name);
    }
    
	/**
	 * Convert a string to its numeric representation
	 * @param enum_name the string representing an enum name, with any character case and with or without any "EPL_CDP_" prefix.
	 * @return a value of -1 if enum_name does not represent a valid enum name
	 */ 
	public static int text2Enum( String enum_name )
	{
		return text2Enum(enum_name, value, name);
	}
}
