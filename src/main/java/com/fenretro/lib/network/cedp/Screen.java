/*
 * Opens and closes a server-side screen identified by a hash, and routes its unsolicited messages
 * to a Server2ClientObject. open sends its request through a one-off glue object whose decode
 * reads the screen id from the reply, stores it and registers the receiver. close sends the hash,
 * and its glue tears that receiver down whatever the reply is. Both glue classes leave encode
 * empty because open and close write the request bytes directly.
 */
package com.fenretro.lib.network.cedp;

// There should be separate 'ContinuousMonitor', 'Screen' and 'Event' classes that extend CEDPMonEv.
//
public class Screen extends CEDPMonEv
{
	Server2ClientObject m_ScreenObj; 
	int m_ScreenTransID;
	EDPint m_ScreenHash;
	MessageParameters m_ScreenMessageParameters;


	Screen( CEDPBase parent, Controller root, ScreenParameters sp )
	{
               m_Parent = parent;
               m_Root = root;
               m_Name = new EDPstr( "Screen " + sp.m_ScreenHash );

			   m_ScreenHash = new EDPint( sp.m_ScreenHash );
                       // The flags are set on a new MessageParameters built from sp's, not on sp's
                       // own object; these are what the receiver created in open uses.
                       m_ScreenMessageParameters = new MessageParameters( sp.m_MessageParameters );
                       m_ScreenMessageParameters.m_AlwaysDecodeNew = true;
                       m_ScreenMessageParameters.m_Asynchronous = true;
	}

	public EDPValue open( MessageParameters z_mp )
	{
		final int screen_trans_id = m_Root.unsolicitedMessageNumberFactory();
		final class _1open_glue extends CEDPBase
		{
			Screen m_Screen;
			MessageParameters mp;

			public _1open_glue( CEDPBase parent, Controller root, Screen screen )
			{
				m_Parent = parent;
				m_Root = root;
				m_Screen = screen;
				mp = m_Screen.m_ScreenMessageParameters;
			}

			@Override
			void encode( MessageObject mo ) { }

			@Override
			void decode( MessageObject mo ) throws CEDPSoftException
			{
				m_Screen.decode( mo );
				switch( mo.m_Value.m_Type )
				{
				   case 1:
							int screen_id = mo.m_Value.getInt().value;
							m_Screen.m_ScreenTransID = screen_id;
							// The id in the server's reply replaces the one sent in the request
							// and becomes the message id the receiver is registered under.
							m_Screen.m_ScreenObj = new Server2ClientObject( m_Screen, m_Screen.m_Root, m_Screen.m_ScreenTransID, mo.m_MessageManager, null, mp );		
								
							// Replacing the int with void means open's caller gets a void value,
							// not the id.
							mo.m_Value = EDPvoid.EDPvoidFactory(); 
							break;
				   default:
								throw new CEDPSoftException( 32975863 );
				}
			}
		}
		final _1open_glue glue = new _1open_glue( this, m_Root, this );
		MessageObject mo = MessageObject.MessageObjectFactory( z_mp, glue, EDPint.EDPintFactory() );

		m_Parent.encode( mo );
		mo.m_TxStream.edp_encode_int( 513 );
		mo.m_TxStream.edp_encode_int( 1 );
		mo.m_TxStream.edp_encode_int( screen_trans_id );
		mo.m_TxStream.edp_encode_int( 513 );
		m_ScreenHash.edp_encode( mo.m_TxStream );
		mo.m_TxStream.edp_encode_int( 627 );
		mo.m_TxStream.edp_encode_int( 538 );
		mo.m_TxStream.edp_encode_int( 531 );
	
		return m_Root.transmit( mo );
	}

 	/**
 	 * Closes the Screen. Assumes the server closes it once it receives the request.
 	 */
	public EDPValue close( MessageParameters mp ) {
		final class _1close_glue extends CEDPBase
		{
			Screen m_Screen;

			public _1close_glue( CEDPBase parent, Controller root, Screen screen )
			{
				m_Parent = parent;
				m_Root = root;
				m_Screen = screen;
			}

			@Override
			void encode( MessageObject mo ) { }

			@Override
			void decode( MessageObject mo ) throws CEDPSoftException
			{
				// A decode failure is held back so the receiver is still unregistered and the id
				// reset; it is rethrown at the end.
				CEDPSoftException se = null;
				try {
					m_Screen.decode( mo );
				} catch( CEDPSoftException e ) {
					se = e;
				}
				if( null != m_Screen.m_ScreenObj ) {
					m_Screen.m_ScreenObj.unexpect();
					m_Screen.m_ScreenObj = null;
				}
				m_Screen.m_ScreenTransID = 0;

				switch( mo.m_Value.m_Type )
				{
				   case 256:
							break;
				   case 272:
							break;
				   default:
							// An unexpected reply type throws only if decode had not already
							// failed, so the first error is the one reported.
							if( se == null ) {
								throw new CEDPSoftException( 32975863 );
							}
							break;
				}
				if( null != se ) throw se;
			}
		}
		final _1close_glue glue = new _1close_glue( this, m_Root, this );
		MessageObject mo = MessageObject.MessageObjectFactory( mp, glue, EDPvoid.EDPvoidFactory() );
	
		mo.m_TxStream.edp_encode_int( 513 );
		m_ScreenHash.edp_encode( mo.m_TxStream );
		mo.m_TxStream.edp_encode_int( 628 );
		mo.m_TxStream.edp_encode_int( 531 );
	
		return m_Root.transmit( mo );
	}

}
