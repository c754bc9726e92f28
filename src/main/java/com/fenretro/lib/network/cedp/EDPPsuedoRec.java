package com.fenretro.lib.network.cedp;

/** A EDPPsuedoRec is an EDP Record of one element only, 
* held at index offSet.
*/
public class EDPPsuedoRec extends EDPrec
{
	public int offSet = -1;
	public EDPValue singleValue = null;
	@Override
	public EDPValue getValue( int  z_i ) { return (z_i == offSet) ? singleValue : null; }
}
