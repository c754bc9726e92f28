/*
 * Holds variable metadata as decoded from an EDPStream: a category mask, limit-check and access
 * flags, a dimension count, a title, and lower and upper integer limits. edp_decode requires a
 * first integer of 300, equal to the m_Type the constructor sets, and then gives this object to
 * the stream's msve decoder. edp_decode_field skips the tag.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmsve is a EDP type containing metadata of program
 * variables
 */

public class EDPmsve extends EDPValue {
	/* member variables */
	public int m_st_catmask;
	public boolean m_sd_checklimits;
	public int m_sd_numdim;
	public boolean m_sd_pdl2ro;
	public boolean m_sd_undoc;
	public boolean m_sd_privrw;
	public EDPstr m_ac_title_text;
	public int m_sm_lower_limit;
	public int m_sm_upper_limit;

	public EDPmsve() {
		m_Type = 300;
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
		if (is.edp_decode_int() != 300) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_msve(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_msve(this);
	};

	public EDPValue EDPValueFactory() {
		return new EDPmsve();
	}

	public static EDPmsve EDPmsveFactory() {
		return new EDPmsve();
	}

	public EDPmsve getMsve() {
		return this;
	}

	@Override
	public String toString() {
		// Lists every field on one line. Booleans print as true or false, and an unset title
		// prints as "null".
		return " m_st_catmask: " + m_st_catmask + " m_sd_checklimits: " + m_sd_checklimits + " m_sd_numdim: "
		+ m_sd_numdim + " m_sd_pdl2ro: " + m_sd_pdl2ro + " m_sd_undoc: " + m_sd_undoc + " m_sd_privrw: "
		+ m_sd_privrw + " m_ac_title_text: " + m_ac_title_text + " m_sm_lower_limit: " + m_sm_lower_limit
		+ " m_sm_upper_limit: " + m_sm_upper_limit;

	};
};
