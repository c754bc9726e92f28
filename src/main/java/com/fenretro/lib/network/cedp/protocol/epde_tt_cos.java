/*
 * Holds named integer constants (sizes, name lengths, process-id codes, bit flags and type codes)
 * and lets them be looked up by name or by value. The name and value arrays are parallel: entry i
 * of name is the text of the constant stored at entry i of value. enum2Text and text2Enum hand
 * both arrays to the EDPEnum helpers. A new constant needs its field plus an entry at the same
 * index in both arrays, or every lookup past that index pairs the wrong name. Several constants
 * share one value, so mapping a value back to text is not one-to-one.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Class containing the epde_tt_cos enum elements
 */
public class epde_tt_cos extends EDPEnum {
//-----------------------------------------------------------------------------
//LISTA ENUMERAZIONI
//-----------------------------------------------------------------------------

    public static final int EPL_CDP_GBM_NAX_ARM = 10;
    /**
     * 1023 is (1 << 10) - 1, so the ten low bits are set, matching the count 10 held by
     * EPL_CDP_GBM_NAX_ARM.
     */
    public static final int EPL_CDP_GBK_NAX_ARM = 1023;
    public static final int EPL_CDP_GBM_AUX_XTN = 4;
    public static final int EPL_CDP_GBM_ARMS = 4;
    /**
     * Same relation as the ARM pair, 1023 = (1 << 10) - 1 against EPL_CDP_GBM_NAX_PHYS = 10, but
     * here the GBK constant is declared before its GBM partner.
     */
    public static final int EPL_CDP_GBK_NAX_PHYS = 1023;
    public static final int EPL_CDP_GBM_NAX_PHYS = 10;
    public static final int EPL_CDP_GBM_KEY_AUX = 2;
    public static final int EPL_CDP_GBM_CPUS = 3;
    public static final int EPL_CDP_GBM_SCDATAS = 2;
    public static final int EPL_CDP_GBM_BOARDS = 1;
    public static final int EPL_CDP_GBM_BOOTLINE_SIZE = 256;
    /**
     * The three bootline indices 0, 1 and 2 all fall below EPL_CDP_GBM_NUM_BOOTLINES, 7. Each
     * bootline is EPL_CDP_GBM_BOOTLINE_SIZE, 256, long.
     */
    public static final int EPL_CDP_GBL_C5G_BOOTLINE = 0;
    public static final int EPL_CDP_GBL_VXW_BOOTLINE = 1;
    public static final int EPL_CDP_GBL_DMD_1ST_BOOTLINE = 2;
    public static final int EPL_CDP_GBM_NUM_BOOTLINES = 7;
    public static final int EPL_CDP_GBM_SYS_ID = 20;
    /**
     * Java allows a hex int literal to set the sign bit, so 0x80000000 is stored as
     * Integer.MIN_VALUE, -2147483648, not as a positive number.
     */
    public static final int EPL_CDP_GBL_INTUNINIT = 0x80000000;
    /**
     * 0x7FFFFFFF is Integer.MAX_VALUE, 2147483647, and the next constant has the same value. A
     * value lookup therefore cannot tell the REA and STR markers apart.
     */
    public static final int EPL_CDP_GBL_REAUNINIT = 0x7FFFFFFF;
    public static final int EPL_CDP_GBL_STRUNINIT = 0x7FFFFFFF;
    /**
     * 0x7F is 127, the largest positive value of a signed byte.
     */
    public static final int EPL_CDP_GBL_BOOUNINIT = 0x7F;
    public static final int EPL_CDP_GBM_STR_SIZE = 2048;
    public static final int EPL_CDP_GBM_DIM_SIZE = 300000;
    /**
     * 65535 is 0xFFFF, the largest unsigned 16-bit number, and four size constants in a row share
     * it.
     */
    public static final int EPL_CDP_GBM_REC_SIZE = 65535;
    public static final int EPL_CDP_GBM_PTH_SIZE = 65535;
    public static final int EPL_CDP_GBM_FLD_SIZE = 65535;
    public static final int EPL_CDP_GBM_TOT_LV_SIZE = 65535;
    public static final int EPL_CDP_GBM_PNAME_LEN = 32;
    public static final int EPL_CDP_GBM_SNAME_LEN = 32;
    public static final int EPL_CDP_GBM_RNAME_LEN = 51;
    public static final int EPL_CDP_GBM_VNAME_LEN = 64;
    public static final int EPL_CDP_GBM_FILESPEC_LEN = 256;
    public static final int EPL_CDP_GBM_INDENT_LEVEL = 31;
    public static final int EPL_CDP_TTM_EP_SESSIONS = 16;
    public static final int EPL_CDP_TTM_HOSTNAME_LEN = 32;
    public static final int EPL_CDP_TTM_USERNAME_LEN = 16;
    public static final int EPL_CDP_TTM_USERID_LEN = 16;
    public static final int EPL_CDP_TTM_PASSWORD_LEN = 16;
    public static final int EPL_CDP_TTM_PORTNAME_LEN = 10;
    public static final int EPL_CDP_TTM_VER_LEN = 32;
    public static final int EPL_CDP_TTM_DEVNAMES_LEN = 80;
    public static final int EPL_CDP_TTM_SERIAL_NUM_LEN = 16;
    /**
     * The PID codes run from 0xFF down to 0xF8 with repeats: 0xFE appears under three names, and
     * 0xFC and 0xFB under two each.
     */
    public static final int EPL_CDP_GBL_PRIVATE = 0xFF;
    public static final int EPL_CDP_GBL_ANY_PID = 0xFE;
    public static final int EPL_CDP_GBL_CL_PID = 0xFE;
    public static final int EPL_CDP_GBL_REC_INTL_PID = 0xFE;
    public static final int EPL_CDP_GBL_REC_PID = 0xFD;
    public static final int EPL_CDP_GBL_JOG_PID = 0xFC;
    public static final int EPL_CDP_GBL_EP_PID = 0xFC;
    public static final int EPL_CDP_GBL_ACT_PID = 0xFB;
    /**
     * 252 is 0xFC, the same value as EPL_CDP_GBL_JOG_PID and EPL_CDP_GBL_EP_PID. Turning 252 into
     * text can therefore yield a PID name instead of this one.
     */
    public static final int EPL_CDP_GBA_GST_SIZE = 252;
    public static final int EPL_CDP_GBL_EDIT_PID = 0xFB;
    public static final int EPL_CDP_GBL_IME_PID = 0xFA;
    public static final int EPL_CDP_GBL_VAFT_PID = 0xF9;
    public static final int EPL_CDP_GBM_PROD_PID = 0xF8;
    /**
     * The four status module codes are consecutive, 500 through 503.
     */
    public static final int EPL_CDP_STATUS_MOD_VXWORKS = 500;
    public static final int EPL_CDP_STATUS_MOD_DIGITEK = 501;
    public static final int EPL_CDP_STATUS_MOD_SALVAGNINI = 502;
    public static final int EPL_CDP_STATUS_MOD_FENRETRO = 503;
    /**
     * Major 1 and minor 11 are kept as separate ints. They are not packed into one number.
     */
    public static final int EPL_CDP_TTL_MAJOR_VERSION = 1;
    public static final int EPL_CDP_TTL_MINOR_VERSION = 11;
    /**
     * Each VE attribute is a single bit from 0x0002 to 0x0040, so several can be OR-ed into one
     * word and tested with &. For example, MODIF | CONST gives 0x0022, and 0x0022 & 0x0020 is
     * nonzero. Bit 0x0001 is not used by any VE attribute.
     */
    public static final int EPL_CDP_GBK_VE_ATTR_MODIF = 0x0002;
    public static final int EPL_CDP_GBK_VE_ATTR_POINTING_TO = 0x0004;
    public static final int EPL_CDP_GBK_VE_ATTR_POINTED_AT = 0x0008;
    public static final int EPL_CDP_GBK_VE_ATTR_GLOBAL = 0x0010;
    public static final int EPL_CDP_GBK_VE_ATTR_CONST = 0x0020;
    public static final int EPL_CDP_GBK_VE_ATTR_NODATA = 0x0040;
    /**
     * The TE GLOBAL bit is 0x0001, not the 0x0010 used by EPL_CDP_GBK_VE_ATTR_GLOBAL, so the two
     * GLOBAL flags cannot be swapped for each other.
     */
    public static final int EPL_CDP_GBK_TE_ATTR_GLOBAL = 0x0001;
    public static final int EPL_CDP_GBK_TE_ATTR_FULL_IMPORTED = 0x0080;
    public static final int EPL_CDP_GBZ_STR_VAL = 9;
    /**
     * '\377' and '\376' are octal char escapes widened to int, giving 255 (0xFF) and 254 (0xFE).
     * Taken in that order, the two bytes are EPL_CDP_PFC_U_BOM, 0xFEFF, written low byte first.
     */
    public static final int EPL_CDP_PFC_BOM_C1 = '\377';
    public static final int EPL_CDP_PFC_BOM_C2 = '\376';
    public static final int EPL_CDP_PFC_U_BOM = 0xFEFF;
    /**
     * The char literals widen to 45 for '-' and 62 for '>'. Together, C0 followed by C1 spells
     * "->".
     */
    public static final int EPL_CDP_TTS_PROG_VAR_DELIM_C0 = '-';
    public static final int EPL_CDP_TTS_PROG_VAR_DELIM_C1 = '>';
    /**
     * The property indices run 0 to 4 with no gaps, and EPL_CDP_TTM_PROPERTIES, 5, equals the
     * number of them.
     */
    public static final int EPL_CDP_TTL_PROPERTY_COD = 0;
    public static final int EPL_CDP_TTL_PROPERTY_VAR = 1;
    public static final int EPL_CDP_TTL_PROPERTY_VPS = 2;
    public static final int EPL_CDP_TTL_PROPERTY_VTR = 3;
    public static final int EPL_CDP_TTL_PROPERTY_CIO = 4;
    public static final int EPL_CDP_TTM_PROPERTIES = 5;
    /**
     * The TTL type codes between 1 and 17 leave 3, 6, 7, 8 and 15 unused. Several of these codes
     * share a value with unrelated constants, for example 4 with EPL_CDP_GBM_ARMS.
     */
    public static final int EPL_CDP_TTL_SMART = 1;
    public static final int EPL_CDP_TTL_MAST = 2;
    public static final int EPL_CDP_TTL_C5G = 4;
    public static final int EPL_CDP_TTL_PMAST = 5;
    public static final int EPL_CDP_TTL_POSNER = 9;
    public static final int EPL_CDP_TTL_T1O = 10;
    public static final int EPL_CDP_TTL_T1V = 11;
    public static final int EPL_CDP_TTL_T2 = 12;
    public static final int EPL_CDP_TTL_TRN = 13;
    public static final int EPL_CDP_TTL_OBT = 14;
    public static final int EPL_CDP_TTL_RAIL = 16;
    public static final int EPL_CDP_TTL_L3D = 17;
    /**
     * Every bit of the SSL values 0x0001 to 0x0006 lies within 0x00FF. The bits of
     * EPL_CDP_SSL_IRAIL and EPL_CDP_SSL_ICOL lie within EPL_CDP_SSL_AXINT, 0xFF00.
     */
    public static final int EPL_CDP_SSL_POSNER = 0x00FF;
    public static final int EPL_CDP_SSL_T1O = 0x0001;
    public static final int EPL_CDP_SSL_T1V = 0x0002;
    public static final int EPL_CDP_SSL_T2 = 0x0003;
    public static final int EPL_CDP_SSL_TRN = 0x0004;
    public static final int EPL_CDP_SSL_OBT = 0x0005;
    public static final int EPL_CDP_SSL_RAIL = 0x0006;
    public static final int EPL_CDP_SSL_AXINT = 0xFF00;
    public static final int EPL_CDP_SSL_IRAIL = 0x0100;
    public static final int EPL_CDP_SSL_ICOL = 0x0200;
    /**
     * The 0x10000000 bit is also set in the next three constants, which add 0x00010000, 0x00020000
     * and 0x00040000 on top of it. A value & EPL_CDP_SSL_IPORTAL is therefore nonzero for all
     * four.
     */
    public static final int EPL_CDP_SSL_IPORTAL = 0x10000000;
    public static final int EPL_CDP_SSL_I3PORTAL = 0x10010000;
    public static final int EPL_CDP_SSL_I2PORTAL = 0x10020000;
    public static final int EPL_CDP_SSL_ICOLRT = 0x10040000;
    /**
     * The SSK values are single bits 1, 2, 4 and 8, so any mix of them fits in the low four bits.
     * For example, SHORTFOCUS | PALLETIZING gives 9.
     */
    public static final int EPL_CDP_SSK_L3DSHORTFOCUS = 0x0001;
    public static final int EPL_CDP_SSK_BENDING_DIRECTION = 0x0002;
    public static final int EPL_CDP_SSK_MPST_NEWRESUME = 0x0004;
    public static final int EPL_CDP_SSK_PALLETIZING = 0x0008;
    /**
     * The two jog override levels are 1 and 2. Value 1 is also held by many other constants in
     * this class, such as EPL_CDP_TTL_SMART and EPL_CDP_SSL_T1O.
     */
    public static final int EPL_CDP_TTL_JOG_OVR_FINE = 1;
    public static final int EPL_CDP_TTL_JOG_OVR_VERYFINE = 2;

    /**
     * Name list
     */
    public static String name[] = {
            "EPL_CDP_GBM_NAX_ARM",
            "EPL_CDP_GBK_NAX_ARM",
            "EPL_CDP_GBM_AUX_XTN",
            "EPL_CDP_GBM_ARMS",
            "EPL_CDP_GBK_NAX_PHYS",
            "EPL_CDP_GBM_NAX_PHYS",
            "EPL_CDP_GBM_KEY_AUX",
            "EPL_CDP_GBM_CPUS",
            "EPL_CDP_GBM_SCDATAS",
            "EPL_CDP_GBM_BOARDS",
            "EPL_CDP_GBM_BOOTLINE_SIZE",
            "EPL_CDP_GBL_C5G_BOOTLINE",
            "EPL_CDP_GBL_VXW_BOOTLINE",
            "EPL_CDP_GBL_DMD_1ST_BOOTLINE",
            "EPL_CDP_GBM_NUM_BOOTLINES",
            "EPL_CDP_GBM_SYS_ID",
            "EPL_CDP_GBL_INTUNINIT",
            "EPL_CDP_GBL_REAUNINIT",
            "EPL_CDP_GBL_STRUNINIT",
            "EPL_CDP_GBL_BOOUNINIT",
            "EPL_CDP_GBM_STR_SIZE",
            "EPL_CDP_GBM_DIM_SIZE",
            "EPL_CDP_GBM_REC_SIZE",
            "EPL_CDP_GBM_PTH_SIZE",
            "EPL_CDP_GBM_FLD_SIZE",
            "EPL_CDP_GBM_TOT_LV_SIZE",
            "EPL_CDP_GBM_PNAME_LEN",
            "EPL_CDP_GBM_RNAME_LEN",
            "EPL_CDP_GBM_VNAME_LEN",
            "EPL_CDP_GBM_FILESPEC_LEN",
            "EPL_CDP_GBM_INDENT_LEVEL",
            "EPL_CDP_TTM_EP_SESSIONS",
            "EPL_CDP_TTM_HOSTNAME_LEN",
            "EPL_CDP_TTM_USERNAME_LEN",
            "EPL_CDP_TTM_USERID_LEN",
            "EPL_CDP_TTM_PASSWORD_LEN",
            "EPL_CDP_TTM_PORTNAME_LEN",
            "EPL_CDP_TTM_VER_LEN",
            "EPL_CDP_TTM_DEVNAMES_LEN",
            "EPL_CDP_GBM_SNAME_LEN",
            "EPL_CDP_TTM_SERIAL_NUM_LEN",
            "EPL_CDP_GBL_PRIVATE",
            "EPL_CDP_GBL_ANY_PID",
            "EPL_CDP_GBL_CL_PID",
            "EPL_CDP_GBL_REC_INTL_PID",
            "EPL_CDP_GBL_REC_PID",
            "EPL_CDP_GBL_JOG_PID",
            "EPL_CDP_GBL_EP_PID",
            "EPL_CDP_GBL_ACT_PID",
            "EPL_CDP_GBA_GST_SIZE",
            "EPL_CDP_GBL_EDIT_PID",
            "EPL_CDP_GBL_IME_PID",
            "EPL_CDP_GBL_VAFT_PID",
            "EPL_CDP_GBM_PROD_PID",
            "EPL_CDP_STATUS_MOD_VXWORKS",
            "EPL_CDP_STATUS_MOD_DIGITEK",
            "EPL_CDP_STATUS_MOD_SALVAGNINI",
            "EPL_CDP_STATUS_MOD_FENRETRO",
            "EPL_CDP_TTL_MAJOR_VERSION",
            "EPL_CDP_TTL_MINOR_VERSION",
            "EPL_CDP_GBK_VE_ATTR_MODIF",
            "EPL_CDP_GBK_VE_ATTR_POINTING_TO",
            "EPL_CDP_GBK_VE_ATTR_POINTED_AT",
            "EPL_CDP_GBK_VE_ATTR_GLOBAL",
            "EPL_CDP_GBK_VE_ATTR_CONST",
            "EPL_CDP_GBK_VE_ATTR_NODATA",
            "EPL_CDP_GBK_TE_ATTR_GLOBAL",
            "EPL_CDP_GBK_TE_ATTR_FULL_IMPORTED",
            "EPL_CDP_GBZ_STR_VAL",
            "EPL_CDP_PFC_BOM_C1",
            "EPL_CDP_PFC_BOM_C2",
            "EPL_CDP_PFC_U_BOM",
            "EPL_CDP_TTS_PROG_VAR_DELIM_C0",
            "EPL_CDP_TTS_PROG_VAR_DELIM_C1",
            "EPL_CDP_TTL_PROPERTY_COD",
            "EPL_CDP_TTL_PROPERTY_VAR",
            "EPL_CDP_TTL_PROPERTY_VPS",
            "EPL_CDP_TTL_PROPERTY_VTR",
            "EPL_CDP_TTL_PROPERTY_CIO",
            "EPL_CDP_TTM_PROPERTIES",
            "EPL_CDP_TTL_SMART",
            "EPL_CDP_TTL_MAST",
            "EPL_CDP_TTL_C5G",
            "EPL_CDP_TTL_PMAST",
            "EPL_CDP_TTL_POSNER",
            "EPL_CDP_TTL_T1O",
            "EPL_CDP_TTL_T1V",
            "EPL_CDP_TTL_T2",
            "EPL_CDP_TTL_TRN",
            "EPL_CDP_TTL_OBT",
            "EPL_CDP_TTL_RAIL",
            "EPL_CDP_TTL_L3D",
            "EPL_CDP_SSL_POSNER",
            "EPL_CDP_SSL_T1O",
            "EPL_CDP_SSL_T1V",
            "EPL_CDP_SSL_T2",
            "EPL_CDP_SSL_TRN",
            "EPL_CDP_SSL_OBT",
            "EPL_CDP_SSL_RAIL",
            "EPL_CDP_SSL_AXINT",
            "EPL_CDP_SSL_IRAIL",
            "EPL_CDP_SSL_ICOL",
            "EPL_CDP_SSL_IPORTAL",
            "EPL_CDP_SSL_I3PORTAL",
            "EPL_CDP_SSL_I2PORTAL",
            "EPL_CDP_SSL_ICOLRT",
            "EPL_CDP_SSK_L3DSHORTFOCUS",
            "EPL_CDP_SSK_BENDING_DIRECTION",
            "EPL_CDP_SSK_MPST_NEWRESUME",
            "EPL_CDP_SSK_PALLETIZING",
            "EPL_CDP_TTL_JOG_OVR_FINE",
            "EPL_CDP_TTL_JOG_OVR_VERYFINE",
    };

    /**
     * Value list
     */
    public static int value[] = {
            EPL_CDP_GBM_NAX_ARM,
            EPL_CDP_GBK_NAX_ARM,
            EPL_CDP_GBM_AUX_XTN,
            EPL_CDP_GBM_ARMS,
            EPL_CDP_GBK_NAX_PHYS,
            EPL_CDP_GBM_NAX_PHYS,
            EPL_CDP_GBM_KEY_AUX,
            EPL_CDP_GBM_CPUS,
            EPL_CDP_GBM_SCDATAS,
            EPL_CDP_GBM_BOARDS,
            EPL_CDP_GBM_BOOTLINE_SIZE,
            EPL_CDP_GBL_C5G_BOOTLINE,
            EPL_CDP_GBL_VXW_BOOTLINE,
            EPL_CDP_GBL_DMD_1ST_BOOTLINE,
            EPL_CDP_GBM_NUM_BOOTLINES,
            EPL_CDP_GBM_SYS_ID,
            EPL_CDP_GBL_INTUNINIT,
            EPL_CDP_GBL_REAUNINIT,
            EPL_CDP_GBL_STRUNINIT,
            EPL_CDP_GBL_BOOUNINIT,
            EPL_CDP_GBM_STR_SIZE,
            EPL_CDP_GBM_DIM_SIZE,
            EPL_CDP_GBM_REC_SIZE,
            EPL_CDP_GBM_PTH_SIZE,
            EPL_CDP_GBM_FLD_SIZE,
            EPL_CDP_GBM_TOT_LV_SIZE,
            EPL_CDP_GBM_PNAME_LEN,
            EPL_CDP_GBM_RNAME_LEN,
            EPL_CDP_GBM_VNAME_LEN,
            EPL_CDP_GBM_FILESPEC_LEN,
            EPL_CDP_GBM_INDENT_LEVEL,
            EPL_CDP_TTM_EP_SESSIONS,
            EPL_CDP_TTM_HOSTNAME_LEN,
            EPL_CDP_TTM_USERNAME_LEN,
            EPL_CDP_TTM_USERID_LEN,
            EPL_CDP_TTM_PASSWORD_LEN,
            EPL_CDP_TTM_PORTNAME_LEN,
            EPL_CDP_TTM_VER_LEN,
            EPL_CDP_TTM_DEVNAMES_LEN,
            EPL_CDP_GBM_SNAME_LEN,
            EPL_CDP_TTM_SERIAL_NUM_LEN,
            EPL_CDP_GBL_PRIVATE,
            EPL_CDP_GBL_ANY_PID,
            EPL_CDP_GBL_CL_PID,
            EPL_CDP_GBL_REC_INTL_PID,
            EPL_CDP_GBL_REC_PID,
            EPL_CDP_GBL_JOG_PID,
            EPL_CDP_GBL_EP_PID,
            EPL_CDP_GBL_ACT_PID,
            EPL_CDP_GBA_GST_SIZE,
            EPL_CDP_GBL_EDIT_PID,
            EPL_CDP_GBL_IME_PID,
            EPL_CDP_GBL_VAFT_PID,
            EPL_CDP_GBM_PROD_PID,
            EPL_CDP_STATUS_MOD_VXWORKS,
            EPL_CDP_STATUS_MOD_DIGITEK,
            EPL_CDP_STATUS_MOD_SALVAGNINI,
            EPL_CDP_STATUS_MOD_FENRETRO,
            EPL_CDP_TTL_MAJOR_VERSION,
            EPL_CDP_TTL_MINOR_VERSION,
            EPL_CDP_GBK_VE_ATTR_MODIF,
            EPL_CDP_GBK_VE_ATTR_POINTING_TO,
            EPL_CDP_GBK_VE_ATTR_POINTED_AT,
            EPL_CDP_GBK_VE_ATTR_GLOBAL,
            EPL_CDP_GBK_VE_ATTR_CONST,
            EPL_CDP_GBK_VE_ATTR_NODATA,
            EPL_CDP_GBK_TE_ATTR_GLOBAL,
            EPL_CDP_GBK_TE_ATTR_FULL_IMPORTED,
            EPL_CDP_GBZ_STR_VAL,
            EPL_CDP_PFC_BOM_C1,
            EPL_CDP_PFC_BOM_C2,
            EPL_CDP_PFC_U_BOM,
            EPL_CDP_TTS_PROG_VAR_DELIM_C0,
            EPL_CDP_TTS_PROG_VAR_DELIM_C1,
            EPL_CDP_TTL_PROPERTY_COD,
            EPL_CDP_TTL_PROPERTY_VAR,
            EPL_CDP_TTL_PROPERTY_VPS,
            EPL_CDP_TTL_PROPERTY_VTR,
            EPL_CDP_TTL_PROPERTY_CIO,
            EPL_CDP_TTM_PROPERTIES,
            EPL_CDP_TTL_SMART,
            EPL_CDP_TTL_MAST,
            EPL_CDP_TTL_C5G,
            EPL_CDP_TTL_PMAST,
            EPL_CDP_TTL_POSNER,
            EPL_CDP_TTL_T1O,
            EPL_CDP_TTL_T1V,
            EPL_CDP_TTL_T2,
            EPL_CDP_TTL_TRN,
            EPL_CDP_TTL_OBT,
            EPL_CDP_TTL_RAIL,
            EPL_CDP_TTL_L3D,
            EPL_CDP_SSL_POSNER,
            EPL_CDP_SSL_T1O,
            EPL_CDP_SSL_T1V,
            EPL_CDP_SSL_T2,
            EPL_CDP_SSL_TRN,
            EPL_CDP_SSL_OBT,
            EPL_CDP_SSL_RAIL,
            EPL_CDP_SSL_AXINT,
            EPL_CDP_SSL_IRAIL,
            EPL_CDP_SSL_ICOL,
            EPL_CDP_SSL_IPORTAL,
            EPL_CDP_SSL_I3PORTAL,
            EPL_CDP_SSL_I2PORTAL,
            EPL_CDP_SSL_ICOLRT,
            EPL_CDP_SSK_L3DSHORTFOCUS,
            EPL_CDP_SSK_BENDING_DIRECTION,
            EPL_CDP_SSK_MPST_NEWRESUME,
            EPL_CDP_SSK_PALLETIZING,
            EPL_CDP_TTL_JOG_OVR_FINE,
            EPL_CDP_TTL_JOG_OVR_VERYFINE,
    };

    /**
     * Passes the value and name arrays to the three-argument EDPEnum overload, which pairs them by
     * index. Many values here belong to more than one name: 0xFE has three and 1 has many. For
     * such a value, that overload alone decides which name comes back.
     */
    public static String enum2Text(int z_enum) {
        return enum2Text(z_enum, value, name);
    }

    /**
     * Reverse of enum2Text, using the same two arrays. Each string appears once in name, so a name
     * leads to a single entry. For example, "EPL_CDP_TTL_C5G" sits at the same index as the value
     * 4.
     */
    public static int text2Enum(String enum_name) {
        return text2Enum(enum_name, value, name);
    }

}
