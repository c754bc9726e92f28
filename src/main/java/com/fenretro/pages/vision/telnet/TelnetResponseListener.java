package com.fenretro.pages.vision.telnet;

import java.util.Vector;

/**
 * Receives the replies to a telnet request.
 */
public interface TelnetResponseListener
{
	/**
	 * Status strings for a response.
	 */
	public static String RESPONSE_OK="RESPONSE_OK";
	public static String RESPONSE_FAILED="RESPONSE_FAILED";

	/**
	 * When the command is ready {@link #onResponse(Vector)} is called
	 */
	void onResponse (Vector<String> response);

}
