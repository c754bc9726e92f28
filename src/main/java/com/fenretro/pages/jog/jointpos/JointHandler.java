/*
 * Writes joint position text into six TextViews inside a root view, on the thread whose looper
 * this Handler uses. handleMessage picks the joint from msg.what (1 to 6) and sets its text from
 * the "values" string in a Bundle carried as msg.obj. getTexView supplies the TextView from its
 * cache. setRootView must be called first, because messages that arrive before it are dropped.
 */
package com.fenretro.pages.jog.jointpos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class JointHandler extends Handler {
	
	private View rootView = null;
	private TextView tvValueJ1 = null;
	private TextView tvValueJ2 = null;
	private TextView tvValueJ3 = null;
	private TextView tvValueJ4 = null;
	private TextView tvValueJ5 = null;
	private TextView tvValueJ6 = null;
	
	public View getRootView() {
		
		return rootView;
	}

	public void setRootView(View rootView) {

		this.rootView = rootView;
		// Clearing every cached TextView forces getTexView to look them up again in the new view,
		// instead of writing into views of the old one.
		tvValueJ1 = tvValueJ2 = tvValueJ3 = tvValueJ4 = tvValueJ5 = tvValueJ6 = null;
	}

	@Override
	public void handleMessage(Message msg) {

		// With no root view set, the message is ignored.
		if (rootView != null) {
			// Senders must put a Bundle in obj, because any other object fails this cast.
			Bundle bundle = (Bundle) msg.obj;
			TextView textViewValues = null;

			switch (msg.what) {
			case 1:
				textViewValues = getTexView(R.id.tvValueJ1);
				break;
			case 2:
				textViewValues = getTexView(R.id.tvValueJ2);
				break;
			case 3:
				textViewValues = getTexView(R.id.tvValueJ3);
				break;
			case 4:
				textViewValues = getTexView(R.id.tvValueJ4);
				break;
			case 5:
				textViewValues = getTexView(R.id.tvValueJ5);
				break;
			case 6:
				textViewValues = getTexView(R.id.tvValueJ6);
				break;
			}

			// Senders must use what values 1 to 6. Any other value reaches this line with
			// textViewValues still null.
			textViewValues.setText(bundle.getString("values"));
		}
	}
	
	/**
	 * Looks each joint TextView up once and caches it. The cache is cleared when setRootView is given
	 * a new view, so the TextViews are looked up again in that view.
	 */
	private TextView getTexView(int resourceId) {
		
		TextView textView = null;
		
		switch (resourceId) {
		
		case R.id.tvValueJ1:
			
			if (tvValueJ1 == null)
				tvValueJ1 = (TextView) rootView.findViewById(R.id.tvValueJ1);

			textView = tvValueJ1;
			break;
			
		case R.id.tvValueJ2:
			
			if (tvValueJ2 == null)
				tvValueJ2 = (TextView) rootView.findViewById(R.id.tvValueJ2);

			textView = tvValueJ2;
			break;
			
		case R.id.tvValueJ3:
			
			if (tvValueJ3 == null)
				tvValueJ3 = (TextView) rootView.findViewById(R.id.tvValueJ3);

			textView = tvValueJ3;
			break;
			
		case R.id.tvValueJ4:
			
			if (tvValueJ4 == null)
				tvValueJ4 = (TextView) rootView.findViewById(R.id.tvValueJ4);

			textView = tvValueJ4;
			break;
			
		case R.id.tvValueJ5:
			
			if (tvValueJ5 == null)
				tvValueJ5 = (TextView) rootView.findViewById(R.id.tvValueJ5);

			textView = tvValueJ5;
			break;
		
		case R.id.tvValueJ6:
			
			if (tvValueJ6 == null)
				tvValueJ6 = (TextView) rootView.findViewById(R.id.tvValueJ6);

			textView = tvValueJ6;
			break;
		}
		
		return textView;
	}
}
