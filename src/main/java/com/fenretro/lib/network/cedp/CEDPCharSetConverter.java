package com.fenretro.lib.network.cedp;

/**
 * This is a listener that is called when a raw byte array is to be converted into a Java String.
 */
public interface CEDPCharSetConverter {
	/**
	 * Receives the raw bytes received for a string and returns the text to use.
	 */
	public String getString(byte[] raw);
}
