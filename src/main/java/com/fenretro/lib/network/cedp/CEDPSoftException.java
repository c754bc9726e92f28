package com.fenretro.lib.network.cedp;

/**
 * This class' existance is to seperate exceptions that are in another
 * try/catch, so that one can put this statement before the last <code>catch<code>
 */
public class CEDPSoftException extends CEDPException{

/**
	 * Constructs a new <code>CEDPSoftException</code>
	 */
	public CEDPSoftException() {
	    // No error code or status is set.
	    super();
	}

	/**
	 * Constructs a new <code>CEDPSoftException</code> with an argument indicating the 
	 * error code.
	 *
	 * @param   i   the error code.
	 */
	public CEDPSoftException(int i) {
	    super(i);
	}
	
	/**
	 * Constructs a new <code>CEDPSoftException</code> with a reference to an
	 * <code>EDPstatus</code> object.
	 *
	 * @param   s   the status that caused the exception.
	 */
	public CEDPSoftException(EDPstatus s) {
	    super(s);
	}
}
