/*
 * Holds one record of integer fields, an int-array container and a string container, which are
 * filled only by decoding from an EDPStream. edp_decode first checks the leading type tag 15 and
 * then passes this instance to the stream's edp_decode_iodev. edp_decode_field skips the tag
 * check, for callers that already know the type.
 */
package com.fenretro.lib.network.cedp;

public class EDPiodev extends EDPValue {

	public int sl_Status;
	public int sl_Index;
	public int sl_Physical;
	public int sl_Network;
	public int sl_Address;
	public int sl_ISize;
	public int sl_OSize;
	public int sl_Appl;
	public int sl_NotActive;
	public int sl_Err;
	public int sl_IsMst;

	public int sm_Mask;

	public EDPaint sx_Data;

	public EDPstr sx_Name;

	public EDPiodev(){
		super();
		// Tag 15 matches the value edp_decode expects to read first from the stream.
		m_Type = 15;
	}

	/**
	 * Returns false even before any decoding, so this cannot detect an instance that was never
	 * filled.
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
		// A tag other than 15 throws CEDPSoftException after the tag has already been read from
		// the stream, before any field is read.
		if (s.edp_decode_int() != 15)
			throw new CEDPSoftException(32975822); 
		else			
			return s.edp_decode_iodev(this);
	}

	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException {
		// Returns the result of edp_decode_iodev directly.
		return s.edp_decode_iodev(this);
	}
	
	public EDPValue EDPValueFactory(){
		return new EDPiodev();
	}
	/**
	 * Static EDPiodev Factory 
	 * @return new EDPiodev() 
	 */
	public static EDPiodev EDPiodevFactory(){
		return new EDPiodev();
	}

	public EDPiodev getIodev() {
		return this;
	}

	/**
	 * Prints each field on its own indented line; sx_Data and sx_Name print as "null" when they
	 * were never set.
	 */
	public String toString() {
		return 
		"\n"+
		"  sl_Status = " + sl_Status +
		"\n"+
		"  sl_Index = " + sl_Index +
		"\n"+
		"  sl_Physical = " + sl_Physical +
		"\n"+
		"  sl_Network = " + sl_Network +
		"\n"+
		"  sl_Address = " + sl_Address +
		"\n"+
		"  sl_ISize = " + sl_ISize +
		"\n"+
		"  sl_OSize = " + sl_OSize +
		"\n"+
		"  sl_Appl = " + sl_Appl +
		"\n"+
		"  sl_NotActive = " + sl_NotActive +
		"\n"+
		"  sl_Err = " + sl_Err +
		"\n"+
		"  sl_IsMst = " + sl_IsMst +
		"\n"+
		"  sm_Mask = " + sm_Mask +
		"\n"+
		"  sx_Data = " + sx_Data +
		"\n"+
		"  sx_Name = " + sx_Name +
		"\n";
	}

}
