/*
 * Describes a function signature as an argument list plus a return value, tagged with type code
 * 260. Encoding and decoding are symmetric: edp_encode writes the code and then the arguments
 * through edp_encode_args, and edp_decode checks the code before EDPStream.edp_decode_func fills
 * the members. The field variants skip the code on both sides.
 */
package com.fenretro.lib.network.cedp;

public class EDPfunc extends EDPValue 
  {
     public EDPlist          args;            /* arglist                  */ 
     public EDPValue         return_value;    /* return type              */

     public EDPfunc() 
        {
           m_Type = 260; 
           // Defaults mean a fresh instance passes isUninit and can be printed before decoding
           // replaces them.
           args   = EDPlist.EDPlistFactory(); 
           return_value = EDPunknown.EDPunknownFactory();
        }

     public boolean isUninit()
     {
        if (args == null || return_value == null)
           return true;
       return false;
     }

     void edp_encode(EDPStream os)
     {
        // The type code must precede the body, matching the check in edp_decode.
        os.edp_encode_int(260);
        os.edp_encode_args(this);
     }
     void edp_encode_field(EDPStream os)
     {
        os.edp_encode_args(this);
     }
     EDPValue edp_decode(EDPStream is) throws CEDPSoftException
     {
        if (is.edp_decode_int() != 260)
        {
        	throw new CEDPSoftException(32975822);
        }
        return is.edp_decode_func(this);
     }
     EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
     {
        return is.edp_decode_func(this);
     }

     public EDPValue EDPValueFactory()
     {
        return new EDPfunc();
     }

     public static EDPfunc EDPfuncFactory()
     {
        return new EDPfunc();
     }

     public String toString()
       {
           // Formats the function as "return :: args".
           return return_value.toString() + " :: " + args;
       }

     public EDPfunc getArgs() { return this; }
   }
