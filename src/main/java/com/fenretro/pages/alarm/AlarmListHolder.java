/*
 * Caches the child views of one alarm row. Each getter looks its view up by a fixed id on the
 * first call and returns the stored reference afterwards, so a row reused by AlarmListAdapter
 * skips repeated findViewById searches.
 */
package com.fenretro.pages.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class AlarmListHolder {
	private View alarmView;
	private TextView tvCode;
	private TextView tvSeverity;
	private TextView tvMessage;
	private TextView tvDate;
	private ImageView ivAlarm;

	public AlarmListHolder(View alarmView) {
		super();
		this.alarmView = alarmView;
	}

	public View getAlarmView() {
		return alarmView;
	}
	public TextView getTextViewCode(int resource) {
		// The search runs only while the field is null; if the layout lacks the id, null is
		// returned and the search repeats on the next call.
		if (tvCode == null) {
			tvCode = (TextView) alarmView.findViewById(R.id.tvCode);
		}
		return tvCode;
	}
	public TextView getTextViewSeverity(int resource) {
		if (tvSeverity == null) {
			tvSeverity = (TextView) alarmView.findViewById(R.id.tvSeverity);
		}
		return tvSeverity;
	}
	public TextView getTextViewMessage(int resource) {
		if (tvMessage == null) {
			tvMessage = (TextView) alarmView.findViewById(R.id.tvMessage);
		}
		return tvMessage;
	}
	public TextView getTextViewDate(int resource) {
		if (tvDate == null) {
			tvDate = (TextView) alarmView.findViewById(R.id.tvDate);
		}
		return tvDate;
	}

	public ImageView getImageViewAlarm(int resource) {
		if (ivAlarm == null) {
			ivAlarm = (ImageView) alarmView.findViewById(R.id.ivAlarm);
		}
		return ivAlarm;
	}
	
}
