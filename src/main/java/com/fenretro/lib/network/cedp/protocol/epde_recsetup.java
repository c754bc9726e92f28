/*
 * Collects constants for a record setup layout: field indices, delimiter codes, enable markers,
 * trajectory codes and name-format control codes, all in one value table paired with name for the
 * EDPEnum conversions. Many entries share a value, so a number alone does not pick out one
 * constant, while every name is distinct.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_recsetup extends EDPEnum
{
	/**
	 * Indices 0 to 3 hold the main fields; the sync fields mirror them seven places later, so TYPE
	 * 1, TRAJ 2 and PREFIX 3 become SYNC_TYPE 8, SYNC_TRAJ 9 and SYNC_PREFIX 10.
	 */
	public static final int EPK_CDP_EDL_MOVE_INDEX = 0;
	public static final int EPK_CDP_EDL_TYPE_INDEX = 1;
	public static final int EPK_CDP_EDL_TRAJ_INDEX = 2;
	public static final int EPK_CDP_EDL_PREFIX_INDEX = 3;
	public static final int EPK_CDP_EDL_SYNC_ENABLE_INDEX = 7;
	public static final int EPK_CDP_EDL_SYNC_TYPE_INDEX = 8;
	public static final int EPK_CDP_EDL_SYNC_TRAJ_INDEX = 9;
	public static final int EPK_CDP_EDL_SYNC_PREFIX_INDEX = 10;
	public static final int EPK_CDP_EDL_SYNC_CNTR_INDEX = 14;
	public static final int EPK_CDP_EDL_MULTI_LINE_INDEX = 18;
	public static final int EPK_CDP_EDL_TE_INDEX = 24;
	public static final int EPK_CDP_EDL_VAR_CNTR_INDEX = 41;
	/**
	 * The sync variant sits 60 positions further on, at 109.
	 */
	public static final int EPK_CDP_EDL_WITH_ROUT_INDEX = 49;
	public static final int EPK_CDP_EDL_SYNC_WITH_ROUT_INDEX = 109;
	public static final int EPK_CDP_EDC_TOKEN_DELIMITER = 0x7C;
	public static final int EPK_CDP_EDC_FIELD_DELIMITER = 0x2F;
	/**
	 * SYNC and MULTI markers reuse the same two codes, 0x45 for enabled and 0x44 for disabled, and
	 * 0x44 is also EDC_NM_DATA_TYPE.
	 */
	public static final int EPK_CDP_EDL_SYNC_ENABLED = 0x45;
	public static final int EPK_CDP_EDL_SYNC_DISABLED = 0x44;
	public static final int EPK_CDP_EDL_MULTI_ENABLED = 0x45;
	public static final int EPK_CDP_EDL_MULTI_DISABLED = 0x44;
	/**
	 * DEFAULT_TRAJ (0x09) lies just below the range 1ST_TRAJ..LAST_TRAJ, 0x0A to 0x0C, which holds
	 * three codes, JOINT, LINEAR and CIRCULAR; 1ST and LAST repeat the end codes rather than
	 * adding values.
	 */
	public static final int EPK_CDP_EDL_DEFAULT_TRAJ = 0x09;
	public static final int EPK_CDP_EDL_1ST_TRAJ = 0x0A;
	public static final int EPK_CDP_EDL_JOINT_TRAJ = 0x0A;
	public static final int EPK_CDP_EDL_LINEAR_TRAJ = 0x0B;
	public static final int EPK_CDP_EDL_CIRCULAR_TRAJ = 0x0C;
	public static final int EPK_CDP_EDL_LAST_TRAJ = 0x0C;
	/**
	 * These small codes overlap the field indices: 0x01 equals TYPE_INDEX, and NM_CC_TRAJ 0x02
	 * equals TRAJ_INDEX.
	 */
	public static final int EPK_CDP_EDL_NM_NUM_CONTROL_CHARS = 0x01;
	public static final int EPK_CDP_EDL_NM_CC_VERS = 0x01;
	public static final int EPK_CDP_EDL_NM_CC_TRAJ = 0x02;
	public static final int EPK_CDP_EDL_NM_RS_VERSION = 0x01;
	public static final int EPK_CDP_EDC_NM_PREFIX = 0x50;
	public static final int EPK_CDP_EDC_NM_POSTFIX = 0x53;
	public static final int EPK_CDP_EDC_NM_DIGITS = 0x47;
	public static final int EPK_CDP_EDC_NM_DATA_TYPE = 0x44;
	public static final int EPK_CDP_EDC_NM_TYPE_NAME = 0x54;
	public static final int EPK_CDP_EDC_NM_NUMBER = 0x4E;

	/**
	 * Holds all 36 constants, repeated values included, in the same order as name, so a shared
	 * number such as 0x0A appears at more than one index.
	 */
	public static int[] value = new int[] {
		EPK_CDP_EDL_MOVE_INDEX, EPK_CDP_EDL_TYPE_INDEX, EPK_CDP_EDL_TRAJ_INDEX, EPK_CDP_EDL_PREFIX_INDEX, EPK_CDP_EDL_SYNC_ENABLE_INDEX,
			EPK_CDP_EDL_SYNC_TYPE_INDEX, EPK_CDP_EDL_SYNC_TRAJ_INDEX, EPK_CDP_EDL_SYNC_PREFIX_INDEX, EPK_CDP_EDL_SYNC_CNTR_INDEX, EPK_CDP_EDL_MULTI_LINE_INDEX,
			EPK_CDP_EDL_TE_INDEX, EPK_CDP_EDL_VAR_CNTR_INDEX, EPK_CDP_EDL_WITH_ROUT_INDEX, EPK_CDP_EDL_SYNC_WITH_ROUT_INDEX, EPK_CDP_EDC_TOKEN_DELIMITER,
			EPK_CDP_EDC_FIELD_DELIMITER, EPK_CDP_EDL_SYNC_ENABLED, EPK_CDP_EDL_SYNC_DISABLED, EPK_CDP_EDL_MULTI_ENABLED, EPK_CDP_EDL_MULTI_DISABLED,
			EPK_CDP_EDL_DEFAULT_TRAJ, EPK_CDP_EDL_1ST_TRAJ, EPK_CDP_EDL_JOINT_TRAJ, EPK_CDP_EDL_LINEAR_TRAJ, EPK_CDP_EDL_CIRCULAR_TRAJ,
			EPK_CDP_EDL_LAST_TRAJ, EPK_CDP_EDL_NM_NUM_CONTROL_CHARS, EPK_CDP_EDL_NM_CC_VERS, EPK_CDP_EDL_NM_CC_TRAJ, EPK_CDP_EDL_NM_RS_VERSION,
			EPK_CDP_EDC_NM_PREFIX, EPK_CDP_EDC_NM_POSTFIX, EPK_CDP_EDC_NM_DIGITS, EPK_CDP_EDC_NM_DATA_TYPE, EPK_CDP_EDC_NM_TYPE_NAME,
			EPK_CDP_EDC_NM_NUMBER	};

	public static String[] name = new String[] {
		"EPK_CDP_EDL_MOVE_INDEX", "EPK_CDP_EDL_TYPE_INDEX", "EPK_CDP_EDL_TRAJ_INDEX", "EPK_CDP_EDL_PREFIX_INDEX",
			"EPK_CDP_EDL_SYNC_ENABLE_INDEX", "EPK_CDP_EDL_SYNC_TYPE_INDEX", "EPK_CDP_EDL_SYNC_TRAJ_INDEX", "EPK_CDP_EDL_SYNC_PREFIX_INDEX",
			"EPK_CDP_EDL_SYNC_CNTR_INDEX", "EPK_CDP_EDL_MULTI_LINE_INDEX", "EPK_CDP_EDL_TE_INDEX", "EPK_CDP_EDL_VAR_CNTR_INDEX",
			"EPK_CDP_EDL_WITH_ROUT_INDEX", "EPK_CDP_EDL_SYNC_WITH_ROUT_INDEX", "EPK_CDP_EDC_TOKEN_DELIMITER", "EPK_CDP_EDC_FIELD_DELIMITER",
			"EPK_CDP_EDL_SYNC_ENABLED", "EPK_CDP_EDL_SYNC_DISABLED", "EPK_CDP_EDL_MULTI_ENABLED", "EPK_CDP_EDL_MULTI_DISABLED",
			"EPK_CDP_EDL_DEFAULT_TRAJ", "EPK_CDP_EDL_1ST_TRAJ", "EPK_CDP_EDL_JOINT_TRAJ", "EPK_CDP_EDL_LINEAR_TRAJ", "EPK_CDP_EDL_CIRCULAR_TRAJ",
			"EPK_CDP_EDL_LAST_TRAJ", "EPK_CDP_EDL_NM_NUM_CONTROL_CHARS", "EPK_CDP_EDL_NM_CC_VERS", "EPK_CDP_EDL_NM_CC_TRAJ", "EPK_CDP_EDL_NM_RS_VERSION",
			"EPK_CDP_EDC_NM_PREFIX", "EPK_CDP_EDC_NM_POSTFIX", "EPK_CDP_EDC_NM_DIGITS", "EPK_CDP_EDC_NM_DATA_TYPE", "EPK_CDP_EDC_NM_TYPE_NAME",
			"EPK_CDP_EDC_NM_NUMBER"	};

	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
