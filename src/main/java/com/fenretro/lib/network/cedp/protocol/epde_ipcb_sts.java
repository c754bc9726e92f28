/*
 * Defines the status codes of an IPCB record as int constants and pairs each with its own
 * identifier as a string, so the inherited helpers can turn a code into text and back. READY is
 * zero. Every other constant is a single distinct bit, running from 0x01 up to 0x8000.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_ipcb_sts extends EDPEnum {

	/**
	 * Zero sets no bit, so masking cannot find it; a status equals READY only when none of the
	 * flags below is set.
	 */
	public static final int EPK_CDP_LIK_IPCB_STS_READY = 0x00;
	/**
	 * The flags fill the low 16 bits without overlap, so several can be ORed into one status. For
	 * example, PSD 0x01 | DCT 0x04 gives 0x05, and masking 0x05 with 0x04 leaves 0x04.
	 */
	public static final int EPK_CDP_LIK_IPCB_STS_PSD = 0x01;
	public static final int EPK_CDP_LIK_IPCB_STS_HLD = 0x02;
	public static final int EPK_CDP_LIK_IPCB_STS_DCT = 0x04;
	public static final int EPK_CDP_LIK_IPCB_STS_EDM = 0x08;
	public static final int EPK_CDP_LIK_IPCB_STS_WRT = 0x10;
	public static final int EPK_CDP_LIK_IPCB_STS_RD = 0x20;
	public static final int EPK_CDP_LIK_IPCB_STS_WTF = 0x40;
	public static final int EPK_CDP_LIK_IPCB_STS_MVE = 0x80;
	public static final int EPK_CDP_LIK_IPCB_STS_SYS = 0x100;
	public static final int EPK_CDP_LIK_IPCB_STS_DLY = 0x200;
	public static final int EPK_CDP_LIK_IPCB_STS_WT = 0x400;
	public static final int EPK_CDP_LIK_IPCB_STS_PLS = 0x800;
	public static final int EPK_CDP_LIK_IPCB_STS_INT = 0x1000;
	public static final int EPK_CDP_LIK_IPCB_STS_EMT = 0x2000;
	public static final int EPK_CDP_LIK_IPCB_STS_IMD = 0x4000;
	public static final int EPK_CDP_LIK_IPCB_STS_ERL = 0x8000;

	/**
	 * Holds the constants in declaration order. Entry i must stay aligned with entry i of name,
	 * because the two arrays are passed together.
	 */
	public static int[] value = {
			EPK_CDP_LIK_IPCB_STS_READY,
			EPK_CDP_LIK_IPCB_STS_PSD,
			EPK_CDP_LIK_IPCB_STS_HLD,
			EPK_CDP_LIK_IPCB_STS_DCT,
			EPK_CDP_LIK_IPCB_STS_EDM,
			EPK_CDP_LIK_IPCB_STS_WRT,
			EPK_CDP_LIK_IPCB_STS_RD,
			EPK_CDP_LIK_IPCB_STS_WTF,
			EPK_CDP_LIK_IPCB_STS_MVE,
			EPK_CDP_LIK_IPCB_STS_SYS,
			EPK_CDP_LIK_IPCB_STS_DLY,
			EPK_CDP_LIK_IPCB_STS_WT,
			EPK_CDP_LIK_IPCB_STS_PLS,
			EPK_CDP_LIK_IPCB_STS_INT,
			EPK_CDP_LIK_IPCB_STS_EMT,
			EPK_CDP_LIK_IPCB_STS_IMD,
			EPK_CDP_LIK_IPCB_STS_ERL
			};

	public static String[] name = {
			"EPK_CDP_LIK_IPCB_STS_READY",
			"EPK_CDP_LIK_IPCB_STS_PSD",
			"EPK_CDP_LIK_IPCB_STS_HLD",
			"EPK_CDP_LIK_IPCB_STS_DCT",
			"EPK_CDP_LIK_IPCB_STS_EDM",
			"EPK_CDP_LIK_IPCB_STS_WRT",
			"EPK_CDP_LIK_IPCB_STS_RD",
			"EPK_CDP_LIK_IPCB_STS_WTF",
			"EPK_CDP_LIK_IPCB_STS_MVE",
			"EPK_CDP_LIK_IPCB_STS_SYS",
			"EPK_CDP_LIK_IPCB_STS_DLY",
			"EPK_CDP_LIK_IPCB_STS_WT",
			"EPK_CDP_LIK_IPCB_STS_PLS",
			"EPK_CDP_LIK_IPCB_STS_INT",
			"EPK_CDP_LIK_IPCB_STS_EMT",
			"EPK_CDP_LIK_IPCB_STS_IMD",
			"EPK_CDP_LIK_IPCB_STS_ERL"};

	/**
	 * Both wrappers hand this class's own value and name arrays to the inherited three-argument
	 * overloads, so the static fields here decide which table is used.
	 */
	public static String enum2Text(int z_enum){ return enum2Text(z_enum, value, name); }
	public static int text2Enum(String enum_name){ return text2Enum(enum_name, value, name); }


}
