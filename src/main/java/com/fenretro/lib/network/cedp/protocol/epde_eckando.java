/*
 * Pairs each EPL_ number with the EPK_ mask of the same suffix, which is always the single bit 1L
 * << (number - 1). The value and name arrays hold those numbers and their identifier strings at
 * matching indexes. enum2Text and text2Enum hand both arrays to the shared EDPEnum lookups, so
 * converting either way depends on the two arrays staying aligned. Several suffixes share one
 * number, so they share one bit as well.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_eckando extends EDPEnum {

	/**
	 * Numbers run from 1 to 20. Seventeen suffixes share 8, eleven share 7 and three share 3, so a
	 * number read from a message does not pick out one suffix on its own.
	 */
	public final static int	EPL_CDP_KANDO_I_ACTIVATE       = 19;
	public final static int	EPL_CDP_KANDO_I_ATTACH_ARM     = 1;
	public final static int	EPL_CDP_KANDO_I_BACK           = 2;
	public final static int	EPL_CDP_KANDO_I_BYPASS         = 4;
	public final static int	EPL_CDP_KANDO_I_COPY           = 8;
	public final static int	EPL_CDP_KANDO_I_CRSR_DOWN      = 8;
	public final static int	EPL_CDP_KANDO_I_CRSR_UP        = 8;
	public final static int	EPL_CDP_KANDO_I_CTRLC          = 5;
	public final static int	EPL_CDP_KANDO_I_CUT            = 7;
	public final static int	EPL_CDP_KANDO_I_DEACTIVATE     = 20;
	public final static int	EPL_CDP_KANDO_I_DECLARE        = 7;
	public final static int	EPL_CDP_KANDO_I_DEL_LINE       = 7;
	public final static int	EPL_CDP_KANDO_I_DETACH_ARM     = 6;
	public final static int	EPL_CDP_KANDO_I_FIND_STMT      = 8;
	public final static int	EPL_CDP_KANDO_I_FIND_STRING    = 8;
	/**
	 * GET_VARS and GOTO_PC both use 13, and no constant uses 12, so mask 0x800 belongs to no
	 * command in this group.
	 */
	public final static int	EPL_CDP_KANDO_I_GET_VARS       = 13;
	public final static int	EPL_CDP_KANDO_I_GOTO_BEGIN     = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_BOTTOM    = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_END       = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_LABEL     = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_LINE      = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_MAIN      = 8;
	public final static int	EPL_CDP_KANDO_I_GOTO_PC        = 13;
	public final static int	EPL_CDP_KANDO_I_GOTO_TOP       = 8;
	public final static int	EPL_CDP_KANDO_I_IMPORT         = 7;
	public final static int	EPL_CDP_KANDO_I_INS_BRK        = 3;
	public final static int	EPL_CDP_KANDO_I_INS_LINE       = 7;
	public final static int	EPL_CDP_KANDO_I_IS_DECLARED    = 8;
	public final static int	EPL_CDP_KANDO_I_MARK           = 8;
	public final static int	EPL_CDP_KANDO_I_MOD            = 9;
	public final static int	EPL_CDP_KANDO_I_PAGE_DOWN      = 8;
	public final static int	EPL_CDP_KANDO_I_PAGE_UP        = 8;
	public final static int	EPL_CDP_KANDO_I_PASTE          = 7;
	public final static int	EPL_CDP_KANDO_I_PURGE_BRK      = 3;
	public final static int	EPL_CDP_KANDO_I_REC            = 10;
	public final static int	EPL_CDP_KANDO_I_REMOVE_UNUSED  = 7;
	public final static int	EPL_CDP_KANDO_I_RENAME         = 7;
	public final static int	EPL_CDP_KANDO_I_REPLACE_LINE   = 7;
	public final static int	EPL_CDP_KANDO_I_RESET_ALARM    = 14;
	public final static int	EPL_CDP_KANDO_I_RESTART        = 11;
	public final static int	EPL_CDP_KANDO_I_RETRANSLATE    = 7;
	public final static int	EPL_CDP_KANDO_I_RUN            = 15;
	public final static int	EPL_CDP_KANDO_I_SET_PC         = 16;
	public final static int	EPL_CDP_KANDO_I_SET_STEP       = 17;
	public final static int	EPL_CDP_KANDO_I_START          = 18;
	public final static int	EPL_CDP_KANDO_I_TOGGLE_BRK     = 3;
	public final static int	EPL_CDP_KANDO_I_UNDEL_LINE     = 7;
	public final static int	EPL_CDP_KANDO_I_WHAT_IS        = 8;

	/**
	 * Each mask is 1L << (EPL_ number - 1). For example, ACTIVATE is 19, and 1L << 18 is 0x40000.
	 * Changing a number in one set without the other breaks that pairing.
	 */
	public final static long EPK_CDP_KANDO_I_ACTIVATE       = 0x40000;
	public final static long EPK_CDP_KANDO_I_ATTACH_ARM     = 0x1;
	public final static long EPK_CDP_KANDO_I_BACK           = 0x2;
	public final static long EPK_CDP_KANDO_I_BYPASS         = 0x8;
	/**
	 * 0x80 is bit 7 and is shared by every suffix whose number is 8. Testing a word against it
	 * cannot separate COPY from the cursor, find, goto, page, mark, WHAT_IS and IS_DECLARED
	 * entries.
	 */
	public final static long EPK_CDP_KANDO_I_COPY           = 0x80;
	public final static long EPK_CDP_KANDO_I_CRSR_DOWN      = 0x80;
	public final static long EPK_CDP_KANDO_I_CRSR_UP        = 0x80;
	public final static long EPK_CDP_KANDO_I_CTRLC          = 0x10;
	/**
	 * 0x40 matches number 7. It is shared by CUT, PASTE, DECLARE, IMPORT, RENAME, REMOVE_UNUSED,
	 * RETRANSLATE and the four line entries (DEL, INS, REPLACE, UNDEL).
	 */
	public final static long EPK_CDP_KANDO_I_CUT            = 0x40;
	public final static long EPK_CDP_KANDO_I_DEACTIVATE     = 0x80000;
	public final static long EPK_CDP_KANDO_I_DECLARE        = 0x40;
	public final static long EPK_CDP_KANDO_I_DEL_LINE       = 0x40;
	public final static long EPK_CDP_KANDO_I_DETACH_ARM     = 0x20;
	public final static long EPK_CDP_KANDO_I_FIND_STMT      = 0x80;
	public final static long EPK_CDP_KANDO_I_FIND_STRING    = 0x80;
	public final static long EPK_CDP_KANDO_I_GET_VARS       = 0x1000;
	public final static long EPK_CDP_KANDO_I_GOTO_BEGIN     = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_BOTTOM    = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_END       = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_LABEL     = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_LINE      = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_MAIN      = 0x80;
	public final static long EPK_CDP_KANDO_I_GOTO_PC        = 0x1000;
	public final static long EPK_CDP_KANDO_I_GOTO_TOP       = 0x80;
	public final static long EPK_CDP_KANDO_I_IMPORT         = 0x40;
	public final static long EPK_CDP_KANDO_I_INS_BRK        = 0x4;
	public final static long EPK_CDP_KANDO_I_INS_LINE       = 0x40;
	public final static long EPK_CDP_KANDO_I_IS_DECLARED    = 0x80;
	public final static long EPK_CDP_KANDO_I_MARK           = 0x80;
	public final static long EPK_CDP_KANDO_I_MOD            = 0x100;
	public final static long EPK_CDP_KANDO_I_PAGE_DOWN      = 0x80;
	public final static long EPK_CDP_KANDO_I_PAGE_UP        = 0x80;
	public final static long EPK_CDP_KANDO_I_PASTE          = 0x40;
	public final static long EPK_CDP_KANDO_I_PURGE_BRK      = 0x4;
	public final static long EPK_CDP_KANDO_I_REC            = 0x200;
	public final static long EPK_CDP_KANDO_I_REMOVE_UNUSED  = 0x40;
	public final static long EPK_CDP_KANDO_I_RENAME         = 0x40;
	public final static long EPK_CDP_KANDO_I_REPLACE_LINE   = 0x40;
	public final static long EPK_CDP_KANDO_I_RESET_ALARM    = 0x2000;
	public final static long EPK_CDP_KANDO_I_RESTART        = 0x400;
	public final static long EPK_CDP_KANDO_I_RETRANSLATE    = 0x40;
	public final static long EPK_CDP_KANDO_I_RUN            = 0x4000;
	public final static long EPK_CDP_KANDO_I_SET_PC         = 0x8000;
	public final static long EPK_CDP_KANDO_I_SET_STEP       = 0x10000;
	public final static long EPK_CDP_KANDO_I_START          = 0x20000;
	public final static long EPK_CDP_KANDO_I_TOGGLE_BRK     = 0x4;
	public final static long EPK_CDP_KANDO_I_UNDEL_LINE     = 0x40;
	public final static long EPK_CDP_KANDO_I_WHAT_IS        = 0x80;

	/**
	 * Entry i must be the constant whose identifier is name[i]. The 48 entries follow no numeric
	 * order, and because numbers repeat, the same number appears at many indexes.
	 */
	public static int[]    value = {EPL_CDP_KANDO_I_DETACH_ARM,
		EPL_CDP_KANDO_I_RESTART,
		EPL_CDP_KANDO_I_WHAT_IS,
		EPL_CDP_KANDO_I_IS_DECLARED,
		EPL_CDP_KANDO_I_GOTO_LABEL,
		EPL_CDP_KANDO_I_GOTO_MAIN,
		EPL_CDP_KANDO_I_GOTO_END,
		EPL_CDP_KANDO_I_GOTO_BEGIN,
		EPL_CDP_KANDO_I_GOTO_BOTTOM,
		EPL_CDP_KANDO_I_GOTO_TOP,
		EPL_CDP_KANDO_I_TOGGLE_BRK,
		EPL_CDP_KANDO_I_PURGE_BRK,
		EPL_CDP_KANDO_I_INS_BRK,
		EPL_CDP_KANDO_I_MOD,
		EPL_CDP_KANDO_I_REC,
		EPL_CDP_KANDO_I_BYPASS,
		EPL_CDP_KANDO_I_CTRLC,
		EPL_CDP_KANDO_I_SET_STEP,
		EPL_CDP_KANDO_I_SET_PC,
		EPL_CDP_KANDO_I_IMPORT,
		EPL_CDP_KANDO_I_RENAME,
		EPL_CDP_KANDO_I_REMOVE_UNUSED,
		EPL_CDP_KANDO_I_DECLARE,
		EPL_CDP_KANDO_I_REPLACE_LINE,
		EPL_CDP_KANDO_I_UNDEL_LINE,
		EPL_CDP_KANDO_I_DEL_LINE,
		EPL_CDP_KANDO_I_INS_LINE,
		EPL_CDP_KANDO_I_RETRANSLATE,
		EPL_CDP_KANDO_I_PAGE_DOWN,
		EPL_CDP_KANDO_I_PAGE_UP,
		EPL_CDP_KANDO_I_FIND_STRING,
		EPL_CDP_KANDO_I_FIND_STMT,
		EPL_CDP_KANDO_I_CRSR_DOWN,
		EPL_CDP_KANDO_I_CRSR_UP,
		EPL_CDP_KANDO_I_GOTO_PC,
		EPL_CDP_KANDO_I_PASTE,
		EPL_CDP_KANDO_I_CUT,
		EPL_CDP_KANDO_I_GOTO_LINE,
		EPL_CDP_KANDO_I_COPY,
		EPL_CDP_KANDO_I_MARK,
		EPL_CDP_KANDO_I_DEACTIVATE,
		EPL_CDP_KANDO_I_ACTIVATE,
		EPL_CDP_KANDO_I_RUN,
		EPL_CDP_KANDO_I_GET_VARS,
		EPL_CDP_KANDO_I_BACK,
		EPL_CDP_KANDO_I_RESET_ALARM,
		EPL_CDP_KANDO_I_ATTACH_ARM,
		EPL_CDP_KANDO_I_START};

	/**
	 * Each string is the identifier of the constant at the same index of value. A new command has
	 * to go into both arrays at the same position, otherwise every later index points at the wrong
	 * text.
	 */
	public static String[] name = {"EPL_CDP_KANDO_I_DETACH_ARM",
		"EPL_CDP_KANDO_I_RESTART",
		"EPL_CDP_KANDO_I_WHAT_IS",
		"EPL_CDP_KANDO_I_IS_DECLARED",
		"EPL_CDP_KANDO_I_GOTO_LABEL",
		"EPL_CDP_KANDO_I_GOTO_MAIN",
		"EPL_CDP_KANDO_I_GOTO_END",
		"EPL_CDP_KANDO_I_GOTO_BEGIN",
		"EPL_CDP_KANDO_I_GOTO_BOTTOM",
		"EPL_CDP_KANDO_I_GOTO_TOP",
		"EPL_CDP_KANDO_I_TOGGLE_BRK",
		"EPL_CDP_KANDO_I_PURGE_BRK",
		"EPL_CDP_KANDO_I_INS_BRK",
		"EPL_CDP_KANDO_I_MOD",
		"EPL_CDP_KANDO_I_REC",
		"EPL_CDP_KANDO_I_BYPASS",
		"EPL_CDP_KANDO_I_CTRLC",
		"EPL_CDP_KANDO_I_SET_STEP",
		"EPL_CDP_KANDO_I_SET_PC",
		"EPL_CDP_KANDO_I_IMPORT",
		"EPL_CDP_KANDO_I_RENAME",
		"EPL_CDP_KANDO_I_REMOVE_UNUSED",
		"EPL_CDP_KANDO_I_DECLARE",
		"EPL_CDP_KANDO_I_REPLACE_LINE",
		"EPL_CDP_KANDO_I_UNDEL_LINE",
		"EPL_CDP_KANDO_I_DEL_LINE",
		"EPL_CDP_KANDO_I_INS_LINE",
		"EPL_CDP_KANDO_I_RETRANSLATE",
		"EPL_CDP_KANDO_I_PAGE_DOWN",
		"EPL_CDP_KANDO_I_PAGE_UP",
		"EPL_CDP_KANDO_I_FIND_STRING",
		"EPL_CDP_KANDO_I_FIND_STMT",
		"EPL_CDP_KANDO_I_CRSR_DOWN",
		"EPL_CDP_KANDO_I_CRSR_UP",
		"EPL_CDP_KANDO_I_GOTO_PC",
		"EPL_CDP_KANDO_I_PASTE",
		"EPL_CDP_KANDO_I_CUT",
		"EPL_CDP_KANDO_I_GOTO_LINE",
		"EPL_CDP_KANDO_I_COPY",
		"EPL_CDP_KANDO_I_MARK",
		"EPL_CDP_KANDO_I_DEACTIVATE",
		"EPL_CDP_KANDO_I_ACTIVATE",
		"EPL_CDP_KANDO_I_RUN",
		"EPL_CDP_KANDO_I_GET_VARS",
		"EPL_CDP_KANDO_I_BACK",
		"EPL_CDP_KANDO_I_RESET_ALARM",
		"EPL_CDP_KANDO_I_ATTACH_ARM",
		"EPL_CDP_KANDO_I_START"};

	/**
	 * Converts a number to text by passing this class's value and name arrays to
	 * EDPEnum.enum2Text. For a shared number such as 8, the choice among the matching names is
	 * made inside that shared method.
	 */
	public static String enum2Text(int z_enum) {
		return EDPEnum.enum2Text(z_enum, value, name);
	}

	/**
	 * Goes the other way by passing the identifier string and both arrays to EDPEnum.text2Enum.
	 * For "EPL_CDP_KANDO_I_RUN", the aligned entry in value is 15.
	 */
	public static int text2Enum(String enum_name) {
		return EDPEnum.text2Enum(enum_name, value, name);
	}
}
