/*
 * Applies a coordinate number carried in Message.what to three image buttons. The selected icon
 * goes on the matching button and the plain icons go on the other two.
 */
package com.fenretro.pages.jog.coord;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageButton;

import com.fenretro.pickandplace.R;

public class CoordHandler extends Handler {

	public static String TAG = "CoordHandler";
	
	private ImageButton buttonBase = null;
	private ImageButton buttonTool = null;
	private ImageButton buttonUFrame = null;
	
	public CoordHandler(ImageButton buttonBase, ImageButton buttonTool, ImageButton buttonUFrame){
		super();
		this.buttonBase = buttonBase;
		this.buttonTool = buttonTool;
		this.buttonUFrame = buttonUFrame;
	}

	@Override
	public void handleMessage(Message msg) {

		// Every button must be present. A what other than 1, 2 or 3 falls through the switch and
		// leaves the icons unchanged.
		if(buttonBase != null && buttonTool != null && buttonUFrame != null){
			switch(msg.what){
			case 1:
				buttonBase.setImageResource(R.drawable.base_icon_selected);
				buttonTool.setImageResource(R.drawable.tool_icon);
				buttonUFrame.setImageResource(R.drawable.uframe_icon);
				break;
			case 2:
				buttonBase.setImageResource(R.drawable.base_icon);
				buttonTool.setImageResource(R.drawable.tool_icon_selected);
				buttonUFrame.setImageResource(R.drawable.uframe_icon);
				break;
			case 3:
				buttonBase.setImageResource(R.drawable.base_icon);
				buttonTool.setImageResource(R.drawable.tool_icon);
				buttonUFrame.setImageResource(R.drawable.uframe_icon_selected);
				break;
			}
		}
	}
}
