package com.fenretro.lib.network.errorcodes;

/**
 * The codes follow 32964608 + FACIL_MTE * 512 + index. For example, 32964608 + 115 * 512 =
 * 33023488, which is MTE_DRV_ON_FLT at index 0.
 */
public final class mte_code {
    public static final int FACIL_MTE				= 115;

    public static final int MTE_DRV_ON_FLT			= 33023488;
    public static final int MTE_AXNOSTATO			= 33023489;
    			//Stato sconosciuto del modulo asse
    public static final int MTE_AXNODISABLED		= 33023490;
    			//Modulo asse scollegato
    public static final int MTE_TMODISABLE			= 33023491;
    public static final int MTE_TMOACTIVING			= 33023492;
    			//TMx in attivazione
    public static final int MTE_TMOENABLE			= 33023493;
    			//Mancata attivazione TMx
    public static final int MTE_AZNOACT				= 33023494;
    			// Stato sconosciuto del modulo AZx
    public static final int MTE_AZNOACTING			= 33023495;
    			// AZx in attivazione
    public static final int MTE_AZNOREADYON			= 33023496;
    			// Mancata attivazione AZx
    public static final int MTE_AZNOREADYOFF		= 33023497;
    			// Mancata disattivazione AZx
    public static final int MTE_TMOPRSTCMD			= 33023498;
    public static final int MTE_PWREXTRA			= 33023499;
    			// Rilevata variazione stato alimentatore
    public static final int MTE_SL_ERR0				= 33023500;
    public static final int MTE_SL_ERR0S			= 33023501;
    public static final int MTE_SL_ERR1				= 33023502;
    public static final int MTE_SL_ERR2				= 33023503;
    public static final int MTE_SL_ERR2S			= 33023504;
    public static final int MTE_SL_ERR2B			= 33023505;

    /**
     * The error ring codes use index 506 to 511, at the top of the block and above MTE_LASTEXT.
     */
    public static final int MTE_ERRRNGPUT		= 33023994;
    			// Put into error ring
    public static final int MTE_ERRRNGFULL		= 33023995;
    			// Put into full error ring
    public static final int MTE_ERRRNGGET		= 33023996;
    			// Fail to get an error from the ring
    public static final int MTE_NKNO			= 33023997;
    public static final int MTE_TIMERFAIL		= 33023998;
    public static final int MTE_MCP_MIS			= 33023999;
    /**
     * MTE_LASTEXT is one past MTE_SL_ERR2B (33023505), the end of the low range only.
     */
    public static final int MTE_LASTEXT			= 33023506;
}
