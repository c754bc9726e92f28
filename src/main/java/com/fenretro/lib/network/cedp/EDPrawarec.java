/*
 * Array value with type code 326 whose elements are EDPrawrec objects holding undecoded record
 * bytes. edp_allocate_array makes the element objects. edp_decode_element then fills one element
 * at a time, each from its own stream, and tags it with the array's m_HashValue so its record type
 * is known later. Element access goes through getIndex from EDPary for two-index lookups.
 */
package com.fenretro.lib.network.cedp;

public class EDPrawarec extends EDPary {
	public EDPrawrec value[] = null;

	int m_HashValue=0;

	protected EDPrawarec() {
		super();
		m_Type = 326;
	}

	public void setElement(int i,int j,EDPValue val)
	{
		// Stores the argument's raw-record form, so val must be able to give an EDPrawrec.
		value[getIndex(i,j)]=val.getRawrec();
	}

	public EDPValue getElement(int i,int j)
	{
		return value[getIndex(i,j)];
	}

	public EDPValue getArrayElement(int i)
	{
		return value[i];
	}

	public void edp_decode_element(EDPStream is, int index,int size) throws CEDPSoftException
	{
		// Each element's stream is created only once, at the size given by the first decode; later
		// decodes reuse it.
		if (value[index].stream==null) value[index].stream=EDPStream.EDPStreamFactory(size);
		value[index].edp_decode_field(is);
		// Passes on the record-type hash so an EDPrec can later check and decode this element.
		value[index].m_HashValue=m_HashValue;
	}


	public void edp_allocate_array(int size){
		// Reallocates only when the size changes; the same size keeps the existing elements and
		// their streams.
		if (value==null||value.length != size)
		{
			value = new EDPrawrec[size];
			for (int i=0 ; i<size; i++) value[i]=new EDPrawrec();
		}
	}

	/* (non-Javadoc)
	 * @see EDPValue.edp_encode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode(EDPStream z_EDPstream)
	{
		z_EDPstream.edp_encode_int(326);
		z_EDPstream.edp_encode_rawarec(this);
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_encode_field(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode_field(EDPStream os)
	{
		// Field form goes through edp_encode_ary, while the full form writes code 326 and uses
		// edp_encode_rawarec.
		os.edp_encode_ary(this);
	}

	/* (non-Javadoc)
	 * @see EDPValue.edp_decode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		if (is.edp_decode_int()==326) {
			return is.edp_decode_rawarec(this);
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
		return is.edp_decode_ary(this);
	}

	public static EDPrawarec EDPrawarecFactory() {
		return new EDPrawarec();
	} 

	public EDPValue EDPValueFactory() {
		return new EDPrawarec();
	}

	public EDPrawarec getRawarec()
	{
		return this;
	}

	public boolean isUninit()
	{
		if (value!=null)
		{
			// Uninitialised only if every element is; a null or empty array counts as
			// uninitialised.
			for (int i=0;i<value.length;i++) if (!value[i].isUninit()) return false;
		}
		return true;
	}

	public String toString(int index) {
		return value[index]+"";  //$NON-NLS-1$
	}

}
