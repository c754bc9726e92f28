/*
 * Lists eight single-bit debug status flags with matching value and name tables, which the static
 * wrappers pass to the EDPEnum lookups for conversion between code and text.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_pedebug extends EDPEnum
{
	/**
	 * Each flag is one bit between 0x80 and 0x8000 and no constant uses 0x200, so all eight can be
	 * ORed into one word without overlap; the declaration order is not numeric.
	 */
	public static final int EPK_CDP_CLK_MOD_COD = 0x00008000;
	public static final int EPK_CDP_CLK_MOD_VAR = 0x00004000;
	public static final int EPK_CDP_CLK_TRC_DSB = 0x00002000;
	public static final int EPK_CDP_CLK_NOSAVE_VARS = 0x00001000;
	public static final int EPK_CDP_CLK_BR_EXIST = 0x00000100;
	public static final int EPK_CDP_CLK_MOD_VAR_SES = 0x00000400;
	public static final int EPK_CDP_CLK_MOD_COD_SES = 0x00000800;
	public static final int EPK_CDP_CLK_FOLLOW = 0x00000080;

	/**
	 * Must list the constants in the same order as name.
	 */
	public static int[] value = new int[] {
		EPK_CDP_CLK_MOD_COD, EPK_CDP_CLK_MOD_VAR, EPK_CDP_CLK_TRC_DSB, EPK_CDP_CLK_NOSAVE_VARS, EPK_CDP_CLK_BR_EXIST, EPK_CDP_CLK_MOD_VAR_SES,
			EPK_CDP_CLK_MOD_COD_SES, EPK_CDP_CLK_FOLLOW	};

	public static String[] name = new String[] {
		"EPK_CDP_CLK_MOD_COD", "EPK_CDP_CLK_MOD_VAR", "EPK_CDP_CLK_TRC_DSB", "EPK_CDP_CLK_NOSAVE_VARS", "EPK_CDP_CLK_BR_EXIST",
			"EPK_CDP_CLK_MOD_VAR_SES", "EPK_CDP_CLK_MOD_COD_SES", "EPK_CDP_CLK_FOLLOW"	};

	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
