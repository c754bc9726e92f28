package com.fenretro.lib.network.errorcodes;

public final class use_code {
    /**
     * Facility 84: 84 * 512 = 0xA800.
     */
    public static final int FACIL_USE           = 84;
    public static final int USE_ERRPOST         = 0x01f7a800;           /* start of facility range */
    /**
     * One past USE_ERRPOST, the only code in this facility.
     */
    public static final int USE_LASTEXT         = 0x01f7a801;           /* end of range */
}
