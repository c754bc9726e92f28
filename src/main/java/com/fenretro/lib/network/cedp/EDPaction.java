/*
 * Alarm-shaped value under type tag 334 that decodes its body with the stream's alarm decoder and
 * reuses EDPalarm's fields.
 */
package com.fenretro.lib.network.cedp;

public class EDPaction extends EDPalarm
{

	public  EDPaction() { m_Type = 334; }

	/**
	 * Always reports uninitialised, whatever has been decoded.
	 */
	@Override
	public  boolean isUninit() { return  true; }

	/**
	 * Checks the 334 tag itself, then hands the body to edp_decode_alarm, filling this object.
	 */
	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		if ( is.edp_decode_int() != 334  )
			throw new CEDPSoftException( 32975822 );
		return	is.edp_decode_alarm(this);
	}

	@Override
	public  EDPValue EDPValueFactory() { return  new EDPaction(); }

	public  static EDPaction EDPactionFactory() { return  new EDPaction(); }

	@Override
	public  EDPaction getAction() { return this; }

	/**
	 * Prints only the inherited error number, count, time and format fields.
	 */
	@Override
	public String toString( ) { return "m_sm_error_number: "+ m_sm_error_number + " m_sm_error_count: " + m_sm_error_count + " m_sm_tod: "+ m_sm_tod +
                                   " m_st_format "+ m_st_format + " m_st_len "+ m_st_len; }

}
