/*
 * Names the WKE facility's int codes: 0x01f70000 plus FACIL_WKE shifted left nine bits, which is
 * 74 << 9 = 0x9400, plus an offset. The values fall into two groups: low offsets from 0x00 up to
 * 0x13, and 0x1f8 to 0x1ff at the top of the 512-value block.
 */
package com.fenretro.lib.network.errorcodes;

/* WKE Specific defines */

public final class wke_code {
    public static final int FACIL_WKE                   = 74;
    public static final int WKE_NUSED_WRONG_NSERVO      = 0x01F79400;
    public static final int WKE_SRVO_CONF               = 0x01F79402;
    public static final int WKE_SRVO_SYNC               = 0x01F79403;
    public static final int WKE_TOOLLCK                 = 0x01F79404;
    public static final int WKE_BASELCK                 = 0x01F79405;
    public static final int WKE_JL_LOAD                 = 0x01F79406;
    public static final int WKE_NUSED_TCPIP_HWSW_MISM   = 0x01F79407;
    public static final int WKE_UFRAMELCK               = 0x01F79408;
    public static final int WKE_NUSED_BADBOOT           = 0x01F79409;
    public static final int WKE_KRYLOAD                 = 0x01F7940A;
    public static final int WKE_RBFAIL                  = 0x01F7940B;
    public static final int WKE_TIMESYNC                = 0x01F7940C;
    public static final int WKE_NO_DNS_SRVR             = 0x01F7940D;
    public static final int WKE_MIN_ABORT               = 0x01F7940E;
    public static final int WKE_CIOLOADED               = 0x01F7940F;
    public static final int WKE_SIGN_CHECK              = 0x01F79410;
    public static final int WKE_INVITENOTAVAIL          = 0x01F79411;
    public static final int WKE_IP_NOT_ASSIGNED         = 0x01F79412;
    public static final int WKE_ITDM_LOAD               = 0x01F79413;

    /**
     * 0x01F795F8 minus 0x01F79400 is 0x1f8, or 504. This group runs to 0x1ff (511), the last
     * offset before 0x01f70000 plus 75 << 9 = 0x9600.
     */
    public static final int WKE_RESOLV                  = 0x01F795F8;
    public static final int WKE_RBFULL                  = 0x01F795F9;
    public static final int WKE_RBEMPTY                 = 0x01F795FA;
    public static final int WKE_RBGETERR                = 0x01F795FB;
    public static final int WKE_RBPUTERR                = 0x01F795FC;
    public static final int WKE_RBCREATE                = 0x01F795FD;
    public static final int WKE_NUSED_VERS_CHECK        = 0x01F795FE;
    public static final int WKE_NUSED_VEC_NULL          = 0x01F795FF;
    /**
     * WKE_LASTEXT is one past WKE_ITDM_LOAD (0x13), so it bounds only the low group. A test code <
     * WKE_LASTEXT rejects the 0x1f8 to 0x1ff codes above it.
     */
    public static final int WKE_LASTEXT                 = 0x01F79414;
}
