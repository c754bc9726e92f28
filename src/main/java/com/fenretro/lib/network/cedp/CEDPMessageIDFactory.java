package com.fenretro.lib.network.cedp;

/** 
 *<P>
 * Supplies message numbers for CEDP commands.
 * <code>messageNumberFactory()</code> is used
 * for solicited messages.  <code>unsolicitedMessageNumberFactory()</code>
 * is used for asynchronous commands.
 *</P>
 *
 */
public interface CEDPMessageIDFactory{
    
    /**
     *<P>
     * Whenever a new solicited message is created, a new message number
     * is needed for that message to the remote server.  This is the method
     * that will be called to get that message number.
     *</P>
     *
     *@return A new message number for a solicited CEDP command.
     */
    public int messageNumberFactory();

    /**
     *<P>
     * Returns a message number for an asynchronous command.
     *</P>
     *
     *@return A new message number for an unsolicited CEDP command.
     *
     */
    public int unsolicitedMessageNumberFactory();
}
