/*
 * Lists device-operation flag constants with their names, for conversion between numbers and text.
 * Each constant is also stored at one index of the parallel value and name arrays, which the two
 * static methods pass to the inherited EDPEnum helpers. The DOPR constants are single bits of one
 * int. The DOPR2 constants start again at bit 0, so they form a separate mask.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_devlist extends EDPEnum {

	/**
	 * Each DOPR flag is a single bit, so flags combine by OR: FCSRC|FDEL is 1|4 = 5, and (mask &
	 * FDEL) != 0 tests one of them.
	 */
	public static final int EPK_CDP_CRK_DOPR_FCSRC = 1;
	public static final int EPK_CDP_CRK_DOPR_FCDST = 2;
	public static final int EPK_CDP_CRK_DOPR_FDEL = 4;
	public static final int EPK_CDP_CRK_DOPR_FPSRC = 8;
	public static final int EPK_CDP_CRK_DOPR_FPDST = 16;
	public static final int EPK_CDP_CRK_DOPR_FREN = 32;
	public static final int EPK_CDP_CRK_DOPR_FTRNS = 64;
	public static final int EPK_CDP_CRK_DOPR_FVIEW = 128;
	public static final int EPK_CDP_CRK_DOPR_WCRT = 256;
	public static final int EPK_CDP_CRK_DOPR_WREM = 512;
	public static final int EPK_CDP_CRK_DOPR_WDEL = 1024;
	public static final int EPK_CDP_CRK_DOPR_WDSP = 2048;
	public static final int EPK_CDP_CRK_DOPR_WNDOP = 4096;
	public static final int EPK_CDP_CRK_DOPR_CHREAD = 8192;
	public static final int EPK_CDP_CRK_DOPR_CHWRIT = 16384;
	/**
	 * SWAP and BINARY share bit 32768, so a mask with that bit set cannot tell them apart, and a
	 * lookup by value meets two names.
	 */
	public static final int EPK_CDP_CRK_DOPR_SWAP = 32768;
	public static final int EPK_CDP_CRK_DOPR_BINARY = 32768;
	public static final int EPK_CDP_CRK_DOPR_RDF = 65536;
	public static final int EPK_CDP_CRK_DOPR_ASREAD = 131072;
	public static final int EPK_CDP_CRK_DOPR_ASWRIT = 262144;
	public static final int EPK_CDP_CRK_DOPR_UPDL2 = 524288;
	public static final int EPK_CDP_CRK_DOPR_UCL = 1048576;
	public static final int EPK_CDP_CRK_DOPR_SDEV = 2097152;
	public static final int EPK_CDP_CRK_DOPR_GDEV = 4194304;
	public static final int EPK_CDP_CRK_DOPR_ATTH = 8388608;
	public static final int EPK_CDP_CRK_DOPR_MOUNT = 16777216;
	public static final int EPK_CDP_CRK_DOPR_DISMNT = 33554432;
	public static final int EPK_CDP_CRK_DOPR_DVCNT = 67108864;
	public static final int EPK_CDP_CRK_DOPR_VOLSPC = 134217728;
	public static final int EPK_CDP_CRK_DOPR_DETH = 268435456;
	public static final int EPK_CDP_CRK_DOPR_IOXTN = 536870912;
	/**
	 * 1073741824 is 2 to the 30th, the highest power of two a positive int holds; the next bit up
	 * would be the sign bit.
	 */
	public static final int EPK_CDP_CRK_DOPR_RND = 1073741824;
	/**
	 * Numbering restarts at 1, so DOPR2_FDOPT and DOPR_FCSRC are both 1 and only the mask each is
	 * used with keeps them apart.
	 */
	public static final int EPK_CDP_CRK_DOPR2_FDOPT = 1;
	public static final int EPK_CDP_CRK_DOPR2_FUBSRC = 2;
	public static final int EPK_CDP_CRK_DOPR2_FUBDST = 4;
	public static final int EPK_CDP_CRK_DOPR2_FUDC = 8;
	public static final int EPK_CDP_CRK_DOPR2_WC4G = 16;

	/**
	 * Same order and length as name, including the repeated 32768 and the restart at 1 for DOPR2;
	 * a new flag needs an entry in both arrays at the same index.
	 */
	public static int[] value = { 1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024,
			2048, 4096, 8192, 16384, 32768, 32768, 65536, 131072, 262144,
			524288, 1048576, 2097152, 4194304, 8388608, 16777216, 33554432,
			67108864, 134217728, 268435456, 536870912, 1073741824, 1, 2, 4, 8,
			16 };

	public static String[] name = { "EPK_CDP_CRK_DOPR_FCSRC", "EPK_CDP_CRK_DOPR_FCDST", "EPK_CDP_CRK_DOPR_FDEL",
			"EPK_CDP_CRK_DOPR_FPSRC", "EPK_CDP_CRK_DOPR_FPDST", "EPK_CDP_CRK_DOPR_FREN", "EPK_CDP_CRK_DOPR_FTRNS", 
			"EPK_CDP_CRK_DOPR_FVIEW", "EPK_CDP_CRK_DOPR_WCRT", "EPK_CDP_CRK_DOPR_WREM", "EPK_CDP_CRK_DOPR_WDEL",
			"EPK_CDP_CRK_DOPR_WDSP", "EPK_CDP_CRK_DOPR_WNDOP", "EPK_CDP_CRK_DOPR_CHREAD", "EPK_CDP_CRK_DOPR_CHWRIT", 
			"EPK_CDP_CRK_DOPR_SWAP", "EPK_CDP_CRK_DOPR_BINARY", "EPK_CDP_CRK_DOPR_RDF",	"EPK_CDP_CRK_DOPR_ASREAD", 
			"EPK_CDP_CRK_DOPR_ASWRIT", "EPK_CDP_CRK_DOPR_UPDL2", "EPK_CDP_CRK_DOPR_UCL", "EPK_CDP_CRK_DOPR_SDEV",
			"EPK_CDP_CRK_DOPR_GDEV", "EPK_CDP_CRK_DOPR_ATTH", "EPK_CDP_CRK_DOPR_MOUNT", "EPK_CDP_CRK_DOPR_DISMNT", 
			"EPK_CDP_CRK_DOPR_DVCNT", "EPK_CDP_CRK_DOPR_VOLSPC", "EPK_CDP_CRK_DOPR_DETH", "EPK_CDP_CRK_DOPR_IOXTN", 
			"EPK_CDP_CRK_DOPR_RND", "EPK_CDP_CRK_DOPR2_FDOPT", "EPK_CDP_CRK_DOPR2_FUBSRC", "EPK_CDP_CRK_DOPR2_FUBDST",
			"EPK_CDP_CRK_DOPR2_FUDC", "EPK_CDP_CRK_DOPR2_WC4G"

	};

	public static String enum2Text(int z_enum) {
		return enum2Text(z_enum, value, name);
	}

	public static int text2Enum(String enum_name) {
		return text2Enum(enum_name, value, name);
	}
}
