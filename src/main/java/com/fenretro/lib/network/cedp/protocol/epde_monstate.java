/*
 * Lists monitor states as integer codes and pairs each with its identifier in value and name, so
 * enum2Text and text2Enum can translate through EDPEnum. Two sentinel states sit at negative
 * values and the others count up from 1 to 11.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_monstate extends EDPEnum
{
	/**
	 * Hex literals above 0x7FFFFFFF wrap to negative ints: 0xfffffffe is -2 and 0xffffffff is -1,
	 * so these two cannot collide with the positive states 1 to 11, and no state uses 0.
	 */
	public static final int EPL_CDP_EPL_MON_ST_UNKNOWN = 0xfffffffe;
	public static final int EPL_CDP_EPL_MON_ST_UNDEF = 0xffffffff;
	public static final int EPL_CDP_EPL_MON_ST_DEF = 0x00000001;
	public static final int EPL_CDP_EPL_MON_ST_JUST_ENB = 0x00000002;
	public static final int EPL_CDP_EPL_MON_ST_ENB = 0x00000003;
	public static final int EPL_CDP_EPL_MON_ST_DIS = 0x00000004;
	public static final int EPL_CDP_EPL_MON_ST_DEL = 0x00000005;
	public static final int EPL_CDP_EPL_MON_ST_DEAD = 0x00000006;
	public static final int EPL_CDP_EPL_MON_ST_OPENING = 0x00000007;
	public static final int EPL_CDP_EPL_MON_ST_CLOSING = 0x00000008;
	public static final int EPL_CDP_EPL_MON_ST_ENABLING = 0x00000009;
	public static final int EPL_CDP_EPL_MON_ST_DISABLING = 0x0000000a;
	public static final int EPL_CDP_EPL_MON_ST_OPENED = 0x0000000b;

	/**
	 * Order follows the declarations and must match name index for index.
	 */
	public static int[] value = new int[] {
		EPL_CDP_EPL_MON_ST_UNKNOWN, EPL_CDP_EPL_MON_ST_UNDEF, EPL_CDP_EPL_MON_ST_DEF, EPL_CDP_EPL_MON_ST_JUST_ENB,
			EPL_CDP_EPL_MON_ST_ENB, EPL_CDP_EPL_MON_ST_DIS, EPL_CDP_EPL_MON_ST_DEL, EPL_CDP_EPL_MON_ST_DEAD, EPL_CDP_EPL_MON_ST_OPENING,
			EPL_CDP_EPL_MON_ST_CLOSING, EPL_CDP_EPL_MON_ST_ENABLING, EPL_CDP_EPL_MON_ST_DISABLING, EPL_CDP_EPL_MON_ST_OPENED	};

	public static String[] name = new String[] {
		"EPL_CDP_EPL_MON_ST_UNKNOWN", "EPL_CDP_EPL_MON_ST_UNDEF", "EPL_CDP_EPL_MON_ST_DEF", "EPL_CDP_EPL_MON_ST_JUST_ENB",
			"EPL_CDP_EPL_MON_ST_ENB", "EPL_CDP_EPL_MON_ST_DIS", "EPL_CDP_EPL_MON_ST_DEL", "EPL_CDP_EPL_MON_ST_DEAD", "EPL_CDP_EPL_MON_ST_OPENING",
			"EPL_CDP_EPL_MON_ST_CLOSING", "EPL_CDP_EPL_MON_ST_ENABLING", "EPL_CDP_EPL_MON_ST_DISABLING", "EPL_CDP_EPL_MON_ST_OPENED"	};

	/**
	 * Takes a single state code, not a combination, because the states are plain numbers: ENB
	 * (0x3) is also DEF | JUST_ENB (0x1 | 0x2).
	 */
	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
