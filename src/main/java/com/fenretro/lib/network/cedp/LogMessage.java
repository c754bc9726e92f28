package com.fenretro.lib.network.cedp;

public class LogMessage extends CEDPMonEv implements GroupMember
	{

	/**
	 * Object representing the unsolicited message from the server.
	 */
	private Server2ClientObject m_InfoObj;
	/**
	 * 0 is the closed state, and setGroupID relies on it to refuse changes while open.
	 */
	int m_InformID;                            //id returned by the server on open, 0 when closed.
	
	/**
	 * To hold the message parameters passed in CTOR, made asynchronous.
	 */
	public  MessageParameters m_InfoMessageParameters;
	
	/**********************************************************************************
	 * Ctor is package only not public.
	 * 
	 * @param parent
	 * @param root
	 * @param lp
	 ***********************************************************************************/
	LogMessage(CEDPBase parent, Controller root, LogMessageParameters lp)
		{
		/* Store parent and root and init the ids.
		 */
		m_Parent = parent;
		m_Name = new EDPstr ("LogMessage");
		m_Root = root;
		m_InformID = 0;
		m_GroupID = 0;
		
		/* Save the parameters.
		 */
		if (lp != null)
			{
			// A copy of the caller's parameters is made asynchronous so that notifications are
			// delivered without blocking; the caller's own object is not changed.
			m_InfoMessageParameters = new MessageParameters(lp.m_MessageParameters);
			m_InfoMessageParameters.m_Asynchronous=true;
			m_Attributes = lp.m_Attributes;
			m_Value=lp.m_Value;
			
			}
		}
	
	public EDPValue open(MessageParameters mp)
		{
		/* Create a new unsolicited number for information events.
		 */
		final int m_information_id;
		// A new unsolicited number is taken on every open, even if the open then fails.
		m_information_id = m_Root.unsolicitedMessageNumberFactory();
		/* This piece of subclassed code is needed to return the inform ID.
		 */
		
		class _1open_glue extends CEDPBase
			{
			LogMessage m_LogMessage;
			public _1open_glue(CEDPBase parent, Controller root, LogMessage LogMessage)
				{
				m_Root = root;
				m_Parent = parent;
				m_LogMessage = LogMessage;
				}
			@Override
			void encode(MessageObject mo_in)
				{
				return;
				}
			@Override
			void decode(MessageObject mo) throws CEDPSoftException
				{
				m_LogMessage.decode(mo);
				switch (mo.m_Value.m_Type)
					{
					case 1:
						{
						/* Store the inform id.
						 */
						int al_id = mo.m_Value.getInt().value;
						// The id the server returns, not the requested number, addresses the
						// notifications and later close, enable and disable calls.
						m_LogMessage.m_InformID = al_id;
						/* Attempt to create a server2client object
						 */
						m_LogMessage.m_InfoObj = new  Server2ClientObject(m_LogMessage, m_LogMessage.m_Root, m_LogMessage.m_InformID, mo.m_MessageManager,
								m_LogMessage.m_Value, m_LogMessage.m_InfoMessageParameters);   
						
						/* No value is returned to the caller, so store void here.
						 */
						mo.m_Value = EDPvoid.EDPvoidFactory();
						break;
						}
					// Unlike List.open, a 272 reply is not accepted here and raises an exception.
					default:
						throw new CEDPSoftException(32975863);
					}
				}
			};
			
		_1open_glue glue = new _1open_glue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPint.EDPintFactory());

		/* Encode the correct subobject number.
		 */
		m_Parent.encode(mo);
		
		
		/* Encode the attributes.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Attributes);
		
		/* Encode the group of the LogMessage.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		// The group goes out at open time, which is why setGroupID is refused once open.
		mo.m_TxStream.edp_encode_int(m_GroupID);
		
		/* Encode the inform ID.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_information_id);
		
		     
		/* Encode the method call.
		 */
		mo.m_TxStream.edp_encode_int(618);
		mo.m_TxStream.edp_encode_int(538);

		/* Select the parent.
		 */
		mo.m_TxStream.edp_encode_int(531);

		/* Do the necessary address swapping and send the message.
		 */
		return m_Root.transmit(mo);
		}

	
	
	/**********************************************************************************
	 * Provides the close() method for this LogMessage object. */
	public EDPValue close(MessageParameters mp)
		{
		/* Create the return message object.
		 */
		class _1close_glue extends CEDPBase
			{
			LogMessage m_Inform;
			
			public _1close_glue(CEDPBase parent, Controller root, LogMessage info)
				{
				m_Root = root;
				m_Parent = parent;
				m_Inform = info;
				}
			@Override
			void encode(MessageObject mo_in)
				{
				return;
				}
			@Override
			void decode(MessageObject mo) throws CEDPSoftException
				{
				/* Decode the value.
				 */
				m_Inform.decode(mo);		
				
				/* Unregister the server2client object if in use.
				 */
				if (m_Inform.m_InfoObj != null)
					{
					// The notification object is released and the ids reset before the reply type
					// is checked, so even a rejected reply leaves the object closed locally.
					m_Inform.m_InfoObj.unexpect();
					m_Inform.m_InfoObj=null;
					}

				/* Reset the fields.
				 */
				m_Inform.m_InformID = 0;
				m_Inform.m_GroupID = 0;
				
				/* Check the return contents.
				 */
				switch (mo.m_Value.m_Type)
					{
					case 256:
					case 272:
						break;
						default:
							throw new CEDPSoftException(32975863);
						}
					}
				};
			
			_1close_glue glue = new _1close_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());

			/* Encode the Inform ID.
			 */
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			mo.m_TxStream.edp_encode_int(m_InformID);
			
			/* Encode the method call.
			 */
			mo.m_TxStream.edp_encode_int(619);
			/* Select the parent.
			 */
			mo.m_TxStream.edp_encode_int(531);
			/* Send the message.
			 */
			return m_Root.transmit(mo);
			}

	
	/***************************************************************************************
	 * Provides the enable() method for this LogMessage object. 
	 ***************************************************************************************/
	public EDPValue enable(MessageParameters mp)
		{
		/* Create the return message object.
		 */
		class _1enable_glue extends CEDPBase
			{
			LogMessage m_Inform;
			
			public _1enable_glue(CEDPBase parent, Controller root, LogMessage inform)
				{
				m_Root = root;
				m_Parent = parent;
				m_Inform = inform;
				}
			@Override
			void encode(MessageObject mo_in)
				{
				return;
				}
			@Override
			void decode(MessageObject mo) throws CEDPSoftException
				{

				/* Call the base class to perform the actual check.
				 */
				m_Inform.decode(mo);

				/* Check the return contents.
				 */
				switch (mo.m_Value.m_Type)
					{
					case 256:
					case 272:
						break;
				default:
					throw new CEDPSoftException(32975863);
				}
				}
			};

			/* First create a message object.
			 */
			_1enable_glue glue = new _1enable_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());

			/* Encode the inform ID.
			 */
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			// enable and disable reuse the inform id from open; before open it is 0.
			mo.m_TxStream.edp_encode_int(m_InformID);
			/* Encode the method call.
			 */
			mo.m_TxStream.edp_encode_int(620);

			/* Select the parent.
			 */
			mo.m_TxStream.edp_encode_int(531);

			/* Do the necessary address swapping and send the message.
			 */
			return m_Root.transmit(mo);
			}

	/****************************************************************************************
	 * Provides the disable() method for this LogMessage object. 
	 ****************************************************************************************/
	public EDPValue disable(MessageParameters mp)
		{
		/* Create the return message object.
		 */
		class _1disable_glue extends CEDPBase
			{
			LogMessage m_Inform;
			
			public _1disable_glue(CEDPBase parent, Controller root, LogMessage info)
				{
				m_Root = root;
				m_Parent = parent;
				m_Inform = info;
				}
			@Override
			void encode(MessageObject mo_in)
				{
				return;
				}
			@Override
			void decode(MessageObject mo) throws CEDPSoftException
				{
				/* Call the base class to perform the actual check.
				 */
				m_Inform.decode(mo);

				/* Check the return contents.
				 */
				switch (mo.m_Value.m_Type)
					{
					case 256:
					case 272:
						break;
					default:
						throw new CEDPSoftException(32975863);
					}
				}
			};
		/* First create a message object.
		 */
		_1disable_glue glue = new _1disable_glue(this, m_Root, this);
		
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());

		/* Encode the inform ID.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_InformID);
		
		/* Encode the method call.
		 */
		mo.m_TxStream.edp_encode_int(621);

		/* Select the parent.
		 */
		mo.m_TxStream.edp_encode_int(531);

		/* Do the necessary address swapping and send the message.
		 */
		return m_Root.transmit(mo);
		}
		
	/**
     * Sets the group ID of the LogMessage object. If the LogMessage is already open then this 
     * function is rejected.
     * 
     * @param i the new group ID for the LogMessage object.
     * @throws CEDPSoftException
     */
    @Override
    public void setGroupID(int i) throws CEDPSoftException
        {
        /* Make sure we're not open.
         */
        if (m_InformID != 0)
            throw new CEDPSoftException(32975419);
        /* Okay it's safe to reset the group.
         */
        m_GroupID = i;
        }

	}
