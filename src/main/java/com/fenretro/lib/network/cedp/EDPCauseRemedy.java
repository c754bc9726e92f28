/*
 * Holds a message, cause and remedy text decoded from a stream under type tag 359. Encoding writes
 * nothing, so this value only ever flows inward. Decoding fills the three fields in place through
 * the stream's cause/remedy decoder.
 */
package com.fenretro.lib.network.cedp;

public class  EDPCauseRemedy extends EDPValue 
{
	public EDPstr sx_message = null;
	public EDPstr sx_cause = null;
	public EDPstr sx_remedy = null;

	/**
	 * Always reports initialised, even while all three fields are still null.
	 */
	@Override
	public  boolean isUninit()
	{
		return  false;
	}

	/**
	 * Both encode methods are empty, so sending this value adds no bytes to a stream.
	 */
	@Override
	void edp_encode(EDPStream os)
	{
		//do nothing
	}

	@Override
	void edp_encode_field(EDPStream os)
	{
		//do nothing		
	}

	/**
	 * Reads and checks the 359 type tag first; any other tag throws CEDPSoftException with code
	 * 32975822 before the body is touched.
	 */
	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		if ( is.edp_decode_int() != 359)
			throw new CEDPSoftException( 32975822 );
		return is.edp_decode_causeremedy(this);
	}

	/**
	 * Body only: the caller must already have consumed the type tag.
	 */
	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
	{
		return is.edp_decode_causeremedy(this);
	}

	public  EDPCauseRemedy() { m_Type = 359; }

	@Override
	public  EDPValue EDPValueFactory() {return new EDPCauseRemedy(); }

	public  static EDPCauseRemedy EDPCauseRemedyFactory() { return new EDPCauseRemedy(); }

	@Override
	public  EDPCauseRemedy getCauseRemedy() { return this; }

	@Override
	public  String toString() { return( "sx_message=" + sx_message + "\n" + "\tsx_cause=" + sx_cause + "\n"	+ "\tsx_remedy=" + sx_remedy + "\n"); }
}
