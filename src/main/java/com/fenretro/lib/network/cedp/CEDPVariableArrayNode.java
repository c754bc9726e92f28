/*
 * Variable node that also yields single array elements, by index or by port number and type, and
 * index ranges with an optional step.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPVariableArrayNode extends CEDPVariableNode {
	public ArrayEntry createArrayEntry(int port_num, int port_type);
	public ArrayEntry createArrayEntry(int index);
	public ArrayRange createArrayRange(int index_lower, int index_higher);
	public ArrayRange createArrayRange(int index_lower, int index_higher, int index_step);
}
