/*
 * Holds the numeric codes of facility 122 as plain int constants, with no methods or state. Every
 * value fits 32964608 + FACIL_MSE * 512 + offset, so the facility owns the 512 values from
 * 33027072 to 33027583. Offsets 0 to 92 are all used, offsets 502 to 511 fill the top of the
 * block, and 93 to 501 are unused.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * With only static members the class acts as a namespace. Its fields are compile-time constants,
 * which Java copies into each class that reads them, so a changed value only takes effect once
 * those classes are recompiled.
 */
public final class mse_code {
    /**
     * The block is derived from this number: 122 * 512 = 62464, plus 32964608 gives 33027072, the
     * value of MSE_EIC2 at offset 0.
     */
    public static final int FACIL_MSE		= 122;

    /**
     * Source order does not follow numeric order here. MSE_PAROUT through MSE_INTERR take offsets
     * 23 to 28, and MSE_CORROUT (27) is declared after MSE_INTERR (28).
     */
    public static final int MSE_OUTSEQ		= (33027096);
    public static final int MSE_OVERRUN		= (33027097);
    public static final int MSE_TIMEOUT		= (33027098);
    public static final int MSE_INTERR		= (33027100);
    public static final int MSE_CORROUT		= (33027099);
    public static final int MSE_PAROUT		= (33027095);
    public static final int MSE_ESTS		= (33027079);
    /**
     * Offsets 0, 1 and 2. Offsets 3 and 4 belong to MSE_NUSED_EOSP and MSE_NUSED_ERESLATCH further
     * down.
     */
    public static final int MSE_EIC2		= (33027072);
    public static final int MSE_ESEP		= (33027073);
    public static final int MSE_ESEN		= (33027074);
    public static final int MSE_EHPOS		= (33027080);
    public static final int MSE_EHNEG		= (33027081);
    public static final int MSE_EUNT		= (33027077);
    public static final int MSE_EUNP		= (33027078);
    public static final int MSE_ETAR		= (33027093);
    public static final int MSE_EUNTHOLD	= (33027090);
    public static final int MSE_INVNOTAVAIL	= (33027092);
    /**
     * MSE_JOSTRK23 and MSE_JCSTRK23 are adjacent values at offsets 16 and 17, though they are
     * declared apart.
     */
    public static final int MSE_JOSTRK23	= (33027088);
    public static final int MSE_TETA5IND	= (33027091);
    /* Axis 5 indeterminated */
    public static final int MSE_ADVNOTALWD	= (33027094);
    /* ADVANCE command not allowed */
    public static final int MSE_LASTEXT		= (33027165);
    public static final int MSE_JCSTRK23	= (33027089);
    public static final int MSE_JOSTRK1		= (33027103);
    public static final int MSE_JCSTRK1		= (33027104);
    public static final int MSE_JOSTRK2		= (33027105);
    public static final int MSE_JCSTRK2		= (33027106);
    public static final int MSE_NUSED_WATCHDOG	= (33027107);
    public static final int MSE_JOSTRK12	= (33027108);
    public static final int MSE_JCSTRK12	= (33027109);

    /**
     * Offsets 42 and 43. Offset 41 is MSE_CART_S3, declared further down.
     */
    public static final int MSE_NUSED_CLOSE_NIP	= (33027114);
    public static final int MSE_NUSED_OPEN_NIP	= (33027115);
    public static final int MSE_NOTPERMIT   	= (33027116);

    public static final int MSE_NUSED_EEXTTAR	= (33027117);
    public static final int MSE_NUSED_DYNMOVERRUN   = (33027118);

    /**
     * Offset 47. Offset 48, the next value up, is MSE_INV_NOCOMP.
     */
    public static final int MSE_PSNMOVED    	= (33027119);

    public static final int MSE_NUSED_JOSTRKWR		= (33027123);
    public static final int MSE_NUSED_JCSTRKWR      = (33027124);
    public static final int MSE_CURR_NAN    	= (33027129);
    /* Irregular motor current */
    public static final int MSE_END_COLL_THRES    	= (33027128);
    /* Collision end distance threshold */
    public static final int MSE_STOPSOFTS   	= (33027126);
    public static final int MSE_MCP_NAN		    	= (33027125);

    /**
     * Offsets 49 and 50 are the two constants declared here. Offset 48 is MSE_INV_NOCOMP just
     * below.
     */
    public static final int MSE_COLLDET		= (33027121);
    /* Collision detected */
    public static final int MSE_COLLDSBL	= (33027122);
    /* Collision detection disabled */
    public static final int MSE_INV_NOCOMP	= (33027120);

    /**
     * Offset 69, between MSE_MPST_SENS_DIS (68) and MSE_NUSED_FOLLOWHOLD (70) in the numeric
     * sequence.
     */
    public static final int MSE_ECAMDSBL	= (33027141);

    /**
     * Offsets 502 to 511 hold this group, MSE_SAFEERR, MSE_SEMCREF and MSE_NUSED_MULTI_SWAP (511,
     * the last value the block can hold). They lie above MSE_LASTEXT, so a test such as code <
     * MSE_LASTEXT would leave them out.
     */
    public static final int MSE_NUSED_QCHSTNF       = (33027580);
    public static final int MSE_NUSED_QTMSSNF       = (33027578);
    public static final int MSE_NUSED_QPLANNF       = (33027579);
    public static final int MSE_NUSED_QPOSTFLT      = (33027582);
    public static final int MSE_NUSED_QINTLNF       = (33027576);
    public static final int MSE_NUSED_QDRIVNF       = (33027577);
    public static final int MSE_NUSED_TMOTMSS       = (33027581);

    /**
     * This group takes offsets 38 to 40, with MSE_WIN_OUT the highest. MSE_CART_S3 takes 41.
     */
    public static final int MSE_WIN_OUT		= (33027112);
    /* Data outside the window */
    public static final int MSE_NUSED_SPIDER	= (33027111);
    public static final int MSE_NUSED_SPARCO	= (33027110);

    public static final int MSE_SAFEERR	= (33027574);
    /* Safety module error */
    public static final int MSE_SEMCREF	= (33027575);
    /* Task semaphore creation error */

    public static final int MSE_POSIRRAG    = (33027085);
    /**
     * MSE_POSIRRAG, MSE_TETA1IND and MSE_TETA46IND take offsets 13 to 15.
     */
    public static final int MSE_TETA1IND    = (33027086);
    /* Axis 1 indeterminated */
    public static final int MSE_TETA46IND   = (33027087);
    /* Axis 4 or 6 indeterminated */

    public static final int MSE_CART_S3				= (33027113);

    public static final int MSE_NUSED_MULTI_SWAP	= (33027583);

    /**
     * This run takes offsets 3, 4, 10, 11, 12, 29 and 30, which fill the gaps left by the
     * declarations above.
     */
    public static final int MSE_NUSED_EOSP		= (33027075);
    public static final int MSE_NUSED_ERESLATCH	= (33027076);
    public static final int MSE_NUSED_NOTJETIMPL	= (33027082);
    public static final int MSE_OPSAFCHAIN		= (33027083);
    public static final int MSE_NUSED_MOVEJOG	= (33027084);
    public static final int MSE_TOTCORROUT		= (33027101);
    public static final int MSE_INTLOVERRUN		= (33027102);
    /**
     * Offset 55. From the next line to the end of the class, each constant is one above the one
     * before, from offset 58 to 92. The one exception is 69, MSE_ECAMDSBL, which is declared
     * earlier.
     */
    public static final int MSE_WEAV_LEN_NOT_POSSIBLE	= (33027127);
    public static final int MSE_WEAV_SPD_JNT_NOT_POSSIBLE	= (33027130);
    public static final int MSE_WEAV_SPD_NOT_POSSIBLE	= (33027131);
    public static final int MSE_WEAV_SPD_SPACE_NOT_POSSIBLE	= (33027132);
    public static final int MSE_WEAV_SPD_SPACE_JNT_NOT_POSSIBLE	= (33027133);
    public static final int MSE_WEAV_SPD_NOT_SIMMETRIC	= (33027134);
    public static final int MSE_JOGAXOFF		= (33027135);
    public static final int MSE_RIDUTTOREOUT	= (33027136);
    public static final int MSE_STRKAXINF		= (33027137);
    public static final int MSE_FRAMENOTNULL	= (33027138);
    public static final int MSE_MPST_DISKFULL	= (33027139);
    public static final int MSE_MPST_SENS_DIS	= (33027140);
    public static final int MSE_NUSED_FOLLOWHOLD	= (33027142);
    public static final int MSE_PURSHOLD		= (33027143);
    public static final int MSE_MGDNOT2		= (33027144);
    public static final int MSE_RT_CONV_ERR		= (33027145);
    public static final int MSE_JPMUTSTRK		= (33027146);
    public static final int MSE_JNMUTSTRK		= (33027147);
    public static final int MSE_TRK_CHKFAILED	= (33027148);
    public static final int MSE_IR_REACHED		= (33027149);
    public static final int MSE_IR_J_REACHED	= (33027150);
    public static final int MSE_WVMODMIS		= (33027151);
    public static final int MSE_NOJOG46		= (33027152);
    public static final int MSE_AX4NOCAL		= (33027153);
    public static final int MSE_WEANOTPROG		= (33027154);
    public static final int MSE_SAFESPDOVR		= (33027155);
    public static final int MSE_SAFESPDCKS		= (33027156);
    public static final int MSE_SAFESPDMOD		= (33027157);
    public static final int MSE_EUNTSAFE		= (33027158);
    public static final int MSE_SATVAR_NAN		= (33027159);
    public static final int MSE_SLLINEUP_MISM	= (33027160);
    public static final int MSE_ROBOSAFE_REACHED	= (33027161);
    public static final int MSE_STRKEND_NAN		= (33027162);
    public static final int MSE_AX3NEEDLUBRI	= (33027163);
    /**
     * Offset 92, the highest value counting up from the block start. MSE_LASTEXT, declared near
     * the top, holds the next value, 33027165 (offset 93).
     */
    public static final int MSE_REPLAY_NOT_POSSIBLE	= (33027164);
}
