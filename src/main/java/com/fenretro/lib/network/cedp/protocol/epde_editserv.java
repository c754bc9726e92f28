package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Holds the edit service direction codes, help kinds, token field layout and the forced detach
 * code, together with their lookup tables.
 */
public class epde_editserv extends EDPEnum{
	public static final int EPL_CDP_EDL_FORWARD = 0;
	public static final int EPL_CDP_EDL_BACKWARD = 1;
	public static final int EPL_CDP_EDL_STAY = 2;
			
	public static final int EPL_CDP_SSK_HELP_STRING = 1;
	public static final int EPL_CDP_SSK_HELP_MOVE = 2;
	
	/**
	 * With these two constants, the low 16 bits of a token hold one field and the bits above them
	 * hold another. For example, 0x00050003 & 0xffff gives 3, and 0x00050003 >> 16 gives 5.
	 */
	public static final int EPL_CDP_SSK_TOKEN_FSM = 0xffff;
	public static final int EPL_CDP_SSL_TOKEN_CHPOS_SHIFT = 16;
	public static final int EPL_CDP_SSL_TOKEN_CHPOS_DISCRETIONAL = -1;
	
	public static final int EPL_CDP_EDL_FORCED_DETACH= -2;
	
	/*
     * Tables of enum values
     */
    public static int value [] = {
    		EPL_CDP_EDL_FORWARD, 
    		EPL_CDP_EDL_BACKWARD, 
    		EPL_CDP_EDL_STAY, 
    		EPL_CDP_SSK_HELP_STRING,		
    		EPL_CDP_SSK_HELP_MOVE,			
    		EPL_CDP_SSK_TOKEN_FSM,			
    		EPL_CDP_SSL_TOKEN_CHPOS_SHIFT,	
    		EPL_CDP_SSL_TOKEN_CHPOS_DISCRETIONAL,
    		EPL_CDP_EDL_FORCED_DETACH,       
    };
    
    /**
     * Must stay index-aligned with value.
     */
    public static String name [] = { 
    		"EPL_CDP_EDL_FORWARD", 
    		"EPL_CDP_EDL_BACKWARD", 
    		"EPL_CDP_EDL_STAY", 
    		"EPL_CDP_SSK_HELP_STRING",		
    		"EPL_CDP_SSK_HELP_MOVE",			
    		"EPL_CDP_SSK_TOKEN_FSM",			
    		"EPL_CDP_SSL_TOKEN_CHPOS_SHIFT",	
    		"EPL_CDP_SSL_TOKEN_CHPOS_DISCRETIONAL",
    		"EPL_CDP_EDL_FORCED_DETACH",       
    };
    
	/**
	 * Convert a numeric value to a string representation
	 * @param z_enum the numeric value.
	 * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
	 */
    public static String enum2Text( int z_enum )
    {
    	return enum2Text(z_enum, value, name);
    }
    
    /**
     * Convert a string to its numeric representation
     * @param enum_name the string representing an enum name, with any character case and with or without any "EPL_CDP_" prefix.
     * @return a value of -1 if enum_name does not represent a valid enum name
     */ 
    public static int text2Enum( String enum_name )
    {
    	return text2Enum(enum_name, value, name);
    }
}
