/*
 * Array of EDPstr values that can set its encoded element width from the longest string it holds
 * before it is streamed with tag 34. Elements are reached by 1-based coordinates through the
 * inherited getIndex. edp_allocate_array fills each new slot with an empty EDPstr.
 */
package com.fenretro.lib.network.cedp;

public class EDPastr extends EDPary {

	public EDPstr[] value;

	public EDPastr() {
		m_Type = 34;
		value = null;
	}
	
	public EDPastr(int z_array_length) {
		m_Type = 34;
		value = new EDPstr[z_array_length];
	}

	/**
	 * Returns true only when value is set and every element reports uninitialised. A null array
	 * gives false, and an empty array gives true.
	 */
	public boolean isUninit() {
		boolean rslt = false;
		if (value != null) {
			for (int i = 0; i < value.length; i++) {
				if (!value[i].isUninit()) return rslt;
			}
			rslt = true;
		}
		return rslt;
	}

	public EDPValue getArrayElement(int si_index){
		return value[si_index];
	}
	
	public void setElement(int z_x, int z_y, EDPValue z_value) {
		value[getIndex(z_x, z_y)] = ((EDPstr)z_value.getStr());
	}

	public EDPValue getElement(int z_x, int z_y) {
		return value[getIndex(z_x, z_y)];
	}
	
	public void edp_allocate_array(int z_array_length) {
		if (value == null || value.length != z_array_length) {
			value = new EDPstr[z_array_length];
			for (int i = 0; i < z_array_length; i++)
				value[i] = new EDPstr();
		}
	}
	
	/**
	 * When asize1 is 0, the array is treated as one-dimensional with value.length elements. The
	 * element size is the largest sx_max_len plus 9, so maximum lengths of 4 and 10 give 19.
	 */
	public void align() {
		int si_rec_cur_len;
		int si_max_len = 0;
		int si_num_elem = 0;

		if (asize1 == 0) {
			si_num_elem = value.length;
			asize1 = si_num_elem;
			asize2 = 0;
		} else if (asize2 == 0) {
			si_num_elem =asize1;
		} else {
			si_num_elem = asize1 * asize2;
		}

		for (int si_lcv = 0; si_lcv < si_num_elem; si_lcv++) {
			si_rec_cur_len = value[si_lcv].sx_max_len;
			if (si_rec_cur_len > si_max_len) {
				si_max_len = si_rec_cur_len;
			}
		}
		sm_ele_size = si_max_len + 9;
	}
	

	void edp_encode(EDPStream os) {
		os.edp_encode_int(34);
		os.edp_encode_astr(this);
	}

	void edp_encode_field(EDPStream os) {
		os.edp_encode_astr(this);
	}
	
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 34) {
			throw new CEDPSoftException(32975822);
		}
		return (EDPValue) is.edp_decode_astr(this);
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_astr(this);
	}

	public EDPValue EDPValueFactory() {
		return new EDPastr();
	}
	public EDPastr getAstr() {
		return this;
	}
	
	public String toString(int z_idx){return "'"+(value[z_idx].isUninit()?"UNINIT":value[z_idx].toString())+"'";}
}
