/*
 * Record value with type code 331 whose fields come from a CEDPScreenTe store under hash 0;
 * decoding checks that code before it reads the record body.
 */
package com.fenretro.lib.network.cedp;

public class EDPscreen extends EDPrec {



public EDPscreen() throws CEDPSoftException
{
		super(0,new CEDPScreenTe());
		m_Type=331;
}
	
	 EDPValue edp_decode(EDPStream is) throws CEDPSoftException
     {
        if (is.edp_decode_int()==331) return( is.edp_decode_rec(this));
        else throw new CEDPSoftException(32975822);
     }



	public EDPValue EDPValueFactory() {
		EDPscreen pscreen=null;
		try {
			pscreen=new  EDPscreen();
			}
		catch (Exception e) {}
		// Null if the constructor threw.
		return(pscreen);
	}
	public static EDPscreen EDPscreenFactory(){
		EDPscreen pscreen=null;
		try {
			pscreen=new  EDPscreen();
			}
		catch (Exception e) {}
		return(pscreen);
	} 
public EDPscreen getScreen()
{
	return this;
}
}
