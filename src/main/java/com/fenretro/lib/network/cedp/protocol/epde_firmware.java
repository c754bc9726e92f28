package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Holds firmware-related codes, the CV_ feature numbers and the object format codes, with their
 * lookup tables.
 */
public class epde_firmware extends EDPEnum {
	
	public static final int EPK_CDP_EPL_FIRMWARE_CAN = 1;
	/**
	 * The value 19 equals the highest CV_ number, MPO_MUNIT.
	 */
	public static final int EPK_CDP_EPL_CEDP_VERSION = 19;
	
	public static final int EPK_CDP_EPL_CV_GST_TE_ATTR = 1;	
	public static final int EPK_CDP_EPL_CV_DATA_INFO = 2;	
	/**
	 * The CV_ numbers skip 3 and 4, and run 5 to 19 without gaps.
	 */
	public static final int EPK_CDP_EPL_CV_C5G_FIRST = 5;	
	public static final int EPK_CDP_EPL_CV_FLEXIO_LEN = 6;	
	public static final int EPK_CDP_EPL_CV_SPEED_LIM = 7;	
	public static final int EPK_CDP_EPL_CV_TTARM_INFO = 8;		
	public static final int EPK_CDP_EPL_CV_MCOOP_INFO = 9;	
	public static final int EPK_CDP_EPL_CV_APPL_RIGHTS = 10;	
	public static final int EPK_CDP_EPL_CV_MDF_PARAM = 11;
	public static final int EPK_CDP_EPL_CV_PAGE_ALARM = 12;	
	public static final int EPK_CDP_EPL_CV_ABS_ACC_INFO = 13;	
	public static final int EPK_CDP_EPL_CV_JOG_VFINE = 14;	
	public static final int EPK_CDP_EPL_CV_SCAL_IOSTS = 15;	
	public static final int EPK_CDP_EPL_CV_CAUSE_REMEDY = 16;	
	public static final int EPK_CDP_EPL_CV_SCAL_MPO = 17;	
	public static final int EPK_CDP_EPL_CV_IOSTS_MUNIT = 18;
	public static final int EPK_CDP_EPL_CV_MPO_MUNIT = 19;
	
	/**
	 * The object format codes start at 0. They reuse the numbers 1 and 2, which also belong to
	 * FIRMWARE_CAN and the first CV_ codes.
	 */
	public static final int EPK_CDP_PFK_OBJ_UNKNOWN = 0x0000;
	public static final int EPK_CDP_PFK_OBJ_AOUT    = 0x0001;
	public static final int EPK_CDP_PFK_OBJ_ELF 	= 0x0002;
	
	/*
     * Tables of enum values
     */
    public static int value [] = {
    		EPK_CDP_EPL_FIRMWARE_CAN, 
    		EPK_CDP_EPL_CEDP_VERSION, 
    		EPK_CDP_EPL_CV_GST_TE_ATTR,
    		EPK_CDP_EPL_CV_DATA_INFO,
    		EPK_CDP_EPL_CV_C5G_FIRST,
    		EPK_CDP_EPL_CV_FLEXIO_LEN,
    		EPK_CDP_EPL_CV_SPEED_LIM,
    		EPK_CDP_EPL_CV_TTARM_INFO,
    		EPK_CDP_EPL_CV_MCOOP_INFO,
    		EPK_CDP_EPL_CV_APPL_RIGHTS,
    		EPK_CDP_EPL_CV_MDF_PARAM,
    		EPK_CDP_EPL_CV_PAGE_ALARM,
    		EPK_CDP_EPL_CV_ABS_ACC_INFO,
    		EPK_CDP_EPL_CV_JOG_VFINE,
    		EPK_CDP_EPL_CV_SCAL_IOSTS,
    		EPK_CDP_EPL_CV_CAUSE_REMEDY,
    		EPK_CDP_EPL_CV_SCAL_MPO,
    		EPK_CDP_EPL_CV_IOSTS_MUNIT,
    		EPK_CDP_EPL_CV_MPO_MUNIT,
    		EPK_CDP_PFK_OBJ_UNKNOWN,
    		EPK_CDP_PFK_OBJ_AOUT,
    		EPK_CDP_PFK_OBJ_ELF,
    	};
    
    /**
     * Must stay index-aligned with value. A new constant needs an entry in both tables at the same
     * position.
     */
    public static String name [] = { 
    		"EPK_CDP_EPL_FIRMWARE_CAN", 
    		"EPK_CDP_EPL_CEDP_VERSION", 
    		"EPK_CDP_EPL_CV_GST_TE_ATTR",
    		"EPK_CDP_EPL_CV_DATA_INFO",
    		"EPK_CDP_EPL_CV_C5G_FIRST",
    		"EPK_CDP_EPL_CV_FLEXIO_LEN",
    		"EPK_CDP_EPL_CV_SPEED_LIM",
    		"EPK_CDP_EPL_CV_TTARM_INFO",
    		"EPK_CDP_EPL_CV_MCOOP_INFO",
    		"EPK_CDP_EPL_CV_APPL_RIGHTS",
    		"EPK_CDP_EPL_CV_MDF_PARAM",
    		"EPK_CDP_EPL_CV_PAGE_ALARM",
    		"EPK_CDP_EPL_CV_ABS_ACC_INFO",
    		"EPK_CDP_EPL_CV_JOG_VFINE",
    		"EPK_CDP_EPL_CV_SCAL_IOSTS",
    		"EPK_CDP_EPL_CV_CAUSE_REMEDY",
    		"EPK_CDP_EPL_CV_SCAL_MPO",
    		"EPK_CDP_EPL_CV_IOSTS_MUNIT",
    		"EPK_CDP_EPL_CV_MPO_MUNIT",
    		"EPK_CDP_PFK_OBJ_UNKNOWN",
    		"EPK_CDP_PFK_OBJ_AOUT",
    		"EPK_CDP_PFK_OBJ_ELF",
    	};				
    
    /**
	 * Convert a numeric value to a string representation
	 * @param z_enum the numeric value.
	 * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
	 */
    public static String enum2Text( int z_enum )
    {
    	// Returns null for any number that is in neither table.
    	return enum2Text(z_enum, value, name);
    }
    
	/**
	 * Convert a string to its numeric representation
	 * @param enum_name the string representing an enum name, with any character case and with or without any "EPL_CDP_" prefix.
	 * @return a value of -1 if enum_name does not represent a valid enum name
	 */ 
	public static int text2Enum( String enum_name )
	{
		// Returns -1 for any unknown name.
		return text2Enum(enum_name, value, name);
	}
	
}
