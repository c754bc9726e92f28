package com.fenretro.lib.network.cedp;

/**
 *<P>
 * This interface is meant to provide a mechanism for a class
 * that is using a CEDPConnection to get notified asynchronously
 * when that cedpconnection was able to reconnect.
 *</P>
 *
 */
public interface CEDPReconnectListener {
    
    /**
     *<P>
     * Called when a reconnection has occurred.
     *</P>    
     */
    public void reconnectionOccurred();    
}
