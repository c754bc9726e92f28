/*
 * Pairs a field name with an arbitrary EDPValue. edp_decode checks the leading type code 286 and
 * then lets EDPStream.edp_decode_fe fill both members; encoding writes nothing.
 */
package com.fenretro.lib.network.cedp;

public class EDPfe extends EDPValue
  {
    public EDPstr        name;               /* field name               */
    public EDPValue      value;              /* field value              */


    public EDPfe()
       {
          m_Type = 286;
       } 

    /**
     * Unlike the no-arg constructor, this one does not assign m_Type 286.
     */
    public EDPfe(String z_name, EDPValue z_value)
       {
          name = new EDPstr(z_name);  
          value = z_value;   
       }

    public boolean isUninit()
    {
       // Reports uninitialised when either member is null; otherwise only the name's own isUninit
       // decides, and the value is not inspected.
       return (name != null && value != null) ?  name.isUninit() : true; 
    }
    void edp_encode(EDPStream os)
    {
    }
    void edp_encode_field(EDPStream os)
    {
    }
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException
    {
       if (is.edp_decode_int() != 286)
       {
    	  throw new CEDPSoftException(32975822);
       }
       return is.edp_decode_fe(this);
    }
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
    {
       return is.edp_decode_fe(this);
    }

    public EDPValue EDPValueFactory()
    {
       return new EDPfe();
    }

    public static EDPfe EDPfeFactory()
    {
       return new EDPfe();
    }

    public EDPfe getFe() { return this; }

    public String toString()
      {
          return "field: " + name;
      }

  }
