package com.fenretro.lib.network.cedp;

/**
<p>Typed container for <i>int</i>.</p>
*/
public class EDPint extends EDPValue{

	// Data
	public int value;

	/**
	 * Builds Java source text that recreates this value, e.g. value 5 gives "new EDPint(5)".
	 */
	public String toConstructor(){
		StringBuffer sb = new StringBuffer();
		sb.append("new EDPint(");
		sb.append(value);
		sb.append(")");
		return sb.toString();
	}

	/**
	 Default constructor. Uninitialized value.
	 */
	public EDPint(){
		super();
		m_Type = 1;
		m_Size = 4;
		// Integer.MIN_VALUE marks the value as uninitialized; isUninit tests for exactly this
		// number, so a real MIN_VALUE also reads as uninit.
		value = Integer.MIN_VALUE;
	}

	/**
	 * Copy constructor; a null argument throws NullPointerException.
	 */
	public EDPint(EDPint ei){
		super();
		m_Type = 1;
		m_Size = 4;
		value = ei.value;
	}

	public Object copy(){
		return new EDPint(this);
	}

	/**
	 <p>Simple promotional constructor.</p>
	 @param l_No value for the new class
	 */
	public EDPint(int l_No){
		m_Size = 4;
		m_Type = 1;
		value = l_No;
	}

	public EDPint(Object obj){
		m_Size = 4;
		m_Type = 1;
		// Stores the object's hash code as the value, so equals(Object) can later match that
		// object by hashCode.
		value = obj.hashCode();
	}

	/**
	 <p>Test if the instance value is equal to another value.</p>
	 @param i EDPint with the value to compare.
	 @return true if <b>i.value==value</b>
	*/
	public boolean equals(EDPint i){
		return (i!=null && value==i.value);
	}

	/**
	 Overridden method to test if two EDPint are the same.
	 @param obj Object.
	 @return true if the EDPint value equals to Object or <b>Object==this</b>
	 */
	public boolean equals(Object obj){
		boolean b = false;
		if(obj!=null){
			if (obj == this)
				b=true;
			else if(obj instanceof EDPint){
				if(((EDPint)obj).value==this.value)
					b=true;
			}
			else{
				// A non-EDPint object counts as equal when its hashCode matches value, so this
				// equality is not symmetric.
				if (obj.hashCode() == value)
					b=true;
			}
		}
		return b;
	}

	/**
	 <p>Test validity.</p>
	 @return true if the value is the uninitialized marker
	 <i>Integer.MIN_VALUE</i>
	 */
	public boolean isUninit(){
		return (value==Integer.MIN_VALUE);
	}

	/**
	 <p>Assign an integer to current object.</p>
	 @param newValue assigned to the object
	 */
	public void setValue(int newValue){
		value=newValue;
	}

	void edp_encode(EDPStream s){
		// Tag 1 written ahead of the payload lets edp_decode check the type; the field form omits
		// it.
		s.edp_encode_int(1);
		s.edp_encode_int(value);
	}

	void edp_encode_field(EDPStream s){
		s.edp_encode_int(value);
	}

	EDPValue edp_decode(EDPStream s) throws CEDPSoftException
	{
		// Rejects any stream whose type tag is not 1 before reading the payload.
		if (s.edp_decode_int() != 1)
			throw new CEDPSoftException(32975822); 
		value = s.edp_decode_int();
		return this;
	}

	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException
	{
		value = s.edp_decode_int();
		return this;
	}

	public EDPValue EDPValueFactory(){
		return new EDPint();
	}
	/**
	 * Static EDPint Factory 
	 * @return new EDPint() 
	 */
	public static EDPint EDPintFactory(){
		return new EDPint();
	}

	public String toString(){
		return ""+value;
	}
	
	/**
	 * <p>Casting method.</p>
	 * <p>Return this as <i>EDPint</i>.</p>
	 */
	public EDPint getInt(){
		return this;
	}

	/**
	 * Consistent with equals, since equal values give equal hash codes.
	 */
	public int hashCode(){
		return value;
	}
}
