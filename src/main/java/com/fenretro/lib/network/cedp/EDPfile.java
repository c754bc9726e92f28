/*
 * Represents a file record as an EDPrec built with 0 and a new CEDPFileTe, tagged with type code
 * 342. edp_decode checks that code and then hands the body to EDPStream.edp_decode_rec. Both
 * factories return null if construction throws.
 */
package com.fenretro.lib.network.cedp;

public class EDPfile extends EDPrec
{
   public EDPfile()
   throws CEDPSoftException
   {
	   super(0, new CEDPFileTe());
       m_Type = 342;
   }

   EDPValue edp_decode(EDPStream is) throws CEDPSoftException
   {
   	   if (is.edp_decode_int() != 342)
       	{
       		throw new CEDPSoftException(32975822);
       	}
  	   return is.edp_decode_rec(this);
   }

   public EDPValue EDPValueFactory()
   {
	   EDPfile  pt = null;
	   // A CEDPSoftException or any other exception from the constructor is swallowed here, so the
	   // result can be null.
	   try
	   {
	      pt = new EDPfile();
	   }
	   catch (Exception e)
	   {
	   }
      return pt;
   }
   

   public static EDPfile EDPfileFactory()
   {
	   EDPfile  pt = null;
	   try
	   {
	      pt = new EDPfile();
	   }
	   catch (Exception e)
	   {
	   }
	   return pt;
   }
   
   public EDPfile getFile() { return this; } 
}
