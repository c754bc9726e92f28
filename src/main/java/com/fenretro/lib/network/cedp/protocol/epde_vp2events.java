/*
 * Declares twenty-eight integer event codes and pairs each one with its own identifier as text in
 * two parallel public static tables. Each code is a distinct single bit, from 1 (bit 0) up to
 * 134217728 (bit 27). The two static methods hand these tables to the shared lookups in EDPEnum,
 * so a code can be turned into its name and a name back into its code. There is no instance state,
 * and the tables are the only data the lookups read.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_vp2events extends EDPEnum
{
	/**
	 * Each code is one bit, so a set of events fits in one int and can be tested with &:
	 * FOCUS_GAINED | FOCUS_LOST is 4 + 8 = 12, and 12 & 8 is nonzero.
	 */
	public static final int		EPK_CDP_EPK_VP2_ON_ERROR = 1;
	public static final int		EPK_CDP_EPK_VP2_ACTION_PERFORMED = 2;
	public static final int		EPK_CDP_EPK_VP2_FOCUS_GAINED = 4;
	public static final int		EPK_CDP_EPK_VP2_FOCUS_LOST = 8;
	public static final int		EPK_CDP_EPK_VP2_CHOOSER_GAINED = 16;
	public static final int		EPK_CDP_EPK_VP2_CHOOSER_LOST = 32;
	public static final int		EPK_CDP_EPK_VP2_ON_VISIBLE = 64;
	public static final int		EPK_CDP_EPK_VP2_ON_HIDDEN = 128;
	public static final int		EPK_CDP_EPK_VP2_ON_PRESSED = 256;
	/**
	 * LONG_PRESSED and LONG_RELEASED take bits 16 and 17, above ON_CLOSE's bit 15, so numeric
	 * order differs from declaration order; the lowest bit no code here uses is 28 (268435456).
	 */
	public static final int		EPK_CDP_EPK_VP2_ON_LONG_PRESSED = 65536;
	public static final int		EPK_CDP_EPK_VP2_ON_LONG_RELEASED = 131072;
	public static final int		EPK_CDP_EPK_VP2_ON_RELEASED = 512;
	public static final int		EPK_CDP_EPK_VP2_ON_PRESSED_DI = 1024;
	public static final int		EPK_CDP_EPK_VP2_ON_RELEASED_DI = 2048;
	public static final int		EPK_CDP_EPK_VP2_ON_KEYPRESSED = 262144;
	public static final int		EPK_CDP_EPK_VP2_ON_RESIZE = 4096;
	public static final int		EPK_CDP_EPK_VP2_ON_TEXTCHANGE = 8192;
	public static final int		EPK_CDP_EPK_VP2_ON_OPEN = 16384;
	public static final int		EPK_CDP_EPK_VP2_ON_CLOSE = 32768;
	public static final int		EPK_CDP_EPK_VP2_MOUSE_PRESS = 524288;
	public static final int		EPK_CDP_EPK_VP2_MOUSE_RELEASE = 1048576;
	public static final int		EPK_CDP_EPK_VP2_MOUSE_MOTION = 2097152;
	public static final int		EPK_CDP_EPK_VP2_ON_WIN_CLOSE = 4194304;
	public static final int		EPK_CDP_EPK_VP2_ON_CELL_EVENT = 8388608;
	public static final int		EPK_CDP_EPK_VP2_COMPONENT_MODIFIED_EVENT = 16777216;
	public static final int		EPK_CDP_EPK_VP2_USER_EVENT = 33554432;
	public static final int		EPK_CDP_EPK_VP2_INVOKE_EVENT = 67108864;
	public static final int		EPK_CDP_EPK_VP2_UPDATE_DONE = 134217728;

	/**
	 * value[i] and name[i] describe the same event, and both tables hold 28 entries. Their order
	 * is not ascending: 65536 and 131072 sit at indexes 9 and 10, between 256 and 512. A new code
	 * must go into both tables at the same index, or the lookups pair the wrong code and name.
	 */
	public static int[] 	value = {
                               		EPK_CDP_EPK_VP2_ON_ERROR,
                               		EPK_CDP_EPK_VP2_ACTION_PERFORMED,
                               		EPK_CDP_EPK_VP2_FOCUS_GAINED,
                               		EPK_CDP_EPK_VP2_FOCUS_LOST,
                               		EPK_CDP_EPK_VP2_CHOOSER_GAINED,
                               		EPK_CDP_EPK_VP2_CHOOSER_LOST,
                               		EPK_CDP_EPK_VP2_ON_VISIBLE,
                               		EPK_CDP_EPK_VP2_ON_HIDDEN,
                               		EPK_CDP_EPK_VP2_ON_PRESSED,
                               		EPK_CDP_EPK_VP2_ON_LONG_PRESSED,
                               		EPK_CDP_EPK_VP2_ON_LONG_RELEASED,
                               		EPK_CDP_EPK_VP2_ON_RELEASED,
                               		EPK_CDP_EPK_VP2_ON_PRESSED_DI,
                               		EPK_CDP_EPK_VP2_ON_RELEASED_DI,
                               		EPK_CDP_EPK_VP2_ON_KEYPRESSED,
                               		EPK_CDP_EPK_VP2_ON_RESIZE,
                               		EPK_CDP_EPK_VP2_ON_TEXTCHANGE,
                               		EPK_CDP_EPK_VP2_ON_OPEN,
                               		EPK_CDP_EPK_VP2_ON_CLOSE,
                               		EPK_CDP_EPK_VP2_MOUSE_PRESS,
                               		EPK_CDP_EPK_VP2_MOUSE_RELEASE,
                               		EPK_CDP_EPK_VP2_MOUSE_MOTION,
                                    EPK_CDP_EPK_VP2_ON_WIN_CLOSE,
                                    EPK_CDP_EPK_VP2_ON_CELL_EVENT,
                                    EPK_CDP_EPK_VP2_COMPONENT_MODIFIED_EVENT,
                                    EPK_CDP_EPK_VP2_USER_EVENT,
                               		EPK_CDP_EPK_VP2_INVOKE_EVENT,
                               		EPK_CDP_EPK_VP2_UPDATE_DONE};
	/**
	 * Each string spells its constant's identifier exactly, so "EPK_CDP_EPK_VP2_ON_RESIZE" at
	 * index 15 lines up with value[15], which is 4096.
	 */
	public static String[]	name  = {"EPK_CDP_EPK_VP2_ON_ERROR",
                                	 "EPK_CDP_EPK_VP2_ACTION_PERFORMED",
                                	 "EPK_CDP_EPK_VP2_FOCUS_GAINED",
                                	 "EPK_CDP_EPK_VP2_FOCUS_LOST",
                                	 "EPK_CDP_EPK_VP2_CHOOSER_GAINED",
                                	 "EPK_CDP_EPK_VP2_CHOOSER_LOST",
                                	 "EPK_CDP_EPK_VP2_ON_VISIBLE",
                                	 "EPK_CDP_EPK_VP2_ON_HIDDEN",
                                	 "EPK_CDP_EPK_VP2_ON_PRESSED",
                                	 "EPK_CDP_EPK_VP2_ON_LONG_PRESSED",
                                	 "EPK_CDP_EPK_VP2_ON_LONG_RELEASED",
                                	 "EPK_CDP_EPK_VP2_ON_RELEASED",
                                	 "EPK_CDP_EPK_VP2_ON_PRESSED_DI",
                                	 "EPK_CDP_EPK_VP2_ON_RELEASED_DI",
                                	 "EPK_CDP_EPK_VP2_ON_KEYPRESSED",
                                	 "EPK_CDP_EPK_VP2_ON_RESIZE",
                                	 "EPK_CDP_EPK_VP2_ON_TEXTCHANGE",
                                	 "EPK_CDP_EPK_VP2_ON_OPEN",
                                	 "EPK_CDP_EPK_VP2_ON_CLOSE",
                                	 "EPK_CDP_EPK_VP2_MOUSE_PRESS",
                                	 "EPK_CDP_EPK_VP2_MOUSE_RELEASE",
                                	 "EPK_CDP_EPK_VP2_MOUSE_MOTION",
                                	 "EPK_CDP_EPK_VP2_ON_WIN_CLOSE",
                                	 "EPK_CDP_EPK_VP2_ON_CELL_EVENT",
                                	 "EPK_CDP_EPK_VP2_COMPONENT_MODIFIED_EVENT",
                                	 "EPK_CDP_EPK_VP2_USER_EVENT",
                                	 "EPK_CDP_EPK_VP2_INVOKE_EVENT",
                                	 "EPK_CDP_EPK_VP2_UPDATE_DONE"};

	/**
	 * Passes the code and both tables to EDPEnum.enum2Text, which does the search. The result for
	 * a code missing from value, or for a combined mask such as 12, is decided in that method.
	 */
	public static String	enum2Text(int z_enum)
	{
		return (EDPEnum.enum2Text(z_enum, value, name));
	}

	/**
	 * The reverse of enum2Text, done by EDPEnum.text2Enum over the same pair of tables; with them
	 * aligned, "EPK_CDP_EPK_VP2_ON_RESIZE" gives 4096.
	 */
	public static int	text2Enum(String enum_name)
	{
		return (EDPEnum.text2Enum(enum_name, value, name));
	}
}
