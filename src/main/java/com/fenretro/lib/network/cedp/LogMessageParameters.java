package com.fenretro.lib.network.cedp;

/** The LogMessageParameters class is passed when creating a LogMessage. */
public class LogMessageParameters extends AlarmParameters
	{
	}
