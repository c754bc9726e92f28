/*
 * Runs one PDL2 statement, chosen by opcode, in its parent's context; encode adds nothing of its
 * own, so the path is just the parent's.
 */
package com.fenretro.lib.network.cedp;

public class Statement extends CEDPBase
{
	int m_OpCode;

	public Statement( CEDPBase parent, Controller root, int epde_statement )
	{
		 m_OpCode = epde_statement;
		 m_Name = new EDPstr( "PDL2 statement " + epde_statement );
		 m_Parent = parent;
		 m_Root = root;
	}
	
	public EDPValue execute( EDPfunc args, MessageParameters mp )
	{
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, args );
		// Screen forces this flag on, but a statement turns it off; args is both the encoded
		// argument list and the value handed to the factory.
		mo.m_AlwaysDecodeNew = false;
		encode( mo );
		mo.m_TxStream.edp_encode_int( 513 );
		args.edp_encode( mo.m_TxStream );
		mo.m_TxStream.edp_encode_int( 513 );
		mo.m_TxStream.edp_encode_int( 1 );
		mo.m_TxStream.edp_encode_int( m_OpCode );
		mo.m_TxStream.edp_encode_int( 513 );
		mo.m_TxStream.edp_encode_int( 302 );
		mo.m_TxStream.edp_encode_int( 560 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
		
		return m_Root.transmit( mo );
	}

	@Override
	public void encode( MessageObject mo )
	{
		m_Parent.encode( mo );
	}

}
