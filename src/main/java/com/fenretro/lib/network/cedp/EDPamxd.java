package com.fenretro.lib.network.cedp;

/* This class is used for holding mxd axis */

public class EDPamxd
        extends EDPary

        {
    // EDPMXD for each dimension
    public EDPmxd value[];


/** Constructs an EDPmxd[]. */

    public EDPamxd()
    {
        // Type code 352 has no encoder or decoder here, because both directions are not supported.
        m_Type = 352;
        value=null;
    }

/**
 * Constructor that creates an axis data array of the given size
 * with empty elements.
 */
public EDPamxd(int z_array_size)
  {
     m_Type = 352 ;
     value = new EDPmxd[z_array_size];
     for(int valore = 0 ; valore < z_array_size ; valore++)
         value[valore] = EDPmxd.EDPmxdFactory() ;

   }

public void  setElement(int gid, int aid, EDPValue val){
    // The cast throws ClassCastException for any value that is not an EDPmxd.
    value[getIndex(gid,aid)] = (EDPmxd)val;
}

/** The method getArrayElement returns a single element of the array.
   @param valore the element position
   @return EDPValue   the selected element
   */
    public EDPValue  getArrayElement(int valore){
       return value[valore];
    }

/** The method getElement returns a subelement of the array position.
   @param valore is an array element
   @param valore1 is the subelement element
   @return EDPValue   the selected element
   */

    public EDPValue  getElement(int valore, int valore1){
        return (EDPValue)value[getIndex(valore,valore1)];
    }

/** The method edp_allocate_array allocates the space for
    this array. It is used when a new array is
    been created.*/

    public void  edp_allocate_array(int new_size)
    {
        if ((value == null) || (value.length != new_size))
        { value = new EDPmxd[new_size] ;
            for(int valore = 0 ; valore < new_size ; valore++)
                value[valore] = EDPmxd.EDPmxdFactory() ;
        }
    }

/***** Currently in this array it is not implemented
           the encoding. It does nothing.
    *****/

    void  edp_encode(EDPStream os)
    {

    }
/***** It does nothing.
    *****/
    void  edp_encode_field(EDPStream os)
    {

    }
/***** Decoding is not supported for this array;
   * it always throws an exception.
    *****/
        
    EDPValue  edp_decode(EDPStream is) throws CEDPSoftException {
        // Decoding is rejected unconditionally, so this type cannot be read back from a stream.
        throw new CEDPSoftException(32975822) ;
    }

/***** Decoding is not supported for this array;
    it always throws an exception.
    *****/

    EDPValue  edp_decode_field(EDPStream is) throws CEDPSoftException {

        throw new CEDPSoftException(32975822);
    }

/***** it returns a new empty axis data array
    */


    public EDPValue  EDPValueFactory()
    {
        return (new EDPamxd());
    }

    /**
     * True if any single element is uninitialized; a null array throws.
     */
    public boolean isUninit(){
        for( int valore = 0 ; valore < value.length ; valore++ )
        if(value[valore].isUninit())
            return true;
        return false;
    }

    public String toString(int value2){
        return "" + value[value2].toString();
    }

    public String toString(){
        StringBuffer s = new StringBuffer();
        for(int valore=0; valore<value.length; valore++){
            s.append("Meta Axis Data [");
            // Positions are printed from 1, so element 0 appears as "Meta Axis Data [1]".
            s.append(valore+1);
            s.append("]:");
            s.append(value[valore].toString());
            s.append("\n");
        }
        return s.toString();
    }
}
