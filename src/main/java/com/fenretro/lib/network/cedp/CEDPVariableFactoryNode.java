/*
 * Creates variable entries from a String, an EDPstr or any object, and variable lists for an
 * aggregate name.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPVariableFactoryNode {
	public List createVariableList(String aggregate_name, int attributes);
	public VariableEntry createVariableEntry(String var_name);	
	public VariableEntry createVariableEntry(Object generic_name);
	public VariableEntry createVariableEntry(EDPstr var_name);
}
