/*
 * Names the 32 system state bits by position, 0 through 31, one for each bit of a 32-bit int, and
 * pairs each with its identifier for the EDPEnum conversions. The constants are bit indices rather
 * than masks, so the mask for one is 1 << index, and the tables list them from bit 31 down to bit
 * 0.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_sstatebits extends EDPEnum
{
	/**
	 * Values are bit indices, not masks: JOG is 1, so its mask is 1 << 1 = 0x2, and RUN at 2 gives
	 * 0x4.
	 */
	public static final int EPB_CDP_LSB_SYS_STATE_ALL_ARMS_IN_STANDBY = 0;
	public static final int EPB_CDP_LSB_SYS_STATE_JOG = 1;
	public static final int EPB_CDP_LSB_SYS_STATE_RUN = 2;
	public static final int EPB_CDP_LSB_SYS_STATE_ESTOP = 3;
	public static final int EPB_CDP_LSB_SYS_STATE_PC = 4;
	public static final int EPB_CDP_LSB_SYS_STATE_TP_NEW = 5;
	public static final int EPB_CDP_LSB_SYS_STATE_TPLOCK = 6;
	public static final int EPB_CDP_LSB_SYS_STATE_CP_T2 = 7;
	public static final int EPB_CDP_LSB_SYS_STATE_RECOVERY = 8;
	public static final int EPB_CDP_LSB_SYS_STATE_TP_ON_CABINET = 9;
	public static final int EPB_CDP_LSB_SYS_STATE_DEADMAN = 10;
	public static final int EPB_CDP_LSB_SYS_STATE_PFACTION = 11;
	public static final int EPB_CDP_LSB_SYS_STATE_13 = 12;
	public static final int EPB_CDP_LSB_SYS_STATE_CP_AUTO_R = 13;
	public static final int EPB_CDP_LSB_SYS_STATE_CP_AUTO_L = 14;
	public static final int EPB_CDP_LSB_SYS_STATE_CP_T1 = 15;
	public static final int EPB_CDP_LSB_SYS_STATE_RCP_HOLD = 16;
	public static final int EPB_CDP_LSB_SYS_STATE_TP_HOLD = 17;
	public static final int EPB_CDP_LSB_SYS_STATE_ALRM_LATCH = 18;
	public static final int EPB_CDP_LSB_SYS_STATE_RCP_DRIOFF = 19;
	public static final int EPB_CDP_LSB_SYS_STATE_TP_DRIOFF = 20;
	public static final int EPB_CDP_LSB_SYS_STATE_ESTOPAUTO = 21;
	public static final int EPB_CDP_LSB_SYS_STATE_TPCONN = 22;
	public static final int EPB_CDP_LSB_SYS_STATE_FATAL = 23;
	public static final int EPB_CDP_LSB_SYS_STATE_REMOTE = 24;
	public static final int EPB_CDP_LSB_SYS_STATE_START = 25;
	public static final int EPB_CDP_LSB_SYS_STATE_ALARM = 26;
	public static final int EPB_CDP_LSB_SYS_STATE_PROG = 27;
	public static final int EPB_CDP_LSB_SYS_STATE_AUTOMATICO = 28;
	public static final int EPB_CDP_LSB_SYS_STATE_HOLD = 29;
	public static final int EPB_CDP_LSB_SYS_STATE_DRIOFF = 30;
	/**
	 * Bit 31 is the sign bit, so 1 << 31 is Integer.MIN_VALUE and a state word with this bit set
	 * is a negative int; a test with (word & mask) > 0 fails here, while != 0 works.
	 */
	public static final int EPB_CDP_LSB_SYS_STATE_DRION = 31;

	/**
	 * Listed from DRION (31) down to ALL_ARMS_IN_STANDBY (0), so value[i] is 31 - i, for example
	 * index 19 holds 12; name follows the same reversed order.
	 */
	public static int[] value = new int[] {
		EPB_CDP_LSB_SYS_STATE_DRION, EPB_CDP_LSB_SYS_STATE_DRIOFF, EPB_CDP_LSB_SYS_STATE_HOLD, EPB_CDP_LSB_SYS_STATE_AUTOMATICO, EPB_CDP_LSB_SYS_STATE_PROG,
			EPB_CDP_LSB_SYS_STATE_ALARM, EPB_CDP_LSB_SYS_STATE_START, EPB_CDP_LSB_SYS_STATE_REMOTE, EPB_CDP_LSB_SYS_STATE_FATAL, EPB_CDP_LSB_SYS_STATE_TPCONN,
			EPB_CDP_LSB_SYS_STATE_ESTOPAUTO, EPB_CDP_LSB_SYS_STATE_TP_DRIOFF, EPB_CDP_LSB_SYS_STATE_RCP_DRIOFF, EPB_CDP_LSB_SYS_STATE_ALRM_LATCH, EPB_CDP_LSB_SYS_STATE_TP_HOLD,
			EPB_CDP_LSB_SYS_STATE_RCP_HOLD, EPB_CDP_LSB_SYS_STATE_CP_T1, EPB_CDP_LSB_SYS_STATE_CP_AUTO_L, EPB_CDP_LSB_SYS_STATE_CP_AUTO_R, EPB_CDP_LSB_SYS_STATE_13,
			EPB_CDP_LSB_SYS_STATE_PFACTION, EPB_CDP_LSB_SYS_STATE_DEADMAN, EPB_CDP_LSB_SYS_STATE_TP_ON_CABINET, EPB_CDP_LSB_SYS_STATE_RECOVERY, EPB_CDP_LSB_SYS_STATE_CP_T2,
			EPB_CDP_LSB_SYS_STATE_TPLOCK, EPB_CDP_LSB_SYS_STATE_TP_NEW, EPB_CDP_LSB_SYS_STATE_PC, EPB_CDP_LSB_SYS_STATE_ESTOP, EPB_CDP_LSB_SYS_STATE_RUN,
			EPB_CDP_LSB_SYS_STATE_JOG, EPB_CDP_LSB_SYS_STATE_ALL_ARMS_IN_STANDBY	};

	public static String[] name = new String[] {
		"EPB_CDP_LSB_SYS_STATE_DRION", "EPB_CDP_LSB_SYS_STATE_DRIOFF", "EPB_CDP_LSB_SYS_STATE_HOLD", "EPB_CDP_LSB_SYS_STATE_AUTOMATICO",
			"EPB_CDP_LSB_SYS_STATE_PROG", "EPB_CDP_LSB_SYS_STATE_ALARM", "EPB_CDP_LSB_SYS_STATE_START", "EPB_CDP_LSB_SYS_STATE_REMOTE",
			"EPB_CDP_LSB_SYS_STATE_FATAL", "EPB_CDP_LSB_SYS_STATE_TPCONN", "EPB_CDP_LSB_SYS_STATE_ESTOPAUTO", "EPB_CDP_LSB_SYS_STATE_TP_DRIOFF",
			"EPB_CDP_LSB_SYS_STATE_RCP_DRIOFF", "EPB_CDP_LSB_SYS_STATE_ALRM_LATCH", "EPB_CDP_LSB_SYS_STATE_TP_HOLD", "EPB_CDP_LSB_SYS_STATE_RCP_HOLD",
			"EPB_CDP_LSB_SYS_STATE_CP_T1", "EPB_CDP_LSB_SYS_STATE_CP_AUTO_L", "EPB_CDP_LSB_SYS_STATE_CP_AUTO_R", "EPB_CDP_LSB_SYS_STATE_13",
			"EPB_CDP_LSB_SYS_STATE_PFACTION", "EPB_CDP_LSB_SYS_STATE_DEADMAN", "EPB_CDP_LSB_SYS_STATE_TP_ON_CABINET", "EPB_CDP_LSB_SYS_STATE_RECOVERY",
			"EPB_CDP_LSB_SYS_STATE_CP_T2", "EPB_CDP_LSB_SYS_STATE_TPLOCK", "EPB_CDP_LSB_SYS_STATE_TP_NEW", "EPB_CDP_LSB_SYS_STATE_PC",
			"EPB_CDP_LSB_SYS_STATE_ESTOP", "EPB_CDP_LSB_SYS_STATE_RUN", "EPB_CDP_LSB_SYS_STATE_JOG", "EPB_CDP_LSB_SYS_STATE_ALL_ARMS_IN_STANDBY"	};

	/**
	 * Expects a bit index 0 to 31, since value holds indices: the mask for RUN, 1 << 2 = 4, equals
	 * the index of PC, not RUN.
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
