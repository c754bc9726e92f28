/*
 * Reuses the EDPalarm wire body under its own type tag 339, and creates a text container at
 * construction. Encoding writes tag 339 and then the alarm body through edp_encode_alarm. Decoding
 * checks the tag before edp_decode_alarm fills this instance.
 */
package com.fenretro.lib.network.cedp;

/**
 * <p>A logmessage is a special alarm. </p>
 */
public class EDPlogmessage extends EDPalarm{

	public EDPlogmessage (){
		super();
		m_Type = 339;
		// m_Text is set after super() so it is non-null before any decoding.
		m_Text = new EDPstr(); 
	}


	/**
	 * Returns null, not this; callers holding a log message must use getLogmessage instead.
	 */
	public EDPalarm getAlarm(){
		return null;
	}
	public EDPlogmessage getLogmessage(){
		return this;
	}

	void edp_encode(EDPStream s){
		s.edp_encode_int(339);
		s.edp_encode_alarm(this);
	}
	void edp_encode_field(EDPStream s){
		s.edp_encode_alarm(this);
	}
	EDPValue edp_decode(EDPStream s) throws CEDPSoftException
	{
		if (s.edp_decode_int() != 339)
			throw new CEDPSoftException(32975822);
		else			
			return s.edp_decode_alarm(this);
	}
	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException
	{
		return  s.edp_decode_alarm(this);
	}


	public EDPValue EDPValueFactory(){
		return new EDPlogmessage();
	}
	/**
	 * Static EDPlogmessage Factory 
	 * @return new EDPlogmessage() 
	 */
	public static EDPlogmessage EDPlogmessageFactory(){
		return new EDPlogmessage();
	}

	public String toString(){
		return super.toString()+
		"\nText-> "+m_Text+"\n";
	}
}
