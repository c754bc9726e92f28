/*
 * Shows the controller's active alarms in a swipeable list and keeps that list current. onCreate
 * builds the list, starts a background load through readAlarms, and registers system events whose
 * callbacks start a new load. onStart and onStop enable and disable those events, and onDestroy
 * closes them. Swiping an alarm sends an acknowledge response when its response mask allows it,
 * tapping one opens its cause and remedy page, and the header shows the latest message from the
 * shared message bar.
 */
package com.fenretro.pages.alarm;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenretro.core.AbstractActivity;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.MessageBar;
import com.fenretro.core.MessageBarListener;
import com.fenretro.lib.network.cedp.CEDPRunnable;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPalarm;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.Event;
import com.fenretro.lib.network.cedp.EventParameters;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.alarm.causeremedy.CauseRemedyActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.teach.TeachUframeActivity;
import com.fenretro.pages.vision.configuration.WizardActivity;
import com.fenretro.pickandplace.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The activity is its own item-click and message-bar listener, so the same instance registered
 * with the message bar in onCreate is the one removed in onDestroy.
 */
public class AlarmListActivity extends AbstractActivity 
		implements AdapterView.OnItemClickListener, MessageBarListener {
	private static final String TAG = "AlarmListActivity";
	
	private Toolbar mToolbar;
	private AlarmListAdapter adapter;
	private SwipeMenuListView alarmListView;
	/**
	 * Backing list shared with the adapter; only onPostExecute replaces its contents, on the UI
	 * thread, so the adapter never sees a half-filled list.
	 */
	private List<Alarm> listAlarm;

	/**
	 * Page size passed to getNext; readAlarms keeps requesting pages of this size until a reply is
	 * not a list.
	 */
	private static final int NUM_ENTRIES = 20;

	/**
	 * Skip count given to CommandRespondAlarm for acknowledgements; it equals that class's own
	 * default.
	 */
	public static final int DEFAULT_SKIP_N = -1;
	/**
	 * Id attached to the callback parameters of every refresh event registered in addRefreshEvent.
	 */
	private String refreshID = "REFRESH";
	
	private MessageBar messageBar;
    /**
     * Events opened in addRefreshEvent; the lifecycle methods enable, disable and close them as a
     * group.
     */
    private Vector<Event> refreshEventsList = new Vector<>();
	private TextView tvMessage;
	private TextView tvMessageSeverity;

	/**
	 * doResponse accepts only ids from 201 to 220 and sends the id minus ID_RESPONSE, so an
	 * acknowledge passes 200 + 8 = 208 and reaches the controller as response 8.
	 */
	public static final int ID_RESPONSE = 200;
	public static final int RESPONSE_ACK = 8;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alarm);

		tvMessage = (TextView) findViewById(R.id.tvMessage);
		tvMessageSeverity = (TextView) findViewById(R.id.tv_last_message_severity);


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        
        alarmListView = (SwipeMenuListView) findViewById(R.id.list);
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Each row gets a single swipe action, so that action always reaches the click
            // listener below as index 0.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(
                        R.color.app_color_primary)));
                // set item width
                deleteItem.setWidth(240);
                // set a icon
                deleteItem.setIcon(R.drawable.ic_action_ok);

                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        alarmListView.setMenuCreator(creator);
        alarmListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // position indexes listAlarm directly, which matches the rows because the
                        // adapter is backed by this same list.
                        Alarm alarm = listAlarm.get(position);
                        // acknowledge only if the alarm allows it
                            if((alarm.getResponseMask() & 0x80) != 0)
                                	doResponse( alarm, 200+RESPONSE_ACK, "ACK");
                        StringBuilder sb = new StringBuilder()
                        		.append("Position: ")
                        		.append(position)
                        		.append(", Index: ")
                        		.append(index);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
		
		// The adapter must hold this list before the load starts, since onPostExecute refills it
		// in place and then notifies the adapter.
		listAlarm = new ArrayList<Alarm>();
		LoadListAlarm loadListAlarm = new LoadListAlarm();
        adapter = new AlarmListAdapter(this, R.layout.layout_row_alarm, listAlarm);
        alarmListView.setAdapter(adapter);
        loadListAlarm.execute();
        alarmListView.setOnItemClickListener(this);

        // Each call opens one system event; without a system connection nothing is added, and the
        // enable, disable and close loops then do nothing.
        addRefreshEvent( 174 );
        addRefreshEvent( 175 );

		// The listener is registered before refreshMessage is called, so any notification that
		// call triggers already reaches this activity.
		messageBar = ConnectionHandler.getMessageBar();
		messageBar.addMessageListener(this);
		messageBar.refreshMessage();

    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.alarm, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home and the reset item return true as handled; every other item defers to the
		// superclass result.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown. Use NavUtils to allow users
            // to navigate up one level in the application structure.
            Intent upIntent = getParentActivityIntentImpl();
            // When the extras name no recognised caller, NavUtils falls back to its default up
            // navigation from the same task.
            if (upIntent == null) {
                NavUtils.navigateUpFromSameTask(this);
            } else {
                NavUtils.navigateUpTo(this, upIntent);
            }
            break;
		case R.id.action_reset_alarm:
			ConnectionHandler.getKvcHandler().pulseKey(25);
			Toast.makeText(this, R.string.alarm_canceled, Toast.LENGTH_SHORT).show();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Events are closed and the list cleared before the listener is removed, so the message
        // bar stops calling back into a destroyed activity.
        closeRefreshEvents();
		ConnectionHandler.getKvcHandler().pulseKey(0);
		messageBar.removeMessageListener(this);
    }
	
	/**
	 * Useful to refresh the alarm list when an alarm arrives
	 */
	@Override
    protected void onStart() {
        super.onStart();
        // Refresh callbacks are enabled here and disabled in onStop, so they fire only while the
        // activity is visible; the events stay open until onDestroy.
        enableRefreshEvents();
    }

	@Override
    protected void onStop() {
        super.onStop();
        disableRefreshEvents();
    }
	
	/**
	 * Converts a response id in the window above ID_RESPONSE into a response number and sends it
	 * over the system connection; an out-of-range id, a null alarm or an alarm without a record is
	 * ignored without notice.
	 */
	private void doResponse( Alarm a, int idResponse, String descr ){
		if( idResponse <= ID_RESPONSE || idResponse > ID_RESPONSE+20 || a == null )
			return;
		EDPalarm al = a.getEdpAlarm();
		if( al != null ){
			CommandRespondAlarm cmd = new CommandRespondAlarm(al, idResponse-ID_RESPONSE, descr);
			cmd.setSkipN(DEFAULT_SKIP_N);
			// Fresh MessageParameters are passed, so the send uses whatever defaults that class
			// carries.
			cmd.sendCommand(MainCEDPHandler.getSystemConnection(), new MessageParameters());			
		}
	}
	

	 
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Alarm a = (Alarm) parent.getItemAtPosition(position);
		
		a.toString();
		
		// Extra keys are the package name plus a suffix, so a receiver must build the same keys to
		// read the error code and the message.
		Intent intent = new Intent(this, CauseRemedyActivity.class);
	    String pkg = getPackageName();
	    intent.putExtra(pkg + ".errorNumber", a.getCode());
	    intent.putExtra(pkg + ".message", a.getMessage());
	    startActivity(intent);
	}


	/**
	 * Fetches the alarms off the UI thread and publishes them on it; a new instance is created for
	 * each load because an AsyncTask can execute only once.
	 */
	private class LoadListAlarm extends AsyncTask<Void, Void, List<Alarm>>{
		@Override
		protected List<Alarm> doInBackground(Void... params) {
			return readAlarms();
		}
		
		@Override
		protected void onPostExecute(List<Alarm> result) {
			// A null result, from a missing connection or a failed open, leaves the previous
			// alarms in place but still refreshes the view.
			if( result != null ){
				listAlarm.clear();
				listAlarm.addAll(result);
			}
			adapter.notifyDataSetChanged();
			alarmListView.setAdapter(adapter);
			super.onPostExecute(listAlarm);
		}
	}
	

    
    /**
     * Add a call back to refresh the alarm list, if the relative eventNum occurs
     * @param eventNum the number of event to call the refreshing
     */
    private void addRefreshEvent(int eventNum) {
        Controller co = MainCEDPHandler.getSystemConnection();
        if (co != null) {
            EventParameters ep = new EventParameters();  
            ep.m_MessageParameters.m_Asynchronous = true;
            // The callback is asynchronous and starts a fresh load every time the event fires;
            // error replies are ignored.
            ep.m_MessageParameters.m_CallBack = new CEDPRunnable() {
                @Override
                public void run(EDPValue value, Object local) {
                    new LoadListAlarm().execute();
                }
                @Override
                public void error(EDPValue value, Object local) {
                }
            };
            ep.m_MessageParameters.m_Id = refreshID;
            ep.m_Attributes = 8;
            Event ev = co.createSystemEvent(eventNum, ep);
            MessageParameters mp = new MessageParameters();  
            // Opening is synchronous, so the event is ready before it is stored and later enabled
            // in onStart.
            mp.m_Asynchronous = false;
            ev.open(mp);
            refreshEventsList.addElement(ev);
        }
    }


    /**
     * Enable the events of the list
     */
    private void enableRefreshEvents() {
        // Enabling, disabling and closing all use asynchronous parameters, unlike the synchronous
        // open in addRefreshEvent.
        MessageParameters mp = new MessageParameters();
        mp.m_Asynchronous = true;
        for (int i = 0; i < refreshEventsList.size(); i++) {
            Event ev = (Event) refreshEventsList.elementAt(i);
            ev.enable(mp);
        }
    }


    /**
     * Disable the events of the list
     */
    private void disableRefreshEvents() {
        MessageParameters mp = new MessageParameters();
        mp.m_Asynchronous = true;
        for (int i = 0; i < refreshEventsList.size(); i++) {
            Event ev = (Event) refreshEventsList.elementAt(i);
            ev.disable(mp);
        }
    }


    private void closeRefreshEvents() {
    	MessageParameters mp = new MessageParameters();
        mp.m_Asynchronous = true;
        for (int i = 0; i < refreshEventsList.size(); i++) {
            Event ev = (Event) refreshEventsList.elementAt(i);
            ev.close(mp);
        }
        // Clearing after closing keeps any later enable or disable pass from touching closed
        // events.
        refreshEventsList.removeAllElements();
    }

	@Override
	public void notifyMessage(final String message, final int severity, int code) {
		// Views may only be changed on the UI thread, so the update is posted through
		// runOnUiThread whichever thread delivers the notification.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				tvMessage.setText(message);
				// The exact text "No messages" blanks the severity field instead of showing a
				// number.
				if (message.equals("No messages"))
					tvMessageSeverity.setText("");
				else
					tvMessageSeverity.setText(String.valueOf(severity));
				// Icon color depends on whether or not the current message is latched
				int type = messageBar.getCurrentMessageType();
				boolean latched = messageBar.isCurrentMessageLatched();
				int iconMessage = MessageBar.getMessageIcon(type, latched);
				tvMessage.setCompoundDrawablesWithIntrinsicBounds(iconMessage, 0, 0, 0);
			}
		});
	}
	
	/**
	 * Retrieve all active alarms in one list and return the list of it.
	 * @return list of all active alarms, or null on error.
	 */
	public static List<Alarm> readAlarms(){
		    Controller co = MainCEDPHandler.getSystemConnection(); 
		    if (co == null)
		        return null;
		    MessageParameters mp = new MessageParameters();
		    com.fenretro.lib.network.cedp.List list = co.createActiveAlarmList(4194304, 0);
		    EDPValue value = list.open(mp);
		    
		    List<Alarm> listAlarm;
		    // A non-null status on the open reply means the list could not be opened; null is
		    // returned, and the caller keeps its old alarms.
		    if (value.getStatus() != null){
		        new StringBuilder().append("Error obtaining alarmList (").append(value.getStatus()).append(")");
		        return null;
		    } else {
		    	listAlarm = new ArrayList<Alarm>();
		    	value = list.getNext(null, NUM_ENTRIES, mp);
		    	// Each page's elements are wrapped in Alarm objects in the order received; the
		    	// loop stops at the first reply that is not an EDPlist, and the list is then
		    	// closed.
		    	while (value instanceof EDPlist) {
			        EDPlist edpList = value.getList();
			        for(int nAlarm = 0; nAlarm < edpList.value.length; nAlarm++) {
			        	EDPValue		vv = edpList.value[nAlarm];
			            EDPalarm edpAlarm = vv.getAlarm();
			            listAlarm.add(new Alarm(edpAlarm));
			        }
			        value = list.getNext(null, NUM_ENTRIES, mp);
		    	}
		    	list.close(mp);
		    }
			return listAlarm;
	}
	
	
    /**
     * Control the parent activity of this activity
     * according to the parameter passed in the intent.
     * @return intent, or null if the intent names no known parent.
     */
    private Intent getParentActivityIntentImpl() {
        // Only the simple class names of TeachUframeActivity and WizardActivity are recognised;
        // the flags bring an existing instance of that parent to the front instead of stacking a
        // new copy.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            intent = null;
        } else {
        	String parentClass = extras.getString("ParentClassSource");
        	intent = null;
        	if (parentClass != null) {
	        	if (parentClass.equals(TeachUframeActivity.class.getSimpleName()))
	        		intent = new Intent(this, TeachUframeActivity.class);
	        	else if (parentClass.equals(WizardActivity.class.getSimpleName()))
	        		intent = new Intent(this, WizardActivity.class);
        	}
            // When ParentClassSource is missing or unknown, null is returned as well.
            if (intent != null)
                intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
        }
        return intent;
    }

}
