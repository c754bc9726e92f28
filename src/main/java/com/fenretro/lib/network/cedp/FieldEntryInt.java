/*
 * Addresses a field of a variable by numeric index: encodes the parent's address, then the index
 * as an integer field, then 549.
 */
package com.fenretro.lib.network.cedp;

public class FieldEntryInt extends FieldEntry
{
public
FieldEntryInt(CEDPBase parent, Controller root, int index)
{
    m_Parent = parent;
    m_Root   = root;
    m_Index  = index;
}

@Override
public void encode(MessageObject mo)
{
    m_Parent.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_Index);
    mo.m_TxStream.edp_encode_int(549);
}

int m_Index;
}
