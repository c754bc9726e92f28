package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_alarm_fmt extends EDPEnum {
	public epde_alarm_fmt() {
	}

	/**
	 * The values are single bits, so they can be OR-ed together into one format mask.
	 */
	public final static int EPK_CDP_PFK_LOG_ENC_NO_CNT     =   1;	//Disable alarm count.
	public final static int EPK_CDP_PFK_LOG_ENC_NO_NUM     =   2;	//Disable mon code number.
	public final static int EPK_CDP_PFK_LOG_ENC_NO_SEV     =   4;	//Disable severity.
	public final static int EPK_CDP_PFK_LOG_ENC_NO_TIME    =   8;	//Disable time stamping.
	public final static int EPK_CDP_PFK_LOG_ENC_ADD_NL     =  16;	//Add newline to terminate each write.
	public final static int EPK_CDP_PFK_LOG_ENC_TAB        =  32;	//Use tab character to limit numeric fields.
	/**
	 * A combined mask, not a single bit; enum2Text looks up exact values only, so other
	 * combinations have no name.
	 */
	public final static int EPK_CDP_PFK_LOG_ENC_NOTHING    = 3327;	//Disable printing of all but text.

	// Table with the values of all elements that belong to this Enum
	public static int[] value = new int[] {
		EPK_CDP_PFK_LOG_ENC_NO_CNT,		//	Disable alarm count.
		EPK_CDP_PFK_LOG_ENC_NO_NUM,		//	Disable mon code number.
		EPK_CDP_PFK_LOG_ENC_NO_SEV,		//	Disable severity.
		EPK_CDP_PFK_LOG_ENC_NO_TIME,	//	Disable time stamping.
		EPK_CDP_PFK_LOG_ENC_ADD_NL,		//	Add newline to terminate each write.
		EPK_CDP_PFK_LOG_ENC_TAB,		//  Use tab character to limit numeric fields.
		EPK_CDP_PFK_LOG_ENC_NOTHING,	//	Disable printing of all but text.
	};
    
	// Table with the names of all elements that belong to this Enum
	public static String[] name = new String[] {
		"EPK_CDP_PFK_LOG_ENC_NO_CNT",
		"EPK_CDP_PFK_LOG_ENC_NO_NUM",
		"EPK_CDP_PFK_LOG_ENC_NO_SEV",
		"EPK_CDP_PFK_LOG_ENC_NO_TIME",
		"EPK_CDP_PFK_LOG_ENC_ADD_NL",
		"EPK_CDP_PFK_LOG_ENC_TAB",
		"EPK_CDP_PFK_LOG_ENC_NOTHING",
		};

	public static String enum2Text(int z_enum){
		// Looks up through the parallel value and name tables, which must keep the same order and
		// length.
		return enum2Text(z_enum, value, name);		
	}
	
	public static int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);		
	}
}
