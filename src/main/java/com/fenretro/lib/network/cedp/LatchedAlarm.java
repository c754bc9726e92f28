package com.fenretro.lib.network.cedp;

/**
 * An alarm object holds only its number; every request re-sends that number so the controller can
 * address it.
 */
public class LatchedAlarm extends CEDPBase
	{
	int m_AlarmNumber;
	/******************************************************************************
	 * LatchedAlarm (Constructor)
	 *
	 * return
	 *
	 * void
	 *
	 * parameters
	 *
	 * parent					Parent object in CEDP tree
	 * root					Controller the alarm belongs to
	 * alarm_number			Alarm number used to address this alarm
	 *
	 * In CEDP alarms are enumerated under the controller object.
	 *****************************************************************************/
	LatchedAlarm(CEDPBase parent, Controller root, int alarm_number)
		{
		/* Store parent, root and the alarm id.
		 */
		m_Parent = parent;
		m_Root = root;
		m_AlarmNumber = alarm_number;
		}
	LatchedAlarm(CEDPBase parent, Controller root, EDPalarm alarm)
		{
		/* Store parent, root and values. */
		m_Parent = parent;
		m_Root = root;
		// Only the error number is kept from the EDPalarm, so later changes to that alarm are not
		// seen here.
		m_AlarmNumber = alarm.m_sm_error_number;
		}

	/******************************************************************************
	 * acknowledge
	 *
	 * return
	 *
	 * EDPValue
	 *		&EDPvoid::EDPvoidFactory() for success.
	 * parameters
	 *
	 *
	 * Acknowledge this alarm.
	 *
	 *****************************************************************************/
	public EDPValue acknowledge(MessageParameters mp)
		{
		/* Allocate the message object.
		 */
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());

		/* Encode the Alarm ID.
		 */
		mo.m_TxStream.edp_encode_int(513);
		// The alarm number goes out as one argument, pushed ahead of the method code, matching the
		// other argument encodings in this package.
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_AlarmNumber);

		/* Encode the method call.
		 */
		mo.m_TxStream.edp_encode_int(575);

		/* Select the parent.
		 */
		mo.m_TxStream.edp_encode_int(531);

		/* Do the necessary address swapping and send the message.
		 */
		return m_Root.transmit(mo);
		}

	/******************************************************************************
	 * text
	 *
	 * return
	 *
	 * EDPValue
	 *		The result of the transmission.
	 * parameters
	 *
	 * in					Value encoded as the first argument
	 * epde_alarm_fmt_format	Format of the requested text
	 *
	 * Request the text of an alarm.
	 *
	 *****************************************************************************/
	public EDPValue text(EDPValue out, EDPValue in, int epde_alarm_fmt_format, MessageParameters mp)
		{
		/* Allocate the message object.
		 */
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, out);

		/* Encode the Alarm ID.
		 */
		mo.m_TxStream.edp_encode_int(513);
		// The caller supplies this first argument already built; it encodes itself after the
		// argument marker.
		in.edp_encode(mo.m_TxStream);

		/* Encode the format.
		 */
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(epde_alarm_fmt_format);

		/* Encode the method call.
		 */
		mo.m_TxStream.edp_encode_int(569);
		// Unlike acknowledge, this request carries an extra code after the method code, the same
		// pairing that List.getNext and List.count use for calls that return a value.
		mo.m_TxStream.edp_encode_int(538);

		/* Select the parent.
		 */
		mo.m_TxStream.edp_encode_int(531);

		/* Do the necessary address swapping and send the message.
		 */
		return m_Root.transmit(mo);
		}
	}
