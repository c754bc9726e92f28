/*
 * Lists 31 option codes as consecutive decimal values from 33003844 to 33003874, one per constant
 * in declaration order, with a parallel array of their names for the inherited enum2Text and
 * text2Enum helpers. Subtracting the first code gives a number equal to the bit value of the same
 * option in epde_license_optbits. For example, WEAV_MOT is 33003848 − 33003844 = 4, the same as
 * EPB_CDP_SSB_OPT_WEAV_MOT. MANUAL_GUIDANCE lines up with the constant named MGD in that class.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_license_mdfs extends EDPEnum {

	/**
	 * This is the base of the run. Each later constant is the previous one plus one, so the offset
	 * from here follows the declaration position: COLL_DET_ALG, at 33003850, has offset 6.
	 */
	public static final int EPB_CDP_CLG_OPT_SYNC_ARM_MOT = 33003844;
	public static final int EPB_CDP_CLG_OPT_COOP_TRK_MOT = 33003845;
	public static final int EPB_CDP_CLG_OPT_SENS_TRK_MOT = 33003846;
	public static final int EPB_CDP_CLG_OPT_CONV_TRK_MOT = 33003847;
	public static final int EPB_CDP_CLG_OPT_WEAV_MOT = 33003848;
	public static final int EPB_CDP_CLG_OPT_ABS_ACC_ALG = 33003849;
	public static final int EPB_CDP_CLG_OPT_COLL_DET_ALG = 33003850;
	public static final int EPB_CDP_CLG_OPT_AUTO_DET_ALG = 33003851;
	public static final int EPB_CDP_CLG_OPT_COMP_ARM_TEC = 33003852;
	public static final int EPB_CDP_CLG_OPT_PICKAPP = 33003853;
	public static final int EPB_CDP_CLG_OPT_ROBOSAFE_CART = 33003854;
	public static final int EPB_CDP_CLG_OPT_QUICK_STOP = 33003855;
	public static final int EPB_CDP_CLG_OPT_PDL2_ON_TCPIP = 33003856;
	public static final int EPB_CDP_CLG_OPT_IR_ADVANCED = 33003857;
	public static final int EPB_CDP_CLG_OPT_LOW_EULANGLE_RSL = 33003858;
	public static final int EPB_CDP_CLG_OPT_ARMSPEEDCONTROL = 33003859;
	public static final int EPB_CDP_CLG_OPT_AXES_PURSUIT = 33003860;
	public static final int EPB_CDP_CLG_OPT_WSM = 33003861;
	public static final int EPB_CDP_CLG_OPT_EMOTION = 33003862;
	public static final int EPB_CDP_CLG_OPT_PATHGOVERNOR = 33003863;
	public static final int EPB_CDP_CLG_OPT_SLJ = 33003864;
	public static final int EPB_CDP_CLG_OPT_VP2FRAMES = 33003865;
	public static final int EPB_CDP_CLG_OPT_VP2BUILDER = 33003866;
	/**
	 * The digits in NUSED23 and NUSED26 equal their offsets from the base: 33003867 − 33003844 =
	 * 23 and 33003870 − 33003844 = 26.
	 */
	public static final int EPB_CDP_CLG_OPT_NUSED23 = 33003867;
	public static final int EPB_CDP_CLG_OPT_MULTIPASS = 33003868;
	public static final int EPB_CDP_CLG_OPT_CRCOPEN = 33003869;
	public static final int EPB_CDP_CLG_OPT_NUSED26 = 33003870;
	public static final int EPB_CDP_CLG_OPT_PICKAPPVISION = 33003871;
	public static final int EPB_CDP_CLG_OPT_MANUAL_GUIDANCE = 33003872;
	public static final int EPB_CDP_CLG_OPT_PALLETIZING = 33003873;
	/**
	 * This is the last of the run, at offset 30, giving 31 constants in all; value and name below
	 * list all 31 in the same order.
	 */
	public static final int EPB_CDP_CLG_OPT_IR = 33003874;
	/**
	 * Entry i pairs with name[i]. Keeping both arrays equal in length and order is what keeps that
	 * index pairing true when they are passed together to the inherited helpers.
	 */
	public static int[] value = {
			EPB_CDP_CLG_OPT_SYNC_ARM_MOT,
			EPB_CDP_CLG_OPT_COOP_TRK_MOT,
			EPB_CDP_CLG_OPT_SENS_TRK_MOT,
			EPB_CDP_CLG_OPT_CONV_TRK_MOT,
			EPB_CDP_CLG_OPT_WEAV_MOT,
			EPB_CDP_CLG_OPT_ABS_ACC_ALG,
			EPB_CDP_CLG_OPT_COLL_DET_ALG,
			EPB_CDP_CLG_OPT_AUTO_DET_ALG,
			EPB_CDP_CLG_OPT_COMP_ARM_TEC,
			EPB_CDP_CLG_OPT_PICKAPP,
			EPB_CDP_CLG_OPT_ROBOSAFE_CART,
			EPB_CDP_CLG_OPT_QUICK_STOP,
			EPB_CDP_CLG_OPT_PDL2_ON_TCPIP,
			EPB_CDP_CLG_OPT_IR_ADVANCED,
			EPB_CDP_CLG_OPT_LOW_EULANGLE_RSL,
			EPB_CDP_CLG_OPT_ARMSPEEDCONTROL,
			EPB_CDP_CLG_OPT_AXES_PURSUIT,
			EPB_CDP_CLG_OPT_WSM,
			EPB_CDP_CLG_OPT_EMOTION,
			EPB_CDP_CLG_OPT_PATHGOVERNOR,
			EPB_CDP_CLG_OPT_SLJ,
			EPB_CDP_CLG_OPT_VP2FRAMES,
			EPB_CDP_CLG_OPT_VP2BUILDER,
			EPB_CDP_CLG_OPT_NUSED23,
			EPB_CDP_CLG_OPT_MULTIPASS,
			EPB_CDP_CLG_OPT_CRCOPEN,
			EPB_CDP_CLG_OPT_NUSED26,
			EPB_CDP_CLG_OPT_PICKAPPVISION,
			EPB_CDP_CLG_OPT_MANUAL_GUIDANCE,
			EPB_CDP_CLG_OPT_PALLETIZING,
			EPB_CDP_CLG_OPT_IR};

	/**
	 * Each string spells the identifier of the constant at the same index in value, including
	 * MANUAL_GUIDANCE, whose counterpart in the bit table is named MGD.
	 */
	public static String[] name = {
			"EPB_CDP_CLG_OPT_SYNC_ARM_MOT",
			"EPB_CDP_CLG_OPT_COOP_TRK_MOT",
			"EPB_CDP_CLG_OPT_SENS_TRK_MOT",
			"EPB_CDP_CLG_OPT_CONV_TRK_MOT",
			"EPB_CDP_CLG_OPT_WEAV_MOT",
			"EPB_CDP_CLG_OPT_ABS_ACC_ALG",
			"EPB_CDP_CLG_OPT_COLL_DET_ALG",
			"EPB_CDP_CLG_OPT_AUTO_DET_ALG",
			"EPB_CDP_CLG_OPT_COMP_ARM_TEC",
			"EPB_CDP_CLG_OPT_PICKAPP",
			"EPB_CDP_CLG_OPT_ROBOSAFE_CART",
			"EPB_CDP_CLG_OPT_QUICK_STOP",
			"EPB_CDP_CLG_OPT_PDL2_ON_TCPIP",
			"EPB_CDP_CLG_OPT_IR_ADVANCED",
			"EPB_CDP_CLG_OPT_LOW_EULANGLE_RSL",
			"EPB_CDP_CLG_OPT_ARMSPEEDCONTROL",
			"EPB_CDP_CLG_OPT_AXES_PURSUIT",
			"EPB_CDP_CLG_OPT_WSM",
			"EPB_CDP_CLG_OPT_EMOTION",
			"EPB_CDP_CLG_OPT_PATHGOVERNOR",
			"EPB_CDP_CLG_OPT_SLJ",
			"EPB_CDP_CLG_OPT_VP2FRAMES",
			"EPB_CDP_CLG_OPT_VP2BUILDER",
			"EPB_CDP_CLG_OPT_NUSED23",
			"EPB_CDP_CLG_OPT_MULTIPASS",
			"EPB_CDP_CLG_OPT_CRCOPEN",
			"EPB_CDP_CLG_OPT_NUSED26",
			"EPB_CDP_CLG_OPT_PICKAPPVISION",
			"EPB_CDP_CLG_OPT_MANUAL_GUIDANCE",
			"EPB_CDP_CLG_OPT_PALLETIZING",
			"EPB_CDP_CLG_OPT_IR"};

	/**
	 * Both wrappers fix the table to this class's arrays, so a caller supplies only the code or
	 * the name.
	 */
	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
