/*
 * Holds six integer fields of a message field encoding, which are read from an EDPStream.
 * edp_decode first reads one integer and requires it to equal 293, the code the constructor stores
 * in m_Type, and then passes this object to the stream's mfe decoder. edp_decode_field skips that
 * tag check and calls the decoder directly.
 */
package com.fenretro.lib.network.cedp;

/**
 * Description EDP type used to transfer a message field encoding structure.
 */
public class EDPmfe extends EDPValue {
	/* member variables */
	public int m_armNum;
	public int m_stringSize;
	public int m_asize1;
	public int m_asize2;
	public int m_typeCode;
	public int m_attributes;

	public EDPmfe() {
		m_Type = 293;
	}

	// isUninit
	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode(EDPStream os) {
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 293) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mfe(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mfe(this);
	}

	public EDPValue EDPValueFactory() {
		return new EDPmfe();
	}

	/**
	 * Returns a EDPmfe instance created with factory.
	 */
	public static EDPmfe EDPmfeFactory() {
		return new EDPmfe();
	}

	public EDPmfe getMfe() {
		return this;
	}

	@Override
	public String toString() {
		String str;
		// Each field appears as its name, a space and its decimal value, so a zeroed instance
		// begins "m_armNum 0 m_stringSize 0".
		str = "m_armNum " + Integer.toString(m_armNum);
		str += " m_stringSize " + Integer.toString(m_stringSize);
		str += " m_asize1 " + Integer.toString(m_asize1);
		str += " m_asize2 " + Integer.toString(m_asize2);
		str += " m_typeCode " + Integer.toString(m_typeCode);
		str += " m_attributes " + Integer.toString(m_attributes);
		return str;
	}
};
