/*
 * Addresses a field by name: encodes the parent's address, then 513, the name in the string's own
 * encoding, then 549.
 */
package com.fenretro.lib.network.cedp;

public class FieldEntryStr extends FieldEntry
{
FieldEntryStr(CEDPBase parent, Controller root, EDPstr field_name)
{
      m_Parent    = parent;
      m_Root      = root;
      m_FieldName = field_name;
}

@Override
public void encode(MessageObject mo)
{
   m_Parent.encode(mo);
     mo.m_TxStream.edp_encode_int(513);
   m_FieldName.edp_encode(mo.m_TxStream);
  mo.m_TxStream.edp_encode_int(549);
}

EDPstr m_FieldName;
}
