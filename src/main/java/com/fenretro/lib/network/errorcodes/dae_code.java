/*
 * Lists the DAE facility's codes as int constants. FACIL_DAE 0x20 shifted left nine bits gives
 * 0x4000, so each code is 0x01F74000 plus a slot: DAE_NUSED_MEM takes slot 0 and DAE_SRVROPR slot
 * 0x0F.
 */
package com.fenretro.lib.network.errorcodes;

public final class dae_code {

	public static final int DAE_DVTOUT               = 0x01F74006;
	/**
	 * Slot 0x10, one past the run of slots 0x00 to 0x0F; the eight codes in slots 0x1F8 to 0x1FF
	 * lie above it.
	 */
	public static final int DAE_LASTEXT              = 0x01F74010;
	public static final int DAE_NUSED_BOUNDS         = 0x01F74004;
	public static final int DAE_NUSED_DTYPMIS        = 0x01F74002;
	public static final int DAE_NUSED_DTYPUNK        = 0x01F741FD;
	public static final int DAE_NUSED_DVCCODE        = 0x01F741F8;
	public static final int DAE_NUSED_DVCSTAGE       = 0x01F741F9;
	public static final int DAE_NUSED_DVLUN          = 0x01F74007;
	public static final int DAE_NUSED_MEM            = 0x01F74000;
	public static final int DAE_NUSED_NALLWD         = 0x01F74003;
	public static final int DAE_NUSED_NESTLEV        = 0x01F741FA;
	public static final int DAE_NUSED_NIO_BAD_INIT   = 0x01F7400E;
	public static final int DAE_NUSED_NIO_NOT_INIT   = 0x01F7400D;
	/**
	 * Slot 0x1FF, the highest a nine-bit slot holds; one more gives 0x01F74200, whose facility
	 * bits read 0x4200 >> 9 = 0x21 instead of 0x20.
	 */
	public static final int DAE_NUSED_NIO_SSTM_PFAIL = 0x01F741FF;
	public static final int DAE_NUSED_NIO_UNID_SSTMQ = 0x01F741FE;
	public static final int DAE_NUSED_NOFLD          = 0x01F74005;
	public static final int DAE_NUSED_NOPAR          = 0x01F7400B;
	public static final int DAE_NUSED_NYET           = 0x01F74001;
	public static final int DAE_NUSED_PARAM          = 0x01F741FB;
	public static final int DAE_NUSED_RECNEST        = 0x01F74009;
	public static final int DAE_NUSED_ROACCESS       = 0x01F7400A;
	public static final int DAE_NUSED_RQUNKNWN       = 0x01F741FC;
	public static final int DAE_NUSED_VARUNINIT      = 0x01F7400C;
	public static final int DAE_SRVRIDX              = 0x01F74008;
	public static final int DAE_SRVROPR              = 0x01F7400F;
	public static final int FACIL_DAE                = 0x20;
}
