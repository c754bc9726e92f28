/*
 * Defines the eight comparison operators a monitor can use, numbered 1 to 8, with parallel value
 * and name tables that the static wrappers pass to the EDPEnum lookups to map between code and
 * identifier.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_mon_op extends EDPEnum
{
	/**
	 * These are sequential codes, not bits: EQUAL (3) equals LESS | NEVER (2 | 1), so operators
	 * cannot be combined with OR and are compared with ==.
	 */
	public static final int EPL_CDP_EPL_MON_OP_NEVER = 0x00000001;
	public static final int EPL_CDP_EPL_MON_OP_LESS = 0x00000002;
	public static final int EPL_CDP_EPL_MON_OP_EQUAL = 0x00000003;
	public static final int EPL_CDP_EPL_MON_OP_LEQUAL = 0x00000004;
	public static final int EPL_CDP_EPL_MON_OP_GREATER = 0x00000005;
	public static final int EPL_CDP_EPL_MON_OP_GEQUAL = 0x00000006;
	public static final int EPL_CDP_EPL_MON_OP_NOTEQUAL = 0x00000007;
	public static final int EPL_CDP_EPL_MON_OP_ALWAYS = 0x00000008;

	public static int[] value = new int[] {
		EPL_CDP_EPL_MON_OP_NEVER, EPL_CDP_EPL_MON_OP_LESS, EPL_CDP_EPL_MON_OP_EQUAL, EPL_CDP_EPL_MON_OP_LEQUAL,
			EPL_CDP_EPL_MON_OP_GREATER, EPL_CDP_EPL_MON_OP_GEQUAL, EPL_CDP_EPL_MON_OP_NOTEQUAL, EPL_CDP_EPL_MON_OP_ALWAYS	};

	public static String[] name = new String[] {
		"EPL_CDP_EPL_MON_OP_NEVER", "EPL_CDP_EPL_MON_OP_LESS", "EPL_CDP_EPL_MON_OP_EQUAL", "EPL_CDP_EPL_MON_OP_LEQUAL",
			"EPL_CDP_EPL_MON_OP_GREATER", "EPL_CDP_EPL_MON_OP_GEQUAL", "EPL_CDP_EPL_MON_OP_NOTEQUAL", "EPL_CDP_EPL_MON_OP_ALWAYS"	};

	/**
	 * Passes this class's own tables, so the lookup covers only the eight operators above.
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
