/*
 * Facility 62's one code, PLE_1ST, sits at 32964608 + 62 * 512, and PLE_LASTEXT follows it.
 */
package com.fenretro.lib.network.errorcodes;

public final class ple_code {
    public static final int FACIL_PLE		                = 62;
    public static final int PLE_1ST		                    = 32996352;
    public static final int PLE_LASTEXT		                = 32996353;
}
