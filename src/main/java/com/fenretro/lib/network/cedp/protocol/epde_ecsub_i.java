/*
 * Lists twenty response codes as EPL_ numbers, each with an EPK_ single-bit mask equal to 1L << (n
 * - 1). The numbers and their names are kept in aligned value and name arrays for the shared
 * EDPEnum lookups behind enum2Text and text2Enum. No two numbers here are equal, so each number
 * pairs with exactly one name.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_ecsub_i extends EDPEnum {
	public final static int EPL_CDP_ECL_i_ok				= 1;
	public final static int EPL_CDP_ECL_i_cancel				= 2;
	public final static int EPL_CDP_ECL_i_yes				= 3;
	public final static int EPL_CDP_ECL_i_no					= 4;
	public final static int EPL_CDP_ECL_i_abort				= 5;
	public final static int EPL_CDP_ECL_i_retry				= 6;
	public final static int EPL_CDP_ECL_i_skip				= 7;
	public final static int EPL_CDP_ECL_i_ack				= 8;
	public final static int EPL_CDP_ECL_i_ignore				= 9;
	public final static int EPL_CDP_ECL_i_reset				= 10;
	public final static int EPL_CDP_ECL_i_true				= 11;
	public final static int EPL_CDP_ECL_i_false				= 12;
	public final static int EPL_CDP_ECL_i_on					= 13;
	public final static int EPL_CDP_ECL_i_off				= 14;
	public final static int EPL_CDP_ECL_i_current			= 15;
	/**
	 * Numbers jump from 15 to 33, leaving 16 to 32 unassigned, so the masks for these five land
	 * above bit 31.
	 */
	public final static int	EPL_CDP_ECL_i_cmnd_not_done		= 33;
	public final static int	EPL_CDP_ECL_i_cmnd_done			= 34;
	public final static int	EPL_CDP_ECL_i_option1			= 35;
	public final static int	EPL_CDP_ECL_i_option2			= 36;
	public final static int	EPL_CDP_ECL_i_option3			= 37;			

	public final static long	EPK_CDP_ECK_i_ok				= 0x01;			/*  (0x0001) */
	public final static long	EPK_CDP_ECK_i_cancel			= 0x02;			/*  (0x0002) */

	public final static long	EPK_CDP_ECK_i_yes				= 0x04;			/*  (0x0004) */
	public final static long	EPK_CDP_ECK_i_no				= 0x08;			/*  (0x0008) */

	public final static long	EPK_CDP_ECK_i_abort				= 0x10;
	public final static long	EPK_CDP_ECK_i_retry				= 0x20;
	public final static long	EPK_CDP_ECK_i_skip				= 0x40;
	public final static long	EPK_CDP_ECK_i_ack				= 0x80;
	public final static long	EPK_CDP_ECK_i_ignore			= 0x100;
	public final static long	EPK_CDP_ECK_i_reset				= 0x200;
	public final static long	EPK_CDP_ECK_i_true				= 0x400;
	public final static long	EPK_CDP_ECK_i_false				= 0x800;
	public final static long	EPK_CDP_ECK_i_on				= 0x1000;
	public final static long	EPK_CDP_ECK_i_off				= 0x2000;
	public final static long	EPK_CDP_ECK_i_current			= 0x4000;

	/**
	 * These masks exceed the int range (0x100000000 is 1L << 32, for number 33), so the L suffix
	 * is required. Narrowing any of them to int keeps only the low 32 bits, which are all zero.
	 */
	public final static long	EPK_CDP_ECK_i_cmnd_not_done		= 0x100000000L;		
	public final static long	EPK_CDP_ECK_i_cmnd_done			= 0x200000000L;
	public final static long	EPK_CDP_ECK_i_option1			= 0x400000000L;
	public final static long	EPK_CDP_ECK_i_option2			= 0x800000000L;
	public final static long	EPK_CDP_ECK_i_option3			= 0x1000000000L;

	/**
	 * Entries run in descending order from 37 down to 1, and index i must pair with name[i].
	 */
	public static int[]     value = {EPL_CDP_ECL_i_option3,
		EPL_CDP_ECL_i_option2,
		EPL_CDP_ECL_i_option1,
		EPL_CDP_ECL_i_cmnd_done,
		EPL_CDP_ECL_i_cmnd_not_done,
		EPL_CDP_ECL_i_current,
		EPL_CDP_ECL_i_off,
		EPL_CDP_ECL_i_on,
		EPL_CDP_ECL_i_false,
		EPL_CDP_ECL_i_true,
		EPL_CDP_ECL_i_reset,
		EPL_CDP_ECL_i_ignore,
		EPL_CDP_ECL_i_ack,
		EPL_CDP_ECL_i_skip,
		EPL_CDP_ECL_i_retry,
		EPL_CDP_ECL_i_abort,
		EPL_CDP_ECL_i_no,
		EPL_CDP_ECL_i_yes,
		EPL_CDP_ECL_i_cancel,
		EPL_CDP_ECL_i_ok
	};

	public static String[]  name  = {"EPL_CDP_ECL_i_option3",
		"EPL_CDP_ECL_i_option2",
		"EPL_CDP_ECL_i_option1",
		"EPL_CDP_ECL_i_cmnd_done",
		"EPL_CDP_ECL_i_cmnd_not_done",
		"EPL_CDP_ECL_i_current",
		"EPL_CDP_ECL_i_off",
		"EPL_CDP_ECL_i_on",
		"EPL_CDP_ECL_i_false",
		"EPL_CDP_ECL_i_true",
		"EPL_CDP_ECL_i_reset",
		"EPL_CDP_ECL_i_ignore",
		"EPL_CDP_ECL_i_ack",
		"EPL_CDP_ECL_i_skip",
		"EPL_CDP_ECL_i_retry",
		"EPL_CDP_ECL_i_abort",
		"EPL_CDP_ECL_i_no",
		"EPL_CDP_ECL_i_yes",
		"EPL_CDP_ECL_i_cancel",
		"EPL_CDP_ECL_i_ok"};

	/**
	 * Passes a number and both arrays to EDPEnum.enum2Text. For 34, the aligned name is
	 * "EPL_CDP_ECL_i_cmnd_done".
	 */
	public static String enum2Text(int z_enum) {
		return EDPEnum.enum2Text(z_enum, value, name);
	}

	/**
	 * Goes the other way through EDPEnum.text2Enum. "EPL_CDP_ECL_i_ok" sits at the last index,
	 * aligned with 1.
	 */
	public static int text2Enum(String enum_name) {
		return EDPEnum.text2Enum(enum_name, value, name);
	}

}
