package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Unlike the other enums here, no explicit constructor is declared, so the default one applies.
 */
public class epde_anlg_ports extends EDPEnum {
	// Analog ports
	//port type
	public final static int EPL_CDP_GBL_PORT_AIN	=	5; //	Port type number, analog input.
	public final static int EPL_CDP_GBL_PORT_AOUT	=	6; //	Port type number, analog output.
	public final static int EPL_CDP_GBL_PLC_WORD  =   8; //Port type number, PLC word.
	/**
	 * TIMER and TIMER_S carry the same description but are distinct codes, 15 and 16.
	 */
	public final static int EPL_CDP_GBL_TIMER			= 15; // Port type number, controller timer (tmru).
	public final static int EPL_CDP_GBL_TIMER_S			= 16; // Port type number, controller timer (tmru).
	public final static int EPL_CDP_GBL_PROG_TIMER_O = 22; //  Port type number, controller prog  timer (system timers).
	public final static int EPL_CDP_GBL_PROG_TIMER_OS= 23; // Port type number, controller prog  timer (system timers).	
	public final static int EPL_CDP_GBL_PROG_TIMER_X= 24; //  Port type number, controller prog  timer (application timers).
	public final static int EPL_CDP_GBL_PROG_TIMER_XS= 25; //  Port type number, controller prog  timer status for round-robin updating ports.
	public final static int EPL_CDP_GBL_PORT_FMI 		= 27; //	Port type number, Real Time Launcher analog input              
	public final static int EPL_CDP_GBL_PORT_FMO		= 28; //	Port type number, Real Time Launcher analog output             


	// Table with the values of all elements that belong to this Enum
	public static int[] value = new int[] {
		EPL_CDP_GBL_PORT_AIN,		//	5,  Port type number, analog input.
		EPL_CDP_GBL_PORT_AOUT,	//	6,  Port type number, analog output.
		EPL_CDP_GBL_PLC_WORD,		//	8,  Port type number, PLC word.
		EPL_CDP_GBL_TIMER,			//	15, Port type number, controller timer (tmru).
		EPL_CDP_GBL_TIMER_S,		//	16, Port type number, controller timer (tmru).
		EPL_CDP_GBL_PROG_TIMER_O,		//22, Port type number, controller prog  timer (system timers).
		EPL_CDP_GBL_PROG_TIMER_OS,	//	23, Port type number, controller prog  timer (system timers).
		EPL_CDP_GBL_PROG_TIMER_X,			//24, Port type number, controller prog  timer (application timers).
		EPL_CDP_GBL_PROG_TIMER_XS,			//25, Port type number, controller prog  timer status for round-robin updating ports.
		EPL_CDP_GBL_PORT_FMI,			//27, Port type number, Real Time Launcher analog input              
		EPL_CDP_GBL_PORT_FMO,			//28, Port type number, Real Time Launcher analog output             
	};
    
	// Table with the names of all elements that belong to this Enum
	public static String[] name = new String[] {
		"EPL_CDP_GBL_PORT_AIN",		//  5,  Port type number, analog input.
		"EPL_CDP_GBL_PORT_AOUT",	//  6,  Port type number, analog output.
		"EPL_CDP_GBL_PLC_WORD",		//  8,  Port type number, PLC word.
		"EPL_CDP_GBL_TIMER",			//  15, Port type number, controller timer (tmru).
		"EPL_CDP_GBL_TIMER_S",		//  16, Port type number, controller timer (tmru).
		"EPL_CDP_GBL_PROG_TIMER_O",		// 22, Port type number, controller prog  timer (system timers).
		"EPL_CDP_GBL_PROG_TIMER_OS",	//  23, Port type number, controller prog  timer (system timers).
		"EPL_CDP_GBL_PROG_TIMER_X",			// 24, Port type number, controller prog  timer (application timers).
		"EPL_CDP_GBL_PROG_TIMER_XS",			// 25, Port type number, controller prog  timer status for round-robin updating ports.
		"EPL_CDP_GBL_PORT_FMI",			//  27, Port type number, Real Time Launcher analog input              
		"EPL_CDP_GBL_PORT_FMO",			//  28, Port type number, Real Time Launcher analog output             
	};

	// Methods for enum manipulation
	public static String enum2Text(int z_enum){
		// The value and name tables must stay aligned by index for these lookups to work.
		return enum2Text(z_enum, value, name);		
	}
	
	public static int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);		
	}
}
