/*
 * Array of EDPxtn values, addressed by the inherited 1-based coordinates and streamed behind tag
 * 38. edp_allocate_array creates a fresh EDPxtn in each slot when the length changes.
 */
package com.fenretro.lib.network.cedp;

public class EDPaxtn extends EDPary {
	public EDPxtn value[];

	public EDPaxtn() {
		m_Type = 38;
		value = null;
	}

	/**
	 * A null array and an array whose elements are all uninitialised both count as uninitialised.
	 * A single initialised element makes the result false.
	 */
	public boolean isUninit() {
		if (value != null) {
			for (int i = 0; i < value.length; i++) {
				if (!value[i].isUninit()) return false;
			}
		}
		return true;
	}
	public EDPValue getArrayElement(int si_index){
		return value[si_index];
	}
	public void setElement(int z_x, int z_y, EDPValue z_value) {
		value[getIndex(z_x, z_y)] = (EDPxtn)z_value.getXtn();
	}

	public EDPValue getElement(int z_x, int z_y) {
		return value[getIndex(z_x, z_y)];
	}
	public void edp_allocate_array(int z_array_length) {
		if (value == null || value.length != z_array_length) {
			value = new EDPxtn[z_array_length];

			for (int i = 0; i < z_array_length; i++)
				value[i] = new EDPxtn();
		}
	}
	
	void edp_encode(EDPStream os) {
		os.edp_encode_int(38);
		os.edp_encode_axtn(this);
	}

	void edp_encode_field(EDPStream os) {
		os.edp_encode_axtn(this);
	}

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 38) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_axtn(this);
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return (EDPValue) is.edp_decode_axtn(this);
	}
	
	public EDPValue EDPValueFactory() {
		return new EDPaxtn();
	}

	public EDPaxtn getAxtn() {
		return this;
	}
	public String toString(int z_idx){return ""+value[z_idx];}
}
