/*
 * Array of EDPboo elements under type tag 33, extending EDPary, with the same allocate, index,
 * encode and decode pattern as the other array types. The no-argument constructor leaves the array
 * null; the sized one creates slots that stay null until filled.
 */
package com.fenretro.lib.network.cedp;

public class EDPaboo  extends EDPary
{

	public EDPboo value[];

	public EDPaboo()
	{
		super();
		m_Type = 33;
		value = null;
	}

	/**
	 * Only the array is created here; its elements are null, and edp_allocate_array with the same
	 * length does not fill them.
	 */
	public EDPaboo( int z_array_length)
	{
		super();
		m_Type = 33;
		value = new EDPboo[z_array_length];
	}
	/**
	 * True only when every element is uninitialised, and so true for an empty array.
	 */
	@Override
	public boolean isUninit()
	{
		for( int i=0; i< value.length; i++)
			if( value[i].isUninit() == false )
				return false;
		return true;
	}

	@Override
	public EDPValue getArrayElement(int i) { return value[i]; }

	@Override
	public void setElement(int i, int j, EDPValue val)
	{
		value[super.getIndex(i,j)].value = val.getBoo().value;
	}

	@Override
	public EDPValue getElement(int i, int j){ return value[super.getIndex(i,j)]; }

	/**
	 * Reuses the array when the length matches; otherwise fills a new one from EDPbooFactory.
	 */
	@Override
	public void edp_allocate_array( int i )
	{
		if( value == null || value.length != i)
		{
			value = new EDPboo[i];
			for( int j=0; j<i;++j )
				value[j] = EDPboo.EDPbooFactory() ;
		}
	}

	@Override
	void edp_encode(EDPStream os)
	{
		os.edp_encode_int(33);
		os.edp_encode_aboo( this );
	}
	@Override
	void edp_encode_field(EDPStream os)
	{
		os.edp_encode_aboo( this );
	}

	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		if( is.edp_decode_int() != 33  )
			throw new CEDPSoftException( 32975822 );
		return  is.edp_decode_aboo(this);
	}
	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException { return is.edp_decode_aboo(this); }

	@Override
	public EDPaboo getAboo() { return this; }

	@Override
	public EDPValue EDPValueFactory() { return new EDPaboo(); }

	/**
	 * Prints "UNINIT" for an uninitialised element instead of its value.
	 */
	@Override
	public String toString(int i) {	return value[i].isUninit() ? "UNINIT" : value[i].toString(); }

}
