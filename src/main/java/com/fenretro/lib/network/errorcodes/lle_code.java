/*
 * Holds facility 54's error codes, whose window starts at 32992256 (32964608 + 54 * 512). Only
 * high-group codes at base + 503 through base + 511 are declared, and they are listed out of
 * numeric order.
 */
package com.fenretro.lib.network.errorcodes;

@SuppressWarnings("unused")
public final class lle_code {

	public static final int FACIL_LLE = 54;
	/**
	 * Equals the base itself, so the low run is empty.
	 */
	public static final int LLE_LASTEXT = 32992256;
	public static final int LLE_NUSED_QID_DSPL = 32992761;	
	public static final int LLE_NUSED_VRSN_CHK = 32992765;	
	public static final int LLE_OPN_WDW_C = 32992763;
	public static final int LLE_OPN_WDW_T = 32992764;	
	public static final int LLE_QID_ELOG = 32992759;
	public static final int LLE_QPD_ELOG = 32992760;
	public static final int LLE_QPS_DSPL = 32992762;
	public static final int LLE_RSMDELAYFAIL = 32992767;
	public static final int LLE_RSMSTOREFULL = 32992766;
	
}
