package com.fenretro.lib.network.errorcodes;

public final class ubl_code {
    /**
     * Facility 9: 9 * 512 = 0x1200, which puts the range at 0x01f71200.
     */
    public static final int FACIL_UBL           = 9;
    public static final int UBL_FIRST           = 0x01f71200;           /* start of facility range */
    /**
     * One past UBL_FIRST, so this facility defines no other code.
     */
    public static final int UBL_LASTEXT         = 0x01f71201;           /* end of range */
}
