/*
 * Keeps two groups in one lookup table: the latch codes 1 and 2, and three event numbers. Of
 * these, the latch-change value 5458 lies inside the 5377 to 5577 span set by the FIRST and LAST
 * constants.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_latchal extends EDPEnum {

	public static final int EPK_CDP_VHK_LATCH_ACTIVE = 1;
	public static final int EPK_CDP_VHK_LATCH_ACKREQ = 2;

	public static final int EPL_CDP_KEL_FIRST_SYSEV = 5377;
	public static final int EPL_CDP_KEL_EV_LATCH_CHANGE = 5458;
	public static final int EPL_CDP_KEL_LAST_SYSEV = 5577;

	/**
	 * Both groups share one array, and no value repeats across them.
	 */
	public static int[] value = {
			EPK_CDP_VHK_LATCH_ACTIVE,
			EPK_CDP_VHK_LATCH_ACKREQ,
			EPL_CDP_KEL_FIRST_SYSEV,
			EPL_CDP_KEL_EV_LATCH_CHANGE,
			EPL_CDP_KEL_LAST_SYSEV};

	public static String[] name = {
			"EPK_CDP_VHK_LATCH_ACTIVE",
			"EPK_CDP_VHK_LATCH_ACKREQ",
			"EPL_CDP_KEL_FIRST_SYSEV",
			"EPL_CDP_KEL_EV_LATCH_CHANGE",
			"EPL_CDP_KEL_LAST_SYSEV"};

	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
