/*
 * Facility 97 declares no codes, and NUF_LASTEXT equals its block's first value.
 */
package com.fenretro.lib.network.errorcodes;

public final class nuf_code {
    public static final int FACIL_NUF = 97;
    public static final int NUF_LASTEXT = 33014272;
}
