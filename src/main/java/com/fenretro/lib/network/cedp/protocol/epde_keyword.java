/*
 * Defines four keyword codes, numbered 1 to 4, with matching identifier strings for the inherited
 * text conversion; none of the codes is zero.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_keyword extends EDPEnum {

	public static final int EPK_CDP_EXL_NS_MV = 1;
	public static final int EPK_CDP_EXL_NS_MJ = 2;
	public static final int EPK_CDP_EXL_NS_ML = 3;
	public static final int EPK_CDP_EXL_NS_MC = 4;
	/**
	 * The order must match name entry for entry: index 2 holds 3 here and the string for ML there.
	 */
	public static int[] value = {
			EPK_CDP_EXL_NS_MV,
			EPK_CDP_EXL_NS_MJ,
			EPK_CDP_EXL_NS_ML,
			EPK_CDP_EXL_NS_MC};

	public static String[] name = {
			"EPK_CDP_EXL_NS_MV",
			"EPK_CDP_EXL_NS_MJ",
			"EPK_CDP_EXL_NS_ML",
			"EPK_CDP_EXL_NS_MC"};

	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
