package com.fenretro.lib.network.cedp;

/**
* IPCBInfo represents IPCB-specific trap/information, and can read the
* values of the selected property of this IPCB.
*/

public class IPCBInfo extends CEDPBase implements CEDPVariableNode
{
    //-----------------
    // Fields
    //-----------------

    private int m_Flags;
    private int m_ErrorCount;

    //-----------------
    // Constructors
    //-----------------
    public IPCBInfo (CEDPBase parent, Controller root, int error_count, int flags)
    {
        m_Parent = parent;
        m_Root = root;
        m_Flags = flags;
        m_ErrorCount = error_count;
    }

    //-----------------
    // Methods from Interface CEDPVariableNode
    //-----------------
    /**
    * Read the information represented by this object from the controller.
    * @param val For internal use only.
    */
    @Override
    public EDPValue obtainValue(EDPValue val, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // The trap count and flags are sent as two separate integer fields in that order, matching
        // encode() below.
        mo.m_TxStream.edp_encode_int(m_ErrorCount);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Flags);
        mo.m_TxStream.edp_encode_int(581);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
    * This method is not implemented in this class so will always return an error status.
    * @param val For internal use only.
    */
    @Override
    public EDPValue setValue(EDPValue val, MessageParameters mp)
    {
        // Writing is not supported, so an error status is always returned.
        return new EDPstatus(32975819);
    }

    /**
    * This method is not implemented in this class so will always return an error status.
    * @param val For internal use only.
    */
    @Override
    public EDPValue obtainMetaData(EDPValue val, MessageParameters mp)
    {
        return new EDPstatus(32975819);
    }

    /**
    * Creates a new <i>Monitor</i> object for this information.
    * @param mop Parameters of the monitor.
    * @see com.fenretro.lib.network.cedp.Monitor
    */
    @Override
    public Monitor createMonitor (MonitorParameters mop)
    {
        return new Monitor(this, m_Root, mop);
    }

    //-----------------
    // Methods from class CEDPBase
    //-----------------
    @Override
    void encode (MessageObject mo)
    {
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_ErrorCount);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Flags);
        // The fields up to this point are the same as in obtainValue; these last two integers
        // complete the path used for monitors.
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(328);
    }
}
