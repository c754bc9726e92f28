/*
 * Facility 91 declares no codes, and PE4_LASTEXT equals its block's first value.
 */
package com.fenretro.lib.network.errorcodes;

public final class pe4_code {
    public static final int FACIL_PE4 = 91;
    public static final int PE4_LASTEXT = 33011200;

}
