/*
 * Controller file paths built by concatenation from a shared root; folder constants end in a slash
 * so a file name can be appended directly, e.g. SETTINGS + GLOBAL_SETTINGS_NAME is
 * "UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml".
 */
package com.fenretro.util;

public class PickPlacePath {
	
	private static final String ROOT = "UD:/sys/APPS/PICKAPP/";
	public static final String PROGRAMS=ROOT+"PROGRAMS/";
	
	public static final String UTIL = "UD:/sys/Util/";
	public static final String TCPLIB_NAME = UTIL + "tcp_lib";
	public static final String TCPLIB_NAME_COD = UTIL + "tcp_lib.cod";
	public static final String VISAPPLIB_NAME = UTIL + "visAPP_tcp_client";
	public static final String VISAPPLIB_NAME_COD = UTIL + "visAPP_tcp_client.cod";
	/**
	 * Unlike TCPLIB_NAME and VISAPPLIB_NAME, this name already includes the .cod extension.
	 */
	public static final String CEDP_SUPPORT_NAME = UTIL + "CEDPSupport.cod";
	
	
	public static final String USR = "UD:/USR/";
	
	/**
	 * Where all configuration of and Pick and Place application is saved
	 */
	public static final String SETTINGS = ROOT + "SETTINGS/";
	/**
	 * Where all vision related files are memorized
	 */
	public static final String VISION = SETTINGS + "VISION/";
	public static final String VISION_JOBS=VISION +"JOBS/";
	public static final String GRIPPER=SETTINGS + "GRIPPER/";
	public static final String GLOBAL_SETTINGS_NAME = "GlobalSettings.xml";

}
