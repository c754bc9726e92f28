package com.fenretro.lib.network.errorcodes;

public final class vxe_code {
    /**
     * Facility 38: 38 * 512 = 0x4C00. Offsets 0x03 to 0x05 are not declared.
     */
    public static final int FACIL_VXE           = 38;
    public static final int VXE_NOQFILE         = 0x01f74c01;           /* Not a QFILE */
    public static final int VXE_CLQFILE         = 0x01f74c02;           /* cannot close the QFILE */
    public static final int VXE_SQFILEERR       = 0x01f74c06;           /* error while reading the sequence file */
    public static final int VXE_INVCODEXT       = 0x01f74c07;           /* invalid extension on code file */
    /**
     * One past VXE_INVCODEXT (0x07).
     */
    public static final int VXE_LASTEXT         = 0x01f74c08;           /* last message */
}
