/*
 * Variable node for records: adds obtainTe and creates entries for single fields by name or
 * position, each of which may throw CEDPSoftException.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPVariableRecordNode extends CEDPVariableNode {	
	public EDPValue obtainTe(MessageParameters mp);	
	public FieldEntry createFieldEntry(String field_name) throws CEDPSoftException;	
	public FieldEntry createFieldEntry(EDPstr field_name) throws CEDPSoftException;	
	public FieldEntry createFieldEntry(int field_index) throws CEDPSoftException;
}
