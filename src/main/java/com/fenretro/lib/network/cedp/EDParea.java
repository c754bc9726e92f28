package com.fenretro.lib.network.cedp;

/** This class encapsulates and array of EDP reals.
  */
public class EDParea extends EDPary {

  /** array contents data */
  public EDPrea[] value ;

  /**
   * Constructs an EDPrea[] of size zero.
   */
  public EDParea() {
    // Type code 32 must match the code written by edp_encode and checked by edp_decode.
    m_Type = 32;
    value = null;
  }

  /**
   * Constructs an EDPrea[] of size as
   * indicated by the argument.
   */
  public EDParea(int n) {
    m_Type = 32;
    asize1 = n;
    asize2 = 0;
    value = new EDPrea[n];
    // Every slot is filled, so this constructor, unlike the one in EDPaint, leaves no null
    // elements.
    for (int i = n-1; i >= 0; i--) {
        value[i] = new EDPrea();
    }
  }

    public Object copy() {
      EDParea retval = new EDParea(this.asize1);
      retval.asize1 = this.asize1;
      retval.asize2 = this.asize2;
      // The constructor already allocated asize1 elements; when the length differs from
      // value.length this reallocates them to match.
      retval.edp_allocate_array(this.value.length);
      for(int i=0; i<this.value.length; i++) retval.value[i] = (EDPrea)this.value[i].copy();
      return retval;
    }

  /**
   * A null array throws, and an empty array counts as uninitialized.
   */
  public boolean isUninit() {

    for( int i = 0 ; i < value.length ; i++ )
     if(!value[i].isUninit())
      return false;

    return true;
  }



  /** The method getArrayElement returns the reference to
  * a single EDPreal.
  @param optr the position
  @return EDPValue     - the selected element
  */
  public EDPValue  getArrayElement(int optr){
    return value[optr];
  }

  /** The method setElement is used to set a particular element
  * of this Array.
  @param      gid the position
  @param      aid the position
  @param      val the value to set
  */
  public void  setElement(int gid, int aid, EDPValue val){
    // Copies only the real value into the existing element, so that element object is kept.
    value[getIndex(gid,aid)].value = ((val.getRea()).value);
  }

  /** The method getElement returns the reference to
  * a single array EDPreal of the argument position.
  @param      gid the value of the first dimension
  @param      aid the value of the second dimension
  @return EDPValue     - the selected element
  */
  public EDPValue  getElement(int gid, int aid){
    return value[getIndex(gid,aid)];
  }

  /** The edp_encode interface method, used to to prepare and
  * the stream to receive encoded real array bytes.*/
  void edp_encode(EDPStream os)
  {
    os.edp_encode_int(32);
    os.edp_encode_area(this) ;
  }

  /** Encode the array value. This method is used when
   * another class is previously encoding the type
   * value of the array.
   */
  void edp_encode_field(EDPStream os)
  {
    os.edp_encode_area(this) ;
  }

  /** Decode the array value from the supplied stream.
   * Standard EDP decoding.
   */
  EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
    // The leading type code must be 32, otherwise the stream is rejected before any element is
    // read.
    if (is.edp_decode_int() != 32)
      throw new CEDPSoftException(32975822);
    return is.edp_decode_area(this);
  }

  /** Decode an array value when type value has already
   * been decoded by a parent class.
   */
  EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
    return is.edp_decode_area(this);
  }

  /** The edp_allocate_array method sets up the array to
  * a size as indicated by the argument. If the object size
  * is different from the argument the array is reinitialized
  * and a new array of the specified size is allocated.*/
  public void edp_allocate_array(int new_size){
    if ((value == null) || (value.length != new_size)) {
      value = new EDPrea[new_size];
      for(int i = 0 ; i < new_size ; i++)
        value[i] = EDPrea.EDPreaFactory() ;
    }

  }

  /** The EDPValueFactory method always returns a
  * uninitialized real array.
  @return EDPValue     a real array
  */
  public EDPValue  EDPValueFactory()
  {
    return (new EDParea());
  }

  public EDParea  getArea(){
    return (this);
  }

  /** Convert a particular element in the array to a String. The
   * argument is the array element position.
  */
  public String toString(int i){
    return value[i].isUninit()?"UNINIT":value[i].toString();
  }
}
