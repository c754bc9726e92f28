package com.fenretro.lib.network.cedp;

public class Group extends CEDPBase
{
    //===================
    // Fields
    //===================

    public int m_GroupID;

    //==================================
    // Constructors
    //==================================

    /**
     * @param parent The parent of this class.
     * @param root Root object for this class.
     * @param group_id ID of the group this object represents.
     */
    public Group(CEDPBase parent, Controller root, int group_id)
    {
        m_Parent    = parent;
        m_Name      = new EDPstr("Group");
        m_Root      = root;
        m_GroupID   = group_id;
    }

    /**
     * Add a GroupMember to this Group.
     *
     * @param gm The member to add.
     */
    public void add (GroupMember gm) throws CEDPSoftException
    {
        // Membership is stored only as the group ID on the member. Removing a member resets that
        // ID to 0, and 0 is therefore not a valid group ID.
        gm.setGroupID(m_GroupID);
    }

    /**
     * Removes the specified GroupMember from this Group.
     * @param gm The member to remove.
     */
    public void del (GroupMember gm) throws CEDPSoftException
    {
        gm.setGroupID(0);
    }

    /**
     * Closes this Group; server-to-client objects of messages reported back by the controller are closed.
     * @param mp Message parameters that define the timeout and whether or not to update the client.
     */
    public EDPValue close (MessageParameters mp)
    {
        // This handler decodes the close reply: a list reply (type 259) closes the
        // server-to-client object of every message ID it contains, and type 272 is accepted with
        // no action.
        class _1close_glue extends CEDPBase
        {
            Group m_Group = Group.this;

            public _1close_glue()
            {
                m_Parent = Group.this;
                m_Root = Group.this.m_Root;
            }

            @Override
            void encode (MessageObject mo)
            {
            }

            @Override
            void decode (MessageObject mo) throws CEDPSoftException
            {
                m_Group.decode(mo);

                switch (mo.m_Value.m_Type)
                {
                    case 259:
                        // Each integer entry in the list is looked up among pending received
                        // messages; entries that are not integers or not found are skipped.
                        unexpect(mo.m_Value.getList().value, mo.m_MessageManager);

                        // fall through

                    case 272:
                        break;

                    default:
                        // Any other reply type is reported as a soft error.
                        throw new CEDPSoftException(32975863);
                }
            }

            public void unexpect(EDPValue[] list, MessageManager mm)
            {
                MessageObject mo = new MessageObject();
                MessageObject m_MonevObject;
                Server2ClientObject server2client;

                for (int i = 0 ; i < list.length ; i++)
                {
                    if (list[i].m_Type == 1)
                    {
                        mo.m_MessageId = list[i].getInt().value;

                        m_MonevObject = (MessageObject)mm.getRx(mo);
                        if (m_MonevObject != null)
                        {
                            server2client = (Server2ClientObject)m_MonevObject.m_Originator.getServer2ClientObject();

                            if (server2client!=null)
                            {
                                server2client.close();
                            }
                        }
                    }
                }
            }
        }

        // The three command messages in this class share the same frame and differ only in the
        // operation code.
        MessageObject mo = MessageObject.MessageObjectFactory(mp, new _1close_glue(), EDPlist.EDPlistFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_GroupID);
        mo.m_TxStream.edp_encode_int(552);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
     * Enables the group represented by this Group.
     *
     * @param mp Message parameters that define the timeout and whether or not to update the client.
     */
    public EDPValue enable (MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPboo.EDPbooFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_GroupID);
        mo.m_TxStream.edp_encode_int(553);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
     * Disables the group represented by this Group.
     *
     * @param mp Message parameters that define the timeout and whether or not to update the client.
     */
    public EDPValue disable (MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPboo.EDPbooFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_GroupID);
        mo.m_TxStream.edp_encode_int(554);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }
}
