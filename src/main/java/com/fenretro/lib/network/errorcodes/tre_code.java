package com.fenretro.lib.network.errorcodes;

/**
 * Holds the TRE error codes as plain int constants, with a facility number at the end. The class
 * is final and has only static members, so it is never subclassed and there is no reason to create
 * an instance. Every field is a static final int set to a literal, which makes it a compile-time
 * constant. Java copies such values into each class that uses them when that class is compiled. So
 * if a value here changes, every user must be recompiled, or it will keep comparing against the
 * old number.
 */
public final class tre_code {
	/**
	 * The codes are not listed in numeric order. This value, 32982016, is the smallest in the
	 * table, and the others climb from it to 32982527. When adding a code, search the whole file
	 * for the number, not just nearby lines, so that no two names end up with the same value.
	 */
	static public final int TRE_UNIMP = 32982016;
	static public final int TRE_NOMEM = 32982021; // No memory available
	static public final int TRE_STKFULL = 32982020;
	static public final int TRE_INVHANDLE = 32982018; //Invalid handle
	static public final int TRE_INVOFFSET = 32982017; //Invalid offset
	static public final int TRE_INVTOK = 32982019; //Invalid token
	static public final int TRE_INVEXPTYP = 32982022; // Invalid expression type
	/**
	 * Kept separate from the XML and unicode character codes further down, which have values of
	 * their own.
	 */
	static public final int TRE_INVASCII = 32982024; // Invalid ascii character A.K. QCHAR
	static public final int TRE_LNGSTR = 32982023; // String is too long
	static public final int TRE_INVBOOOP = 32982032; // Invalid boolean operator
	/**
	 * Compare TRE_INVINTOP just below. This code covers operators that accept real or integer
	 * operands, and that one covers integer only. They are different values, so a caller that
	 * tests for one does not match the other.
	 */
	static public final int TRE_INVREAOP = 32982031; // Invalid number operator A.K. real or integer
	static public final int TRE_INVINTOP = 32982030; // Invalid integer operator A.K. only integer
	static public final int TRE_INVSTROP = 32982033; // Invalid string Operator
	static public final int TRE_INVVECOP = 32982034; // Invalid vector operator A.K. vec.opt vec
	static public final int TRE_INVPOSOP = 32982157; // Invalid position operator A.K. pos.class restrictions
	static public final int TRE_POSEXP = 32982029; // In this position, position expected
	static public final int TRE_VECEXP = 32982028; // In this position, vector expected
	static public final int TRE_REAEXP = 32982027; // In this position, real expression expected
	static public final int TRE_BOOEXP = 32982025; // In this position, boolean expression expected
	static public final int TRE_INTEXP = 32982026; // In this position, integer expression expected
	static public final int TRE_EXTRAARG = 32982079; // Extra arguments not allowed here
	static public final int TRE_NOTROUT = 32982078; // Not a routine 
	static public final int TRE_MISSARG = 32982080; // Missing arguments 
	static public final int TRE_FUNCRET = 32982106; // RPB returns value
	static public final int TRE_PROCRET = 32982107; // RPB does not return value
	static public final int TRE_PRGRET = 32982105; // local function has no return value
	/**
	 * Has no comment here, but its value sits in the run from 32982042 to 32982046 alongside the
	 * program-name and string-size codes.
	 */
	static public final int TRE_PNAMELEN = 32982044;
	static public final int TRE_PROGEXP = 32982045; // Programdefinition expected
	static public final int TRE_STRSIZE = 32982043; // String-size out of range
	static public final int TRE_INTCONST = 32982042; // Integer constant expected
	static public final int TRE_UNDEF = 32982041; // Undeclared identifier
	static public final int TRE_IMPDCL = 32982052; // Import already declared
	static public final int TRE_NOSMEM = 32982051; // No more memory for symbol
	static public final int TRE_ASGNTYP = 32982050; // In assign-statement operand types do not match
	static public final int TRE_TYPMIS = 32982049; // Type mismatch
	static public final int TRE_INVTARG = 32982048; // Invalid assignment target
	static public final int TRE_NOTREC = 32982047; // Cided m/c does not have record type 
	static public final int TRE_DBLDCL = 32982046; // Variable already defined
	static public final int TRE_FIELDREC = 32982036; // Only fields of simple type can be used
	static public final int TRE_CLOSEERR = 32982039; // Error closing handle
	static public final int TRE_READERR = 32982038; // Error reading from handle
	static public final int TRE_NOINFILE = 32982037;
	/**
	 * The NUSED entries still hold their values. Leaving them in place keeps those numbers from
	 * being given to a new meaning by accident.
	 */
	static public final int TRE_NUSED10 = 32982040;
	/**
	 * Condition code, not rc/halt status code; the latter is TRE_INVSTCODE, one number higher at
	 * 32982120.
	 */
	static public final int TRE_INVEXCODE = 32982119; // Invalid condition code
	static public final int TRE_ADRCODE = 32982062; // No address code
	static public final int TRE_ARMATTR = 32982064; // Arm attr
	static public final int TRE_INVARMATTR = 32982065; // Invalid arm attr
	static public final int TRE_PRGATTR = 32982066; // Program attr
	static public final int TRE_INSBEGEND = 32982201; // Insert BEGIN/END
	static public final int TRE_INSEND = 32982133; // Insert END
	static public final int TRE_INSENDFOR = 32982134; // Insert ENDFOR
	static public final int TRE_INSENDIF = 32982136; // Insert ENDIF
	static public final int TRE_MISSWHEN = 32982137; // MISSING "WHEN"
	static public final int TRE_INSENDWHILE = 32982135; // Insert ENDWHILE
	static public final int TRE_ISRPBR = 32982132; // Interrupt routine must not return value
	static public final int TRE_ISRVARGS = 32982243; //Arguments of interrupt routine must be variables
	static public final int TRE_INTVAR = 32982094;
	static public final int TRE_MISSCATCH = 32982415; // Missing CATCH 
	static public final int TRE_LOCIMPDCL = 32982092; // Local import are not allowed
	static public final int TRE_BOOIDPORTEXP = 32982143; // Numeric or boolean identifier or port expected
	static public final int TRE_ROUTACT = 32982156; // No actions in routines
	static public final int TRE_STMTNOTFIN = 32982162; // Statement not finished
	static public final int TRE_FORCE_NOSAVE = 32982229; // Force a variable to be nosave
	static public final int TRE_OPTRANSERR = 32982189; // WSV Tranformation not found 
	static public final int TRE_RETTYPEMIS = 32982167; // Return type does not match
	static public final int TRE_SWITCHEXP = 32982321; // CASE-control switchvariable 
	static public final int TRE_MV_TARGETS = 32982375; //Maximum of MV_TARGETS reached
	static public final int TRE_BI_USED = 32982283; // Builtin not allowed 
	static public final int TRE_PRECNST_USED = 32982284; // Precisionconst only allowed within PRECNST
	static public final int TRE_TOOMANYLABELS = 32982285; // Too many labels
	static public final int TRE_TOOMANYPROGS = 32982286; // Too many programs
	static public final int TRE_SYSVARPBV = 32982288; // pbval can be written
	static public final int TRE_MAXARMS = 32982289; // Too many arms in Cided
	static public final int TRE_UNKSYSVARFLD = 32982178; // Illegal field in SV
	static public final int TRE_NOTARRAY = 32982290; // Array subscript on non-array
	static public final int TRE_INCDEC_IMPDCL = 32982292; // Increment/decrement imported not allowed
	static public final int TRE_MIXEDATCHDTCH = 32982263; // Attach/detach events are mixed in one routine
	static public final int TRE_INVBOOCONDOP = 32982148; // Invalid boolean condition operator
	static public final int TRE_NOVARCOND = 32982141; // No variables in wait/cided 
	static public final int TRE_CMPTYPCOND = 32982147; // Compatible types in wait/cided
	static public final int TRE_DUPCASEVAL = 32982146; // Duplicate value in CASE 
	static public final int TRE_LOCVARTYPE = 32982145; // Local var types not allowed
	static public final int TRE_EMPTYJNTLST = 32982159; // Empty joint-list
	static public final int TRE_FULLJNTLST = 32982267; // Too many axes
	static public final int TRE_JUNKSTK = 32982161; // Junk on stack
	static public final int TRE_MISSCASE = 32982176; // Missing CASE 
	static public final int TRE_UNKSYSVAR = 32982095; // Undeclared system-variable
	static public final int TRE_LIMSYSVARACT = 32982165; //Limited system-var in actions
	static public final int TRE_REPLACETERM = 32982169; // Error in replace terminal
	static public final int TRE_INSERTTERM = 32982168; // Error in insert terminal
	static public final int TRE_GOTERRORS = 32982172; // Got errors
	static public final int TRE_GOTWARNS = 32982173; // Got warnings
	static public final int TRE_GOTFATALERR = 32982174; // Got fatal errors 
	static public final int TRE_CHNG_PROG_NAME = 32982175; // Changing program name
	static public final int TRE_PROG_NE_FILE = 32982166; // Program name <> filename 
	static public final int TRE_NOTLABEL = 32982158; // Symbol is not a label
	static public final int TRE_INSUNTIL = 32982152; // Insert UNTIL
	static public final int TRE_IGNORETOK = 32982170; // Ignoring token
	/**
	 * Its comment matches TRE_INVTOK, but the value differs: 32982171 here against 32982019 there.
	 * Each name must be matched on its own.
	 */
	static public final int TRE_INVALIDTOK = 32982171; // Invalid token 
	static public final int TRE_INSENDSEL = 32982151; // Insert ENDSEL
	static public final int TRE_INVTRAJ = 32982153; // Invalid trajectory
	static public final int TRE_BADSTMT = 32982310; // Improper statement here
	static public final int TRE_INVCONTEXT = 32982035; // Invalid context 
	static public final int TRE_INVIDUSE = 32982097; // Invalid Identifier use
	static public final int TRE_NOSVACC = 32982096; // No system variable access 
	static public final int TRE_ROSYSVAR = 32982098; // Not allowed (READ ONLY)
	static public final int TRE_INVPLCOP = 32982102;
	static public final int TRE_INVREADTYP = 32982111; // Invalid READ-type
	static public final int TRE_INVWRITETYP = 32982164; // Invalid write-type
	static public final int TRE_INVENCTYP = 32982118;
	static public final int TRE_INVNOHOLDSTMT = 32982121; // hold-False() not allowed
	static public final int TRE_INVSTCODE = 32982120; // Invalid rc/halt status code
	static public final int TRE_IGNCYCLE = 32982125;
	static public final int TRE_LOCIDACTION = 32982259; // Non global identifier in actions
	static public final int TRE_LOCIDISR = 32982244; // Local identifier in interrupt
	/**
	 * Another reserved slot. The value is kept occupied so it cannot be reused.
	 */
	static public final int TRE_NUSED16 = 32982242;
	static public final int TRE_MAXISRARGS = 32982245; // Too many ISR args
	static public final int TRE_NUSED11 = 32982086;
	static public final int TRE_NOPORTIDX = 32982099;
	static public final int TRE_PLCGOTO = 32982100; // PLC-GOTO not allowed
	static public final int TRE_INVPLCSV = 32982101; // Invalid system-variable in PLC condition/type
	static public final int TRE_INVPLCSTMT = 32982089; // Invalid statment context
	static public final int TRE_INVPORT = 32982090; // Invalid PORT-identifier
	static public final int TRE_PLCVARS = 32982091; // Invalid variable, formal PLC-parm-list
	static public final int TRE_LOCFROM = 32982093; // Local variable initializer
	static public final int TRE_INVPRIATTR = 32982068; //Invalid privileges for attribute
	static public final int TRE_INVSTKATTR = 32982070; // Invalid stack-attribute
	static public final int TRE_STKATTR = 32982069; // Stack-attribute
	static public final int TRE_CLOSEOUT = 32982073;
	static public final int TRE_OPENOUT = 32982072;
	static public final int TRE_INVHEADER = 32982071;
	static public final int TRE_LIMSYSVARREAD = 32982247; // Non Rousysvar can only be used in TPSYSAUX routine
	static public final int TRE_C3GPRIVACC = 32982246; // Illegal access specification
	static public final int TRE_NODENOINDEX = 32982254; // Node list has no index
	static public final int TRE_INVPINDEX = 32982253; // Invalid index
	static public final int TRE_STND_AFT_USER = 32982249;
	static public final int TRE_NOTNODE = 32982248; // Can not create list without data membe
	static public final int TRE_FIXED_STND_TYPE = 32982250; // Type not allowed in 'STANDARD DECL AFTER USING'
	static public final int TRE_IMPDCL_SNF = 32982260; // imported symbol not found
	static public final int TRE_PTHVAR = 32982255; // Field path does not exist
	static public final int TRE_PREUSERCNSTEXP = 32982237;
	static public final int TRE_PRECNSTEXP = 32982130; // illegal expression within "precnst"
	static public final int TRE_CODEAFTEND = 32982109; // Statement after end of routine
	static public final int TRE_MOVENOTFLY = 32982185; //MOVE and NON-FLY
	static public final int TRE_MOVEISFLY = 32982186; //MOVE and FLY
	static public final int TRE_NUSED15 = 32982150;
	static public final int TRE_WTHCONTEXT = 32982183; // Robot not in CommSet context
	static public final int TRE_WTHSV = 32982184; // System variable not robot type
	/**
	 * Its comment reads the same as TRE_WTHSV's, yet this is 32982182 and that is 32982184. They
	 * are separate codes, and a check for one does not catch the other.
	 */
	static public final int TRE_INVWTHSV = 32982182; // System variable not robot type
	static public final int TRE_INVSYSVARFLD = 32982179; // Illegal sys.-var. in POS operation   
	static public final int TRE_ROUTMIS = 32982122; // Routine is not trippable
	static public final int TRE_SVUV_TARG_TYP = 32982198; // Type is not position form
	static public final int TRE_SV_PORT = 32982199; // Invalid midds.-sys portname
	static public final int TRE_SVFORMATS = 32982196; // Error in format specification
	static public final int TRE_INVPFLD = 32982188; // Invalid position field ref 
	static public final int TRE_INVMISSTYPE = 32982309; // Invalid declaration in missing of type
	static public final int TRE_NUSED17 = 32982311;
	/**
	 * Extra spaces before the equals sign do not matter. As with the rest, only the literal value
	 * counts.
	 */
	static public final int TRE_FMTVERSION    = 32982313; // Conflicting version of formats
	static public final int TRE_NOTBOOPCNST = 32982278;
	static public final int TRE_LOCIDCOND = 32982139;
	static public final int TRE_INVNODSV = 32982251;
	static public final int TRE_NOT_ENABLED = 32982393;
	static public final int TRE_PARAMTYPMIS = 32982081;
	static public final int TRE_PARAMARYDIM = 32982082;
	static public final int TRE_INV_VIA_COND = 32982264;
	static public final int TRE_INV_NOTEACH = 32982252;
	static public final int TRE_INVC3GARG = 32982273;
	static public final int TRE_NO_STRLEN_INROUTFLD = 32982274;
	static public final int TRE_NO_STRLEN_ARY = 32982275;
	static public final int TRE_STRLEN_NOARYSIZE = 32982276;
	static public final int TRE_NO_ARYSIZ_INROUTFLD = 32982280;
	/**
	 * Compare TRE_LIMSYSVARACT at 32982165 and TRE_LIMSYSVARREAD at 32982247. These three
	 * limited-system-variable codes are separate numbers.
	 */
	static public final int TRE_LIMSYSVAR  = 32982281;
	static public final int TRE_INVCHPBI = 32982277;
	static public final int TRE_NOTUSERDEFTYPE = 32982258;
	static public final int TRE_INVPLCPORTARG    = 32982241;
	static public final int TRE_ARYDIM   = 32982057;
	static public final int TRE_ARYSIZE  = 32982053;
	/**
	 * From here the alignment of the values changes, with tabs and spaces mixed. The values are
	 * still plain literals in the same numeric range.
	 */
	static public final int TRE_ACTPULSE   	     = 32982154;
	static public final int TRE_ACTASGNTYP      = 32982155;
	static public final int TRE_ADDENDID      = 32982160;
	static public final int TRE_ANDEVENTS      = 32982144;
	static public final int TRE_DUPNODISABLE      = 32982213;
	static public final int TRE_INVPORTEVENT    = 32982190;   
	static public final int TRE_INVROUTTYP      = 32982187;
	static public final int TRE_INVFRAME        = 32982194;
	static public final int TRE_INVREAL         = 32982193;
	static public final int TRE_INVSTR          = 32982192;
	static public final int TRE_UV_ARG          = 32982195;
	static public final int TRE_SV_ARG          = 32982197;
	static public final int TRE_UV_EXPFORMAT    = 32982200;
	static public final int TRE_MISSFIELD       = 32982203;
	static public final int TRE_UNDEFINED_LABELS= 32982202;
	static public final int TRE_ARMSTATEATTR    = 32982239;
	static public final int TRE_ALONG_IN_SYNCMOVE    = 32982257;
	static public final int TRE_REPENDRECORD    = 32982206;
	static public final int TRE_REPENDNODE      = 32982207;
	static public final int TRE_INSENDRECORD    = 32982204;
	static public final int TRE_INSENDNODE      = 32982205;
	static public final int TRE_INVFLD          = 32982210;
	static public final int TRE_ADDTYPE         = 32982208;
	static public final int TRE_DBLUFLDDCL      = 32982209;
	static public final int TRE_TRANS_MSG       = 32982211;
	static public final int TRE_INVSYSVARACC    = 32982212;
	static public final int TRE_FIELDSEM        = 32982218;
	static public final int TRE_INVTILCOND      = 32982219;
	static public final int TRE_FLYNOTADVANCE   = 32982220;
	static public final int TRE_ROUTCALLBEFDCL = 32982221;
	static public final int TRE_NEED_PUNC       = 32982225;
	static public final int TRE_INSENDOPEN      = 32982180;
	static public final int TRE_ROVAR           = 32982376;
	static public final int TRE_INSENDMOVE      = 32982181;
	static public final int TRE_IMPORT_EDIT     = 32982382;
	static public final int TRE_IMPORT_ROUT     = 32982381;
	static public final int TRE_IMPORT_FIELD    = 32982380;
	static public final int TRE_IMPORT_ELSE     = 32982378;
	static public final int TRE_IMPORT_IMPDCL   = 32982379;
	static public final int TRE_LOST_IMPORT     = 32982384;
	/**
	 * This value falls between the import codes 32982374 and 32982384. It has no comment, so its
	 * meaning is only what its name says.
	 */
	static public final int TRE_FUTURE          = 32982374;
	static public final int TRE_ERROR_COUNT     = 32982389;
	static public final int TRE_CALLS_SIGNATURE     = 32982383;
	static public final int TRE_IMPORT_EXIST    = 32982513;
	static public final int TRE_INV_GRAMMAR     = 32982398;
	static public final int TRE_NO_GRAMMAR      = 32982397;
	static public final int TRE_BAD_PRECNST     = 32982396;
	static public final int TRE_BAD_SYS_VAR      = 32982395;
	static public final int TRE_BAD_SWITCH      = 32982394;
	static public final int TRE_RULE_UNUSED      = 32982391;
	static public final int TRE_SYM_MODE         = 32982392;
	static public final int TRE_BAD_GRAM_ARGUMENT     = 32982387;
	static public final int TRE_INV_GRAM_VAR          = 32982385;
	static public final int TRE_INV_GRAM_VERSION      = 32982386;
	static public final int TRE_BAD_OPTIONAL      = 32982400;
	static public final int TRE_BAD_ROUT           = 32982399;
	static public final int TRE_BAD_ARG_ID            = 32982401;
	static public final int TRE_BAD_VARARG            = 32982402;
	static public final int TRE_VARARG_LIMIT          = 32982403;
	static public final int TRE_XML_RECSETUP          = 32982404;
	static public final int TRE_XML_CREATEVARS        = 32982405;
	static public final int TRE_SYSVAR_DEPRECATED     = 32982412;
	static public final int TRE_ONECATCHALL     = 32982417;
	static public final int TRE_INSENDTRY       = 32982416;
	static public final int TRE_LASTEXT         = 32982419;
	static public final int TRE_BREAKCONT       = 32982418;
	static public final int TRE_SYM_REFERENCE   = 32982410;
	static public final int TRE_CONDEXPIO       = 32982409;
	static public final int TRE_INVUNICODE      = 32982408;
	/**
	 * The only unicode-string code besides TRE_INVUNICODE at 32982408. The two are adjacent
	 * numbers and separate values.
	 */
	static public final int TRE_UINVSTR	    = 32982407;
	static public final int TRE_DUPSCANCOND             = 32982296;
	static public final int TRE_INVINCRDECRACT  = 32982295;
	static public final int TRE_INV_INCDEC_TARG = 32982293;
	static public final int TRE_INV_INCDEC_AMOUNT    = 32982294;
	static public final int TRE_SYNCMOVE_ADVANCE   = 32982291;
	static public final int TRE_INVASGNACT      = 32982076;
	static public final int TRE_LABELUNDEF      = 32982074;
	static public final int TRE_NOT_LOC_VAR     = 32982316;
	static public final int TRE_INVACTIONCAST   = 32982302;
	static public final int TRE_MULTIASGNACT    = 32982303;
	static public final int TRE_INVMULTIASGNTARG= 32982305;
	static public final int TRE_MIXEDMULTIASGN  = 32982304;
	static public final int TRE_INVDSBLINTSTMT     = 32982306;
	static public final int TRE_INVATTR            = 32982312;
	static public final int TRE_INV_MV_EXP          = 32982322;
	static public final int TRE_EOF             = 32982272;
	/**
	 * NUSED1 to NUSED8 fill 32982520 through 32982527, the highest values in the table. A new code
	 * placed above TRE_INTERNAL_PARSER's 32982517 has to skip this block.
	 */
	static public final int TRE_NUSED1  = 32982520;
	static public final int TRE_NUSED2       = 32982521;
	static public final int TRE_NUSED3     = 32982522;
	static public final int TRE_NUSED4    = 32982523;
	static public final int TRE_NUSED5    = 32982524;
	static public final int TRE_NUSED6       = 32982525;
	static public final int TRE_NUSED7    = 32982526;
	static public final int TRE_NUSED8     = 32982527;
	/**
	 * Reserved like the other NUSED entries. Its value, 32982315, lies inside the busy 323xx
	 * range.
	 */
	static public final int TRE_NUSED19    = 32982315;
	static public final int TRE_CASE_RANGE        = 32982414;
	static public final int TRE_CASE_LIMIT        = 32982413;
	static public final int TRE_SAMECAST        = 32982299;
	static public final int TRE_INVCAST         = 32982298;
	static public final int TRE_INVCASTTYP      = 32982297;
	static public final int TRE_INVCONDCAST     = 32982300;
	static public final int TRE_INVCONDPORTCAST = 32982301;
	static public final int TRE_INIT_TYPE                     = 32982233;
	static public final int TRE_INIT_TYPE_MISMATCH            = 32982234;
	static public final int TRE_INIT_NOT_NOSAVE               = 32982235;
	static public final int TRE_INIT_IMPORT			= 32982236;
	static public final int TRE_INIT_STRLEN			= 32982238;
	/**
	 * The XML parser codes mostly run from 32982337 to 32982373. TRE_XML_PARSEERR and
	 * TRE_XML_PARSEWARN at 32982335 and 32982336 sit just below that run. The rule and field codes
	 * below them go down to 32982323. A few XML codes lie outside these runs: TRE_XML_UNEXPATTR,
	 * TRE_XML_FILE_OPER, TRE_XML_BAD_VALUE and TRE_XML_RECSETUP_RULES here, and TRE_XML_RECSETUP
	 * and TRE_XML_CREATEVARS earlier in the file.
	 */
	static public final int TRE_XML_ABORTED		= 32982371;
	static public final int TRE_XML_ASYNC_ENTITY		= 32982349;
	static public final int TRE_XML_BAD_CHAR_REF		= 32982350;
	static public final int TRE_XML_BINARY_ENTITY_REF	= 32982351;
	static public final int TRE_XML_ATTRIBUTE_EXTERNAL_ENTITY_REF		= 32982352;
	static public final int TRE_XML_MISPLACED_XML_PI		= 32982353;
	static public final int TRE_XML_UNKNOWN_ENCODING	= 32982354;
	static public final int TRE_XML_INCORRECT_ENCODING	= 32982355;
	static public final int TRE_XML_UNCLOSED_CDATA_SECTION	= 32982356;
	static public final int TRE_XML_EXTERNAL_ENTITY_HANDLING	= 32982357;
	static public final int TRE_XML_NOT_STANDALONE		= 32982358;
	static public final int TRE_XML_UNEXPECTED_STATE		= 32982359;
	static public final int TRE_XML_ENTITY_DECLARED_IN_PE	= 32982360;
	static public final int TRE_XML_FEATURE_REQUIRES_XML_DTD	= 32982361;
	static public final int TRE_XML_CANT_CHANGE_FEATURE_ONCE_PARSING = 32982362;
	static public final int TRE_XML_UNBOUND_PREFIX	= 32982363;
	static public final int TRE_XML_UNDECLARING_PREFIX	= 32982364;
	static public final int TRE_XML_INCOMPLETE_PE		= 32982365;
	static public final int TRE_XML_XML_DECL		= 32982366;
	static public final int TRE_XML_TEXT_DECL		= 32982367;
	static public final int TRE_XML_PUBLICID		= 32982368;
	static public final int TRE_XML_SUSPENDED		= 32982369;
	static public final int TRE_XML_NOT_SUSPENDED		= 32982370;
	static public final int TRE_XML_FINISHED		= 32982372;
	static public final int TRE_XML_SUSPEND_PE		= 32982373;
	static public final int TRE_XML_RECURSIVE_ENTITY_REF		= 32982348;
	static public final int TRE_XML_UNDEFINED_ENTITY		= 32982347;
	static public final int TRE_XML_PARAM_ENTITY_REF		= 32982346;
	static public final int TRE_XML_JUNK_AFTER_DOC_ELEMENT	= 32982345;
	static public final int TRE_XML_DUPLICATE_ATTRIBUTE		= 32982344;
	static public final int TRE_XML_TAG_MISMATCH		= 32982343;
	static public final int TRE_XML_PARTIAL_CHAR		= 32982342;
	/**
	 * The order of lines in this block does not follow the values. For example, 32982340 is listed
	 * before 32982341, but 32982342 appears above both.
	 */
	static public final int TRE_XML_INVALID_TOKEN		= 32982340;
	static public final int TRE_XML_UNCLOSED_TOKEN		= 32982341;
	static public final int TRE_XML_NO_ELEMENTS		= 32982339;
	static public final int TRE_XML_SYNTAX		= 32982338;
	static public final int TRE_XML_NO_MEMORY		= 32982337;
	/**
	 * Error and warning share the XML parse prefix but are adjacent, distinct values. Code that
	 * wants either one has to test for both.
	 */
	static public final int TRE_XML_PARSEERR	= 32982335;
	static public final int TRE_XML_PARSEWARN	= 32982336;
	static public final int TRE_XML_TOOMANYRTNARG		= 32982334;
	static public final int TRE_XML_ONECHOICE		= 32982331;
	static public final int TRE_XML_NOCHOICEARG		= 32982332;
	static public final int TRE_XML_DUPEL		= 32982333;
	static public final int TRE_XML_RULUNKNOTRES		= 32982330;
	static public final int TRE_XML_UNKNRULE		= 32982329;
	static public final int TRE_XML_UNKNATTR		= 32982328;
	static public final int TRE_XML_DUPATTR		= 32982327;
	static public final int TRE_XML_UNSPECFIELD		= 32982324;
	static public final int TRE_XML_UNKFIELD		= 32982325;
	static public final int TRE_XML_UNKCONTENT		= 32982326;
	static public final int TRE_XML_UNEXPATTR    = 32982388;
	static public final int TRE_XML_FILE_OPER    = 32982390;
	static public final int TRE_XML_MISMATCH     = 32982323;
	static public final int TRE_XML_BAD_VALUE    = 32982411;
	static public final int TRE_XML_RECSETUP_RULES = 32982406;
	static public final int TRE_ADDCONST        = 32982055;
	static public final int TRE_ADDVAR          = 32982056;
	static public final int TRE_ARY_OF_NODES    = 32982256;
	static public final int TRE_COND_CANCEL     = 32982320;
	static public final int TRE_DBL_MAIN_AUX    = 32982265;
	static public final int TRE_DUPATCHCOND     = 32982261;
	static public final int TRE_DUPCONDARM      = 32982214;
	static public final int TRE_ELOGAPPL_ID     = 32982314;
	static public final int TRE_IDCLASS         = 32982059;
	static public final int TRE_IDINDEX         = 32982060;
	static public final int TRE_INDENT_LEVEL    = 32982231;
	static public final int TRE_INIT_CONTEXT    = 32982232;
	static public final int TRE_INSENABLEINT    = 32982307;
	static public final int TRE_INSENDCOND      = 32982138;
	static public final int TRE_INSEZFWDROUT    = 32982270;
	static public final int TRE_INSEZROUTBEGEND = 32982268;
	static public final int TRE_INSROUTBEGEND   = 32982177;
	static public final int TRE_INSROUTDCL      = 32982271;
	/**
	 * Internal parser failure, kept near the top of the range next to the other 325xx codes.
	 */
	static public final int TRE_INTERNAL_PARSER = 32982517;
	static public final int TRE_INTIDPORTEXP    = 32982279;
	static public final int TRE_INTLUN          = 32982075;
	static public final int TRE_INVARMNUM       = 32982077;
	static public final int TRE_INVATCHDTCH     = 32982262;
	static public final int TRE_INVDECTYP       = 32982115;
	static public final int TRE_INVDECVAR       = 32982114;
	static public final int TRE_INVENDID        = 32982054;
	static public final int TRE_INVEZATTR       = 32982269;
	static public final int TRE_INVID           = 32982230;
	static public final int TRE_INVIMPORT       = 32982519;
	static public final int TRE_INVINDEX        = 32982061;
	static public final int TRE_INVJINDEX       = 32982063;
	static public final int TRE_INVREADVAR      = 32982110;
	static public final int TRE_INVRULE         = 32982518;
	static public final int TRE_INVTILAND       = 32982112;
	static public final int TRE_INVTYPCOND      = 32982140;
	static public final int TRE_INV_NOSAVE      = 32982228;
	static public final int TRE_LBLCONTEXT      = 32982113;
	static public final int TRE_LONGCOMMENT     = 32982287;
	static public final int TRE_LOST_HOLDER_VALUE = 32982516;
	static public final int TRE_NEED_ID         = 32982222;
	static public final int TRE_NEED_OP         = 32982224;
	static public final int TRE_NEED_QSTR       = 32982282;
	static public final int TRE_NEED_SYSID      = 32982223;
	static public final int TRE_NEED_UINT       = 32982226;
	static public final int TRE_NEED_UREAL      = 32982227;
	static public final int TRE_NODE_VAL        = 32982266;
	static public final int TRE_NOIMPORT        = 32982377;
	static public final int TRE_NOTFUNC         = 32982084;
	static public final int TRE_NOTPROC         = 32982085;
	static public final int TRE_NOT_A_ROUT      = 32982514;
	static public final int TRE_NOT_PAR_VAR     = 32982317;
	static public final int TRE_NOT_VAR_VAR     = 32982318;
	static public final int TRE_NOT_VID         = 32982319;
	/**
	 * More reserved slots, scattered through the 321xx range. Their values stay taken.
	 */
	static public final int TRE_NUSED12         = 32982124;
	static public final int TRE_NUSED13         = 32982131;
	static public final int TRE_NUSED14         = 32982149;
	static public final int TRE_PARAMMIS        = 32982123;
	static public final int TRE_PBR             = 32982083;
	static public final int TRE_PLCCYCSTMT      = 32982217;
	static public final int TRE_PLCEXITCYC      = 32982129;
	static public final int TRE_PLCEXTROUT      = 32982128;
	static public final int TRE_PLCFUNC         = 32982127;
	static public final int TRE_PLCPARAMS       = 32982126;
	static public final int TRE_PLCPULSE        = 32982104;
	static public final int TRE_PLCREAL         = 32982103;
	static public final int TRE_PORTEXPECTED    = 32982240;
	static public final int TRE_PREVCYCLE       = 32982215;
	static public final int TRE_PRGLSTALLEXP    = 32982088;
	static public final int TRE_PRGLSTEXP       = 32982087;
	static public final int TRE_PRIATTR         = 32982067;
	static public final int TRE_ROUTCYCLE       = 32982216;
	static public final int TRE_SEMVAR          = 32982108;
	static public final int TRE_STREXP          = 32982117;
	static public final int TRE_STRVAR          = 32982116;
	static public final int TRE_SYM_CODE        = 32982515;
	static public final int TRE_TIL_IN_SYNCMOVE = 32982308;
	
	/**
	 * A facility number, not an error code. At 34 it lies far outside the 32982016 to 32982527
	 * range of the codes above, so it cannot be confused with any of them.
	 */
	static public final int FACIL_TRE			= 34;

}
