package com.fenretro.lib.network.cedp;

/**
* Array of jnt values.
*
*/
public class EDPajnt extends EDPary
{

  // the real data
  public EDPjnt[] value ;
  
  /**
  * Constructor for the EDPajnt object
  */
   public EDPajnt()
    {
       // Type code 37 must match the code written by edp_encode and checked by edp_decode.
       m_Type = 37 ;
       value = null ;

     }
     
/**
 * test whether an jnt array  is uninitialized or not
 *
  * @return    TRUE is so FALSE otherwise
  */

public boolean isUninit() {

    // Null and empty arrays both count as uninitialized.
    if( value != null )
    {
        for( int i = 0 ; i < value.length ; i++ )
            if(!value[i].isUninit())
                return false;
    }
        return true;
    }
    
    /**
    * return the ith value of the jnt array
    *
    *@param  i the ith element position
    * 
    * @return    the jnt element
    */
    public EDPValue getArrayElement(int i)
    {	
        return ((EDPValue)value[i]);
    }
    
    
    /**
    * set the jth value of the ith array of the jnt array
    *
    *@param  gid the array position
    * 
    *@param  aid the array element position
    * 
    *@param  val the value to be set
    */
    public void setElement(int gid, int aid, EDPValue val)
    {
        // Stores the caller's jnt object itself, not a copy of its value.
        value[getIndex(gid,aid)] = val.getJnt();
    }
    
    
    /**
    * return the jth value of the ith array of the jnt array
    *
    *@param  gid the array position
    * 
    *@param  aid the array element position
    * 
    * @return    the jnt element
    */
    public EDPValue getElement(int gid, int aid)
    {
        return (value[getIndex(gid,aid)]) ;
    }
    
    
    /**
    * allocates a an array of jnt
    *
    *@param  new_size new size of the array
    */
  public void edp_allocate_array(int new_size)
    {
        // Keeps the existing elements when the length is unchanged.
        if ((value == null) || (value.length != new_size))
        {
            value = new EDPjnt[new_size] ;
            for(int i = 0 ; i < new_size ; i++)
                value[i] = new EDPjnt()  ;
        }
    }
  
  /**
  * The edp_encode interface method, used to to prepare and
  * stream to receive jnt array bytes.
  *
  *@param  os the output stream, that should receive
  *the bytes
  */
  void edp_encode(EDPStream os)
  {
    os.edp_encode_int(37);
    os.edp_encode_ajnt(this) ;
  }
  /**

   * encode the jnt array value. This method is used when
   * another class is previously encoding the type
   * value of the array.
   *
   *@param  os the output stream, that should receive
  *the bytes
   */
  void edp_encode_field(EDPStream os)
  {
    os.edp_encode_ajnt(this) ;
  }
  /** 
  * The edp_decode interface method decodes a jnt array, 
  * with the standard CEDP protocol. */
   EDPValue edp_decode (EDPStream is) throws CEDPSoftException
    {
        // The leading type code must be 37, otherwise the stream is rejected before any element is
        // read.
        if (is.edp_decode_int () != 37)
            throw new CEDPSoftException (32975822);
        return is.edp_decode_ajnt (this);
    }

   /** Decode and array jnt value when decoder has
    * previously decoded the type value.
    *@param  is the input stream that will decode
    *the value
    *@exception  CEDPSoftException if there is a
    *CEDP problem decoding value
    */
  EDPValue edp_decode_field(EDPStream is)
         throws CEDPSoftException {
        return is.edp_decode_ajnt (this);
    }
/**
 * returns an empty EDPajnt.
 *
  * @return    an EDPajnt object
  */
public EDPValue EDPValueFactory()
   { 
    return (new EDPajnt());
   }
/**
 * @return EDPajnt jnt array object
 */
public EDPajnt getAjnt (){
    return (this) ;
    }
/**
 * @param i the array index
 *@return    String the i particular element toString representation
 */
public String toString(int i){
    return "" + value[i];
    }

}
