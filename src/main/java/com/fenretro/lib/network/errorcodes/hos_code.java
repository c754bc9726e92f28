/*
 * Lists the HOS facility's error codes as int constants, with FACIL_HOS set to 22. All are
 * compile-time constants, so classes that read them hold copies of the values and must be
 * recompiled when one changes. Apart from HOS_BAD_COMPOSE, the codes fill every value from
 * 32975873 to 32975932 with no gap, though not in declaration order. HOS_LASTEXT is the next value
 * after that run.
 */
package com.fenretro.lib.network.errorcodes;

/*
 * Error codes of the HOS facility.
 */
public final class hos_code
{
	public final static int FACIL_HOS = 22;
	public final static int HOS_NORDBL                    = 32975873;
	public final static int HOS_NORDBG                  = 32975874;
	public final static int HOS_DUPNAM                  = 32975875;
	public final static int HOS_BADPARM                  = 32975876;
	public final static int HOS_INVID                  = 32975878;
	public final static int HOS_NONAME                  = 32975879;
	public final static int HOS_ACTIVE                  = 32975880;
	/**
	 * HOS_NOTCBX takes 32975877, the value skipped between HOS_BADPARM (32975876) and HOS_INVID
	 * (32975878) above.
	 */
	public final static int HOS_NOTCBX                  = 32975877;
	public final static int HOS_INVRDB                  = 32975890;
	public final static int HOS_NOFILE                  = 32975891;
	public final static int HOS_FPROT                  = 32975892;
	public final static int HOS_TQELM                  = 32975893;
	public final static int HOS_NOTPORT                  = 32975894;
	public final static int HOS_NOTOPEN                  = 32975895;
	public final static int HOS_NUSED_LOAD                  = 32975896;
	public final static int HOS_NUSED_CPALLO                  = 32975897;
	public final static int HOS_NUSED_KERMIT                  = 32975898;
	public final static int HOS_CHKSUM                  = 32975899;
	public final static int HOS_LRAM                  = 32975900;
	public final static int HOS_SRAM                  = 32975901;
	public final static int HOS_POWER                  = 32975902;
	public final static int HOS_NUSEDC4G_NOMSG                  = 32975903;
	public final static int HOS_HBEAT                  = 32975905;
	public final static int HOS_PIPEFULL                  = 32975906;
	public final static int HOS_PIPEEMPTY                  = 32975907;
	public final static int HOS_NUSED_CMNOWA			=32975908;
	public final static int HOS_NUSED_CMVERS           =32975909;
	/**
	 * From here the modifier order changes from final static to static final, which Java treats
	 * the same.
	 */
	public static final int HOS_NUSED_CMNOFILE          =32975910;
	public static final int HOS_NUSED_CMARCBAD           =32975911;
	public static final int HOS_NUSED_CMOUTERR            =32975912;
	public static final int HOS_NUSED_CMCHKSUM          =32975913;
	public static final int HOS_PIPEBUSY                   =32975914;
	public static final int HOS_NUSED_DUPDEV               =32975915;
	public static final int HOS_PCFTRANS                  =32975917;
	public static final int HOS_PCFTCRE					=32975921;
	public static final int HOS_PCFTDEL					=32975922;
	public static final int HOS_PCFTREN					=32975923;
	public static final int HOS_PCFTERR					=32975924;
	public static final int HOS_PCFTFULL                   =32975925;
	public static final int HOS_PCFTCOMM                =32975926;
	public static final int HOS_PCFTDISK             =32975927;
	public static final int HOS_NOTALLDEL             =32975928;
	/**
	 * HOS_PARSE is listed among the PCFT codes, but its value 32975889 lies between HOS_NOTLCL
	 * (32975888) and HOS_INVRDB (32975890).
	 */
	public static final int HOS_PARSE             =32975889;
	public static final int HOS_PCFTCONNLOST             =32975931;
	
	public static final int HOS_NUSED_READFULL             =32975929;
	public static final int HOS_INVFILENAME             =32975930;
	public static final int HOS_NOCRASH_DATA             =32975932;
	
	/**
	 * This group (32975882 to 32975888), together with HOS_NOMEM (32975881) below, fills the
	 * values between HOS_ACTIVE (32975880) and HOS_PARSE.
	 */
	public final static int HOS_NOTACT                   	=32975884;
	public final static int HOS_INVDEV                      =32975885;
	public final static int HOS_MOUNT						=32975886;
	public final static int HOS_NOTDISK						=32975887;
	public final static int HOS_NOTLCL						=32975888;
	public final static int HOS_NUSED_NODFLT              =32975882;
	public final static int HOS_NOTMOUNT				=32975883;
	public static final int HOS_ABORT                      =32975904;
	
	public static final int HOS_NOMEM                      =32975881;
	public static final int HOS_NOTALL                     =32975916;
	public static final int HOS_PCFTSEQ                    =32975918;
	public static final int HOS_PCFTPROT                   =32975919;
	public static final int HOS_PCFTFNF                    =32975920;
	/**
	 * HOS_BAD_COMPOSE, 32976383, is the one HOS code outside the unbroken run and lies 450 above
	 * HOS_LASTEXT, so a range that ends at HOS_LASTEXT does not include it.
	 */
	public static final int HOS_BAD_COMPOSE                =32976383;
	
	/**
	 * One above the highest code of the run, HOS_NOCRASH_DATA at 32975932.
	 */
	public static final int HOS_LASTEXT   =32975933;
	
};
