/*
 * Holds table metadata decoded from an EDPStream, including a name, table operation and import
 * strings, flags, a data type and an attribute bit set. edp_decode accepts only a leading tag of
 * 296, the value stored in m_Type, before the stream's mte decoder fills this object.
 * edp_decode_field goes straight to that decoder.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmte is a EDP type which contains the metadata of the
 * TABLEs
 */

public class EDPmte extends EDPValue {

	/* member variables */
	public EDPstr m_ac_name;
	public int m_sm_gst_ctr;
	public EDPstr m_ac_table_op;
	public EDPstr m_ac_table_vp;
	public EDPstr m_ac_import_iv;
	public int m_table_flags;
	public int m_datatype;
	public int m_datainfo;
	public int m_te_attr;

	public EDPmte() {
		m_Type = 296;
		m_datainfo = 0;
	}

	// isUninit
	@Override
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
		if (is.edp_decode_int() != 296) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mte(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mte(this);
	}

	@Override
	public EDPValue EDPValueFactory() {
		return new EDPmte();
	}

	public static EDPmte EDPmteFactory() {
		return new EDPmte();
	}

	@Override
	public EDPmte getMte() {
		return this;
	}

	@Override
	public String toString() {
		// Only bit 0 of m_te_attr is reported. For 3, 3 & 1 is 1, so "Global" is appended on its
		// own line; for 2, 2 & 1 is 0, so nothing follows the Attrib label.
		return new StringBuilder().append("name:").append(m_ac_name).append("\n  m_sm_gst_ctr: ").append(m_sm_gst_ctr)
				.append("\n  m_ac_table_op: ").append(m_ac_table_op).append("\n  m_ac_table_vp: \n  Import: ")
				.append(m_ac_import_iv).append(m_ac_table_vp).append("\n  Flags: ").append(m_table_flags)
				.append("\n  Type:").append(m_datatype).append("\n  Attrib:")
				.append(((m_te_attr & 1) == 1) ? "\n  Global" : "").toString();
	};
};
