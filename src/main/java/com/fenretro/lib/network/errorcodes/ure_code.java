/*
 * Holds facility 85 and its end code, 0x01f70000 plus 85 << 9.
 */
package com.fenretro.lib.network.errorcodes;

public final class ure_code {
    public static final int FACIL_URE           = 85;
    public static final int URE_LASTEXT         = 0x01f7aa00;           /* end of range */
}
