package com.fenretro.pages.infopoint;

/**
 * The interface is called when fixed point need to be updated in UI
 *
 */
public interface PointChangeInterface {

	/**
	 * Called when point need to be updated in UI
	 */
    public void changeOccurred();
}
