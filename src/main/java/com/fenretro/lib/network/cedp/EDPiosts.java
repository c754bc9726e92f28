/*
 * Holds one record of three string containers, two floats and integer fields, which are filled by
 * decoding from an EDPStream. edp_decode checks the leading tag 16 and then passes this instance
 * to the stream's edp_decode_iosts. edp_decode_field skips that check, for callers that already
 * know the type.
 */
package com.fenretro.lib.network.cedp;

public class EDPiosts extends EDPValue {

	public EDPstr sx_Help;
	public EDPstr sx_Name;
	public float sf_factor;
	public float sf_valoffset;
	public int sl_ActEvt;
	public int sl_Help;
	public int sl_Priviledge;
	public int sl_Retentive;
	public int sl_Size;
	public int sl_Ofst;
	public int sl_PortIndex;
	public int sl_PortCode;
	public int sl_Dev;
	public int sl_Status;
	public EDPstr sx_Unit;

	public EDPiosts(){
		super();
		m_Type = 16;
		// The three string containers stay null until decoding sets them, and toString then prints
		// them as "null".
		sx_Help = null;
		sx_Name = null;
		sx_Unit = null;
	}

	/**
	 * Returns false even before decoding, whatever the fields hold.
	 */
	public boolean isUninit() {
		return false;
	}

	// Encoding is not supported for this type
	void edp_encode(EDPStream s) {
	}

	void edp_encode_field(EDPStream s) {
	}

	EDPValue edp_decode(EDPStream s) throws CEDPSoftException {
		// A tag mismatch throws CEDPSoftException after the tag has been read from the stream.
		if (s.edp_decode_int() != 16)
			throw new CEDPSoftException(32975822); 
		else			
			return s.edp_decode_iosts(this);
	}

	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException {
		return s.edp_decode_iosts(this);
	}

	public EDPValue EDPValueFactory(){
		return new EDPiosts();
	}
	/**
	 * Static EDPiosts Factory 
	 * @return new EDPiosts() 
	 */
	public static EDPiosts EDPiostsFactory(){
		return new EDPiosts();
	}

	public EDPiosts getIosts() {
		return this;
	}


	/**
	 * The last line, sx_Unit, uses a single-space indent and has no trailing newline.
	 */
	public String toString() {
		return
		"\n"+
		"  sx_Help=" + sx_Help +
		"\n"+
		"  sx_Name=" + sx_Name +
		"\n"+
		"  sf_factor=" + sf_factor +
		"\n"+
		"  sf_valoffset=" + sf_valoffset +
		"\n"+
		"  sl_ActEvt=" + sl_ActEvt +
		"\n"+
		"  sl_Help=" + sl_Help +
		"\n"+
		"  sl_Priviledge=" + sl_Priviledge +
		"\n"+
		"  sl_Retentive=" + sl_Retentive +
		"\n"+
		"  sl_Size=" + sl_Size +
		"\n"+
		"  sl_Ofst=" + sl_Ofst +
		"\n"+
		"  sl_PortIndex=" + sl_PortIndex +
		"\n"+
		"  sl_PortCode=" + sl_PortCode +
		"\n"+
		"  sl_Dev=" + sl_Dev +
		"\n"+
		"  sl_Status=" + sl_Status +
		"\n"+
		" sx_Unit="+sx_Unit;
	}

}
