/*
 * Callback that receives the bar's text, its severity and the alarm count.
 */
package com.fenretro.core;

public interface MessageBarListener {
	void notifyMessage(String message, int serverity, int numMessages);
}
