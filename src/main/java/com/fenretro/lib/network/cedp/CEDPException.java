package com.fenretro.lib.network.cedp;

/**

   CEDPException is a 'parent' class of all exception classes.

  @see CEDPFatalException
  @see CEDPSoftException
   
 **/

public class CEDPException extends Exception {
    /**
     * May be null when built from a null status; toString then returns an empty string.
     */
    public EDPstatus	m_Status;		/* Status Value */
    public Exception	m_OriginalException;	/* Parent Exception */

    /**
     * Default constructor
     */
    public CEDPException() {
        // The default exception carries a zero status code, the value decode treats as success.
        m_Status = new EDPstatus(0);
    }

    /**
     * Construct an exception from an existing status
     */
    public CEDPException(EDPstatus stat) {
        m_Status = stat;
    }
    
    /**
     * Creates an exception when an error occurs 
     * @param error_code int value of the error
     */
    public CEDPException(int error_code) {
        m_Status = new EDPstatus(error_code);
    }
    
    /**
     * Returns a soft exception typed as the base class.
     */
    public static CEDPException CEDPSoftExceptionFactory() {
        return (new CEDPSoftException());
    }
    
    public EDPstatus getStatus() {
        return m_Status;
    }

    @Override
    public String toString() {
        return ((m_Status == null) ?  "" :
                (m_Status.getFacilityUserCode() +
                 "-" +
                 m_Status.getSeverity() +
                 " " +
                 m_Status.getText()));
    }
}
