/*
 * A variable addressed by a symbolic reference string: encode writes the parent's path, the
 * reference, then a fixed code.
 */
package com.fenretro.lib.network.cedp;

public class SymRefEntry extends VariableEntry {
	EDPstr m_SymRef;
	
	SymRefEntry( CEDPBase parent, Controller root, EDPstr symRef )
	{
		m_SymRef = symRef;
		m_Parent = parent;
		m_Root = root;
	}

	@Override
	public void encode( MessageObject mo ) {
		m_Parent.encode ( mo );
		mo.m_TxStream.edp_encode_int ( 513 );
		m_SymRef.edp_encode( mo.m_TxStream );
		mo.m_TxStream.edp_encode_int ( 660 );
	}
}
