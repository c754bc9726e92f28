package com.fenretro.lib.network.cedp;

/**

  This class represents the node in the EDP tree associated with a range of
  array elements given by two indices and an extent.
  it extends the VariableEntry class.

 @see VariableEntry
 @see CEDPBase
 @see Controller

**/
public class ArrayRange extends VariableEntry {
    /**
     * Indices and extent are stored as given; no check that the extent fits the array.
     */
    int m_FirstDimension, m_SecondDimension, m_Extent;

    ArrayRange(CEDPBase parent, Controller root, int first_dimension,
               int second_dimension, int extent, EDPstr name) {
        m_Parent = parent;
        m_Root = root;
        m_FirstDimension = first_dimension;
        m_SecondDimension = second_dimension;
        m_Extent = extent;
        m_Name = name;
    }

    /**
     * Converts object to external form
     * @param mo object that handles encoding process
     */
    @Override
    public void encode(MessageObject mo) {
        // Parent path first, then extent, second index and first index, the reverse of the
        // constructor order.
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Extent);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_SecondDimension);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_FirstDimension);
        mo.m_TxStream.edp_encode_int(520);
    }

}
