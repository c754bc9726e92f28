package com.fenretro.lib.network.cedp;

/**
 * Application Position Object holding a single integer value.
 * A value of <CODE>Integer.MIN_VALUE</CODE> means uninitialized.
 */
public class EDPapo extends EDPValue
{
  /**
   * The dpo value.
   */
	public int value ;


  /**
 	 * Standard dpo constructor that sets value to uninitialized
 	 */
	public EDPapo ()
  	{
     	// Integer.MIN_VALUE marks uninitialized, so that integer cannot be stored as a real value.
     	m_Type = 270 ;
     	value = Integer.MIN_VALUE ;
  	}
  

  /**
 	 * Aux constructor that sets dpo  value to initval.
 	 */
	public EDPapo (int initval)
  	{
		m_Type = 270 ;
		value = initval;
	}


  	/*
	 * test whether an int adpo is uninitialized
	 * @return TRUE is so
     *         FALSE otherwise
    **/

	public boolean isUninit() {
    	return (value == Integer.MIN_VALUE);
  	}

   	/**

     * Encode the int value via the supplied stream.
     */
	void edp_encode(EDPStream os)
  	{
    	// Writes type code 270 followed by the int; edp_decode reads them back in the same order.
    	os.edp_encode_int(270);
	    os.edp_encode_int(value);
  	}

  	/**
     * Encode the int value via the supplied stream.

     */
	void edp_encode_field(EDPStream os)
  	{
    	os.edp_encode_int(value);
  	}


  	/** Decode the int value via the input stream*/
	EDPValue edp_decode (EDPStream is) throws CEDPSoftException
    {
        if (is.edp_decode_int() != 270)
            throw new CEDPSoftException (32975822);

        value = is.edp_decode_int();
        return this;
    }


  /** Decode the int value via the input stream*/
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
    {
        value = is.edp_decode_int();
        return this;
    }


/**
 * it returns a new uninitialized apo value
      * @return EDPValue	 a EDPapo value
     * */

	public EDPValue EDPValueFactory()
    {
    return (new EDPapo());
 	 }

	public java.lang.String toString()
	{
		return (""+value);
	}

	//  get Apo function

	public EDPapo getApo ()
{
    return (this) ;
  }
/**
 * Equality and hashCode both depend only on value, so the two stay consistent for hashed
 * collections.
 */
public boolean equals(Object obj){
	boolean result = false;
	if(obj instanceof EDPapo){
		EDPapo anValue = (EDPapo)obj;
		if(this.value == anValue.value)
			result = true; 
	}
	return result;
}
public int hashCode(){
	return this.value;
}
}
