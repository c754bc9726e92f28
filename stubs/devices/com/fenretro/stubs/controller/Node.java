/*
 * Stand-in for the robot controller: one step of a C-EDP request path (controller, program, variable,
 * array element or range, arm, axis, type, file, I/O port, builtin), as the request pushes it.
 */
package com.fenretro.stubs.controller;

final class Node {
	static final char ROOT = 'R', PROGRAM = 'P', VARIABLE = 'V', ELEMENT = 'E', RANGE = 'G', ARM = 'A', AXIS = 'X',
			TYPE = 'T', FILE = 'F', PORT = 'D', BUILTIN = 'B';
	static final Node CONTROLLER = new Node(ROOT, null, null, 0, 0, 0);

	final char kind;
	final Node parent;
	final String name;
	final int a, b, c;

	Node(char kind, Node parent, String name, int a, int b, int c) {
		this.kind = kind;
		this.parent = parent;
		this.name = name;
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
