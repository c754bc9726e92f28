/*
 * Holds the settings an Event constructor reads: message parameters forced asynchronous,
 * attributes starting at 0, and a value starting as null.
 */
package com.fenretro.lib.network.cedp;

public class EventParameters
{
    public EventParameters()
    {
        m_MessageParameters = new MessageParameters();
        
      m_MessageParameters.m_Asynchronous = true;
      m_Value = null;
      m_Attributes = 0;
    }

    public void  setM_Value(EDPValue m_Value)
    {
        this.m_Value = m_Value;
    }

    public EDPValue  getM_Value()
    {
        return (m_Value);
    }
    
    @Override
    public String toString() {
        return (" m_Attributes: " + m_Attributes +" m_Value: " + m_Value);
    }

    public MessageParameters  m_MessageParameters;
    /**
     * Shared by reference with each Event built from these parameters.
     */
    public EDPValue           m_Value;
    public int                m_Attributes;

}
