/*
 * Holds the MPE group's integer codes as public compile-time constants with no methods or state:
 * FACIL_MPE and codes spanning 0x1f7e800 to 0x1f7e9ff, which is 0x1f70000 + 0x74 * 0x200 plus an
 * offset up to 0x1ff. The codes form two unbroken runs, one rising from 0x1f7e800 to MPE_LASTEXT
 * and one from MPE_QUTTMSID at 0x1f7e9ca to 0x1f7e9ff, while the list follows name order.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("WeakerAccess")
public final class mpe_code {

    /**
     * FACIL_MPE is two above FACIL_MAE, so the values between the two spans, 0x1f7e600 to
     * 0x1f7e7ff, belong to neither class.
     */
    public static final int FACIL_MPE                   = 0x74;

    /**
     * MPE_ALRONINIPOS, MPE_ONFINPOS, MPE_ONINIPOS and MPE_ONRECPOS are consecutive from 0x1f7e819
     * to 0x1f7e81c, and MPE_KEYPLUS and MPE_KEYMINUS follow at 0x1f7e81d and 0x1f7e81e.
     */
    public static final int MPE_ALRONINIPOS             = 0x1f7e819;
    public static final int MPE_ARM_NOT_CAL             = 0x1f7e80a;
    public static final int MPE_ARM_NOT_TURN            = 0x1f7e832;
    public static final int MPE_AUXPOSNER               = 0x1f7e821;
    public static final int MPE_AUXSIKOFF               = 0x1f7e831;
    public static final int MPE_AXNOTEXIST              = 0x1f7e806;
    public static final int MPE_AX_NOT_CAL              = 0x1f7e82c;
    /**
     * The values 0x1f7e9f7 to 0x1f7e9fe hold MPE_SCHEDERR, MPE_DEFAULT, MPE_BADMODCMD,
     * MPE_BADBRKSTATE, MPE_BADIFIRCMD, MPE_BADINTLCMD, MPE_BADIFIRMSG and MPE_UNKNOWACT, in that
     * order.
     */
    public static final int MPE_BADBRKSTATE             = 0x1f7e9fa;
    public static final int MPE_BADCONVCMD              = 0x1f7e804;
    public static final int MPE_BADCONVPARAM            = 0x1f7e809;
    public static final int MPE_BADIFIRCMD              = 0x1f7e9fb;
    public static final int MPE_BADIFIRMSG              = 0x1f7e9fd;
    public static final int MPE_BADINTLCMD              = 0x1f7e9fc;
    public static final int MPE_BADMODCMD               = 0x1f7e9f9;
    public static final int MPE_CALDATNOVAL             = 0x1f7e807;
    public static final int MPE_CANNOT_REC              = 0x1f7e817;
    public static final int MPE_COLLTHRSNOTAVAIL        = 0x1f7e833;
    public static final int MPE_CONVACTIVE              = 0x1f7e803;
    public static final int MPE_CONVNOTACTIVE           = 0x1f7e80e;
    public static final int MPE_CONVNOTINIT             = 0x1f7e80c;
    public static final int MPE_DEACRQNF                = 0x1f7e9d5;
    public static final int MPE_DEFAULT                 = 0x1f7e9f8;
    public static final int MPE_DISDYNMOD_ARM           = 0x1f7e82f;
    public static final int MPE_DISDYNMOD_AX            = 0x1f7e82e;
    public static final int MPE_DSPCALABO               = 0x1f7e805;
    public static final int MPE_FEATDISBL               = 0x1f7e838;
    public static final int MPE_FEATENBL                = 0x1f7e837;
    public static final int MPE_FSINC3                  = 0x1f7e9e1;
    public static final int MPE_INFAXNOTCAL             = 0x1f7e814;
    public static final int MPE_INTACTIVE               = 0x1f7e815;
    public static final int MPE_INTLTMOU                = 0x1f7e9e3;
    public static final int MPE_KEYMINUS                = 0x1f7e81e;
    public static final int MPE_KEYPLUS                 = 0x1f7e81d;
    /**
     * MPE_LASTEXT, 0x1f7e83b, is one above MPE_SPDNOOBT and closes the lower run; every code from
     * 0x1f7e9ca up is larger, so bounding by MPE_LASTEXT covers offsets 0 to 0x3b only.
     */
    public static final int MPE_LASTEXT                 = 0x1f7e83b;
    public static final int MPE_LIFOEMPTY               = 0x1f7e9f5;
    public static final int MPE_LIFOVERRUN              = 0x1f7e9f4;
    public static final int MPE_MAIDENFLT               = 0x1f7e9cf;
    public static final int MPE_MBNOTEXIST              = 0x1f7e9d3;
    public static final int MPE_MBPENDING               = 0x1f7e812;
    public static final int MPE_MOVEINDRVOFF            = 0x1f7e828;
    public static final int MPE_MOVEPENDING             = 0x1f7e80d;
    /**
     * MPE_MOVEPENDING10 is 0x1f7e835, 0x28 above MPE_MOVEPENDING at 0x1f7e80d; the 10 in its name
     * is not an offset.
     */
    public static final int MPE_MOVEPENDING10           = 0x1f7e835;
    public static final int MPE_NODINMEM                = 0x1f7e9e5;
    /**
     * MPE_NOMEMORY (0x1f7e800) and MEM_NOMEM in mem_code (0x1f72401) are different values, so a
     * check against one never matches the other.
     */
    public static final int MPE_NOMEMORY                = 0x1f7e800;
    public static final int MPE_NORECOVERYMOVE          = 0x1f7e830;
    public static final int MPE_NORETRACT               = 0x1f7e839;
    public static final int MPE_NSTRKERR                = 0x1f7e810;
    public static final int MPE_NUSED_ARM_NOT_TURN      = 0x1f7e82b;
    public static final int MPE_NUSED_DOSVTPROG         = 0x1f7e9f6;
    public static final int MPE_NUSED_DUMMY             = 0x1f7e9cb;
    public static final int MPE_NUSED_EQUA              = 0x1f7e818;
    public static final int MPE_NUSED_FSINC1            = 0x1f7e9df;
    public static final int MPE_NUSED_FSINC2            = 0x1f7e9e0;
    public static final int MPE_NUSED_LJIDENFLT         = 0x1f7e9e2;
    public static final int MPE_NUSED_MPIDENFLT         = 0x1f7e9ce;
    public static final int MPE_NUSED_MSIDENFLT         = 0x1f7e9d0;
    public static final int MPE_NUSED_MUXMISMATCH       = 0x1f7e824;
    public static final int MPE_NUSED_PCTRAJRET         = 0x1f7e9d6;
    public static final int MPE_NUSED_QUDRIVID          = 0x1f7e9cc;
    public static final int MPE_NUSED_RECMISMATCH       = 0x1f7e825;
    public static final int MPE_NUSED_SINC11            = 0x1f7e9e8;
    public static final int MPE_NUSED_SINC4             = 0x1f7e9da;
    public static final int MPE_NUSED_SINC5             = 0x1f7e9db;
    public static final int MPE_NUSED_SINC7             = 0x1f7e9dd;
    public static final int MPE_NUSED_SINC8             = 0x1f7e9de;
    public static final int MPE_NUSED_SINCLISTLOST      = 0x1f7e9d4;
    public static final int MPE_NUSED_SVTNOTRDY         = 0x1f7e81f;
    public static final int MPE_ONFINPOS                = 0x1f7e81a;
    public static final int MPE_ONINIPOS                = 0x1f7e81b;
    public static final int MPE_ONLYVELLOOPNOTAVAIL     = 0x1f7e834;
    public static final int MPE_ONRECPOS                = 0x1f7e81c;
    public static final int MPE_OPERNOTEXEC             = 0x1f7e808;
    public static final int MPE_POSNER                  = 0x1f7e820;
    public static final int MPE_POSNOTACC               = 0x1f7e811;
    /**
     * MPE_PRECWARN and MPE_PRECERR are adjacent at 0x1f7e829 and 0x1f7e82a, and neither equals
     * MAE_EMT_PREC_ERROR (0x1f7e407) in mae_code.
     */
    public static final int MPE_PRECERR                 = 0x1f7e82a;
    public static final int MPE_PRECWARN                = 0x1f7e829;
    public static final int MPE_PSTRKERR                = 0x1f7e80f;
    public static final int MPE_QPENDFLT                = 0x1f7e9cd;
    public static final int MPE_QPOSTFLT                = 0x1f7e826;
    public static final int MPE_QUOOUT                  = 0x1f7e813;
    public static final int MPE_QUTTMSID                = 0x1f7e9ca;
    public static final int MPE_REC_ERR                 = 0x1f7e816;
    public static final int MPE_ROBOTMIS                = 0x1f7e836;
    public static final int MPE_RQNOTINPROG             = 0x1f7e80b;
    public static final int MPE_SCHEDERR                = 0x1f7e9f7;
    /**
     * The numbered MPE_SINC codes rise with their suffix but not by one per step: SINC1 to SINC3
     * are 0x1f7e9d7 to 0x1f7e9d9, SINC6 is 0x1f7e9dc, SINC9 and SINC10 are 0x1f7e9e6 and
     * 0x1f7e9e7, and SINC12 to SINC22 run from 0x1f7e9e9 to 0x1f7e9f3. SINC1 plus 8 gives
     * 0x1f7e9df, which belongs to another constant, not SINC9.
     */
    public static final int MPE_SINC1                   = 0x1f7e9d7;
    public static final int MPE_SINC10                  = 0x1f7e9e7;
    public static final int MPE_SINC12                  = 0x1f7e9e9;
    public static final int MPE_SINC13                  = 0x1f7e9ea;
    public static final int MPE_SINC14                  = 0x1f7e9eb;
    public static final int MPE_SINC15                  = 0x1f7e9ec;
    public static final int MPE_SINC16                  = 0x1f7e9ed;
    public static final int MPE_SINC17                  = 0x1f7e9ee;
    public static final int MPE_SINC18                  = 0x1f7e9ef;
    public static final int MPE_SINC19                  = 0x1f7e9f0;
    public static final int MPE_SINC2                   = 0x1f7e9d8;
    public static final int MPE_SINC20                  = 0x1f7e9f1;
    public static final int MPE_SINC21                  = 0x1f7e9f2;
    public static final int MPE_SINC22                  = 0x1f7e9f3;
    public static final int MPE_SINC3                   = 0x1f7e9d9;
    public static final int MPE_SINC6                   = 0x1f7e9dc;
    public static final int MPE_SINC9                   = 0x1f7e9e6;
    /**
     * MPE_SINCEND takes the last offset, 0x1ff, making 0x1f7e9ff the largest MPE code.
     */
    public static final int MPE_SINCEND                 = 0x1f7e9ff;
    public static final int MPE_SOFTSRVNOTAVAIL         = 0x1f7e82d;
    public static final int MPE_SPDNOOBT                = 0x1f7e83a;
    public static final int MPE_SYNCNOTMOVE             = 0x1f7e822;
    public static final int MPE_TIMERFAIL               = 0x1f7e9e4;
    public static final int MPE_TPTYPERR                = 0x1f7e823;
    public static final int MPE_TTMSTOUT                = 0x1f7e801;
    public static final int MPE_UNEXPECTED              = 0x1f7e827;
    public static final int MPE_UNKNOWACT               = 0x1f7e9fe;
    /**
     * MPE_UNKNOWPCK and MPE_UNKNOWCMD are adjacent at 0x1f7e9d1 and 0x1f7e9d2, while MPE_UNKNOWACT
     * sits at 0x1f7e9fe.
     */
    public static final int MPE_UNKNOWCMD               = 0x1f7e9d2;
    public static final int MPE_UNKNOWPCK               = 0x1f7e9d1;
    public static final int MPE_WRONGTBL                = 0x1f7e802;
}
