/*
 * Holds integer and EDPaint fields that are filled from an EDPStream. edp_decode reads a leading
 * integer and compares it with 353, the type code the constructor stores in m_Type, and then
 * passes this object to the stream's mcd decoder.
 */
package com.fenretro.lib.network.cedp;

public class EDPmcd extends EDPValue {
	public int m_datainfo;
	public int m_GenOvr;
	public EDPaint m_TPSyncArm;
	public int m_TPArm;

	public EDPmcd() {
		this.m_Type = 353;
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

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		// Any tag other than 353 throws before the mcd decoder runs, so no field is read.
		if (is.edp_decode_int() != 353) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mcd(this);
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mcd(this);
	}

	@Override
	public EDPValue EDPValueFactory() {
		return new EDPmcd();
	}

	public static EDPmcd EDPmcdFactory() {
		return new EDPmcd();
	}

	@Override
	public EDPmcd getMcd() {
		return this;
	}

	@Override
	public String toString() {
		String str = "m_datainfo" + m_datainfo + "\n  m_GenOvr=" + m_GenOvr + "\n  m_TPSyncArm=" + m_TPSyncArm
				+ "  m_TPArm=" + m_TPArm;
		return str;
	}

}
