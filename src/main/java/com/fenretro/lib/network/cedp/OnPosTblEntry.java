/*
 * Represents one numbered entry of an on-position table in the message path, and creates variable
 * lists and variable entries for it. Its encode writes only the entry number between fixed codes.
 * Unlike the program and routine entries, it does not prepend its parent's encoding. Lists and
 * entries built here take this object as their parent.
 */
package com.fenretro.lib.network.cedp;

public class OnPosTblEntry extends CEDPBase implements CEDPVariableFactoryNode {
	int m_OnPosTblNumber;

	OnPosTblEntry (CEDPBase parent, Controller root, int entry_number) {
       m_OnPosTblNumber = entry_number;
       m_Parent = parent;
       m_Name = new EDPstr("OnPosTbl #"+entry_number);
       this.m_Root = root;
	}

	@Override
	public List createVariableList( String filter, int epde_datatype_arg )
	{
		return new List( this, m_Root, filter, epde_datatype_arg, 21 );
	}

	@Override
	public VariableEntry createVariableEntry( String name )
	{
		return new VariableEntry( this, m_Root, new EDPstr( name ) );
	}

	@Override
	public VariableEntry createVariableEntry( Object name )
	{
		return new VariableEntry( this, m_Root, new EDPstr( name.toString() ) );
	}

	@Override
	public VariableEntry createVariableEntry( EDPstr name )
	{
		return new VariableEntry( this, m_Root, name );
	}

	@Override
	public void encode( MessageObject mo ) {
		mo.m_TxStream.edp_encode_int ( 513 );
		mo.m_TxStream.edp_encode_int ( 1 );
		mo.m_TxStream.edp_encode_int ( m_OnPosTblNumber );
		mo.m_TxStream.edp_encode_int ( 525 );
	}

}
