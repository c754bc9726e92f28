/*
 * Keeps the message-bar text in sync with controller alarms and informational log messages, and
 * pushes it to registered listeners. startUpdate subscribes asynchronously to three system events
 * and the log-message window, with this object as callback, and requests the current alarm. run
 * dispatches each reply by its Integer id: events trigger fresh alarm reads, while alarm or
 * log-message values become alarmText. refreshMessage prefers informational text, then alarm text,
 * then "No messages". Each change starts an AsyncTask that counts alarms in the background and
 * notifies a snapshot of listeners on the UI thread.
 */
package com.fenretro.core;

import android.os.AsyncTask;
import android.util.Log;

import com.fenretro.lib.network.cedp.CEDPRunnable;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPalarm;
import com.fenretro.lib.network.cedp.EDPlogmessage;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.Event;
import com.fenretro.lib.network.cedp.EventParameters;
import com.fenretro.lib.network.cedp.LogMessage;
import com.fenretro.lib.network.cedp.LogMessageParameters;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.SSTMAlarm;
import com.fenretro.lib.network.cedp.protocol.epde_datatype;
import com.fenretro.pages.alarm.Alarm;
import com.fenretro.pages.alarm.AlarmListActivity;
import com.fenretro.pickandplace.R;

import java.util.List;
import java.util.Vector;

public class MessageBar implements CEDPRunnable {
	
	private static String TAG = "MessageBar";
	
    public static final String DEFAULT_NO_MESSAGES = "No messages";
    
    private SSTMAlarm	sstmAlarm;
	private long informationalFlags;
	private int informationalType;
    private String informationalText = "";
    private String alarmText = "";
    private int alarmType = 0;
    private long alarmFlags = 0;
    private EventParameters eventParams = new EventParameters();
    private MessageParameters alarmMessageParams = new MessageParameters();
    private MessageParameters systemMessageParams = new MessageParameters(); 
    /**
     * Event numbers and reply tags. run compares ids with intValue, so replies match by value
     * rather than by object identity.
     */
    private Integer EV_SSTM_MSG = new Integer(163);
    private Integer EV_SSTM_CLEARED = new Integer(165);
    private Integer EV_AALARM_DEL = new Integer(175);
    private Integer hashAlarmText = new Integer(1001);
    private Integer hashInformationalText = new Integer(1003);
    private Integer hashInformationalOpen = new Integer(1004);
    /**
     * Asynchronous parameters, with this object as support task, reused for every alarm re-read
     * triggered from run. Its m_Id is set to hashAlarmText before each read.
     */
    private MessageParameters mpARun = null;
    private Vector<MessageBarListener> messageListeners = new Vector<MessageBarListener>();    
    private String message = DEFAULT_NO_MESSAGES;
    private int iconRes;
    private int alarmSeverity = 0, messageSeverity = 0;
    private int currentMessageType = 0;
    /**
     * One status object is reused for every reply. run resets its code and message first so that
     * earlier values don't leak into the formatted text.
     */
    private EDPstatus status = new EDPstatus();
    
    boolean bScrollEnabled = true;
    
    public MessageBar() {	        	        
    	mpARun = new MessageParameters();

        mpARun.m_Asynchronous = true;
        mpARun.m_CallBack = null;
        mpARun.m_SupportTask = this;
    }
    
    public void startUpdate(Controller pco){
		// Returns without subscribing when pco is null. The events and the log message are created
		// on MainCEDPHandler's system connection, not on pco, so that connection must be up too.
		if (pco == null)
			return;
	
		systemMessageParams.m_Asynchronous = false;
		
	    alarmMessageParams.m_Asynchronous = true;
	    alarmMessageParams.m_CallBack = this;
	    // eventParams holds a reference to alarmMessageParams, so every later change to its m_Id
	    // also changes the parameters the event objects see.
	    eventParams.m_MessageParameters = alarmMessageParams;
	    eventParams.m_Attributes = 8;

	    sstmAlarm = pco.createSSTMAlarm();

	    alarmMessageParams.m_Id = EV_SSTM_MSG;
	    Event ev = MainCEDPHandler.getSystemConnection().createSystemEvent(EV_SSTM_MSG, eventParams);

	    // With a null id, the reply to open fails run's instanceof Integer check and is ignored.
	    alarmMessageParams.m_Id = null; //please open the event
	    ev.open(alarmMessageParams);

	    alarmMessageParams.m_Id = EV_SSTM_CLEARED;
	    ev = MainCEDPHandler.getSystemConnection().createSystemEvent(EV_SSTM_CLEARED, eventParams);
	    alarmMessageParams.m_Id = null;//please open the event
	    ev.open(alarmMessageParams);

	    alarmMessageParams.m_Id = EV_AALARM_DEL;
	    ev = MainCEDPHandler.getSystemConnection().createSystemEvent(EV_AALARM_DEL, eventParams);
	    alarmMessageParams.m_Id = null;//please open the event
	    ev.open(alarmMessageParams);

	    LogMessageParameters lmp = new LogMessageParameters();
	    lmp.m_MessageParameters.m_Asynchronous = true;
	    lmp.m_MessageParameters.m_CallBack = this;
	    lmp.m_MessageParameters.m_Id = hashInformationalText;

	    // ORs in bits 2 and 3 (0x4 | 0x8) without clearing any other attribute bits.
	    lmp.m_Attributes |= 0xc;
	    // create informational window access object
	    LogMessage msg = MainCEDPHandler.getSystemConnection().createLogMessage(lmp);

	    // Attach to informational window
	    alarmMessageParams.m_Id = hashInformationalOpen;
	    // Replies tagged hashInformationalOpen match no branch in run. Log-message values arrive
	    // tagged hashInformationalText, set on the LogMessage parameters above.
	    msg.open(alarmMessageParams);

	    // Attach to alarm text
	    alarmMessageParams.m_Id = hashAlarmText;
	    // Initial read of the current alarm, tagged hashAlarmText so that run fills alarmText from
	    // it.
	    sstmAlarm.obtainValue(null, alarmMessageParams);    

	}
    
    public void setMessageSeverity(String msg, int type, long flags, int severity) {
    	// Only the text and severity are stored; type and flags are not kept. Listener
    	// notification is then scheduled.
    	message = msg;
    	messageSeverity = severity;    	
    	notifyMessageListeners();
    }    
    
    public void refreshMessage() {
    	// Informational text is shown with alarmSeverity, not a severity of its own. Example:
    	// informationalText "" and alarmText "X: y" show "X: y", and currentMessageType becomes
    	// alarmType.
    	if (!informationalText.equals("")) {            
            setMessage(informationalText, informationalType, informationalFlags, alarmSeverity);
            currentMessageType = informationalType;
        }
        else if (!alarmText.equals("")) {            
            setMessage(alarmText, alarmType, alarmFlags, alarmSeverity);
            currentMessageType = alarmType;
        } else {        	
            setMessage(DEFAULT_NO_MESSAGES, 0, 0, 0);
            currentMessageType = 0;
        }
    }
    
    public void setMessage(String msg, int type, long flags, int severity) {       
        setMessageSeverity(msg, type, flags, severity);
    }
    
    public int getCurrentMessageType() {
    	return currentMessageType;
    }

    @Override
    public void run(EDPValue rvalue, Object id) {
    	
    	Log.d(TAG, "[MessageBar.run] received id: " + id + ", val: " + epde_datatype.enum2Text(rvalue.m_Type));
    	status.m_StatusCode = 0;
        status.m_StatusMessage = null;
        
        // Check the type of message
        if (id instanceof Integer) {
            Integer eid = (Integer)id;
            
            // Any of the three events only triggers an asynchronous re-read of the alarm. The text
            // itself changes when that reply arrives under hashAlarmText.
            if (eid.intValue() == EV_SSTM_MSG.intValue()) {
                mpARun.m_Id = hashAlarmText;
                sstmAlarm.obtainValue(null, mpARun);
            }
            else if (eid.intValue() == EV_SSTM_CLEARED.intValue() || eid.intValue() == EV_AALARM_DEL.intValue()) {
                mpARun.m_Id = hashAlarmText;
                sstmAlarm.obtainValue(null, mpARun);
            }
            else if (eid.intValue() == hashInformationalText.intValue()) {
            	// Only values of type 339 are read as log messages, and entries with flag bit 1
            	// (value 2) set are skipped.
            	if (rvalue.m_Type == 339) {
            		EDPlogmessage lm = rvalue.getLogmessage();
            		if ((lm.sm_eflags & 2) == 0) {
            			Log.d(TAG, "[MessageBar.run] (LogMessage) id: " + eid);
            			Log.d(TAG, "[MessageBar.run] (LogMessage) lm.sd_aa_type: " + lm.sd_aa_type);
            			Log.d(TAG, "[MessageBar.run] (LogMessage) lm.m_Text: " + lm.m_Text);
            			Log.d(TAG, "[MessageBar.run] (LogMessage) lm.sm_eflags: " + lm.sm_eflags);
            			Log.d(TAG, "[MessageBar.run] (LogMessage) is latched: " + isLatchedAlarm(lm.sm_eflags));
            			
            			status.m_StatusCode = lm.m_sm_error_number;
                        status.m_StatusMessage = lm.m_Text;
                        
                        // Formatted as facility user code, colon, text, taken from the reused
                        // status. A new alarm also drops any informational text so that the alarm
                        // is shown.
                        alarmText = status.getFacilityUserCode() + ": " + status.getText();
                        alarmSeverity = status.getSeverity();
                        alarmType = lm.sd_aa_type;
                        alarmFlags = lm.sm_eflags;

                        informationalText = "";
                        
                        refreshMessage();                        
            		}
            	}
            } else if (eid.intValue() == hashAlarmText.intValue()) {            	
            	// Type 315 carries an alarm to display. Type 257 clears both texts and all alarm
            	// fields, so refreshMessage falls back to "No messages".
            	if (rvalue.m_Type == 315) {
            		EDPalarm al = rvalue.getAlarm();
            		Log.d(TAG, "[MessageBar.run] (Alarm) id: " + eid);
                    Log.d(TAG, "[MessageBar.run] (Alarm) alarm.sd_aa_type: " + al.sd_aa_type);
                    Log.d(TAG, "[MessageBar.run] (Alarm) alarm.m_Text: " + al.m_Text);
                    Log.d(TAG, "[MessageBar.run] (Alarm) alarm.sm_eflags: " + al.sm_eflags);
                    Log.d(TAG, "[MessageBar.run] (Alarm) is latched: " + isLatchedAlarm(al.sm_eflags));

                    status.m_StatusCode = al.m_sm_error_number;
                    status.m_StatusMessage = al.m_Text;
                    
                    alarmText = status.getFacilityUserCode() + ": " + status.getText();
                    alarmSeverity = status.getSeverity();
                    alarmType = al.sd_aa_type;
                    alarmFlags = al.sm_eflags;

                    informationalText = "";
                    
                    refreshMessage();
            		
                } else if (rvalue.m_Type == 257) {
            		informationalText = "";
                    alarmText = "";
                    alarmSeverity = 0;
                	alarmType = 0;
                    alarmFlags = 0;                   
                    refreshMessage();
                }
            }
        }
    }

	@Override
	public void error(EDPValue ev, Object obj) {
		// Error replies are only logged; the displayed text stays unchanged.
		Log.e(TAG,"MessageBar: error received " + ev);
	}
	
	public void showInformational(String strInfo){
		// Shown with type 2, which getMessageIcon maps to the warning icon and
		// isCurrentWarningOrInfo accepts.
		showInformational(strInfo, 2, 0);
	}
	
	public void showInformational(EDPstatus sts){		
		// Formatted as facility code, dash, severity, colon, text; e.g. code "F", severity 2 and
		// text "t" give "F-2: t".
		String txt = sts.getFacilityUserCode() + "-" + sts.getSeverity() + ": " + sts.getText();
		showInformational(txt, 2, 0);		
	}
	
    private void showInformational(String strInfo, int messageType, long flags) {
    	informationalText = strInfo;
        informationalType = messageType;
        informationalFlags = flags;        
        refreshMessage();
    }
	
	public static boolean isLatchedAlarm(long flags) {
        // Example: 0x4002 & 0x4000 is 0x4000, so the alarm is latched; 0x0002 gives 0, so it is
        // not.
        return (flags & 0x4000L) != 0; //Bit 14 – If on, the alarm is latched
    }
	
	public void addMessageListener(MessageBarListener listener) {
		// Duplicates are ignored. Vector synchronizes add and remove against the clone taken
		// during notification.
		if (!messageListeners.contains(listener))
			messageListeners.add(listener);
	}
	
	public void removeMessageListener(MessageBarListener listener) {
		messageListeners.remove(listener);
	}
	
	public void notifyMessageListeners() {
		new NotifyAlarmAsync().execute();				
	}
	
	public boolean isCurrentWarningOrInfo() {
		return (currentMessageType == 2 || currentMessageType == 1);
	}
	
	public static int getMessageIcon(int type, boolean isLatched) {
		int ret;
		// Latched overrides the type. Types outside 1 to 5 return 0, meaning no drawable.
		if (isLatched) {
			ret = R.drawable.alarm_latched;
		} else {
			switch (type)
            {
                case 1:
                    ret = R.drawable.alarm_info;
                    break;
                case 2:
                	ret = R.drawable.alarm_warning;
                    break;
                case 3:
                    ret = R.drawable.alarm_process;
                    break;
                case 4:
                    ret = R.drawable.alarm_error;
                    break;
                case 5:
                    ret = R.drawable.alarm_fatal;
                    break;
                default:
                	ret = 0;
            }
		}
		
		return ret;
	}
	
	public boolean isCurrentMessageLatched() {
		// Based on the flags of the last alarm; informational messages never change alarmFlags.
		return isLatchedAlarm(alarmFlags);
	}
	
	/**
	 * Reads the alarm list off the UI thread, then notifies on the UI thread. message and
	 * messageSeverity are read at notification time, so listeners get the latest values even when
	 * several tasks were queued.
	 */
	private class NotifyAlarmAsync extends AsyncTask<Void, Void, List<Alarm>> {
		
		@Override
        protected List<Alarm> doInBackground(Void... params) {
			Log.d(TAG,"[NotifyAlarmAsync] reading alarms");
			return AlarmListActivity.readAlarms();
        }
		
		@Override
		protected void onPostExecute(List<Alarm> alarms) {
			Log.d(TAG,"[NotifyAlarmAsync] notifying listeners");
			@SuppressWarnings("unchecked")
			Vector<MessageBarListener> tempListener = (Vector<MessageBarListener>) messageListeners.clone();
			int numMessage = 0;
			// A null alarm list is reported as zero messages.
			if (alarms != null) {
				numMessage = alarms.size();
			}
			for (MessageBarListener listener : tempListener)
				listener.notifyMessage(message, messageSeverity, numMessage);
			super.onPostExecute(alarms);
		}
		
	}
	
}
