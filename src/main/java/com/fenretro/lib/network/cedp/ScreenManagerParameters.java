/*
 * Default message settings for a screen manager, asynchronous from construction.
 */
package com.fenretro.lib.network.cedp;

public class ScreenManagerParameters {
	public MessageParameters m_MessageParameters;

    public ScreenManagerParameters()
    {
       m_MessageParameters = new MessageParameters();
       m_MessageParameters.m_Asynchronous = true;
    }
}
