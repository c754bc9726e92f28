/*
 * Action addressed by an event number; its encoding appends that number after the parent's
 * encoding, and decoding ignores the reply.
 */
package com.fenretro.lib.network.cedp;

public class ActionEvent extends Action {
  private int m_EventNumber;

  ActionEvent(CEDPBase parent, Controller root, int event_num) {
    super(parent, root);
    m_EventNumber = event_num;
  }

  @Override
  void encode(MessageObject mo) {
    // Parent first, so the event number follows the enclosing path in the request.
    m_Parent.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_EventNumber);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(332);
  }

  @Override
  void decode(MessageObject mo) {
    return;
  }
  public int getEventNumber() {
    return m_EventNumber;
  }
}
