/*
 * Pairs protocol constants with their names so numbers can be turned into text and back. Each
 * constant is repeated at one index of the parallel value and name arrays, and the two static
 * methods hand both arrays to the inherited EDPEnum helpers. Numbering restarts in each group, so
 * one number can stand for several names.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_datainfo extends EDPEnum {
	/**
	 * Powers of two from 1 to 128, so these combine into one mask by OR: for example
	 * DATATYPE|TYPE_NAME is 1|32 = 33.
	 */
	public static final int EPL_CDP_EPK_MTE_DATATYPE = 1;
	public static final int EPL_CDP_EPK_MTE_TE_ATTR = 2;
	public static final int EPL_CDP_EPK_MTE_TABLE_FLAGS = 4;
	public static final int EPL_CDP_EPK_MTE_TABLE_VP = 8;
	public static final int EPL_CDP_EPK_MTE_TABLE_OP = 16;
	public static final int EPL_CDP_EPK_MTE_TYPE_NAME = 32;
	public static final int EPL_CDP_EPK_MTE_GST_CTR = 64;
	public static final int EPL_CDP_EPK_MTE_IMPORT_IV = 128;
	public static final int EPL_CDP_EPK_MAD_OVR = 1;
	public static final int EPL_CDP_EPK_MAD_REFF = 2;
	public static final int EPL_CDP_EPK_MAD_RBS = 4;
	public static final int EPL_CDP_EPK_MAD_CPOS = 8;
	public static final int EPL_CDP_EPK_MAD_JOG = 16;
	public static final int EPL_CDP_EPL_MAD_LS_NOTLOCKED = 0;
	public static final int EPL_CDP_EPL_MAD_LS_LOCKED = 1;
	public static final int EPL_CDP_EPL_MAD_LS_RESUMED = 2;
	public static final int EPL_CDP_EPL_MAD_MJOG_JOINT = 0;
	public static final int EPL_CDP_EPL_MAD_MJOG_BASE = 1;
	public static final int EPL_CDP_EPL_MAD_MJOG_TOOL = 2;
	public static final int EPL_CDP_EPL_MAD_MJOG_UFRAME = 3;
	/**
	 * Each WR value is the matching BASE, TOOL or UFRAME value with bit 128 added: 1+128 = 129,
	 * 2+128 = 130 and 3+128 = 131.
	 */
	public static final int EPL_CDP_EPL_MAD_MJOG_WR_BASE = 129;
	public static final int EPL_CDP_EPL_MAD_MJOG_WR_TOOL = 130;
	public static final int EPL_CDP_EPL_MAD_MJOG_WR_UFRAME = 131;
	public static final int EPL_CDP_EPL_MXD_STS_NO_PRESENT = 0;
	public static final int EPL_CDP_EPL_MXD_STS_PRESENT = 1;
	public static final int EPL_CDP_EPL_MXD_STS_NOT_TURN_SET = 2;
	public static final int EPL_CDP_EPL_MXD_STS_NOT_CALIBRATED = 4;
	public static final int EPL_CDP_EPL_MXD_STS_DISCONNECTED = 8;
	public static final int EPL_CDP_EPL_MCD_MOTION = 1;
	public static final int EPL_CDP_EPL_MPE_EXEC = 1;
	public static final int EPL_CDP_EPL_MPE_DEF = 2;
	public static final int EPL_CDP_EPL_MPE_PROP = 4;
	public static final int EPL_CDP_EPL_MPE_NAME = 8;
	/**
	 * -1 has every bit set in two's complement, so as a mask it includes every flag above.
	 */
	public static final int EPL_CDP_EPK_DATA_INFO_ALL = -1;

	/**
	 * Must keep the same order and length as name, because entry i here is the value of name[i]; a
	 * new constant needs an entry in both arrays at the same index. The value 1 appears under
	 * seven names (DATATYPE, OVR, LS_LOCKED, MJOG_BASE, STS_PRESENT, MOTION, EXEC), so a number
	 * alone does not single out one constant.
	 */
	public static int[] value = 
	{ 1, 2, 4, 8, 16, 32, 64, 128, 1, 2, 4, 8, 16, 0, 1, 2, 0, 1, 2, 3, 129, 
			130, 131, 0, 1, 2, 4, 8, 1, 1, 2, 4, 8, -1 };

	public static String[] name = 
	{ "EPL_CDP_EPK_MTE_DATATYPE", "EPL_CDP_EPK_MTE_TE_ATTR", 
			"EPL_CDP_EPK_MTE_TABLE_FLAGS", "EPL_CDP_EPK_MTE_TABLE_VP", 
				"EPL_CDP_EPK_MTE_TABLE_OP", "EPL_CDP_EPK_MTE_TYPE_NAME", "EPL_CDP_EPK_MTE_GST_CTR", 
				"EPL_CDP_EPK_MTE_IMPORT_IV", "EPL_CDP_EPK_MAD_OVR", "EPL_CDP_EPK_MAD_REFF", 
				"EPL_CDP_EPK_MAD_RBS", "EPL_CDP_EPK_MAD_CPOS", "EPL_CDP_EPK_MAD_JOG",
				"EPL_CDP_EPL_MAD_LS_NOTLOCKED", "EPL_CDP_EPL_MAD_LS_LOCKED", "EPL_CDP_EPL_MAD_LS_RESUMED",
				"EPL_CDP_EPL_MAD_MJOG_JOINT", "EPL_CDP_EPL_MAD_MJOG_BASE", "EPL_CDP_EPL_MAD_MJOG_TOOL", "EPL_CDP_EPL_MAD_MJOG_UFRAME",
				"EPL_CDP_EPL_MAD_MJOG_WR_BASE", "EPL_CDP_EPL_MAD_MJOG_WR_TOOL", "EPL_CDP_EPL_MAD_MJOG_WR_UFRAME",
				"EPL_CDP_EPL_MXD_STS_NO_PRESENT", "EPL_CDP_EPL_MXD_STS_PRESENT", "EPL_CDP_EPL_MXD_STS_NOT_TURN_SET",
				"EPL_CDP_EPL_MXD_STS_NOT_CALIBRATED", "EPL_CDP_EPL_MXD_STS_DISCONNECTED", "EPL_CDP_EPL_MCD_MOTION",
				"EPL_CDP_EPL_MPE_EXEC", "EPL_CDP_EPL_MPE_DEF", "EPL_CDP_EPL_MPE_PROP",  "EPL_CDP_EPL_MPE_NAME", "EPL_CDP_EPK_DATA_INFO_ALL"
	};

	/**
	 * Delegates to the inherited three-argument form, passing this class's value and name tables.
	 */
	public static String enum2Text(int z_enum) 
	{
		return enum2Text(z_enum, value, name);
	}

	/**
	 * Goes the other way from enum2Text, using the same two tables.
	 */
	public static int text2Enum(String enum_name) 
	{
		return text2Enum(enum_name, value, name);
	}
}
