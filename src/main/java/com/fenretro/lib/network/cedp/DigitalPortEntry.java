/*
 * Identifies one digital port of the controller by a type code and builds request messages that
 * read, write or query metadata for it and its array elements. The constructor rejects any code
 * not listed in epde_dig_ports, then stores parent and root. encode writes this port's address
 * into a MessageObject after the parent's address. Each request method encodes the address,
 * appends its own operation tags and hands the message to the root Controller's transmit,
 * returning whatever that returns.
 */
package com.fenretro.lib.network.cedp;

import com.fenretro.lib.network.cedp.protocol.epde_dig_ports;

public class DigitalPortEntry extends CEDPBase implements CEDPVariableArrayNode
{
	/**
	 * Port type code, checked in the constructor to be one of the epde_dig_ports values.
	 */
	int m_PortType;

	DigitalPortEntry(CEDPBase parent, Controller root, int port_type) throws CEDPSoftException
	{
		// The check runs before getName, so the name lookup only ever sees a listed port code.
		if (isDigital(port_type) == false)
			throw new CEDPSoftException(new EDPstatus(0x1F72A2A));
		m_PortType = port_type;
		m_Parent = parent;
		m_Root = root;

		// The display name comes from the port code and is the base for every element and range
		// name built below.
		m_Name = getName(port_type);
	}

	private EDPstr getName( int port_type)
	{
		return new EDPstr(epde_dig_ports.enum2Text(port_type));				
	}
	
	/**
	 * Linear scan of epde_dig_ports.value; true on the first equal entry, false if none matches or
	 * the table is empty.
	 */
	public final static boolean isDigital(int epde_dig_ports_arg)
	{
		for (int i = 0; i < epde_dig_ports.value.length; i++)
		{
			if (epde_dig_ports_arg == epde_dig_ports.value[i])
				return true;
		}
		return false;
	}

	@Override
	public ArrayEntry createArrayEntry(int x)
	{
		// The second index is fixed at 0; for port name N and x = 3 the entry is named "N[3]".
		return new ArrayEntry(this, m_Root, x, 0, new EDPstr(m_Name + "[" + x + "]"));
	}

	@Override
	public ArrayRange createArrayRange(int x, int z)
	{
		// For x = 2 and z = 5 the range is named "N[2]->5", and 0 is passed as the second index.
		return new ArrayRange(this, m_Root, x, 0, z, new EDPstr(m_Name + "[" + x + "]" + "->" + z));
	}

	@Override
	public ArrayEntry createArrayEntry(int x, int y)
	{
		// The y index is passed as the second index and appears in the display name.
		return new ArrayEntry(this, m_Root, x, y, new EDPstr(m_Name + "[" + x + "," + y + "]"));
	}

	@Override
	public ArrayRange createArrayRange(int x, int y, int z)
	{
		return new ArrayRange(this, m_Root, x, y, z, new EDPstr(m_Name + "[" + x + "," + y + "]" + "->" + z));
	}

	@Override
	public Monitor createMonitor(MonitorParameters mop)
	{
		return new Monitor(this, m_Root, mop);
	}

	@Override
	public EDPValue setValue(EDPValue val, MessageParameters mp)
	{
		// The reply template is an EDPvoid, so a write expects no value back.
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		encode(mo);
		// The written value sits between tag 513 and the closing tags 537 and 531; it is encoded
		// with its type tag via edp_encode.
		mo.m_TxStream.edp_encode_int(513);
		val.edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int(537);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	@Override
	public EDPValue obtainValue(EDPValue val, MessageParameters mp)
	{
		// The caller's val is passed as the reply template, so its type sets how the reply is
		// decoded.
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		encode(mo);
		mo.m_TxStream.edp_encode_int(535);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	@Override
	public EDPValue obtainMetaData(EDPValue val, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		// The server version is read from EDPStream at call time, so the same port can produce
		// different messages before and after that version changes.
		encode(mo);

		// newer servers expect an extra whole-array index
		if (EDPStream.getCEDPServerVersion() >= 2)
		{
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(1);
			mo.m_TxStream.edp_encode_int(-1);
		}
		// Both version branches end with the same three tags; only the optional index block
		// differs.
		mo.m_TxStream.edp_encode_int(557);
		mo.m_TxStream.edp_encode_int(538);
		
		mo.m_TxStream.edp_encode_int(531); 
		return m_Root.transmit(mo);
	}
	
	/**
	 * Recursive: the parent writes its address first, so the full path runs from the root down to
	 * this port before the port's own tags.
	 */
	@Override void encode(MessageObject mo)
	{
		m_Parent.encode(mo);
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		// The port code is the only value here that varies between instances; the tags around it
		// are fixed.
		mo.m_TxStream.edp_encode_int(m_PortType);
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(262);
	}

}
