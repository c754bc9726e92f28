/*
 * Names the int status codes of the TPE facility as public static final fields, one per error.
 * Every value is 0x01f70000 plus FACIL_TPE shifted left nine bits plus an offset: 78 << 9 is
 * 0x9c00, so the block starts at 0x01f79c00. Offsets run from 0x00 at TPE_FIRST to 0xd5 at
 * TPE_LASTEXT, each used exactly once with no gap, all below the 0x200 that would reach the next
 * facility's block. The fields are compile-time constants, so they can serve as switch case labels
 * and are copied into any class that reads them; a changed value reaches those classes only when
 * they are recompiled. The class holds no other state and needs no call order.
 */
package com.fenretro.lib.network.errorcodes;

/*
TPE Defines
 */

public final class tpe_code {
    /**
     * 78 is 0x4e; nothing here derives the block base from it, so changing this number leaves
     * every value below as it is, and the two must be kept in step by hand.
     */
    public static final int FACIL_TPE                  = 78;
    /**
     * Offset 0 of the block; each following field climbs by one, apart from one swapped pair a few
     * fields down.
     */
    public static final int TPE_FIRST                  = 0x01f79c00;
    public static final int TPE_ACOSVAL                = 0x01f79c01;
    public static final int TPE_ONEDIM                 = 0x01f79c02;
    public static final int TPE_ASINVAL                = 0x01f79c03;
    public static final int TPE_ATNVAL                 = 0x01f79c04;
    public static final int TPE_CHRIDX                 = 0x01f79c05;
    public static final int TPE_DIFFIRATT              = 0x01f79c06;
    public static final int TPE_ERRPST                 = 0x01f79c07;
    public static final int TPE_EXPVAL                 = 0x01f79c08;
    /**
     * TPE_HDINLCK (0x0a) comes before TPE_HDIN_NOTINI (0x09) in source order; both values are
     * still used once, so anyone looking for a free offset should read the values rather than
     * count fields.
     */
    public static final int TPE_HDINLCK                = 0x01f79c0a;
    public static final int TPE_HDIN_NOTINI            = 0x01f79c09;
    /**
     * From TPE_JNINI on, source order and numeric order agree again: each field is one more than
     * the one above it, all the way to TPE_LASTEXT.
     */
    public static final int TPE_JNINI                  = 0x01f79c0b;
    public static final int TPE_LNVAL                  = 0x01f79c0c;
    public static final int TPE_ORDSTR                 = 0x01f79c0d;
    public static final int TPE_POSPRL                 = 0x01f79c0e;
    public static final int TPE_CNINI                  = 0x01f79c0f;
    public static final int TPE_SCRNGET                = 0x01f79c10;
    public static final int TPE_SQRVAL                 = 0x01f79c11;
    public static final int TPE_STMT_LIMIT             = 0x01f79c12;
    public static final int TPE_STRDEL                 = 0x01f79c13;
    public static final int TPE_STRINS                 = 0x01f79c14;
    public static final int TPE_STRLOC                 = 0x01f79c15;
    public static final int TPE_STROVS                 = 0x01f79c16;
    public static final int TPE_STRXTRT                = 0x01f79c17;
    public static final int TPE_SYSCALL                = 0x01f79c18;
    public static final int TPE_SVSOFS                 = 0x01f79c19;
    public static final int TPE_SVFOFS                 = 0x01f79c1a;
    /**
     * Look-alike names carry unrelated values: TPE_SVLIMT is 0x1b, TPE_SVLIM is 0x4f and
     * TPE_SVLIMR is 0xae. A typo between them still compiles and selects a different code.
     */
    public static final int TPE_SVLIMT                 = 0x01f79c1b;
    public static final int TPE_SVCONV                 = 0x01f79c1c;
    public static final int TPE_SVSLEN                 = 0x01f79c1d;
    public static final int TPE_SVOFST                 = 0x01f79c1e;
    public static final int TPE_SVELES                 = 0x01f79c1f;
    public static final int TPE_SVAOFS                 = 0x01f79c20;
    public static final int TPE_DSKLBL                 = 0x01f79c21;
    public static final int TPE_WINCLR                 = 0x01f79c22;
    public static final int TPE_WINROWS               = 0x01f79c23;
    public static final int TPE_UKNPDV                = 0x01f79c24;
    public static final int TPE_WINDEL                = 0x01f79c25;
    public static final int TPE_WINNOD                = 0x01f79c26;
    public static final int TPE_WREMPOP               = 0x01f79c27;
    public static final int TPE_EXCYC                 = 0x01f79c28;
    public static final int TPE_NOCASE                = 0x01f79c29;
    public static final int TPE_PLSZER                = 0x01f79c2a;
    public static final int TPE_DLYZER                = 0x01f79c2b;
    public static final int TPE_ACTMEM                = 0x01f79c2c;
    public static final int TPE_ACTNLD                = 0x01f79c2d;
    public static final int TPE_ACTACT                = 0x01f79c2e;
    public static final int TPE_ACTEDT                = 0x01f79c2f;
    public static final int TPE_DEANLD                = 0x01f79c30;
    public static final int TPE_DEANOA                = 0x01f79c31;
    public static final int TPE_UNSNOA                = 0x01f79c32;
    public static final int TPE_UNSSPN                = 0x01f79c33;
    public static final int TPE_PRGSPN                = 0x01f79c34;
    /**
     * Worked split of TPE_DIVZER: 0x01f79c35 minus 0x01f70000 is 0x9c35, or 39989. Shifting that
     * right nine bits gives 78, equal to FACIL_TPE, and the low nine bits, 39989 - 39936, give
     * 0x35, or 53.
     */
    public static final int TPE_DIVZER                = 0x01f79c35;
    public static final int TPE_READSTS               = 0x01f79c36;
    public static final int TPE_RDDEACT               = 0x01f79c37;
    public static final int TPE_RDTOUT                = 0x01f79c38;
    public static final int TPE_RDFCLS                = 0x01f79c39;
    public static final int TPE_RDBOOL                = 0x01f79c3a;
    public static final int TPE_RDDATA                = 0x01f79c3b;
    public static final int TPE_RDEOF                 = 0x01f79c3c;
    public static final int TPE_TRPEXST               = 0x01f79c3d;
    public static final int TPE_TRPNEXST              = 0x01f79c3e;
    public static final int TPE_TRPNO                 = 0x01f79c3f;
    public static final int TPE_USERR                 = 0x01f79c40;
    public static final int TPE_PRGPRI                = 0x01f79c41;
    public static final int TPE_ERRNDE                = 0x01f79c42;
    public static final int TPE_STPCY                 = 0x01f79c43;
    public static final int TPE_STPMV                 = 0x01f79c44;
    public static final int TPE_MAGZERO               = 0x01f79c45;
    public static final int TPE_ENCFUL                = 0x01f79c46;
    public static final int TPE_CHERRBY               = 0x01f79c47;
    public static final int TPE_UKNSCRN               = 0x01f79c48;
    public static final int TPE_WINERR                = 0x01f79c49;
    public static final int TPE_BNINI                 = 0x01f79c4a;
    public static final int TPE_TNINI                 = 0x01f79c4b;
    public static final int TPE_POSIRRAG              = 0x01f79c4c;
    /**
     * The digits in these names do not order their values: TPE_TETA1IND is 0x4d and TPE_TETA46IND
     * is 0x4e, while TPE_TETA5IND is 0x59.
     */
    public static final int TPE_TETA1IND              = 0x01f79c4d;
    public static final int TPE_TETA46IND             = 0x01f79c4e;
    public static final int TPE_SVLIM                 = 0x01f79c4f;
    public static final int TPE_NODSTATE              = 0x01f79c50;
    public static final int TPE_WITHARM               = 0x01f79c51;
    public static final int TPE_WITHACT               = 0x01f79c52;
    public static final int TPE_STPSTMT               = 0x01f79c53;
    public static final int TPE_SCRNCLR               = 0x01f79c54;
    public static final int TPE_BINCHAR               = 0x01f79c55;
    public static final int TPE_EXCYAE                = 0x01f79c56;
    public static final int TPE_ARBADCL               = 0x01f79c57;
    public static final int TPE_CGACCESS              = 0x01f79c58;
    public static final int TPE_TETA5IND              = 0x01f79c59;
    /**
     * Every value here is positive and far below 2^31. The largest, TPE_LASTEXT, is 0x01f79cd5 =
     * 33,004,757, so the codes keep their sign when widened to long or compared as signed ints.
     */
    public static final int TPE_STPMODE               = 0x01f79c5a;
    public static final int TPE_CYCLE_VIOLATION       = 0x01f79c5b;
    public static final int TPE_INVNOTAVAIL           = 0x01f79c5c;
    public static final int TPE_EUL2NEG               = 0x01f79c5d;
    public static final int TPE_SCRNSET               = 0x01f79c5e;
    public static final int TPE_XTNDNINI              = 0x01f79c5f;
    public static final int TPE_SYSCTOUT              = 0x01f79c60;
    public static final int TPE_WRITESTS              = 0x01f79c61;
    public static final int TPE_WRTOUT                = 0x01f79c62;
    public static final int TPE_WRNCMPL               = 0x01f79c63;
    public static final int TPE_WRFCLS                = 0x01f79c64;
    public static final int TPE_CNCLSEM               = 0x01f79c65;
    public static final int TPE_NODSBLAL              = 0x01f79c66;
    public static final int TPE_NOPURGAL              = 0x01f79c67;
    public static final int TPE_DVCOPR                = 0x01f79c68;
    public static final int TPE_WRTDEACT              = 0x01f79c69;
    public static final int TPE_SCRNNAME              = 0x01f79c6a;
    public static final int TPE_SCRNOPER              = 0x01f79c6b;
    public static final int TPE_SCRNEXST              = 0x01f79c6c;
    public static final int TPE_PTHSTS                = 0x01f79c6d;
    public static final int TPE_TMRATT                = 0x01f79c6e;
    public static final int TPE_BLTTOUT               = 0x01f79c6f;
    public static final int TPE_ERTURNCNFG            = 0x01f79c70;
    public static final int TPE_SIGNSEG               = 0x01f79c71;
    public static final int TPE_CHHWARN               = 0x01f79c72;
    public static final int TPE_KEYLOCK               = 0x01f79c73;
    public static final int TPE_CONDNOACT             = 0x01f79c74;
    public static final int TPE_STRNOLEN              = 0x01f79c75;
    public static final int TPE_CNTRL_GET             = 0x01f79c76;
    public static final int TPE_UNINI                 = 0x01f79c77;
    public static final int TPE_MTNWARN               = 0x01f79c78;
    /**
     * TPE_NUSED5, TPE_NUSED6 and TPE_NUSED7 still hold offsets 0x79, 0x85 and 0x88. Giving one of
     * those values to another name would make two fields equal, and a switch that used both as
     * case labels would not compile.
     */
    public static final int TPE_NUSED5                = 0x01f79c79;
    public static final int TPE_AUXSETCNFG            = 0x01f79c7a;
    public static final int TPE_AUXSETERR             = 0x01f79c7b;
    public static final int TPE_INV_NOCOMP            = 0x01f79c7c;
    /**
     * In three places a name ending in ATT is followed by the matching name ending in DET at the
     * next offset: 0x7d/0x7e here, 0x7f/0x80 for TPE_ONPOSATT and TPE_ONPOSDET, and 0xcd/0xce for
     * TPE_IRATT and TPE_IRDET.
     */
    public static final int TPE_FLOWATT               = 0x01f79c7d;
    public static final int TPE_FLOWDET               = 0x01f79c7e;
    public static final int TPE_ONPOSATT              = 0x01f79c7f;
    public static final int TPE_ONPOSDET              = 0x01f79c80;
    public static final int TPE_BADJNTVALUE           = 0x01f79c81;
    public static final int TPE_NOMONI                = 0x01f79c82;
    /**
     * TPE_STR_SET and TPE_STR_GET are adjacent (0x83, 0x84), but paired names are not always
     * neighbours: TPE_DIR_GET is 0x87 and TPE_DIR_SET is 0xb5, and TPE_NOT_IN_DRVON is 0x95 while
     * TPE_NOT_IN_DRVOFF is 0xc9.
     */
    public static final int TPE_STR_SET               = 0x01f79c83;
    public static final int TPE_STR_GET               = 0x01f79c84;
    public static final int TPE_NUSED6                = 0x01f79c85;
    public static final int TPE_MONIFAIL              = 0x01f79c86;
    public static final int TPE_DIR_GET               = 0x01f79c87;
    public static final int TPE_NUSED7                = 0x01f79c88;
    public static final int TPE_IDL_NAN               = 0x01f79c89;
    public static final int TPE_TABLE_ADD             = 0x01f79c8a;
    public static final int TPE_VAR_CREATE            = 0x01f79c8b;
    public static final int TPE_ACTPST                = 0x01f79c8c;
    public static final int TPE_RW_TIMER_OVFL         = 0x01f79c8d;
    public static final int TPE_WFR_TOUT              = 0x01f79c8e;
    public static final int TPE_WFR_IOTOUT            = 0x01f79c8f;
    public static final int TPE_VAR_NOT_FOUND         = 0x01f79c90;
    public static final int TPE_VAR_LINK              = 0x01f79c91;
    public static final int TPE_VAR_UNLINK            = 0x01f79c92;
    public static final int TPE_AA_NOTFOUND           = 0x01f79c93;
    public static final int TPE_AA_TBLFULL            = 0x01f79c94;
    public static final int TPE_NOT_IN_DRVON          = 0x01f79c95;
    public static final int TPE_DVTOUT                = 0x01f79c96;
    public static final int TPE_AUXDRIVESERR          = 0x01f79c97;
    public static final int TPE_AUXSET_GUNOFF         = 0x01f79c98;
    public static final int TPE_VP2_ERROR             = 0x01f79c99;
    public static final int TPE_RPLCGETIDX_BADRES     = 0x01f79c9a;
    public static final int TPE_RPLCGETIDX_FAIL       = 0x01f79c9b;
    public static final int TPE_NO_IDLOAD             = 0x01f79c9c;
    public static final int TPE_VP2TOUT               = 0x01f79c9d;
    public static final int TPE_STR_EDIT              = 0x01f79c9e;
    public static final int TPE_CALLBACK_ADD          = 0x01f79c9f;
    public static final int TPE_CALLBACK_EXISTS       = 0x01f79ca0;
    public static final int TPE_CALLBACK_SIGNATURE    = 0x01f79ca1;
    public static final int TPE_NO_MV_DATA            = 0x01f79ca2;
    public static final int TPE_CALLBACK_NOT_FOUND    = 0x01f79ca3;
    public static final int TPE_STR_PARSE             = 0x01f79ca4;
    public static final int TPE_ARG_INDEX             = 0x01f79ca5;
    public static final int TPE_ARG_DATATYPE          = 0x01f79ca6;
    public static final int TPE_CALLS                 = 0x01f79ca7;
    public static final int TPE_ERR_STR               = 0x01f79ca8;
    public static final int TPE_UNICODE               = 0x01f79ca9;
    public static final int TPE_STRCAT                = 0x01f79caa;
    public static final int TPE_BOMNOTIMPL            = 0x01f79cab;
    /**
     * TPE_ERRPST2 (0xac) lies far from TPE_ERRPST (0x07), so the suffix does not imply a
     * neighbouring value, and a test for one never matches the other.
     */
    public static final int TPE_ERRPST2               = 0x01f79cac;
    public static final int TPE_STR_TO_IP             = 0x01f79cad;
    public static final int TPE_SVLIMR                = 0x01f79cae;
    public static final int TPE_NODE_ON_TREE          = 0x01f79caf;
    public static final int TPE_TREE_NODE_NOT_FOUND   = 0x01f79cb0;
    public static final int TPE_TREE_REMOVE_ROOT      = 0x01f79cb1;
    public static final int TPE_TREE_CHILD_NOT_FOUND  = 0x01f79cb2;
    public static final int TPE_TREE_EXISTS           = 0x01f79cb3;
    public static final int TPE_STROPER               = 0x01f79cb4;
    public static final int TPE_DIR_SET               = 0x01f79cb5;
    /**
     * The sixteen fields from TPE_DBERROR to TPE_DB_DATATYPE fill 0xb6 through 0xc5 without a gap.
     * A test code >= TPE_DBERROR && code <= TPE_DB_DATATYPE therefore matches all of them,
     * TPE_BAD_DB_ID (0xc2) included.
     */
    public static final int TPE_DBERROR               = 0x01f79cb6;
    public static final int TPE_DB_EXISTS             = 0x01f79cb7;
    public static final int TPE_NO_DB_AVAIL           = 0x01f79cb8;
    public static final int TPE_DB_BAD_CONTEXT        = 0x01f79cb9;
    public static final int TPE_DB_BAD_KEY            = 0x01f79cba;
    public static final int TPE_DB_BAD_FIELD          = 0x01f79cbb;
    public static final int TPE_DB_NO_SUCH_CONTEXT    = 0x01f79cbc;
    public static final int TPE_DB_NO_SUCH_KEY        = 0x01f79cbd;
    public static final int TPE_DB_NO_SUCH_FIELD      = 0x01f79cbe;
    public static final int TPE_DB_INV_DATATYPE       = 0x01f79cbf;
    public static final int TPE_DB_NO_FIELD_DATA      = 0x01f79cc0;
    public static final int TPE_DB_INV_LANG           = 0x01f79cc1;
    public static final int TPE_BAD_DB_ID             = 0x01f79cc2;
    public static final int TPE_DB_PROTECTED          = 0x01f79cc3;
    public static final int TPE_DB_USERTYPE           = 0x01f79cc4;
    public static final int TPE_DB_DATATYPE           = 0x01f79cc5;
    public static final int TPE_IO_NOT_EXIST          = 0x01f79cc6;
    public static final int TPE_IO_NOT_CNFG           = 0x01f79cc7;
    public static final int TPE_SYSVAR_DEPRECATED     = 0x01f79cc8;
    public static final int TPE_NOT_IN_DRVOFF         = 0x01f79cc9;
    public static final int TPE_NOT_IN_HOLD           = 0x01f79cca;
    public static final int TPE_DEVICE_NOT_FOUND      = 0x01f79ccb;
    public static final int TPE_IO_NOT_READY          = 0x01f79ccc;
    public static final int TPE_IRATT                 = 0x01f79ccd;
    public static final int TPE_IRDET                 = 0x01f79cce;
    public static final int TPE_MOVAXACT              = 0x01f79ccf;
    public static final int TPE_BUILTACT              = 0x01f79cd0;
    public static final int TPE_BAD_RAISE             = 0x01f79cd1;
    public static final int TPE_NOT_IN_CATCH          = 0x01f79cd2;
    public static final int TPE_RETRY_LIMIT           = 0x01f79cd3;
    /**
     * TPE_LAST is offset 0xd4 (212). With TPE_FIRST at 0, the test code >= TPE_FIRST && code <
     * TPE_LASTEXT accepts every field in the class except FACIL_TPE and TPE_LASTEXT.
     */
    public static final int TPE_LAST                  = 0x01f79cd4;
    /**
     * A new code can take 0xd5 only if this value moves up to 0xd6. Offsets up to 0x1ff stay
     * inside the block, which ends just before 0x01f79e00, that is 0x01f70000 plus 79 << 9.
     */
    public static final int TPE_LASTEXT               = 0x01f79cd5;
}
