/*
 * Two cue codes, each 0x01F71400 plus a slot.
 */
package com.fenretro.lib.network.errorcodes;

public final class cue_code {

	public static final int CUE_LASTEXT   = 0x01F71401;
	public static final int CUE_USEREVENT = 0x01F71400;
	public static final int FACIL_CUE     = 0x0A;
}
