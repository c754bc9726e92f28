/*
 * Adapts one controller alarm record for display. The constructor decodes the record's error
 * number into a status object once. The getters then read either that status (code, severity) or
 * the record's own fields (count, text, source, response mask, time). The occurrence time becomes
 * UTC text with millisecond precision, and the wrapped record stays reachable so callers can send
 * responses against it.
 */
package com.fenretro.pages.alarm;

import android.media.Image;

import com.fenretro.lib.network.cedp.EDPalarm;
import com.fenretro.lib.network.cedp.EDPstatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Alarm {

	private EDPstatus  status;		    // EDPalarm.m_sm_error_number 
	private EDPalarm   edpAlarm;

    public Alarm(EDPalarm edpAlarm){
            this.edpAlarm = edpAlarm;
            // The error number is an int, so it is copied into the status here; code and severity
            // keep the value seen at construction even if the record's field changes later.
            status = new EDPstatus(edpAlarm.m_sm_error_number);
    }

    /**
     * @return m_sm_error_count
     */
    public int getNum(){
            return edpAlarm.m_sm_error_count;
    }

    public String getDate(){
            return getFormattedDate(edpAlarm.getTimeOccurred(), true);
    }
    
    public int getCode(){
    		return status.getFacilityUserCode();
    }

    public int getSeverity(){
            return status.getSeverity();
    }	

    public String getMessage(){
            return edpAlarm.m_Text.ad_value;
    }

    /**
     * Source of the error.
     * @return m_se_log_source
     */
    public int getSource(){
           return edpAlarm.m_se_log_source;
    }	
	
    public Image getImage(){
            return null;
    }

    private String getFormattedDate(Date d, boolean millis) {
        // With millis true the pattern becomes year-month-day, 24-hour time, then a dot and three
        // millisecond digits, for example a time part like 12:05:09.042.
        String FORMAT = "yyyy-MM-dd HH:mm:ss";
        if (millis) FORMAT += ".SSS";
        SimpleDateFormat sdf = new SimpleDateFormat( FORMAT, Locale.US );
        // Formatting in GMT makes the text the same on every device whatever its time zone, and
        // Locale.US keeps the digits in ASCII.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            
        return sdf.format(d);
    }
    
    public int getResponseMask(){
    	return edpAlarm.sl_resp_mask;
    }
    
    
    public EDPalarm getEdpAlarm(){
    	return edpAlarm;
    }

    
    @Override
    public String toString(){
            return "num:"+getNum()+" date:"+getDate()+" code:"+getCode()+" severity:"+getSeverity()+" "
    		  +"message:"+getMessage()+" source:"+getSource();
    }
}
