/*
 * Pairs six one-bit category codes with their names for the inherited EDPEnum lookups, which
 * receive the value and name arrays aligned by index.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_sys_info extends EDPEnum 
{
	/**
	 * The codes use bits 0 to 5 in order, so categories can be OR-ed. For example, CNFG|HW =
	 * 0x0005, a value that is not itself in the table.
	 */
	public static final int EPK_CDP_CLK_CI_CAT_CNFG     			= 0x0001;
	public static final int EPK_CDP_CLK_CI_CAT_SW       			= 0x0002;
	public static final int EPK_CDP_CLK_CI_CAT_HW       			= 0x0004;
	public static final int EPK_CDP_CLK_CI_CAT_COMM     			= 0x0008;
	public static final int EPK_CDP_CLK_CI_CAT_DFT      			= 0x0010;
	public static final int EPK_CDP_CLK_CI_CAT_WITP     			= 0x0020;

	
	
	
	
	/**
	 * Kept in the same order as name, so both arrays must grow together.
	 */
	public static int[] value = { EPK_CDP_CLK_CI_CAT_CNFG,
									 EPK_CDP_CLK_CI_CAT_SW,
									 EPK_CDP_CLK_CI_CAT_HW,
									 EPK_CDP_CLK_CI_CAT_COMM,
									 EPK_CDP_CLK_CI_CAT_DFT,
									 EPK_CDP_CLK_CI_CAT_WITP};

	
	
	
	public static  String[] name = { "EPK_CDP_CLK_CI_CAT_CNFG",  
										"EPK_CDP_CLK_CI_CAT_SW",    
										"EPK_CDP_CLK_CI_CAT_HW",    
										"EPK_CDP_CLK_CI_CAT_COMM",  
										"EPK_CDP_CLK_CI_CAT_DFT",   
										"EPK_CDP_CLK_CI_CAT_WITP" };

	
	
	
	public epde_sys_info(){
		super();
	}
	
	public static  String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);
	}
	
	public static  int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);
	}
	
}
