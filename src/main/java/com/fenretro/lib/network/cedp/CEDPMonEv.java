package com.fenretro.lib.network.cedp;

/**
 *<P>
 * Holds the information a monitor command needs while it is active:
 * its group and monitor ids, its settings, the current value and
 * the object that receives the monitor messages from the server.
 *</P>
 *
 */
public class CEDPMonEv extends CEDPBase{    
    
    //member variables 
    int m_GroupID;
    int m_MonitorID;
    int m_FirstTime;
    int m_AlwaysScan;
    int m_Comparison;
    int m_CycleTime;
    int m_Attributes;
    /**
     * Null once close() has run; close() calls unexpect() only while it is set.
     */
    Server2ClientObject m_MonitorObj;
    EDPValue m_Value;
    MessageParameters m_MonitorMessageParameters;
    
    /**
     * -1 until setState is called.
     */
    protected int state = -1;
    
    protected void setState(int state){
        this.state = state;
    }
    
    public int getState(){
        return this.state;
    }
    
    //stops expecting monitor messages and clears the ids
    protected void close(){
        if (m_MonitorObj != null) {
            m_MonitorObj.unexpect();
            m_MonitorObj = null;
        } 

        // The ids are reset to 0 even when no monitor object was held.
        this.m_GroupID = 0;
        this.m_MonitorID = 0;
    }
}
