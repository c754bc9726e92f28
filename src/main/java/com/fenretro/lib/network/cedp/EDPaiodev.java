package com.fenretro.lib.network.cedp;

public class EDPaiodev extends EDPary
{

  // the real data
  public EDPiodev[] value ;
  
  /**
   * Standard Constructor creates uninitialized 0 length
   * iodev array.
   */
   public EDPaiodev()
    {
       // Type code 45 must match the code written by edp_encode and checked by edp_decode.
       m_Type = 45 ;
       value = null ;

     }
	/*
	 * test whether an iodev array  is uninitialized or not
	 *  return     TRUE is so
	 *             FALSE otherwise
	 */
	public boolean isUninit() {

    // A null array counts as uninitialized, just like an empty one.
    if( value != null )
    {
        for( int i = 0 ; i < value.length ; i++ )
            if(!value[i].isUninit())
                return false;
    }
        return true;
    }
	/* return the ith value of the iodev array
	 * @return    the array element
	 */
	public EDPValue getArrayElement(int i)
    {	
	    return ((EDPValue)value[i]);
    }
	/* set the jth value of the ith array of the iodev array  */	
	public void setElement(int gid, int aid, EDPValue val){
	    // Stores the given element object itself, so it stays shared with the caller.
	    value[getIndex(gid,aid)] = val.getIodev();
	}   
	/* return the jth value of the ith array of the iodev array  */	
	public EDPValue getElement(int gid, int aid){
	    return (value[getIndex(gid,aid)]) ;
	}
	/* allocates a an array of iodev */	
	public void edp_allocate_array(int new_size)
	{
	    // An array of the same length is kept as is, so its elements survive reallocation.
	    if ((value == null) || (value.length != new_size))
	    {
	        value = new EDPiodev[new_size] ;
	        for(int i = 0 ; i < new_size ; i++)
	             value[i] = new EDPiodev()  ;
	    }
	}
	/*
	 * The edp_encode interface method, used to to prepare and
	 *  stream to receive iodev array bytes.
	 * @param  os the stream to receive bytes
	 */
	void edp_encode(EDPStream os)
	{
	    os.edp_encode_int(45);
	    os.edp_encode_aiodev(this) ;
	}
	/**
	 *  encode the iodev array value. This method is used when
	 * another class is previously encoding the type   of the
	 * array.
	 * @param  os the stream to receive bytes
	 */
	void edp_encode_field(EDPStream os)
	{
	    os.edp_encode_aiodev(this) ;
	}
	/* Decode an iodev array after checking its type value.
	 *  @param  is rpo calling stream
	 * @return      decoded iodev array
	 */

	EDPValue edp_decode (EDPStream is) throws CEDPSoftException
	    {
	        // The leading type code must be 45, otherwise the stream is rejected before any
	        // element is read.
	        if (is.edp_decode_int () != 45)
	            throw new CEDPSoftException (32975822);
	        return is.edp_decode_aiodev (this);
	    }

	/**
	 * Decode and array iodev value when decoder has previously decoded 
	 * the type value.
	 *  @param  is  rpo calling stream
	 * @return     decoded iodev array
	 */

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
	{

	    return is.edp_decode_aiodev (this);
	}

// returns a new empty iodev array
public EDPValue EDPValueFactory()
   { 
    return (new EDPaiodev());
   }

// get Aiodev function
public EDPaiodev getAiodev (){
    return (this) ;
}

public String toString(int i){
    return "" + value[i];
}

}
