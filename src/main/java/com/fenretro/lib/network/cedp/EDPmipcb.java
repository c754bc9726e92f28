/*
 * Has no fields of its own and hands all decoding to the stream's mipcb decoder. edp_decode first
 * reads a leading integer tag and checks it, while edp_decode_field skips that check.
 */
package com.fenretro.lib.network.cedp;

public class EDPmipcb extends EDPValue {

	public EDPmipcb() {
		m_Type = 298;
	}

	// isUninit
	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode(EDPStream os) {
	};

	@Override
	void edp_encode_field(EDPStream os) {
	};

	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 324)
			throw new CEDPSoftException(32975822);
		return is.edp_decode_mipcb(this);
	};

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mipcb(this);
	};

	public EDPValue EDPValueFactory() {
		return new EDPmipcb();
	};

	public static EDPmipcb EDPmipcbFactory() {
		return new EDPmipcb();
	};

	public EDPmipcb getMipcb() {
		return this;
	};

	@Override
	public String toString() {
		// Returns an empty string, since the class declares no fields of its own to list.
		return "";
	}
}
