/*
 * Input for a Screen: callers set the hash; messages default to asynchronous.
 */
package com.fenretro.lib.network.cedp;

public class ScreenParameters
{
	public EDPint m_ScreenHash;	
	public MessageParameters m_MessageParameters;
	
    public ScreenParameters()
    {
       m_MessageParameters = new MessageParameters();
       m_MessageParameters.m_Asynchronous = true;
    }	
}
