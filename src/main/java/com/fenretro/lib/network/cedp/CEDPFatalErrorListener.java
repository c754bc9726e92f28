package com.fenretro.lib.network.cedp;

/**
  This Interface is used to model an Event Listener that will be notified of
  unexpected (Fatal) Errors. The listener will be called when Fatal Errors are
  received by the system.
*/

public interface CEDPFatalErrorListener {

    /**
     * Occurs when an operation causes an unhandled error that requires some
     * type of termination to complete.
     * @param ex Fatal Exception
     */
    public void fatalExceptionOccurred(CEDPFatalException ex);

}
