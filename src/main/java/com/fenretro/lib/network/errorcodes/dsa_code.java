/*
 * Names the DSA facility's codes as int constants. FACIL_DSA 0x75 shifted left nine bits is
 * 0xEA00, so each code is 0x01F7EA00 plus a slot; DSA_OPERATING_SYSTEM takes slot 0 and the named
 * codes fill slots 0x00 to 0x3D without gaps. The source lists them alphabetically, so related
 * codes that are numerically adjacent can appear far apart.
 */
package com.fenretro.lib.network.errorcodes;

public final class dsa_code {

	public static final int DSA_ALARM_INPUT      = 0x01F7EA23;
	public static final int DSA_BUS_WRONG_VOLTAGE = 0x01F7EA1C;
	public static final int DSA_CAPTSRV_PARAM    = 0x01F7EA10;
	public static final int DSA_CIRCBUFTRG_IMP   = 0x01F7EA2F;
	public static final int DSA_CIRCBUFTRG_SEV   = 0x01F7EA2E;
	public static final int DSA_DACCONFIG_CONFIG = 0x01F7EA06;
	public static final int DSA_DSP_WATCHDOG     = 0x01F7EA25;
	public static final int DSA_DYNBRAKE         = 0x01F7EA07;
	public static final int DSA_ERROR            = 0x01F7EA14;
	public static final int DSA_ERROR_NO24V      = 0x01F7EA27;
	public static final int DSA_ERR_ACOPOSRWPANIC = 0x01F7EA3D;
	public static final int DSA_ERR_RELEOPERATION = 0x01F7EA08;
	public static final int DSA_FAULT            = 0x01F7EA13;
	public static final int DSA_FOLLOWERROR      = 0x01F7EA1B;
	public static final int DSA_FYLESYSERROR     = 0x01F7EA0C;
	public static final int DSA_HIGHSPEED        = 0x01F7EA18;
	public static final int DSA_INFOCONFIG_CONFIG = 0x01F7EA1E;
	public static final int DSA_IOHANDLE_SERVICE = 0x01F7EA31;
	/**
	 * Slot 0x3E, one past the highest slot of the gap-free run.
	 */
	public static final int DSA_LASTEXT          = 0x01F7EA3E;
	public static final int DSA_MOTION_CHECK     = 0x01F7EA01;
	public static final int DSA_NETERROR         = 0x01F7EA1D;
	public static final int DSA_NEWREFTOOFAR     = 0x01F7EA22;
	public static final int DSA_NOINTERRUPT      = 0x01F7EA29;
	public static final int DSA_NOSERVO          = 0x01F7EA28;
	public static final int DSA_NO_NETWORK       = 0x01F7EA24;
	public static final int DSA_OPERATING_SYSTEM = 0x01F7EA00;
	public static final int DSA_OVERTEMPERATURE  = 0x01F7EA04;
	/**
	 * The PARCHANGE codes run CODE 0x09, PARAM 0x0A, INDEX 0x0B, an order the alphabetical listing
	 * hides.
	 */
	public static final int DSA_PARCHANGE_CODE   = 0x01F7EA09;
	public static final int DSA_PARCHANGE_INDEX  = 0x01F7EA0B;
	public static final int DSA_PARCHANGE_PARAM  = 0x01F7EA0A;
	public static final int DSA_PARREAD_SRVC     = 0x01F7EA2B;
	public static final int DSA_PARUPDATE_SRV    = 0x01F7EA2A;
	public static final int DSA_PHASEABSENT      = 0x01F7EA05;
	public static final int DSA_PIC_ERROR        = 0x01F7EA26;
	public static final int DSA_REBELAXIS        = 0x01F7EA1F;
	public static final int DSA_RECCONFIG_SRV    = 0x01F7EA0D;
	public static final int DSA_RECORD_TRIGGER   = 0x01F7EA2D;
	public static final int DSA_SERIALRXTXERR    = 0x01F7EA02;
	public static final int DSA_SETPOSSRV_PARAM  = 0x01F7EA11;
	public static final int DSA_SOFTWAREPANIC    = 0x01F7EA20;
	public static final int DSA_SRV_ALARMDISABLE = 0x01F7EA34;
	public static final int DSA_SRV_CANNOTEXEC   = 0x01F7EA15;
	public static final int DSA_SRV_CODE         = 0x01F7EA0E;
	public static final int DSA_SRV_HOURMETER    = 0x01F7EA2C;
	public static final int DSA_SRV_QUEUEFULL    = 0x01F7EA0F;
	public static final int DSA_SRV_SWVERSION    = 0x01F7EA33;
	public static final int DSA_STROKE_END_HW    = 0x01F7EA16;
	public static final int DSA_STROKE_END_SW    = 0x01F7EA17;
	public static final int DSA_SYNCOUT_SERVICE  = 0x01F7EA19;
	public static final int DSA_TRQLOOP_CMDREJECT = 0x01F7EA21;
	/**
	 * DSA_TRQLOOP_ERROR is slot 0x1A, DSA_TRQLOOP_CMDREJECT 0x21 and DSA_TRQLOOP_WARNING 0x30, so
	 * these torque-loop codes are not adjacent.
	 */
	public static final int DSA_TRQLOOP_ERROR    = 0x01F7EA1A;
	public static final int DSA_TRQLOOP_WARNING  = 0x01F7EA30;
	public static final int DSA_UNHANDLE_INTERRUPT = 0x01F7EA32;
	/**
	 * Slot 0x1FF, the top of the nine-bit slot range, far above DSA_LASTEXT at 0x3E.
	 */
	public static final int DSA_UNKNOWERR        = 0x01F7EBFF;
	public static final int DSA_WAITPROCEDURE    = 0x01F7EA12;
	public static final int DSA_WARNING          = 0x01F7EA03;
	public static final int DSA_WRONG_CTRLLOOP   = 0x01F7EA38;
	public static final int DSA_WRONG_INPUT      = 0x01F7EA36;
	public static final int DSA_WRONG_NOTCONFIG  = 0x01F7EA35;
	public static final int DSA_WRONG_OUTPUT     = 0x01F7EA39;
	/**
	 * The WRONG_PARAM codes run CODE 0x3A, VALUE 0x3B, IDXSPEC 0x3C, not in the order listed.
	 */
	public static final int DSA_WRONG_PARAM_CODE = 0x01F7EA3A;
	public static final int DSA_WRONG_PARAM_IDXSPEC = 0x01F7EA3C;
	public static final int DSA_WRONG_PARAM_VALUE = 0x01F7EA3B;
	public static final int DSA_WRONG_TIME       = 0x01F7EA37;
	/**
	 * The largest facility number among these classes; any facility up to 0x7F keeps codes within
	 * 0x01F7xxxx, since 0x7F << 9 plus 0x1FF is 0xFFFF, while 0x80 << 9 is 0x10000 and would carry
	 * into 0x01F8xxxx.
	 */
	public static final int FACIL_DSA            = 0x75;
}
