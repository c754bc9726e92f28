/*
 * Names seven monitor attribute flags, each a separate single bit from 0x01 to 0x40, and keeps
 * parallel value and name tables that the two static wrappers hand to the inherited EDPEnum
 * helpers to turn a code into its identifier text and back.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_mon_attr extends EDPEnum
{
	/**
	 * Each flag owns one bit, so flags can be combined with OR, for example ONE_SHOT | ENB_SEND
	 * gives 0x05.
	 */
	public static final int EPK_CDP_EPK_MON_ATTR_ONE_SHOT = 0x00000001;
	public static final int EPK_CDP_EPK_MON_ATTR_FIXED = 0x00000002;
	public static final int EPK_CDP_EPK_MON_ATTR_ENB_SEND = 0x00000004;
	public static final int EPK_CDP_EPK_MON_ATTR_DEF_ENB = 0x00000008;
	public static final int EPK_CDP_EPK_MON_ATTR_SOFT_DIS = 0x00000010;
	public static final int EPK_CDP_EPK_MON_ATTR_ALW_ORIG = 0x00000020;
	public static final int EPK_CDP_EPK_MON_ATTR_NOUPDENB = 0x00000040;

	/**
	 * Listed in the same order as name, so a new flag must go in at the same position in both
	 * arrays.
	 */
	public static int[] value = new int[] {
		EPK_CDP_EPK_MON_ATTR_ONE_SHOT, EPK_CDP_EPK_MON_ATTR_FIXED, EPK_CDP_EPK_MON_ATTR_ENB_SEND, EPK_CDP_EPK_MON_ATTR_DEF_ENB,
			EPK_CDP_EPK_MON_ATTR_SOFT_DIS, EPK_CDP_EPK_MON_ATTR_ALW_ORIG, EPK_CDP_EPK_MON_ATTR_NOUPDENB	};

	public static String[] name = new String[] {
		"EPK_CDP_EPK_MON_ATTR_ONE_SHOT", "EPK_CDP_EPK_MON_ATTR_FIXED", "EPK_CDP_EPK_MON_ATTR_ENB_SEND", "EPK_CDP_EPK_MON_ATTR_DEF_ENB",
			"EPK_CDP_EPK_MON_ATTR_SOFT_DIS", "EPK_CDP_EPK_MON_ATTR_ALW_ORIG", "EPK_CDP_EPK_MON_ATTR_NOUPDENB"	};

	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
