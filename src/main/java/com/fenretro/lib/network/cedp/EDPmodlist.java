/*
 * Holds a list of modified variables, decoded from an EDPStream. edp_decode requires a leading
 * integer equal to 337, the code set in m_Type, before it delegates to the stream's modlist
 * decoder. edp_decode_field delegates without that check.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmodlist is a EDP type which is used to keep track
 * variables modification
 */

public class EDPmodlist extends EDPValue {
	/* member variables */
	public EDPlist m_Modvar;
	public int m_ModFlag;

	/**
	 * The constructor is package-private, so code outside this package gets instances through
	 * EDPModlistFactory.
	 */
	EDPmodlist() {
		m_Type = 337;
	}

	// isUninit
	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	@Override
	void edp_encode(EDPStream os) {
	}

	@Override
	public EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_modlist(this);
	}

	@Override
	public EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 337) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_modlist(this);
	}

	public String toString() {
		// m_Modvar must be set before this runs, because its toString is called directly.
		return " m_Modvar: " + m_Modvar.toString() + " m_ModFlag: " + this.m_ModFlag;
	}

	public EDPValue EDPValueFactory() {
		return new EDPmodlist();
	}

	public static EDPmodlist EDPModlistFactory() {
		return new EDPmodlist();
	}

	public EDPmodlist getModlist() {
		return this;
	}
}
