package com.fenretro.lib.network.cedp;

/**
<p>Typed container for <i>long</i>.</p>
*/
public class EDPint64 extends EDPValue{

	// Data
	public long value;

	/**
	 Default constructor. Uninitialized value.
	 */
	public EDPint64(){
		super();
		m_Type = 320;
		m_Size = 8;
		// This default differs from -2147483648, but isUninit tests for both, so a default-built
		// instance reports uninit.
		value = -9223372034707292160L;
	}

	/**
	 <p>Simple promotional constructor.</p>
	 @param l_No value for the new class
	 */
	public EDPint64(long l_No){
		m_Size = 8;
		m_Type = 320;
		value = l_No;
	}
	/**
	 <p>Test validity.</p>
	 @return true if the value is
	 <i>-2147483648</i> or the default-constructor value
	 */
	public boolean isUninit(){
		// The long value -2147483648 and the default-constructor value count as uninitialized.
		return (this.value==-2147483648L || this.value==-9223372034707292160L);
	}
	void edp_encode(EDPStream s){
		// Type tag 320 is written as an int even though the payload is a 64-bit long.
		s.edp_encode_int(320);
		s.edp_encode_int64(value);
	}
	void edp_encode_field(EDPStream s){
		s.edp_encode_int64(value);
	}
	EDPValue edp_decode(EDPStream s) throws CEDPSoftException{
		if (s.edp_decode_int() != 320)
			throw new CEDPSoftException(32975822); 
		value = s.edp_decode_int64();
		return this;
	}
	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException{
		value = s.edp_decode_int64();
		return this;
	}
	public EDPValue EDPValueFactory(){
		return new EDPint64();
	}
	public static EDPint64 EDPint64Factory(){
		return new EDPint64();
	}
	public String toString(){
		return ""+value;
	}
	/**
	 * <p>Casting method.</p>
	 * <p>Return this as <i>EDPint64</i>.</p>
	 */
	public EDPint64 getInt64(){
		return this;
	}
}
