/*
 * Boolean held as a byte, in which 127 marks an uninitialised value and 1 and 0 come from Java
 * booleans. It streams as tag 3 followed by the value, and it also has a field form that omits the
 * tag.
 */
package com.fenretro.lib.network.cedp;

public class EDPboo extends EDPValue {
	public byte value;

	public String toConstructor()
	{
	    return "new EDPboo((byte)"+value+")";
	}

	public EDPboo() {
		m_Type = 3;
		value = 127;
	}

	public EDPboo(EDPboo z_Boo) {
		m_Type = 3;
		value = z_Boo.value;
	}

	public EDPboo(byte z_Value) {
		m_Type = 3;
		value = z_Value;
	}

	public EDPboo(boolean z_Val) {
		m_Type = 3;
		value = z_Val?(byte)1:(byte)0;
	}
    
	public boolean equals(Object z_Boo){
		if (!(z_Boo instanceof EDPboo))return false;
		return value==((EDPboo)z_Boo).value;
	}

	/**
	 * A constant hash stays consistent with equals, which compares only the byte.
	 */
	public int hashCode() {
		return 0; // any arbitrary constant will do
	}

	public boolean isUninit() {
		return (value==127);
	}
	
	public void setValue(boolean z_Value) {
		value = z_Value?(byte)1:(byte)0;
	}

	void edp_encode(EDPStream os) {
		os.edp_encode_int(3);
		os.edp_encode_bool(value);
	}

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 3){
			throw new CEDPSoftException(32975822);
		}
		value = is.edp_decode_bool();
		return this;
	}

	void edp_encode_field(EDPStream is) {
		is.edp_encode_boo(value);
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		value = is.edp_decode_boo();
		return this;
	}

	public EDPValue EDPValueFactory() {
		return EDPbooFactory();
	}

	public static EDPboo EDPbooFactory() {
		return new EDPboo();
	}
	
	/**
	 * Any non-zero byte reads as true, including the uninitialised 127.
	 */
	public boolean getBool() {return value != 0;}
	public EDPboo getBoo() {
		return this;
	}
	public String toString(){return ""+value;}
	public Object copy(){return new EDPboo(this);}
}
