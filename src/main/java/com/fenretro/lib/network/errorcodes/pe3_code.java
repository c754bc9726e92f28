/*
 * Facility 90 declares no codes, and PE3_LASTEXT equals its block's first value.
 */
package com.fenretro.lib.network.errorcodes;

public final class pe3_code {
    public static final int FACIL_PE3 = 90;

    public static final int PE3_LASTEXT = 33010688;

}
