/*
 * Describes program list flags as 32-bit masks, plus one bit position, and exposes them via
 * parallel value and name tables for the EDPEnum text conversions. Most entries are single bits
 * from 0x1 to 0x100000, and a three-bit mask reserves bits 11 to 13 for a multi-bit field lying
 * between ARM_DEF (bit 10) and ARM_DETACH (bit 14).
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_proglist extends EDPEnum
{
	/**
	 * Not a flag: 0x0b is 11, the index of the lowest bit of ARM_MASK (0x800 = 1 << 11); read as
	 * bits it would equal IPCB | LOADED | NOHOLD (0x1 | 0x2 | 0x8), so it must not be ORed into a
	 * flag word.
	 */
	public static final int EPB_CDP_EPB_PROG_LIST_ARM = 0x0000000b;
	public static final int EPK_CDP_EPK_PROG_LIST_IPCB = 0x00000001;
	public static final int EPK_CDP_EPK_PROG_LIST_LOADED = 0x00000002;
	public static final int EPK_CDP_EPK_PROG_LIST_HOLD = 0x00000004;
	/**
	 * Opposite-sounding pairs such as HOLD and NOHOLD, EZ and NON_EZ, PROT and NON_PROT use
	 * separate bits, so a word can carry both, one or neither.
	 */
	public static final int EPK_CDP_EPK_PROG_LIST_NOHOLD = 0x00000008;
	public static final int EPK_CDP_EPK_PROG_LIST_DEF_PRG = 0x00000010;
	public static final int EPK_CDP_EPK_PROG_LIST_EZ = 0x00000020;
	public static final int EPK_CDP_EPK_PROG_LIST_NON_EZ = 0x00000040;
	public static final int EPK_CDP_EPK_PROG_LIST_PROT = 0x00000080;
	public static final int EPK_CDP_EPK_PROG_LIST_NON_PROT = 0x00000100;
	public static final int EPK_CDP_EPK_PROG_LIST_FULL_LOADED = 0x00000200;
	public static final int EPK_CDP_EPK_PROG_LIST_ARM_DEF = 0x00000400;
	public static final int EPK_CDP_EPK_PROG_LIST_ARM_DETACH = 0x00004000;
	/**
	 * 0x3800 covers bits 11, 12 and 13; masking and shifting by 11, (flags & 0x3800) >> 11 yields
	 * 0 to 7, for example 0x1800 gives 3.
	 */
	public static final int EPK_CDP_EPK_PROG_LIST_ARM_MASK = 0x00003800;
	public static final int EPK_CDP_EPK_PROG_MOD_COD = 0x00008000;
	public static final int EPK_CDP_EPK_PROG_MOD_VAR = 0x00010000;
	public static final int EPK_CDP_EPK_PROG_MOD_COD_SES = 0x00020000;
	public static final int EPK_CDP_EPK_PROG_MOD_VAR_SES = 0x00040000;
	public static final int EPK_CDP_EPK_PROG_LIST_LOAD_VERIFY = 0x00080000;
	public static final int EPK_CDP_EPK_PROG_LIST_BR_EXIST = 0x00100000;

	/**
	 * Same order as name, index for index, with ARM and ARM_MASK stored as ordinary entries beside
	 * the single-bit flags.
	 */
	public static int[] value = new int[] {
		EPB_CDP_EPB_PROG_LIST_ARM, EPK_CDP_EPK_PROG_LIST_IPCB, EPK_CDP_EPK_PROG_LIST_LOADED, EPK_CDP_EPK_PROG_LIST_HOLD,
			EPK_CDP_EPK_PROG_LIST_NOHOLD, EPK_CDP_EPK_PROG_LIST_DEF_PRG, EPK_CDP_EPK_PROG_LIST_EZ, EPK_CDP_EPK_PROG_LIST_NON_EZ,
			EPK_CDP_EPK_PROG_LIST_PROT, EPK_CDP_EPK_PROG_LIST_NON_PROT, EPK_CDP_EPK_PROG_LIST_FULL_LOADED, EPK_CDP_EPK_PROG_LIST_ARM_DEF,
			EPK_CDP_EPK_PROG_LIST_ARM_DETACH, EPK_CDP_EPK_PROG_LIST_ARM_MASK, EPK_CDP_EPK_PROG_MOD_COD, EPK_CDP_EPK_PROG_MOD_VAR,
			EPK_CDP_EPK_PROG_MOD_COD_SES, EPK_CDP_EPK_PROG_MOD_VAR_SES, EPK_CDP_EPK_PROG_LIST_LOAD_VERIFY, EPK_CDP_EPK_PROG_LIST_BR_EXIST	};

	public static String[] name = new String[] {
		"EPB_CDP_EPB_PROG_LIST_ARM", "EPK_CDP_EPK_PROG_LIST_IPCB", "EPK_CDP_EPK_PROG_LIST_LOADED", "EPK_CDP_EPK_PROG_LIST_HOLD",
			"EPK_CDP_EPK_PROG_LIST_NOHOLD", "EPK_CDP_EPK_PROG_LIST_DEF_PRG", "EPK_CDP_EPK_PROG_LIST_EZ", "EPK_CDP_EPK_PROG_LIST_NON_EZ",
			"EPK_CDP_EPK_PROG_LIST_PROT", "EPK_CDP_EPK_PROG_LIST_NON_PROT", "EPK_CDP_EPK_PROG_LIST_FULL_LOADED", "EPK_CDP_EPK_PROG_LIST_ARM_DEF",
			"EPK_CDP_EPK_PROG_LIST_ARM_DETACH", "EPK_CDP_EPK_PROG_LIST_ARM_MASK", "EPK_CDP_EPK_PROG_MOD_COD", "EPK_CDP_EPK_PROG_MOD_VAR",
			"EPK_CDP_EPK_PROG_MOD_COD_SES", "EPK_CDP_EPK_PROG_MOD_VAR_SES", "EPK_CDP_EPK_PROG_LIST_LOAD_VERIFY", "EPK_CDP_EPK_PROG_LIST_BR_EXIST"	};

	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}
}
