package com.fenretro.lib.network.cedp;

/** This class encapsulates and array of EDP integers.*/
public class EDPaint extends EDPary
{

	// the integers
	public EDPint[] value ;
	
  /**
 * Standard Constructor creates uninitialized 0 length integer array.
 */
public EDPaint ()
  {
     // Type code 31 must match the code written by edp_encode and checked by edp_decode.
     m_Type = 31 ;
     value = null ;
   		
   }

/**
 * Constructor that creates an integer array of the given size
 * with empty elements.
 */
public EDPaint(int z_array_size)
  {
     m_Type = 31 ;
     // Elements are left null here, so callers must fill them or call edp_allocate_array with a
     // different size first.
     value = new EDPint[z_array_size];
     asize1 = z_array_size;
     asize2 = 0;
     sm_ele_size = 4;
   }
   
    public Object copy() {
    	EDPaint retval = new EDPaint();
    	retval.asize1 = this.asize1;
      retval.asize2 = this.asize2;
      // The length matches the fresh null array only when it is non-zero, so this allocates
      // factory elements that the loop then replaces with copies.
      retval.edp_allocate_array(this.value.length);
      for(int i=0; i<this.value.length; i++) retval.value[i] = (EDPint)this.value[i].copy();
      return retval;
    }

    /**
     * Builds Java source text that recreates this array, e.g. "new EDPaint(new int[]{1,2},2,0)".
     */
    public String toConstructor() {
    	StringBuffer con = new StringBuffer("new EDPaint(new int[]{");
    	for (int i=0; i<value.length; i++) {
    		if (i!=0) con.append(",");
    		con.append(value[i]);
    	}
    	con.append("},");
    	con.append(asize1);
    	con.append(",");
    	con.append(asize2);
    	con.append(")");
    	return con.toString();
    }
   
/**
 * Auxiliar constructor that creates and sets the integer array
 * to some value.
 */

public EDPaint(int integer[],int asize1,int asize2)
  {
     m_Type = 31 ;
     value = new EDPint[integer.length];
   		
     for( int i = 0 ; i < integer.length ; i++ )
     	value[i] = new EDPint(integer[i]) ;
     this.asize1 = asize1;
     this.asize2 = asize2;
   }

/**
 * Auxiliar constructor that creates and sets the integer array
 * to some value.
 */

public EDPaint(EDPint integer[],int asize1,int asize2)
  {
     m_Type = 31 ;
     // The caller's array is kept, not copied, so later changes to it show through this object.
     value = integer;
   		
     this.asize1 = asize1;
     this.asize2 = asize2;
   }


/**
 * True only when every element is uninitialized; an empty array counts as uninitialized, and so
 * does a null value.
 */
public boolean isUninit() {
    if (value == null)
      return true;

    for( int i = 0 ; i < value.length ; i++ ){
     if(!value[i].isUninit())
      return false;
    }
      
    return true;
}

public void setElement(int gid, int aid, EDPValue val){
  	// Writes into the existing element rather than replacing it, so references already handed out
  	// see the new value.
  	value[getIndex(gid,aid)].value = val.getInt().value;
 
  }   
public EDPValue getArrayElement(int i)
    {	
	    return ((EDPValue)value[i]);
    }
    
public EDPValue getElement(int gid, int aid){
  	return (value[getIndex(gid,aid)]) ;
}

/** The edp_allocate_array method allocates the needed storage
 * for the integer array.*/
public void edp_allocate_array(int new_size)
    {
        if ((value == null) || (value.length != new_size))
        {
            value = new EDPint[new_size] ;
            for(int i = 0 ; i < new_size ; i++)
                 value[i] = EDPint.EDPintFactory();
            
        }
    }
  /** The edp_encode interface method, used to to prepare and
   * the stream to receive encoded integer array bytes.*/
  void edp_encode(EDPStream os)
  {
    os.edp_encode_int(31);
    os.edp_encode_aint(this) ;
  }
  
  /**

   * Encode the array value. This method is used when
   * another class is previously encoding the type
   * value of the array.
   */
  void edp_encode_field(EDPStream os)
  {
    os.edp_encode_aint(this) ;
  }

  /** The edp_decode interface method decodes an array integer, 
   * with the standard EDP protocol. */
 EDPValue edp_decode(EDPStream is) throws CEDPSoftException
    {
        if (is.edp_decode_int() != 31)
            throw new CEDPSoftException(32975822);
        return is.edp_decode_aint(this);
    }
  
  /**
   * Decode and array integer value when decoder has
   * previously decoded the type value.
   */
 EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
{

        return is.edp_decode_aint(this);
}

public EDPValue EDPValueFactory()
   { 
    return (new EDPaint());
   }

// get Aint function
public EDPaint getAint (){
		return (this) ;
	}

public String toString(int i){
	return value[i].isUninit()?"UNINIT":value[i].toString();
	}

}
