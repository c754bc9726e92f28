package com.fenretro.lib.network.cedp;

/**

 This exception indicates a condition was encountered where the operation can
 never complete.

 @see CEDPFatalErrorListener
    
**/
public class CEDPFatalException extends CEDPException{
	/**
	 * Default constructor
	 */
	public CEDPFatalException() {
		// Zero status code, as in the base default.
		super();
	}

	/**
	 * Creates an exception when an error occurs 
	 * @param error_code int value of the error
	 */
	public CEDPFatalException(int error_code) {
		super(error_code);
	}
	
    /**
     * Construct an exception from an existing status
     */
    public CEDPFatalException(EDPstatus stat) {
        super(stat);
    }
    
}
