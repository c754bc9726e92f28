package com.fenretro.lib.network.cedp;

/**

  This class represents the node in the EDP tree associated with a robot
  axis or a range of axes.

 @see CEDPBase
 @see Controller

**/
public class AxisEntry extends CEDPBase {
    int m_AxisNumber, m_AxisRange;

    AxisEntry(CEDPBase parent, Controller root, int axis_number) {
        m_AxisNumber = axis_number;
        // A single axis is encoded as a range of length one.
        m_AxisRange = 1;
        m_Name = new EDPstr("Axis #" + axis_number);
        m_Parent = parent;
        m_Root = root;
    }

    /**
     * Range form: axis_number is the first axis and axis_range the count, with no range check.
     */
    AxisEntry(CEDPBase parent, Controller root, int axis_number,
              int axis_range) {
        m_AxisNumber = axis_number;
        m_AxisRange = axis_range;
        m_Name = new EDPstr("Axis #" + axis_number);
        m_Parent = parent;
        m_Root = root;
    }

    VariableEntry createVariableEntry(String name) {
        return new VariableEntry(this, m_Root, new EDPstr(name));
    }

    /**
     * Get meta data info from each for a particular robot axis.
     *
     * @param value          Value Object to use for return value
     * @param epde_datainfo  Constants {DATA_NAMES, DATA_STRUCT, DATA_STRDEF,
     *                                  DATA_SHORT, DATA_SIZE}
     * @param mp             Message Parameters other options
     * @return EDPupvls_list
     */
    @Override
    public EDPValue obtainMetaData(EDPValue value, int epde_datainfo, MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, value);
        this.encode(mo);
        // Same meta-data request layout as an arm, applied to the axis path.
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(epde_datainfo);
        mo.m_TxStream.edp_encode_int(557);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    VariableEntry createVariableEntry(EDPstr name) {
        return new VariableEntry(this, m_Root, name);
    }

    /**
     * Converts object to external form
     * @param mo object that handles encoding process
     */
    @Override
    public void encode(MessageObject mo) {
        // Axis number and range each go as one-element lists after the parent arm path.
        m_Parent.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_AxisNumber);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_AxisRange);
        mo.m_TxStream.edp_encode_int(661);
    }

}
