package com.fenretro.lib.network.cedp;

/**
 * Rexec IPCB Information.<br>
 * <p>An <i>EDPipcbinfo</i> is an <i>EDPrec</i> that the server sends back
 * with the process status information packed in a record.</p>
 */
public class EDPipcbinfo extends EDPrec {

	public EDPipcbinfo() throws CEDPSoftException {
		// The record layout comes from CEDPIpcbInfoTe; the type is then overridden to 328 so
		// decoding checks that tag.
		super(0, new CEDPIpcbInfoTe());
		m_Type = 328;
	}

	@Override
	EDPValue edp_decode(EDPStream s) throws CEDPSoftException{
		if (s.edp_decode_int() != 328)
			throw new CEDPSoftException(32975822);
		else
			return s.edp_decode_rec(this);
	}

	public EDPValue EDPValueFactory(){
		// Construction errors are swallowed here, so callers must handle a null result.
		try{
			return new EDPipcbinfo();

		}catch(Exception e){
			return null;
		}
	}

	public static EDPipcbinfo EDPipcbinfoFactory(){
		try{
			return new EDPipcbinfo();
		}catch(Exception e){
			return null;
		}
	}

	public EDPipcbinfo getIpcbinfo() {
		return this;
	}
	
	public String toString (){
		StringBuffer s = new StringBuffer();
		// Prints each record entry as name->value, one per line, using the layout's field names.
		for (int i = 0; i<value.length;i++){
			s.append(te.name(0, i));
			s.append("->");
			s.append(value[i]);
			s.append("\n");
		}
		return s.toString();
	}
}
