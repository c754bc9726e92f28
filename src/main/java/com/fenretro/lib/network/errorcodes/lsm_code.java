/*
 * Holds the LSM group's integer codes as public compile-time constants, with no methods, lookup or
 * state: one facility number, FACIL_LSM, and a flat list of message codes that callers compare
 * against or switch on. Every message code lies between 0x1f77200 and 0x1f773ff, which is
 * 0x1f70000 plus FACIL_LSM times 0x200 plus an offset from 0 to 0x1ff; LSM_DRIOFF1, for example,
 * is 0x1f70000 + 0x7200 + 0. Entries are listed in ASCII order of their names, not of their
 * values, so lines next to each other are seldom codes next to each other.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("WeakerAccess")
public final class lsm_code {

    /**
     * FACIL_LSM times 0x200 is 0x7200, which is why every LSM code begins 0x1f772 or 0x1f773. All
     * fields here are static final ints with constant initializers, so javac copies their values
     * into each class that reads them, and a changed value reaches only callers that are
     * recompiled.
     */
    public static final int FACIL_LSM                       = 0x39;

    /**
     * LSM_1D (0x1f77246) and LSM_3D (0x1f7724c) are six apart yet listed back to back; to find a
     * code's neighbours by value, sort on the hex literals rather than on the lines.
     */
    public static final int LSM_1D                          = 0x1f77246;
    public static final int LSM_3D                          = 0x1f7724c;
    public static final int LSM_4D4D                        = 0x1f7725e;
    public static final int LSM_6D                          = 0x1f7725b;
    public static final int LSM_7D                          = 0x1f77268;
    public static final int LSM_8D                          = 0x1f77251;
    public static final int LSM_8_3F                        = 0x1f77248;
    public static final int LSM_ALARMIN                     = 0x1f772eb;
    public static final int LSM_ALARMOUT                    = 0x1f772ec;
    public static final int LSM_AND                         = 0x1f77223;
    public static final int LSM_ARMDIS                      = 0x1f7728a;
    /**
     * The LSM_ARMSTS codes are not one run: ARMSTS1 to ARMSTS7 are 0x1f77207 to 0x1f7720d, ARMSTS8
     * is 0x1f772fb, and ARMSTS9 to ARMSTS11 are 0x1f77309 to 0x1f7730b. Counting on from ARMSTS1
     * gives 0x1f7720e for ARMSTS8, which is LSM_TPSTS1 instead.
     */
    public static final int LSM_ARMSTS1                     = 0x1f77207;
    public static final int LSM_ARMSTS10                    = 0x1f7730a;
    public static final int LSM_ARMSTS11                    = 0x1f7730b;
    public static final int LSM_ARMSTS2                     = 0x1f77208;
    public static final int LSM_ARMSTS3                     = 0x1f77209;
    public static final int LSM_ARMSTS4                     = 0x1f7720a;
    public static final int LSM_ARMSTS5                     = 0x1f7720b;
    public static final int LSM_ARMSTS6                     = 0x1f7720c;
    public static final int LSM_ARMSTS7                     = 0x1f7720d;
    public static final int LSM_ARMSTS8                     = 0x1f772fb;
    public static final int LSM_ARMSTS9                     = 0x1f77309;
    public static final int LSM_AUTO                        = 0x1f772f9;
    public static final int LSM_AUTOIN                      = 0x1f772e7;
    public static final int LSM_AUTOOUT                     = 0x1f772e8;
    public static final int LSM_AUX                         = 0x1f77305;
    public static final int LSM_AUXSET                      = 0x1f772a8;
    public static final int LSM_AXESTS1                     = 0x1f7731e;
    /**
     * LSM_BLANK10 is listed before LSM_BLANK7 because '1' sorts before '7', but its value
     * 0x1f7725d is one above LSM_BLANK7.
     */
    public static final int LSM_BLANK10                     = 0x1f7725d;
    public static final int LSM_BLANK7                      = 0x1f7725c;
    public static final int LSM_CMDTODRIS                   = 0x1f772f0;
    public static final int LSM_CMDTODRIV                   = 0x1f772e1;
    public static final int LSM_CNFG                        = 0x1f77254;
    public static final int LSM_CRTDIAG                     = 0x1f77241;
    /**
     * Several CRT and TP variants sit on adjacent values with CRT first: LSM_CRTFATAL 0x1f77202
     * then LSM_TPFATAL 0x1f77203, LSM_CRTDIAG 0x1f77241 then LSM_TPDIAG 0x1f77242, and
     * LSM_CRTSTSLINE 0x1f77204 then LSM_TPSTSLINE and LSM_TPSTSLINE1.
     */
    public static final int LSM_CRTFATAL                    = 0x1f77202;
    /**
     * The move-status codes start with TP and alternate: TPMOVESTS1 0x1f77318, CRTMOVESTS1
     * 0x1f77319, TPMOVESTS2 0x1f7731a, CRTMOVESTS2 0x1f7731b, and so on to CRTMOVESTS3 0x1f7731d,
     * so CRTMOVESTS2 minus CRTMOVESTS1 is 2, not 1.
     */
    public static final int LSM_CRTMOVESTS1                 = 0x1f77319;
    public static final int LSM_CRTMOVESTS2                 = 0x1f7731b;
    public static final int LSM_CRTMOVESTS3                 = 0x1f7731d;
    /**
     * The program-status codes alternate the same way from LSM_TPPRGSTS1 at 0x1f77311 to
     * LSM_CRTPRGSTS3 at 0x1f77316, and LSM_PRGSTS takes 0x1f77317 right after them.
     */
    public static final int LSM_CRTPRGSTS1                  = 0x1f77312;
    public static final int LSM_CRTPRGSTS2                  = 0x1f77314;
    public static final int LSM_CRTPRGSTS3                  = 0x1f77316;
    public static final int LSM_CRTSTSLINE                  = 0x1f77204;
    /**
     * The CRT _TOP codes for SLI, BDI, SLO and BDO take 0x1f7726c to 0x1f7726f in that order,
     * while the _BOT codes run SLO, BDO, SLI, BDI at 0x1f7727e to 0x1f77281. No single step maps
     * TOP to BOT: SLI goes up by 0x14 and SLO by 0x10.
     */
    public static final int LSM_CRT_BDI_BOT                 = 0x1f77281;
    public static final int LSM_CRT_BDI_TOP                 = 0x1f7726d;
    public static final int LSM_CRT_BDO_BOT                 = 0x1f7727f;
    public static final int LSM_CRT_BDO_TOP                 = 0x1f7726f;
    public static final int LSM_CRT_GI_BOT                  = 0x1f77285;
    public static final int LSM_CRT_GI_TOP                  = 0x1f77260;
    public static final int LSM_CRT_GI_TOP1                 = 0x1f77261;
    public static final int LSM_CRT_GI_TOP2                 = 0x1f77262;
    public static final int LSM_CRT_GO_BOT                  = 0x1f77284;
    public static final int LSM_CRT_GO_TOP                  = 0x1f77263;
    public static final int LSM_CRT_GO_TOP1                 = 0x1f77264;
    public static final int LSM_CRT_GO_TOP2                 = 0x1f77265;
    public static final int LSM_CRT_GO_TOP3                 = 0x1f77266;
    public static final int LSM_CRT_GO_TOP4                 = 0x1f77267;
    public static final int LSM_CRT_SLI_BOT                 = 0x1f77280;
    public static final int LSM_CRT_SLI_TOP                 = 0x1f7726c;
    public static final int LSM_CRT_SLO_BOT                 = 0x1f7727e;
    public static final int LSM_CRT_SLO_TOP                 = 0x1f7726e;
    public static final int LSM_CURRENTS                    = 0x1f77247;
    public static final int LSM_DATA1                       = 0x1f7724a;
    public static final int LSM_DATA2                       = 0x1f7724b;
    public static final int LSM_DATA3                       = 0x1f7724e;
    public static final int LSM_DATA4                       = 0x1f7724f;
    public static final int LSM_DATA5                       = 0x1f77277;
    public static final int LSM_DEADMAN                     = 0x1f772fa;
    public static final int LSM_DEADMAN_LOG                 = 0x1f77303;
    public static final int LSM_DEADRIOFF                   = 0x1f77225;
    public static final int LSM_DFREE                       = 0x1f772aa;
    public static final int LSM_DISPLAY                     = 0x1f77243;
    public static final int LSM_DRIOFF1                     = 0x1f77200;
    public static final int LSM_DRIOFFACT                   = 0x1f772e3;
    public static final int LSM_DRION                       = 0x1f7722c;
    public static final int LSM_DRIONARM                    = 0x1f772f3;
    public static final int LSM_DRISTS1                     = 0x1f77210;
    public static final int LSM_DRISTS2                     = 0x1f77211;
    public static final int LSM_DRIVONACT                   = 0x1f772e2;
    public static final int LSM_DSPACE                      = 0x1f772a7;
    public static final int LSM_EXCL_INFO_SEC               = 0x1f77306;
    public static final int LSM_FATAL_LOG                   = 0x1f77301;
    public static final int LSM_FOLLOW                      = 0x1f77250;
    public static final int LSM_HOLD1                       = 0x1f77201;
    public static final int LSM_HOLDIN                      = 0x1f772e5;
    public static final int LSM_HOLDOUT                     = 0x1f772e6;
    public static final int LSM_INIT_NOARM                  = 0x1f77304;
    public static final int LSM_IN_APP                      = 0x1f772f6;
    public static final int LSM_JOINT                       = 0x1f77252;
    /**
     * LSM_LASTEXT, 0x1f7731f, is one above LSM_AXESTS1 and larger than every other LSM code except
     * LSM_LATCH and LSM_LATCH2, which hold the top offsets 0x1fe and 0x1ff; a range that ends at
     * LSM_LASTEXT leaves those two out.
     */
    public static final int LSM_LASTEXT                     = 0x1f7731f;
    public static final int LSM_LATCH                       = 0x1f773fe;
    public static final int LSM_LATCH2                      = 0x1f773ff;
    public static final int LSM_LINECHAR                    = 0x1f77245;
    public static final int LSM_MANUAL                      = 0x1f772f8;
    public static final int LSM_MANUALIN                    = 0x1f772e9;
    public static final int LSM_MANUALOUT                   = 0x1f772ea;
    /**
     * LSM_MOVTYP1 to LSM_MOVTYP7 are consecutive, so MOVTYPn is 0x1f7721b + n for n from 1 to 7;
     * MOVTYP7 is 0x1f7721b + 7 = 0x1f77222.
     */
    public static final int LSM_MOVTYP1                     = 0x1f7721c;
    public static final int LSM_MOVTYP2                     = 0x1f7721d;
    public static final int LSM_MOVTYP3                     = 0x1f7721e;
    public static final int LSM_MOVTYP4                     = 0x1f7721f;
    public static final int LSM_MOVTYP5                     = 0x1f77220;
    public static final int LSM_MOVTYP6                     = 0x1f77221;
    public static final int LSM_MOVTYP7                     = 0x1f77222;
    public static final int LSM_NOPROGS                     = 0x1f77272;
    public static final int LSM_NO_PLC_RES_ACTIVATED        = 0x1f772a6;
    public static final int LSM_NULL4                       = 0x1f7724d;
    public static final int LSM_NULL7                       = 0x1f77269;
    public static final int LSM_NULL9                       = 0x1f77249;
    public static final int LSM_NULL_STR                    = 0x1f772f5;
    public static final int LSM_OUT_APP                     = 0x1f772f7;
    public static final int LSM_PFKO_REP_ERR                = 0x1f772fe;
    public static final int LSM_PLCSTS1                     = 0x1f7721a;
    public static final int LSM_PLCSTS2                     = 0x1f7721b;
    public static final int LSM_POSINV                      = 0x1f77289;
    public static final int LSM_POSITION                    = 0x1f77253;
    public static final int LSM_POSNOTCAL                   = 0x1f77255;
    public static final int LSM_POSNOTURN                   = 0x1f77307;
    public static final int LSM_POSNULL                     = 0x1f77256;
    public static final int LSM_PRGSTS                      = 0x1f77317;
    /**
     * LSM_PROGNOTLOD, LSM_PROGNOTACT and LSM_NOPROGS run from 0x1f77270 to 0x1f77272;
     * LSM_TPNOTLOD, LSM_TPNOTACT and LSM_TPNOPROGS keep the same order ten higher, at 0x1f7727a to
     * 0x1f7727c.
     */
    public static final int LSM_PROGNOTACT                  = 0x1f77271;
    public static final int LSM_PROGNOTLOD                  = 0x1f77270;
    public static final int LSM_PULLTP                      = 0x1f77224;
    public static final int LSM_PV                          = 0x1f77258;
    public static final int LSM_RCVDRVMES                   = 0x1f772f1;
    public static final int LSM_RCVERROR                    = 0x1f772ee;
    public static final int LSM_RCVPACKET                   = 0x1f772ef;
    public static final int LSM_RCVTRANSI                   = 0x1f772ed;
    public static final int LSM_RESOLVER                    = 0x1f77257;
    public static final int LSM_RUNNING                     = 0x1f77286;
    public static final int LSM_S                           = 0x1f7725f;
    public static final int LSM_SKIPPCK                     = 0x1f772f2;
    /**
     * LSM_SOURCE_ is listed after the other SOURCE codes because '_' sorts after digits, yet at
     * 0x1f77226 it is the lowest of them. SOURCE0, SOURCE2, SOURCE3 and SOURCE5 follow at
     * 0x1f77227 to 0x1f7722a, so the digit in a name is not an offset.
     */
    public static final int LSM_SOURCE0                     = 0x1f77227;
    public static final int LSM_SOURCE2                     = 0x1f77228;
    public static final int LSM_SOURCE3                     = 0x1f77229;
    public static final int LSM_SOURCE5                     = 0x1f7722a;
    public static final int LSM_SOURCE_                     = 0x1f77226;
    public static final int LSM_SSTM_REM_TRS                = 0x1f77300;
    public static final int LSM_START                       = 0x1f7722b;
    public static final int LSM_STARTACT                    = 0x1f772e4;
    /**
     * LSM_STATE1 to LSM_STATE7 run 0x1f77212 to 0x1f77218 and LSM_STATE9 takes the next value,
     * 0x1f77219; LSM_STATE10 to LSM_STATE14 start again at 0x1f7730c.
     */
    public static final int LSM_STATE1                      = 0x1f77212;
    public static final int LSM_STATE10                     = 0x1f7730c;
    public static final int LSM_STATE11                     = 0x1f7730d;
    public static final int LSM_STATE12                     = 0x1f7730e;
    public static final int LSM_STATE13                     = 0x1f7730f;
    public static final int LSM_STATE14                     = 0x1f77310;
    public static final int LSM_STATE2                      = 0x1f77213;
    public static final int LSM_STATE3                      = 0x1f77214;
    public static final int LSM_STATE4                      = 0x1f77215;
    public static final int LSM_STATE5                      = 0x1f77216;
    public static final int LSM_STATE6                      = 0x1f77217;
    public static final int LSM_STATE7                      = 0x1f77218;
    public static final int LSM_STATE9                      = 0x1f77219;
    /**
     * LSM_STATUS to LSM_STATUS2 take 0x1f77299 to 0x1f7729b and LSM_STSCOOP1 to 4 continue to
     * 0x1f7729f, but LSM_STSCOOP5 is 0x1f772ab, twelve higher, with the TP status and TP data
     * codes in between.
     */
    public static final int LSM_STATUS                      = 0x1f77299;
    public static final int LSM_STATUS1                     = 0x1f7729a;
    public static final int LSM_STATUS2                     = 0x1f7729b;
    public static final int LSM_STOPPED                     = 0x1f77287;
    public static final int LSM_STR_SSTM                    = 0x1f77302;
    public static final int LSM_STSCOOP1                    = 0x1f7729c;
    public static final int LSM_STSCOOP2                    = 0x1f7729d;
    public static final int LSM_STSCOOP3                    = 0x1f7729e;
    public static final int LSM_STSCOOP4                    = 0x1f7729f;
    public static final int LSM_STSCOOP5                    = 0x1f772ab;
    /**
     * LSM_TASKS_REP_PKT, LSM_TASKS_REP_DPE and LSM_TASKS_REP_DPM are 0x1f772fc, 0x1f772fd and
     * 0x1f772ff; LSM_PFKO_REP_ERR holds the value between the last two.
     */
    public static final int LSM_TASKS_REP_DPE               = 0x1f772fd;
    public static final int LSM_TASKS_REP_DPM               = 0x1f772ff;
    public static final int LSM_TASKS_REP_PKT               = 0x1f772fc;
    public static final int LSM_TEMP                        = 0x1f77259;
    public static final int LSM_TIMEOUT                     = 0x1f772f4;
    public static final int LSM_TPDATA1                     = 0x1f77273;
    public static final int LSM_TPDATA2                     = 0x1f77274;
    public static final int LSM_TPDATA3                     = 0x1f77275;
    public static final int LSM_TPDATA4                     = 0x1f77276;
    public static final int LSM_TPDAT_2                     = 0x1f772a9;
    public static final int LSM_TPDAT_B1                    = 0x1f772a3;
    public static final int LSM_TPDAT_T1                    = 0x1f772a4;
    public static final int LSM_TPDAT_U1                    = 0x1f772a5;
    public static final int LSM_TPDIAG                      = 0x1f77242;
    public static final int LSM_TPFATAL                     = 0x1f77203;
    public static final int LSM_TPMOVESTS1                  = 0x1f77318;
    public static final int LSM_TPMOVESTS2                  = 0x1f7731a;
    public static final int LSM_TPMOVESTS3                  = 0x1f7731c;
    public static final int LSM_TPNOPROGS                   = 0x1f7727c;
    public static final int LSM_TPNOTACT                    = 0x1f7727b;
    public static final int LSM_TPNOTLOD                    = 0x1f7727a;
    public static final int LSM_TPPOS                       = 0x1f77278;
    public static final int LSM_TPPOSINV                    = 0x1f77288;
    public static final int LSM_TPPOSNOTCAL                 = 0x1f77279;
    public static final int LSM_TPPOSNOTURN                 = 0x1f77308;
    public static final int LSM_TPPRGSTS1                   = 0x1f77311;
    public static final int LSM_TPPRGSTS2                   = 0x1f77313;
    public static final int LSM_TPPRGSTS3                   = 0x1f77315;
    public static final int LSM_TPRLL                       = 0x1f7727d;
    public static final int LSM_TPSTATUS                    = 0x1f772a0;
    public static final int LSM_TPSTATUS1                   = 0x1f772a1;
    public static final int LSM_TPSTATUS2                   = 0x1f772a2;
    public static final int LSM_TPSTS1                      = 0x1f7720e;
    public static final int LSM_TPSTS2                      = 0x1f7720f;
    public static final int LSM_TPSTSLINE                   = 0x1f77205;
    public static final int LSM_TPSTSLINE1                  = 0x1f77206;
    /**
     * The TP I/O codes begin at 0x1f7728b with SLO, BDO, SLI and BDI, the order of the CRT _BOT
     * codes. After 0x1f7728f and 0x1f77290, LSM_TP_GO to GO4 run 0x1f77291 to 0x1f77295 and
     * LSM_TP_GI to GI2 run 0x1f77296 to 0x1f77298.
     */
    public static final int LSM_TP_BDI                      = 0x1f7728e;
    public static final int LSM_TP_BDO                      = 0x1f7728c;
    public static final int LSM_TP_GI                       = 0x1f77296;
    public static final int LSM_TP_GI1                      = 0x1f77297;
    public static final int LSM_TP_GI2                      = 0x1f77298;
    public static final int LSM_TP_GO                       = 0x1f77291;
    public static final int LSM_TP_GO1                      = 0x1f77292;
    public static final int LSM_TP_GO2                      = 0x1f77293;
    public static final int LSM_TP_GO3                      = 0x1f77294;
    public static final int LSM_TP_GO4                      = 0x1f77295;
    public static final int LSM_TP_SLI                      = 0x1f7728d;
    public static final int LSM_TP_SLO                      = 0x1f7728b;
    public static final int LSM_UNUSED_CRT_SDIN_BOT2        = 0x1f77282;
    public static final int LSM_UNUSED_CRT_SDIN_BOT3        = 0x1f77283;
    public static final int LSM_UNUSED_CRT_SDIN_TOP1        = 0x1f7726a;
    public static final int LSM_UNUSED_CRT_SDIN_TOP2        = 0x1f7726b;
    public static final int LSM_UNUSED_TP_SDIN2             = 0x1f7728f;
    public static final int LSM_UNUSED_TP_SDIN3             = 0x1f77290;
    /**
     * LSM_VALUE, 0x1f7725a, ends an unbroken run that climbs from LSM_CRTDIAG at 0x1f77241;
     * LSM_WINHOLD, last by name, is only the fourth code of that run by value.
     */
    public static final int LSM_VALUE                       = 0x1f7725a;
    public static final int LSM_WINHOLD                     = 0x1f77244;
}
