/*
 * Facility 46 declares no codes, and PE1_LASTEXT is its block's first value, 32988160.
 */
package com.fenretro.lib.network.errorcodes;

public final class pe1_code {
    public static final int FACIL_PE1							= 46;
    public static final int PE1_LASTEXT							= 32988160;
}
