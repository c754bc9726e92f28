package com.fenretro.lib.network.cedp;

public class FileEntry extends CEDPBase
{

/**
 * Create Filee Object
 */
public FileEntry()
{
// Inherits Nothing;
}

protected FileEntry(CEDPBase parent, Controller root, EDPstr name)
{
    m_Parent = parent;
    m_Name   = name;
    m_Root   = root;
}

/**
 * Requests the content of the file and transmits the request.
 * 
 * @param val value that receives the reply
 * @param mp message parameters
 * @return result of the transmission
 */
public EDPValue
obtainValue(EDPValue val, MessageParameters mp)
{
    // This entry acts as the message handler, and the reply is decoded into val.
    MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);

    // The file path is encoded before the request tags, and the parent chain comes first within
    // it.
    encode(mo);

    mo.m_TxStream.edp_encode_int(535);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);

    return(m_Root.transmit(mo));
}

@Override
void
encode(MessageObject mo)
{
    m_Parent.encode(mo);

    mo.m_TxStream.edp_encode_int(513);
    // Unlike the integer selectors, the file name is sent with 4 in place of 1 and as a string.
    mo.m_TxStream.edp_encode_int(4);
    mo.m_TxStream.edp_encode_string(m_Name);
    mo.m_TxStream.edp_encode_int(819);
}
}
