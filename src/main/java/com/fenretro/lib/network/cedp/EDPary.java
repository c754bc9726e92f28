/*
 * Base for fixed-size EDP arrays of one or two dimensions. It holds the dimensions asize1 and
 * asize2, where an asize2 of 0 means one dimension, and the encoded width of each element in
 * sm_ele_size. Callers address elements with 1-based (x, y) pairs, which getIndex flattens row by
 * row into the 0-based slot of the subclass's backing array. get2DIndex maps a slot back to a
 * pair. The element encode and decode helpers pad each element to a fixed width in the stream.
 */
package com.fenretro.lib.network.cedp;

public abstract class EDPary extends EDPValue {
	public int asize1;
	public int asize2; 
	
	public int sm_ele_size;

	/**
	 * Encodes one element, then moves the write position so that z_ele_size positions are used in
	 * all. For example, an element that writes 5 with a size of 9 leaves in advanced by 4 more.
	 */
	void edp_encode_element(EDPStream os, int z_index, int z_ele_size) {
		int srt_enc_pos = os.in;
		int length;

		getArrayElement(z_index).edp_encode_field(os);
		length = os.in - srt_enc_pos;
		os.in += (z_ele_size - length);
	}
	
	public void edp_decode_element(EDPStream is, int z_Index, int z_Delta) throws CEDPSoftException {
		int srt_dec_pos = is.out;
		getArrayElement(z_Index).edp_decode_field(is);
		is.out += (z_Delta - (is.out - srt_dec_pos));
	}

	/*
	 *  convert index to 2d index
	 */
	public static int[] get2DIndex(int z_Index, int z_array_length1, int z_array_length2){
		int c_calculated_idx[] = { 1, 1};
		int c_num_elem = 0;
		
		// One dimension yields {index+1, 0}. Two dimensions yield a 1-based row and column, so
		// index 4 with length2 3 gives {2, 2}.
		if (z_array_length2 == 0){
			if (z_Index >= z_array_length1) throw new ArrayIndexOutOfBoundsException();
			c_calculated_idx[0] = z_Index + 1;
			c_calculated_idx[1] = 0;
		} else {
			c_num_elem = z_array_length1 * z_array_length2;
			if (z_Index >= c_num_elem){
				throw new ArrayIndexOutOfBoundsException();
			}
			int differential = z_Index%z_array_length2;
			c_calculated_idx[0] = z_Index/z_array_length2  + 1;
			c_calculated_idx[1] = differential + 1;
		}
		return c_calculated_idx;
	}

	/**
	 * Maps 1-based coordinates to a 0-based slot in row-major order. With asize2 3, the pair (2,1)
	 * gives (2-1)*3+1-1 = 3. With asize2 0, only a y of 0 and an x above 0 are accepted, and the
	 * result is x-1.
	 */
	public int getIndex(int z_x, int z_y) {
		int z_number_elements = asize2;
		if (asize2 == 0) {
			if (z_x > 0 && z_y == 0) {
				z_number_elements = 1;
				z_y = 1;
			} else {
				throw new ArrayIndexOutOfBoundsException();
			}
		} else if (z_x<=0 || z_y<=0 ){ 
			throw new ArrayIndexOutOfBoundsException();
		}
		int item = (z_x - 1) * z_number_elements + z_y - 1;
		return item;
	}

	/*
	 * Generate a string representation of an array
	 */
	public String toString(){
		StringBuffer str = new StringBuffer();
		if (asize2 == 0) {
			str.append("[");
			for (int i = 1; i <= asize1; i++) {
				str.append(toString(getIndex(i, 0)));
				str.append(" ");
			}
			str.append("]\n");
		} else {
			str.append("{");
			for (int i=1; i<=asize1; i++) {
				str.append("[");
				for (int j=1; j<=asize2; j++) {
					str.append(toString(getIndex(i, j)));
					str.append(" ");
				}
				str.append("]");
				if (i < asize1) str.append(",");
				str.append("\n");
			}
			str.append("}\n");
		}
		return str.toString();
	}
	
	public EDPary getAry() {
		return this;
	}
	protected abstract EDPValue getArrayElement(int z_index);

	public abstract void setElement(int z_x, int z_y, EDPValue z_value);
	public abstract EDPValue getElement(int z_x, int z_y);
	public abstract void edp_allocate_array(int z_array_length);
	public abstract String toString(int z_idx);
}
