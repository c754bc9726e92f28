/*
 * Packages one response to a controller alarm. The constructor fixes the alarm record, response
 * number and description, and setSkipN may change the skip count from its default of -1.
 * sendCommand creates an alarm handle on the given controller with default AlarmParameters and
 * sends the response through it.
 */
package com.fenretro.pages.alarm;

import com.fenretro.lib.network.cedp.AlarmParameters;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPalarm;
import com.fenretro.lib.network.cedp.MessageParameters;

public class CommandRespondAlarm {
	private EDPalarm edpAlarm = null;
	private int nResponse;
    private int skip_n = -1;
    private String message;
    
    public CommandRespondAlarm(EDPalarm edpAlarm, int nResponse, String message) {
    	this.edpAlarm = edpAlarm;
		this.nResponse = nResponse;
		this.message = message;
	}

    public String getDefaultCommandDescr() {
    	return message;
    }

    /**
     * co is dereferenced at once, so a null controller throws before anything is sent.
     */
    public void sendCommand(final Controller co, MessageParameters mp) {
    	// Create the alarm connection
        AlarmParameters ap = new AlarmParameters();  
        co.createAlarm(ap).respond(edpAlarm, nResponse, skip_n, mp);
    }

    public void setSkipN(int skip_n) {
    	this.skip_n = skip_n;
    }
    
}
