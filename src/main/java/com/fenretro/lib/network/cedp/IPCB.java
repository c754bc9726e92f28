package com.fenretro.lib.network.cedp;

/**
* The Interrupt Processing Control Block class represents a single ipcb on the
* controller.
*/

public class IPCB extends CEDPBase implements CEDPVariableFactoryNode
{
    //====================================
    // Constructors (for internal use only)
    //====================================
    IPCB (CEDPBase parent, Controller root)
    {
        m_Parent = parent;
        m_Root = root;
    }

    //===================================================
    // Methods from Interface CEDPVariableFactoryNode
    //===================================================
    /**
    * Create variable object. No access to the controller is done at this time.
    * @param var_name Variable name. May contain subscripts.
    */
    @Override
    public VariableEntry createVariableEntry (String var_name)
    {
        return new VariableEntry(this, m_Root, new EDPstr(var_name));
    }

    /**
    * Create variable object. No access to the controller is done at this time.
    * @param var_name Variable name. May contain subscripts.
    */
    @Override
    public VariableEntry createVariableEntry (EDPstr var_name)
    {
        return new VariableEntry(this, m_Root, var_name);
    }

    /**
    * Create variable object. No access to the controller is done at this time.
    * Uses toString() to convert object into a String.
    * @param var_name Variable name. May contain subscripts.
    */
    @Override
    public VariableEntry createVariableEntry (Object var_name)
    {
        return new VariableEntry(this, m_Root, new EDPstr(var_name.toString()));
    }

    /**
    * Create list of Variable names.
    * @param filter Filter all variables in this list.
    * @param epde_datatype_arg Types of variables to return.
    */
    @Override
    public List createVariableList(String filter, int epde_datatype_arg)
    {
        return new List(this, m_Root, filter, epde_datatype_arg, 279);
    }

    /**
    * Returns list of metadata for the current IPCB.
    * @param val EDPstr. It can be null.
    */
    @Override
    public EDPValue obtainMetaData(EDPValue val, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // Passing -1 in the first field asks for metadata of every IPCB rather than one.
        mo.m_TxStream.edp_encode_int(-1);
        mo.m_TxStream.edp_encode_int(557);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    /**
    * Factory method to create IPCBInfo
    */

    public IPCBInfo createInfo(int epde_ipcb_info, int trap_count)
    {
        return new IPCBInfo(this, m_Root, trap_count, epde_ipcb_info);
    }

    /**
     * Obtain a String summary of the current program context (call-chain) of the IPCB that is passed in.
     * @param val EDPint, The IPCB which to obtain call-chain summary for.
     * @param depth int, The maximum depth of the call-chain
    */

    public EDPValue obtainCallChain(EDPValue val, int depth, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // The depth field limits how many call-chain levels the controller returns.
        mo.m_TxStream.edp_encode_int(depth);
        mo.m_TxStream.edp_encode_int(582);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);

        return m_Root.transmit(mo);
    }

    //=========================================
    // Methods from class CEDPBase
    //=========================================

    @Override
    public void encode (MessageObject mo)
    {
        // The parent's path is encoded first so the controller can resolve this IPCB beneath its
        // owner.
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(516);
    }
}
