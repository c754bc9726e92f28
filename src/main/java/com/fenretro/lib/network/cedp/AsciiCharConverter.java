package com.fenretro.lib.network.cedp;

import java.nio.charset.StandardCharsets;

/**
 * Default converter: one byte is one character (ISO-8859-1), the same charset EDPStream encodes
 * strings with, so a string read back is the one written.
 */
public class AsciiCharConverter implements CEDPCharSetConverter {
	@Override
	public String getString(byte[] raw) {
		// Every byte 0-255 maps to one char, so no input is rejected or replaced.
		return new String(raw, StandardCharsets.ISO_8859_1);
	}
}
