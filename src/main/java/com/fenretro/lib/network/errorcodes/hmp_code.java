/*
 * Defines the HMP facility's error codes as compile-time int constants, with FACIL_HMP set to 127;
 * unlike the other facilities' codes, they are written in hex.
 */
package com.fenretro.lib.network.errorcodes;

/*
 * Error codes of the HMP facility.
 */
public final class hmp_code 
{
	public static final int FACIL_HMP = 127;
	/**
	 * The codes rise by one in declaration order from 0x01F7FF01 (33029889 in decimal) to
	 * HMP_ACTIVE at 0x01F7FF0F, and HMP_LASTEXT at 0x01F7FF10 is the first value past them.
	 */
	public static final int HMP_UOP                  = 0x01F7FF01;
	public static final int HMP_NUSED1                  = 0x01F7FF02;
	public static final int HMP_NUSED2                  = 0x01F7FF03;
	public static final int HMP_NUSED3                  = 0x01F7FF04;
	public static final int HMP_IVP                  = 0x01F7FF05;
	public static final int HMP_CPU                  = 0x01F7FF06;
	public static final int HMP_NOCB                  = 0x01F7FF07;
	public static final int HMP_NUSED4                  = 0x01F7FF08;
	public static final int HMP_NUSED5                  = 0x01F7FF09;
	public static final int HMP_NOSHR                  = 0x01F7FF0A;
	public static final int HMP_NUSED6                  = 0x01F7FF0B;
	public static final int HMP_NOIRB                  = 0x01F7FF0C;
	public static final int HMP_NOSRB                  = 0x01F7FF0D;
	public static final int HMP_MBXINT                  = 0x01F7FF0E;
	public static final int HMP_ACTIVE                  = 0x01F7FF0F;
	public static final int HMP_LASTEXT                  = 0x01F7FF10;
};
