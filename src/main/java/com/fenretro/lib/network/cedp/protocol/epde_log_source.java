/*
 * Defines ten log-source flags as single bits from 0x01 to 0x200, with names for the inherited
 * conversion helpers. It also defines three flags above the 32-bit range as long constants, kept
 * in a separate pair of arrays.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_log_source extends EDPEnum {

	/**
	 * The bits are distinct, so several sources can be ORed together: SYSERR 0x01 | PRGERR 0x04 =
	 * 0x05.
	 */
	public static final int EPB_CDP_PFK_LS_SYSERR = 0x01;
	public static final int EPB_CDP_PFK_LS_INTERR = 0x02;
	public static final int EPB_CDP_PFK_LS_PRGERR = 0x04;
	public static final int EPB_CDP_PFK_LS_PROCERR = 0x08;
	public static final int EPB_CDP_PFK_LS_APPLERR = 0x10;
	public static final int EPB_CDP_PFK_LS_ERRPOST = 0x20;
	public static final int EPB_CDP_PFK_LS_ACTPOST = 0x40;
	public static final int EPB_CDP_PFK_LS_USRACT = 0x80;
	public static final int EPB_CDP_PFK_LS_USRNOTE = 0x100;
	public static final int EPB_CDP_PFK_LS_ANNOTAT = 0x200;
	/**
	 * 0x0000000100000000L is 1L << 32 = 4294967296, above Integer.MAX_VALUE 2147483647, so these
	 * constants need the long type and the L suffix.
	 */
	public static final long EPK_CDP_VHSK_LN_MSG_ADD = 0x0000000100000000L;
	public static final long EPK_CDP_VHSK_LN_FL_DEL = 0x0000000200000000L;
	public static final long EPK_CDP_VHSK_LN_FL_NEW = 0x0000000400000000L;
	public static int[] value = {
			EPB_CDP_PFK_LS_SYSERR,
			EPB_CDP_PFK_LS_INTERR,
			EPB_CDP_PFK_LS_PRGERR,
			EPB_CDP_PFK_LS_PROCERR,
			EPB_CDP_PFK_LS_APPLERR,
			EPB_CDP_PFK_LS_ERRPOST,
			EPB_CDP_PFK_LS_ACTPOST,
			EPB_CDP_PFK_LS_USRACT,
			EPB_CDP_PFK_LS_USRNOTE,
			EPB_CDP_PFK_LS_ANNOTAT};
	public static String[] name = {
			"EPB_CDP_PFK_LS_SYSERR",
			"EPB_CDP_PFK_LS_INTERR",
			"EPB_CDP_PFK_LS_PRGERR",
			"EPB_CDP_PFK_LS_PROCERR",
			"EPB_CDP_PFK_LS_APPLERR",
			"EPB_CDP_PFK_LS_ERRPOST",
			"EPB_CDP_PFK_LS_ACTPOST",
			"EPB_CDP_PFK_LS_USRACT",
			"EPB_CDP_PFK_LS_USRNOTE",
			"EPB_CDP_PFK_LS_ANNOTAT"};
	/**
	 * Parallel to name_64 by index, and separate from the int table that enum2Text and text2Enum
	 * receive.
	 */
	public static long[] value_64 = {
			EPK_CDP_VHSK_LN_MSG_ADD,
			EPK_CDP_VHSK_LN_FL_DEL,
			EPK_CDP_VHSK_LN_FL_NEW};
	public static String[] name_64 = {
			"EPK_CDP_VHSK_LN_MSG_ADD",
			"EPK_CDP_VHSK_LN_FL_DEL",
			"EPK_CDP_VHSK_LN_FL_NEW"};

	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
