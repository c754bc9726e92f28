/*
 * Event object that carries an integer error code along with the source that raised it, for
 * delivery to error listeners.
 */
package com.fenretro.lib.network.event;

import java.util.EventObject;

public class ErrorEvent extends EventObject {
	private int m_ErrorCode;
	
	public ErrorEvent(Object source, int error_code) {
		super(source);
		m_ErrorCode = error_code;
	}

	public int getErrorCode() {
		return m_ErrorCode;
	}
}
