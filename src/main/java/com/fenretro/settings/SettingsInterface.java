package com.fenretro.settings;

import com.fenretro.util.XMLFile;

/**
 * Interface for classes in settings
 */
public interface SettingsInterface {
	
	/**
	 * Reads this section's data from the shared settings XML.
	 */
	public void initData(XMLFile xmlFile);
	/**
	 * Writes this section's data into the shared settings XML tree before it is saved.
	 */
	public void appendNode(XMLFile xmlFile);

}
