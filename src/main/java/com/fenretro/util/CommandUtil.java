/*
 * Sends commands over the system connection as string arrays made of cl followed by program names;
 * nothing is returned. deleteProgram pads with an empty third element so it has the same
 * three-element form as renameProgram, while issueCommand sends two elements.
 */
package com.fenretro.util;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.MessageParameters;

/**
 * Helper class for issuing commands
 */

public class CommandUtil
{
	private static final String TAG = "CommandUtil";

	public static void deleteProgram(String cl, String progName)
	{
		Controller co = MainCEDPHandler.getSystemConnection();
		co.createCommand().issueCommand(
				new String[] { cl, progName, "" }, new MessageParameters());
	}

	public static void renameProgram(String cl, String oldFileName, String newFileName)
	{
		Controller co = MainCEDPHandler.getSystemConnection();
		co.createCommand().issueCommand(
				new String[] { cl, oldFileName, newFileName },
				new MessageParameters());
	}
	
	public static void issueCommand(String cl, String progName)
	{
		Controller co = MainCEDPHandler.getSystemConnection();
		co.createCommand().issueCommand(
				new String[] { cl, progName }, new MessageParameters());
	}

}
