package com.fenretro.lib.network.cedp;

/**
 * A list on the server is addressed by m_Ld, which is -1 whenever the list is not open.
 */
public class List extends CEDPMonEv
	{
	public static final int LIST_ID_UNINIT            = -1;

	//Create the slave object if m_ListId is set to a valid notification id.
	private Server2ClientObject m_ListObj ;
	
	/******************************************************************************
	 * The logical descriptor number for this list on the server, or -1 if closed.
	 *****************************************************************************/
	public int m_Ld = -1;
	
	public MessageParameters         m_NotificationMessageParameters;
	
	/**
	 * Stays -1 unless open() allocates an id, and that id is sent to version 12 servers even when
	 * unset.
	 */
	protected int m_ListId = LIST_ID_UNINIT;    //Notification id sent with open()

	/******************************************************************************
	 * m_DataInfo
	 *
	 * Sent to CEDP server version 2 and later when opening the list.
	 * The default is -1.
	 *****************************************************************************/
	public int    m_DataInfo = -1;
	
	/******************************************************************************
	 * A string that can contain any of the normal 'wild' characters e.g.
	 * "COL_M*_*" will find all registers called "COLM1_n", "COLM2_n", etc.
	 *****************************************************************************/
	public EDPstr                     m_RegexFilter;
	
	/******************************************************************************
	 * Auxiliary filter sent along with the regex filter. The default is "*".
	 *****************************************************************************/
	public EDPstr m_AuxFilter;
	
	/******************************************************************************
	 * Allows filtering of data types for a whole list.
	 *****************************************************************************/
	public long m_TypeFilter;
	
	/******************************************************************************
	 * m_ListType
	 *
	 * Indicates what type of list this is.
	 *****************************************************************************/
	public int m_ListType;
	
	protected List() { }
	
	List(CEDPBase parent, Controller root, String filter, long type_filter, int list_type)
	    {
	    m_Parent = parent;
	    m_Name = new EDPstr ("List");
	    m_Root = root;
	    m_RegexFilter = new EDPstr (filter);
	    m_AuxFilter = new EDPstr ("*");
	    m_TypeFilter = type_filter;
	    m_ListType = list_type;
	    }
	
	/******************************************************************************
	 * constructor presumes a controller regex filter with an aux_filter of "*",
	 * which is what most users would want.
	 * 
	 * @param parent
	 * @param root
	 * @param filter
	 * @param type_filter
	 * @param list_type
	 * @param epde_datainfo
	 *****************************************************************************/
	List(CEDPBase parent, Controller root, String filter, long type_filter, int list_type, int epde_datainfo)
	    {
	    m_Parent = parent;
	    m_Name = new EDPstr ("List");
	    m_Root = root;
	    m_RegexFilter = new EDPstr (filter);
	    m_AuxFilter = new EDPstr ("*");
	    m_TypeFilter = type_filter;
	    m_ListType = list_type;
	    m_DataInfo = epde_datainfo;
	    }
	
	/******************************************************************************
	 * List filter into two wild strings.
	 *  
	 * @param parent
	 * @param root
	 * @param filter
	 * @param aux_filter
	 * @param type_filter
	 * @param list_type
	 *******************************************************************************/
	List(CEDPBase parent, Controller root, String filter, String aux_filter, long type_filter, int list_type)
	    {
	    m_Parent = parent;
	    m_Name = new EDPstr ("List");
	    m_Root = root;
	    m_RegexFilter = new EDPstr (filter);
	    m_AuxFilter = new EDPstr (aux_filter);
	    m_TypeFilter = type_filter;
	    m_ListType = list_type;
	    }

	/**
	 * Sets the auxiliary filter and opens the list.
	 * 
	 * @param aux_filter
	 * @param mp
	 */
	public EDPValue open (EDPstr aux_filter, MessageParameters mp)
		{
		// Replaces the auxiliary filter for this and every later open of this list.
		m_AuxFilter = aux_filter;
		return this.open(mp);
		}
	/**
	 * Sets the auxiliary filter from a String and opens the list.
	 * 
	 * @param aux_filter
	 * @param mp
	 */
	
	public EDPValue open (String aux_filter, MessageParameters mp)
		{
		m_AuxFilter = new EDPstr (aux_filter);
		return this.open(mp);
		}
	
	/******************************************************************************
	 * open takes two message parameters. The first is sent with the initial open 
	 * request. The second is used for the notifications sent from the server.
	 * 
	 * @param mpOpen - used for the initial EDP MessageObject.
	 * @param mpNotification - used as the message parameters of the notifications.
	 *****************************************************************************/
	public EDPValue open(MessageParameters mpOpen, MessageParameters mpNotification)
		{
		// Must be set before open(mp) runs, since that is where the notification id is allocated.
		m_NotificationMessageParameters = mpNotification;
		return this.open(mpOpen);
		}
	
	/******************************************************************************
	 * open
	 * Sends all of the filter parameters to the server as arguments. The first
	 * arguments describe a filter for a search, the last argument is the type of
	 * list you want back. On success the logical descriptor is stored in m_Ld.
	 *****************************************************************************/	
	public EDPValue open(MessageParameters mp)
		{
		/* First, make sure this list isn't already open.
		 */
		EDPValue result;
		
		// Opening twice is refused with a status instead of asking the server, so an open list
		// keeps its descriptor.
		if (m_Ld != -1)
			{
			result = EDPstatus.EDPstatusFactory();
			((EDPstatus)result).m_StatusCode=  32975817;
			}
		else
			{
			/*
			 * Allocate a new unsolicited id for notifications if the server supports
			 * them and notification parameters were given.
	        */
	        if ((EDPStream.getCEDPServerVersion() >= 12) && (m_NotificationMessageParameters != null))
	            m_ListId = m_Root.unsolicitedMessageNumberFactory();
			
	        /* This piece of subclassed code is needed to return the logical descriptor.
	         */
			class _1open_glue extends CEDPBase
				{
				List m_List;
				public _1open_glue(CEDPBase parent, Controller root, List list)
					{
					m_List = list;
					m_Parent = parent;
					m_Root = root;
					}
				@Override
				void encode(MessageObject mo_in)
					{
					return;
					}
				@Override
				void decode(MessageObject mo) throws CEDPSoftException
					{
					// Base decoding runs first so that m_Value holds the server reply before its
					// type is checked.
					m_List.decode(mo);
					switch (mo.m_Value.m_Type)
						{
						case 1:
							/* This is the Logical Descriptor
							 */
							m_List.m_Ld = mo.m_Value.getInt().value;
							// The caller gets void back; the descriptor is kept only in m_Ld.
							mo.m_Value = EDPvoid.EDPvoidFactory();
							// The notification object is created only after the descriptor
							// arrives, so notifications never exist for a list that failed to
							// open.
							if(m_List.m_ListId>=0)    // if user wants notifications - if ListId is valid
								{
								 /* Create the server2client object that receives the notifications.
								  */
								 m_List.m_ListObj = new  Server2ClientObject(m_List, m_List.m_Root, m_List.m_ListId, mo.m_MessageManager,
										 mo.m_Value, m_List.m_NotificationMessageParameters);   
								}
							break;
						// Type 272 is passed through unchanged, leaving m_Ld at -1.
						case 272:
							break;
						default:
							throw new CEDPSoftException (32975863);
						}
					}
				};
	        
			_1open_glue glue = new _1open_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPint.EDPintFactory());
			// The parent first adds its own addressing, and the list arguments follow it.
			m_Parent.encode(mo);
			
	        /* Encode the regex filter.
	         */			
			mo.m_TxStream.edp_encode_int(513);
	        m_RegexFilter.edp_encode(mo.m_TxStream);

	        /* Encode the auxiliary filter.
	         */
	        mo.m_TxStream.edp_encode_int(513);
	        m_AuxFilter.edp_encode(mo.m_TxStream);
	        
	        /* Encode the type filter as a 64 bit value.
	         */
	        mo.m_TxStream.edp_encode_int(513);
	        // 320 tags the next value as 64 bit, so the full long type filter is sent.
	        mo.m_TxStream.edp_encode_int(320);
	        mo.m_TxStream.edp_encode_int64(m_TypeFilter);
	        
	        // Which arguments are sent depends on the server version, so the argument count
	        // varies: data info from version 2, list id from version 12.
	        if (EDPStream.getCEDPServerVersion() >=2)
                {
                // Place data into stream for Data Info
                mo.m_TxStream.edp_encode_int(513);
                mo.m_TxStream.edp_encode_int(1);
                mo.m_TxStream.edp_encode_int(m_DataInfo);
                }
        
	        if (EDPStream.getCEDPServerVersion() >=12 )
	        	{
	            // Place list id into stream for notifications:
	            mo.m_TxStream.edp_encode_int(513);
	            mo.m_TxStream.edp_encode_int(1);
	            mo.m_TxStream.edp_encode_int(m_ListId);
	        	}
	        /* Encode the List Type.
	         */

	        mo.m_TxStream.edp_encode_int(513);
	        mo.m_TxStream.edp_encode_int(1);
	        mo.m_TxStream.edp_encode_int(m_ListType);

	        /* Encode the method call.
	         */
	        mo.m_TxStream.edp_encode_int(544);
	        mo.m_TxStream.edp_encode_int(538);

	        /* Select the parent.
	         */
	        mo.m_TxStream.edp_encode_int(531);

	        /* Do the necessary address swapping and send the message.
	         */
			result = m_Root.transmit(mo);
			} //else
		return(result);
		}

	/*************************************************************************************
	 * reset moves the internal position of the list on the server back to its
	 * starting position.
	 ************************************************************************************/
	public EDPValue reset(MessageParameters mp)
		{
		/* The list must be open.
		 */
		EDPValue result;
		
		// An unopened list is refused locally with a status code rather than sent to the server.
		if (m_Ld == -1)
			{
			result = EDPstatus.EDPstatusFactory();
			((EDPstatus)result).m_StatusCode=  32975364;
			}
		else
			{
			/* Okay, it's open so try and reset it.
			 */
			class _1reset_glue extends CEDPBase
				{
				List m_List;
				public _1reset_glue(CEDPBase parent, Controller root, List list)
					{
					m_List = list;
					m_Parent = parent;
					m_Root = root;
					}
				@Override
				void encode(MessageObject mo)
					{
					return;
					}
				@Override
				void decode(MessageObject mo) throws CEDPSoftException
					{
					m_List.decode(mo);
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
			_1reset_glue glue = new _1reset_glue(this, m_Root, this);
			MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());
			
			/* Encode the logical descriptor.
			 */
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			// The descriptor from open() tells the server which list to rewind.
			mo.m_TxStream.edp_encode_int(m_Ld);

			/* Encode the method call.
			 */
			mo.m_TxStream.edp_encode_int(546);

			/* Select the parent.
			 */
			mo.m_TxStream.edp_encode_int(531);

			/* Do the necessary address swapping and send the message.
			 */
			result = m_Root.transmit(mo);
			}
		return(result);
		}


	/*************************************************************************
	 * close releases the associated descriptor on the remote controller.
	 **************************************************************************/
	public EDPValue close(MessageParameters mp)
		{
		/* First, create a message object.
		 */
		class _1close_glue extends CEDPBase
			{
			List m_List;
			public _1close_glue(CEDPBase parent, Controller root, List list)
				{
				m_List = list;
				m_Parent = parent;
				m_Root = root;
				}
			@Override
			void encode(MessageObject mo)
				{
				return;
				}
			@Override
			void decode(MessageObject mo) throws CEDPSoftException
				{
				m_List.decode(mo);
				switch (mo.m_Value.m_Type)
					{
					// Only a successful reply clears the notification object and the descriptor;
					// on 272 the list stays open here.
					case 256:
						/* Close associated server2client object.
						 */
						if (m_List.m_ListObj != null)
							{
							m_List.m_ListObj.unexpect();
							m_List.m_ListObj=null;
							}
						
						/* Mark the list as closed.
						 */
						m_List.m_Ld=-1;
						break;
					case 272:
						break;
					default:
						throw new CEDPSoftException(32975863);
					}
				}
			};
			
		_1close_glue glue = new _1close_glue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, EDPvoid.EDPvoidFactory());

		/* Encode the logical descriptor.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		// close does not check that the list is open, so a closed list sends -1 as its descriptor.
		mo.m_TxStream.edp_encode_int(m_Ld);
		
		/* Encode the method call.
		 */
		mo.m_TxStream.edp_encode_int(545);

		/* Select the parent.
		 */
		mo.m_TxStream.edp_encode_int(531);
		return(m_Root.transmit(mo));
		}

	public EDPValue	getNext(EDPValue val, int num, MessageParameters mp)
	{
	/* First make sure we're open.
	 */
	EDPValue result;
	
	if (m_Ld == -1)
		{
		result = EDPstatus.EDPstatusFactory();
		 ((EDPstatus)result).m_StatusCode=  32975364;
		}
	else
		{
		/* Okay, we're open, so go ahead and fetch the
	 	* next values.
	 	*/
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		// The number of entries wanted is encoded before the descriptor.
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(num);
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Ld);
		mo.m_TxStream.edp_encode_int(543);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		
		/* Transmit the message.
		 */
		result = m_Root.transmit(mo);
		}
	return(result);
	}

	
	/**********************************************************************
	 * count returns the number of entries in the list with filters
	 * applied - can be used at any point during the list's operation--i.e.,
	 * doesn't have to be called at the end of the list retrieval.
	 ************************************************************************/
	public EDPValue count(EDPValue val,  MessageParameters mp)
		{
		EDPValue result;
		/* First make sure we're open.
		 */
		if(m_Ld == -1)
			{
			result = EDPstatus.EDPstatusFactory();
			 ((EDPstatus)result).m_StatusCode=  32975364;
			}
		else
			{		
			/* Okay, we're open, so go ahead and ask.
			 */
			MessageObject mo =  MessageObject.MessageObjectFactory(mp, this, val);

			/* Encode the logical descriptor.
			 */
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			mo.m_TxStream.edp_encode_int(m_Ld);

			// count may be called at any point after open and does not move the list position.
			mo.m_TxStream.edp_encode_int(816);
			mo.m_TxStream.edp_encode_int(538);
			mo.m_TxStream.edp_encode_int(531);

			/* Send the message.
			 */
			result = m_Root.transmit(mo);
			}
		return(result);	
		}
	}
