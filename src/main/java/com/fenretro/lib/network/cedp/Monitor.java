package com.fenretro.lib.network.cedp;

/**
 * A monitor on the controller. Opening it registers the monitor with the
 * server; once open, updates arrive through a Server2ClientObject.
 */
public class Monitor extends CEDPMonEv implements GroupMember {

	protected Monitor() {
	};

	/**
	 * The message parameters are copied so forcing asynchronous mode does not change the caller's
	 * MonitorParameters.
	 */
	Monitor(CEDPBase parent, Controller root, MonitorParameters mop) {
		m_Parent = parent;
		m_Name = new EDPstr("Monitor");
		m_Root = root;
		m_MonitorMessageParameters = new MessageParameters(mop.m_MessageParameters);
		m_Attributes = mop.m_Attributes;
		m_CycleTime = mop.m_CycleTime;
		m_FirstTime = mop.m_FirstTime;
		m_Comparison = mop.m_Comparison;
		m_AlwaysScan = mop.m_AlwaysScan;
		m_Value = mop.m_Value;
		// An ID of 0 means the monitor is not open; setGroupID relies on this.
		m_MonitorID = 0; // out of range ID
		m_GroupID = 0; // not in a group
		m_MonitorObj = null;
		m_MonitorMessageParameters.m_Asynchronous = true;
	}

	public EDPValue open(MessageParameters mp) {
		int monitorId = m_Root.unsolicitedMessageNumberFactory();

		// Set the Monitor ID before sending; the reply replaces it and
		// creates m_MonitorObj
		m_MonitorID = monitorId;
		class OpenGlue extends CEDPBase {
			Monitor m_Mon;

			public OpenGlue(CEDPBase parent, Controller root, Monitor mon) {
				m_Mon = mon;
				m_Parent = parent;
				m_Root = root;
			}

			/* Do nothing in the message header stub */
			void encode(MessageObject mo) {
			}

			/* Decode should return a message descriptor */
			void decode(MessageObject mo) throws CEDPSoftException {
				m_Mon.decode(mo);
				// Type 1 carries the server's monitor ID, 272 is a server error status, and
				// anything else is an unknown reply. Every branch except type 1 leaves state -2
				// and throws.
				switch (mo.m_Value.m_Type) {
					case 1: {

						/* Assign our new value to the monitor ID */
						/* The reply holds the monitor ID as an int */
						int moId = mo.m_Value.getInt().value;
						m_Mon.m_MonitorID = moId;
						// m_MonitorObj is created only here, so isOpen() is true only after a
						// successful open reply.
						m_Mon.m_MonitorObj = new Server2ClientObject(m_Mon,
								m_Mon.m_Root, m_Mon.m_MonitorID,
								mo.m_MessageManager, m_Mon.m_Value,
								m_Mon.m_MonitorMessageParameters);
						mo.m_Value = EDPvoid.EDPvoidFactory();
						break;
					}
					case 272: {
						m_Mon.m_MonitorID = 0;
						Monitor.this.setState(-2);
						/* always throw on server's error return */
						throw new CEDPSoftException(mo.m_Value.getStatus());
					}
					default: {
						/*
						 * Always throw on unknown message from the server
						 */
						m_Mon.m_MonitorID = 0;
						Monitor.this.setState(-2);
						throw new CEDPSoftException(32975863);
					}
				}
				// State 7 is set just before transmit; any other state here means the monitor
				// changed while the open was pending, and it ends in -2.
				if (Monitor.this.getState() != 7) {
					Monitor.this.setState(-2);
				} else {
					Monitor.this.setState(11);
				}
			}
		}

		OpenGlue glue = new OpenGlue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
				EDPint.EDPintFactory());

		/*
		 * Stack out the parent IO object names
		 */
		m_Parent.encode(mo);

		/*
		 * This is CEDP FOR MONITOR OPEN
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_AlwaysScan);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_Attributes);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_FirstTime);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_CycleTime);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_Comparison);

		/* m_GroupID=0 if not in a group */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_GroupID);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(monitorId);

		mo.m_TxStream.edp_encode_int(550);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);

		// The state is set before transmit because the reply may be decoded before transmit
		// returns.
		setState(7);
		return m_Root.transmit(mo);
	}

	public boolean isOpen() {
		return (m_MonitorObj != null);
	}

	public EDPValue close(MessageParameters mp) {
		class CloseGlue extends CEDPBase {
			Monitor m_Mon;

			public CloseGlue(CEDPBase parent, Controller root, Monitor mon) {
				m_Mon = mon;
				m_Parent = parent;
				m_Root = root;
			}

			/* Do nothing in the message header stub */
			void encode(MessageObject mo) {
			}

			/* Decode should return a message descriptor */
			void decode(MessageObject mo) throws CEDPSoftException {
				m_Mon.decode(mo);
				// The monitor is closed locally before the reply type is checked, so it is closed
				// even when the server returns an error.
				Monitor.this.close();
				// Only a close still in state 8 ends in -1; an error reply (272) then overrides it
				// to -2.
				if (Monitor.this.getState() != 8) {
					Monitor.this.setState(-2);
				} else {
					Monitor.this.setState(-1);
				}
				switch (mo.m_Value.m_Type) {
					case 256: {
						break;
					}
					case 272: {
						Monitor.this.setState(-2);
						break;
					}
					default: {
						/* always throw on bad message from server */
						Monitor.this.setState(-2);
						throw new CEDPSoftException(32975863);
					}
				}
			}
		}

		CloseGlue glue = new CloseGlue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
				EDPvoid.EDPvoidFactory());

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_MonitorID);

		mo.m_TxStream.edp_encode_int(551);
		mo.m_TxStream.edp_encode_int(531);

		setState(8);
		return m_Root.transmit(mo);
	}

	/*
	 * Enables the monitor without asking for an immediate update.
	 */
	public EDPValue enable(MessageParameters mp) {
		return enable(mp, false);
	}

	/*
	 * Enables the monitor. With updateNow set, servers of CEDP version 12 or
	 * later are asked to update the monitor right away.
	 */
	public EDPValue enable(MessageParameters mp, boolean updateNow) {
		class EnableGlue extends CEDPBase {
			Monitor m_Mon;

			public EnableGlue(CEDPBase parent, Controller root, Monitor mon) {
				m_Mon = mon;
				m_Parent = parent;
				m_Root = root;
			}

			/* Do nothing in the message header stub */
			void encode(MessageObject mo) {
			}

			/* Decode should return a message descriptor */
			void decode(MessageObject mo) throws CEDPSoftException {
				m_Mon.decode(mo);
				switch (mo.m_Value.m_Type) {
					case 256: {
						if (Monitor.this.getState() != 9) {
							Monitor.this.setState(-2);
						} else {
							Monitor.this.setState(3);
						}
						break;
					}
					case 272: {
						Monitor.this.setState(-2);
						break;
					}
					default: {
						/*
						 * Always throw on unknown message from the server
						 */
						Monitor.this.setState(-2);
						throw new CEDPSoftException(32975863);
					}
				}
			}
		}

		EnableGlue glue = new EnableGlue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
				EDPvoid.EDPvoidFactory());

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_MonitorID);

		// The update-now flag is only sent to servers of CEDP version 12 or later
		if (EDPStream.getCEDPServerVersion() >= 12) {
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(0x3);
			mo.m_TxStream.edp_encode_bool(updateNow ? 1 : 0);
		}

		mo.m_TxStream.edp_encode_int(555);
		mo.m_TxStream.edp_encode_int(531);

		setState(9);
		return m_Root.transmit(mo);
	}

	public EDPValue obtainState(EDPValue val, MessageParameters mp) {
		class ObtainStateGlue extends CEDPBase {
			Monitor m_Mon;

			public ObtainStateGlue(CEDPBase parent, Controller root, Monitor mon) {
				m_Mon = mon;
				m_Parent = parent;
				m_Root = root;
			}

			/* Do nothing in the message header stub */
			void encode(MessageObject mo) {
			}

			/* Decode should return a message descriptor */
			void decode(MessageObject mo) throws CEDPSoftException {
				m_Mon.decode(mo);
				switch (mo.m_Value.m_Type) {
					case 1: {
						/* Got the state back */
						/* Update our current state variable */
						Monitor.this.state = ((EDPint) mo.m_Value).value;
						break;
					}
					case 272: {
						break;
					}
					default: {
						throw new CEDPSoftException(32975863);
					}
				}
			}
		}

		ObtainStateGlue glue = new ObtainStateGlue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue, val);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_MonitorID);

		mo.m_TxStream.edp_encode_int(634);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);

		return m_Root.transmit(mo);
	}

	public EDPValue disable(MessageParameters mp) {
		class DisableGlue extends CEDPBase {
			Monitor m_Mon;

			public DisableGlue(CEDPBase parent, Controller root, Monitor mon) {
				m_Mon = mon;
				m_Parent = parent;
				m_Root = root;
			}

			/* Do nothing in the message header stub */
			void encode(MessageObject mo) {
			}

			/* Decode should return a message descriptor */
			void decode(MessageObject mo) throws CEDPSoftException {
				m_Mon.decode(mo);
				switch (mo.m_Value.m_Type) {
					case 256: {
						if (Monitor.this.getState() != 10) {
							Monitor.this.setState(-2);
						} else {
							Monitor.this.setState(4);
						}
						break;
					}
					case 272: {
						Monitor.this.setState(-2);
						break;
					}
					default: {
						/*
						 * Always throw on unknown message from the server
						 */
						Monitor.this.setState(-2);
						throw new CEDPSoftException(32975863);
					}
				}
			}
		}

		DisableGlue glue = new DisableGlue(this, m_Root, this);
		MessageObject mo = MessageObject.MessageObjectFactory(mp, glue,
				EDPvoid.EDPvoidFactory());

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(0x1);
		mo.m_TxStream.edp_encode_int(m_MonitorID);

		mo.m_TxStream.edp_encode_int(556);
		mo.m_TxStream.edp_encode_int(531);

		setState(10);
		return m_Root.transmit(mo);
	}

	/*
	 * The group ID can only be set while the monitor has no ID.
	 */
	public void setGroupID(int groupId) throws CEDPSoftException {
		// Once the monitor has an ID, from open() onwards, the group ID is fixed and the call
		// throws instead.
		if (m_MonitorID != 0) {
			throw new CEDPSoftException(32975419);
		} else
			m_GroupID = groupId;
	}
}
