/*
 * Holds the numeric codes of facility 125 as int constants, laid out like facility 122: 32964608 +
 * FACIL_MVE * 512 + offset, giving the block 33028608 to 33029119. Offsets 0 to 55 are all used,
 * and the MVE_NUSED_ETCO group fills offsets 502 to 511. Nothing is declared in between.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * The class has only static constants. Like any compile-time constant, each value is copied into
 * the classes that read it, so those classes must be recompiled after a change.
 */
public final class mve_code {
	/**
	 * 125 * 512 = 64000, and 32964608 + 64000 = 33028608, the value of MVE_NUSED_ERRSINCRORAW at
	 * offset 0.
	 */
	public static final int FACIL_MVE				= 125;

	public static final int MVE_NUSED_ERRSINCRORAW	= 33028608;
	public static final int MVE_ERRSELECT			= 33028609;
	public static final int MVE_NUSED_STARTDSA		= 33028610;
	public static final int MVE_NUSED_ERRRAAZBLIP	= 33028611;
	public static final int MVE_NUSED_INILOADMPC	= 33028612;
	public static final int MVE_NUSED_ENDLOADMPC	= 33028613;

	public static final int MVE_NUSED_INILOADDSP	= 33028614;
	public static final int MVE_NUSED_ENDLOADDSP	= 33028615;
	public static final int MVE_NUSED_CANTOPENMPC	= 33028616;
	public static final int MVE_NUSED_CANTOPENDSP	= 33028617;
	public static final int MVE_NUSED_ERROPENSKTRAW	= 33028618;
	public static final int MVE_NUSED_ERRCLOSESKTTCP= 33028621;
	public static final int MVE_NUSED_RCVSKTTCP		= 33028622;
	public static final int MVE_NUSED_SNDSKTTCP		= 33028623;
	public static final int MVE_NUSED_UNKNOWPCK		= 33028624;
	/**
	 * Offset 12. The run from MVE_NUSED_ERROPENSKTRAW (10) to MVE_NUSED_UNKNOWPCK (16) is split,
	 * because offset 11 is MVE_ERRSNDSKTRAW, declared further down.
	 */
	public static final int MVE_ERROPENSKTTCP		= 33028620;
	/**
	 * Offsets 22 to 24 are MVE_NUSED_BADNTMTR, this constant and MVE_NUSED_BADCKSTBMTR.
	 */
	public static final int MVE_BADTBMTR			=33028631; // Live model number - mismatch of stored and read values

    public static final int MVE_NUSED_BADNTMTR			=33028630; // Motor number - insufficient motors or missing model
    //numbers .

    public static final int MVE_NUSED_BADCKSTBMTR			=33028632; // Checksum - stored value of live model numbers
    //and a secondary copy don't match.

	public static final int MVE_NUSED_ERRORMCPREQ		=33028625;

	/**
	 * Offsets 17 to 21 run from MVE_NUSED_ERRORMCPREQ through MVE_NUSED_ERR_BREQDMS.
	 */
	public static final int MVE_NUSED_ERRINITDMSCOMM	=33028626;
    public static final int MVE_NUSED_ERRORDMSREQ	=33028627;
    public static final int MVE_NUSED_ERR_VREQDMS	=33028628; // Vreq from DMS failed
    public static final int MVE_NUSED_ERR_BREQDMS	=33028629;
    //DMS Breq failed
    public static final int MVE_ERRSNDSKTRAW	=33028619;

    public static final int MVE_ERR_ACP_HOOK_NOTIFICATION	=33028650;

    public static final int MVE_ERR_ACP_PLARIO_INIT	=33028651;

    /**
     * Offsets 39 and 40. The values 34 to 45 are declared out of order across these lines, from
     * MVE_ERR_CRCOPEN_SET_0_MODALITY (34) to MVE_ERR_ACP_INIT (45).
     */
    public static final int MVE_ERR_ACP_GET_AXIS_HANDLE	=33028648;
    public static final int MVE_ERR_ACP_GET_DEVICE_HANDLE	=33028647;
    public static final int MVE_ACP_STARTUP_LOAD_NODES	=33028646;

    public static final int MVE_ERR_ACP_INIT_CONFIGURATION	=33028643;
    public static final int MVE_ERR_ACP_STARTUP_ALL_NODES	=33028645;
    public static final int MVE_ERR_ACP_WRITE_FILE_XML	=33028649;
    public static final int MVE_ERR_CRCOPEN_SET_0_MODALITY	=33028642;
    public static final int MVE_ERR_ACP_INIT_DEVICE_NODE	=33028644;
    public static final int MVE_ERR_ACP_INIT	=33028653;
    public static final int MVE_NUSED_ERR_CRCOPEN_SKT_UDP	=33028633;
    public static final int MVE_ERR_INIT_PROC	=33028656;

    public static final int MVE_NEWDRVMOT  = 33028662;
    public static final int MVE_ACP_INIT_SIMU  = 33028654;
    public static final int MVE_ERR_ACP_INPUT_OUTPUT  = 33028652;
    /**
     * Offset 27. Offsets 25 to 33 hold the constants whose names contain CRCOPEN, except
     * MVE_ERR_CRCOPEN_SET_0_MODALITY, which is at 34.
     */
    public static final int MVE_ERR_CRCOPEN  = 33028635;
    public static final int MVE_NUSED_ERR_CRCOPEN_TX_UDP =33028638;

    public static final int MVE_ERR_CRCOPEN_FOLLOW_ERROR =33028639;
    public static final int MVE_ERR_CRCOPEN_DRIVEOFF_SERVER = 33028641;
    public static final int MVE_NUSED_ERR_CRCOPEN_OPT_HW = 33028640;
    public static final int MVE_NUSED_ERR_CRCOPEN_UDP = 33028634;

    public static final int MVE_ERR_CRCOPEN_CONFIGRATION_AX = 33028636;
    public static final int MVE_ERR_CRCOPEN_TMOMODFROMPC  = 33028637;


    /**
     * Offset 55, the highest of the lower run. The four constants below it count down from 53 to
     * 50, and 54 is MVE_NEWDRVMOT.
     */
    public static final int MVE_ERASETRC = 33028663;
    public static final int MVE_PARIDKO = 33028661;
    public static final int MVE_FLASHKO = 33028660;
    public static final int MVE_FSAZKO = 33028659;
    public static final int MVE_MOTORSIZEKO = 33028658;

    public static final int MVE_ERR_MGD_OPENSKTUPD = 33028655;
    public static final int MVE_RESTART_AFTER_LOADSW = 33028657;

    /**
     * The MVE_NUSED_ETCO group takes offsets 502 to 511, the top of the block. Offset 511
     * (MVE_NUSED_ETCO_TOO_MANY_OPEN) is the last value the facility can hold.
     */
    public static final int MVE_NUSED_ETCO_CREATE_ERR =	33029115;
	public static final int MVE_NUSED_ETCO_DELETE_ERR =	33029116;
	public static final int MVE_NUSED_ETCO_UNINIT_ERR =	33029114;
	public static final int MVE_NUSED_ETCO_ISR_ERR    =	33029113;
	public static final int MVE_NUSED_ETCO_PAR_ERROR  =	33029112;
	public static final int MVE_NUSED_ETCO_INIT_ERR   =	33029111;
	public static final int MVE_NUSED_ETCO_FEI_IN_USE =	33029110;
	public static final int MVE_NUSED_ETCO_DEVICE_BUSY=	33029117;
	public static final int MVE_NUSED_ETCO_ALREADY_INIT=33029118;
	public static final int MVE_NUSED_ETCO_TOO_MANY_OPEN=33029119;

	/**
	 * Offset 56, one past MVE_ERASETRC. The ETCO values lie above it, so a test such as code <
	 * MVE_LASTEXT would not cover them.
	 */
	public static final int MVE_LASTEXT = 				33028664;
}
