/*
 * Gives the bit position, 0 through 30, of each licensed option inside one int, paired with
 * identifier strings for the inherited conversion helpers. Positions run consecutively in
 * declaration order, so each constant's value is also its index in the value and name arrays. For
 * example, WEAV_MOT is at position 4 here, and epde_license_optmasks holds 1 << 4 = 0x0010 under
 * the same option.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_license_optbits extends EDPEnum {

	/**
	 * Position zero is the lowest bit, with mask 0x0001; a zero here is a real position, not an
	 * empty or unset marker.
	 */
	public static final int EPB_CDP_SSB_OPT_SYNC_ARM_MOT = 0x00;
	public static final int EPB_CDP_SSB_OPT_COOP_TRK_MOT = 0x01;
	public static final int EPB_CDP_SSB_OPT_SENS_TRK_MOT = 0x02;
	public static final int EPB_CDP_SSB_OPT_CONV_TRK_MOT = 0x03;
	public static final int EPB_CDP_SSB_OPT_WEAV_MOT = 0x04;
	public static final int EPB_CDP_SSB_OPT_ABS_ACC_ALG = 0x05;
	public static final int EPB_CDP_SSB_OPT_COLL_DET_ALG = 0x06;
	public static final int EPB_CDP_SSB_OPT_AUTO_DET_ALG = 0x07;
	public static final int EPB_CDP_SSB_OPT_COMP_ARM_TEC = 0x08;
	public static final int EPB_CDP_SSB_OPT_PICKAPP = 0x09;
	public static final int EPB_CDP_SSB_OPT_ROBOSAFE_CART = 0x0A; // decimal 10
	public static final int EPB_CDP_SSB_OPT_QUICK_STOP = 0x0B;
	public static final int EPB_CDP_SSB_OPT_PDL2_ON_TCPIP = 0x0C;
	public static final int EPB_CDP_SSB_OPT_IR_ADVANCED = 0x0D;
	public static final int EPB_CDP_SSB_OPT_LOW_EULANGLE_RSL = 0x0E;
	public static final int EPB_CDP_SSB_OPT_ARMSPEEDCONTROL = 0x0F;
	/**
	 * The hex values continue past 15: 0x10 is position 16, and 1 << 16 = 0x10000.
	 */
	public static final int EPB_CDP_SSB_OPT_AXES_PURSUIT = 0x10;
	public static final int EPB_CDP_SSB_OPT_WSM = 0x11;
	public static final int EPB_CDP_SSB_OPT_EMOTION = 0x12;
	public static final int EPB_CDP_SSB_OPT_PATHGOVERNOR = 0x13;
	public static final int EPB_CDP_SSB_OPT_SLJ = 0x14;
	public static final int EPB_CDP_SSB_OPT_VP2FRAMES = 0x15;
	public static final int EPB_CDP_SSB_OPT_VP2BUILDER = 0x16;
	/**
	 * The digits in NUSED23 and NUSED26 equal their positions: 0x17 = 23 and 0x1A = 26.
	 */
	public static final int EPB_CDP_SSB_OPT_NUSED23 = 0x17;
	public static final int EPB_CDP_SSB_OPT_MULTIPASS = 0x18;
	public static final int EPB_CDP_SSB_OPT_CRCOPEN = 0x19;
	public static final int EPB_CDP_SSB_OPT_NUSED26 = 0x1A;
	public static final int EPB_CDP_SSB_OPT_PICKAPPVISION = 0x1B;
	public static final int EPB_CDP_SSB_OPT_MGD = 0x1C;
	public static final int EPB_CDP_SSB_OPT_PALLETIZING = 0x1D;
	/**
	 * Position 30 is the highest here. 1 << 30 = 0x40000000 is still a positive int, while
	 * position 31 would reach the sign bit.
	 */
	public static final int EPB_CDP_SSB_OPT_IR = 0x1E;
	/**
	 * Because each value equals its index, value[i] == i for every entry, and name[i] names the
	 * option at position i.
	 */
	public static int[] value = {
			EPB_CDP_SSB_OPT_SYNC_ARM_MOT,
			EPB_CDP_SSB_OPT_COOP_TRK_MOT,
			EPB_CDP_SSB_OPT_SENS_TRK_MOT,
			EPB_CDP_SSB_OPT_CONV_TRK_MOT,
			EPB_CDP_SSB_OPT_WEAV_MOT,
			EPB_CDP_SSB_OPT_ABS_ACC_ALG,
			EPB_CDP_SSB_OPT_COLL_DET_ALG,
			EPB_CDP_SSB_OPT_AUTO_DET_ALG,
			EPB_CDP_SSB_OPT_COMP_ARM_TEC,
			EPB_CDP_SSB_OPT_PICKAPP,
			EPB_CDP_SSB_OPT_ROBOSAFE_CART,
			EPB_CDP_SSB_OPT_QUICK_STOP,
			EPB_CDP_SSB_OPT_PDL2_ON_TCPIP,
			EPB_CDP_SSB_OPT_IR_ADVANCED,
			EPB_CDP_SSB_OPT_LOW_EULANGLE_RSL,
			EPB_CDP_SSB_OPT_ARMSPEEDCONTROL,
			EPB_CDP_SSB_OPT_AXES_PURSUIT,
			EPB_CDP_SSB_OPT_WSM,
			EPB_CDP_SSB_OPT_EMOTION,
			EPB_CDP_SSB_OPT_PATHGOVERNOR,
			EPB_CDP_SSB_OPT_SLJ,
			EPB_CDP_SSB_OPT_VP2FRAMES,
			EPB_CDP_SSB_OPT_VP2BUILDER,
			EPB_CDP_SSB_OPT_NUSED23,
			EPB_CDP_SSB_OPT_MULTIPASS,
			EPB_CDP_SSB_OPT_CRCOPEN,
			EPB_CDP_SSB_OPT_NUSED26,
			EPB_CDP_SSB_OPT_PICKAPPVISION,
			EPB_CDP_SSB_OPT_MGD,
			EPB_CDP_SSB_OPT_PALLETIZING,
			EPB_CDP_SSB_OPT_IR};

	/**
	 * Kept in the same order as value; reordering either array alone would pair a position with
	 * the wrong string.
	 */
	public static String[] name = {
			"EPB_CDP_SSB_OPT_SYNC_ARM_MOT",
			"EPB_CDP_SSB_OPT_COOP_TRK_MOT",
			"EPB_CDP_SSB_OPT_SENS_TRK_MOT",
			"EPB_CDP_SSB_OPT_CONV_TRK_MOT",
			"EPB_CDP_SSB_OPT_WEAV_MOT",
			"EPB_CDP_SSB_OPT_ABS_ACC_ALG",
			"EPB_CDP_SSB_OPT_COLL_DET_ALG",
			"EPB_CDP_SSB_OPT_AUTO_DET_ALG",
			"EPB_CDP_SSB_OPT_COMP_ARM_TEC",
			"EPB_CDP_SSB_OPT_PICKAPP",
			"EPB_CDP_SSB_OPT_ROBOSAFE_CART",
			"EPB_CDP_SSB_OPT_QUICK_STOP",
			"EPB_CDP_SSB_OPT_PDL2_ON_TCPIP",
			"EPB_CDP_SSB_OPT_IR_ADVANCED",
			"EPB_CDP_SSB_OPT_LOW_EULANGLE_RSL",
			"EPB_CDP_SSB_OPT_ARMSPEEDCONTROL",
			"EPB_CDP_SSB_OPT_AXES_PURSUIT",
			"EPB_CDP_SSB_OPT_WSM",
			"EPB_CDP_SSB_OPT_EMOTION",
			"EPB_CDP_SSB_OPT_PATHGOVERNOR",
			"EPB_CDP_SSB_OPT_SLJ",
			"EPB_CDP_SSB_OPT_VP2FRAMES",
			"EPB_CDP_SSB_OPT_VP2BUILDER",
			"EPB_CDP_SSB_OPT_NUSED23",
			"EPB_CDP_SSB_OPT_MULTIPASS",
			"EPB_CDP_SSB_OPT_CRCOPEN",
			"EPB_CDP_SSB_OPT_NUSED26",
			"EPB_CDP_SSB_OPT_PICKAPPVISION",
			"EPB_CDP_SSB_OPT_MGD",
			"EPB_CDP_SSB_OPT_PALLETIZING",
			"EPB_CDP_SSB_OPT_IR"};

	/**
	 * Passes this class's own arrays to the inherited three-argument overloads.
	 */
	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
