/*
 * Marks a variable node that holds a single value; it adds no operations.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPVariableScalarNode extends CEDPVariableNode {

}
