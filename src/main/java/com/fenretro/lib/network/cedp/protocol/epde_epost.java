/*
 * Defines 27 logging flags as single bits of an int, from 0x00000001 (bit 0) through 0x04000000
 * (bit 26), and converts between a flag and its constant name. The parallel value and name tables
 * list the flags in ascending bit order. The two static methods pass those tables to the lookup
 * routines inherited from EDPEnum.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_epost extends EDPEnum {
    /**
     * Each flag takes one distinct bit, so flags can be ORed together into one int and tested with
     * a mask; LOG_FILE | LOG_DSPL, for instance, is 0x3.
     */
    public static final int EPL_CDP_CRK_LOG_FILE = 0x00000001;
    public static final int EPL_CDP_CRK_LOG_DSPL = 0x00000002;
    public static final int EPL_CDP_CRK_LOG_CHST = 0x00000004;
    public static final int EPL_CDP_CRK_LOG_TP   = 0x00000008;
    public static final int EPL_CDP_CRK_LOG_CRT  = 0x00000010;
    public static final int EPL_CDP_CRK_LOG_SSTM = 0x00000020;
    public static final int EPL_CDP_CRK_LOG_ACT  = 0x00000040;
    public static final int EPL_CDP_CRK_LOG_SHRA = 0x00000080;
    public static final int EPL_CDP_CRK_LOG_AINT = 0x00000100;
    public static final int EPL_CDP_CRK_LOG_POP  = 0x00000200;
    public static final int EPL_CDP_CRK_LOG_SATZ = 0x00000400;
    public static final int EPL_CDP_CRK_LOG_INLINE  = 0x00000800;
    public static final int EPL_CDP_CRK_LOG_ALBE = 0x00001000;
    public static final int EPL_CDP_CRK_LOG_CEDP = 0x00002000;
    public static final int EPL_CDP_CRK_LOG_LATCH= 0x00004000;
    public static final int EPL_CDP_CRK_LOG_NODRVON=0x00008000;
    public static final int EPL_CDP_CRK_LOG_NOAUTO= 0x00010000;
    public static final int EPL_CDP_CRK_LOG_ACTIVE= 0x00020000;
    public static final int EPL_CDP_CRK_LOG_MSG= 0x00040000;
    public static final int EPL_CDP_CRK_LOG_LDAC= 0x00080000;
    public static final int EPL_CDP_CRK_LOG_PROC= 0x00100000;
    public static final int EPL_CDP_CRK_LOG_NMAL= 0x00200000;
    public static final int EPL_CDP_CRK_LOG_INFM= 0x00400000;
    public static final int EPL_CDP_CRK_LOG_LATCH_SEEN= 0x00800000;
    public static final int EPL_CDP_CRK_LOG_CRD= 0x01000000;
    public static final int EPL_CDP_CRK_LOG_OPCAE= 0x02000000;
    /**
     * Bit 26 is the highest bit in use, so bits 27 to 31 are free; a flag placed on bit 31 would
     * make the int value negative.
     */
    public static final int EPL_CDP_CRK_LOG_ALBC= 0x04000000;
    /*
    * Tables of enum values
    */
    public static int value [] = {
    		EPL_CDP_CRK_LOG_FILE,
        EPL_CDP_CRK_LOG_DSPL,
        EPL_CDP_CRK_LOG_CHST,
        EPL_CDP_CRK_LOG_TP,		
        EPL_CDP_CRK_LOG_CRT,
        EPL_CDP_CRK_LOG_SSTM,
        EPL_CDP_CRK_LOG_ACT,
        EPL_CDP_CRK_LOG_SHRA,
        EPL_CDP_CRK_LOG_AINT,
        EPL_CDP_CRK_LOG_POP,
        EPL_CDP_CRK_LOG_SATZ,
        EPL_CDP_CRK_LOG_INLINE,
        EPL_CDP_CRK_LOG_ALBE,
        EPL_CDP_CRK_LOG_CEDP,
        EPL_CDP_CRK_LOG_LATCH,
        EPL_CDP_CRK_LOG_NODRVON,
        EPL_CDP_CRK_LOG_NOAUTO,
        EPL_CDP_CRK_LOG_ACTIVE,
        EPL_CDP_CRK_LOG_MSG,
        EPL_CDP_CRK_LOG_LDAC,
        EPL_CDP_CRK_LOG_PROC,
        EPL_CDP_CRK_LOG_NMAL,
        EPL_CDP_CRK_LOG_INFM,
        EPL_CDP_CRK_LOG_LATCH_SEEN,
        EPL_CDP_CRK_LOG_CRD,
        EPL_CDP_CRK_LOG_OPCAE,
        EPL_CDP_CRK_LOG_ALBC,
        };

    /**
     * Entry i spells the flag at value[i], and both tables follow declaration order, so a new flag
     * must be added at the same index in each table.
     */
    public static String name [] = {
        "EPL_CDP_CRK_LOG_FILE",
        "EPL_CDP_CRK_LOG_DSPL",
        "EPL_CDP_CRK_LOG_CHST",
        "EPL_CDP_CRK_LOG_TP",		
        "EPL_CDP_CRK_LOG_CRT",
        "EPL_CDP_CRK_LOG_SSTM",
        "EPL_CDP_CRK_LOG_ACT",
        "EPL_CDP_CRK_LOG_SHRA",
        "EPL_CDP_CRK_LOG_AINT",
        "EPL_CDP_CRK_LOG_POP",
        "EPL_CDP_CRK_LOG_SATZ",
        "EPL_CDP_CRK_LOG_INLINE",
        "EPL_CDP_CRK_LOG_ALBE",
        "EPL_CDP_CRK_LOG_CEDP",
        "EPL_CDP_CRK_LOG_LATCH",
        "EPL_CDP_CRK_LOG_NODRVON",
        "EPL_CDP_CRK_LOG_NOAUTO",
        "EPL_CDP_CRK_LOG_ACTIVE",
        "EPL_CDP_CRK_LOG_MSG",
        "EPL_CDP_CRK_LOG_LDAC",
        "EPL_CDP_CRK_LOG_PROC",
        "EPL_CDP_CRK_LOG_NMAL",
        "EPL_CDP_CRK_LOG_INFM",
        "EPL_CDP_CRK_LOG_LATCH_SEEN",
        "EPL_CDP_CRK_LOG_CRD",
        "EPL_CDP_CRK_LOG_OPCAE",
        "EPL_CDP_CRK_LOG_ALBC",
        };
    /**
     * Convert a numeric value to a string representation
     * @param z_enum the numeric value.
     * @return the string associated with the z_enum value, or null if z_enum is not a valid value.
     */
    public static String enum2Text( int z_enum )
    {
        // The tables hold only single-bit values, so a combined set such as 0x3 (LOG_FILE |
        // LOG_DSPL) equals no entry. Split a combined value into its bits before converting each
        // one.
        return enum2Text(z_enum, value, name);
    }

    /**
     * Convert a string to its numeric representation
     * @param enum_name the string representing an enum name, with any character case and with or without any "EPL_CDP_" prefix.
     * @return a value of -1 if enum_name does not represent a valid enum name
     */
    public static int text2Enum( String enum_name )
    {
        // The result is one flag, never a combination. By the contract above, a failed lookup
        // returns -1, which has every bit set, so check for it before ORing the result into a flag
        // set.
        return text2Enum(enum_name, value, name);
    }
}
