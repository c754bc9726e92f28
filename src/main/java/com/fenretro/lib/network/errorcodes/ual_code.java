/*
 * Names the UAL facility's int codes with the same numbering: 0x01f70000 plus FACIL_UAL shifted
 * left nine bits plus an offset. Here 8 << 9 is 0x1000, so the block starts at 0x01f71000. Offsets
 * 0x00 to 0x22 are each used once without gaps, and the class keeps no state.
 */
package com.fenretro.lib.network.errorcodes;

public final class ual_code {
    public static final int FACIL_UAL               = 8;
    public static final int UAL_STARTUP             = 0x01f71000;
    public static final int UAL_COMMAND             = 0x01f71001;
    public static final int UAL_SYSTATUS            = 0x01f71002;
    public static final int UAL_ACTION              = 0x01f71003;
    public static final int UAL_LOGIN               = 0x01f71004;
    public static final int UAL_LOGOUT              = 0x01f71005;
    public static final int UAL_ALLDEACT            = 0x01f71006;
    public static final int UAL_CANCEL              = 0x01f71007;
    public static final int UAL_FTPCONNFROM         = 0x01f71008;
    public static final int UAL_FTPDISCONNFROM      = 0x01f71009;
    public static final int UAL_NUSED1              = 0x01f7100a;
    public static final int UAL_LOGIN_DENIED        = 0x01f7100b;
    public static final int UAL_MOD_REC_DONE        = 0x01f7100c;
    public static final int UAL_MAILCMD_DONE        = 0x01f7100d;
    public static final int UAL_EXEC_CANCEL         = 0x01f7100e;
    public static final int UAL_EXEC_BYPASS         = 0x01f7100f;
    public static final int UAL_INTERNAL_COMMAND    = 0x01f71010;
    public static final int UAL_APCMD_FWCPY_DONE    = 0x01f71011;

    public static final int UAL_AP_BADCALENDAR      = 0x01f71012;

    public static final int UAL_TABLE_MOD           = 0x01f71013;
    public static final int UAL_TABLE_SAVE          = 0x01f71014;
    public static final int UAL_TABLE_INS_ROW       = 0x01f71015;
    public static final int UAL_TABLE_DEL_ROW       = 0x01f71016;
    public static final int UAL_TABLE_RELOAD        = 0x01f71017;
    public static final int UAL_TF_SET              = 0x01f71018;
    public static final int UAL_BASE_SET            = 0x01f71019;

    public static final int UAL_FL_DELETED          = 0x01f7101b;
    public static final int UAL_FL_RENAMED          = 0x01f7101c;
    /**
     * UAL_NOTE is 0x1a although it is declared after 0x1b, so read the values, not the source
     * order, before adding a code.
     */
    public static final int UAL_NOTE                = 0x01f7101a;
    public static final int UAL_FL_COPIED           = 0x01f7101d;
    public static final int UAL_FL_MOVED            = 0x01f7101e;
    public static final int UAL_FL_CREATED          = 0x01f7101f;
    public static final int UAL_DIR_CREATED         = 0x01f71020;
    public static final int UAL_DIR_DELETED         = 0x01f71021;
    /**
     * UAL_LASTEXT (0x22) is one past UAL_DIR_DELETED. The test code >= UAL_STARTUP && code <
     * UAL_LASTEXT covers every named code, and a new code can take 0x22 only if this value moves
     * up.
     */
    public static final int UAL_LASTEXT             = 0x01f71022;
}
