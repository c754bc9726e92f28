/*
 * Holds int constants for the DSC facility: FACIL_DSC and its codes. Every code equals 32964608 +
 * FACIL_DSC × 512 + an index. With 121 the base is 33026560, which is the value given to
 * DSC_NUSED1. Most codes are literals. DSC_NUSED2, DSC_NUSED3 and the sixteen warning codes are
 * derived from DSC_NUSED1 instead. Changing that one literal therefore moves all eighteen derived
 * codes, while every literal stays where it is.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * DSC module codes
 *
 */
public final class dsc_code  {

    public static final int FACIL_DSC = 121;

    /**
     * This is index 3. Indexes 0 to 2 are DSC_NUSED1 to DSC_NUSED3, declared near the end of the
     * class.
     */
    public static final int DSC_STROKE_END_HW_NEG_1015 = 33026563;
    public static final int DSC_STROKE_END_HW_POS_1016 = 33026564;
    /**
     * Each DSC_TRQLOOP_ERROR_1021_n code takes index 5 + n, including the ones named with
     * DSC_NUSED_. For example, _15 is 33026560 + 20 = 33026580.
     */
    public static final int DSC_TRQLOOP_ERROR_1021_0 = 33026565;
    public static final int DSC_TRQLOOP_ERROR_1021_1 = 33026566;
    public static final int DSC_TRQLOOP_ERROR_1021_2 = 33026567;
    public static final int DSC_TRQLOOP_ERROR_1021_3 = 33026568;
    public static final int DSC_TRQLOOP_ERROR_1021_4 = 33026569;
    public static final int DSC_TRQLOOP_ERROR_1021_5 = 33026570;
    public static final int DSC_TRQLOOP_ERROR_1021_6 = 33026571;
    public static final int DSC_TRQLOOP_ERROR_1021_7 = 33026572;
    public static final int DSC_TRQLOOP_ERROR_1021_8 = 33026573;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1021_9 = 33026574;
    public static final int DSC_TRQLOOP_ERROR_1021_10 = 33026575;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1021_11 = 33026576;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1021_12 = 33026577;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1021_13 = 33026578;
    public static final int DSC_TRQLOOP_ERROR_1021_14 = 33026579;
    public static final int DSC_TRQLOOP_ERROR_1021_15 = 33026580;
    /**
     * This is index 22, declared before DSC_TRQLOOP_ERROR_1097 at index 21. From here on, values
     * no longer follow declaration order.
     */
    public static final int DSC_NUSED_TRQLOOP_ERROR_1102 = 33026582;
    public static final int DSC_TRQLOOP_ERROR_1097 = 33026581;
    /**
     * This is index 63. The DSC_MOTION_CHECK codes and the 1120-suffixed codes in this stretch are
     * scattered between indexes 54 and 75. Their place in the list says nothing about their value.
     */
    public static final int DSC_MOTION_CHECK_1140 = 33026623;
    public static final int DSC_MOTION_CHECK_1208 = 33026614;
    public static final int DSC_MOTION_CHECK_1220 = 33026615;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1120_7024 = 33026617;
    public static final int DSC_TRQLOOP_ERROR_1219 = 33026616;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1120_4000 = 33026621;
    public static final int DSC_NUSED_TRQLOOP_ERROR_1238 = 33026622;
    public static final int DSC_MOTION_CHECK_1148 = 33026633;
    public static final int DSC_MOTION_CHECK_1149 = 33026634;
    public static final int DSC_MOTION_CHECK_1150 = 33026635;
    public static final int DSC_CURRENTCHECK = 33026632;
    public static final int DSC_TRQLOOP_ERROR_1120_1000 = 33026619;
    public static final int DSC_TRQLOOP_ERROR_1120_2000 = 33026620;
    public static final int DSC_TRQLOOP_ERROR_1120_4 = 33026618;
    /**
     * This is index 39, one above DSC_TRQLOOP_WARNING_15 (23 + 15 = 38). The derived warning run
     * and this literal run meet without overlap.
     */
    public static final int DSC_FOLLOWERROR = 33026599;
    public static final int DSC_NUSED4 = 33026600;
    public static final int DSC_NUSED5 = 33026601;
    public static final int DSC_NUSED6 = 33026602;
    public static final int DSC_NUSED7 = 33026603;
    public static final int DSC_NUSED8 = 33026604;
    public static final int DSC_NUSED9 = 33026605;
    public static final int DSC_NUSED10 = 33026606;
    public static final int DSC_ALARM_ROBOT_1037 = 33026607;
    public static final int DSC_NUSED13 = 33026609;
    public static final int DSC_ALARM_ARIA_1038 = 33026608;
    public static final int DSC_NUSED14 = 33026610;
    public static final int DSC_NUSED15 = 33026611;
    public static final int DSC_NUSED16 = 33026612;
    public static final int DSC_NUSED19 = 33026613;
    public static final int DSC_NUSED17 = 33026629;
    public static final int DSC_NUSED18 = 33026630;
    public static final int DSC_SUPPLYFANMOTOR = 33026631;
    public static final int DSC_PPS_OFF = 33026636;
    public static final int DSC_SLS = 33026637;
    /**
     * This is index 78, one above every other code. Indexes 0 through 77 are each used exactly
     * once across the literal and derived constants.
     */
    public static final int DSC_LASTEXT = 33026638;


    /**
     * These two are indexes 65 and 64, and the next three are 66 to 68. Together they fill the gap
     * between DSC_MOTION_CHECK_1140 (63) and DSC_NUSED17 (69).
     */
    public static final int DSC_NUSED_FLTPOSENC = 33026625;
    public static final int DSC_NUSED_FLTINTENC = 33026624;
    public static final int DSC_BOARD_ERROR_PLK = 33026627;
    public static final int DSC_TRQLOOP_ERROR_PLK = 33026626;
    public static final int DSC_TRQLOOP_WARNING_PLK = 33026628;


    /**
     * This is the base of the block: 33026560 = 32964608 + 121 × 512. The derived constants below
     * are computed from it.
     */
    public static final int DSC_NUSED1 = 33026560;
    public static final int DSC_NUSED2 = DSC_NUSED1 + 1;
    public static final int DSC_NUSED3 = DSC_NUSED1 + 2;
    /**
     * Each DSC_TRQLOOP_WARNING_n is DSC_NUSED1 + 23 + n. For example, WARNING_0 is 33026583, one
     * above DSC_NUSED_TRQLOOP_ERROR_1102 at index 22.
     */
    public static final int DSC_TRQLOOP_WARNING_0 = DSC_NUSED1 + 23;
    public static final int DSC_TRQLOOP_WARNING_1 = DSC_NUSED1 + 24;
    public static final int DSC_TRQLOOP_WARNING_2 = DSC_NUSED1 + 25;
    public static final int DSC_TRQLOOP_WARNING_3 = DSC_NUSED1 + 26;
    public static final int DSC_TRQLOOP_WARNING_4 = DSC_NUSED1 + 27;
    public static final int DSC_TRQLOOP_WARNING_5 = DSC_NUSED1 + 28;
    public static final int DSC_TRQLOOP_WARNING_6 = DSC_NUSED1 + 29;
    public static final int DSC_TRQLOOP_WARNING_7 = DSC_NUSED1 + 30;
    public static final int DSC_TRQLOOP_WARNING_8 = DSC_NUSED1 + 31;
    public static final int DSC_TRQLOOP_WARNING_9 = DSC_NUSED1 + 32;
    public static final int DSC_TRQLOOP_WARNING_10 = DSC_NUSED1 + 33;
    public static final int DSC_TRQLOOP_WARNING_11 = DSC_NUSED1 + 34;
    public static final int DSC_TRQLOOP_WARNING_12 = DSC_NUSED1 + 35;
    public static final int DSC_TRQLOOP_WARNING_13 = DSC_NUSED1 + 36;
    public static final int DSC_TRQLOOP_WARNING_14 = DSC_NUSED1 + 37;
    public static final int DSC_TRQLOOP_WARNING_15 = DSC_NUSED1 + 38;

}
