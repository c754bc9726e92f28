/*
 * Holds the CNE group of int codes as named constants, with no methods, so users only read the
 * fields by name. The values form three separate contiguous runs: 33018880 to 33018921 for the
 * node, SDO and mismatch codes, 33019181 to 33019193 for the ENTER/EXIT pairs and CNE_LASTEXT, and
 * 33019386 to 33019391 for the buffer, timer and memory codes. The literal static finals are
 * inlined into compiled callers, so a changed value only takes effect there once they are rebuilt.
 */
package com.fenretro.lib.network.errorcodes;

public final class cne_code {

    /**
     * Written in hex, 0x006a is 106, far below every CNE_ code value.
     */
    public final static int FACIL_CNE            = 0x006a;

    public final static int CNE_COMUNICATION_FAIL       = 33018898;

    /**
     * Declaration order does not follow value: CNE_NMTSTARTED is 33018883 while the next field is
     * 33018882, and the two CNE_NUSED_PDO fields at the end of this group hold the run's lowest
     * numbers, 33018880 and 33018881.
     */
    public final static int CNE_NMTSTARTED              = 33018883;
    public final static int CNE_NUSED_NMTSTARTERR       = 33018882;
    public final static int CNE_NGWRONGNODESTATEEV      = 33018887;
    public final static int CNE_NGTOGGLEBITEV           = 33018886;
    public final static int CNE_NGLIFETIMEEV            = 33018885;
    public final static int CNE_NUSED_NODEBOOT          = 33018884;
    public final static int CNE_NUSED_TOOMUCHNODEFOUND  = 33018894;
    public final static int CNE_NODEFOUND               = 33018893;
    public final static int CNE_NODENOTFOUND            = 33018892;
    public final static int CNE_NUSED_BADNODEADDR       = 33018896;
    public final static int CNE_NUSED_CANTINIT          = 33018895;
    public final static int CNE_NUSED_SJA1000FAIL       = 33018897;
    public final static int CNE_EMCYPAR                 = 33018889;
    public final static int CNE_EMCYMSG                 = 33018888;
    public final static int CNE_NOACTNODES              = 33018890;
    public final static int CNE_NUSED_INTERNALFAIL      = 33018891;
    public final static int CNE_NUSED_PDOTXNUMMIS       = 33018881;
    public final static int CNE_NUSED_PDORXNUMMIS       = 33018880;
    public final static int CNE_NUSED_NODE_RESTARTED    = 33018903;
    public final static int CNE_NODE_DEACTIVATED        = 33018911;
    public final static int CNE_INVALID_VENDOR_ID       = 33018908;
    public final static int CNE_INVALID_PRODUCT_CODE    = 33018909;
    public final static int CNE_INVALID_DEVICE_TYPE     = 33018910;
    public final static int CNE_NODECLROUTPUTS          = 33018904;

    public final static int CNE_SDO_INVALID_NODE        = 33018914;
    public final static int CNE_SDO_NODE_NOT_FOUND      = 33018915;
    public final static int CNE_SDO_NOT_AVAILABLE       = 33018916;
    public final static int CNE_SDO_ERROR               = 33018917;

    public final static int CNE_NODECONNECTED           = 33018919;
    public final static int CNE_CAN_SIMULATED           = 33018918;
    public final static int CNE_ACKNOWLEGDE_TIMEOUT     = 33018921;
    public final static int CNE_CANCOMMAND_MISMATCH     = 33018920;

    public final static int CNE_INPUT_MISMATCH          = 33018912;
    public final static int CNE_OUTPUT_MISMATCH         = 33018913;

    /**
     * This block starts at 33019387, yet CNE_CANNOT_GET_SJA100_STS below holds 33019386. The
     * numbers then climb to CNE_NOMEM at 33019391, the largest value in the class.
     */
    public final static int CNE_TX_BUFFER_FULL          = 33019387;
    public final static int CNE_CANNOT_GET_SJA100_STS   = 33019386;
    public final static int CNE_RX_SEM_INVALID          = 33019388;
    public final static int CNE_TIMEROVERRUN            = 33019389;
    public final static int CNE_NOTIMERRESOURCES        = 33019390;

    public final static int CNE_NOMEM                  = 33019391;
    public final static int CNE_NUSED_GEN_OVERLAP		= 33018906;
    public final static int CNE_NUSED_OVERLAP		= 33018905;
    public final static int CNE_NUSED_PHYS_IDX_OOR        = 33018907;
    public final static int CNE_NUSED_CHAN_IDX_ALREADY_MAPPED = 33018902;
    public final static int CNE_NUSED_AN_VOLTAGE_RANGE_UNSET= 33018900;
    public final static int CNE_NUSED_AN_VOLTAGE_RANGE_OUT_OF_LIMITS = 33018901;

    public final static int CNE_NUSED_AN_CHNL_NOT_EX	= 33018899;

    /**
     * Each ENTER/EXIT pair takes two adjacent numbers, an odd ENTER and an EXIT one higher, for
     * example 33019181 and 33019182. A new pair after CNE_EXIT_SWIM5G_HSF would start at 33019193,
     * the value CNE_LASTEXT holds now.
     */
    public final static int CNE_ENTER_SHORTCIRCUIT_OUTPUT= 33019181;
    public final static int CNE_EXIT_SHORTCIRCUIT_OUTPUT = 33019182;
    public final static int CNE_ENTER_BUSOFF             = 33019183;
    public final static int CNE_EXIT_BUSOFF              = 33019184;
    public final static int CNE_ENTER_NODE_GUARDING_SLAVE       = 33019185;
    public final static int CNE_EXIT_NODE_GUARDING_SLAVE        = 33019186;
    public final static int CNE_ENTER_TX_OVERRUN                = 33019187;
    public final static int CNE_EXIT_TX_OVERRUN                 = 33019188;
    public final static int CNE_ENTER_WARNING_LVL               = 33019189;
    public final static int CNE_EXIT_WARNING_LVL                = 33019190;
    public final static int CNE_ENTER_SWIM5G_HSF                = 33019191;  //SWIM 5G Hardware safety faults
    public final static int CNE_EXIT_SWIM5G_HSF                 = 33019192;  //SWIM 5G Hardware safety faults


    /**
     * One past CNE_EXIT_SWIM5G_HSF (33019192), closing the ENTER/EXIT run; the buffer, timer and
     * memory codes use larger numbers, so this is not the highest value in the class.
     */
    public final static int CNE_LASTEXT              = 33019193;
}
