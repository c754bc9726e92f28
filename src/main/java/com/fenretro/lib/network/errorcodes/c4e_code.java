/*
 * Holds the program's C4E message and error codes as int constants, with no state and no methods.
 * Callers read a field and compare or pass the number directly. Every field except FACIL_C4E has
 * 0x01F7 in its upper 16 bits, and its lower 16 bits lie between 0x0800 and 0x09FF. Fields sit in
 * blocks by name prefix, but declaration order is often not numeric order. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches those callers only after they are recompiled.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * Final, and every member is static, so codes are read through the class name, for example
 * c4e_code.C4E_NOMEM, and no subclass can redeclare a field under the same name.
 */
public final class c4e_code {

	/********** C4E messages */
	public static final int FACIL_C4E		= 0x4;

	public static final int C4E_COPYRIGHT_1	= 0x01F7_0800;
	public static final int C4E_COPYRIGHT_2	= 0x01F7_0801;
	public static final int C4E_COPYRIGHT_3	= 0x01F7_0802;
	public static final int C4E_COPYRIGHT_4	= 0x01F7_0803;
	/**
	 * Values here are not in declaration order: ERROR_MSG is 0x0807, while 0x0804 to 0x0806 are
	 * declared below it. Before picking a new value, search the whole class for it, not just the
	 * neighbouring lines.
	 */
	public static final int C4E_ERROR_MSG	= 0x01F7_0807;
	public static final int C4E_INV_OPTION	= 0x01F7_0808;
	public static final int C4E_TRANS_COMP_1= 0x01F7_0805;
	public static final int C4E_TRANS_COMP_2= 0x01F7_0806;
	public static final int C4E_FNAME_PROMPT= 0x01F7_0804;
	public static final int C4E_DUP_FNAME	= 0x01F7_0809;
	public static final int C4E_SYSVAR_NOT_YET	= 0x01F7_080A;
	public static final int C4E_INV_FILETYPE_FOR_OP	= 0x01F7_080B;
	/**
	 * HELP1 to HELP21 run from 0x080C to 0x0820 with no gap. 0x0820 - 0x080C = 0x14 = 20, so there
	 * are 21 codes, and HELPn equals C4E_HELP1 + n - 1. For example, HELP15 = 0x080C + 14 =
	 * 0x081A. Inserting a value inside this run would break that arithmetic.
	 */
	public static final int C4E_HELP1		= 0x01F7_080C;
	public static final int C4E_HELP2		= 0x01F7_080D;
	public static final int C4E_HELP3		= 0x01F7_080E;
	public static final int C4E_HELP4		= 0x01F7_080F;
	public static final int C4E_HELP5		= 0x01F7_0810;
	public static final int C4E_HELP6		= 0x01F7_0811;
	public static final int C4E_HELP7		= 0x01F7_0812;
	public static final int C4E_HELP8		= 0x01F7_0813;
	public static final int C4E_HELP9		= 0x01F7_0814;
	public static final int C4E_HELP10		= 0x01F7_0815;
	public static final int C4E_HELP11		= 0x01F7_0816;
	public static final int C4E_HELP12		= 0x01F7_0817;
	public static final int C4E_HELP13		= 0x01F7_0818;
	public static final int C4E_HELP14		= 0x01F7_0819;
	/**
	 * Java hex digits ignore case, so 0x01F7_081a and 0x01F7_081A are the same value. The mixed
	 * case across this class has no effect on comparisons.
	 */
	public static final int C4E_HELP15		= 0x01F7_081a;
	public static final int C4E_HELP16		= 0x01F7_081b;
	public static final int C4E_HELP17		= 0x01F7_081c;
	public static final int C4E_HELP18		= 0x01F7_081d;
	public static final int C4E_HELP19		= 0x01F7_081e;
	public static final int C4E_HELP20		= 0x01F7_081f;
	public static final int C4E_HELP21		= 0x01F7_0820;
	public static final int C4E_ACTION		= 0x01F7_0821;
	/**
	 * AXISRANGE at 0x0836 leaves gaps around it. 0x0835 (TOOLUNINIT) and 0x0837 to 0x0839 are
	 * declared further down, so these values are already taken even though they are not nearby.
	 */
	public static final int C4E_AXISRANGE	= 0x01F7_0836;
	public static final int C4E_AXIS7DIFF	= 0x01F7_083a;
	public static final int C4E_DBG_FAIL	= 0x01F7_083b;

	/**
	 * The TF codes in this run cover 0x0847 to 0x0858 but are listed out of order. FIND_COD_ERR is
	 * 0x0850, FIND_FRAME_ERR is 0x084c and FIND_TOOL_ERR is 0x0848, so a code cannot be found by
	 * scanning down the list for a rising value.
	 */
	public static final int C4E_TF_AXIS_NUM	= 0x01F7_0847;
	public static final int C4E_TF_FIND_COD_ERR	= 0x01F7_0850;
	public static final int C4E_TF_FIND_FRAME_ERR	= 0x01F7_084c;
	public static final int C4E_TF_FIND_TOOL_ERR	= 0x01F7_0848;
	public static final int C4E_TF_INFO_CAL_STS	= 0x01F7_0858;
	public static final int C4E_TF_INFO_CUR_VAL	= 0x01F7_0854;
	public static final int C4E_TF_INFO_FRAME	= 0x01F7_0857;
	public static final int C4E_TF_INFO_LINE	= 0x01F7_0851;
	public static final int C4E_TF_INFO_REMOTE	= 0x01F7_0855;
	public static final int C4E_TF_INFO_STATUS	= 0x01F7_0852;
	public static final int C4E_TF_INFO_TOOL	= 0x01F7_0856;
	public static final int C4E_TF_INFO_VAR_NAME	= 0x01F7_0853;
	public static final int C4E_TF_VPTOOL_ERR	= 0x01F7_0849;
	public static final int C4E_TF_VRMASS_ERR	= 0x01F7_084a;
	public static final int C4E_TF_VRTOOLRMT_ERR	= 0x01F7_084b;
	public static final int C4E_TF_VPFRAME_ERR	= 0x01F7_084d;
	public static final int C4E_TF_VPFRAMERMT_ERR	= 0x01F7_084e;
	public static final int C4E_TF_VPMASSRMT_ERR	= 0x01F7_084f;
	public static final int C4E_TF_SAVE_VAR	= 0x01F7_0859;
	/**
	 * LOG_STATE through LOG_MEM_ERR are declared in strictly ascending order, from 0x085a to
	 * 0x087f. 0x087f - 0x085a = 0x25 = 37, so the run holds 38 consecutive codes.
	 */
	public static final int C4E_TF_LOG_STATE	= 0x01F7_085a;
	public static final int C4E_TF_LOG_MOVE	= 0x01F7_085b;
	public static final int C4E_TF_LOG_ANAL	= 0x01F7_085c;
	public static final int C4E_TF_LOG_UNUSED	= 0x01F7_085d;
	public static final int C4E_TF_LOG_OK	= 0x01F7_085e;
	public static final int C4E_TF_LOG_INRANGE	= 0x01F7_085f;
	public static final int C4E_TF_LOG_TRANS_FAIL	= 0x01F7_0860;
	public static final int C4E_TF_LOG_ORI_CAL	= 0x01F7_0861;
	public static final int C4E_TF_LOG_NEW_CAL	= 0x01F7_0862;
	public static final int C4E_TF_LOG_AXIS	= 0x01F7_0863;
	public static final int C4E_TF_LOG_DELTA_CAL	= 0x01F7_0864;
	public static final int C4E_TF_LOG_CHANGE_AXIS	= 0x01F7_0865;
	public static final int C4E_TF_LOG_AX7_REV	= 0x01F7_0866;
	public static final int C4E_TF_LOG_POS_INV	= 0x01F7_0867;
	public static final int C4E_TF_LOG_AUX1_REV	= 0x01F7_0868;
	public static final int C4E_TF_LOG_FAIL	= 0x01F7_0869;
	public static final int C4E_TF_LOG_SUCCESS	= 0x01F7_086a;
	public static final int C4E_TF_LOG_BASE	= 0x01F7_086b;
	public static final int C4E_TF_LOG_TOOL	= 0x01F7_086c;
	public static final int C4E_TF_LOG_TOOLRMT	= 0x01F7_086d;
	public static final int C4E_TF_LOG_FRAME	= 0x01F7_086e;
	public static final int C4E_TF_LOG_FRAMERMT	= 0x01F7_086f;
	public static final int C4E_TF_LOG_NEWTOOL	= 0x01F7_0870;
	public static final int C4E_TF_LOG_NEWTOOLRMT	= 0x01F7_0871;
	public static final int C4E_TF_LOG_NEWFRAME	= 0x01F7_0872;
	public static final int C4E_TF_LOG_NEWFRAMERMT	= 0x01F7_0873;
	public static final int C4E_TF_LOG_CART_POS	= 0x01F7_0874;
	public static final int C4E_TF_LOG_JNT_UNIT	= 0x01F7_0875;
	public static final int C4E_TF_LOG_POS_UNIT	= 0x01F7_0876;
	public static final int C4E_TF_LOG_XTND_UNIT	= 0x01F7_0877;
	public static final int C4E_TF_LOG_UNSUP	= 0x01F7_0878;
	public static final int C4E_TF_LOG_UNSUP_DAT	= 0x01F7_0879;
	public static final int C4E_TF_LOG_TOUT_RNG	= 0x01F7_087a;
	public static final int C4E_TF_LOG_FOUT_RNG	= 0x01F7_087b;
	public static final int C4E_TF_LOG_CODE_ERR	= 0x01F7_087c;
	public static final int C4E_TF_LOG_UNEXP_ERR	= 0x01F7_087d;
	public static final int C4E_TF_LOG_EXCEED_ERR	= 0x01F7_087e;
	public static final int C4E_TF_LOG_MEM_ERR	= 0x01F7_087f;
	/**
	 * INV_DATA is 0x0880, and the next three fields take 0x0882 to 0x0884. The skipped value
	 * 0x0881 belongs to INV_AXIS, which is declared after them.
	 */
	public static final int C4E_TF_INV_DATA	= 0x01F7_0880;
	public static final int C4E_OPER_ERRORS	= 0x01F7_0882;
	public static final int C4E_OPER_FAILED	= 0x01F7_0883;
	public static final int C4E_OPER_DELTA	= 0x01F7_0884;
	public static final int C4E_INV_AXIS	= 0x01F7_0881;
	/**
	 * NOT_CONNECTED and ROUTE_ADD_VERSION use 0x0902 and 0x0903. That range is otherwise filled by
	 * fields declared much further down, near the configuration and routing blocks.
	 */
	public static final int C4E_NOT_CONNECTED	= 0x01F7_0902;
	public static final int C4E_ROUTE_ADD_VERSION	= 0x01F7_0903;
	public static final int C4E_TOOLUNINIT	= 0x01F7_0835;
	public static final int C4E_TF_NFRAME	= 0x01F7_0844;
	public static final int C4E_TF_NTOOL	= 0x01F7_0843;
	public static final int C4E_TF_NSYS		= 0x01F7_0846;
	public static final int C4E_TF_OSYS		= 0x01F7_0845;
	/**
	 * TF_NUM_TOOL is 0x08f9, numerically between FTP_LOGOUT (0x08F8) and TF_NODALMODAL (0x08FA),
	 * both declared near the end of the class.
	 */
	public static final int C4E_TF_NUM_TOOL	= 0x01F7_08f9;
	public static final int C4E_TF_NVAR		= 0x01F7_0842;
	public static final int C4E_TF_OTOOL		= 0x01F7_0840;
	public static final int C4E_TF_OFRAME		= 0x01F7_0841;
	public static final int C4E_TF_OVAR		= 0x01F7_083f;
	public static final int C4E_TF_PROG		= 0x01F7_083e;
	/**
	 * The find, parse and memory codes here fill 0x0822 to 0x0834 together with the CRF block
	 * below. Each value is placed by its own literal, not by its position in the list.
	 */
	public static final int C4E_FINDPE		= 0x01F7_0830;
	public static final int C4E_FINDVE		= 0x01F7_082f;
	public static final int C4E_FILESFOUND	= 0x01F7_0823;
	public static final int C4E_NO_FILESFOUND	= 0x01F7_0822;
	public static final int C4E_NOTF		= 0x01F7_0834;
	public static final int C4E_NOVAR		= 0x01F7_0833;
	public static final int C4E_PARSEFAIL	= 0x01F7_0832;
	public static final int C4E_NOMEM		= 0x01F7_0827;
	
	/**
	 * The CRF file-handling codes span 0x0824 to 0x082c. The slot 0x0828 is taken by
	 * CRF_INVHANDLE, declared separately a few fields below.
	 */
	public static final int C4E_TRANSFORM	= 0x01F7_0831;
	public static final int C4E_CRF_BADREAD	= 0x01F7_0824;
	public static final int C4E_CRF_INVALID	= 0x01F7_0825;
	public static final int C4E_CRF_BADLANG	= 0x01F7_0826;
	public static final int C4E_CRF_NO_ENTRY	= 0x01F7_0829;
	public static final int C4E_CRF_BADSEV	= 0x01F7_082a;
	public static final int C4E_CRF_INVFSC	= 0x01F7_082b;
	public static final int C4E_CRC_NOFILE	= 0x01F7_082c;
	public static final int C4E_LOADERR	 	= 0x01F7_082d;
	public static final int C4E_SAVEERR		= 0x01F7_082e;
	public static final int C4E_LOADSYS		= 0x01F7_083d;
	public static final int C4E_LOG_FAIL	= 0x01F7_083c;
	public static final int C4E_NONEWSYS	= 0x01F7_0839;
	public static final int C4E_NEWDONE	= 0x01F7_0837;

	public static final int C4E_FRAMUNINIT	= 0x01F7_0838;

	public static final int C4E_CRF_INVHANDLE	= 0x01F7_0828;

	/**
	 * The parser codes take 0x0912 to 0x0917 in scrambled order. The irregular spacing around =
	 * has no effect on the values.
	 */
	public static final int C4E_RANGE			=0x01F7_0913;
	public static final int C4E_STRING_SIZE = 	0x01F7_0916;
	public static final int C4E_UNEXP_TOKEN=	0x01F7_0912;
	public static final int C4E_DEF_RANGE=		0x01F7_0914;
	public static final int C4E_NUM_CONV=		0x01F7_0915;
	public static final int C4E_TOKEN_SCAN=		0x01F7_0917;

	/**
	 * The configuration codes fill 0x0905 to 0x0911, each given by its own literal. INV_VALUE at
	 * 0x091B is not part of this run; 0x091a and 0x091c are declared with the file codes further
	 * down.
	 */
	public static final int C4E_MODULE_ID	= 0x01F7_090C; 
	public static final int C4E_SECTION_NAME= 0x01F7_090B;
	public static final int C4E_TYPE_CODE	= 0x01F7_090D; 
	public static final int C4E_PARAM_SCHEMA= 0x01F7_090E; 
	public static final int C4E_PARAM_CFG	= 0x01F7_090F; 
	public static final int C4E_MOD_ID_CFG	= 0x01F7_0910;
	public static final int C4E_NO_SECTION	= 0x01F7_0911;
	public static final int C4E_DEF_CFG_FILE= 0x01F7_090A;
	public static final int C4E_CONFIG_FILE	= 0x01F7_0909; 
	public static final int C4E_PARAM_NAME	= 0x01F7_0907; 
	public static final int C4E_PARAM_ADDR	= 0x01F7_0908; 
	public static final int C4E_EOF			= 0x01F7_0905; 
	public static final int C4E_INV_VALUE	= 0x01F7_091B;	

	public static final int C4E_NULL_SCHEMA	= 0x01F7_0906; 
	public static final int C4E_NO_INTERFACE= 0x01F7_0901;
	/**
	 * Although declared here, FTP_TERMINATED (0x08DE) and FTP_WAITCONN (0x08DD) lie inside the
	 * numeric range of the FTP block declared near the end of the class.
	 */
	public static final int C4E_FTP_TERMINATED	= 0x01F7_08DE;
	public static final int C4E_FTP_WAITCONN	= 0x01F7_08DD;

	/**
	 * The registry and controller codes cover 0x091d to 0x0923, split across several small groups.
	 * NO_REG_CONTROLLERS (0x091E) is listed before INV_EVENT_TYPE (0x091d).
	 */
	public static final int C4E_NO_REG_CONTROLLERS	= 0x01F7_091E;
	public static final int C4E_INV_EVENT_TYPE	= 0x01F7_091d;

	public static final int C4E_INV_REGENTRY= 0x01F7_0921;
	public static final int C4E_NO_IP_ADDRESS= 0x01F7_0920;

	public static final int C4E_CONTROLLER_NOT_IN_REG= 0x01F7_091f;

	public static final int C4E_NO_CONTROLLER = 0x01F7_0922;
	public static final int C4E_NO_APPLICATION = 0x01F7_0923;

	/**
	 * The file operation codes are split: write, delete and rename use 0x0924 to 0x0926, while
	 * read and close use the lower 0x0919 and 0x0918.
	 */
	public static final int C4E_FILE_WRITE	= 0x01F7_0924;
	public static final int C4E_FILE_DELETE	= 0x01F7_0925;

	public static final int C4E_FILE_RENAME = 0x01F7_0926;

	public static final int C4E_FILE_READ	= 0x01F7_0919;
	public static final int C4E_FILE_CLOSE	= 0x01F7_0918;
	public static final int C4E_MISSING_ELE	= 0x01F7_091a;
	public static final int C4E_FATAL_READ_ERROR	= 0x01F7_091c;
	
	/**
	 * These three codes continue in sequence from 0x0927 to 0x0929, directly after FILE_RENAME at
	 * 0x0926.
	 */
	public static final int C4E_UNUSED_DEFAULT= 0x01F7_0927; 
	public static final int C4E_REQ_PARAM_NOT_FOUND= 0x01F7_0928; 
	public static final int C4E_MORE_ERROR_DATA= 0x01F7_0929; 

	public static final int C4E_OPTION_AS_MACRO= 0x01F7_092a;
	public static final int C4E_AMBIGUOUS_OPTION= 0x01F7_092b;
	public static final int C4E_INVALID_FILENAME= 0x01F7_092c;

	/**
	 * The format and Unicode codes take 0x092d to 0x0937 out of order. WORDTOOLONG (0x092d) comes
	 * below BADFORMATSPECIFIER (0x092e), and BADMSGSEV (0x0937) comes before BADMSGNUM (0x0936).
	 */
	public static final int C4E_BADFORMATSPECIFIER= 0x01F7_092e;
	public static final int C4E_WORDTOOLONG= 0x01F7_092d;
	public static final int C4E_UNICODEFORMAT= 0x01F7_092f;
	public static final int C4E_INVALIDHEX= 0x01F7_0932;
	public static final int C4E_WRONGNUMFORMATSPEC= 0x01F7_0931;
	public static final int C4E_UNTERMINATEDFORMAT= 0x01F7_0930;
	public static final int C4E_INVALIDUNI= 0x01F7_0933;
	public static final int C4E_INVALIDCOMPOSE= 0x01F7_0934;
	public static final int C4E_INVALIDFILECONTENTS= 0x01F7_0935;
	public static final int C4E_BADMSGSEV= 0x01F7_0937; 

	/**
	 * From BADMSGNUM at 0x0936, the declarations here ascend one by one to CLOSEFAIL at 0x0958 and
	 * RMTTOOLFRAME at 0x0959.
	 */
	public static final int C4E_BADMSGNUM   = 0x01F7_0936;
	public static final int C4E_DUPLICATENAME   = 0x01F7_0938;
	public static final int C4E_DUPLICATECRD    = 0x01F7_0939;
	public static final int C4E_PARAMTOOLONG     = 0x01F7_093a;
	public static final int C4E_PARSE_ERROR      = 0x01F7_093b;
	public static final int C4E_PE_NOKEYWORD     = 0x01F7_093c;
	public static final int C4E_PE_INVKEYWORD    = 0x01F7_093d;
	public static final int C4E_PE_INVCHAR       = 0x01F7_093e;
	public static final int C4E_PE_INVHEX        = 0x01F7_093f;
	public static final int C4E_PE_TOKUNICODE    = 0x01F7_0940;
	public static final int C4E_PE_TOKNOTFOUND   = 0x01F7_0941;
	public static final int C4E_PE_STRNOTFOUND   = 0x01F7_0942;

	public static final int C4E_NESTSTRUCT       = 0x01F7_0943;
	public static final int C4E_IFCOND           = 0x01F7_0944;
	public static final int C4E_IFAPPL           = 0x01F7_0945;
	public static final int C4E_ILLMODID         = 0x01F7_0946;
	public static final int C4E_ILLOUTPUT        = 0x01F7_0947;
	public static final int C4E_NOPACK           = 0x01F7_0948;
	public static final int C4E_NOINPUTFILE      = 0x01F7_0949;
	public static final int C4E_UNKNENVVAR       = 0x01F7_094a;
	public static final int C4E_TOOMANYUNICODE   = 0x01F7_094b;
	public static final int C4E_UNKCONTEXT       = 0x01F7_094c;
	public static final int C4E_TOOMANYSPACES    = 0x01F7_094d;
	public static final int C4E_TOOMANYTOKENS    = 0x01F7_094e;

	public static final int C4E_EMPTYSTRING      = 0x01F7_094f;
	public static final int C4E_CRTOOLONG        = 0x01F7_0950;
	public static final int C4E_MISSMESSG        = 0x01F7_0951;
	public static final int C4E_SEVTOOHIGH       = 0x01F7_0952;
	public static final int C4E_PROCESSING       = 0x01F7_0953;
	public static final int C4E_DUPLICATEMSG     = 0x01F7_0954;
	public static final int C4E_MISSINGENDCR     = 0x01F7_0955;
	public static final int C4E_MISSINGFACIL     = 0x01F7_0956;
	public static final int C4E_INVALIDFACIL     = 0x01F7_0957;

	public static final int C4E_CLOSEFAIL        = 0x01F7_0958;
	public static final int C4E_RMTTOOLFRAME     = 0x01F7_0959;
	/**
	 * LASTEXT is 0x095b, which skips 0x095a. That value belongs to C4E_C5G_COPYRIGHT_1, declared
	 * further down.
	 */
	public static final int C4E_LASTEXT          = 0x01F7_095b;

	/*********** CF CODE ********/
	public static final int C4E_CF_COPYRIGHT_1          = 0x01F7_0885;
	/**
	 * The CF block spans 0x0885 to 0x08CC, with some entries out of order. INVALID_OP (0x0888) is
	 * listed after IMAGE_DISK_SIZE_MISMATCH (0x0889), and the 0x088C slot is filled by
	 * FAT32_NOT_SUPPORTED at the end of the block.
	 */
	public static final int C4E_CF_OPERATION_OK         = 0x01F7_0886;
	public static final int C4E_CF_OPERATION_NOK        = 0x01F7_0887;
	public static final int C4E_CF_IMAGE_DISK_SIZE_MISMATCH= 0x01F7_0889;
	public static final int C4E_CF_INVALID_OP           = 0x01F7_0888;
	public static final int C4E_CF_INVALID_PARTITION_ID = 0x01F7_088A;
	public static final int C4E_CF_NO_PARTITION_FOUND   = 0x01F7_088B;
	public static final int C4E_CF_NOT_CFLASH           = 0x01F7_088D;

	public static final int C4E_CF_INVALID_MSDOS_SIGNATURE = 0x01F7_088E;
	public static final int C4E_CF_TOO_MANY_PARTITIONS_FOUND = 0x01F7_088F;
	public static final int C4E_CF_NO_PARTITIONS_FOUND  = 0x01F7_0890;
	public static final int C4E_CF_DISK_TOO_SMALL_FOR_PART = 0x01F7_0891;
	public static final int C4E_CF_FDISK_INTERNAL_ERR   = 0x01F7_0892;
	public static final int C4E_CF_DISK_NOT_FOUND       = 0x01F7_0893;
	public static final int C4E_CF_PROGRESS_MSG         = 0x01F7_0894;
	public static final int C4E_CF_START_READ_MSG       = 0x01F7_0895;
	public static final int C4E_CF_START_PART_READ_MSG  = 0x01F7_0896;
	public static final int C4E_CF_START_WRITE_MSG      = 0x01F7_0897;
	public static final int C4E_CF_START_PART_WRITE_MSG = 0x01F7_0898;
	public static final int C4E_CF_START_CHECK_CRC_MSG  = 0x01F7_0899;
	public static final int C4E_CF_CRC_OK_MSG           = 0x01F7_089A;
	public static final int C4E_CF_CRC_NOK_MSG          = 0x01F7_089B;
	public static final int C4E_CF_INVALID_PAR          = 0x01F7_089C;
	public static final int C4E_CF_INVALID_FILE_ID      = 0x01F7_089D;
	public static final int C4E_CF_INVALID_HEADER       = 0x01F7_089E;
	public static final int C4E_CF_PART_ID_IN_FILE_MISMATCH = 0x01F7_08A0;
	public static final int C4E_CF_GEOM_IN_FILE_MISMATCH= 0x01F7_08A1;
	/**
	 * CRC_MISMATCH (0x089F) is declared after 0x08A0 and 0x08A1, and PART_NAME_NOT_FOUND (0x08A2)
	 * after INVALID_VERSION (0x08A3).
	 */
	public static final int C4E_CF_CRC_MISMATCH         = 0x01F7_089F;
	public static final int C4E_CF_INVALID_VERSION      = 0x01F7_08A3;
	public static final int C4E_CF_PART_NAME_NOT_FOUND  = 0x01F7_08A2;
	public static final int C4E_CF_OP_CANCELED          = 0x01F7_08A4;
	public static final int C4E_CF_READ_ERROR           = 0x01F7_08A5;
	public static final int C4E_CF_WRITE_ERROR          = 0x01F7_08A6;
	public static final int C4E_CF_WINVER_ERR           = 0x01F7_08A7;
	/**
	 * USAGE_STR1 to USAGE_STR17 run from 0x08A8 to 0x08B8 with no gap. 0x08B8 - 0x08A8 = 0x10 =
	 * 16, so there are 17 codes, and USAGE_STRn equals C4E_CF_USAGE_STR1 + n - 1. For example,
	 * STR10 = 0x08A8 + 9 = 0x08B1.
	 */
	public static final int C4E_CF_USAGE_STR1           = 0x01F7_08A8;
	public static final int C4E_CF_USAGE_STR2           = 0x01F7_08A9;
	public static final int C4E_CF_USAGE_STR3           = 0x01F7_08AA;
	public static final int C4E_CF_USAGE_STR4           = 0x01F7_08AB;
	public static final int C4E_CF_USAGE_STR5           = 0x01F7_08AC;
	public static final int C4E_CF_USAGE_STR6           = 0x01F7_08AD;
	public static final int C4E_CF_USAGE_STR7           = 0x01F7_08AE;
	public static final int C4E_CF_USAGE_STR8           = 0x01F7_08AF;
	public static final int C4E_CF_USAGE_STR9           = 0x01F7_08B0;
	public static final int C4E_CF_USAGE_STR10          = 0x01F7_08B1;
	public static final int C4E_CF_USAGE_STR11          = 0x01F7_08B2;
	public static final int C4E_CF_USAGE_STR12          = 0x01F7_08B3;
	public static final int C4E_CF_USAGE_STR13          = 0x01F7_08B4;
	public static final int C4E_CF_USAGE_STR14          = 0x01F7_08B5;
	public static final int C4E_CF_USAGE_STR15          = 0x01F7_08B6;
	public static final int C4E_CF_USAGE_STR16          = 0x01F7_08B7;
	public static final int C4E_CF_USAGE_STR17          = 0x01F7_08B8;
	/**
	 * The eight HDR codes take 0x08B9 to 0x08C0 in order. The I/O error codes that follow continue
	 * at 0x08C1.
	 */
	public static final int C4E_CF_HDR_FILE_ID          = 0x01F7_08B9;
	public static final int C4E_CF_HDR_VERSION          = 0x01F7_08BA;
	public static final int C4E_CF_HDR_CRC              = 0x01F7_08BB;
	public static final int C4E_CF_HDR_DATE             = 0x01F7_08BC;
	public static final int C4E_CF_HDR_DESCR            = 0x01F7_08BD;
	public static final int C4E_CF_HDR_PCNAME           = 0x01F7_08BE;
	public static final int C4E_CF_HDR_NBLOCKS          = 0x01F7_08BF;
	public static final int C4E_CF_HDR_BLOCKSIZE        = 0x01F7_08C0;
	public static final int C4E_CF_OPEN_ERR             = 0x01F7_08C1;
	public static final int C4E_CF_SEEK_ERR             = 0x01F7_08C2;
	public static final int C4E_CF_GET_SIZE_ERR         = 0x01F7_08C3;
	public static final int C4E_CF_ALLOC_ERR            = 0x01F7_08C4;
	public static final int C4E_CF_IOCTL_ERR            = 0x01F7_08C5;
	public static final int C4E_CF_INVALID_ARG          = 0x01F7_08C8;
	public static final int C4E_CF_INVALID_OPTION       = 0x01F7_08C7;
	public static final int C4E_CF_INVALID_ARG_NUM      = 0x01F7_08C9;
	public static final int C4E_CF_OP_CONFLICT          = 0x01F7_08CA;
	public static final int C4E_CF_NO_OP_SPECIFIED      = 0x01F7_08CB;
	public static final int C4E_CF_NOT_RAMDISK          = 0x01F7_08CC;
	/**
	 * TF_NOTIMP has the TF prefix but the value 0x08C6, which is inside the CF range between
	 * IOCTL_ERR (0x08C5) and INVALID_OPTION (0x08C7). A new CF code must not reuse it.
	 */
	public static final int C4E_TF_NOTIMP          = 0x01F7_08C6;
	public static final int C4E_CF_FAT32_NOT_SUPPORTED		= 0x01F7_088C;
	
	/**
	 * The MP codes are declared in order from 0x08D2 to 0x08DC, 11 consecutive values.
	 */
	public static final int C4E_MP_COPYRIGHT_1          = 0x01F7_08D2;
	public static final int C4E_MP_WINVER_ERR           = 0x01F7_08D3;
	public static final int C4E_MP_USAGE                = 0x01F7_08D4;
	public static final int C4E_MP_INFO1                = 0x01F7_08D5;
	public static final int C4E_MP_GET_EMAIL            = 0x01F7_08D6;
	public static final int C4E_MP_GET_USER             = 0x01F7_08D7;
	public static final int C4E_MP_GET_PASSWORD         = 0x01F7_08D8;
	public static final int C4E_MP_VER_PASSWORD         = 0x01F7_08D9;
	public static final int C4E_MP_UNM_PASSWORD         = 0x01F7_08DA;
	public static final int C4E_MP_GET_CNTRL_ID         = 0x01F7_08DB;
	public static final int C4E_MP_INFO2                = 0x01F7_08DC;

	/**
	 * The UN codes take 0x08CD to 0x08D0. The next value, 0x08D1, is CRF_INVFACIL, declared near
	 * the end of the class.
	 */
	public static final int C4E_UN_DEV_NOT_FOUND        = 0x01F7_08CD;
	public static final int C4E_UN_NO_IPADDRESS         = 0x01F7_08CE;
	public static final int C4E_UN_CONN_TIMEOUT         = 0x01F7_08CF;
	public static final int C4E_UN_REMOTE_IP_NOK        = 0x01F7_08D0;

	public static final int C4E_C5G_COPYRIGHT_1         = 0x01F7_095A;

	/**
	 * The FTP codes cover 0x08DF to 0x08F8, plus CWD at 0x0904, and some pairs are swapped:
	 * DELETESESSION (0x08E3) before SESSIONIDLE (0x08E2), and ACCESSLOG (0x08EC) before CMDERROR
	 * (0x08EB).
	 */
	public static final int C4E_FTP_NOTALLOWED       = 0x01F7_08E0;
	public static final int C4E_FTP_CANTACCEPT       = 0x01F7_08DF;
	public static final int C4E_FTP_ACCEPTED         = 0x01F7_08E1;
	public static final int C4E_FTP_DELETESESSION    = 0x01F7_08E3;
	public static final int C4E_FTP_SESSIONIDLE      = 0x01F7_08E2;
	public static final int C4E_FTP_TOOMANYCONN      = 0x01F7_08E4;
	public static final int C4E_FTP_STARTSERVER      = 0x01F7_08E5;
	public static final int C4E_FTP_STARTERROR       = 0x01F7_08E6;
	public static final int C4E_FTP_SERVERSTARTOK    = 0x01F7_08E7;
	public static final int C4E_FTP_ERRORINSTART     = 0x01F7_08E8;
	public static final int C4E_FTP_ACCESSDENIED     = 0x01F7_08E9;
	public static final int C4E_FTP_LISTCMD          = 0x01F7_08EA;
	public static final int C4E_FTP_ACCESSLOG        = 0x01F7_08EC;
	public static final int C4E_FTP_CMDERROR         = 0x01F7_08EB;
	public static final int C4E_FTP_STORCMD          = 0x01F7_08ED;
	public static final int C4E_FTP_RENAFROMCMD      = 0x01F7_08EE;
	public static final int C4E_FTP_RENATOCMD        = 0x01F7_08EF;
	public static final int C4E_FTP_DELETECMD        = 0x01F7_08F0;
	public static final int C4E_FTP_MKDIRCMD         = 0x01F7_08F1;
	public static final int C4E_FTP_RMDIRCMD         = 0x01F7_08F2;
	public static final int C4E_FTP_CONNERROR        = 0x01F7_08F3;
	public static final int C4E_FTP_PASSIVECMD       = 0x01F7_08F4;
	public static final int C4E_FTP_SENDFAILED       = 0x01F7_08F5;
	public static final int C4E_FTP_LOGINFAILED      = 0x01F7_08F6;
	public static final int C4E_FTP_LOGINOK          = 0x01F7_08F7;
	public static final int C4E_FTP_LOGOUT           = 0x01F7_08F8;
	public static final int C4E_FTP_CWD              = 0x01F7_0904;
	/**
	 * The route, CRF, DLL and grammar codes fill 0x08FA to 0x0900 in no particular order, next to
	 * TF_NUM_TOOL at 0x08f9.
	 */
	public static final int C4E_B_ROUTE_ADD          = 0x01F7_08FF;
	public static final int C4E_B_ROUTE_ADD_FAIL     = 0x01F7_0900;
	public static final int C4E_CRF_BADFMTTYPE       = 0x01F7_08FD;
	public static final int C4E_DLL_VERSION          = 0x01F7_08FE;
	public static final int C4E_CRF_NUMPARAM         = 0x01F7_08FC;
	public static final int C4E_TF_NODALMODAL        = 0x01F7_08FA;
	public static final int C4E_GRAMMAR_LOAD         = 0x01F7_08FB;

	/**
	 * These fields use 0x09FB to 0x09FF. C4E_INV_DTYPE, at 0x09ff, is the highest lower-16-bit
	 * value in the class.
	 */
	public static final int C4E_OUTPUTCR         = 0x01F7_09FC;
	public static final int C4E_NS_UNICODE         = 0x01F7_09FD;
	public static final int C4E_WP5ERROR         = 0x01F7_09FB;
	public static final int C4E_CRF_INVFACIL		= 0x01F7_08D1;
	public static final int C4E_INV_DTYPE = 0x01F7_09ff;
	public static final int C4E_CRF_WITHPARAM = 0x01F7_09fe;
	
}
