/*
 * Defines the DEV facility's codes as int constants. FACIL_DEV 0x1A << 9 is 0x3400, so every code
 * is 0x01F73400 plus a slot below 0x200. Three groups share suffixes in the same slot order: CP
 * from slot 0x01, TP from slot 0x11 and PC from slot 0x29.
 */
package com.fenretro.lib.network.errorcodes;

public final class dev_code {

	public static final int DEV_CPCOMMOK    = 0x01F7340B;
	/**
	 * Adding 0x28 maps each CP code to its PC counterpart, for instance 0x01F73401 to DEV_PCPROT
	 * 0x01F73429; adding 0x10 maps it to the TP code only from PROT through RESP.
	 */
	public static final int DEV_CPPROT      = 0x01F73401;
	public static final int DEV_FLAG        = 0x01F7341E;
	public static final int DEV_INDEX       = 0x01F7341F;
	public static final int DEV_KETPDISC    = 0x01F73436;
	public static final int DEV_KETPPOLLTIME = 0x01F73437;
	/**
	 * Slot 0x38, one past DEV_KETPPOLLTIME; DEV_TPNEWOK at slot 0x1FF lies above it.
	 */
	public static final int DEV_LASTEXT     = 0x01F73438;
	public static final int DEV_NOACT       = 0x01F73422;
	public static final int DEV_NOMAP       = 0x01F73421;
	public static final int DEV_NUSED_ACTFLAG = 0x01F73420;
	public static final int DEV_NUSED_CPBBUSY = 0x01F73402;
	public static final int DEV_NUSED_CPBFULL = 0x01F73403;
	public static final int DEV_NUSED_CPCHKSUM = 0x01F73407;
	public static final int DEV_NUSED_CPFAIL = 0x01F7340A;
	public static final int DEV_NUSED_CPFRAME = 0x01F73405;
	public static final int DEV_NUSED_CPOVRUN = 0x01F73406;
	public static final int DEV_NUSED_CPPARITY = 0x01F73404;
	public static final int DEV_NUSED_CPRESP = 0x01F73409;
	public static final int DEV_NUSED_CPTIMOUT = 0x01F73408;
	public static final int DEV_NUSED_PCFRAME = 0x01F7342D;
	public static final int DEV_NUSED_PCOVRUN = 0x01F7342E;
	public static final int DEV_NUSED_PCPARITY = 0x01F7342C;
	public static final int DEV_NUSED_TPCOMMOK = 0x01F7341C;
	public static final int DEV_NUSED_TPFRAME = 0x01F73415;
	public static final int DEV_NUSED_TPOVRUN = 0x01F73416;
	public static final int DEV_NUSED_TPPARITY = 0x01F73414;
	public static final int DEV_PCBBUSY     = 0x01F7342A;
	public static final int DEV_PCBFULL     = 0x01F7342B;
	public static final int DEV_PCCHKSUM    = 0x01F7342F;
	public static final int DEV_PCCOMMOK    = 0x01F73433;
	public static final int DEV_PCFAIL      = 0x01F73432;
	public static final int DEV_PCPROT      = 0x01F73429;
	public static final int DEV_PCRESP      = 0x01F73431;
	public static final int DEV_PCTIMOUT    = 0x01F73430;
	public static final int DEV_TPBBUSY     = 0x01F73412;
	public static final int DEV_TPBFULL     = 0x01F73413;
	/**
	 * Slot 0x1A has no CP or PC counterpart, so DEV_TPFAIL and DEV_NUSED_TPCOMMOK sit at 0x1B and
	 * 0x1C, one higher than the plain 0x10 offset from CP gives.
	 */
	public static final int DEV_TPCHCHK     = 0x01F7341A;
	public static final int DEV_TPCHKSUM    = 0x01F73417;
	public static final int DEV_TPDISC      = 0x01F73434;
	public static final int DEV_TPFAIL      = 0x01F7341B;
	/**
	 * Slot 0x1FF, the top of the nine-bit range, far from the rest of the group.
	 */
	public static final int DEV_TPNEWOK     = 0x01F735FF;
	public static final int DEV_TPPROT      = 0x01F73411;
	public static final int DEV_TPRESP      = 0x01F73419;
	public static final int DEV_TPTIMOUT    = 0x01F73418;
	public static final int DEV_TPUDPDISC   = 0x01F73435;
	public static final int FACIL_DEV       = 0x1A;
}
