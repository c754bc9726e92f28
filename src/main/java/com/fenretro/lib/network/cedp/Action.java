/*
 * Builds and sends two requests for an action node: history asks for num_to_get past entries, and
 * text asks for a formatted rendering of a supplied value in the given format. In each, the reply
 * is decoded into the caller's value, and the message goes to the root controller, whose transmit
 * result is returned.
 */
package com.fenretro.lib.network.cedp;

public class Action extends CEDPBase {
  Action(CEDPBase parent, Controller root) {
    m_Parent = parent;
    m_Root = root;
    m_Name = new EDPstr("Action");
  }

  public EDPValue history(
    EDPValue val,
    int num_to_get,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(num_to_get);
    mo.m_TxStream.edp_encode_int(584);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue text(
    EDPValue out,
    EDPValue in,
    int epde_alarm_fmt,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(mp, this, out);

    mo.m_TxStream.edp_encode_int(513);
    in.edp_encode(mo.m_TxStream);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(epde_alarm_fmt);
    mo.m_TxStream.edp_encode_int(569);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }


}
