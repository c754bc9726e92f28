/* Stand-in for the robot controller: a request that fails with a controller status code and text. */
package com.fenretro.stubs.controller;

final class Fail extends RuntimeException {
	final int code;

	Fail(int code, String message) {
		super(message, null, false, false);
		this.code = code;
	}
}
