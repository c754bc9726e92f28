/*
 * Holds an array of EDPrec records that share one hash value and moves it through an EDPStream.
 * Each public constructor first asks the type store to match the hash and throws CEDPSoftException
 * when it does not. Elements are created, replaced and read through 0-based slots in value. Row
 * and column lookups go through the getIndex mapping inherited from EDPary. Encoding writes tag
 * 326 and hands the whole array to the stream, and decoding rejects any other leading tag.
 */
package com.fenretro.lib.network.cedp;

public class EDParec extends EDPary {
	public EDPrec[] value = null;
	public int m_HashValue = 0;
	CEDPTeStore te = null;

	private EDParec() {
	}
	
	public EDParec(int z_HashValue, CEDPTeStore tetype) throws CEDPSoftException {
		if (! tetype.match(z_HashValue) ) throw new CEDPSoftException(32975380);
		this.m_HashValue = z_HashValue;
		this.te = tetype;
	}

	public EDParec(int z_HashValue, EDPte tetype) throws CEDPSoftException {
		if (! tetype.match(z_HashValue) ) throw new CEDPSoftException(32975380);
		this.m_HashValue = z_HashValue;
		this.te = tetype;
	}

	/**
	 * Deep-copies a raw record array. Dimensions and element width come straight from adr, and
	 * each raw element becomes an EDPrec built against the same store, so value gets
	 * adr.value.length slots.
	 */
	public EDParec(EDPrawarec adr, CEDPTeStore z_te) throws CEDPSoftException {
		if (! z_te.match(adr.m_HashValue) ) throw new CEDPSoftException(32975380);
		m_Type = 325;
		te = z_te;
		m_HashValue = adr.m_HashValue;
		asize1 = adr.asize1;
		asize2 = adr.asize2;
		sm_ele_size = adr.sm_ele_size;
		value = new EDPrec[adr.value.length];
		for (int i = 0; i < value.length; i++) {
			value[i] = new EDPrec(adr.value[i], z_te);
		}
	}
	
	public EDParec(int z_HashValue, CEDPTeStore tetype, EDPrec[] z_Value) throws CEDPSoftException {
		this(z_HashValue, tetype);
		value = z_Value;
	}
	
	public boolean isUninit() {
		return value == null;
	}
	public EDPValue getArrayElement(int si_index){
		return value[si_index];
	}
	public void edp_allocate_array(int z_array_length) {
		// Reallocates only when the length differs, so a second call with the same length keeps
		// the existing elements. Each new slot gets a fresh EDPrec with this array's hash and
		// store.
		if (value == null || value.length != z_array_length) {
			value = new EDPrec[z_array_length];
			for (int i = 0; i < z_array_length; i++)
				value[i] = new EDPrec(m_HashValue, te);
		}
	}

	public void setElement(int z_x, int z_y, EDPValue z_value) {
		value[getIndex(z_x, z_y)] = (EDPrec)z_value.getRec();
	}

	public EDPValue getElement(int z_x, int z_y) {
		return value[getIndex(z_x, z_y)];
	}
	
	void edp_encode(EDPStream os) {
		os.edp_encode_int(326);
		os.edp_encode_arec(this);
	}

	void edp_encode_field(EDPStream os) {
		os.edp_encode_ary(this);
	}

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 326){
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_arec(this);
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return null;
	}

	public EDPValue EDPValueFactory() {
		return EDParecFactory();
	}
	public static EDParec EDParecFactory() {
		return new EDParec();
	}
	public EDParec getArec() {
		return this;
	}

	public String toString(){

		String str = null;
		StringBuffer buf = new StringBuffer();

		if (value != null) {
			for (int i=0; i < value.length; i++) {
				buf.append(value[i].toString());
				if (i != value.length - 1) buf.append("\n");
			}
			str = buf.toString();
		} else {
			str = "null";
		}
		return str;
	}

	public String toString(int z_idx){return "";}
}
