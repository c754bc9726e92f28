package com.fenretro.lib.network.cedp;

/**

  This class represents the node in the EDP tree associated with an array
  element addressed by two indices.
  It extends the VariableEntry class.

 @see VariableEntry
 @see CEDPBase
 @see Controller

**/
public class ArrayEntry extends VariableEntry {
    /**
     * Indices are stored as given; no bounds check is made here.
     */
    int m_FirstDimension, m_SecondDimension;

    ArrayEntry(CEDPBase parent, Controller root, int first_dimension,
               int second_dimension, EDPstr name) {
        m_Parent = parent;
        m_Root = root;
        m_FirstDimension = first_dimension;
        m_SecondDimension = second_dimension;
        m_Name = name;
    }

    /**
     * Converts object to external form
     * @param mo object that handles encoding process
     */
    @Override
    public void encode(MessageObject mo) {
        // The parent path must be encoded before the indices, which then go out second dimension
        // first.
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_SecondDimension);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_FirstDimension);
        mo.m_TxStream.edp_encode_int(519);
    }

}
