package com.fenretro.lib.network.cedp;

/**
  This Interface is used to model an Event Listener that will be notified
  of Errors. The listener will be called when Soft Errors are received by the
  system.
*/

public interface CEDPErrorListener {

    /**
     *  Occurs when operation causes an exception at a non critical level.
     *  @param ex Soft Exception
     */
    public void exceptionOccurred(CEDPSoftException ex);

}
