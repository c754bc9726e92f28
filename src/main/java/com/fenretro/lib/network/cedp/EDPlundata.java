/*
 * Wraps a byte array slice, described by an offset and a count, and tags it 343 on the wire.
 * edp_encode writes the tag and then passes this to the stream's edp_encode_lundata. edp_decode
 * checks the tag before edp_decode_lundata fills the instance.
 */
package com.fenretro.lib.network.cedp;

/**
 * <p>A lundata is a language independent layer data container for a packaged array of bytes,
 * used to represent strings with no endianess.</p>
 */
public class EDPlundata extends EDPValue {

	public byte[] m_Bytes;
	public int m_Offset;
	public int m_NumBytes;
	public int m_ChannelStatus;

	public EDPlundata (){
		super();
		m_Type = 343;
	}

	/**
	 * Keeps the caller's array reference as given, without copying it or checking offset and count
	 * against its length.
	 */
	public EDPlundata (byte [] l_bytes, int l_offset, int l_numbytes){
		super();
		m_Type = 343;
		m_Bytes = l_bytes;
		m_Offset = l_offset;
		m_NumBytes = l_numbytes;
	}
	/**
	 * Only a null byte array counts as uninitialized; an empty array or a zero count does not.
	 */
	public boolean isUninit (){
		return (m_Bytes==null);
	}
	/**
	 * Writes nothing, whereas edp_encode writes both the tag and the body.
	 */
	void edp_encode_field (EDPStream s){;}
	void edp_encode (EDPStream s){
		s.edp_encode_int(343);
		s.edp_encode_lundata(this);
	}
	public EDPValue edp_decode_field (EDPStream s) throws CEDPSoftException{
		return s.edp_decode_lundata(this);
	}
	public EDPValue edp_decode (EDPStream s)throws CEDPSoftException{
		if (s.edp_decode_int() != 343)
			throw new CEDPSoftException(32975822);
		else
			return s.edp_decode_lundata(this);
	}

	/**
	 * Builds the text from indexes 0 to m_NumBytes with the platform default charset; it throws
	 * when m_Bytes is null.
	 */
	public String toString(){
		return new String (m_Bytes, 0, m_NumBytes);
	}


	public EDPValue EDPValueFactory(){
		return new EDPlundata();
	}

	public static EDPlundata EDPlundataFactory(){
		return new EDPlundata();
	}
	public EDPlundata getLundata() {
		return this;
	}
}
