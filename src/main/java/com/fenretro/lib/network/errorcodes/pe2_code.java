/*
 * Facility 47 has one code at its block start, with PE2_LASTEXT one above it.
 */
package com.fenretro.lib.network.errorcodes;

public final class pe2_code {
    public static final int FACIL_PE2							= 47;
    public static final int PE2_PRIVUSERERRORS2					= 32988672;
    public static final int PE2_LASTEXT							= 32988673;
}
