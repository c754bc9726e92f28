package com.fenretro.lib.network.cedp;

/**
* Array of iosts values.
*
*/
public class EDPaiosts extends EDPary
{

    // the real data
    public EDPiosts[] value ;
    
    /**
    * Constructor for the EDPaiosts object
    */
    public EDPaiosts()
    {
        // Type code 46 must match the code written by edp_encode and checked by edp_decode.
        m_Type = 46 ;
        value = null ;

    }
    
    /**
    * test whether an iosts array  is uninitialized or not
    *
    * @return    TRUE is so FALSE otherwise
    */
    public boolean isUninit()
    {

        // Both null and empty arrays are reported as uninitialized; one initialized element is
        // enough to return false.
        if( value != null )
        {
            for( int i = 0 ; i < value.length ; i++ )
                if(!value[i].isUninit())
                    return false;
        }
        return true;
    }
    
    /**
    * return the ith value of the iosts array
    *
    *@param  i the ith element position
    * 
    * @return    the array element
    */
    public EDPValue getArrayElement(int i)
    {	
        return ((EDPValue)value[i]);
    }
    
    
    /**
    * set the jth value of the ith array of the iosts array
    *
    *@param  gid the array position
    * 
    *@param  aid the array element position
    * 
    *@param  val the value to be set
    */
    public void setElement(int gid, int aid, EDPValue val)
    {
        // Replaces the slot with the caller's object, so the two share state afterwards.
        value[getIndex(gid,aid)] = val.getIosts();
    }
    
    
    /**
    * return the jth value of the ith array of the iosts array
    *
    *@param  gid the array position
    * 
    *@param  aid the array element position
    * 
    * @return    the array element
    */
    public EDPValue getElement(int gid, int aid)
    {
        return (value[getIndex(gid,aid)]) ;
    }
    
    
    /**
    * allocates a an array of iosts
    *
    *@param  new_size The integer new size of the array 
    * 
    */
    public void edp_allocate_array(int new_size)
    {
        // Reallocation happens only on a length change; a same-size call keeps the current
        // elements and their values.
        if ((value == null) || (value.length != new_size))
        {
            value = new EDPiosts[new_size] ;
            for(int i = 0 ; i < new_size ; i++)
                value[i] = new EDPiosts()  ;
        }
    }
    
    
    /**
    * The edp_encode interface method, used to to prepare and
    * stream to receive iosts array bytes.
    *
    *@param  os A CEDPstream to receive encoded bytes       
    */
    void edp_encode(EDPStream os)
    {
        os.edp_encode_int(46);
        os.edp_encode_aiosts(this) ;
    }
    
    
    /**
    * encode the iosts array value. This method is used when
    * another class is previously encoding the type   of the
    * array.
    *
    *@param  os A CEDPstream to receive encoded bytes       
    */
    void edp_encode_field(EDPStream os)
    {
        os.edp_encode_aiosts(this) ;
    }
    
    
    
    /**
    * Decode an iosts array after checking its type value.
    *
    *@param  is  rpo calling stream
    * 
    * @return     decoded iosts array
    */
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException
    {
        // The leading type code must be 46, otherwise the stream is rejected before any element is
        // read.
        if (is.edp_decode_int() != 46)
            throw new CEDPSoftException(32975822);
        return is.edp_decode_aiosts(this);
    }
    
    
    
    /**
    * Decode and array iosts value when decoder has previously decoded 
    * the type value.
    *
    *@param  is  rpo calling stream
    * 
    * @return     decoded iosts array
    */
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
    {
    
    
        return is.edp_decode_aiosts(this);
    }
    
    
    /**
    * returns a new empty iosts array
    *
    * 
    * @return    an EDPaiosts object
    */
    public EDPValue EDPValueFactory()
    { 
        return (new EDPaiosts());
    }
    
    
    
    
    // get Aiosts function
    /**
    * Gets the aiosts attribute of the EDPaiosts object
    *
    * 
    * @return    The aiosts value
    */
    public EDPaiosts getAiosts()
    {
        return (this) ;
    }
    
    
    
    /**
    * String representation of a single element
    *
    *@param  i the element position
    * 
    * @return    the element as a String
    */
    public String toString(int i)
    {
        return "" + value[i];
    }
    
}
