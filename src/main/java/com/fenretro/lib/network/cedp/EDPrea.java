/*
 * Real value of type code 2 and size 4, held as a Java float. Uninitialised means
 * floatToRawIntBits returns Integer.MAX_VALUE, which happens for any NaN. The static bit helpers
 * are also used by other value classes, such as EDPpos, to test for uninitialised components.
 */
package com.fenretro.lib.network.cedp;

/**
 * This class represents an EDP real (floating point) value in Java.
 */

public class EDPrea extends EDPValue {

      public float value;

      public String toConstructor() {
    	  // Makes Java source text that rebuilds this value from its bit pattern through the int
    	  // constructor; any NaN comes out as 0x7fffffff.
    	  return "new EDPrea("+EDPrea.floatToRawIntBits(value)+")";
      }
      
      /////////////////////////
      // Constructors
      /////////////////////////

      public EDPrea() {
            m_Type = 2;
			m_Size=4;
            value = CEDPSettings.EPL_REAUNINIT;
      }
      public Object copy()
      {
    	EDPrea retval=new EDPrea();
    	retval.m_Size=m_Size;
    	retval.value=value;
  		return retval;
      }
      public EDPrea(float f) {
            m_Type = 2;
			m_Size=4;
            value = f;
      }

      /**
       * Reads the argument as raw IEEE bits, not as a number: 0x3f800000 gives 1.0f, while 1 gives
       * about 1.4E-45.
       */
      public EDPrea(int rawbits) {
            m_Type = 2;
			m_Size=4;
            value = intBitsToFloat(rawbits);
      }
      
      public EDPrea(EDPint edp_int) {
          m_Type = 2;
		  m_Size=4;

          // An uninitialised integer stays uninitialised instead of being turned into a number.
          if(edp_int.isUninit())
              this.value = CEDPSettings.EPL_REAUNINIT;
          else
              this.value = (edp_int.value);
    }
        
	  public boolean isUninit()
	{
		return (floatToRawIntBits(value)== Integer.MAX_VALUE);
	}
	public void setValue(float newValue) {
		value = newValue;
	}
      /////////////////////////
      // Operators
      /////////////////////////
      
      void edp_encode(EDPStream z_EDPstream) {
            z_EDPstream.edp_encode_int(2);
            z_EDPstream.edp_encode_rea(value);
      }
      void edp_encode_field(EDPStream os) {
            os.edp_encode_rea(value);
      }
      EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
            if (is.edp_decode_int()==2) {
                  value = is.edp_decode_rea();
                  return this;
            } else {
                  throw new CEDPSoftException(32975822);
            }
      }
       EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
           value = is.edp_decode_rea();
           return this;
     }
      
      public static EDPrea EDPreaFactory() {
          return new EDPrea();
      } 
      public EDPValue EDPValueFactory() {
    	  return new EDPrea();
      }

      /* Any NaN is mapped to the uninitialised bit pattern 0x7fffffff.
       */
      public static int floatToRawIntBits(float f) {
        // Float.floatToIntBits alone would give 0x7fc00000 for NaN; mapping it to 0x7fffffff lets
        // the uninitialised checks compare with Integer.MAX_VALUE.
        int ret = (Float.isNaN(f)) ? 0x7fffffff : Float.floatToIntBits(f);
        return ret;
      }
      
      public static float intBitsToFloat(int i) {
        return Float.intBitsToFloat(i);
    }
     
      
      public String toString() {
    return ""+value;  //$NON-NLS-1$
	}
	public EDPrea getRea()
	{
		return this;
	}


}
