/*
 * Holds a variable element's name and two integers that are read from an EDPStream. edp_decode
 * checks the leading tag against 298, the value the constructor puts in m_Type, and then delegates
 * to the stream's mve decoder. edp_decode_field delegates without that check.
 */
package com.fenretro.lib.network.cedp;

public class EDPmve extends EDPValue {

	public EDPstr m_ve_name;
	public int m_st_gst_ctr;
	public int m_sd_ve_attr;

	public EDPmve() {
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
		if (is.edp_decode_int() != 298) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mve(this);
	};

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mve(this);
	};

	public EDPValue EDPValueFactory() {
		return new EDPmve();
	};

	public static EDPmve EDPmveFactory() {
		return new EDPmve();
	};

	public EDPmve getMve() {
		return this;
	};

	@Override
	public String toString() {
		return "m_st_gst_ctr: " + m_st_gst_ctr + " m_sd_ve_attr: " + m_sd_ve_attr + " name:" + m_ve_name;
	};

}
