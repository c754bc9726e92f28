/*
 * Binds each Alarm to a list row. Code, severity, message and formatted date go into text views,
 * and MessageBar picks an icon from the alarm's type and its latched flag. Rows are recycled: a
 * row is inflated only when no convertView is offered, and its AlarmListHolder is kept in the
 * view's tag for reuse.
 */
package com.fenretro.pages.alarm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.fenretro.core.MessageBar;

import java.util.List;

public class AlarmListAdapter extends ArrayAdapter<Alarm> {
	@SuppressWarnings("unused")
	private static final String TAG = "AlarmListAdapter";
	
	private LayoutInflater inflater;
	private int resource;

	public AlarmListAdapter(Context context, int resource, List<Alarm> objects) {
		super(context, resource, objects);
		this.resource = resource;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Alarm a = getItem(position);
		
		AlarmListHolder holder = null;
		// A recycled row already carries its holder in its tag, so only new rows pay for inflation
		// and holder creation.
		if(convertView == null){
			convertView = inflater.inflate(resource, null);
			holder = new AlarmListHolder(convertView); 
			convertView.setTag(holder);
		} else {
			holder = (AlarmListHolder) convertView.getTag();
		}
		
		holder.getTextViewCode(resource).setText(String.valueOf(a.getCode()));
		holder.getTextViewSeverity(resource).setText(String.valueOf(a.getSeverity()));		
		holder.getTextViewMessage(resource).setText(a.getMessage());
		holder.getTextViewDate(resource).setText(a.getDate());
		ImageView ivAlarm = holder.getImageViewAlarm(resource);
        int type = a.getEdpAlarm().sd_aa_type;
		// The latched state is decoded by MessageBar from the alarm's flag bits and, together with
		// the alarm type, selects the icon resource.
		boolean latched = MessageBar.isLatchedAlarm(a.getEdpAlarm().sm_eflags);
		int iconRes = MessageBar.getMessageIcon(type , latched);
		ivAlarm.setImageResource(iconRes);
		return convertView;
	}


}
