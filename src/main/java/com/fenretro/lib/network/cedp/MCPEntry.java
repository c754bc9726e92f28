/*
 * Represents one numbered MCP entry as a tree node that builds variable lists and variable entries
 * under itself, all sharing its controller root, and encodes its number into outgoing messages as
 * task context.
 */
package com.fenretro.lib.network.cedp;

public class MCPEntry extends CEDPBase implements CEDPVariableFactoryNode {

	int m_MCPNumber;
	
	MCPEntry(CEDPBase parent, Controller root, int entry_number) {
		m_MCPNumber = entry_number;
		m_Parent = parent;
		m_Name = new EDPstr("MCP #" + entry_number);
		m_Root = root;
	}

	@Override
	public List createVariableList(String filter, int type_filter) {
		return new List(this, m_Root, filter, type_filter, 284);
	}

	@Override
	public VariableEntry createVariableEntry(String name) {
		return new VariableEntry(this, m_Root, new EDPstr(name));
	}
	
	@Override
	public VariableEntry createVariableEntry(EDPstr name) {
		return new VariableEntry(this, m_Root, name);
	}
	
	@Override
	public VariableEntry createVariableEntry(Object name) {
		return new VariableEntry(this, m_Root, new EDPstr(name.toString()));
	}

	/**
	 * Writes 513, 1, the MCP number and then 527 in that fixed order, the same three-value prefix
	 * Lun uses before its handle.
	 */
	@Override
	public void encode(MessageObject mo) {
		/* MCP number used to provide task context */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_MCPNumber);
		mo.m_TxStream.edp_encode_int(527);
	}

}
