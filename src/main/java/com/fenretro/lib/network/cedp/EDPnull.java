/*
 * Stands for a null EDP value. Its encoding is just the integer tag 257 with no payload, and
 * isUninit returns false.
 */
package com.fenretro.lib.network.cedp;

public class EDPnull extends EDPunknown {

	public EDPnull() {
		m_Type = 257;
	}

	// isUninit
	public boolean isUninit() {
		return false;
	}

	@Override
	void edp_encode(EDPStream os) {
		os.edp_encode_int(257);
		return;
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	public EDPValue EDPValueFactory() {
		return new EDPnull();
	}

	public static EDPnull EDPnullFactory() {
		return new EDPnull();
	}

	public String toString() {
		return "EDPnull";

	}

	public EDPnull getNull() {
		return this;
	}
}
