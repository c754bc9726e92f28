package com.fenretro.lib.network.errorcodes;

/**
 * The codes follow 32964608 + FACIL_MTH * 512 + index. 32964608 + 42 * 512 = 32986112, so index 0
 * is unused and MTH_NO_MANTISSA is index 1.
 */
public final class mth_code {
    public static final int FACIL_MTH				= 42;

    public static final int MTH_NO_MANTISSA			= 32986113; // Missing mantissa

    public static final int MTH_NO_EXPONENT			= 32986114; // Missing exponent

    public static final int MTH_EXTRA_DP			= 32986115; // Extra decimal point
    public static final int  MTH_EXP_TOO_BIG		= 32986116; // Exponent too big

    public static final int MTH_INVALID_CHAR		= 32986117; // Invalid characters
    /**
     * The values here are not in numeric order, and 32986118 (index 6) is skipped.
     */
    public static final int MTH_NO_VALUE				= 32986120;
    public static final int MTH_OVERFLOW				= 32986119;

    public static final int MTH_RESERVED				= 32986121;

    public static final int MTH_CONV_RANGE			= 32986122;
    public static final int MTH_INTUNFL				= 32986123; // Integer value underflow
    public static final int MTH_INTOVFL				= 32986124; // Integer value overflow

    public static final int MTH_INVSIGN				= 32986126; // Invalid sign

    public static final int MTH_UNDERFLOW			= 32986127; // Underflow
    public static final int MTH_SINGLE_UNDERFLOW	= 32986131; // Single float underflow
    public static final int MTH_SINGLE_OVERFLOW		= 32986130; // Single float overflow
    public static final int MTH_DBL_PREC_OVERFLOW	= 32986129; // Double float overflow
    public static final int MTH_FLT_PREC_OVERFLOW	= 32986128; // Float precision overflow

    public static final int MTH_NUSED_SINGULAR =32986141;

    public static final int MTH_NUSED_INV_DOUBLE=32986142; // Invalid double

    public static final int MTH_NUSED_TURNRANGE=32986135;

    public static final int MTH_NUSED_VALUE_OUTOF_RANGE2=32986138; // Value out of range
    public static final int MTH_NUSED_VALUE_CANT_BE_ZERO=32986148; // Value cant be zero

    public static final int MTH_NUSED_VAR_UNDEFINED =32986140; // Variable not defined

    public static final int MTH_NUSED_RESTORE_PREV_VAL=32986133; // Value out of range, restoring previous value
    public static final int MTH_NUSED_RESET_TO_MAX_VAL=32986136; // Value out of range, resetting value to max value
    public static final int MTH_NUSED_RESET_TO_MIN_VAL =32986137;

    public static final int MTH_BADBASE =32986125;

    public static final int MTH_WRONG_INT_FORMAT = 32986147; // Invalid number from file no: %s
    public static final int MTH_ULONGOVFL  =32986146; // Unsigned long overflow

    public static final int MTH_NUSED_NOT_GREATER_THAN_ZERO  =32986145;

    public static final int MTH_NUSED_EMPTY_NUMERIC_VALUE = 32986144;
    public static final int MTH_NUSED_DUMMY1 = 32986143;
    /**
     * MTH_LASTEXT is one past the highest code, MTH_NUSED_VALUE_CANT_BE_ZERO at 32986148. The
     * constants below it still fall under it.
     */
    public static final int MTH_LASTEXT = 32986149;

    public static final int MTH_NUSED_DEFINE_VARIABLE	= 32986139;
    public static final int MTH_NUSED_VALUE_OUTOF_RANGE = 32986132;
    public static final int MTH_NUSED_VALUE_RESERVED = 32986134;
}
