/*
 * Defines the command codes of one protocol enumeration in two forms: single-bit long masks named
 * EPK_... and sequential int ordinals named EPL_..., where each mask equals 1L << (ordinal - 1)
 * for the ordinal with the same suffix. The ordinals run from 1 to 91, but only 1 to 64 have a
 * mask, because a long holds 64 bits. The arrays value and name pair each ordinal with the text of
 * its constant name. enum2Text and text2Enum hand both arrays to the lookup logic inherited from
 * EDPEnum to convert in either direction, so the two arrays must stay the same length and in step
 * index by index.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_eccmds extends EDPEnum {

	/**
	 * Each EPK_ constant is a single bit equal to 1L << (ordinal - 1) for the EPL_ constant of the
	 * same suffix, so START is bit 0 and ordinal 1. Because each is a single bit, several commands
	 * can be ORed into one long and tested with &; for example START | HOLD gives 0x81.
	 */
	public static final long EPK_CDP_ECK_I_START                  = 0x00000001;
    /**
     * Declaration order does not follow bit order here. ATTACH_ARM is bit 3 (0x8, ordinal 4)
     * although it sits before CHK_PC_OK and CHK_PC_KO, so go by the literal values, not by
     * position, when adding or matching entries.
     */
    public static final long EPK_CDP_ECK_I_ATTACH_ARM             = 0x00000008;
    public static final long EPK_CDP_ECK_I_CHK_PC_OK              = 0x00000002;
    public static final long EPK_CDP_ECK_I_CHK_PC_KO              = 0x00000004;
    public static final long EPK_CDP_ECK_I_TO_T1                  = 0x00000010;
    public static final long EPK_CDP_ECK_I_TO_AUTO                = 0x00000020;
    public static final long EPK_CDP_ECK_I_TO_REMOTE              = 0x00000040;
    public static final long EPK_CDP_ECK_I_HOLD                   = 0x00000080;
    public static final long EPK_CDP_ECK_I_RESET_ALARM            = 0x00000100;
    public static final long EPK_CDP_ECK_I_BACK                   = 0x00000200;
    public static final long EPK_CDP_ECK_I_START_RELEASE          = 0x00000400;
    public static final long EPK_CDP_ECK_I_BACK_RELEASE           = 0x00000800;
    public static final long EPK_CDP_ECK_I_GET_VARS               = 0x00001000;
    public static final long EPK_CDP_ECK_I_TO_T2                  = 0x00002000;
    public static final long EPK_CDP_ECK_I_RUN                    = 0x00004000;
    public static final long EPK_CDP_ECK_I_IFIR_EZ_ACT           = 0x00008000;
    public static final long EPK_CDP_ECK_I_IFIR_NON_EZ           = 0x00010000;
    public static final long EPK_CDP_ECK_I_IFIR_DEACT            = 0x00020000;
    public static final long EPK_CDP_ECK_I_IFIR_ERROR            = 0x00040000;
    public static final long EPK_CDP_ECK_I_IFIR_WARN             = 0x00080000;
    public static final long EPK_CDP_ECK_I_IFIR_CLEAR            = 0x00100000;
    public static final long EPK_CDP_ECK_I_IFIR_STOP_TOP         = 0x00200000;
    public static final long EPK_CDP_ECK_I_IFIR_STOP_MID         = 0x00400000;
    public static final long EPK_CDP_ECK_I_IFIR_STOP_EXE         = 0x00800000;
    public static final long EPK_CDP_ECK_I_IFIR_STOP_SME         = 0x01000000;
    public static final long EPK_CDP_ECK_I_IFIR_ADV_TOP          = 0x02000000;
    public static final long EPK_CDP_ECK_I_IFIR_ADV_MID          = 0x04000000;
    public static final long EPK_CDP_ECK_I_IFIR_ADV_EXE          = 0x08000000;
    public static final long EPK_CDP_ECK_I_IFIR_ADV_SME          = 0x10000000;
    public static final long EPK_CDP_ECK_I_INIT_EZ_RUN           = 0x20000000;
    /**
     * Every literal up to here is a positive int constant widened to long, and widening a positive
     * int keeps the same bits.
     */
    public static final long EPK_CDP_ECK_I_INIT_EZ_SUSP          = 0x40000000;
    /**
     * From this bit on the L suffix matters. Written as an int, 0x80000000 is negative and would
     * sign-extend to 0xFFFFFFFF80000000 when widened, setting bits 31 to 63 instead of bit 31
     * alone; bits 32 and up cannot be written as int literals at all.
     */
    public static final long EPK_CDP_ECK_I_INIT_NON_EZ           = 0x80000000L;
    public static final long EPK_CDP_ECK_I_ACTIVATE               = 0x100000000L;
    public static final long EPK_CDP_ECK_I_DEACTIVATE             = 0x200000000L;
    public static final long EPK_CDP_ECK_I_MARK                   = 0x400000000L;
    public static final long EPK_CDP_ECK_I_COPY                   = 0x800000000L;
    /**
     * CUT and PASTE (bits 37 and 38) are declared before GOTO_LINE (bit 36). The ordinals follow
     * the bits, giving GOTO_LINE 37, CUT 38 and PASTE 39.
     */
    public static final long EPK_CDP_ECK_I_CUT                    = 0x2000000000L;
    public static final long EPK_CDP_ECK_I_PASTE                  = 0x4000000000L;
    public static final long EPK_CDP_ECK_I_GOTO_LINE              = 0x1000000000L;
    public static final long EPK_CDP_ECK_I_GOTO_PC                = 0x8000000000L;
    /**
     * These three are declared in falling bit order: DEACT_PASS is bit 42 (ordinal 43),
     * IFIR_ISR_ACTIVE is bit 41 (ordinal 42) and INIT_NOT_ACT is bit 40 (ordinal 41).
     */
    public static final long EPK_CDP_ECK_I_DEACT_PASS             = 0x40000000000L;
    public static final long EPK_CDP_ECK_I_IFIR_ISR_ACTIVE       = 0x20000000000L;
    public static final long EPK_CDP_ECK_I_INIT_NOT_ACT          = 0x10000000000L;
    public static final long EPK_CDP_ECK_I_IFIR_STEP             = 0x80000000000L;
    public static final long EPK_CDP_ECK_I_CRSR_UP               = 0x100000000000L;
    public static final long EPK_CDP_ECK_I_CRSR_DOWN             = 0x200000000000L;
    /**
     * FIND_STRING is bit 47 and FIND_STMT is bit 46, matching ordinals 48 and 47, although they
     * are declared the other way round.
     */
    public static final long EPK_CDP_ECK_I_FIND_STRING           = 0x800000000000L;
    public static final long EPK_CDP_ECK_I_FIND_STMT             = 0x400000000000L;
    public static final long EPK_CDP_ECK_I_PAGE_UP               = 0x1000000000000L;
    public static final long EPK_CDP_ECK_I_PAGE_DOWN             = 0x2000000000000L;
    public static final long EPK_CDP_ECK_I_RETRANSLATE           = 0x4000000000000L;
    public static final long EPK_CDP_ECK_I_INS_LINE              = 0x8000000000000L;
    public static final long EPK_CDP_ECK_I_DEL_LINE              = 0x10000000000000L;
    public static final long EPK_CDP_ECK_I_UNDEL_LINE            = 0x20000000000000L;
    public static final long EPK_CDP_ECK_I_REPLACE_LINE          = 0x40000000000000L;
    /**
     * REMOVE_UNUSED (bit 56, ordinal 57) is declared above DECLARE (bit 55, ordinal 56); only the
     * declaration order differs.
     */
    public static final long EPK_CDP_ECK_I_REMOVE_UNUSED         = 0x100000000000000L;
    public static final long EPK_CDP_ECK_I_DECLARE               = 0x80000000000000L;
    public static final long EPK_CDP_ECK_I_RENAME                = 0x200000000000000L;
    public static final long EPK_CDP_ECK_I_IMPORT                = 0x400000000000000L;
    public static final long EPK_CDP_ECK_I_SET_PC                = 0x800000000000000L;
    public static final long EPK_CDP_ECK_I_SET_STEP              = 0x1000000000000000L;
    public static final long EPK_CDP_ECK_I_CTRLC                 = 0x2000000000000000L;
    public static final long EPK_CDP_ECK_I_BYPASS                = 0x4000000000000000L;
    /**
     * Bit 63 is the sign bit of a long, so this constant equals Long.MIN_VALUE and is negative. A
     * mask holding it compares below zero, so test it with (mask & EPK_CDP_ECK_I_REC) != 0 and not
     * by sign or size. It is the last bit available.
     */
    public static final long EPK_CDP_ECK_I_REC                   = 0x8000000000000000L;
    
    /**
     * Ordinals start at 1, so no constant in this class has ordinal 0. Each ordinal n pairs with
     * the mask 1L << (n - 1) where a mask is declared.
     */
    public static final int EPL_CDP_ECL_I_START                  = 1;
    public static final int EPL_CDP_ECL_I_CHK_PC_OK              = 2;
    public static final int EPL_CDP_ECL_I_CHK_PC_KO              = 3;
    public static final int EPL_CDP_ECL_I_ATTACH_ARM             = 4;
    public static final int EPL_CDP_ECL_I_TO_T1                  = 5;
    public static final int EPL_CDP_ECL_I_TO_AUTO                = 6;
    public static final int EPL_CDP_ECL_I_TO_REMOTE              = 7;
    public static final int EPL_CDP_ECL_I_HOLD                   = 8;
    public static final int EPL_CDP_ECL_I_RESET_ALARM            = 9;
    public static final int EPL_CDP_ECL_I_BACK                   = 10;
    public static final int EPL_CDP_ECL_I_START_RELEASE          = 11;
    public static final int EPL_CDP_ECL_I_BACK_RELEASE           = 12;
    public static final int EPL_CDP_ECL_I_GET_VARS               = 13;
    public static final int EPL_CDP_ECL_I_TO_T2                  = 14;
    public static final int EPL_CDP_ECL_I_RUN                    = 15;
    public static final int EPL_CDP_ECL_I_IFIR_EZ_ACT            = 16;
    public static final int EPL_CDP_ECL_I_IFIR_NON_EZ            = 17;
    public static final int EPL_CDP_ECL_I_IFIR_DEACT             = 18;
    public static final int EPL_CDP_ECL_I_IFIR_ERROR             = 19;
    public static final int EPL_CDP_ECL_I_IFIR_WARN              = 20;
    public static final int EPL_CDP_ECL_I_IFIR_CLEAR             = 21;
    public static final int EPL_CDP_ECL_I_IFIR_STOP_TOP          = 22;
    public static final int EPL_CDP_ECL_I_IFIR_STOP_MID          = 23;
    public static final int EPL_CDP_ECL_I_IFIR_STOP_EXE          = 24;
    public static final int EPL_CDP_ECL_I_IFIR_STOP_SME          = 25;
    public static final int EPL_CDP_ECL_I_IFIR_ADV_TOP           = 26;
    public static final int EPL_CDP_ECL_I_IFIR_ADV_MID           = 27;
    public static final int EPL_CDP_ECL_I_IFIR_ADV_EXE           = 28;
    public static final int EPL_CDP_ECL_I_IFIR_ADV_SME           = 29;
    public static final int EPL_CDP_ECL_I_INIT_EZ_RUN            = 30;
    public static final int EPL_CDP_ECL_I_INIT_EZ_SUSP           = 31;
    public static final int EPL_CDP_ECL_I_INIT_NON_EZ            = 32;
    public static final int EPL_CDP_ECL_I_ACTIVATE               = 33;
    public static final int EPL_CDP_ECL_I_DEACTIVATE             = 34;
    public static final int EPL_CDP_ECL_I_MARK                   = 35;
    public static final int EPL_CDP_ECL_I_COPY                   = 36;
    /**
     * CUT keeps ordinal 38, PASTE 39 and GOTO_LINE 37, the same ranks as their bits, though they
     * are declared out of sequence. The value array below lists them by number.
     */
    public static final int EPL_CDP_ECL_I_CUT                    = 38;
    public static final int EPL_CDP_ECL_I_PASTE                  = 39;
    public static final int EPL_CDP_ECL_I_GOTO_LINE              = 37;
    public static final int EPL_CDP_ECL_I_GOTO_PC                = 40;
    /**
     * Ordinals 43, 42 and 41 are declared in descending order, mirroring the bit block above.
     */
    public static final int EPL_CDP_ECL_I_DEACT_PASS             = 43;
    public static final int EPL_CDP_ECL_I_IFIR_ISR_ACTIVE        = 42;
    public static final int EPL_CDP_ECL_I_INIT_NOT_ACT           = 41;
    public static final int EPL_CDP_ECL_I_IFIR_STEP              = 44;
    public static final int EPL_CDP_ECL_I_CRSR_UP                = 45;
    public static final int EPL_CDP_ECL_I_CRSR_DOWN              = 46;
    /**
     * FIND_STMT is 47 and FIND_STRING 48, which agree with bits 46 and 47.
     */
    public static final int EPL_CDP_ECL_I_FIND_STMT              = 47;
    public static final int EPL_CDP_ECL_I_FIND_STRING            = 48;
    public static final int EPL_CDP_ECL_I_PAGE_UP                = 49;
    public static final int EPL_CDP_ECL_I_PAGE_DOWN              = 50;
    public static final int EPL_CDP_ECL_I_RETRANSLATE            = 51;
    public static final int EPL_CDP_ECL_I_INS_LINE               = 52;
    public static final int EPL_CDP_ECL_I_DEL_LINE               = 53;
    public static final int EPL_CDP_ECL_I_UNDEL_LINE             = 54;
    public static final int EPL_CDP_ECL_I_REPLACE_LINE           = 55;
    /**
     * DECLARE 56 and REMOVE_UNUSED 57 match bits 55 and 56.
     */
    public static final int EPL_CDP_ECL_I_DECLARE                = 56;
    public static final int EPL_CDP_ECL_I_REMOVE_UNUSED          = 57;
    public static final int EPL_CDP_ECL_I_RENAME                 = 58;
    public static final int EPL_CDP_ECL_I_IMPORT                 = 59;
    public static final int EPL_CDP_ECL_I_SET_PC                 = 60;
    public static final int EPL_CDP_ECL_I_SET_STEP               = 61;
    public static final int EPL_CDP_ECL_I_CTRLC                  = 62;
    public static final int EPL_CDP_ECL_I_BYPASS                 = 63;
    /**
     * REC, ordinal 64, is the last command that has a bit mask.
     */
    public static final int EPL_CDP_ECL_I_REC                    = 64;
    /**
     * From here up to 91 the ordinals have no EPK_ counterpart, because a long has no bit 64. Java
     * also takes a long shift count modulo 64, so 1L << (65 - 1) would give 1L << 0, the START
     * bit. In this class these commands exist only as ordinals.
     */
    public static final int EPL_CDP_ECL_I_MOD                    = 65;
    public static final int EPL_CDP_ECL_I_APPLY_MOD              = 66;
    public static final int EPL_CDP_ECL_I_ABORT_MOD              = 67;
    public static final int EPL_CDP_ECL_I_INS_BRK                = 68;
    public static final int EPL_CDP_ECL_I_PURGE_BRK              = 69;
    public static final int EPL_CDP_ECL_I_TOGGLE_BRK             = 70;
    public static final int EPL_CDP_ECL_I_GOTO_TOP               = 71;
    public static final int EPL_CDP_ECL_I_GOTO_BOTTOM            = 72;
    public static final int EPL_CDP_ECL_I_GOTO_BEGIN             = 73;
    public static final int EPL_CDP_ECL_I_GOTO_END               = 74;
    public static final int EPL_CDP_ECL_I_GOTO_MAIN              = 75;
    public static final int EPL_CDP_ECL_I_GOTO_LABEL             = 76;
    public static final int EPL_CDP_ECL_I_IS_DECLARED            = 77;
    public static final int EPL_CDP_ECL_I_WHAT_IS                = 78;
    public static final int EPL_CDP_ECL_I_RESTART                = 79;
    public static final int EPL_CDP_ECL_I_DETACH_INQ             = 80;
    public static final int EPL_CDP_ECL_I_DETACH_QC              = 81;
    public static final int EPL_CDP_ECL_I_SUB_ANSWER             = 82;
    public static final int EPL_CDP_ECL_I_DEACT_OPEN             = 83;
    public static final int EPL_CDP_ECL_I_DMOD_ALLOW             = 84;
    public static final int EPL_CDP_ECL_I_DMOD_DENY              = 85;
    public static final int EPL_CDP_ECL_I_DMOD_DONE              = 86;
    public static final int EPL_CDP_ECL_I_DMOD_FAILED            = 87;
    public static final int EPL_CDP_ECL_I_DMOD_ABORTED           = 88;
    public static final int EPL_CDP_ECL_I_DETACH_ARM             = 89;
    public static final int EPL_CDP_ECL_I_SET_UVL                = 90;
    /**
     * SET_UML, 91, is the highest ordinal and the first entry of both value and name.
     */
    public static final int EPL_CDP_ECL_I_SET_UML                = 91;
    
    /**
     * Holds every ordinal once, ordered from 91 down to 1, so the array has 91 entries and
     * value[i] == 91 - i; for example value[83] is 8, EPL_CDP_ECL_I_HOLD. Entries line up with
     * name by index, so a new ordinal needs an entry at the same position in both arrays.
     */
    public static int[] value =
        {EPL_CDP_ECL_I_SET_UML, EPL_CDP_ECL_I_SET_UVL, EPL_CDP_ECL_I_DETACH_ARM, 
         EPL_CDP_ECL_I_DMOD_ABORTED, EPL_CDP_ECL_I_DMOD_FAILED, EPL_CDP_ECL_I_DMOD_DONE, 
         EPL_CDP_ECL_I_DMOD_DENY, EPL_CDP_ECL_I_DMOD_ALLOW, EPL_CDP_ECL_I_DEACT_OPEN, 
         EPL_CDP_ECL_I_SUB_ANSWER, EPL_CDP_ECL_I_DETACH_QC, EPL_CDP_ECL_I_DETACH_INQ, 
         EPL_CDP_ECL_I_RESTART, EPL_CDP_ECL_I_WHAT_IS, EPL_CDP_ECL_I_IS_DECLARED, 
         EPL_CDP_ECL_I_GOTO_LABEL, EPL_CDP_ECL_I_GOTO_MAIN, EPL_CDP_ECL_I_GOTO_END, 
         EPL_CDP_ECL_I_GOTO_BEGIN, EPL_CDP_ECL_I_GOTO_BOTTOM, EPL_CDP_ECL_I_GOTO_TOP, 
         EPL_CDP_ECL_I_TOGGLE_BRK, EPL_CDP_ECL_I_PURGE_BRK, EPL_CDP_ECL_I_INS_BRK, 
         EPL_CDP_ECL_I_ABORT_MOD, EPL_CDP_ECL_I_APPLY_MOD, EPL_CDP_ECL_I_MOD, 
         EPL_CDP_ECL_I_REC, EPL_CDP_ECL_I_BYPASS, EPL_CDP_ECL_I_CTRLC, 
         EPL_CDP_ECL_I_SET_STEP, EPL_CDP_ECL_I_SET_PC, EPL_CDP_ECL_I_IMPORT, 
         EPL_CDP_ECL_I_RENAME, EPL_CDP_ECL_I_REMOVE_UNUSED, EPL_CDP_ECL_I_DECLARE, 
         EPL_CDP_ECL_I_REPLACE_LINE, EPL_CDP_ECL_I_UNDEL_LINE, EPL_CDP_ECL_I_DEL_LINE, 
         EPL_CDP_ECL_I_INS_LINE, EPL_CDP_ECL_I_RETRANSLATE, EPL_CDP_ECL_I_PAGE_DOWN, 
         EPL_CDP_ECL_I_PAGE_UP, EPL_CDP_ECL_I_FIND_STRING, EPL_CDP_ECL_I_FIND_STMT, 
         EPL_CDP_ECL_I_CRSR_DOWN, EPL_CDP_ECL_I_CRSR_UP, EPL_CDP_ECL_I_IFIR_STEP, 
         EPL_CDP_ECL_I_DEACT_PASS, EPL_CDP_ECL_I_IFIR_ISR_ACTIVE, EPL_CDP_ECL_I_INIT_NOT_ACT, 
         EPL_CDP_ECL_I_GOTO_PC, EPL_CDP_ECL_I_PASTE, EPL_CDP_ECL_I_CUT, 
         EPL_CDP_ECL_I_GOTO_LINE, EPL_CDP_ECL_I_COPY, EPL_CDP_ECL_I_MARK, 
         EPL_CDP_ECL_I_DEACTIVATE, EPL_CDP_ECL_I_ACTIVATE, EPL_CDP_ECL_I_INIT_NON_EZ, 
         EPL_CDP_ECL_I_INIT_EZ_SUSP, EPL_CDP_ECL_I_INIT_EZ_RUN, EPL_CDP_ECL_I_IFIR_ADV_SME, 
         EPL_CDP_ECL_I_IFIR_ADV_EXE, EPL_CDP_ECL_I_IFIR_ADV_MID, EPL_CDP_ECL_I_IFIR_ADV_TOP,
         EPL_CDP_ECL_I_IFIR_STOP_SME, EPL_CDP_ECL_I_IFIR_STOP_EXE, EPL_CDP_ECL_I_IFIR_STOP_MID, 
         EPL_CDP_ECL_I_IFIR_STOP_TOP, EPL_CDP_ECL_I_IFIR_CLEAR, EPL_CDP_ECL_I_IFIR_WARN, 
         EPL_CDP_ECL_I_IFIR_ERROR, EPL_CDP_ECL_I_IFIR_DEACT, EPL_CDP_ECL_I_IFIR_NON_EZ, 
         EPL_CDP_ECL_I_IFIR_EZ_ACT, EPL_CDP_ECL_I_RUN, EPL_CDP_ECL_I_TO_T2, 
         EPL_CDP_ECL_I_GET_VARS, EPL_CDP_ECL_I_BACK_RELEASE, EPL_CDP_ECL_I_START_RELEASE, 
         EPL_CDP_ECL_I_BACK, EPL_CDP_ECL_I_RESET_ALARM, EPL_CDP_ECL_I_HOLD, 
         EPL_CDP_ECL_I_TO_REMOTE, EPL_CDP_ECL_I_TO_AUTO, EPL_CDP_ECL_I_TO_T1, 
         EPL_CDP_ECL_I_ATTACH_ARM, EPL_CDP_ECL_I_CHK_PC_KO, EPL_CDP_ECL_I_CHK_PC_OK, 
         EPL_CDP_ECL_I_START};
    
    /**
     * Each string is the exact identifier of the ordinal at the same index of value. So name[0] is
     * "EPL_CDP_ECL_I_SET_UML" for value[0] == 91, and name[90] is "EPL_CDP_ECL_I_START" for 1.
     * Both arrays are public static fields shared by all callers, so changing an element changes
     * what both conversions receive.
     */
    public static String[] name =
        { 	
    	    "EPL_CDP_ECL_I_SET_UML",
    		"EPL_CDP_ECL_I_SET_UVL",
    		"EPL_CDP_ECL_I_DETACH_ARM",
    		"EPL_CDP_ECL_I_DMOD_ABORTED",
    		"EPL_CDP_ECL_I_DMOD_FAILED",
    		"EPL_CDP_ECL_I_DMOD_DONE",
    		"EPL_CDP_ECL_I_DMOD_DENY",
    		"EPL_CDP_ECL_I_DMOD_ALLOW",
    		"EPL_CDP_ECL_I_DEACT_OPEN",
    		"EPL_CDP_ECL_I_SUB_ANSWER",
    		"EPL_CDP_ECL_I_DETACH_QC",
    		"EPL_CDP_ECL_I_DETACH_INQ",
    		"EPL_CDP_ECL_I_RESTART",
    		"EPL_CDP_ECL_I_WHAT_IS",
    		"EPL_CDP_ECL_I_IS_DECLARED",
    		"EPL_CDP_ECL_I_GOTO_LABEL",
    		"EPL_CDP_ECL_I_GOTO_MAIN",
    		"EPL_CDP_ECL_I_GOTO_END",
    		"EPL_CDP_ECL_I_GOTO_BEGIN",
    		"EPL_CDP_ECL_I_GOTO_BOTTOM",
    		"EPL_CDP_ECL_I_GOTO_TOP",
    		"EPL_CDP_ECL_I_TOGGLE_BRK",
    		"EPL_CDP_ECL_I_PURGE_BRK",
    		"EPL_CDP_ECL_I_INS_BRK",
    		"EPL_CDP_ECL_I_ABORT_MOD",
    		"EPL_CDP_ECL_I_APPLY_MOD",
    		"EPL_CDP_ECL_I_MOD",
    		"EPL_CDP_ECL_I_REC",
    		"EPL_CDP_ECL_I_BYPASS",
    		"EPL_CDP_ECL_I_CTRLC",
    		"EPL_CDP_ECL_I_SET_STEP",
    		"EPL_CDP_ECL_I_SET_PC",
    		"EPL_CDP_ECL_I_IMPORT",
    		"EPL_CDP_ECL_I_RENAME",
    		"EPL_CDP_ECL_I_REMOVE_UNUSED",
    		"EPL_CDP_ECL_I_DECLARE",
    		"EPL_CDP_ECL_I_REPLACE_LINE",
    		"EPL_CDP_ECL_I_UNDEL_LINE",
    		"EPL_CDP_ECL_I_DEL_LINE",
    		"EPL_CDP_ECL_I_INS_LINE",
    		"EPL_CDP_ECL_I_RETRANSLATE",
    		"EPL_CDP_ECL_I_PAGE_DOWN",
    		"EPL_CDP_ECL_I_PAGE_UP",
    		"EPL_CDP_ECL_I_FIND_STRING",
    		"EPL_CDP_ECL_I_FIND_STMT",
    		"EPL_CDP_ECL_I_CRSR_DOWN",
    		"EPL_CDP_ECL_I_CRSR_UP",
    		"EPL_CDP_ECL_I_IFIR_STEP",
    		"EPL_CDP_ECL_I_DEACT_PASS",
    		"EPL_CDP_ECL_I_IFIR_ISR_ACTIVE",
    		"EPL_CDP_ECL_I_INIT_NOT_ACT",
    		"EPL_CDP_ECL_I_GOTO_PC",
    		"EPL_CDP_ECL_I_PASTE",
    		"EPL_CDP_ECL_I_CUT",
    		"EPL_CDP_ECL_I_GOTO_LINE",
    		"EPL_CDP_ECL_I_COPY",
    		"EPL_CDP_ECL_I_MARK",
    		"EPL_CDP_ECL_I_DEACTIVATE",
    		"EPL_CDP_ECL_I_ACTIVATE",
    		"EPL_CDP_ECL_I_INIT_NON_EZ",
    		"EPL_CDP_ECL_I_INIT_EZ_SUSP",
    		"EPL_CDP_ECL_I_INIT_EZ_RUN",
    		"EPL_CDP_ECL_I_IFIR_ADV_SME",
    		"EPL_CDP_ECL_I_IFIR_ADV_EXE",
    		"EPL_CDP_ECL_I_IFIR_ADV_MID",
    		"EPL_CDP_ECL_I_IFIR_ADV_TOP",
    		"EPL_CDP_ECL_I_IFIR_STOP_SME",
    		"EPL_CDP_ECL_I_IFIR_STOP_EXE",
    		"EPL_CDP_ECL_I_IFIR_STOP_MID",
    		"EPL_CDP_ECL_I_IFIR_STOP_TOP",
    		"EPL_CDP_ECL_I_IFIR_CLEAR",
    		"EPL_CDP_ECL_I_IFIR_WARN",
    		"EPL_CDP_ECL_I_IFIR_ERROR",
    		"EPL_CDP_ECL_I_IFIR_DEACT",
    		"EPL_CDP_ECL_I_IFIR_NON_EZ",
    		"EPL_CDP_ECL_I_IFIR_EZ_ACT",
    		"EPL_CDP_ECL_I_RUN",
    		"EPL_CDP_ECL_I_TO_T2",
    		"EPL_CDP_ECL_I_GET_VARS",
    		"EPL_CDP_ECL_I_BACK_RELEASE",
    		"EPL_CDP_ECL_I_START_RELEASE",
    		"EPL_CDP_ECL_I_BACK",
    		"EPL_CDP_ECL_I_RESET_ALARM",
    		"EPL_CDP_ECL_I_HOLD", 
    		"EPL_CDP_ECL_I_TO_REMOTE",
    		"EPL_CDP_ECL_I_TO_AUTO",
    		"EPL_CDP_ECL_I_TO_T1",
    		"EPL_CDP_ECL_I_ATTACH_ARM",
    		"EPL_CDP_ECL_I_CHK_PC_KO",
    		"EPL_CDP_ECL_I_CHK_PC_OK",
    		"EPL_CDP_ECL_I_START"
        };

    /**
     * The class holds no state of its own: the constructor only runs EDPEnum's no-argument
     * constructor, and the fields and both conversion methods are static.
     */
    public epde_eccmds() {
        super();
    }
    
    /**
     * Converts an ordinal to its constant name by passing this class's value and name arrays to
     * the three-argument enum2Text inherited from EDPEnum. The argument is an EPL_ ordinal such as
     * 8, not an EPK_ mask such as 0x80.
     */
    public static String enum2Text(int z_enum) {
        return enum2Text(z_enum,value,name);
    }
    
    /**
     * Reverses enum2Text: it maps a full constant name such as "EPL_CDP_ECL_I_HOLD" back through
     * the same arrays and the inherited three-argument text2Enum. The result is an ordinal rather
     * than a mask; for ordinals up to 64 the mask is 1L << (result - 1).
     */
    public static int text2Enum(String enum_name) {
        return text2Enum(enum_name,value,name);
    }
}
