/*
 * Declares the DCE facility's codes as int constants with no logic. Each is 0x01F70000 plus
 * FACIL_DCE shifted left nine bits, 0x3C00, plus a slot below 0x200; the slots form a low run from
 * 0x000 to 0x078 and a high run from 0x1C6 to 0x1FF, with DCE_LASTEXT at 0x079 between them. Names
 * that look alike can fall in different runs and so never compare equal. Fields are listed by
 * name, so the numeric order shows only in the values.
 */
package com.fenretro.lib.network.errorcodes;

public final class dce_code {

	/**
	 * Slot 0x36 in the low run; a name opening with a digit needs the DCE_ prefix to be a legal
	 * Java identifier.
	 */
	public static final int DCE_3964RMOUNT               = 0x01F73C36;
	public static final int DCE_ABORT_FAIL               = 0x01F73DEF;
	/**
	 * Slot 0x6E in the low run, whereas DCE_EADDRINUSE is slot 0x1CB in the high run; a test for
	 * one will not match the other.
	 */
	public static final int DCE_ADDRINUSE                = 0x01F73C6E;
	public static final int DCE_ATTACHTCPIP              = 0x01F73DE7;
	public static final int DCE_BADLUN                   = 0x01F73C77;
	public static final int DCE_BAD_ADDR                 = 0x01F73DFB;
	public static final int DCE_BAD_ARGS                 = 0x01F73DFC;
	/**
	 * Slot 0x1FE, with DCE_BAD_SRVR_REQ just above it.
	 */
	public static final int DCE_BAD_CLNT_REQ             = 0x01F73DFE;
	public static final int DCE_BAD_CMD                  = 0x01F73DF2;
	public static final int DCE_BAD_IPADDR               = 0x01F73C48;
	public static final int DCE_BAD_REQ                  = 0x01F73DF5;
	/**
	 * Slot 0x1FF, the top of the nine-bit range: 0x01F73C00 + 0x1FF is 0x01F73DFF, and one more
	 * would give 0x01F73E00, which reads back as facility 0x1F instead of 0x1E.
	 */
	public static final int DCE_BAD_SRVR_REQ             = 0x01F73DFF;
	public static final int DCE_BAD_VRSN                 = 0x01F73DFA;
	public static final int DCE_BUFFOVL                  = 0x01F73DEE;
	/**
	 * Slot 0x1D3, between DCE_PONG_OUTSYNC at 0x1D2 and DCE_EINVAL at 0x1D4.
	 */
	public static final int DCE_CHILD_DEFAULT_CASE       = 0x01F73DD3;
	public static final int DCE_CLNT_STATE               = 0x01F73DF0;
	public static final int DCE_CMD_STR_FORMAT           = 0x01F73C68;
	public static final int DCE_CMND_OVFL                = 0x01F73DF6;
	public static final int DCE_CONFIGNETIF              = 0x01F73DE6;
	public static final int DCE_CONNACCEPT               = 0x01F73C56;
	/**
	 * Slot 0x6F, right after DCE_ADDRINUSE; DCE_ECONNREFUSED is a different value, 0x1CC.
	 */
	public static final int DCE_CONNREFUSED              = 0x01F73C6F;
	/**
	 * Slot 0x72, against 0x1D6 for DCE_ECONNRESET.
	 */
	public static final int DCE_CONNRESET                = 0x01F73C72;
	public static final int DCE_CONN_FAIL                = 0x01F73C47;
	public static final int DCE_DESTADDRREQ              = 0x01F73C74;
	public static final int DCE_DEVREAD                  = 0x01F73DEA;
	public static final int DCE_DEVWRITE                 = 0x01F73DEB;
	public static final int DCE_DGDISM                   = 0x01F73C37;
	public static final int DCE_DGTIMEOUT                = 0x01F73C38;
	public static final int DCE_DGTOOLONG                = 0x01F73C39;
	public static final int DCE_DISCONNSOCK              = 0x01F73C6C;
	/**
	 * DCE_DOWNLOADOK and DCE_DOWNLOADFL hold adjacent slots 0x66 and 0x67, the OK value first, the
	 * same layout as DCE_UPLOADOK 0x52 and DCE_UPLOADFL 0x53.
	 */
	public static final int DCE_DOWNLOADFL               = 0x01F73C67;
	public static final int DCE_DOWNLOADOK               = 0x01F73C66;
	/**
	 * DCE_EADDRINUSE, DCE_ECONNREFUSED, DCE_ENOTCONN, DCE_EINVAL, DCE_EPIPE, DCE_ECONNRESET and
	 * DCE_ETIMEDOUT lie between slots 0x1CB and 0x1D7, while the same names without the E lie
	 * between 0x6B and 0x73.
	 */
	public static final int DCE_EADDRINUSE               = 0x01F73DCB;
	public static final int DCE_ECONNREFUSED             = 0x01F73DCC;
	public static final int DCE_ECONNRESET               = 0x01F73DD6;
	public static final int DCE_EIMPFR                   = 0x01F73C4F;
	public static final int DCE_EINPROGRESS              = 0x01F73DCA;
	public static final int DCE_EINVAL                   = 0x01F73DD4;
	public static final int DCE_ENOBUFS                  = 0x01F73DC9;
	public static final int DCE_ENOTCONN                 = 0x01F73DCE;
	public static final int DCE_EPIPE                    = 0x01F73DD5;
	public static final int DCE_ETIMEDOUT                = 0x01F73DD7;
	public static final int DCE_EXITING                  = 0x01F73C5A;
	public static final int DCE_FTP_ERROR                = 0x01F73C43;
	public static final int DCE_GATEWAY_ADD              = 0x01F73C55;
	public static final int DCE_HEADER_READ_ERROR        = 0x01F73DD9;
	public static final int DCE_HOST_ADD                 = 0x01F73C54;
	public static final int DCE_HOST_EXISTS              = 0x01F73C69;
	public static final int DCE_IDRAM                    = 0x01F73DED;
	public static final int DCE_ILL_BUF                  = 0x01F73DF1;
	public static final int DCE_INITBP                   = 0x01F73DE5;
	/**
	 * Slot 0x70; DCE_EINVAL is 0x1D4 and DCE_INVALID is 0x1F4, three distinct values despite the
	 * similar names.
	 */
	public static final int DCE_INVAL                    = 0x01F73C70;
	public static final int DCE_INVALID                  = 0x01F73DF4;
	public static final int DCE_INVBOOTDEV               = 0x01F73DE3;
	public static final int DCE_INVBPPROC                = 0x01F73DE4;
	public static final int DCE_INVOP                    = 0x01F73C0B;
	public static final int DCE_INVRQST                  = 0x01F73C21;
	/**
	 * Slot 0x079, one past DCE_NETUNREACH; every high-run code from 0x1C6 up is larger, so this is
	 * not the largest value in the class.
	 */
	public static final int DCE_LASTEXT                  = 0x01F73C79;
	public static final int DCE_LOGIN_FAIL               = 0x01F73C41;
	public static final int DCE_LOSTCONN                 = 0x01F73C59;
	public static final int DCE_LUN_POOL                 = 0x01F73DC8;
	/**
	 * Slot 0x1C6, the lowest of the high run, followed by DCE_LUN_READ_IN_PROG at 0x1C7 and
	 * DCE_LUN_POOL at 0x1C8.
	 */
	public static final int DCE_LUN_READ_CANCELLED       = 0x01F73DC6;
	public static final int DCE_LUN_READ_IN_PROG         = 0x01F73DC7;
	/**
	 * DCE_MAGIC_ERROR, DCE_HEADER_READ_ERROR and DCE_READ_LEN_ERROR take consecutive slots 0x1D8,
	 * 0x1D9 and 0x1DA.
	 */
	public static final int DCE_MAGIC_ERROR              = 0x01F73DD8;
	public static final int DCE_MODEM_MOUNT              = 0x01F73C75;
	/**
	 * Slot 0x078, the highest of the low run.
	 */
	public static final int DCE_NETUNREACH               = 0x01F73C78;
	public static final int DCE_NOCONN                   = 0x01F73C15;
	public static final int DCE_NOSESSION                = 0x01F73DCD;
	public static final int DCE_NOTAVAIL                 = 0x01F73DE2;
	/**
	 * Slot 0x6B; DCE_ENOTCONN is a separate value at 0x1CE.
	 */
	public static final int DCE_NOTCONN                  = 0x01F73C6B;
	public static final int DCE_NO_FTP                   = 0x01F73DFD;
	public static final int DCE_NO_HUP                   = 0x01F73C46;
	public static final int DCE_NO_PCKT                  = 0x01F73DF7;
	public static final int DCE_NO_SUCHSRVR              = 0x01F73DF3;
	public static final int DCE_NUSED_ACSERR             = 0x01F73C18;
	public static final int DCE_NUSED_APSTART            = 0x01F73C22;
	public static final int DCE_NUSED_APSTOP             = 0x01F73C28;
	public static final int DCE_NUSED_ATTACHED           = 0x01F73C58;
	public static final int DCE_NUSED_BAD_NETB           = 0x01F73C40;
	public static final int DCE_NUSED_BAD_NETL           = 0x01F73C3F;
	public static final int DCE_NUSED_BCC                = 0x01F73C0D;
	public static final int DCE_NUSED_BOARD              = 0x01F73C11;
	public static final int DCE_NUSED_BOARD_RST          = 0x01F73C45;
	public static final int DCE_NUSED_BOOT_CNFG          = 0x01F73C42;
	public static final int DCE_NUSED_BRDFAIL            = 0x01F73C35;
	public static final int DCE_NUSED_BRESOURC           = 0x01F73C12;
	public static final int DCE_NUSED_BUF_INUSE          = 0x01F73C3D;
	public static final int DCE_NUSED_CLNTFAIL           = 0x01F73C33;
	public static final int DCE_NUSED_CLNT_ABORT         = 0x01F73C49;
	public static final int DCE_NUSED_CPENDSYNC          = 0x01F73C24;
	public static final int DCE_NUSED_CPSYNC             = 0x01F73C23;
	public static final int DCE_NUSED_DDDISM             = 0x01F73C04;
	/**
	 * Slot 0, so this code equals the facility base 0x01F73C00 itself.
	 */
	public static final int DCE_NUSED_DDMOUNT            = 0x01F73C00;
	public static final int DCE_NUSED_DDSTART            = 0x01F73C01;
	public static final int DCE_NUSED_DELFILEDONE        = 0x01F73C64;
	public static final int DCE_NUSED_DETACHED           = 0x01F73C57;
	public static final int DCE_NUSED_DISC               = 0x01F73C16;
	public static final int DCE_NUSED_DMAINT             = 0x01F73C06;
	public static final int DCE_NUSED_DUPOBJ             = 0x01F73C29;
	public static final int DCE_NUSED_EIMVRSN            = 0x01F73C4B;
	public static final int DCE_NUSED_ENCODE             = 0x01F73C1F;
	public static final int DCE_NUSED_FTPDISM            = 0x01F73C4A;
	public static final int DCE_NUSED_FTPMOUNT           = 0x01F73C4D;
	public static final int DCE_NUSED_FTP_SRV_FATAL      = 0x01F73C4C;
	public static final int DCE_NUSED_HALTED             = 0x01F73C05;
	public static final int DCE_NUSED_HOSTSNDABORT       = 0x01F73C61;
	public static final int DCE_NUSED_INPROG             = 0x01F73C1E;
	public static final int DCE_NUSED_MSGDECODE          = 0x01F73C1B;
	public static final int DCE_NUSED_NOAPPREL           = 0x01F73C25;
	public static final int DCE_NUSED_NOGWSUPRT          = 0x01F73C51;
	public static final int DCE_NUSED_NOLOAD             = 0x01F73C0C;
	public static final int DCE_NUSED_NOOBJ              = 0x01F73C2A;
	public static final int DCE_NUSED_NOSERVREF          = 0x01F73C26;
	public static final int DCE_NUSED_NO_ACCESS          = 0x01F73C3C;
	public static final int DCE_NUSED_NO_FREESRVR        = 0x01F73C3B;
	public static final int DCE_NUSED_OBJUSE             = 0x01F73C2B;
	public static final int DCE_NUSED_OPER_ERROR         = 0x01F73C3E;
	public static final int DCE_NUSED_PPP_MOUNT          = 0x01F73C76;
	public static final int DCE_NUSED_PROTOCOL           = 0x01F73C1D;
	public static final int DCE_NUSED_RBCNEWER           = 0x01F73C50;
	public static final int DCE_NUSED_RCVFIL             = 0x01F73C62;
	public static final int DCE_NUSED_RCVFILDONE         = 0x01F73C63;
	public static final int DCE_NUSED_RDERR              = 0x01F73C0E;
	public static final int DCE_NUSED_RENFILEDONE        = 0x01F73C65;
	public static final int DCE_NUSED_RESTART            = 0x01F73C07;
	public static final int DCE_NUSED_RSLOCBUF           = 0x01F73C30;
	public static final int DCE_NUSED_RSRECNAK           = 0x01F73C2D;
	public static final int DCE_NUSED_RSRECREP           = 0x01F73C2E;
	public static final int DCE_NUSED_RSRECSTRT          = 0x01F73C2F;
	public static final int DCE_NUSED_RSREMBUF           = 0x01F73C2C;
	public static final int DCE_NUSED_RSSNDNAK           = 0x01F73C31;
	public static final int DCE_NUSED_RSSNDREP           = 0x01F73C32;
	public static final int DCE_NUSED_SENTEXCEPT         = 0x01F73C5B;
	public static final int DCE_NUSED_SENTNAK            = 0x01F73C5C;
	public static final int DCE_NUSED_SINEC              = 0x01F73C27;
	public static final int DCE_NUSED_SLDISM             = 0x01F73C10;
	public static final int DCE_NUSED_SLMOUNT            = 0x01F73C0F;
	public static final int DCE_NUSED_SNDABORT           = 0x01F73C60;
	public static final int DCE_NUSED_SNDDIRNAM          = 0x01F73C5E;
	public static final int DCE_NUSED_SNDFIL             = 0x01F73C5F;
	public static final int DCE_NUSED_SNDFILNAM          = 0x01F73C5D;
	public static final int DCE_NUSED_STATE              = 0x01F73C0A;
	public static final int DCE_NUSED_STOPPED            = 0x01F73C17;
	public static final int DCE_NUSED_TASK_DIE           = 0x01F73C44;
	public static final int DCE_NUSED_WAIT_TOUT          = 0x01F73C3A;
	public static final int DCE_NUSED_WATCH_DOG          = 0x01F73C4E;
	public static final int DCE_ONLINE                   = 0x01F73DE0;
	/**
	 * Slot 0x1DE, directly followed by DCE_PONG at 0x1DF. Worked back, 0x01F73DDE minus 0x01F70000
	 * is 0x3DDE; 0x3DDE >> 9 gives 0x1E, which is FACIL_DCE, and 0x3DDE & 0x1FF gives the slot
	 * 0x1DE.
	 */
	public static final int DCE_PING                     = 0x01F73DDE;
	public static final int DCE_PING_ALRREG              = 0x01F73DDC;
	public static final int DCE_PING_CALLBACK            = 0x01F73DDB;
	public static final int DCE_PING_CONTINUE            = 0x01F73DCF;
	public static final int DCE_PING_POOL                = 0x01F73DDD;
	public static final int DCE_PING_SLOW                = 0x01F73DD0;
	/**
	 * Slot 0x6A in the low run, unlike the other DCE_PING codes, which span slots 0x1CF to 0x1DE.
	 */
	public static final int DCE_PING_TMO                 = 0x01F73C6A;
	/**
	 * Slot 0x71, against 0x1D5 for DCE_EPIPE.
	 */
	public static final int DCE_PIPE                     = 0x01F73C71;
	public static final int DCE_PONG                     = 0x01F73DDF;
	/**
	 * DCE_PONG_INSYNC at 0x1D1 and DCE_PONG_OUTSYNC at 0x1D2 sit side by side, well below DCE_PONG
	 * at 0x1DF.
	 */
	public static final int DCE_PONG_INSYNC              = 0x01F73DD1;
	public static final int DCE_PONG_OUTSYNC             = 0x01F73DD2;
	public static final int DCE_QUIT_TOUT                = 0x01F73DF8;
	public static final int DCE_READ_LEN_ERROR           = 0x01F73DDA;
	public static final int DCE_REQNOTSUP                = 0x01F73C1C;
	public static final int DCE_RESOURC                  = 0x01F73C03;
	public static final int DCE_SETIPADDR                = 0x01F73DE8;
	public static final int DCE_SETREMUSER               = 0x01F73DE9;
	public static final int DCE_SRVDSM                   = 0x01F73C1A;
	public static final int DCE_SRVFATAL                 = 0x01F73C34;
	public static final int DCE_SRVMNT                   = 0x01F73C19;
	public static final int DCE_TCDISM                   = 0x01F73C14;
	public static final int DCE_TCMOUNT                  = 0x01F73C13;
	/**
	 * Slot 0x73, against 0x1D7 for DCE_ETIMEDOUT.
	 */
	public static final int DCE_TIMEDOUT                 = 0x01F73C73;
	public static final int DCE_TMO_RESTART              = 0x01F73DE1;
	public static final int DCE_TOOLONG                  = 0x01F73C09;
	public static final int DCE_TRUNC                    = 0x01F73C08;
	public static final int DCE_UNEXP                    = 0x01F73DEC;
	public static final int DCE_UNKN_INTP                = 0x01F73DF9;
	public static final int DCE_UPLOADFL                 = 0x01F73C53;
	public static final int DCE_UPLOADOK                 = 0x01F73C52;
	public static final int DCE_VERSION                  = 0x01F73C20;
	public static final int DCE_WRONGCONN                = 0x01F73C6D;
	/**
	 * Facility number only; shifted left nine bits it gives 0x3C00, the offset shared by every
	 * code above. These static final ints are compile-time constants, so classes that use them
	 * keep copies of the values and must be recompiled after any change here.
	 */
	public static final int FACIL_DCE                    = 0x1E;
}
