package com.fenretro.lib.network.cedp;

/** This class manages a serie of EDPpos objects.
 *
 */
public class EDPapos extends EDPary {
    // the real data
    public EDPpos[] value ;

    /**
     * Standard Constructor creates uninitialized 0 length position array.
     */
    public EDPapos()
    {
        // Type code 36 must match the code written by edp_encode and checked by edp_decode.
        m_Type = 36 ;
        value = null ;

    }
    /*
    * test whether all the position array is uninitialized or not
    *  return     TRUE is so
    *             FALSE otherwise
    */

    public boolean isUninit() {
            // Null and empty arrays both count as uninitialized; a single initialized element
            // returns false.
            if( value != null ){
                for( int i = 0 ; i < value.length ; i++ ){
                    if(!value[i].isUninit()){
                        return false;
                    }
                }
            }
        return true;
    }

    public EDPValue getArrayElement(int i)
    {
        return ((EDPValue)value[i]);
    }
    /* set the jth value of the ith array of the pos array
     * @param      gid the array position
     * @param      aid the array element position
     * @param      val the value to be set
     */
    public void setElement(int gid, int aid, EDPValue val){
        // Stores the caller's pos object itself, so it stays shared with the caller.
        value[getIndex(gid,aid)] = val.getPos();
    }
    /* return the jth value of the ith array of the pos array
     * @param      gid the array position
     * @param      aid the array element position
     * @return     the array element
     */
    public EDPValue getElement(int gid, int aid){
        return (value[getIndex(gid,aid)]) ;
    }
    /* allocates a an array of pos
     * @param      new_size The integer new size of the array
     */
    public void edp_allocate_array(int new_size)
    {
        // Keeps the existing elements when the length is unchanged.
        if ((value == null) || (value.length != new_size))
        {
            value = new EDPpos[new_size] ;
            for(int i = 0 ; i < new_size ; i++)
                value[i] = new EDPpos()  ;

        }
    }
    /*
     * The edp_encode interface method, used to to prepare and stream to
     * receive pos array bytes.
     * @param  os A CEDPstream to receive encoded bytes
     */
    void edp_encode(EDPStream os)
    {
        os.edp_encode_int(36);
        os.edp_encode_apos(this) ;
    }
    /*
     * encode the pos array value. This method is used when another class
     * is previously encoding the type   of the array.
     * @param  os A CEDPstream to receive encoded bytes
     */
    void edp_encode_field(EDPStream os)
    {
        os.edp_encode_apos(this) ;
    }


    /* Decode a pos array after checking its type value.
     * @param  is rpo calling stream
     * @return     decoded pos array
     */
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException
    {
        // The leading type code must be 36, otherwise the stream is rejected before any element is
        // read.
        if (is.edp_decode_int() != 36)
            throw new CEDPSoftException(32975822);
        return is.edp_decode_apos(this);
    }
    /*
     * Decode and array pos value when decoder has previously decoded
     * the type value.
     * @param  is  rpo calling stream
     * @return     decoded pos array
     */
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
    {
        return is.edp_decode_apos(this);
    }

    /* returns a new empty pos array
     * @return     a EDPapos class
     */
    public EDPValue EDPValueFactory()
    {
        return (new EDPapos());
    }
    /* get Apos function
     * @return     a EDPapos class
     */
    public EDPapos getApos (){
        return (this) ;
    }

    public String toString(int i){
        return "" + value[i];
    }

}
