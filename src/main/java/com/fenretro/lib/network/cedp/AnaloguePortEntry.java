/*
 * Represents one analogue port, chosen by a type code that must appear in epde_anlg_ports.value.
 * encode appends the port type after the parent's path. Each request here (read value, read
 * metadata, write value) begins with that encoding, adds its own operation codes and goes to the
 * root controller. The class also creates array entries, ranges and monitors rooted at this port.
 */
package com.fenretro.lib.network.cedp;

import com.fenretro.lib.network.cedp.protocol.epde_anlg_ports;

public class AnaloguePortEntry extends CEDPBase implements CEDPVariableArrayNode {
  int m_PortType;
  AnaloguePortEntry(CEDPBase parent, Controller root, int epde_anlg_ports)
    throws CEDPSoftException {
    // Rejects codes that are not in the port table, so m_PortType is always a listed port.
    if (!isAnalogue(epde_anlg_ports))
      throw new CEDPSoftException(
        new EDPstatus(32975402));
    m_PortType = epde_anlg_ports;
    // The name is the table's text for the code; array entries and ranges add their indices to it.
    m_Name = getName(epde_anlg_ports);
    m_Parent = parent;
    m_Root = root;
  }

  private EDPstr getName(
    int port_type) {
    return new EDPstr(
      epde_anlg_ports.enum2Text(port_type));
  }

  public static final boolean isAnalogue(
    final int epde_anlg_ports_arg) {
    // Linear scan of the table; returns false when nothing matches, including for an empty table.
    for ( int i = 0; i < epde_anlg_ports.value.length; ++i) {
      if (epde_anlg_ports_arg == epde_anlg_ports.value[i])
        return true;
    }
    return false;
  }

  /* Arrays **********************************/

  @Override
  public ArrayEntry createArrayEntry(int x) {
    // Passes 0 as the second index and appends the index in brackets to the name.
    return new ArrayEntry(
      this,
      m_Root,
      x,
      0,
      new EDPstr(
        m_Name +
          "[" + x + "]"));
  }

  @Override
  public ArrayRange createArrayRange(int x, int z) {
    // Range form of the entry above: also passes 0 as the second index, and adds z after an arrow
    // in the name.
    return new ArrayRange(
      this,
      m_Root,
      x,
      0,
      z,
      new EDPstr(
        m_Name +
          "[" + x + "]->" +
          z));
  }

  @Override
  public ArrayEntry createArrayEntry(int x, int y) {
    return new ArrayEntry(
      this,
      m_Root,
      x,
      -1,
      new EDPstr(
        m_Name +
          "[" + x + "," + y +
          "]"));
  }

  @Override
  public ArrayRange createArrayRange(int x, int y, int z) {
    return new ArrayRange(
      this,
      m_Root,
      x,
      -1,
      z,
      new EDPstr(
        m_Name +
          "[" + x + "," + y +
          "]->" + z));
  }

  /* Write **********************************/

  @Override
  public EDPValue setValue(EDPValue val,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      this,
      EDPvoid.EDPvoidFactory());

    // Port path first, then the value block and the write codes; the reply is decoded into void.
    encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    val.edp_encode(mo.m_TxStream);
    mo.m_TxStream.edp_encode_int(537);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  @Override
  public Monitor createMonitor(MonitorParameters mop) {
    return new Monitor(this, m_Root, mop);
  }

  /* Read **********************************/

  @Override
  public EDPValue obtainValue(
    EDPValue val,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      this,
      val);

    encode(mo);
    mo.m_TxStream.edp_encode_int(535);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  @Override
  public EDPValue obtainMetaData(EDPValue val,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      this,
      val);

    encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(-1);
    mo.m_TxStream.edp_encode_int(557);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  @Override
  public void encode(MessageObject mo) {
    // Parent's path comes first, so nested nodes encode from the root down. Each request in this
    // class calls this before writing its own codes.
    m_Parent.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_PortType);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(267);
  }
}
