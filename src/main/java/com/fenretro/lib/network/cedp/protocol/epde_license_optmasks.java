/*
 * Defines option masks, listed in the same order as the bit positions in epde_license_optbits, and
 * pairs them with identifier strings for the inherited conversion helpers. For example,
 * ROBOSAFE_CART sits at position 0x0A in that class, and 1 << 10 = 0x0400 is its mask here.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_license_optmasks extends EDPEnum {

	/**
	 * This is 1 << 0, the lowest mask. The hex literals below grow from four digits to eight as
	 * the shifted bit climbs.
	 */
	public static final int EPK_CDP_SSK_OPT_SYNC_ARM_MOT = 0x0001;
	public static final int EPK_CDP_SSK_OPT_COOP_TRK_MOT = 0x0002;
	public static final int EPK_CDP_SSK_OPT_SENS_TRK_MOT = 0x0004;
	public static final int EPK_CDP_SSK_OPT_CONV_TRK_MOT = 0x0008;
	public static final int EPK_CDP_SSK_OPT_WEAV_MOT = 0x0010;
	public static final int EPK_CDP_SSK_OPT_ABS_ACC_ALG = 0x0020;
	public static final int EPK_CDP_SSK_OPT_COLL_DET_ALG = 0x0040;
	public static final int EPK_CDP_SSK_OPT_AUTO_DET_ALG = 0x0080;
	public static final int EPK_CDP_SSK_OPT_COMP_ARM_TEC = 0x0100;
	public static final int EPK_CDP_SSK_OPT_PICKAPP = 0x0200;
	public static final int EPK_CDP_SSK_OPT_ROBOSAFE_CART = 0x0400;
	public static final int EPK_CDP_SSB_OPT_QUICK_STOP = 0x000b;
	public static final int EPK_CDP_SSK_OPT_PDL2_ON_TCPIP = 0x1000;
	public static final int EPK_CDP_SSK_OPT_IR_ADVANCED = 0x2000;
	public static final int EPK_CDP_SSK_OPT_LOW_EULANGLE_RSL = 0x4000;
	public static final int EPK_CDP_SSK_OPT_ARMSPEEDCONTROL = 0x8000;
	/**
	 * Above 0xFFFF the literals gain digits: AXES_PURSUIT, at position 16, gives 1 << 16 = 0x10000
	 * = 65536.
	 */
	public static final int EPK_CDP_SSK_OPT_AXES_PURSUIT = 0x10000;
	public static final int EPK_CDP_SSK_OPT_WSM = 0x20000;
	public static final int EPK_CDP_SSK_OPT_EMOTION = 0x40000;
	public static final int EPK_CDP_SSK_OPT_PATHGOVERNOR = 0x80000;
	public static final int EPK_CDP_SSK_OPT_SLJ = 0x100000;
	public static final int EPK_CDP_SSK_OPT_VP2FRAMES = 0x200000;
	public static final int EPK_CDP_SSK_OPT_VP2BUILDER = 0x400000;
	public static final int EPK_CDP_SSK_OPT_NUSED23 = 0x800000;
	public static final int EPK_CDP_SSK_OPT_MULTIPASS = 0x1000000;
	public static final int EPK_CDP_SSK_OPT_CRCOPEN = 0x2000000;
	public static final int EPK_CDP_SSK_OPT_NUSED26 = 0x4000000;
	public static final int EPK_CDP_SSK_OPT_PICKAPPVISION = 0x8000000;
	public static final int EPK_CDP_SSK_OPT_MGD = 0x10000000;
	public static final int EPK_CDP_SSK_OPT_PALLETIZING = 0x20000000;
	/**
	 * 1 << 30 = 0x40000000 = 1073741824 is the highest mask here and is still positive. A mask for
	 * position 31 would be 0x80000000, which is negative as an int.
	 */
	public static final int EPK_CDP_SSK_OPT_IR = 0x40000000;

	/**
	 * Entries follow the declaration order above and must stay in step with name, index for index.
	 */
	public static int[] value = {
			EPK_CDP_SSK_OPT_SYNC_ARM_MOT,
			EPK_CDP_SSK_OPT_COOP_TRK_MOT,
			EPK_CDP_SSK_OPT_SENS_TRK_MOT,
			EPK_CDP_SSK_OPT_CONV_TRK_MOT,
			EPK_CDP_SSK_OPT_WEAV_MOT,
			EPK_CDP_SSK_OPT_ABS_ACC_ALG,
			EPK_CDP_SSK_OPT_COLL_DET_ALG,
			EPK_CDP_SSK_OPT_AUTO_DET_ALG,
			EPK_CDP_SSK_OPT_COMP_ARM_TEC,
			EPK_CDP_SSK_OPT_PICKAPP,
			EPK_CDP_SSK_OPT_ROBOSAFE_CART,
			EPK_CDP_SSB_OPT_QUICK_STOP,
			EPK_CDP_SSK_OPT_PDL2_ON_TCPIP,
			EPK_CDP_SSK_OPT_IR_ADVANCED,
			EPK_CDP_SSK_OPT_LOW_EULANGLE_RSL,
			EPK_CDP_SSK_OPT_ARMSPEEDCONTROL,
			EPK_CDP_SSK_OPT_AXES_PURSUIT,
			EPK_CDP_SSK_OPT_WSM,
			EPK_CDP_SSK_OPT_EMOTION,
			EPK_CDP_SSK_OPT_PATHGOVERNOR,
			EPK_CDP_SSK_OPT_SLJ,
			EPK_CDP_SSK_OPT_VP2FRAMES,
			EPK_CDP_SSK_OPT_VP2BUILDER,
			EPK_CDP_SSK_OPT_NUSED23,
			EPK_CDP_SSK_OPT_MULTIPASS,
			EPK_CDP_SSK_OPT_CRCOPEN,
			EPK_CDP_SSK_OPT_NUSED26,
			EPK_CDP_SSK_OPT_PICKAPPVISION,
			EPK_CDP_SSK_OPT_MGD,
			EPK_CDP_SSK_OPT_PALLETIZING,
			EPK_CDP_SSK_OPT_IR};

	/**
	 * Each string matches the identifier of the constant at the same index of value, so both
	 * arrays hold 31 entries.
	 */
	public static String[] name = {
			"EPK_CDP_SSK_OPT_SYNC_ARM_MOT",
			"EPK_CDP_SSK_OPT_COOP_TRK_MOT",
			"EPK_CDP_SSK_OPT_SENS_TRK_MOT",
			"EPK_CDP_SSK_OPT_CONV_TRK_MOT",
			"EPK_CDP_SSK_OPT_WEAV_MOT",
			"EPK_CDP_SSK_OPT_ABS_ACC_ALG",
			"EPK_CDP_SSK_OPT_COLL_DET_ALG",
			"EPK_CDP_SSK_OPT_AUTO_DET_ALG",
			"EPK_CDP_SSK_OPT_COMP_ARM_TEC",
			"EPK_CDP_SSK_OPT_PICKAPP",
			"EPK_CDP_SSK_OPT_ROBOSAFE_CART",
			"EPK_CDP_SSB_OPT_QUICK_STOP",
			"EPK_CDP_SSK_OPT_PDL2_ON_TCPIP",
			"EPK_CDP_SSK_OPT_IR_ADVANCED",
			"EPK_CDP_SSK_OPT_LOW_EULANGLE_RSL",
			"EPK_CDP_SSK_OPT_ARMSPEEDCONTROL",
			"EPK_CDP_SSK_OPT_AXES_PURSUIT",
			"EPK_CDP_SSK_OPT_WSM",
			"EPK_CDP_SSK_OPT_EMOTION",
			"EPK_CDP_SSK_OPT_PATHGOVERNOR",
			"EPK_CDP_SSK_OPT_SLJ",
			"EPK_CDP_SSK_OPT_VP2FRAMES",
			"EPK_CDP_SSK_OPT_VP2BUILDER",
			"EPK_CDP_SSK_OPT_NUSED23",
			"EPK_CDP_SSK_OPT_MULTIPASS",
			"EPK_CDP_SSK_OPT_CRCOPEN",
			"EPK_CDP_SSK_OPT_NUSED26",
			"EPK_CDP_SSK_OPT_PICKAPPVISION",
			"EPK_CDP_SSK_OPT_MGD",
			"EPK_CDP_SSK_OPT_PALLETIZING",
			"EPK_CDP_SSK_OPT_IR"};

	/**
	 * Hands this class's arrays to the inherited overloads, so the caller picks the mask table by
	 * which class it names.
	 */
	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
