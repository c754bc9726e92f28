package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_alarm_type extends EDPEnum {
	public epde_alarm_type() {
	}

	public final static int EPL_CDP_CRL_AA_TYPE_UNKNOWN	=	0;	// unknown type alarm - reset alarm advisor
	public final static int EPL_CDP_CRL_AA_TYPE_INFM = 1; //	Informational.
	public final static int EPL_CDP_CRL_AA_TYPE_WARN	= 2; //	Warning (simple operation and rapid recovery)
	public final static int EPL_CDP_CRL_AA_TYPE_PROC	= 3; //	Requires minimal operation (or notice).
	public final static int EPL_CDP_CRL_AA_TYPE_ERROR	= 4; //	Requires applications code support to restart.
	public final static int EPL_CDP_CRL_AA_TYPE_FATAL = 5; //Controller must be restarted.
	public final static int EPL_CDP_CRL_AA_TYPE_NOTE  = 6; //monitor alarm with no break point
	
	
	// types for button colors and similar controls
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_UNKNOWN = 2;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_UNKNOWN = 0;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_INFM  = 2;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_INFM  = 7;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_WARN  = 1;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_WARN  = 7;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_PROC  = 6;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_PROC  = 0;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_ERROR = 4;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_ERROR = 7;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_FATAL = 5;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_FATAL = 7;
	public final static int EPL_CDP_CRL_BCOLOR_TYPE_LATCH = 7;
	public final static int EPL_CDP_CRL_FCOLOR_TYPE_LATCH = 0;

	// Alarm query
	public final static int EPL_CDP_CRL_NT_QUERY_DESCENDING = 0;             //query descending time order
	/**
	 * Query order 0 and 1 also collide with alarm type values 0 and 1 in the shared table.
	 */
	public final static int EPL_CDP_CRL_NT_QUERY_ASCENDING = 1;              //query ascending time order


	// Table with the values of all elements that belong to this Enum
	public static int[] value = new int[] {
		EPL_CDP_CRL_AA_TYPE_UNKNOWN,        //  reset button	
		EPL_CDP_CRL_AA_TYPE_INFM,       //  User Infm Button
		EPL_CDP_CRL_AA_TYPE_WARN,       //  User Warn Button
		EPL_CDP_CRL_AA_TYPE_PROC,       //  User Proc Button
		EPL_CDP_CRL_AA_TYPE_ERROR,      //  User Error Button
		EPL_CDP_CRL_AA_TYPE_FATAL,      //  User Fatal Button
		EPL_CDP_CRL_AA_TYPE_NOTE,       //  User Note Button

		EPL_CDP_CRL_BCOLOR_TYPE_UNKNOWN,
		EPL_CDP_CRL_FCOLOR_TYPE_UNKNOWN,
		EPL_CDP_CRL_BCOLOR_TYPE_INFM,
		EPL_CDP_CRL_FCOLOR_TYPE_INFM,
		EPL_CDP_CRL_BCOLOR_TYPE_WARN,
		EPL_CDP_CRL_FCOLOR_TYPE_WARN,
		EPL_CDP_CRL_BCOLOR_TYPE_PROC,
		EPL_CDP_CRL_FCOLOR_TYPE_PROC,
		EPL_CDP_CRL_BCOLOR_TYPE_ERROR,
		EPL_CDP_CRL_FCOLOR_TYPE_ERROR,
		EPL_CDP_CRL_BCOLOR_TYPE_FATAL,
		EPL_CDP_CRL_FCOLOR_TYPE_FATAL,
		EPL_CDP_CRL_BCOLOR_TYPE_LATCH,
		EPL_CDP_CRL_FCOLOR_TYPE_LATCH,

		EPL_CDP_CRL_NT_QUERY_DESCENDING,             //query descending time order
		EPL_CDP_CRL_NT_QUERY_ASCENDING,              //query ascending time order

	};
    
	// Table with the names of all elements that belong to this Enum
	public static String[] name = new String[] {
		"EPL_CDP_CRL_AA_TYPE_UNKNOWN",        //  reset button	
		"EPL_CDP_CRL_AA_TYPE_INFM",       //  User Infm Button
		"EPL_CDP_CRL_AA_TYPE_WARN",       //  User Warn Button
		"EPL_CDP_CRL_AA_TYPE_PROC",       //  User Proc Button
		"EPL_CDP_CRL_AA_TYPE_ERROR",      //  User Error Button
		"EPL_CDP_CRL_AA_TYPE_FATAL",      //  User Fatal Button
		"EPL_CDP_CRL_AA_TYPE_NOTE",       //  User Note Button

		"EPL_CDP_CRL_BCOLOR_TYPE_UNKNOWN",
		"EPL_CDP_CRL_FCOLOR_TYPE_UNKNOWN",
		"EPL_CDP_CRL_BCOLOR_TYPE_INFM",
		"EPL_CDP_CRL_FCOLOR_TYPE_INFM",
		"EPL_CDP_CRL_BCOLOR_TYPE_WARN",
		"EPL_CDP_CRL_FCOLOR_TYPE_WARN",
		"EPL_CDP_CRL_BCOLOR_TYPE_PROC",
		"EPL_CDP_CRL_FCOLOR_TYPE_PROC",
		"EPL_CDP_CRL_BCOLOR_TYPE_ERROR",
		"EPL_CDP_CRL_FCOLOR_TYPE_ERROR",
		"EPL_CDP_CRL_BCOLOR_TYPE_FATAL",
		"EPL_CDP_CRL_FCOLOR_TYPE_FATAL",
		"EPL_CDP_CRL_BCOLOR_TYPE_LATCH",
		"EPL_CDP_CRL_FCOLOR_TYPE_LATCH",	
		"EPL_CDP_CRL_NT_QUERY_DESCENDING",             //query descending time order
		"EPL_CDP_CRL_NT_QUERY_ASCENDING",              //query ascending time order
	};

	public static String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);		
	}
	
	public static int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);		
	}
}
