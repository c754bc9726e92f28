/*
 * Holds a program's metadata as decoded from an EDPStream: status integers, modification and
 * breakpoint flags, arm binding, timing and code-size values, string-array property fields and
 * IPCB info. edp_decode reads one integer and accepts only 297, the code the constructor stores in
 * m_Type, and then passes this object to the stream's mpe decoder, which fills the fields.
 * edp_decode_field calls that decoder without reading the tag.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmpe is a EDP type which contains the metadata of a
 * program
 */

public class EDPmpe extends EDPValue {
	/* member variables */
	public int m_datainfo;
	public int m_soft_error;
	public EDPstr m_prog_name;
	public int m_attributes;
	public boolean m_isCodModified;
	public boolean m_isVarModified;
	public boolean m_containsBpt;
	public int m_armNumber;
	public boolean m_armDetach;
	public int m_sm_var_time;
	public int m_sm_code_time;
	public int m_sl_code_size;
	public EDPastr m_prop_author;
	public EDPastr m_prop_date;
	public EDPastr m_prop_version;
	public EDPastr m_prop_host;
	public EDPastr m_prop_revision;
	public EDPastr m_prop_title;
	public EDPastr m_prop_help;
	public EDPastr m_prop_file;
	public EDPaint m_prop_uvl;
	public EDPaint m_prop_uml;
	public EDPipcbinfo m_ipcbInfo;

	public EDPmpe() {
		m_Type = 297;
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
		// A mismatched tag throws CEDPSoftException before the mpe decoder runs, so the fields
		// keep whatever values they held before.
		if (is.edp_decode_int() != 297) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mpe(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mpe(this);
	}

	public EDPValue EDPValueFactory() {
		return new EDPmpe();
	}

	public static EDPmpe EDPmpeFactory() {
		return new EDPmpe();
	}

	public EDPmpe getMpe() {
		return this;
	}

	@Override
	public String toString() {
		// Puts each field on its own line, with a newline before each label. Reference fields that
		// were never set print as "null" through string concatenation.
		return " m_datainfo:" + m_datainfo + "\n m_soft_error:" + m_soft_error + "\n m_prog_name:" + m_prog_name
				+ "\n m_attributes:" + m_attributes + "\n m_isCodModified:" + m_isCodModified + "\n m_isVarModified:"
				+ m_isVarModified + "\n m_containsBpt:" + m_containsBpt + "\n m_armNumber:" + m_armNumber
				+ "\n m_armDetach:" + m_armDetach + "\n m_sm_var_time:" + m_sm_var_time + "\n m_sm_code_time:"
				+ m_sm_code_time + "\n m_sl_code_size:" + m_sl_code_size + "\n m_prop_author:" + m_prop_author
				+ "\n m_prop_date:" + m_prop_date + "\n m_prop_version:" + m_prop_version + "\n m_prop_host:"
				+ m_prop_host + "\n m_prop_revision:" + m_prop_revision + "\n m_prop_title:" + m_prop_title
				+ "\n m_prop_help:" + m_prop_help + "\n m_prop_file:" + m_prop_file + "\n m_prop_uvl:" + m_prop_uvl
				+ "\n m_prop_uml:" + m_prop_uml + "\n IpcbInfo:" + m_ipcbInfo;
	}
}
