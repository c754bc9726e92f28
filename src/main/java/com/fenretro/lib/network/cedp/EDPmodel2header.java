/*
 * Models a header of three integers (start marker, length and message type id) that is written to
 * and read from an EDPStream in that fixed order. Unlike the tagged types beside it, both
 * edp_encode and edp_decode move the bare fields with no leading type code. A value of -1 marks a
 * field as not yet set.
 */
package com.fenretro.lib.network.cedp;

/**
 * EDP type holding the stx, length and message type id header fields.
 */
public class EDPmodel2header extends EDPValue {
	public static final int EPL_CEDP_MAGIC = 123456789;

	public int si_stx = -1;
	public int si_length = -1;
	public int si_mt_id = -1;

	/**
	 * EDPmodel2header constructor.
	 */
	public EDPmodel2header() {
		m_Type = -1;
		si_stx = -1;
		si_length = -1;
		si_mt_id = -1;
	}

	public boolean isUninit() {
		// A single field at -1 is enough to count as unset: stx 2, length -1 and id 5 returns
		// true. A decoded value of -1 is treated the same way.
		if ((si_stx == -1) || (si_length == -1) || (si_mt_id == -1))
			return true;
		return false;

	}

	@Override
	void edp_encode(EDPStream z_EDPstream) {
		z_EDPstream.edp_encode_int(si_stx);
		z_EDPstream.edp_encode_int(si_length);
		z_EDPstream.edp_encode_int(si_mt_id);
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	;

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		// Decode header fields
		si_stx = is.edp_decode_int();
		si_length = is.edp_decode_int();
		si_mt_id = is.edp_decode_int();
		return this;
	}

	;

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return null;
	}

	;

	public EDPValue EDPValueFactory() {
		return new EDPmodel2header();
	};

	public static EDPmodel2header EDPmodel2headerFactory() {
		return new EDPmodel2header();
	};

	/**
	 * Returns a String object representing this EDPmodel2header's value.
	 */
	@Override
	public String toString() {
		String s = "\n";
		s += "si_stx:" + si_stx + ", ";
		s += "si_length:" + si_length + ", ";
		s += "si_mt_id:" + si_mt_id + ", ";

		return s;
	}

	public EDPmodel2header getModel2header() {
		return this;
	}
};
