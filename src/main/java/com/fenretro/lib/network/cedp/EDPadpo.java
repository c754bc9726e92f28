package com.fenretro.lib.network.cedp;

/**
 * Array of dpo values. Unlike the other arrays here, isUninit reports true if any single element
 * is uninitialized.
 */
public class EDPadpo extends EDPary
{

	// the dpo data
	public EDPdpo[] value ;
	
  /**
 * Standard Constructor creates uninitialized 0 length dpo array.
 */
public EDPadpo ()
  {
     // Type code 266 must match the value written by edp_encode and checked by edp_decode.
     m_Type = 266 ;
     asize1 = 0;
     asize2 = 0 ;
     sm_ele_size = 4;
     value = null ;
   		
   }

public boolean isUninit() {

    // value is null after the default constructor, so this throws until edp_allocate_array has
    // run.
    for( int i = 0 ; i < value.length ; i++ )
     if(value[i].isUninit())
      return true;
      
    return false;
}
/** The edp_encode interface method, used to to prepare and
 * encode a dpo array.*/
  void edp_encode(EDPStream os)
  {
    os.edp_encode_int(266);
    os.edp_encode_adpo(this) ;
  }
  
  /**

   * Encode the array value. This method is used when
   * another class is previously encoding the type
   * value of the array.
   */
  void edp_encode_field(EDPStream os)
  {
    os.edp_encode_adpo(this) ;
  }
  public EDPValue getArrayElement(int i)
    {	
	    return ((EDPValue)value[i]);
    }
   
  /** The edp_decode interface method decodes a dpo array, 
   * with the standard EDP protocol. */
EDPValue edp_decode (EDPStream is) throws CEDPSoftException
    {
        // The leading type code must be 266, otherwise the stream is rejected before any element
        // is read.
        if (is.edp_decode_int () != 266)
            throw new CEDPSoftException (32975822);
        return is.edp_decode_adpo (this);
    }
  
  /**
   * Decode and array dpo value when decoder has
   * previously decoded the type value.
   */
EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
{

        return is.edp_decode_adpo (this);
}

public String toString(String indent){
	return indent + toString();
}
// returns a new empty dpo array
public EDPValue EDPValueFactory()
   { 
    return (new EDPadpo());
   }

public String toString()
{
		java.lang.StringBuffer str = new java.lang.StringBuffer("[");
		for(int j = 0 ; j < value.length ; j++)
			{
			str.append(" ");
			str.append(value [j]); 
			str.append(" ");
			}
			
		str.append("]");
		
		return (str.toString());
		
}  

	public EDPadpo getAdpo (){
		return (this) ;
	}


	public void edp_allocate_array(int new_size)
    {
        // An array of the same length is kept as is, so its existing elements and their values
        // survive.
        if ((value == null) || (value.length != new_size))
        {
            value = new EDPdpo[new_size] ;
            for(int i = 0 ; i < new_size ; i++)
                 value[i] = EDPdpo.EDPdpoFactory()  ;
            
        }
    }
  public void setElement(int gid, int aid, EDPValue val){
  	// Only the inner value is copied into the existing element, so the element object stays owned
  	// by this array.
  	value[getIndex(gid,aid)].value = val.getDpo().value;
 
  }   
public EDPValue getElement(int gid, int aid){
  	return (value[getIndex(gid,aid)]) ;
}

	
public String toString(int i){
	return "" + value[i];
	}



}
