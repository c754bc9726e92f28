/*
 * Defines the MEM group's codes as int constants: FACIL_MEM and codes 0x1f72401 to 0x1f7240e, each
 * 0x1f70000 + 0x12 * 0x200 = 0x1f72400 plus an offset.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("WeakerAccess")
public final class mem_code {

    public static final int FACIL_MEM                   = 0x12;

    /**
     * MEM_LASTEXT is the highest MEM code; no constant here takes offset 0, so MEM_NOMEM at
     * 0x1f72401 is the lowest.
     */
    public static final int MEM_LASTEXT                 = 0x1f7240e;
    public static final int MEM_NOHEAP                  = 0x1f72402;
    public static final int MEM_NOMEM                   = 0x1f72401;
    public static final int MEM_NUSED_ADDRS             = 0x1f72404;
    public static final int MEM_NUSED_BADPL             = 0x1f72408;
    public static final int MEM_NUSED_BADWS             = 0x1f72407;
    public static final int MEM_NUSED_ISFREE            = 0x1f72406;
    public static final int MEM_NUSED_MEMFREE           = 0x1f7240c;
    public static final int MEM_NUSED_SHRFREE           = 0x1f7240b;
    public static final int MEM_NUSED_STACK             = 0x1f72403;
    public static final int MEM_NUSED_SYSFREE           = 0x1f7240a;
    public static final int MEM_NUSED_VHFREE            = 0x1f72409;
    public static final int MEM_NUSED_WAREA             = 0x1f72405;
    public static final int MEM_NUSED_ZEROREQ           = 0x1f7240d;
}
