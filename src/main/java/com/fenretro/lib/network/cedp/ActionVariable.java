package com.fenretro.lib.network.cedp;

/**
 * Action that carries an arbitrary value in place of an event number.
 */
public class ActionVariable extends Action {
  EDPValue m_Value;

  ActionVariable(CEDPBase parent, Controller root, EDPValue val)
    throws CEDPSoftException {
    super(parent, root);
    m_Value = val;
  }

  @Override
  void encode(MessageObject mo) {
    // The value is appended after the parent's path, so the parent must be encoded first.
    m_Parent.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    m_Value.edp_encode(mo.m_TxStream);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(333);
  }

  @Override
  void decode(MessageObject mo) {
    return;
  }
}
