/*
 * Defines numeric codes for a user database, including record slots, user types, per-object
 * rights, type masks and a 64-bit access-rights word, and pairs each code with its own name as
 * text. The int codes sit in value and the long codes in value_64, and each is followed by a name
 * table of strings in the same order, so index i in a value table and index i in its name table
 * describe one constant. The two static methods pass the int tables to lookup overloads inherited
 * from EDPEnum. The long tables are not handed to them here.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_userdb extends EDPEnum
{
public final static int EPL_CDP_VHL_USRDB_FILE_ID = 1165046290	;
public final static int EPL_CDP_VHL_USRDB_VRSN_MIN = (4)	;
public final static int EPL_CDP_VHL_USRDB_VRSN = (4)	;
/**
 * Four consecutive indices, 0 through 3, one for each time slot named in the trailing comments.
 */
public final static int EPL_CDP_VHL_USRDB_SPROG = (0x00)	;/* Program time in min. */
public final static int EPL_CDP_VHL_USRDB_ST2 = (0x01)	;/* Shift 2 time in min. */
public final static int EPL_CDP_VHL_USRDB_SLOCAL = (0x02)	;/* Local online time in min. */
public final static int EPL_CDP_VHL_USRDB_SREMO = (0x03)	;/* Remote online time in min. */
public final static int EPL_CDP_VHL_USR_FTPSRVR = (6)	;/*user CDPLUS */
/**
 * User type codes run from 0 through 4, and each has a mask in the USTYMK group equal to 1 shifted
 * left by the code: MAINT 2 gives 1 << 2 = 4, and SERVICE 4 gives 16.
 */
public final static int EPL_CDP_VHL_USTY_DFT = (0)	;
public final static int EPL_CDP_VHL_USTY_ADMIN = (1)	;
public final static int EPL_CDP_VHL_USTY_MAINT = (2)	;
public final static int EPL_CDP_VHL_USTY_PROGR = (3)	;
public final static int EPL_CDP_VHL_USTY_SERVICE = (4)	;
/**
 * These are single-bit rights 0x01 through 0x40, bits 0 to 6, so they combine with OR and are
 * tested with AND: read plus write is 0x0001 | 0x0002 = 0x0003.
 */
public final static int EPK_CDP_VHK_USRR_R = (0x0001)	;/*read */
public final static int EPK_CDP_VHK_USRR_W = (0x0002)	;/*write */
public final static int EPK_CDP_VHK_USRR_D = (0x0004)	;/*delete */
public final static int EPK_CDP_VHK_USRR_O = (0x0008)	;/*change owner */
public final static int EPK_CDP_VHK_USRR_S = (0x0010)	;/*show */
public final static int EPK_CDP_VHK_USRR_T = (0x0020)	;/*table */
public final static int EPK_CDP_VHK_USRR_M = (0x0040)	;/*modify */
/**
 * 65535 is 0xFFFF, all sixteen low bits, so it includes every type mask below (1, 2, 4, 8, 16);
 * BLT is 0 and sets no type bit.
 */
public final static int EPK_CDP_VHK_USTYMK_FENRETRO = 65535	;
public final static int EPK_CDP_VHK_USTYMK_BLT = (0)	;
public final static int EPK_CDP_VHK_USTYMK_DFT = (1)	;
public final static int EPK_CDP_VHK_USTYMK_ADMIN = (2)	;
public final static int EPK_CDP_VHK_USTYMK_MAINT = (4)	;
public final static int EPK_CDP_VHK_USTYMK_PROGR = (8)	;
public final static int EPK_CDP_VHK_USTYMK_SERVICE = (16)	;
public final static int EPM_CDP_VHM_USRDB_STATES = (6)	;
/**
 * Five, the same as the number of USTY type codes above, 0 through 4.
 */
public final static int EPM_CDP_VHM_USTY_PREDEFINE = (5)	;
/**
 * Unlike the single-bit flags after it, 0x7 covers three bits, 0 to 2, so an AND test against it
 * is nonzero when any one of them is set; ALLDV then starts at bit 3.
 */
public final static long EPK_CDP_VHK_USAR0_CL = (0x00000007)	;/*command line */
public final static long EPK_CDP_VHK_USAR0_ALLDV = (0x00000008)	;/*all jobs and devices */
public final static long EPK_CDP_VHK_USAR0_ADMIN = (0x00000010)	;/*all the system tables */
public final static long EPK_CDP_VHK_USAR0_FUA = (0x00000020)	;/*function User active */
public final static long EPK_CDP_VHK_USAR0_SCK = (0x00000040)	;/*system check */
public final static long EPK_CDP_VHK_USAR0_CAC = (0x00000080)	;
public final static long EPK_CDP_VHK_USAR0_CCRR = (0x00000100)	;/*read */
public final static long EPK_CDP_VHK_USAR0_CCRC = (0x00000200)	;/*correct */
public final static long EPK_CDP_VHK_USAR0_CCRS = (0x00000400)	;/*set */
public final static long EPK_CDP_VHK_USAR0_DEACT = (0x00000800)	;/*Security deactivation */
public final static long EPK_CDP_VHK_USAR0_LOG = (0x00001000)	;/*Security log */
public final static long EPK_CDP_VHK_USAR0_SAG = (0x00002000)	;/*send agent */
public final static long EPK_CDP_VHK_USAR0_JOG = (0x00004000)	;/*jogging */
public final static long EPK_CDP_VHK_USAR0_FILE = (0x00008000)	;/*file not fine */
public final static long EPK_CDP_VHK_USAR0_FTP1 = (0x00010000)	;/*object manager */
public final static long EPK_CDP_VHK_USAR0_FTP2 = (0x00020000)	;/*password */
public final static long EPK_CDP_VHK_USAR0_FTP3 = (0x00040000)	;/*reserved */
public final static long EPK_CDP_VHK_USAR0_SSTEP = (0x00080000)	;/*start step into */
public final static long EPK_CDP_VHK_USAR0_ASTEP = (0x00100000)	;/*abort step into */
public final static long EPK_CDP_VHK_USAR0_SIFN = (0x00200000)	;/*sync inputs at run */
public final static long EPK_CDP_VHK_USAR0_SIFP = (0x00400000)	;/*sync inputs at pause */
public final static long EPK_CDP_VHK_USAR0_SOFN = (0x00800000)	;/*sync outputs at run */
public final static long EPK_CDP_VHK_USAR0_SOFP = (0x01000000)	;/*sync outputs at pause */
public final static long EPK_CDP_VHK_USAR0_PRIVRW = (0x02000000)	;/*can edit private var. */
public final static long EPK_CDP_VHK_USAR0_EXECUTE = (0x04000000)	;/*can run programs in drntab */
public final static long EPK_CDP_VHK_USAR0_VDPROT = (0x08000000)	;/*virtual display protection */
/**
 * Bit 31. The L suffix keeps the literal a positive long; as a plain int literal, 0x80000000 would
 * be negative and widen to 0xFFFFFFFF80000000, setting the whole upper word as well. Bits 28 to 30
 * have no constant here.
 */
public final static long EPK_CDP_VHK_USAR0_EXCL = (0x80000000L)	;
/**
 * From here on, the USAR1 flags live in the upper 32 bits of the same long, so one 64-bit value
 * holds both words; NOT_USED is 0 and sets nothing. Each literal carries L so the shift is done on
 * a long, because an int shifted by 32 is shifted by 0 in Java, which would leave CAT as 1 on bit
 * 0 of the lower word.
 */
public final static long EPK_CDP_VHK_USAR1_NOT_USED = (0x00000000)	;/*compatibility */
public final static long EPK_CDP_VHK_USAR1_CAT = (0x00000001L << 32)	;/* enable CAT screen */
public final static long EPK_CDP_VHK_USAR1_CARLS = (0x00000002L << 32)	;/* enable Carls screen */
public final static long EPK_CDP_VHK_USAR1_CCS = (0x00000004L << 32)	;/* enable CCS screen */
public final static long EPK_CDP_VHK_USAR1_CCT = (0x00000008L << 32)	;/* enable CCT screen */
public final static long EPK_CDP_VHK_USAR1_CLOAD = (0x00000010L << 32)	;/* enable CLOAD screen */
public final static long EPK_CDP_VHK_USAR1_CS = (0x00000020L << 32)	;/* enable CS screen */
public final static long EPK_CDP_VHK_USAR1_PTEST = (0x00000040L << 32)	;/* enable P Test screen */
public final static long EPK_CDP_VHK_USAR1_MD = (0x00000080L << 32)	;/* enable M Driver screen */
public final static long EPK_CDP_VHK_USAR1_MEMORY = (0x00000100L << 32)	;/* enable Memory screen */
public final static long EPK_CDP_VHK_USAR1_MT = (0x00000200L << 32)	;/* enable M Tuning screen */
public final static long EPK_CDP_VHK_USAR1_PACT = (0x00000400L << 32)	;/* enable Product Control screen */
public final static long EPK_CDP_VHK_USAR1_EDIT = (0x00000800L << 32)	;/* enable Robot - Editing screen */
public final static long EPK_CDP_VHK_USAR1_SETARM = (0x00001000L << 32)	;/* enable Robot - Set Arm screen */
public final static long EPK_CDP_VHK_USAR1_NOSTROKE = (0x00002000L << 32)	;/* enable Robot - Stroke limits screen */
public final static long EPK_CDP_VHK_USAR1_COMMUNICN = (0x00004000L << 32)	;/* enable Communications screen */
public final static long EPK_CDP_VHK_USAR1_SWINST = (0x00008000L << 32)	;/* enable Software installation screen */
public final static long EPK_CDP_VHK_USAR1_MS = (0x00010000L << 32)	;/* enable Memory screen */
public final static long EPK_CDP_VHK_USAR1_EPOST = (0x00020000L << 32)	;/* enable E Post screen */
public final static long EPK_CDP_VHK_USAR1_DATAVIEW = (0x00040000L << 32)	;/* enable End user data view only */
public final static long EPK_CDP_VHK_USAR1_DATAMOD = (0x00080000L << 32)	;/* enable End user data modification */
/**
 * These shift and mask pairs are also placed in the upper word: UVLSHIFT holds 0x14, which is 20,
 * in bits 32 and up, and UVLMASK holds 0x7 there. The full-width mask just below equals 7L << (32
 * + 20) = 0x0070000000000000, a three-bit field at bits 52 to 54.
 */
public final static long EPK_CDP_VHL_USAR1_UVLSHIFT = (0x00000014L << 32)	;/* Unused verbose levels shift */
public final static long EPK_CDP_VHL_USAR1_UVLMASK = (0x00000007L << 32)	;/* Unused verbose levels mask */
public final static long EPK_CDP_VHK_USAR1_UVLMASK = (0x0070000000000000L)	;/* Unused verbose levels mask */
/**
 * The mask levels use the same layout: 0x18 is 24, and 7L << (32 + 24) = 0x0700000000000000, bits
 * 56 to 58.
 */
public final static long EPK_CDP_VHL_USAR1_UMLSHIFT = (0x00000018L << 32)	;/* Unused masks levels shift */
public final static long EPK_CDP_VHL_USAR1_UMLMASK = (0x00000007L << 32)	;/* Unused masks levels mask */
public final static long EPK_CDP_VHK_USAR1_UMLMASK = (0x0700000000000000L)	;/* Unused masks levels mask */
/**
 * 0xFFFFFFFFL sets all 32 bits of the lower USAR0 word and none of the upper USAR1 word; without
 * the L the literal would be the int -1 and widen to all 64 bits set.
 */
public final static long EPK_CDP_VHK_USAR0_DFT_FENRETRO = (0xFFFFFFFFL)	;/*DEFAULT */
public final static long EPK_CDP_VHK_USAR0_DFT_ADMIN_R = (0xFFFFFFFFL)	;/*default for ADMIN when changing ownership */
public final static long EPK_CDP_VHK_USAR0_DFT_MAX = (0xFFFFFFFFL)	;/*maximal read/write */
/**
 * Computed in int as (1 << 7) - 1 = 127, or 0x7F, which covers bits 0 to 6; the result is
 * positive, so widening it to long adds no upper bits.
 */
public final static long EPK_CDP_VHK_USAR0_DFT_MAX_R = ((1 << (6 + 1)) - 1)	;/*reduced max(without modify) */
public final static long EPK_CDP_VHK_USAR0_DFT_FENRETRO_R = (0xFFFFFFFFL)	;


	/**
	 * Codes that fit in an int, in the same order as name. A value shared by several constants
	 * cannot by itself single out one name: 0 is used by SPROG, USTY_DFT and USTYMK_BLT, and 4 by
	 * both version codes. Adding or moving a constant means editing both tables at the same index.
	 */
	public static int[] value = { 
	EPL_CDP_VHL_USRDB_FILE_ID,
	EPL_CDP_VHL_USRDB_VRSN_MIN,
	EPL_CDP_VHL_USRDB_VRSN,
	EPL_CDP_VHL_USRDB_SPROG,
	EPL_CDP_VHL_USRDB_ST2,
	EPL_CDP_VHL_USRDB_SLOCAL,
	EPL_CDP_VHL_USRDB_SREMO,
	EPL_CDP_VHL_USR_FTPSRVR,
	EPL_CDP_VHL_USTY_DFT,
	EPL_CDP_VHL_USTY_ADMIN,
	EPL_CDP_VHL_USTY_MAINT,
	EPL_CDP_VHL_USTY_PROGR,
	EPL_CDP_VHL_USTY_SERVICE,
	EPK_CDP_VHK_USRR_R,
	EPK_CDP_VHK_USRR_W,
	EPK_CDP_VHK_USRR_D,
	EPK_CDP_VHK_USRR_O,
	EPK_CDP_VHK_USRR_S,
	EPK_CDP_VHK_USRR_T,
	EPK_CDP_VHK_USRR_M,
	EPK_CDP_VHK_USTYMK_FENRETRO,
	EPK_CDP_VHK_USTYMK_BLT,
	EPK_CDP_VHK_USTYMK_DFT,
	EPK_CDP_VHK_USTYMK_ADMIN,
	EPK_CDP_VHK_USTYMK_MAINT,
	EPK_CDP_VHK_USTYMK_PROGR,
	EPK_CDP_VHK_USTYMK_SERVICE,
	EPM_CDP_VHM_USRDB_STATES,
	EPM_CDP_VHM_USTY_PREDEFINE
	}; 
	
	/**
	 * The long codes are kept apart because EXCL, the USAR1 flags and the upper-word masks do not
	 * fit in an int, and their order matches name_64 entry for entry. Several entries share a
	 * value, such as the four 0xFFFFFFFFL defaults.
	 */
	public static long[] value_64 = { 
	EPK_CDP_VHK_USAR0_CL,
	EPK_CDP_VHK_USAR0_ALLDV,
	EPK_CDP_VHK_USAR0_ADMIN,
	EPK_CDP_VHK_USAR0_FUA,
	EPK_CDP_VHK_USAR0_SCK,
	EPK_CDP_VHK_USAR0_CAC,
	EPK_CDP_VHK_USAR0_CCRR,
	EPK_CDP_VHK_USAR0_CCRC,
	EPK_CDP_VHK_USAR0_CCRS,
	EPK_CDP_VHK_USAR0_DEACT,
	EPK_CDP_VHK_USAR0_LOG,
	EPK_CDP_VHK_USAR0_SAG,
	EPK_CDP_VHK_USAR0_JOG,
	EPK_CDP_VHK_USAR0_FILE,
	EPK_CDP_VHK_USAR0_FTP1,
	EPK_CDP_VHK_USAR0_FTP2,
	EPK_CDP_VHK_USAR0_FTP3,
	EPK_CDP_VHK_USAR0_SSTEP,
	EPK_CDP_VHK_USAR0_ASTEP,
	EPK_CDP_VHK_USAR0_SIFN,
	EPK_CDP_VHK_USAR0_SIFP,
	EPK_CDP_VHK_USAR0_SOFN,
	EPK_CDP_VHK_USAR0_SOFP,
	EPK_CDP_VHK_USAR0_PRIVRW,
	EPK_CDP_VHK_USAR0_EXECUTE,
	EPK_CDP_VHK_USAR0_VDPROT,
	EPK_CDP_VHK_USAR0_EXCL,
	EPK_CDP_VHK_USAR1_NOT_USED,
	EPK_CDP_VHK_USAR1_CAT,
	EPK_CDP_VHK_USAR1_CARLS,
	EPK_CDP_VHK_USAR1_CCS,
	EPK_CDP_VHK_USAR1_CCT,
	EPK_CDP_VHK_USAR1_CLOAD,
	EPK_CDP_VHK_USAR1_CS,
	EPK_CDP_VHK_USAR1_PTEST,
	EPK_CDP_VHK_USAR1_MD,
	EPK_CDP_VHK_USAR1_MEMORY,
	EPK_CDP_VHK_USAR1_MT,
	EPK_CDP_VHK_USAR1_PACT,
	EPK_CDP_VHK_USAR1_EDIT,
	EPK_CDP_VHK_USAR1_SETARM,
	EPK_CDP_VHK_USAR1_NOSTROKE,
	EPK_CDP_VHK_USAR1_COMMUNICN,
	EPK_CDP_VHK_USAR1_SWINST,
	EPK_CDP_VHK_USAR1_MS,
	EPK_CDP_VHK_USAR1_EPOST,
	EPK_CDP_VHK_USAR1_DATAVIEW,
	EPK_CDP_VHK_USAR1_DATAMOD,
	EPK_CDP_VHL_USAR1_UVLSHIFT,
	EPK_CDP_VHL_USAR1_UVLMASK,
	EPK_CDP_VHK_USAR1_UVLMASK,
	EPK_CDP_VHL_USAR1_UMLSHIFT,
	EPK_CDP_VHL_USAR1_UMLMASK,
	EPK_CDP_VHK_USAR1_UMLMASK,
	EPK_CDP_VHK_USAR0_DFT_FENRETRO,
	EPK_CDP_VHK_USAR0_DFT_ADMIN_R,
	EPK_CDP_VHK_USAR0_DFT_MAX,
	EPK_CDP_VHK_USAR0_DFT_MAX_R,
	EPK_CDP_VHK_USAR0_DFT_FENRETRO_R
	}; 
	
	/**
	 * Each string spells its constant's field name exactly and sits at that constant's index in
	 * value, so the two arrays must keep the same length, 29, and the same order.
	 */
	public static String[] name = { 
	"EPL_CDP_VHL_USRDB_FILE_ID",
	"EPL_CDP_VHL_USRDB_VRSN_MIN",
	"EPL_CDP_VHL_USRDB_VRSN",
	"EPL_CDP_VHL_USRDB_SPROG",
	"EPL_CDP_VHL_USRDB_ST2",
	"EPL_CDP_VHL_USRDB_SLOCAL",
	"EPL_CDP_VHL_USRDB_SREMO",
	"EPL_CDP_VHL_USR_FTPSRVR",
	"EPL_CDP_VHL_USTY_DFT",
	"EPL_CDP_VHL_USTY_ADMIN",
	"EPL_CDP_VHL_USTY_MAINT",
	"EPL_CDP_VHL_USTY_PROGR",
	"EPL_CDP_VHL_USTY_SERVICE",
	"EPK_CDP_VHK_USRR_R",
	"EPK_CDP_VHK_USRR_W",
	"EPK_CDP_VHK_USRR_D",
	"EPK_CDP_VHK_USRR_O",
	"EPK_CDP_VHK_USRR_S",
	"EPK_CDP_VHK_USRR_T",
	"EPK_CDP_VHK_USRR_M",
	"EPK_CDP_VHK_USTYMK_FENRETRO",
	"EPK_CDP_VHK_USTYMK_BLT",
	"EPK_CDP_VHK_USTYMK_DFT",
	"EPK_CDP_VHK_USTYMK_ADMIN",
	"EPK_CDP_VHK_USTYMK_MAINT",
	"EPK_CDP_VHK_USTYMK_PROGR",
	"EPK_CDP_VHK_USTYMK_SERVICE",
	"EPM_CDP_VHM_USRDB_STATES",
	"EPM_CDP_VHM_USTY_PREDEFINE"
	}; 
	
	/**
	 * Names for value_64 by index: 59 entries in the same order.
	 */
	public static String[] name_64 = { 
	"EPK_CDP_VHK_USAR0_CL",
	"EPK_CDP_VHK_USAR0_ALLDV",
	"EPK_CDP_VHK_USAR0_ADMIN",
	"EPK_CDP_VHK_USAR0_FUA",
	"EPK_CDP_VHK_USAR0_SCK",
	"EPK_CDP_VHK_USAR0_CAC",
	"EPK_CDP_VHK_USAR0_CCRR",
	"EPK_CDP_VHK_USAR0_CCRC",
	"EPK_CDP_VHK_USAR0_CCRS",
	"EPK_CDP_VHK_USAR0_DEACT",
	"EPK_CDP_VHK_USAR0_LOG",
	"EPK_CDP_VHK_USAR0_SAG",
	"EPK_CDP_VHK_USAR0_JOG",
	"EPK_CDP_VHK_USAR0_FILE",
	"EPK_CDP_VHK_USAR0_FTP1",
	"EPK_CDP_VHK_USAR0_FTP2",
	"EPK_CDP_VHK_USAR0_FTP3",
	"EPK_CDP_VHK_USAR0_SSTEP",
	"EPK_CDP_VHK_USAR0_ASTEP",
	"EPK_CDP_VHK_USAR0_SIFN",
	"EPK_CDP_VHK_USAR0_SIFP",
	"EPK_CDP_VHK_USAR0_SOFN",
	"EPK_CDP_VHK_USAR0_SOFP",
	"EPK_CDP_VHK_USAR0_PRIVRW",
	"EPK_CDP_VHK_USAR0_EXECUTE",
	"EPK_CDP_VHK_USAR0_VDPROT",
	"EPK_CDP_VHK_USAR0_EXCL",
	"EPK_CDP_VHK_USAR1_NOT_USED",
	"EPK_CDP_VHK_USAR1_CAT",
	"EPK_CDP_VHK_USAR1_CARLS",
	"EPK_CDP_VHK_USAR1_CCS",
	"EPK_CDP_VHK_USAR1_CCT",
	"EPK_CDP_VHK_USAR1_CLOAD",
	"EPK_CDP_VHK_USAR1_CS",
	"EPK_CDP_VHK_USAR1_PTEST",
	"EPK_CDP_VHK_USAR1_MD",
	"EPK_CDP_VHK_USAR1_MEMORY",
	"EPK_CDP_VHK_USAR1_MT",
	"EPK_CDP_VHK_USAR1_PACT",
	"EPK_CDP_VHK_USAR1_EDIT",
	"EPK_CDP_VHK_USAR1_SETARM",
	"EPK_CDP_VHK_USAR1_NOSTROKE",
	"EPK_CDP_VHK_USAR1_COMMUNICN",
	"EPK_CDP_VHK_USAR1_SWINST",
	"EPK_CDP_VHK_USAR1_MS",
	"EPK_CDP_VHK_USAR1_EPOST",
	"EPK_CDP_VHK_USAR1_DATAVIEW",
	"EPK_CDP_VHK_USAR1_DATAMOD",
	"EPK_CDP_VHL_USAR1_UVLSHIFT",
	"EPK_CDP_VHL_USAR1_UVLMASK",
	"EPK_CDP_VHK_USAR1_UVLMASK",
	"EPK_CDP_VHL_USAR1_UMLSHIFT",
	"EPK_CDP_VHL_USAR1_UMLMASK",
	"EPK_CDP_VHK_USAR1_UMLMASK",
	"EPK_CDP_VHK_USAR0_DFT_FENRETRO",
	"EPK_CDP_VHK_USAR0_DFT_ADMIN_R",
	"EPK_CDP_VHK_USAR0_DFT_MAX",
	"EPK_CDP_VHK_USAR0_DFT_MAX_R",
	"EPK_CDP_VHK_USAR0_DFT_FENRETRO_R"
	}; 
	

	/**
	 * Converts a code to its name by handing it, with the int value and name tables, to the
	 * inherited three-argument overload; only the 29 int codes are searched, so a USAR code from
	 * value_64 is not looked up here.
	 */
	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}
	
	/**
	 * The reverse of enum2Text: passes a constant's name, with the same two tables, to the
	 * inherited overload to get its int code.
	 */
	static public int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}

}
