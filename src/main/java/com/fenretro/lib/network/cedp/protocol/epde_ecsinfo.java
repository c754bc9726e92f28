/*
 * Each EPK_ long is the single bit 1L << (n - 1) for the EPL_ number n of the same suffix. The
 * EPL_ constants without an EPK_ partner are plain bit patterns or ORs of them. The 25 aligned
 * entries of value and name feed the shared EDPEnum lookups in enum2Text and text2Enum.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/*
 Bit masks (EPK_*) and enum values (EPL_*) of the info field
 of the ECS status reply.
 */

public class epde_ecsinfo extends EDPEnum {

	public final static long EPK_CDP_ECK_R_PP = 0x1;
	public final static long EPK_CDP_ECK_R_PA = 0x2;
	public final static long EPK_CDP_ECK_R_PC = 0x4;
	public final static long EPK_CDP_ECK_R_PE = 0x8;
	public final static long EPK_CDP_ECK_R_PX = 0x10;
	public final static long EPK_CDP_ECK_R_PD = 0x20;
	public final static long EPK_CDP_ECK_R_PU = 0x40;
	public final static long EPK_CDP_ECK_R_FO = 0x80;

	/**
	 * FU is 16, which gives 1L << 15 = 0x8000. FS and MFLY are both 24, so they share 0x800000.
	 */
	public final static long EPK_CDP_ECK_R_FU = 0x8000;
	public final static long EPK_CDP_ECK_R_FS = 0x800000;
	public final static long EPK_CDP_ECK_R_MFLY = 0x800000;
	public final static long EPK_CDP_ECK_R_SFLY = 0x4;
	public final static long	EPK_CDP_ECK_R_MPLST = 0x40;

	public final static long EPK_CDP_ECK_R_SERROR = 0x80;
	/**
	 * The L suffix is needed because 0x80000000 is bit 31, past int's positive range. SH is bit
	 * 63, so as a long it is negative and equals Long.MIN_VALUE.
	 */
	public final static long EPK_CDP_ECK_R_SP = 0x80000000L;
	public final static long EPK_CDP_ECK_R_SSTATE = 0x10;
	public final static long EPK_CDP_ECK_R_SH = 0x8000000000000000L;

	public final static int EPL_CDP_ECL_R_PP		= 1;
	public final static int EPL_CDP_ECL_R_PA		= 2;
	public final static int	EPL_CDP_ECL_R_PC		= 3;
	public final static int	EPL_CDP_ECL_R_PE		= 4;
	public final static int	EPL_CDP_ECL_R_PX		= 5;
	public final static int	EPL_CDP_ECL_R_PD		= 6;
	public final static int	EPL_CDP_ECL_R_PU		= 7;
	public final static int	EPL_CDP_ECL_R_FO	= 8;

	public final static int	EPL_CDP_ECL_R_FS		= 24;	
	public final static int	EPL_CDP_ECL_R_FU		= 16;
	public final static int	EPL_CDP_ECL_R_MFLY		= 24;	
	public final static int	EPL_CDP_ECL_R_SFLY		= 3;	
	public final static int	EPL_CDP_ECL_R_MPLST		= 7;
	public final static int	EPL_CDP_ECL_R_SPLST		= 0;

	public final static int EPL_CDP_ECL_R_SERROR	= 8;
	public final static int EPL_CDP_ECL_R_SSTATE		= 5;
	/**
	 * SH is 0x40 = 64 and SP is 0x20 = 32, matching bits 63 and 31 of their long masks. SR and SA
	 * have no mask.
	 */
	public final static int EPL_CDP_ECL_R_SH 		= 0x40;
	public final static int EPL_CDP_ECL_R_SP 		= 0x20;
	public final static int EPL_CDP_ECL_R_SR 		= 0x80;
	public final static int EPL_CDP_ECL_R_SA 		= 0x60;

	/**
	 * The OR is 0x20 | 0x40 | 0x80 | 0x60 = 0xE0 (224). SA adds no bits, because 0x60 is already
	 * SP | SH.
	 */
	public final static int	EPL_CDP_ECL_R_MSTATE	= (EPL_CDP_ECL_R_SP | EPL_CDP_ECL_R_SH | EPL_CDP_ECL_R_SR | EPL_CDP_ECL_R_SA);
	/**
	 * 0x300 is NOTINERROR 0x100 combined with INERROR 0x200.
	 */
	public final static int	EPL_CDP_ECL_R_MERROR	= (0x100 | 0x200);
	public final static int	EPL_CDP_ECL_R_INERROR	= 0x200;
	public final static int	EPL_CDP_ECL_R_NOTINERROR	= 0x100;

	public final static int	EPL_CDP_ECL_R_ZERO		= 0x0;


	/**
	 * Some numbers repeat: 0 for SPLST and ZERO, 24 for MFLY and FS, 8 for SERROR and FO. So a
	 * number here can stand for more than one name.
	 */
	public static int[]	value	= {EPL_CDP_ECL_R_MERROR,

		EPL_CDP_ECL_R_SERROR,
		EPL_CDP_ECL_R_INERROR,
		EPL_CDP_ECL_R_NOTINERROR,
		EPL_CDP_ECL_R_MSTATE,
		EPL_CDP_ECL_R_SSTATE,
		EPL_CDP_ECL_R_SR,
		EPL_CDP_ECL_R_SA,
		EPL_CDP_ECL_R_SH,
		EPL_CDP_ECL_R_SP,
		EPL_CDP_ECL_R_MFLY,
		EPL_CDP_ECL_R_SFLY,
		EPL_CDP_ECL_R_FS,
		EPL_CDP_ECL_R_FU,
		EPL_CDP_ECL_R_FO,
		EPL_CDP_ECL_R_MPLST,
		EPL_CDP_ECL_R_SPLST,
		EPL_CDP_ECL_R_PU,
		EPL_CDP_ECL_R_PD,
		EPL_CDP_ECL_R_PX,
		EPL_CDP_ECL_R_PE,
		EPL_CDP_ECL_R_PC,
		EPL_CDP_ECL_R_PA,
		EPL_CDP_ECL_R_PP,
		EPL_CDP_ECL_R_ZERO};

	public static String[]	name	= {"EPL_CDP_ECL_R_MERROR",

		"EPL_CDP_ECL_R_SERROR",
		"EPL_CDP_ECL_R_INERROR",
		"EPL_CDP_ECL_R_NOTINERROR",
		"EPL_CDP_ECL_R_MSTATE",
		"EPL_CDP_ECL_R_SSTATE",
		"EPL_CDP_ECL_R_SR",
		"EPL_CDP_ECL_R_SA",
		"EPL_CDP_ECL_R_SH",
		"EPL_CDP_ECL_R_SP",
		"EPL_CDP_ECL_R_MFLY",
		"EPL_CDP_ECL_R_SFLY",
		"EPL_CDP_ECL_R_FS",
		"EPL_CDP_ECL_R_FU",
		"EPL_CDP_ECL_R_FO",
		"EPL_CDP_ECL_R_MPLST",
		"EPL_CDP_ECL_R_SPLST",
		"EPL_CDP_ECL_R_PU",
		"EPL_CDP_ECL_R_PD",
		"EPL_CDP_ECL_R_PX",
		"EPL_CDP_ECL_R_PE",
		"EPL_CDP_ECL_R_PC",
		"EPL_CDP_ECL_R_PA",
		"EPL_CDP_ECL_R_PP",
		"EPL_CDP_ECL_R_ZERO"};

	public static String enum2Text(int z_enum) {
		return EDPEnum.enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name) {
		return EDPEnum.text2Enum(enum_name, value, name);
	}

}
