/*
 * Defines the ITR facility's error codes as compile-time int constants, with FACIL_ITR set to 23.
 * ITR_FIRST and ITR_LAST mark the ends of a 512-value span, 32976384 to 32976895, and every
 * constant in the class lies inside it. Within that span the codes form two unbroken runs,
 * 32976384 to 32976423 and 32976834 to 32976895, declared in mixed order. ITR_LASTEXT is the top
 * of the lower run, not of the whole span.
 */
package com.fenretro.lib.network.errorcodes;

/*
 * Error codes of the ITR facility.
 */
public final class itr_code {
	public final static int FACIL_ITR = 23;

	/**
	 * ITR_NET_TIMEOUT is two above ITR_FIRST; ITR_ERR_SYSTEM, declared far below, takes 32976385
	 * in between.
	 */
	public final static int ITR_NET_TIMEOUT                 = 32976386;

	public final static int ITR_HOSTERR						= 32976837;

	/**
	 * ITR_FIRST is the lowest value in the class, and no other constant shares it.
	 */
	public final static int ITR_FIRST						= 32976384;

	public final static int ITR_NOCONERROR					= 32976836;

	public final static int ITR_CONSOCKERR					= 32976838;

	public final static int ITR_CONERROR					= 32976839;

	public final static int ITR_CONSSLERR					= 32976840;

	public final static int ITR_CONIMPOSSIBLE				= 32976841;

	public final static int ITR_CONPORTERR					= 32976844;

	public final static int ITR_CONCLOSED					= 32976845;

	public final static int ITR_NOTENOUGHMEM				= 32976843;

	public final static int ITR_NEWLOCATION					= 32976842;

	/**
	 * The FTP codes from ITR_FTPOK (32976846) rise by one to ITR_FTPRESTFAIL at 32976858. The
	 * exceptions are ITR_FTPNSFOD and ITR_FTPSYSERR (32976851, 32976850) and ITR_FTPUNKNOWNTYPE
	 * and ITR_FTPRETROK (32976853, 32976852), which are declared in swapped order.
	 */
	public final static int ITR_FTPOK						= 32976846;

	public final static int ITR_FTPLOGINC					= 32976847;

	public final static int ITR_FTPLOGREFUSED				= 32976848;

	public final static int ITR_FTPPORTERR					= 32976849;

	public final static int ITR_FTPNSFOD					= 32976851;

	public final static int ITR_FTPSYSERR					= 32976850;

	public final static int ITR_FTPUNKNOWNTYPE				= 32976853;

	public final static int ITR_FTPRETROK					= 32976852;

	public final static int ITR_FTPRERR						= 32976854;

	public final static int ITR_FTPREXC						= 32976855;

	public final static int ITR_FTPSRVERR					= 32976856;

	public final static int ITR_FTPRETRINT					= 32976857;

	public final static int ITR_FTPRESTFAIL					= 32976858;

	public final static int ITR_FOPENERR					= 32976860;

	public final static int ITR_FOPEN_EXCL_ERR					= 32976861;

	public final static int ITR_FWRITEERR					= 32976862;

	public final static int ITR_HOK							= 32976863;

	public final static int ITR_HLEXC						= 32976864;

	public final static int ITR_HEOF						= 32976865;

	public final static int ITR_HERR						= 32976866;

	public final static int ITR_RETROK						= 32976867;

	public final static int ITR_RECLEVELEXC					= 32976868;

	public final static int ITR_WRONGCODE				= 32976870;

	/**
	 * ITR_URLERROR's 32976859 fills the slot between ITR_FTPRESTFAIL (32976858) and ITR_FOPENERR
	 * (32976860).
	 */
	public final static int ITR_URLERROR					= 32976859;

	public final static int ITR_RETRFINISHED				= 32976875;

	public final static int ITR_RETRUNNEEDED				= 32976874;

	public final static int ITR_CONTNOTSUPPORTED			= 32976873;

	public final static int ITR_READERR						= 32976876;

	public final static int ITR_TRYLIMEXC					= 32976877;

	public final static int ITR_URLBADPATTERN				= 32976878;

	public final static int ITR_FILEBADFILE					= 32976879;

	public final static int ITR_RANGEERR					= 32976880;

	public final static int ITR_RETNOTSUP					= 32976882;

	public final static int ITR_RETRBADPATTERN				= 32976881;

	public final static int ITR_NOROBOTS					= 32976884;

	public final static int ITR_ROBOTSOK					= 32976883;

	public final static int ITR_PROXERR						= 32976885;

	public final static int ITR_QUOTEXC						= 32976887;

	/**
	 * ITR_RETRYAGAIN (32976834) and ITR_WGET_INV_PAR (32976835) are the two lowest values of the
	 * upper run.
	 */
	public final static int ITR_RETRYAGAIN					= 32976834;

	public final static int ITR_WGET_INV_PAR                = 32976835;

	public final static int ITR_AUTHFAILED                  	= 32976886;

	/**
	 * ITR_NO_AUTH, ITR_BUF_TOO_SMALL and ITR_CLIENT_ERROR count down from 32976893 to 32976891.
	 * ITR_INVALID_PAR then takes 32976894, one below ITR_LAST.
	 */
	public final static int ITR_NO_AUTH                     	= 32976893;

	public final static int ITR_BUF_TOO_SMALL               = 32976892;

	public final static int ITR_CLIENT_ERROR                = 32976891;

	/**
	 * ITR_FTPACCDENIED, ITR_FTPINVPASV and ITR_FTPNOPASV take 32976869, 32976871 and 32976872, on
	 * either side of ITR_WRONGCODE at 32976870.
	 */
	public final static int ITR_FTPACCDENIED                	= 32976869;

	public final static int ITR_FTPINVPASV                  	= 32976871;

	public final static int ITR_FTPNOPASV                   	= 32976872;

	public final static int ITR_INVALID_PAR                 = 32976894;

	/**
	 * From here to the end, codes belong to the lower run, 32976385 to 32976423, except for
	 * ITR_MAIL_INIT, ITR_SSLINITFAILED and ITR_WRITEFAILED (32976890 down to 32976888) and
	 * ITR_LAST.
	 */
	public final static int ITR_ERR_SYSTEM                 	= 32976385;

	public final static int ITR_MAILC_CNF                 	= 32976398;
	
	public final static int ITR_MAIL_INIT                   	= 32976890;

	public final static int ITR_SSLINITFAILED               = 32976889;

	public final static int ITR_WRITEFAILED                 = 32976888;

	public final static int ITR_MAIL_ID_ERR              	= 32976403;

	public final static int ITR_MAIL_KEY_INVALID         	= 32976405;

	public final static int ITR_MAIL_MSG_UNAV               	= 32976396;

	public final static int ITR_MAIL_NO_BUF                 	= 32976397;
	
	public final static int ITR_MAIL_CONNECT_OK             	= 32976389;

	public final static int ITR_MAIL_AUTH_FAIL              	= 32976390;

	public final static int ITR_MAIL_AUTH_UNAV             	= 32976391;

	public final static int ITR_SMTPSERV_ERR              	= 32976393;

	public final static int ITR_INV_RESP_STATUS           	= 32976414;

	public final static int ITR_INV_RESP_SYNTAX            	= 32976409;

	public final static int ITR_STATUS_MISMATCH          	= 32976410;

	public final static int ITR_POP_CMD_ERR           		= 32976413;

	public final static int ITR_POP_CAPA_ERR         		= 32976412;

	public final static int ITR_EXT_NOT_AVAILABLE        	= 32976411;

	public final static int ITR_MAILC_RESTINPROGR           = 32976401;

	public final static int ITR_SOCK_ERR                   	= 32976416;

	public final static int ITR_TERM_NOT_FOUND             	= 32976417;

	public final static int ITR_INV_ADDR              		= 32976421;

	/**
	 * ITR_LASTEXT is 32976423, one above ITR_AP_NOT_FOUND (32976422), and stays below every code
	 * of the upper run.
	 */
	public final static int ITR_LASTEXT                   	= 32976423;

	public final static int ITR_CMDABORT                 	= 32976402;

	public final static int ITR_NOT_CONNECTED                = 32976387;

	public final static int ITR_ENCDEC_ERR                   = 32976395;

	public final static int ITR_NO_RECP            			= 32976394;

	public final static int ITR_MAIL_NO_CRED              	= 32976406;

	public final static int ITR_MAIL_ABS_MBOX               	= 32976407;

	public final static int ITR_MAILC_NO_CMD_IN_SUBJ        	= 32976400;

	public final static int ITR_OPABORTED                	= 32976404;

	public final static int ITR_MBOXCREATE                   = 32976408;

	public final static int ITR_C4GMAIL_SKIP                = 32976418;

	public final static int ITR_MAILTOOLARGE                 = 32976420;

	public final static int ITR_UU_MAILC_INV_CMD           	= 32976399;

	public final static int ITR_PFINPROGRESS				= 32976419;

	public final static int ITR_POP_CONNECT_ERR				= 32976388;

	public final static int ITR_AUTH_NO_RESP				= 32976392;

	public final static int ITR_EMAIL_CLIENT				= 32976415;

	public final static int ITR_AP_NOT_FOUND				= 32976422;

	/**
	 * ITR_LAST, 32976895, is the highest value here and ends the upper run that begins at
	 * ITR_RETRYAGAIN; it lies 511 above ITR_FIRST.
	 */
	public final static int ITR_LAST						= 32976895;


};
