/*
 * Record value with type code 327 whose fields come from a CEDPProgAttrTe type store under hash 0;
 * decoding checks that code before it reads the record body.
 */
package com.fenretro.lib.network.cedp;

public class EDPprogattr extends EDPrec {
public EDPprogattr() throws CEDPSoftException
{
		super(0,new CEDPProgAttrTe());
		m_Type=327;
}
	
	 EDPValue edp_decode(EDPStream is) throws CEDPSoftException
     {
        if (is.edp_decode_int()==327) return( is.edp_decode_rec(this));
        else throw new CEDPSoftException(32975822);
     }



	public EDPValue EDPValueFactory() {
		EDPprogattr pprogattr=null;
		try {
			pprogattr=new  EDPprogattr();
			}
		catch (Exception e) {}
		// Null if the constructor threw.
		return(pprogattr);
	}
	public static EDPprogattr EDPprogattrFactory(){
		EDPprogattr pprogattr=null;
		try {
			pprogattr=new  EDPprogattr();
			}
		catch (Exception e) {}
		return(pprogattr);
	} 
public boolean gotIPCB(){
	// Looks up the "px_ipcb" field under hash 0, the hash passed to super, and reports whether its
	// integer is non-zero.
	return (value[te.index(0,"px_ipcb")].getInt().value!=0);	 //$NON-NLS-1$
}

public EDPprogattr getProgAttr()
{
	return this;
}
}
