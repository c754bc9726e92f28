/*
 * Bridges the telnet library's notification callback to the TelnetConnection passed at
 * construction. Each notification string is forwarded unchanged, and connection-status changes are
 * ignored.
 */
package com.fenretro.pages.vision.telnet;

import dallebex.feng.gao.TelnetNotification;

public class TelnetHandler implements TelnetNotification
{

    public static  String TAG = "TelnetHandler";

    private TelnetConnection telnetConnection;


    public TelnetHandler(TelnetConnection telnetConnection){
        this.telnetConnection = telnetConnection;
    }


	public void notificationHandler(String notification) {
        // The handler keeps no state of its own; all handling happens in the connection.
        this.telnetConnection.handleNotification(notification);
		

	}

	public void notificationConnectionStatus(int connectionStatus) {

		
	}

	
	
}
