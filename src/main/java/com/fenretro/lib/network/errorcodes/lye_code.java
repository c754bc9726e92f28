/*
 * Declares the LYE group's codes as public static final int constants with no behaviour: FACIL_LYE
 * and message codes that all equal 0x1f70000 + 0x30 * 0x200 + n, with n from 0 to 0x1ff, that is
 * 0x1f76000 to 0x1f761ff.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("WeakerAccess")
public final class lye_code {

    public static final int FACIL_LYE                   = 0x30;

    /**
     * LYE_CL_INV_REPLY belongs to a top block that counts down from LYE_UNKNDPM at 0x1f761ff to
     * LYE_INV_ISPT at 0x1f761f9; the other codes rise without a gap from LYE_STARTUP_OK at
     * 0x1f76000.
     */
    public static final int LYE_CL_INV_REPLY            = 0x1f761fd;
    public static final int LYE_CL_INV_SESSION          = 0x1f761fc;
    public static final int LYE_CL_REQ_ACTIVE           = 0x1f7600d;
    public static final int LYE_CL_UNKNOWN_PCKT         = 0x1f761fb;
    public static final int LYE_CMDNAV                  = 0x1f76007;
    public static final int LYE_EPL_GEN_NOK             = 0x1f7600f;
    public static final int LYE_FEWCHR                  = 0x1f76005;
    public static final int LYE_ILLCHR                  = 0x1f76003;
    public static final int LYE_ILLCMD                  = 0x1f76004;
    public static final int LYE_INSTANCE_LIMIT          = 0x1f761fa;
    public static final int LYE_INV_ISPT                = 0x1f761f9;
    /**
     * LYE_LASTEXT, 0x1f76011, ends only the lower run; all seven codes of the top block are
     * larger.
     */
    public static final int LYE_LASTEXT                 = 0x1f76011;
    public static final int LYE_MISSING_OUTPUT_PARAM    = 0x1f76010;
    public static final int LYE_MNYCHR                  = 0x1f76006;
    public static final int LYE_NALLWD                  = 0x1f76008;
    public static final int LYE_NOPT                    = 0x1f7600b;
    public static final int LYE_NO_CL_SESSION           = 0x1f7600c;
    public static final int LYE_PCKTYPE                 = 0x1f761fe;
    public static final int LYE_PRESS_START             = 0x1f76002;
    public static final int LYE_STARTUP_NOK             = 0x1f76001;
    public static final int LYE_STARTUP_OK              = 0x1f76000;
    public static final int LYE_TECH_BITS               = 0x1f7600e;
    public static final int LYE_UNKNDPM                 = 0x1f761ff;
    public static final int LYE_WNP                     = 0x1f76009;
    public static final int LYE_WRONG_OPT               = 0x1f7600a;
}
