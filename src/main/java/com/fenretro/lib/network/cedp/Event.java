/*
 * Tracks one server-side event subscription and sends its open, close, enable and disable requests
 * through the root controller. Each request writes its body straight into the transmit stream and
 * gives the reply to a local glue object, which first runs the event's own decode and then checks
 * the reply's value type. A successful open reply stores the event id and creates the object that
 * receives event messages, and a close reply clears both again. Close, enable and disable send
 * m_EventID, so they depend on an open reply having set it, and the group id must be set before
 * opening.
 */
package com.fenretro.lib.network.cedp;

public class Event extends CEDPMonEv implements GroupMember
{
    public boolean
        isOpen()
    {
        // True only from a type-1 open reply until a close reply is decoded.
        return m_EventObj != null;
    }

    /**
     * Receives the event messages while open; null otherwise.
     */
    Server2ClientObject  m_EventObj;

    public Event(CEDPBase parent, Controller root, int event_type,
            int event_num, EventParameters ep)
    {
        // The event keeps its own parameter object, forced asynchronous below, while attributes
        // and value are taken by reference from ep.
        m_EventMessageParameters = new MessageParameters(
                ep.m_MessageParameters);
        m_Parent = parent;
        m_Name = new EDPstr("Event");
        m_Root = root;
        m_Attributes = ep.m_Attributes;
        m_Value = ep.m_Value;
        // Ids start at 0, which setGroupID treats as not open.
        m_EventID = 0;
        m_EventType = event_type;
        m_EventNumber = event_num;
        m_GroupID = 0;
        m_EventMessageParameters.m_Asynchronous = true;
    }

    /**
     * Sends an open request for this event. When the reply carries the event
     * id, the event object that receives the event messages is created.
     * 
     * @param mp message parameters
     * 
     * @return result of the transmission
     */
    public EDPValue
        open(MessageParameters mp)
    {
        // Taken from the root once per call, before encoding, and sent as the third integer field
        // of the request.
        int unsolicited_msg_num = m_Root.unsolicitedMessageNumberFactory();

        class OpenGlue
            extends CEDPBase
        {
            Event m_Evnt;

            public OpenGlue(CEDPBase parent, Controller root, Event event)
            {
                m_Parent = parent;
                m_Root = root;
                m_Evnt = event;
            }

            @Override
            void
                encode(MessageObject mo)
            {
                // Inherits Nothing
            }

            @Override
            void
                decode(MessageObject mo)
                throws CEDPSoftException
            {
                // The event's own decode runs before the reply type is checked.
                m_Evnt.decode(mo);
                // Reply value type 1 carries the integer event id; any other type throws.
                switch (mo.m_Value.m_Type)
                {
                    case 1:
                    {
                        int ev_id = mo.m_Value.getInt().value;

                        m_Evnt.m_EventID = ev_id;
                        // Created with this reply's message manager, the event's value and its
                        // asynchronous parameters, which makes isOpen return true.
                        m_Evnt.m_EventObj = new Server2ClientObject(m_Evnt,
                                m_Evnt.m_Root, m_Evnt.m_EventID,
                                mo.m_MessageManager, m_Evnt.m_Value,
                                m_Evnt.m_EventMessageParameters);
                        // The reply value is swapped for a void one once the id has been consumed.
                        mo.m_Value = EDPvoid.EDPvoidFactory();
                    }
                    break;

                    default:
                        throw new CEDPSoftException(32975863);
                }
            }
        }
        // The glue's encode is empty; the request body is written below, and the glue only decodes
        // the reply into this event.
        OpenGlue glue = new OpenGlue(this, m_Root, this);

        // An integer holder receives the reply, matching the id expected in a type-1 value.
        MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
                EDPint.EDPintFactory());

        // The parent's address comes first, followed by five integer fields, each written as 513,
        // 1 and the value, in the order attributes, group id, unsolicited number, event number,
        // event type.
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Attributes); // account for
        // attrib field

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_GroupID); // account for group id

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(unsolicited_msg_num);

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_EventNumber);

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_EventType);

        // Closing codes of the open request; 531 also ends the close, enable and disable requests.
        mo.m_TxStream.edp_encode_int(561);
        mo.m_TxStream.edp_encode_int(538);

        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
     * Sends a close request for this event. On reply the event object stops
     * expecting event messages and the event and group ids are cleared.
     * 
     * @param mp message parameters
     * @return result of the transmission
     */
    public EDPValue
        close(MessageParameters mp)
    {
        class CloseGlue
            extends CEDPBase
        {
            Event m_Evnt;

            public CloseGlue(CEDPBase parent, Controller root, Event event)
            {
                m_Parent = parent;
                m_Root = root;
                m_Evnt = event;
            }

            @Override
            void
                encode(MessageObject mo)
            {
                // Inherits Nothing
            }

            @Override
            void
                decode(MessageObject mo)
                throws CEDPSoftException
            {
                m_Evnt.decode(mo);

                // State is cleared before the reply type is checked, so an unexpected reply type
                // still leaves the event closed.
                if (m_Evnt.m_EventObj != null)
                {
                    m_Evnt.m_EventObj.unexpect();
                    m_Evnt.m_EventObj = null;
                }

                m_Evnt.m_EventID = 0;
                // The group id is reset as well; for example a group id 5 set before open reads 0
                // after close and must be set again.
                m_Evnt.m_GroupID = 0;

                switch (mo.m_Value.m_Type)
                {
                    // Only value types 256 and 272 are accepted.
                    case 256:
                    case 272:
                        break;

                    default:
                        throw new CEDPSoftException(32975863);
                }
            }

        }
        // Close addresses the event only by its id, without the parent path; before an open reply
        // that id is 0.
        CloseGlue glue = new CloseGlue(this, m_Root, this);

        MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
                EDPvoid.EDPvoidFactory());

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_EventID);

        mo.m_TxStream.edp_encode_int(562);

        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
     * Encode for the enable Tag
     * <ul>
     * <li>Pack Id (event id)
     * <li>Pack Tag
     * <li>Pack Solicited Message
     * </ul>
     * 
     * @param mp message parameters
     * @return result of the transmission
     */
    public EDPValue
        enable(MessageParameters mp)
    {
        class EnableGlue
            extends CEDPBase
        {
            Event m_Evnt;

            public EnableGlue(CEDPBase parent, Controller root, Event event)
            {
                m_Parent = parent;
                m_Root = root;
                m_Evnt = event;
            }

            @Override
            void
                encode(MessageObject mo)
            {
                // Inherits Nothing
            }

            @Override
            void
                decode(MessageObject mo)
                throws CEDPSoftException
            {
                m_Evnt.decode(mo);
                // Enable changes no state; it only validates the reply type.
                switch (mo.m_Value.m_Type)
                {
                    case 256:
                    case 272:
                        break;
                    default:
                        throw new CEDPSoftException(32975863);
                }

            }
        }
        EnableGlue glue = new EnableGlue(this, m_Root, this);

        MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
                EDPvoid.EDPvoidFactory());

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_EventID);

        // Only this integer differs from the disable request, which sends 564.
        mo.m_TxStream.edp_encode_int(563);

        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);

    }

    /**
     * Encode for the disable Tag
     * <ul>
     * <li>Pack Id (event id)
     * <li>Pack Tag
     * <li>Pack Solicited Message
     * </ul>
     * 
     * @param mp message parameters
     * @return result of the transmission
     */
    public EDPValue
        disable(MessageParameters mp)
    {
        class DisableGlue
            extends CEDPBase
        {
            Event m_Evnt;

            public DisableGlue(CEDPBase parent, Controller root, Event event)
            {
                m_Parent = parent;
                m_Root = root;
                m_Evnt = event;
            }

            @Override
            void
                encode(MessageObject mo)
            {
                // Inherits Nothing
            }

            @Override
            void
                decode(MessageObject mo)
                throws CEDPSoftException
            {
                m_Evnt.decode(mo);
                // Like enable, disable changes no state and accepts only value types 256 and 272.
                switch (mo.m_Value.m_Type)
                {
                    case 256:
                    case 272:
                        break;
                    default:
                        throw new CEDPSoftException(32975863);
                }

            }

        }

        DisableGlue glue = new DisableGlue(this, m_Root, this);

        MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
                EDPvoid.EDPvoidFactory());

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_EventID);

        mo.m_TxStream.edp_encode_int(564);

        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);

    }

    /**
     * Sets the group id of this event. The group id can only be changed
     * while the event is not open.
     * 
     * @param group_id
     *            group id
     * @throws CEDPSoftException
     *             if the event is already open
     */
    @Override
    public void
        setGroupID(int group_id)
        throws CEDPSoftException
    {
        // A non-zero id means an open reply arrived; close resets it to 0, making the group id
        // settable again.
        if (m_EventID != 0)
            throw new CEDPSoftException(32975419);

        m_GroupID = group_id;
    }

    /**
     * Built from the EventParameters in the constructor and handed to the event-message object on
     * open.
     */
    MessageParameters m_EventMessageParameters;

    /**
     * Set from the open reply and sent by close, enable and disable; 0 while not open.
     */
    int               m_EventID;
    int               m_EventType;
    int               m_EventNumber;
}
