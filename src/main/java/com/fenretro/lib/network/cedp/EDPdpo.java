/*
 * Integer value in which 127 marks an uninitialised value. It is streamed through the stream's
 * bool routines, behind tag 265 for a full value and without the tag for a field.
 */
package com.fenretro.lib.network.cedp;

public class EDPdpo extends EDPValue {
	public int value;
	public EDPdpo() {
		m_Type = 265;
		value = 127;
	}
	
	public EDPdpo(int z_Value) {
		m_Type = 265;
		value = z_Value;
	}
	
	public boolean isUninit() {
		return (value==127);
	}

	void edp_encode(EDPStream os) {
		os.edp_encode_int(265);
		os.edp_encode_bool(value);
	}
	
	void edp_encode_field(EDPStream os) {
		os.edp_encode_bool(value);
	}
	
	EDPValue edp_decode(EDPStream is)  throws CEDPSoftException {
		if (is.edp_decode_int() != 265){
			throw new CEDPSoftException(32975822);
		}
		value = is.edp_decode_bool();
		return this;
	}

	EDPValue edp_decode_field(EDPStream is)  throws CEDPSoftException {
		value = is.edp_decode_bool();
		return this;
	}
	
	public static EDPdpo EDPdpoFactory() {
		return new EDPdpo();
	}
	
	public EDPValue EDPValueFactory() {
		return EDPdpoFactory();
	}

	public String toString(){return ""+value;}
	public EDPdpo getDpo(){return this;}

	public boolean equals(Object z_Obj) {
		boolean rslt = false;
		if (z_Obj instanceof EDPdpo) {
			EDPdpo z_TestValue = (EDPdpo) z_Obj;
			if (value == z_TestValue.value) {
				rslt = true;
			}
		}
		return rslt;

	}

	/**
	 * Returning the value keeps equal objects on equal hashes, because equals compares only value.
	 */
	public int hashCode() {
		return value;
	}
}
