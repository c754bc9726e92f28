/*
 * Defines facility 96's one code, NUE_USEREVENT, and NUE_LASTEXT just past it.
 */
package com.fenretro.lib.network.errorcodes;

public final class nue_code {
    public static final int FACIL_NUE = 96;
    public static final int NUE_USEREVENT = 33013760;
    public static final int NUE_LASTEXT = 33013761;
}
