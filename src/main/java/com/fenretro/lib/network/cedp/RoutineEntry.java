/*
 * Names a routine within a program in the message path. Its encode writes the parent's path, the
 * routine name, then a fixed code, and obtainMetaData sends that path with a metadata request.
 */
package com.fenretro.lib.network.cedp;

public class RoutineEntry extends CEDPBase {
	RoutineEntry( CEDPBase parent, Controller root, EDPstr name )
	{
		m_Parent = parent;
		m_Name = name;
		m_Root = root;
	}

	@Override
	public EDPValue obtainMetaData( EDPValue val, MessageParameters mp )
	{
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
		encode( mo );
		
		// Servers at version 2 or later get an extra -1 argument before the command codes.
		if( EDPStream.getCEDPServerVersion() >= 2 ) {
			mo.m_TxStream.edp_encode_int( 513 );
			mo.m_TxStream.edp_encode_int( 1 );
			mo.m_TxStream.edp_encode_int( -1 );
		}
		mo.m_TxStream.edp_encode_int( 557 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
	
		return m_Root.transmit( mo );
	}

	@Override
	public void encode( MessageObject mo ) {
		m_Parent.encode ( mo );
		mo.m_TxStream.edp_encode_int ( 513 );
		mo.m_TxStream.edp_encode_int ( 4 );
		mo.m_TxStream.edp_encode_string ( m_Name );
		mo.m_TxStream.edp_encode_int ( 559 );
	}
}
