package com.fenretro.lib.network.cedp;

/**
 * A logical unit bound to one remote file; a handle of 0 means not open, and every operation but
 * open and close refuses to send while it is 0.
 */
public class Lun extends CEDPBase {

	/**
	 * Shared instance with no parent, root or file fields set, so it can only ever report itself
	 * as not open.
	 */
	public static Lun nullLun = new Lun();
	
	private int m_Handle = 0;
	private EDPstr m_Pathname;
	private EDPstr m_Access;
	private EDPint m_Delimiters;
	private EDPboo m_Textmode;
	private boolean m_inError;
	
	private Lun (){

	}

	/**
	 * Creates a lun for the given file. The file is opened with open().
	 * 
	 * @param parent
	 * @param root
	 * @param pathname
	 * @param access
	 * @param delimiters
	 * @param textmode
	 */
	Lun(CEDPBase parent, Controller root, EDPstr pathname, EDPstr access, EDPint delimiters, EDPboo textmode) {
		m_Parent = parent;
		m_Root = root;
		// The arguments are copied into new EDP values, so later changes by the caller do not
		// alter what open sends.
		m_Pathname = new EDPstr(pathname);
		m_Access = new EDPstr(access);
		m_Delimiters = new EDPint(delimiters);
		m_Textmode = new EDPboo(textmode);
	}

	/**
	 * @return true if the lun has a valid handle
	 */
	public boolean isOpen() {
		return m_Handle != 0;
	}

	public boolean isInError() {
		return m_inError;
	}


	public void setInError(boolean inError) {
		m_inError = inError;
	}

	/**
	 * Open the file
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue open(MessageParameters mp) {
		EDPValue retStat;
		/* Already open */
		if (m_Handle != 0) {
			retStat = new EDPstatus(32975433);
		} else {
			open_glue oag = new open_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, oag, EDPint.EDPintFactory());
			// Arguments go out in reverse order, last argument first, each preceded by the same
			// 513 tag; swapping these blocks changes which field the controller reads.
			mo.m_TxStream.edp_encode_int(513);
			m_Textmode.edp_encode(mo.m_TxStream);

			mo.m_TxStream.edp_encode_int(513);
			m_Delimiters.edp_encode(mo.m_TxStream);

			mo.m_TxStream.edp_encode_int(513);
			m_Access.edp_encode(mo.m_TxStream);

			mo.m_TxStream.edp_encode_int(513);
			m_Pathname.edp_encode(mo.m_TxStream);

			mo.m_TxStream.edp_encode_int(637);
			mo.m_TxStream.edp_encode_int(538);

			mo.m_TxStream.edp_encode_int(531);

			retStat = m_Root.transmit(mo);
		}

		return retStat;
	}

	/**
	 * Decodes the reply to open and stores the returned handle
	 */
	static class open_glue extends CEDPBase
	{
		public open_glue (CEDPBase parent, Controller root, Lun lun) {
			m_Parent = parent;
			m_Root = root;
			m_Lun = lun;
		}
		private Lun m_Lun;
		
		@Override
		void encode(MessageObject mo) {
			// Handle within open
		}
	
		@Override
		void decode(MessageObject mo) throws CEDPSoftException {
			// The reply is decoded before the type is checked, so a status reply reaches the
			// caller as an exception.
			m_Lun.decode(mo);
			switch (mo.m_Value.m_Type) {
			case 272:
				throw new CEDPSoftException(mo.m_Value.getStatus());
			case 1:
				// We are happy
				m_Lun.m_Handle = mo.m_Value.getInt().value;
				mo.m_Value = EDPvoid.EDPvoidFactory();
				return;
			default:
				throw new CEDPSoftException(32975863);
			}
		}
	}
	
	/**
	 * Sends the handle as a one-element argument; a command of 0 leaves the command code out so
	 * the caller can append its own.
	 */
	public void encodeHandleAndCommand (int command, MessageObject mo, MessageParameters mp)
	{
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(this.m_Handle);
		if (command != 0) {
			mo.m_TxStream.edp_encode_int(command);
		}
	}
	
	public EDPValue close(MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = EDPvoid.EDPvoidFactory();
		} else {
			close_glue glue = new close_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			encodeHandleAndCommand (638, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

	static class close_glue extends CEDPBase
	{
		public close_glue (CEDPBase parent, Controller root, Lun lun) {
			m_Parent = parent;
			m_Root = root;
			m_Lun = lun;
		}
		private Lun m_Lun;
		
		@Override
		void encode(MessageObject mo) {
			// Handle within close
		}
	
		@Override
		void decode(MessageObject mo) throws CEDPSoftException {
			// The handle is cleared before the reply is checked, so the lun counts as closed even
			// when close fails or the reply type is unexpected.
			m_Lun.m_Handle = 0;
			m_Lun.decode(mo);
			switch (mo.m_Value.m_Type) {
			case 272:
				throw new CEDPSoftException(mo.m_Value.getStatus());
			case 256:
				// We are happy
				return;
			default:
				throw new CEDPSoftException(32975863);
			}
		}
	}

	/**
	 * Seek to a position in the file
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue seek(int pos, MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = new EDPstatus(32975434);
		} else {
			void_glue glue = new void_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			// The position is encoded before the handle, matching the reversed argument order used
			// by open.
			mo.m_TxStream.edp_encode_int(pos);

			encodeHandleAndCommand (639, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

	/**
	 * Decodes replies that carry no data
	 */
	class void_glue extends CEDPBase
	{
		public void_glue (CEDPBase parent, Controller root, Lun lun) {
			m_Parent = parent;
			m_Root = root;
			m_Lun = lun;
		}
		private Lun m_Lun;
		
		@Override
		void encode(MessageObject mo) {
			// Handle within the calling method
		}
	
		@Override
		void decode(MessageObject mo) throws CEDPSoftException {
			try {
				m_Lun.decode(mo);
			} catch (CEDPSoftException cssE) {
				int errCode = cssE.getStatus().getErrorCode();
				// On this error code the handle is cleared, so isOpen becomes false and later
				// calls fail locally instead of reaching the controller.
				if(errCode == 32980087)
				{
					/* Special case: the handle is dropped before rethrowing */
					Lun.this.m_Handle = 0;
				}

				throw cssE;
			}
			switch (mo.m_Value.m_Type) {
			case 256:
				// We are happy
				return;
			default:
				throw new CEDPSoftException(32975863);
			}
		}
	}
	
	
	/**
	 * Read from the file
	 * 
	 * @param dest
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue read(EDPlundata dest, MessageParameters mp) {
		EDPValue retData;
		// Not open
		if (m_Handle == 0) {
			retData = new EDPstatus(32975434);
		} else {
			read_glue glue = new read_glue(this, m_Root, this);
			// The caller's dest receives the reply, and its m_NumBytes sets how many bytes are
			// asked for.
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, dest);
			
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			mo.m_TxStream.edp_encode_int(dest.m_NumBytes);

			encodeHandleAndCommand (640, mo, mp);
			mo.m_TxStream.edp_encode_int(538);
			mo.m_TxStream.edp_encode_int(531);

			retData = m_Root.transmit(mo);
		}

		return retData;
	}

	class read_glue extends CEDPBase
	{
		public read_glue (CEDPBase parent, Controller root, Lun lun) {
			m_Parent = parent;
			m_Root = root;
			m_Lun = lun;
		}
		private Lun m_Lun;
		
		@Override
		void encode(MessageObject mo) {
			// Handle within read
		}
	
		@Override
		void decode(MessageObject mo) throws CEDPSoftException {
			try {
				m_Lun.decode(mo);
			} catch (CEDPSoftException cssE) {
				int errCode = cssE.getStatus().getErrorCode();
				if(errCode == 32980087)
				{
					/* Special case: the handle is dropped before rethrowing */
					Lun.this.m_Handle = 0;
				}

				throw cssE;
			}
			switch (mo.m_Value.m_Type) {
			case 343:
				// We are happy
				
				return;
			default:
				throw new CEDPSoftException(32975863);
			}
		}
	}
	
	/**
	 * Write data to the file
	 * 
	 * @param data
	 * 
	 * @return EDPstatus or exception
	 */
	
	public EDPValue write(EDPlundata data, MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = new EDPstatus(32975434);
		} else {
			void_glue glue = new void_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			mo.m_TxStream.edp_encode_int(513);
			data.edp_encode(mo.m_TxStream);

			encodeHandleAndCommand (641, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

	
	/**
	 * Write text to the file
	 * 
	 * @param text
	 * 
	 * @return EDPstatus or exception
	 */
	
	public EDPValue write(String text, MessageParameters mp) {
		// The length passed is the encoded byte count, which can exceed the character count for
		// non-ASCII text.
		EDPlundata data = new EDPlundata(text.getBytes(), 0, text.getBytes().length);
		return this.write(data, mp);
	}

	public EDPValue write(EDPstr text, MessageParameters mp) {
		EDPlundata data = new EDPlundata(text.ad_value.getBytes(), 0, text.ad_value.getBytes().length);
		return this.write(data, mp);
	}

	/**
	 * Flush the file
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue flush(MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = new EDPstatus(32975434);
		} else {
			void_glue glue = new void_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			encodeHandleAndCommand (642, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

	/**
	 * Clear
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue clearerr(MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = new EDPstatus(32975434);
		} else {
			void_glue glue = new void_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			encodeHandleAndCommand (656, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

	/**
	 * Cancel a pending operation on the file
	 * 
	 * @return EDPstatus or exception
	 */
	public EDPValue cancel(MessageParameters mp) {
		EDPValue val;
		// Not open
		if (m_Handle == 0) {
			val = new EDPstatus(32975434);
		} else {
			void_glue glue = new void_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			encodeHandleAndCommand (643, mo, mp);

			mo.m_TxStream.edp_encode_int(531);

			val = m_Root.transmit(mo);
		}

		return val;
	}

}
