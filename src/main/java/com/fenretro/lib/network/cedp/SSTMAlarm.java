package com.fenretro.lib.network.cedp;

public class SSTMAlarm extends CEDPBase {
	public SSTMAlarm( CEDPBase parent, Controller root )
	{
		m_Parent = parent;
		m_Root = root;
	}

	public EDPValue obtainValue( EDPValue val, MessageParameters mp )
	{
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
		// Encodes no parent path, so the request is aimed at the controller's alarm source itself.
		mo.m_TxStream.edp_encode_int( 578 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
		return m_Root.transmit( mo );
	}
	
	/**
	 * Format alarm msg
	 * @param out
	 * @param in - alarm data to format
	 * @param epde_alarm_fmt - requested format
	 * @param mp
	 */
	public EDPValue text( EDPValue out, EDPValue in, int epde_alarm_fmt, MessageParameters mp )
	{
		// The reply goes into no preset value, so the output depends on the decoded reply; out is
		// not used.
		MessageObject mo = MessageObject.MessageObjectFactory( mp, this, null );
		// Encode list argument
		mo.m_TxStream.edp_encode_int( 513 );
		// The alarm data is wrapped as the first argument and the format as the second.
		in.edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int( 513 );
		// Push format
		mo.m_TxStream.edp_encode_int( 1 );
		mo.m_TxStream.edp_encode_int( epde_alarm_fmt );
		mo.m_TxStream.edp_encode_int( 569 );

		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
		
		return m_Root.transmit( mo );
	}
}
