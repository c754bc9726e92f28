/*
 * Holds a status integer, an override integer and eight float fields, but it cannot be filled from
 * a stream: both decode methods throw CEDPSoftException before reading anything, so the stream
 * position is left unchanged. Instances come from the constructor or the factories, which set
 * m_Type to 351 and leave every other field at zero.
 */
package com.fenretro.lib.network.cedp;

public class EDPmxd extends EDPValue {
	public int m_status;
	public int m_jointOvr;
	public float m_pos;
	public float m_follow;
	public float m_turns;
	public float m_temperature;
	public float m_current;
	public float m_radtar;
	public float m_stroke_end_n;
	public float m_stroke_end_p;

	public EDPmxd() {
		m_Type = 351;
	}

	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode(EDPStream os) {
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	// Decoding of this type is not supported
	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		throw new CEDPSoftException(32975822);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		throw new CEDPSoftException(32975822);
	}

	public EDPValue EDPValueFactory() {
		return new EDPmxd();
	}

	public static EDPmxd EDPmxdFactory() {
		return new EDPmxd();
	}

	public EDPmxd getMxd() {
		return this;
	}

	@Override
	public String toString() {
		String str;
		// Builds the text one field at a time, with each field after a newline and two spaces.
		str = "m_status=" + this.m_status;
		str += "\n  m_jointOvr=" + this.m_jointOvr;
		str += "\n  m_pos=" + this.m_pos;
		str += "\n  m_follow=" + this.m_follow;
		str += "\n  m_turns=" + this.m_turns;
		str += "\n  m_temperature=" + this.m_temperature;
		str += "\n  m_current=" + this.m_current;

		return str;
	}
}
