/*
 * Lists the data type codes as named constants and as two parallel tables, value and name, which
 * enum2Text and text2Enum hand to EDPEnum to convert in either direction. The codes are not
 * contiguous, with gaps such as 10 to 11 and 17 to 30, so a code can't be used as an index. Each
 * code is paired with its name only by sharing the same position in the two tables. Both tables
 * hold 70 entries in ascending code order, matching the constants one for one.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Data type codes, the m_Type of each EDP value class.
 */
public class epde_datatype extends EDPEnum {
	/**
	 * The only two negative codes; all others are positive.
	 */
	public static final int EPL_CDP_DTL_UNKNOWN = -2;
	public static final int EPL_CDP_DTL_UNDEFINED = -1;
	public static final int EPL_CDP_DTL_INT = 1;
	public static final int EPL_CDP_DTL_REA = 2;
	public static final int EPL_CDP_DTL_BOO = 3;
	public static final int EPL_CDP_DTL_STR = 4;
	public static final int EPL_CDP_DTL_VEC = 5;
	public static final int EPL_CDP_DTL_POS = 6;
	public static final int EPL_CDP_DTL_JNT = 7;
	public static final int EPL_CDP_DTL_XTN = 8;
	public static final int EPL_CDP_DTL_REC = 9;
	public static final int EPL_CDP_DTL_NODE = 12;
	public static final int EPL_CDP_DTL_IODEV = 15;
	public static final int EPL_CDP_DTL_IOSTS = 16;
	/**
	 * Codes 31 to 46 repeat the names of codes 1 to 16 with an added A, and each one is its
	 * counterpart plus 30; for example, INT 1 and AINT 31.
	 */
	public static final int EPL_CDP_DTL_AINT = 31;
	public static final int EPL_CDP_DTL_AREA = 32;
	public static final int EPL_CDP_DTL_ABOO = 33;
	public static final int EPL_CDP_DTL_ASTR = 34;
	public static final int EPL_CDP_DTL_APOS = 36;
	public static final int EPL_CDP_DTL_AJNT = 37;
	public static final int EPL_CDP_DTL_AXTN = 38;
	public static final int EPL_CDP_DTL_AIODEV = 45;
	public static final int EPL_CDP_DTL_AIOSTS = 46;
	/**
	 * Codes from here on start at 256 and climb with gaps up to 359.
	 */
	public static final int EPL_CDP_DTL_VOID = 256;
	public static final int EPL_CDP_DTL_NULL = 257;
	public static final int EPL_CDP_DTL_TE = 258;
	/**
	 * InfoActivity compares m_Type with the literal 259 rather than with this constant, so
	 * changing the value here would not reach that check.
	 */
	public static final int EPL_CDP_DTL_LIST = 259;
	public static final int EPL_CDP_DTL_FUNC = 260;
	public static final int EPL_CDP_DTL_DPO = 265;
	public static final int EPL_CDP_DTL_ADPO = 266;
	public static final int EPL_CDP_DTL_APO = 270;
	public static final int EPL_CDP_DTL_AAPO = 271;
	public static final int EPL_CDP_DTL_STATUS = 272;
	public static final int EPL_CDP_DTL_FE = 286;
	public static final int EPL_CDP_DTL_RAWREC = 287;
	public static final int EPL_CDP_DTL_RECORD = 288;
	public static final int EPL_CDP_DTL_MFE = 293;
	public static final int EPL_CDP_DTL_MTE = 296;
	public static final int EPL_CDP_DTL_MPE = 297;
	public static final int EPL_CDP_DTL_MVE = 298;
	public static final int EPL_CDP_DTL_MRE = 299;
	public static final int EPL_CDP_DTL_MSVE = 300;
	public static final int EPL_CDP_DTL_MAPO = 313;
	public static final int EPL_CDP_DTL_MPO = 314;
	public static final int EPL_CDP_DTL_ALARM = 315;
	public static final int EPL_CDP_DTL_DLINE = 316;
	public static final int EPL_CDP_DTL_ESD = 317;
	public static final int EPL_CDP_DTL_INT64 = 320;
	public static final int EPL_CDP_DTL_AREC = 325;
	public static final int EPL_CDP_DTL_RAWAREC = 326;
	public static final int EPL_CDP_DTL_PROGATTR = 327;
	public static final int EPL_CDP_DTL_IPCBINFO = 328;
	public static final int EPL_CDP_DTL_CALLCHAIN = 329;
	public static final int EPL_CDP_DTL_USERDB = 330;
	public static final int EPL_CDP_DTL_SCREEN = 331;
	public static final int EPL_CDP_DTL_ACTION = 334;
	public static final int EPL_CDP_DTL_ESDIALOG = 335;
	public static final int EPL_CDP_DTL_MODVAR = 336;
	public static final int EPL_CDP_DTL_MODLIST = 337;
	public static final int EPL_CDP_DTL_LOGMESSAGE = 339;
	public static final int EPL_CDP_DTL_FILE = 342;
	public static final int EPL_CDP_DTL_LUNDATA = 343;
	public static final int EPL_CDP_DTL_SRNCOM = 344;
	public static final int EPL_CDP_DTL_GDATA = 347;
	public static final int EPL_CDP_DTL_TARGET = 348;
	public static final int EPL_CDP_DTL_MAD = 350;
	public static final int EPL_CDP_DTL_MXD = 351;
	public static final int EPL_CDP_DTL_AMXD = 352;
	public static final int EPL_CDP_DTL_MCD = 353;
	public static final int EPL_CDP_DTL_CAUSEREMEDY = 359;

	/**
	 * Must stay the same length and order as name: value[i] is the code whose text is name[i]. A
	 * constant added above has to be inserted at the same position in both tables, or codes will
	 * map to the wrong names.
	 */
	public static int[] value = 
	{ -2, -1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 15, 16, 31, 32, 33, 34, 36, 37, 38, 45, 46, 256, 257, 258,
		259, 260, 265, 266, 270, 271, 272, 286, 287, 288, 293, 296, 297, 298, 299, 300, 313, 314, 315, 316,
		317, 320, 325, 326, 327, 328, 329, 330, 331, 334, 335, 336, 337, 339, 342, 343, 344, 347, 348, 350,
		351, 352, 353, 359 };

	/**
	 * Each entry spells out the constant's identifier, so text2Enum accepts exactly these
	 * identifiers.
	 */
	public static String[] name = 
	{ "EPL_CDP_DTL_UNKNOWN", "EPL_CDP_DTL_UNDEFINED", "EPL_CDP_DTL_INT", "EPL_CDP_DTL_REA",
		"EPL_CDP_DTL_BOO", "EPL_CDP_DTL_STR", "EPL_CDP_DTL_VEC", "EPL_CDP_DTL_POS", "EPL_CDP_DTL_JNT",
		"EPL_CDP_DTL_XTN", "EPL_CDP_DTL_REC", "EPL_CDP_DTL_NODE", "EPL_CDP_DTL_IODEV", "EPL_CDP_DTL_IOSTS",
		"EPL_CDP_DTL_AINT", "EPL_CDP_DTL_AREA", "EPL_CDP_DTL_ABOO", "EPL_CDP_DTL_ASTR", "EPL_CDP_DTL_APOS",
		"EPL_CDP_DTL_AJNT", "EPL_CDP_DTL_AXTN", "EPL_CDP_DTL_AIODEV", "EPL_CDP_DTL_AIOSTS",
		"EPL_CDP_DTL_VOID", "EPL_CDP_DTL_NULL", "EPL_CDP_DTL_TE", "EPL_CDP_DTL_LIST", "EPL_CDP_DTL_FUNC",
		"EPL_CDP_DTL_DPO", "EPL_CDP_DTL_ADPO", "EPL_CDP_DTL_APO", "EPL_CDP_DTL_AAPO", "EPL_CDP_DTL_STATUS",
		"EPL_CDP_DTL_FE", "EPL_CDP_DTL_RAWREC", "EPL_CDP_DTL_RECORD", "EPL_CDP_DTL_MFE", "EPL_CDP_DTL_MTE",
		"EPL_CDP_DTL_MPE", "EPL_CDP_DTL_MVE", "EPL_CDP_DTL_MRE", "EPL_CDP_DTL_MSVE", "EPL_CDP_DTL_MAPO",
		"EPL_CDP_DTL_MPO", "EPL_CDP_DTL_ALARM", "EPL_CDP_DTL_DLINE", "EPL_CDP_DTL_ESD",
		"EPL_CDP_DTL_INT64", "EPL_CDP_DTL_AREC", "EPL_CDP_DTL_RAWAREC", "EPL_CDP_DTL_PROGATTR",
		"EPL_CDP_DTL_IPCBINFO", "EPL_CDP_DTL_CALLCHAIN", "EPL_CDP_DTL_USERDB", "EPL_CDP_DTL_SCREEN",
		"EPL_CDP_DTL_ACTION", "EPL_CDP_DTL_ESDIALOG", "EPL_CDP_DTL_MODVAR", "EPL_CDP_DTL_MODLIST",
		"EPL_CDP_DTL_LOGMESSAGE", "EPL_CDP_DTL_FILE", "EPL_CDP_DTL_LUNDATA", "EPL_CDP_DTL_SRNCOM",
		"EPL_CDP_DTL_GDATA", "EPL_CDP_DTL_TARGET", "EPL_CDP_DTL_MAD", "EPL_CDP_DTL_MXD",
		"EPL_CDP_DTL_AMXD", "EPL_CDP_DTL_MCD", "EPL_CDP_DTL_CAUSEREMEDY" };

	/**
	 * Works only for codes listed in value; a constant missing from the tables has no text.
	 */
	public static String enum2Text(int z_enum) 
	{
		return enum2Text(z_enum, value, name);
	}

	/**
	 * The reverse lookup over the same two tables.
	 */
	public static int text2Enum(String enum_name) 
	{
		return text2Enum(enum_name, value, name);
	}
}
