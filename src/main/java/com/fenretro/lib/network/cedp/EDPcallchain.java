/*
 * Record array of call-chain entries with hash 0, checked against a CEDPCallChainTe store and
 * typed 329. Both factories return null instead of throwing when construction fails.
 */
package com.fenretro.lib.network.cedp;

public class EDPcallchain extends EDParec {

	public EDPcallchain() throws CEDPSoftException {
		super(0, new CEDPCallChainTe());
		m_Type = 329;
	}

	public EDPValue EDPValueFactory() {
		EDPcallchain p=null;
		try{p=new EDPcallchain();}
		catch(Exception ex){/* construction failure yields null */}
		return p;
	}

	public static EDPcallchain EDPcallchainFactory()
	{
		EDPcallchain p=null;
		try{p=new EDPcallchain();}
		catch(Exception ex){/* construction failure yields null */}
		return p;
	}
	public EDPcallchain getCallchain() {
		return this;
	}
}
