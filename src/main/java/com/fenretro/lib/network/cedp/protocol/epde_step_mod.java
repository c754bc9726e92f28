/*
 * Lists the step-mode codes with matching name strings for the inherited EDPEnum lookups.
 * enum2Text and text2Enum pass the value and name arrays, which are aligned by index, to the
 * three-argument helpers.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_step_mod extends EDPEnum
{
	public static final int EPK_CDP_CLK_STEP_STMT    				= 0x0001;
	public static final int EPK_CDP_CLK_STEP_ROUT    				= 0x0002;
	public static final int EPK_CDP_CLK_STEP_CYC     				= 0x0004;
	public static final int EPK_CDP_CLK_STEP_MVE     				= 0x0008;
	public static final int EPK_CDP_CLK_STEP_MVEF    				= 0x0010;
	public static final int EPK_CDP_CLK_STEP_EXTN    				= 0x0020;
	public static final int EPK_CDP_CLK_STEP_EZMVE   				= 0x0040;
	/**
	 * 0x0022 is EXTN (0x20) OR ROUT (0x02). ALL_STEP 0x003F covers the six bits 0x01 to 0x20 but
	 * leaves out EZMVE 0x40. Both are entries of their own, so these combined values appear in
	 * value as whole entries.
	 */
	public static final int EPK_CDP_CLK_STEP_EXTR    				= 0x0022;
	public static final int EPK_CDP_CLK_ALL_STEP     				= 0x003F;
	public static final int EPK_CDP_CLK_NO_STEP      				= 0x0000;

	
	
	
	
	/**
	 * Ten entries, including NO_STEP 0, in the same order as name.
	 */
	public static int[] value = { EPK_CDP_CLK_STEP_STMT,
									 EPK_CDP_CLK_STEP_ROUT,
									 EPK_CDP_CLK_STEP_CYC,
									 EPK_CDP_CLK_STEP_MVE,
									 EPK_CDP_CLK_STEP_MVEF,
									 EPK_CDP_CLK_STEP_EXTN,
									 EPK_CDP_CLK_STEP_EZMVE,
									 EPK_CDP_CLK_STEP_EXTR,
									 EPK_CDP_CLK_ALL_STEP,
									 EPK_CDP_CLK_NO_STEP};

	
	
	
	public static  String[] name = { "EPK_CDP_CLK_STEP_STMT",     
										"EPK_CDP_CLK_STEP_ROUT",     
										"EPK_CDP_CLK_STEP_CYC",      
										"EPK_CDP_CLK_STEP_MVE",      
										"EPK_CDP_CLK_STEP_MVEF",     
										"EPK_CDP_CLK_STEP_EXTN",     
										"EPK_CDP_CLK_STEP_EZMVE",    
										"EPK_CDP_CLK_STEP_EXTR",     
										"EPK_CDP_CLK_ALL_STEP",      
										"EPK_CDP_CLK_NO_STEP" };
	  
	
	
	
	
	public epde_step_mod(){
		super();
	}
	
	public static  String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);
	}
	
	public static  int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);
	}
	
}
