package com.fenretro.lib.network.cedp;

import java.util.StringTokenizer;

public class EDPtarget extends EDPValue 

{
    public char         m_vartype = '\u0006';
    public String         m_prefix="pnt";
    public String         m_postfix="p";
    public String         m_typename ="";
    public String         m_digits = "%04ld";
    public String         m_number = "1";

    public EDPtarget() {
    	m_Type = 348;
    }

  	public Object copy() {
  		EDPtarget aNew = new EDPtarget();
      aNew.m_digits= m_digits;
      aNew.m_postfix = m_postfix;
      aNew.m_prefix = m_prefix;
      aNew.m_typename = m_typename;
      aNew.m_vartype = m_vartype;
      aNew.m_number = m_number;
      return aNew;
  	}

  void edp_encode (EDPStream z_EDPstream)
  {
  }

  EDPValue edp_decode (EDPStream z_EDPstream) throws CEDPSoftException
    
  {
      return null;
    }

  EDPValue edp_decode_field (EDPStream z_is) throws CEDPSoftException
    
  {
      return null;
    }

  void edp_encode_field (EDPStream z_is)
  {
  }

  public EDPValue EDPValueFactory ()
  {
    return new EDPtarget();
  }

  public boolean isUninit ()
  {
    return true;
  }
  
  public boolean isDataValid() {
    // invalid data	1. the prefix or the digits format is empty
    //      2. invalid type of target
    boolean status  = true;
    
    if ( m_prefix == null || m_prefix.length() == 0 ||
          m_digits == null || m_digits.length() == 0 )
         status = false;
    
    if( (m_vartype < '\u0006' || m_vartype > '\b') &&
        (m_vartype != '\f' || m_typename == null  || m_typename.length() <= 0) )
        status = false;
    
    return status;
  }
  
  /**
   * Return the rec cmd that can be used in the $RECSETUP to set a position as Target
   */
  public String getDollarRecSetup() { 
    return toString();
  }

  /**
   * Use this function to get the format for the $REC_MENU function. The function serves 
   * to get the correct format, useful for example to get the file name for a position target
   */
  public String getRecMenuFormat () { 
    String ret;
    
    if ( m_digits != null && m_digits.length() > 1 && m_digits.charAt(1) == '0' )
      ret = m_prefix + "0000" + m_postfix;
    else
      ret = m_prefix + "0" + m_postfix;

    return  ret;
  }

  /**
   * Set the target data using the String that defines precisely the target 
   * data as defined by this class. This function can be used to initialize 
   * the target data by the String that defines the target position as defined 
   * in the function getDollarRecSetup 
   */
  public void setUsingDollarRecSetup (String z_format) {
      StringTokenizer st = new StringTokenizer (z_format, "/");
      while (st.hasMoreTokens()) {
            String s = st.nextToken();
            switch( s.charAt(0)) {
              case 'N':
                m_number = s.substring(1);
                break;
              case 'T':   
                m_typename = s.substring(1);
                break;
              case 'P':
                m_prefix = s.substring(1);
                break;
              case 'G':
                m_digits = s.substring(1);
                break;
              case 'S':
                m_postfix = s.substring(1);
                break;
              case 'D':
                m_vartype = s.charAt(1);
                break;
              default:
                return;
            }
        }
  }

  public String toFullString() {
       return ("m_varType=" + m_vartype +
              " m_prefix=" + m_prefix + 
              " Postfix=" + m_postfix +
              " Numbe" + m_number);

  }
  
  /**
   * Return the rec cmd that can be used in the $RECSETUP to set a position as Target
   */
  public String toString() {
    StringBuffer s = new StringBuffer(20);
    s.append('/').append('P').append(m_prefix);
    s.append('/').append('G').append(m_digits);
    s.append('/').append('S').append(m_postfix);
    s.append('/').append('N').append(m_number);
    s.append('/').append('D').append(m_vartype);
    if ( m_typename.length() > 0) {
        s.append('/').append('T').append(m_typename);
    }
    return s.toString();
  }
};
