package com.fenretro.pages.vision.telnet;

/**
 * Lets a request's issuer report whether it is still alive.
 */
public interface TelnetRequestOwner
{
    /**
     * Tells whether the owner of the request is still alive.
     */
    boolean isOwnerAlive();

}
