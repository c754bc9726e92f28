package com.fenretro.lib.network.errorcodes;

public final class vce_code {
    /**
     * Facility 11: 11 * 512 = 0x1600. The range spans 0x01F71600 through 0x01F717FF.
     */
    public static final int FACIL_VCE               = 11;
    public static final int VCE_FIRST               = 0x01F71600; /*start of facility range*/
    public static final int VCE_NUSED_ERR_SYSTEM    = 0x01F71601; /*error in a sys call*/
    /**
     * 0x03 is declared before 0x02. Both values are taken exactly once.
     */
    public static final int VCE_ALREADY_DELETED     = 0x01F71603; /*try to delete already deleted file*/
    public static final int VCE_NOFREE_VRC          = 0x01F71602; /*no free VRC*/
    public static final int VCE_SIM_UNREACHABLE     = 0x01F71604; /*simulated irreversible operation*/
    public static final int VCE_INVALID_OP          = 0x01F71605; /*the requested operation is not allowed in the current state*/
    public static final int VCE_NUSED_INVALID_SW_VERSION = 0x01F71606; /*the requested operation is not allowed by the version*/
    public static final int VCE_INVALID_CONFIGURATION   = 0x01F71607; /*invalid configuration*/
    public static final int VCE_FSUPDATE_ERR        = 0x01F71608; /*cannot update a tracked file*/
    public static final int VCE_INV_CMD_IN_STATE    = 0x01F71609; /*command not allowed*/
    public static final int VCE_INV_LANGUAGE        = 0x01F7160A; /*invalid language*/
    public static final int VCE_DIRNAME_ERR         = 0x01F7160B; /*invalid dir name*/
    public static final int VCE_INV_INTERFACE       = 0x01F7160c; /*invalid control interface*/
    /**
     * Ends only the low block at 0x01F71600 and up. The specific errors below sit outside this
     * bound.
     */
    public static final int VCE_LASTEXT             = 0x01F7160d;

    /*specific errors*/
    public static final int VCE_FILE_ERR            = 0x01F717F8;
    public static final int VCE_CMD_SKIPPED         = 0x01F717F9;
    public static final int VCE_INV_CMDNUM          = 0x01F717FA;
    public static final int VCE_NOMSG               = 0x01F717FB;
    public static final int VCE_NUSED_MEMERR        = 0x01F717FC;
    public static final int VCE_INVMSG              = 0x01F717FD;
    public static final int VCE_INVALID_PAR         = 0x01F717FE;

    /**
     * Offset 0x1FF, the final value the facility range can hold.
     */
    public static final int VCE_LAST                = 0x01F717FF; /*last error*/
}
