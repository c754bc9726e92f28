/*
 * EditText for a point's comment that shows the insert_comment hint. When the back key reaches it
 * before the keyboard handles it, it writes its text into the point and notifies the owner.
 */
package com.fenretro.pages.infopoint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.fenretro.pickandplace.R;
import com.fenretro.point.WayPoint;

public class PointCommentEditText extends EditText {
	
	private final static String TAG = "PointCommentEditText"; 

	private WayPoint point = null;
	private PointChangeInterface calling = null;

	public PointCommentEditText(Context context) {
		super(context);
		this.setHint(R.string.insert_comment);
	}
	
	public PointCommentEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setHint(R.string.insert_comment);
	}
	
	public PointCommentEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setHint(R.string.insert_comment);
	}
	
	/**
	 * Must be called before the back key can save anything; until then both fields are null and
	 * onKeyPreIme only passes the key on.
	 */
	public void initComponent(PointChangeInterface calling, WayPoint point) {
		this.calling = calling;
		this.point = point;
	}
	
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			String comment = this.getText().toString();
			if( (this.point != null) && (calling != null) )
			{
				this.point.setComment(comment);
				calling.changeOccurred();
			}
			// Returning false lets the back key go on to its normal handling, such as closing the
			// keyboard. There is no action check, so both the down and the up event save.
			return false;
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
