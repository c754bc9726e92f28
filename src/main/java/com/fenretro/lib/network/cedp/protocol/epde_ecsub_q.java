/*
 * Maps 23 protocol codes between numbers and their constant names. Each code exists twice: as a
 * consecutive int (EPL_..., 1 to 23) and as a long single-bit mask (EPK_...). Only the int codes
 * appear in the parallel value and name tables. The two static methods pass those tables to the
 * lookup routines inherited from EDPEnum, so both tables must stay the same length and in the same
 * order.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Holds only static constants, tables and methods, so nothing depends on creating an instance.
 */
public class epde_ecsub_q extends EDPEnum {
    /**
     * The int codes are consecutive from 1, with no zero and no gaps, and each one has a matching
     * EPK mask below at bit position code minus 1.
     */
    public static final int EPL_CDP_ECL_q_conf_satz = 1;
    public static final int EPL_CDP_ECL_q_cncl_move = 2;
    public static final int EPL_CDP_ECL_q_cnfg_chk_pc = 3;
    public static final int EPL_CDP_ECL_q_v_conf_prg_save = 4;
    public static final int EPL_CDP_ECL_q_conf_mod_var = 5;
    public static final int EPL_CDP_ECL_q_conf_chk_pc = 6;
    public static final int EPL_CDP_ECL_q_v_ez_deact = 7;
    public static final int EPL_CDP_ECL_q_v_Start_Not_Allow = 8;
    public static final int EPL_CDP_ECL_q_v_Back_Not_Allow = 9;
    public static final int EPL_CDP_ECL_q_v_Start_In_Dmod = 10;
    public static final int EPL_CDP_ECL_q_v_Back_In_Dmod = 11;
    public static final int EPL_CDP_ECL_q_v_Key_Not_Allow = 12;
    public static final int EPL_CDP_ECL_q_v_No_Start = 13;
    public static final int EPL_CDP_ECL_q_v_Remo_Start = 14;
    public static final int EPL_CDP_ECL_q_v_EZ_Run = 15;
    public static final int EPL_CDP_ECL_q_v_No_Prog_Active = 16;
    public static final int EPL_CDP_ECL_q_v_Non_Ez_Active = 17;
    public static final int EPL_CDP_ECL_q_v_Non_Ez_Deact = 18;
    public static final int EPL_CDP_ECL_q_v_Illegal_Request = 19;
    public static final int EPL_CDP_ECL_q_v_Not_Supported = 20;
    public static final int EPL_CDP_ECL_q_v_No_Mod_Active = 21;
    public static final int EPL_CDP_ECL_q_send_err = 22;
    public static final int EPL_CDP_ECL_q_v_Restart = 23;

    /**
     * Each mask is 1L shifted left by (code - 1): q_conf_satz (1) is 0x1, q_v_conf_prg_save (4) is
     * 1L<<3 = 0x8, and q_v_Restart (23) is 1L<<22 = 0x400000. Because every mask is a distinct
     * bit, several can be ORed into one long. None of the masks is in the tables, so enum2Text and
     * text2Enum never see them.
     */
    public static final long EPK_CDP_ECK_q_conf_satz         = 0x0000000000000001L;
    public static final long EPK_CDP_ECK_q_cncl_move         = 0x0000000000000002L;
    public static final long EPK_CDP_ECK_q_cnfg_chk_pc       = 0x0000000000000004L;
    public static final long EPK_CDP_ECK_q_v_conf_prg_save   = 0x0000000000000008L;
    public static final long EPK_CDP_ECK_q_conf_mod_var      = 0x0000000000000010L;
    public static final long EPK_CDP_ECK_q_conf_chk_pc       = 0x0000000000000020L;
    public static final long EPK_CDP_ECK_q_v_ez_deact        = 0x0000000000000040L;
    public static final long EPK_CDP_ECK_q_v_Start_Not_Allow = 0x0000000000000080L;
    public static final long EPK_CDP_ECK_q_v_Back_Not_Allow  = 0x0000000000000100L;
    public static final long EPK_CDP_ECK_q_v_Start_In_Dmod   = 0x0000000000000200L;
    public static final long EPK_CDP_ECK_q_v_Back_In_Dmod    = 0x0000000000000400L;
    public static final long EPK_CDP_ECK_q_v_Key_Not_Allow   = 0x0000000000000800L;
    public static final long EPK_CDP_ECK_q_v_No_Start        = 0x0000000000001000L;
    public static final long EPK_CDP_ECK_q_v_Remo_Start      = 0x0000000000002000L;
    public static final long EPK_CDP_ECK_q_v_EZ_Run          = 0x0000000000004000L;
    public static final long EPK_CDP_ECK_q_v_No_Prog_Active  = 0x0000000000008000L;
    public static final long EPK_CDP_ECK_q_v_Non_Ez_Active   = 0x0000000000010000L;
    public static final long EPK_CDP_ECK_q_v_Non_Ez_Deact    = 0x0000000000020000L;
    public static final long EPK_CDP_ECK_q_v_Illegal_Request = 0x0000000000040000L;
    public static final long EPK_CDP_ECK_q_v_Not_Supported   = 0x0000000000080000L;
    public static final long EPK_CDP_ECK_q_v_No_Mod_Active   = 0x0000000000100000L;
    public static final long EPK_CDP_ECK_q_send_err          = 0x0000000000200000L;
    public static final long EPK_CDP_ECK_q_v_Restart         = 0x0000000000400000L;

    /*
    * Tables of enum values
    */
    public static int value [] = {
            EPL_CDP_ECL_q_v_Restart,
            EPL_CDP_ECL_q_send_err,
            EPL_CDP_ECL_q_v_No_Mod_Active,
            EPL_CDP_ECL_q_v_Not_Supported,
            EPL_CDP_ECL_q_v_Illegal_Request,
            EPL_CDP_ECL_q_v_Non_Ez_Deact,
            EPL_CDP_ECL_q_v_Non_Ez_Active,
            EPL_CDP_ECL_q_v_No_Prog_Active,
            EPL_CDP_ECL_q_v_EZ_Run,
            EPL_CDP_ECL_q_v_Remo_Start,
            EPL_CDP_ECL_q_v_No_Start,
            EPL_CDP_ECL_q_v_Key_Not_Allow,
            EPL_CDP_ECL_q_v_Back_In_Dmod,
            EPL_CDP_ECL_q_v_Start_In_Dmod,
            EPL_CDP_ECL_q_v_Back_Not_Allow,
            EPL_CDP_ECL_q_v_Start_Not_Allow,
            EPL_CDP_ECL_q_v_ez_deact,
            EPL_CDP_ECL_q_conf_chk_pc,
            EPL_CDP_ECL_q_conf_mod_var,
            EPL_CDP_ECL_q_v_conf_prg_save,
            EPL_CDP_ECL_q_cnfg_chk_pc,
            EPL_CDP_ECL_q_cncl_move,
            EPL_CDP_ECL_q_conf_satz
        };

    /**
     * Entry i spells the constant stored at value[i], and both tables run from code 23 down to 1,
     * so value[0] = 23 pairs with "EPL_CDP_ECL_q_v_Restart". A new code must go in at the same
     * index in both tables, or every later name drifts onto the wrong number.
     */
    public static String name [] = {
            "EPL_CDP_ECL_q_v_Restart",
            "EPL_CDP_ECL_q_send_err",
            "EPL_CDP_ECL_q_v_No_Mod_Active",
            "EPL_CDP_ECL_q_v_Not_Supported",
            "EPL_CDP_ECL_q_v_Illegal_Request",
            "EPL_CDP_ECL_q_v_Non_Ez_Deact",
            "EPL_CDP_ECL_q_v_Non_Ez_Active",
            "EPL_CDP_ECL_q_v_No_Prog_Active",
            "EPL_CDP_ECL_q_v_EZ_Run",
            "EPL_CDP_ECL_q_v_Remo_Start",
            "EPL_CDP_ECL_q_v_No_Start",
            "EPL_CDP_ECL_q_v_Key_Not_Allow",
            "EPL_CDP_ECL_q_v_Back_In_Dmod",
            "EPL_CDP_ECL_q_v_Start_In_Dmod",
            "EPL_CDP_ECL_q_v_Back_Not_Allow",
            "EPL_CDP_ECL_q_v_Start_Not_Allow",
            "EPL_CDP_ECL_q_v_ez_deact",
            "EPL_CDP_ECL_q_conf_chk_pc",
            "EPL_CDP_ECL_q_conf_mod_var",
            "EPL_CDP_ECL_q_v_conf_prg_save",
            "EPL_CDP_ECL_q_cnfg_chk_pc",
            "EPL_CDP_ECL_q_cncl_move",
            "EPL_CDP_ECL_q_conf_satz"
        };

	/**
	 * Convert a numeric value to a string representation
	 * @param z_enum the numeric value.
	 * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
	 */
    public static String enum2Text( int z_enum )
    {
    	// Hands this class's own tables to the inherited three-argument overload, which takes an
    	// int code, not a mask. Passing a mask here lands on an unrelated code: the mask for
    	// q_conf_mod_var is 0x10 = 16, and 16 is the int code of q_v_No_Prog_Active.
    	return enum2Text(z_enum, value, name);
    }
    
    /**
     * Convert a string to its numeric representation
     * @param enum_name the string representing an enum name, with any character case and with or without any "EPL_CDP_" prefix.
     * @return a value of -1 if enum_name does not represent a valid enum name
     */    
    public static int text2Enum( String enum_name )
    {
    	// Uses the same pair of tables, so only an int code from value can come back, never an EPK
    	// mask. For example, "EPL_CDP_ECL_q_conf_mod_var" corresponds to code 5, not to its mask
    	// 0x10.
    	return text2Enum(enum_name, value, name);
    }
}
