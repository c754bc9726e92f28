/*
 * Integer message codes for facility 68, held as public static final int fields of a final class
 * with no methods, no state and no call order to follow. Because each field is a constant
 * variable, callers can use it as a switch case label and the compiler copies the value into their
 * class files, so changing a value means rebuilding those callers. Every value lies between
 * 0x01F78801 and 0x01F789FF. Related codes mostly form consecutive runs, but declaration order
 * does not follow numeric order, so search the whole class before picking a value.
 */
package com.fenretro.lib.network.errorcodes;

public final class sse_code
{
  /**
   * 68 shifted left by 9 is 0x8800, and each code below is 0x01F70000 + 0x8800 + an index:
   * SSE_VRSN_READ is index 1, and SSE_BADELEMENT 0x01F789FF is index 0x1FF. An index of 0x200
   * would give 0x01F78A00, which is 69 shifted left by 9 over the same base.
   */
  public static final int FACIL_SSE = 68;  // Facility code

  /**
   * Indexes 1 to 3; the next three, 0x804 to 0x806, are declared further down as SSE_FOPEN,
   * SSE_FCLOSE and SSE_SFID_READ.
   */
  public static final int SSE_VRSN_READ = 0x01F78801;             // Cannot read version number
  public static final int SSE_VRSN_SYS = 0x01F78802;              // Version number missing or incorrect
  public static final int SSE_READ = 0x01F78803;                  // Read error
  public static final int SSE_PROT_READ = 0x01F78807;
  /**
   * 0x808, between SSE_PROT_READ and SSE_RENBSF, is SSE_ABORT, and 0x80B, between SSE_RENTSF and
   * SSE_SFILE_ID, is SSE_DSPRTSF; both are declared much lower in the class.
   */
  public static final int SSE_RENBSF = 0x01F78809;
  public static final int SSE_RENTSF = 0x01F7880A;
  public static final int SSE_SFILE_ID = 0x01F7880C;
  public static final int SSE_SIZMIS = 0x01F7880D;
  public static final int SSE_BADVRSN = 0x01F7880E;
  public static final int SSE_NOTFOUND = 0x01F7880F;
  public static final int SSE_INVCHECKSUM = 0x01F78810;
  public static final int SSE_BADSIZE = 0x01F78811;
  public static final int SSE_SYSSETUP = 0x01F78812;
  public static final int SSE_SH_FILEGEN = 0x01F78813;
  public static final int SSE_SH_SYS_ID = 0x01F78814;
  public static final int SSE_SH_CNTVRSN = 0x01F78815;
  public static final int SSE_SH_SYSVRSN = 0x01F78816;
  public static final int SSE_SH_NO_ARMS = 0x01F78817;
  public static final int SSE_SH_FLCREATED = 0x01F78818;
  public static final int SSE_SH_NO_LOOP = 0x01F78819;
  public static final int SSE_SH_SRCFILE = 0x01F7881A;
  /**
   * 0x81C, between SSE_INVSETUP and SSE_SETUPDRIOFF, and 0x81F, just below SSE_SH_CNTVRSN_INT, are
   * SSE_UNKNOWN and SSE_INVALID_IP, declared near the end.
   */
  public static final int SSE_INVSETUP = 0x01F7881B;
  public static final int SSE_SETUPDRIOFF = 0x01F7881D;
  public static final int SSE_SYSPARAMS = 0x01F7881E;
  public static final int SSE_SH_CNTVRSN_INT = 0x01F78820;
  /**
   * This block covers 0x88E to 0x8B1 in mixed order; SSE_LAST_JNT_AXIS 0x896, for example, comes
   * before SSE_FL_ARM_CNFG 0x894 and SSE_FL_AX_CNFG 0x895.
   */
  public static final int SSE_LAST_JNT_AXIS = 0x01F78896;
  public static final int SSE_FL_ARM_CNFG = 0x01F78894;           // FL_ARM_CNFG is invalid data
  public static final int SSE_FL_AX_CNFG = 0x01F78895;            // FL_AX_CNFG is invalid data
  public static final int SSE_NO_TITLE = 0x01F78893;
  public static final int SSE_PROG_LUN = 0x01F78890;
  public static final int SSE_PROP_UVL = 0x01F7888E;
  public static final int SSE_PROP_UML = 0x01F7888F;
  public static final int SSE_GO = 0x01F78892;
  public static final int SSE_GI = 0x01F78891;
  public static final int SSE_ARM_ID = 0x01F78897;
  /**
   * The SSE_WV_ codes take 0x898 to 0x89B here and continue at 0x8F9 and 0x8FA with SSE_WV_HEIGHT
   * and SSE_WV_DWL_MODALITY.
   */
  public static final int SSE_WV_RADIUS = 0x01F7889A;
  public static final int SSE_WV_AMPLITUDE = 0x01F78899;
  public static final int SSE_WV_DIRECTION_ANGLE = 0x01F78898;
  public static final int SSE_WV_PLANE_MODALITY = 0x01F7889B;
  public static final int SSE_BCM_DATA = 0x01F7889C;       // BCM_DATA is invalid data
  public static final int SSE_PROP_FILE = 0x01F7889D;
  public static final int SSE_IODEV_ISMST = 0x01F7889E;
  /**
   * SSE_IR_ codes from SSE_IR_UFRAME 0x89F to SSE_IR_NAME 0x8B1 form one unbroken run of 19
   * values; SSE_IR_REFERENCE stands apart at 0x900.
   */
  public static final int SSE_IR_UFRAME = 0x01F7889F;               // IR_UFRAME is invalid data
  public static final int SSE_IR_TBL = 0x01F788A0;
  public static final int SSE_IR_REACHED = 0x01F788A1;              // IR_REACHED is invalid data
  public static final int SSE_IR_ENBL = 0x01F788A2;                 // IR_ENBL is invalid data
  public static final int SSE_IR_CNFG = 0x01F788A3;                 // IR_CNFG is invalid data
  public static final int SSE_IR_POS = 0x01F788A4;
  public static final int SSE_IR_JNT_P = 0x01F788A5;
  public static final int SSE_IR_JNT_N = 0x01F788A6;
  public static final int SSE_IR_IN_OUT = 0x01F788A7;                 // IR_IN_OUT is invalid data
  public static final int SSE_IR_DIM_SIZE = 0x01F788A8;
  public static final int SSE_IR_ARM = 0x01F788A9;
  public static final int SSE_IR_PTYPE = 0x01F788AA;
  public static final int SSE_IR_PIDX = 0x01F788AB;                         // IR_PIDX is invalid data
  public static final int SSE_IR_PBIT = 0x01F788AC;                         // IR_PBIT is invalid data
  public static final int SSE_IR_SHAPE = 0x01F788AD;
  public static final int SSE_IR_TYPE = 0x01F788AE;
  public static final int SSE_IR_PERMANENT = 0x01F788AF;
  public static final int SSE_IR_DEBUG = 0x01F788B0;
  public static final int SSE_IR_NAME = 0x01F788B1;
  /**
   * These four are 0x9F1, 0x9F2, 0x9F4 and 0x9F5; 0x9F3 between them is SSE_RRS_ARM1, and 0x9F6 is
   * SSE_LNKSVE, both declared later.
   */
  public static final int SSE_CONVERT_WRONG = 0x01F789F1;
  public static final int SSE_BAD_STACK_CALC = 0x01F789F2;
  public static final int SSE_INV_SYSRRS = 0x01F789F4;
  public static final int SSE_INV_SYSVAR = 0x01F789F5;                    // Invalid SystemVariable_id
  /**
   * SSE_INV_UPDATE 0x9D0, SSE_LOAD_CHANGED 0x9D1 and SSE_MV_M_CONTEXT 0x9D2 are consecutive,
   * though they are declared out of that order.
   */
  public static final int SSE_LOAD_CHANGED = 0x01F789D1;                  // percent load changed
  public static final int SSE_MV_M_CONTEXT = 0x01F789D2;
  public static final int SSE_INV_UPDATE = 0x01F789D0;
    /**
     * Rule codes 0x9C1 to 0x9C8 run without gaps, and SSE_NOT_PROPERTY, declared further down,
     * takes 0x9C9 right after them.
     */
    public static final int SSE_SH_RULES = 0x01F789C1;
    public static final int SSE_MULTRULE = 0x01F789C2;
    public static final int SSE_PARSE_RULE = 0x01F789C3;
    public static final int SSE_OUT_OF_BOUNDS = 0x01F789C4;
    public static final int SSE_LRULE_FAILED = 0x01F789C5;
    public static final int SSE_SRULE_FAILED = 0x01F789C6;
    public static final int SSE_NO_SUCH_RULE = 0x01F789C7;
    public static final int SSE_SH_CATEGORIES = 0x01F789C8;
  /**
   * SSE_THRD_INFO 0x9EB lies between SSE_PROG_CATCH_TRACE 0x9EA and SSE_PARENT_LIM 0x9EC, both
   * declared later.
   */
  public static final int SSE_THRD_INFO = 0x01F789EB;
  public static final int SSE_FOPEN = 0x01F78804;
  public static final int SSE_FCLOSE = 0x01F78805;
  public static final int SSE_SFID_READ = 0x01F78806;
  /**
   * SSE_CONV_ codes 0x8B2 to 0x8B4 follow SSE_IR_NAME 0x8B1 directly and are followed by
   * SSE_WAP_CNFG_1 at 0x8B5.
   */
  public static final int SSE_CONV_ENC = 0x01F788B2;
  public static final int SSE_CONV_BEND_ANGLE = 0x01F788B3;
  public static final int SSE_CONV_ACT = 0x01F788B4;
  /**
   * The SSE_WAP_ settings fill 0x881 through 0x88D, thirteen values, listed out of numeric order.
   */
  public static final int SSE_WAP_AUTOREBOOT = 0x01F78884;
  public static final int SSE_WAP_CLOSED = 0x01F78882;
  public static final int SSE_WAP_RADIOFF = 0x01F78883;
  public static final int SSE_WAP_SSID = 0x01F78881;
  public static final int SSE_WAP_CHANNEL = 0x01F78887;
  public static final int SSE_WAP_COUNTRY = 0x01F78885;
  public static final int SSE_WAP_PROFILE = 0x01F78886;
  public static final int SSE_WAP_BECOINTVL = 0x01F78889;
  public static final int SSE_WAP_BECORATE = 0x01F7888A;
  public static final int SSE_WAP_FRAGTHRS = 0x01F7888C;
  public static final int SSE_WAP_PWR = 0x01F7888D;
  public static final int SSE_WAP_RATE = 0x01F78888;
  public static final int SSE_WAP_RTSTHRS = 0x01F7888B;
  /**
   * Arm names are packed five per arm from 0x8DC, so SSE_ARM_n_RB_NAME is 0x8DC + 5 × (n - 1). For
   * arm 3 that is 0x8DC + 10 = 0x8E6, and its AUX_7 to AUX_10 names take the next four values, up
   * to 0x8EA.
   */
  public static final int SSE_ARM_1_RB_NAME = 0x01F788DC;
  public static final int SSE_ARM_1_AUX_7_NAME = 0x01F788DD;
  public static final int SSE_ARM_1_AUX_8_NAME = 0x01F788DE;
  public static final int SSE_ARM_1_AUX_9_NAME = 0x01F788DF;
  public static final int SSE_ARM_1_AUX_10_NAME = 0x01F788E0;
  public static final int SSE_ARM_2_RB_NAME = 0x01F788E1;
  public static final int SSE_ARM_2_AUX_7_NAME = 0x01F788E2;
  public static final int SSE_ARM_2_AUX_8_NAME = 0x01F788E3;
  public static final int SSE_ARM_2_AUX_9_NAME = 0x01F788E4;
  public static final int SSE_ARM_2_AUX_10_NAME = 0x01F788E5;
  public static final int SSE_ARM_3_RB_NAME = 0x01F788E6;
  public static final int SSE_ARM_3_AUX_7_NAME = 0x01F788E7;
  public static final int SSE_ARM_3_AUX_8_NAME = 0x01F788E8;
  public static final int SSE_ARM_3_AUX_9_NAME = 0x01F788E9;
  public static final int SSE_ARM_3_AUX_10_NAME = 0x01F788EA;
  public static final int SSE_ARM_4_RB_NAME = 0x01F788EB;
  public static final int SSE_ARM_4_AUX_7_NAME = 0x01F788EC;
  public static final int SSE_ARM_4_AUX_8_NAME = 0x01F788ED;
  public static final int SSE_ARM_4_AUX_9_NAME = 0x01F788EE;
  public static final int SSE_ARM_4_AUX_10_NAME = 0x01F788EF;
  /**
   * SSE_ARM_n_ID is 0x8EF + n, giving 0x8F0 to 0x8F3. SSE_CUSTOM_CNTRL_ID follows at 0x8F4, and
   * SSE_CUSTOM_ARMn_ID is 0x8F4 + n.
   */
  public static final int SSE_ARM_1_ID = 0x01F788F0;
  public static final int SSE_ARM_2_ID = 0x01F788F1;
  public static final int SSE_ARM_3_ID = 0x01F788F2;
  public static final int SSE_ARM_4_ID = 0x01F788F3;
  public static final int SSE_CUSTOM_CNTRL_ID = 0x01F788F4;
  public static final int SSE_CUSTOM_ARM1_ID = 0x01F788F5;
  public static final int SSE_CUSTOM_ARM2_ID = 0x01F788F6;
  public static final int SSE_CUSTOM_ARM3_ID = 0x01F788F7;
  public static final int SSE_CUSTOM_ARM4_ID = 0x01F788F8;
  public static final int SSE_WV_HEIGHT = 0x01F788F9;
  public static final int SSE_WV_DWL_MODALITY = 0x01F788FA;
  /**
   * SSE_IR_REFERENCE 0x900, SSE_NRDRIVEON_ARM 0x901 and the SSE_RPL_ codes 0x902 to 0x904 are the
   * lowest values starting with 0x01F789; SSE_ETHIP_TUNE 0x8FF comes just before them.
   */
  public static final int SSE_IR_REFERENCE = 0x01F78900;
    public static final int SSE_RPL_DIR_PATH = 0x01F78902;
    public static final int SSE_RPL_SPD_OVR = 0x01F78903;
    public static final int SSE_RPL_PROGRESS = 0x01F78904;
  /**
   * In numeric order, 0x8D5 to 0x8DA are SSE_NUSED_SM4_SAT_ADD_SCALE, SSE_DNET_TUNE,
   * SSE_PFDP_TUNE, SSE_PNIO_TUNE, SSE_PROG_ARM_DATA and SSE_PROG_INFO. SSE_MV_M_STEP at 0x8DB
   * completes the run up to the arm names at 0x8DC.
   */
  public static final int SSE_NUSED_SM4_SAT_ADD_SCALE = 0x01F788D5;
    public static final int SSE_PFDP_TUNE = 0x01F788D7;
    public static final int SSE_PNIO_TUNE = 0x01F788D8;
    public static final int SSE_PROG_INFO = 0x01F788DA;
    public static final int SSE_PROG_ARM_DATA = 0x01F788D9;
  public static final int SSE_DNET_TUNE = 0x01F788D6;
  public static final int SSE_NOT_PROPERTY = 0x01F789C9;
    /**
     * In numeric order these span 0x9EC to 0x9F0: SSE_PARENT_LIM, SSE_SYS_CALL_RES, SSE_PROG_RES,
     * SSE_LIMIT_DATATYPE, SSE_LIMIT_ELEMENT.
     */
    public static final int SSE_PROG_RES = 0x01F789EE;
    public static final int SSE_SYS_CALL_RES = 0x01F789ED;
    public static final int SSE_PARENT_LIM = 0x01F789EC;
    public static final int SSE_LIMIT_ELEMENT = 0x01F789F0;
    public static final int SSE_LIMIT_DATATYPE = 0x01F789EF;
    public static final int SSE_RRS_ARM1 = 0x01F789F3;
    /**
     * SSE_UV codes run from 0x9F7 to 0x9FC. SSE_ELEOUTOF 0x9FD, SSE_UNPARENT 0x9FE and
     * SSE_BADELEMENT 0x9FF then close the index range at 0x1FF.
     */
    public static final int SSE_UVNAME = 0x01F789F7;
    public static final int SSE_UVSIZE = 0x01F789F8;
    public static final int SSE_UVTYPE = 0x01F789F9;
    public static final int SSE_UVEXST = 0x01F789FA;
    public static final int SSE_UVNSPC = 0x01F789FB;
    public static final int SSE_UVLTNO = 0x01F789FC;
    public static final int SSE_UNPARENT = 0x01F789FE;
  public static final int SSE_ELEOUTOF = 0x01F789FD;
  public static final int SSE_BADELEMENT = 0x01F789FF;
    public static final int SSE_LNKSVE = 0x01F789F6;
  public static final int SSE_ABORT = 0x01F78808;
    /**
     * SSE_WAP_CNFG_n equals 0x01F788B4 + n, so the 32 entries fill 0x8B5 to 0x8D4; for n = 16 the
     * value is 0x8B4 + 0x10 = 0x8C4.
     */
    public static final int SSE_WAP_CNFG_1 = 0x01F788B5;
  public static final int SSE_WAP_CNFG_2 = 0x01F788B6;
  public static final int SSE_WAP_CNFG_3 = 0x01F788B7;
  public static final int SSE_WAP_CNFG_4 = 0x01F788B8;
  public static final int SSE_WAP_CNFG_5 = 0x01F788B9;
  public static final int SSE_WAP_CNFG_6 = 0x01F788BA;
  public static final int SSE_WAP_CNFG_7 = 0x01F788BB;
  public static final int SSE_WAP_CNFG_8 = 0x01F788BC;
  public static final int SSE_WAP_CNFG_9 = 0x01F788BD;
  public static final int SSE_WAP_CNFG_10 = 0x01F788BE;
  public static final int SSE_WAP_CNFG_11 = 0x01F788BF;
  public static final int SSE_WAP_CNFG_12 = 0x01F788C0;
  public static final int SSE_WAP_CNFG_13 = 0x01F788C1;
  public static final int SSE_WAP_CNFG_14 = 0x01F788C2;
  public static final int SSE_WAP_CNFG_15 = 0x01F788C3;
  public static final int SSE_WAP_CNFG_16 = 0x01F788C4;
  public static final int SSE_WAP_CNFG_17 = 0x01F788C5;
  public static final int SSE_WAP_CNFG_18 = 0x01F788C6;
  public static final int SSE_WAP_CNFG_19 = 0x01F788C7;
  public static final int SSE_WAP_CNFG_20 = 0x01F788C8;
  public static final int SSE_WAP_CNFG_21 = 0x01F788C9;
  public static final int SSE_WAP_CNFG_22 = 0x01F788CA;
  public static final int SSE_WAP_CNFG_23 = 0x01F788CB;
  public static final int SSE_WAP_CNFG_24 = 0x01F788CC;
  public static final int SSE_WAP_CNFG_25 = 0x01F788CD;
  public static final int SSE_WAP_CNFG_26 = 0x01F788CE;
  public static final int SSE_WAP_CNFG_27 = 0x01F788CF;
  public static final int SSE_WAP_CNFG_28 = 0x01F788D0;
  public static final int SSE_WAP_CNFG_29 = 0x01F788D1;
  public static final int SSE_WAP_CNFG_30 = 0x01F788D2;
  public static final int SSE_WAP_CNFG_31 = 0x01F788D3;
  public static final int SSE_WAP_CNFG_32 = 0x01F788D4;
  public static final int SSE_DSPRTSF = 0x01F7880B;
    /**
     * The catch codes take 0x9E8 to 0x9EA, directly above SSE_MVB_DATA 0x9E7 and below
     * SSE_THRD_INFO 0x9EB.
     */
    public static final int SSE_PROG_CATCH_ERROR = 0x01F789E9;
    public static final int SSE_PROG_CATCH_RETRY = 0x01F789E8;
    public static final int SSE_PROG_CATCH_TRACE = 0x01F789EA;
  public static final int SSE_LASTEXT = 0x01F789D3;
  public static final int SSE_INVALID_IP = 0x01F7881F;
    /**
     * The SSE_M_ and SSE_MV codes here fill 0x9D7 to 0x9E7 without gaps, from SSE_M_VIA_AGG_MASK
     * up to SSE_MVB_DATA. SSE_MV_M_STEP, declared among them, is 0x8DB, outside that run.
     */
    public static final int SSE_MVA_STATE = 0x01F789E4;
    public static final int SSE_MVB_STATE = 0x01F789E5;
    public static final int SSE_MVA_DATA = 0x01F789E6;
    public static final int SSE_MVB_DATA = 0x01F789E7;
    public static final int SSE_MV_STATE = 0x01F789E3;
    public static final int SSE_M_ARM_MASK = 0x01F789E2;
    public static final int SSE_M_BY = 0x01F789E1;
    public static final int SSE_M_COND_STATE = 0x01F789E0;
    public static final int SSE_M_DEST_AGG = 0x01F789DF;
    public static final int SSE_M_IN = 0x01F789DE;
    public static final int SSE_M_IS_MASTER = 0x01F789DD;
    public static final int SSE_M_IS_STEP = 0x01F789DC;
    public static final int SSE_M_IS_VISIBLE = 0x01F789DB;
    public static final int SSE_M_MOD_ON = 0x01F789DA;
    public static final int SSE_M_VIA_AGG = 0x01F789D9;
    public static final int SSE_M_VIA_AGG_MASK = 0x01F789D7;
    public static final int SSE_MV_M_STEP = 0x01F788DB;
    public static final int SSE_M_DEST_AGG_MASK = 0x01F789D8;
    public static final int SSE_ETHIP_TUNE = 0x01F788FF;
  public static final int SSE_UNKNOWN = 0x01F7881C;
  /**
   * SSE_EMOTION_ARMn equals 0x01F788FA + n, giving 0x8FB to 0x8FE for arms 1 to 4; 0x8FF above
   * them is SSE_ETHIP_TUNE.
   */
  public static final int SSE_EMOTION_ARM1 = 0x01F788FB;
  public static final int SSE_EMOTION_ARM2 = 0x01F788FC;
  public static final int SSE_EMOTION_ARM3 = 0x01F788FD;
  public static final int SSE_EMOTION_ARM4 = 0x01F788FE;
    public static final int SSE_NRDRIVEON_ARM = 0x01F78901;
}
