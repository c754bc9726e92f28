package com.fenretro.lib.network.cedp;

// This is the bridge between callbacks and the polling mechanism of MessageObject.
// The user can't create one of these. They only exist behind CEDPMonEv objects.
public class Server2ClientObject extends CEDPBase {
	private CEDPMonEv m_MonEv;
	private int m_MessageID;
	private MessageManager m_MessMan;
	
	Server2ClientObject( CEDPMonEv parent, Controller root, int message_id, MessageManager message_manager, EDPValue val, MessageParameters mp ) throws CEDPSoftException {
       m_Parent = parent;
       m_MonEv = parent;
       m_Name = new EDPstr( "Server2ClientObject" );
       this.m_Root = root;

       m_MessageID = message_id;
       m_MessMan = message_manager;

       MessageObject mo = MessageObject.MessageObjectFactory( mp, this, val );
       // The ID has to be set before expect so that replies are matched to this object.
       mo.m_MessageId = message_id;
       expect( mo ); // Relies on mo.m_MessageId.
       
       // We don't own the slave MessageObjects for callbacks. Let them get cleaned during idle time.
	}

	public void expect( MessageObject mo ) throws CEDPSoftException {
 		// The deadline is measured from the moment of registration and is renewed every time the
 		// object is registered again.
 		mo.m_TimeoutTime = mo.m_Timeout+System.currentTimeMillis();
		m_MessMan.addRx( mo );
	}
	
	// Everything should have been torn down, but just in case we have a handle to "cancel".
	public void unexpect() {
		MessageObject mo = MessageObject.MessageObjectFactory();
       // A bare object carrying only the ID is enough for rmRx to find the registered one.
       mo.m_MessageId = m_MessageID;
       m_MessMan.rmRx( mo ).destory();
	}

	public void close() {
		m_MonEv.close();
	}
	
	@Override
	void decode( MessageObject mo ) throws CEDPSoftException {
		try {
		   // The finally block registers the object again, even after a failure, so that the
		   // callback stream keeps going.
		   super.decode( mo );
		} catch( CEDPSoftException se ) {
			throw se; // i.e. rethrow
		} finally {
		   // Re-register so further server messages are received.
		   expect( mo );
		}
	}

	@Override
	public Server2ClientObject getServer2ClientObject() {
		return this;
	}
}
