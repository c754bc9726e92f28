/*
 * Holds two message numbering limits in value and name tables for the EDPEnum text conversions.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_settings extends EDPEnum
{
	/**
	 * 0x7FFFBFFD plus the 0x4001 mask is 0x7FFFFFFE, one below Integer.MAX_VALUE, so adding the
	 * mask to the largest id stays inside a positive int.
	 */
	public static final int EPL_CDP_MESSAGE_MAX_TRANSID = 0x7FFFBFFD;
	public static final int EPL_CDP_MESSAGE_NUMBER_MASK = 0x00004001;

	public static int[] value = new int[] {
		EPL_CDP_MESSAGE_MAX_TRANSID, EPL_CDP_MESSAGE_NUMBER_MASK	};

	public static String[] name = new String[] {
		"EPL_CDP_MESSAGE_MAX_TRANSID", "EPL_CDP_MESSAGE_NUMBER_MASK"	};

	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
