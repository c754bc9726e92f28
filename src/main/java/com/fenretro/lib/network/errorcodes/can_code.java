/*
 * Holds CAN-prefixed error codes as int compile-time constants, with no state or methods.
 * CAN_ERR_ADDRESS through CAN_LASTEXT run consecutively from 0x01f78a00 to 0x01f78a09. FACIL_CAN
 * is a separate small value, 0x45.
 */
package com.fenretro.lib.network.errorcodes;

public final class can_code {
	    public static final int CAN_ERR_ADDRESS = 0x01f78a00;
	    public static final int CAN_ERR_WAITRESET = 0x01f78a01;
	    public static final int CAN_ERR_WAITOPERATE = 0x01f78a02;
	    public static final int CAN_ERR_SETBAUDRATE = 0x01f78a03;
	    public static final int CAN_ERR_TX = 0x01f78a04;
	    public static final int CAN_ERR_RX = 0x01f78a05;
	    public static final int CAN_ERR_RXERR = 0x01f78a06;
	    public static final int CAN_ERR_CALLBACKINSTALL = 0x01f78a07;
	    public static final int CAN_ERR_EXTENDEDFRAME = 0x01f78a08;
	    public static final int CAN_LASTEXT = 0x01f78a09;
	    public static final int FACIL_CAN = 0x45;

}
