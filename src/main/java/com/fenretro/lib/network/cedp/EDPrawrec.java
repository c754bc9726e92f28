/*
 * Record kept as undecoded bytes in an EDPStream, with type code 287 and m_HashValue naming its
 * record type. EDPrec's constructors check this hash against a type store and decode the bytes
 * into typed fields.
 */
package com.fenretro.lib.network.cedp;

public class EDPrawrec extends EDPValue {
	/**
	 * Null until a stream is set; getBuffer and length need it to be non-null.
	 */
	public EDPStream stream=null;

	public int m_HashValue=0;

	public EDPrawrec()
	{
		super();
		m_Type = 287;
		this.stream=null;
	}

	public byte[] getBuffer()
	{
		return stream.buffer;
	}
	public int length()
	{
		return stream.buffer.length;
	}

	/* (non-Javadoc)
	 * @see com.fenretro.lib.network.cedp.EDPValue#hashCode()
	 */
	public int hashCode(){
		// Returns the record-type hash, so all raw records of one type share a hash code.
		return  m_HashValue;
	}

	public boolean isUninit()
	{
		return (stream==null);
	}

	/* (non-Javadoc)
	 * @see EDPValue.edp_encode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode(EDPStream os)
	{
		os.edp_encode_int(287);
		os.edp_encode_rawrec(this);
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_encode_field(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode_field(EDPStream os)
	{
		// Writes only the stream contents, with no type code.
		os.edp_encode_stream(stream);
	}

	/* (non-Javadoc)
	 * @see EDPValue.edp_decode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		if (is.edp_decode_int()==287) {
			return is.edp_decode_rawrec(this);
		}
		else {
			throw new CEDPSoftException(32975822);
		}
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_decode_field(com.fenretro.lib.network.cedp.EDPStream)
	 */
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
	{
		// Decodes into the existing stream object, so stream must be set first, as
		// EDPrawarec.edp_decode_element does.
		is.edp_decode_stream(stream);
		return this;
	}

	public EDPValue EDPValueFactory() {
		return new EDPrawrec();
	}
	public static EDPrawrec EDPrawrecFactory() {
		return new EDPrawrec();
	}

	public EDPrawrec getRawrec()
	{
		return this;
	}
	public String toString() {
		return "EDPrawrec: com.fenretro.lib.network.cedp.EDPrawrec";  //$NON-NLS-1$
	}

}
