package com.fenretro.pages.vision.telnet;

import com.fenretro.pages.vision.live.LiveData;

/**
 * Receives images taken by the vision system.
 */
public interface ShotImageListener 
{
	/**
	 * Called when an image has been received.
	 */
	void onReceiveImage(LiveData liveData);

}
