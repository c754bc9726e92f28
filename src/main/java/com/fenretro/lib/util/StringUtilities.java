package com.fenretro.lib.util;

/**
 * Column formatting for the debug dumps: a negative width left-justifies, a positive one
 * right-justifies, both padding with spaces.
 */
public class StringUtilities {
	public static String format(int value, int width) {
		return format(String.valueOf(value), width);
	}

	public static String format(String value, int width) {
		// Width 0 would build the pattern %0s, which Formatter rejects, so the value is returned
		// as is. Longer values are never cut: format(7, -3) gives "7  ".
		return width == 0 ? value : String.format("%" + width + "s", value);
	}
}
