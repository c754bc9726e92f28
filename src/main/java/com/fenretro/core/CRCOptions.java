package com.fenretro.core;

import java.util.HashMap;

/**
 * License check: every known option name maps to one bit of the license mask.
 */
public class CRCOptions {
	private static HashMap<String, Integer> crOptionMap = new HashMap<String, Integer>();
	int licenseMask = 0;
	
	static {
	    crOptionMap.put("CR171926200",2);
	    crOptionMap.put("CR171926206",8);
	}

	/**
	 * Set the license mask 
	 * @param mask the license mask
	 */
	public void setLicense(int mask) {
		licenseMask = mask;
	}
	
	/**
	 * Check if an option is enabled
	 * @param opt a string representing the option
	 * @return true if the option is enabled
	 */
	public boolean isCROptionEnabled(String opt) {
	    Integer optMask;
	    optMask = crOptionMap.get(opt);
	    if (optMask != null ) {
	        // Example: a mask of 10 (binary 1010) turns on both options, 2 and 8; a mask of 2
	        // turns on only the first.
	        return ((licenseMask & optMask.intValue()) != 0);
	    } else {
	        // Names that are not in the map always count as disabled.
	        return false;
	    }
	}
	
	/**
	 * Check if an option is enabled
	 * @param optMask the mask representing the option
	 * @return true if the option is enabled
	 */
	public boolean isOptionEnabled(int optMask) {
	    // true if any bit of optMask is set in the license, not only when all of them are.
	    return ((licenseMask & optMask) != 0);
	}

}
