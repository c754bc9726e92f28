/*
 * Holds three integers that describe a program element and fills them from an EDPStream.
 * edp_decode reads a leading integer and accepts only 299, which matches the m_Type set in the
 * constructor, before it delegates to the stream's mre decoder. edp_decode_field delegates without
 * reading that tag.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmre is an EDP type which contains info about program
 * elements
 */

public class EDPmre extends EDPValue {
	/* member variables */
	public int m_sd_gst_ctr;
	public int m_sd_type_code;
	public int m_sd_num_dim;

	public EDPmre() {
		m_Type = 299;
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
		if (is.edp_decode_int() != 299) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mre(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mre(this);
	}

	public EDPValue EDPValueFactory() {
		return new EDPmre();
	}

	public static EDPmre EDPmreFactory() {
		return new EDPmre();
	}

	public EDPmre getMre() {
		return this;
	}

	@Override
	public String toString() {
		// Prints the three fields as label and value pairs on a single line, with a space before
		// each label.
		return " m_sd_gst_ctr: "
				+ m_sd_gst_ctr + " m_sd_type_code: " + m_sd_type_code + " m_sd_num_dim: " + m_sd_num_dim;
	};
};
