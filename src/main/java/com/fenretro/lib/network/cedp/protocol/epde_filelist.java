package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Holds two groups: file state flags (1, 2, 4) and info field indexes (0 to 5).
 */
public class epde_filelist extends EDPEnum {
    /**
     * These are separate bits, so a file's state can combine them, for example EXIST | IN_PE = 3.
     */
    public static final int EPK_CDP_EPK_FILE_EXIST = 1;
    public static final int EPK_CDP_EPK_FILE_IN_PE = 2;
    public static final int EPK_CDP_EPK_FILE_DIFFCODE = 4;

    /**
     * These indexes run from 0 to 5 and are not bits. They share the numbers 1, 2 and 4 with the
     * flags above.
     */
    public static final int EPK_CDP_EPL_CSW_INFO_BUILD = 0;
    public static final int EPK_CDP_EPL_CSW_INFO_MAJOR = 1;
    public static final int EPK_CDP_EPL_CSW_INFO_MINOR = 2;
    public static final int EPK_CDP_EPL_CSW_INFO_FSIZE = 3;
    public static final int EPK_CDP_EPL_CSW_INFO_TYPE = 4;
    public static final int EPK_CDP_EPL_CSW_INFO_TIME = 5;

    /*
    * Tables of enum values
    */
    public static int value [] = {
            EPK_CDP_EPK_FILE_EXIST,
            EPK_CDP_EPK_FILE_IN_PE,
            EPK_CDP_EPK_FILE_DIFFCODE,
            EPK_CDP_EPL_CSW_INFO_BUILD,
            EPK_CDP_EPL_CSW_INFO_MAJOR,
            EPK_CDP_EPL_CSW_INFO_MINOR,
            EPK_CDP_EPL_CSW_INFO_FSIZE,
            EPK_CDP_EPL_CSW_INFO_TYPE,
            EPK_CDP_EPL_CSW_INFO_TIME
        };
    /**
     * Must stay index-aligned with value.
     */
    public static String name [] = {
            "EPK_CDP_EPK_FILE_EXIST",
            "EPK_CDP_EPK_FILE_IN_PE" ,
            "EPK_CDP_EPK_FILE_DIFFCODE" ,
            "EPK_CDP_EPL_CSW_INFO_BUILD",
            "EPK_CDP_EPL_CSW_INFO_MAJOR",
            "EPK_CDP_EPL_CSW_INFO_MINOR",
            "EPK_CDP_EPL_CSW_INFO_FSIZE",
            "EPK_CDP_EPL_CSW_INFO_TYPE",
            "EPK_CDP_EPL_CSW_INFO_TIME"
        };
    /**
     * Convert a numeric value to a string representation
     * @param z_enum the numeric value.
     * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
     */
    public static String enum2Text( int z_enum )
    {
        // For 1, 2 or 4, the numbers alone cannot tell whether a flag or an info index is meant.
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
