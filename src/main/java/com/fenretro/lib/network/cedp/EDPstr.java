package com.fenretro.lib.network.cedp;

public class EDPstr extends EDPValue {

  public static final EDPstr BLANK = new EDPstr("");

  public int sx_cur_len;
  public String ad_value;
  private boolean  m_NulltoString;
  public int sx_max_len;


  public String toConstructor()
  {
	  return "new EDPstr(\""+ad_value+"\","+sx_cur_len+","+sx_max_len+")";
  }
  
  /**
   * Constructor 
   */
  public EDPstr() {
    m_Type = 4;
    // Integer.MAX_VALUE as current length is the uninitialised marker tested by isUninit.
    sx_cur_len = Integer.MAX_VALUE;
  }
	
	/**
	 * Copy Contructor
	 */
	public EDPstr(EDPstr str) {
		// A null source yields an uninitialised string rather than throwing.
		if (str==null) {
			m_Type = 4;
			sx_cur_len = Integer.MAX_VALUE;
			return;
		}
		ad_value=str.ad_value;
		m_NulltoString = str.m_NulltoString;
		m_Size=str.m_Size;
		m_Type=str.m_Type;
		sx_cur_len=str.sx_cur_len;
		sx_max_len=str.sx_max_len;
	} //EDPstr
		
  /**
   * Constructor giving the String value
   */
  public EDPstr(String str) {
    m_Type = 4;
    ad_value = str;
    if (str != null)
      sx_cur_len = sx_max_len = str.length();
    else
      sx_cur_len = sx_max_len = 0;
  }  
  
  /**
   * Constructor giving the String value, the current length and the max length
   */
  public EDPstr(String str, int cur, int max) {
    m_Type = 4;
    ad_value = str;
    sx_cur_len = cur;
    sx_max_len = max;
  }

  /**
   * Constructor giving the maximum number of characters
   */
  public EDPstr(int size) {
    // Builds a string of size NUL characters, so both lengths equal size.
    this(new String(new byte[size]));
  }  
  
  /**
   * Set the value of the EDPstr both in terms of String and in terms of length
   */
  public void setText(String text) {
    ad_value = text;
    // Throws on null text, unlike the String constructor.
    sx_cur_len = text.length();
	sx_max_len = text.length();
  }

	public Object copy() {
		return new EDPstr(this);
	}


  /**
   * Set the String value and update the current string length and maximum 
   * string length if needed
   */
  public void setValue(String s) {
    ad_value = s;
    int len = s.length();
    // The maximum length only grows: a shorter value keeps the old maximum, e.g. max 10 then "abc"
    // gives cur 3, max 10.
    if (len <= sx_max_len)
      sx_cur_len = len;
    else
      sx_cur_len = sx_max_len = len;
  }
	
  public boolean isUninit() {
    boolean ret;
    if( sx_cur_len == Integer.MAX_VALUE)
      ret = true;
    else
      ret = false;

    return  ret;
  }

  void edp_encode(EDPStream z_EDPstream) {
    z_EDPstream.edp_encode_int(4);
    z_EDPstream.edp_encode_string(this);

  }

  EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
    int z_Type = is.edp_decode_int();
    if(z_Type != 4)
      throw new CEDPSoftException(32975822);

    return is.edp_decode_string(this);
  }

  void edp_encode_field(EDPStream is) {
    is.edp_encode_str(this);
  }

  EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
    return is.edp_decode_str(this);
  }
  
 	public EDPValue EDPValueFactory()
	{
		return new EDPstr();
	}

  static public EDPstr EDPstrFactory() {
    return new EDPstr();
  }

  public boolean equals(EDPstr str) {
    if (str != null) {
      if (sx_cur_len == str.sx_cur_len) {
        // Equality needs equal current lengths and a case-insensitive match; throws if either
        // value is null.
        if (str.ad_value.toUpperCase().compareTo(ad_value.toUpperCase()) == 0) {
          return true;
        }
      }
    }

    return false;
  }

  public int compare(EDPstr str) {
	  
	  // -1, 0 or +1 as this String is less than, equal to, 
	  // or greater than the specified String
	  if (str != null && sx_cur_len == str.sx_cur_len) {
		  return ad_value.compareToIgnoreCase(str.ad_value);
	  }
	  if (str != null) {
		  return sx_cur_len < str.sx_cur_len ? -1 : 1;
	  }
 
	  return -1;
  }

  @edu.umd.cs.findbugs.annotations.SuppressWarnings("EQ_UNUSUAL")
  public boolean equals(Object o) {
	  
	  // Case-insensitive comparison with the string form of the given object
      if (o ==null) {
    	  if ( ad_value !=null) {
    		  return false;
    	  }
    	  return true;
      } else {
	    String os = ((o).toString().toUpperCase());
	    // Compares against the other object's toString, so an EDPstr equals a plain String of the
	    // same text ignoring case.
	    if (ad_value != null && ad_value.toUpperCase().compareTo(os) == 0) {
	      return true;
	    }
      }
  
    return false;
  }

  public int hashCode() {
    // Constant hash keeps hashCode consistent with the case-insensitive, cross-type equals, at the
    // cost of every string sharing one bucket.
    return 0;	
  }
  public String toString() {
    if(m_NulltoString) {
      if ((ad_value == null) || ad_value.equals("")) 
        return "<not set>";
    }
    return ad_value;
  }
  public EDPstr getStr() {
    return this;
  }
  public void setNulltoString(boolean b) {  
    m_NulltoString = b;
  }
  public boolean getNulltoString() {  
    return m_NulltoString;
  }
};
