/*
 * Lists the MAE group's codes as compile-time int constants: FACIL_MAE and codes from 0x1f7e400 to
 * 0x1f7e5ff, where 0x1f70000 + 0x72 * 0x200 = 0x1f7e400 and each code adds an offset up to 0x1ff.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("WeakerAccess")
public final class mae_code {

    public static final int FACIL_MAE                   = 0x72;

    public static final int MAE_CANDLEREC               = 0x1f7e5ff;
    public static final int MAE_EMT_BAD_DYN_CALL        = 0x1f7e405;
    public static final int MAE_EMT_BAD_FLYCART         = 0x1f7e40e;
    public static final int MAE_EMT_BAD_FREQ            = 0x1f7e406;
    public static final int MAE_EMT_BAD_LOAD            = 0x1f7e408;
    public static final int MAE_EMT_BAD_OPT             = 0x1f7e409;
    public static final int MAE_EMT_PREC_ERROR          = 0x1f7e407;
    public static final int MAE_EMT_SQRT_NEG            = 0x1f7e40a;
    public static final int MAE_EMT_TORQ_NOT_AVAIL      = 0x1f7e40b;
    public static final int MAE_EUL2NEG                 = 0x1f7e400;
    /**
     * MAE_LASTEXT, 0x1f7e40f, closes the unbroken run from MAE_EUL2NEG at 0x1f7e400; MAE_QPRECNF,
     * MAE_UNKMT, MAE_UNKTJ, MAE_UNKOR and MAE_CANDLEREC take the top five values above it.
     */
    public static final int MAE_LASTEXT                 = 0x1f7e40f;
    public static final int MAE_MPST_SENS_DIS           = 0x1f7e402;
    public static final int MAE_MPST_SENS_EN            = 0x1f7e401;
    public static final int MAE_QPRECNF                 = 0x1f7e5fb;
    public static final int MAE_SLJ_MONI_CORRUPTED      = 0x1f7e40d;
    public static final int MAE_SLJ_MONI_NOT_FOUND      = 0x1f7e40c;
    public static final int MAE_UNKMT                   = 0x1f7e5fc;
    public static final int MAE_UNKOR                   = 0x1f7e5fe;
    public static final int MAE_UNKTJ                   = 0x1f7e5fd;
    public static final int MAE_WSM_BADORNTFLY          = 0x1f7e404;
    public static final int MAE_WSM_NOTAPP              = 0x1f7e403;
}
