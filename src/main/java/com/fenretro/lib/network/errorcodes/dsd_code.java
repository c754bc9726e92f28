/*
 * Holds FACIL_DSD and its codes. DSD_FIRSTERR is 32964608 + 123 × 512, and DSD_LASTEXT is one
 * above it.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * DSD module codes
 *
 */
public final class dsd_code {

    public static final int FACIL_DSD = 123;

    public static final int DSD_FIRSTERR = 33027584;
    public static final int DSD_LASTEXT = 33027585;

}
