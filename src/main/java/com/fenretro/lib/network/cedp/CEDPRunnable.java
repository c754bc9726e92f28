/*
 * Callback with run and error forms, each given a message value and object.
 */
package com.fenretro.lib.network.cedp;

public interface CEDPRunnable{
    
    public void run(EDPValue msg_value, Object obj);
    public void error(EDPValue msg_value, Object obj);
}
