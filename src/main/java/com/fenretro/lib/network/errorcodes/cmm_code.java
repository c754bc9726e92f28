/*
 * Holds the CMM group of int codes as named constants, with no methods, so other code only reads
 * the fields by name and compares or passes the numbers. All code fields use distinct literals
 * that together fill one contiguous span, from CMM_CA_CALIB at 33005568 to CMM_LASTEXT at
 * 33005886. Declaration order does not follow numeric order, so finding a free number means
 * scanning the whole file rather than reading the last line. Each field is a static final int with
 * a literal initializer, so Java inlines the value into compiled callers, and renumbering a field
 * only takes effect there once they are rebuilt.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * Only static constants live here, so there is no state to create, share or change at run time.
 */
public final class cmm_code {

    /**
     * The only constant written in hex: 0x0050 is 80 in decimal, far below every CMM_ code value,
     * so it cannot collide with one of them.
     */
    public final static int FACIL_CMM           =  0x0050;

    /**
     * CMM_IO and the field after it take 33005779 and 33005780, which sit between the CMM_SIR_
     * pair (33005777, 33005778) and CMM_SUBDIRECTORY (33005781) declared far below, so a number's
     * neighbours are not found by reading nearby lines.
     */
    public final static int CMM_IO              =  33005779;
    public final static int CMM_NUSED_SERVO		=  33005780;

    /**
     * CMM_DIRORIG is declared before CMM_REVERSE but holds the larger value, 33005853 against
     * 33005852; the order of these declarations says nothing about numeric order.
     */
    public final static int CMM_DIRORIG         =  33005853;
    public final static int CMM_REVERSE         =  33005852;
    public final static int CMM_PROPERTY        =  33005869;
    /**
     * At 33005886 this is the largest value in the class, one above CMM_CAR_S_M (33005885), the
     * highest of the other codes.
     */
    public final static int CMM_LASTEXT         =  33005886;
    /**
     * These four run 33005863 to 33005866 in declaration order, while CMM_PROPERTY above is
     * 33005869; the two numbers in between, 33005867 and 33005868, belong to CMM_NUSED_ML_GRAMMAR
     * and CMM_ML_XML further down.
     */
    public final static int CMM_LENGTH          =  33005863;
    public final static int CMM_MODIFIED        =  33005864;
    public final static int CMM_UNSORT          =  33005865;
    public final static int CMM_PROG_ARG        =  33005866;

    /**
     * Each of these two fills a single slot inside a run declared later: 33005791 lies between
     * CMM_CONTEXT (33005790) and CMM_FUD_CHANGE (33005792), and 33005849 between CMM_LOGOUT
     * (33005848) and CMM_ULL_ACK (33005850).
     */
    public final static int CMM_DISABLE         =  33005791;
    public final static int CMM_DELETED         =  33005849;

    /**
     * These six share the range 33005745 to 33005759 with the CMM_PRU_ fields and CMM_G_INCREMENT,
     * CMM_CYCLE, CMM_MOVE, CMM_S_LABEL and CMM_S_ROUT declared below; for example, CMM_FLY at
     * 33005753 sits between CMM_CYCLE (33005752) and CMM_MOVE (33005754).
     */
    public final static int CMM_CONVERT			=  33005745;
    public final static int CMM_VARIABLES		=  33005746;
    public final static int CMM_CHAIN			=  33005759;
    public final static int CMM_FLY				=  33005753;
    public final static int CMM_ROUTINE			=  33005755;
    public final static int CMM_STATEMENT		=  33005756;
    // Menu contents
    public final static int CMM_BACK		=  33005744;
    /**
     * From here to CMM_UC_VIEW, together with CMM_BACK above, the values cover 33005568 to
     * 33005744 without a gap. They are listed roughly by name rather than by value, so CMM_AS_L
     * (33005742) comes first while CMM_CA_CALIB (33005568) holds the lowest number.
     */
    public final static int CMM_AS_L		=  33005742;
    public final static int CMM_AS_S		=  33005743;
    public final static int CMM_CA_CALIB		=  33005568;
    public final static int CMM_CA_TURN		=  33005571;
    public final static int CMM_CA_USER		=  33005730;
    public final static int CMM_CA_VIEW		=  33005572;
    public final static int CMM_CAC_LEARN	=  33005729;
    public final static int CMM_CAR_LOAD		=  33005569;
    public final static int CMM_CAR_SAVE		=  33005570;
    public final static int CMM_CAT_CURRENT	=  33005731;
    public final static int CMM_CCL_ADD		=  33005573;
    public final static int CMM_CCL_DEL		=  33005574;
    public final static int CMM_CCL_GROUP	=  33005575;
    public final static int CMM_CCL_MODIFY	=  33005576;
    public final static int CMM_CCL_STARTUP	=  33005577;
    public final static int CMM_CCL_VIEW		=  33005578;
    public final static int CMM_CCR_COLD		=  33005579;
    /**
     * These two keep 33005580 and 33005581 inside the unbroken run from CMM_CCR_COLD (33005579) to
     * CMM_CC_VIEW (33005586). Compiled callers hold the literals, so giving either number to a new
     * field would make them read it with the new meaning.
     */
    public final static int CMM_NUSED_CCRR_DATAFILE	=  33005580;
    public final static int CMM_NUSED_CCRR_FULL		=  33005581;
    public final static int CMM_CCRR_UPGRADE	=  33005582;
    public final static int CMM_CCR_SHUTDOWN	=  33005583;
    public final static int CMM_CC_STARTUP	=  33005584;
    public final static int CMM_CC_TIME		=  33005585;
    public final static int CMM_CC_VIEW		=  33005586;
    public final static int CMM_CL_ALL		=  33005587;
    public final static int CMM_CL_CATG		=  33005588;
    public final static int CMM_CLC_ARM		=  33005589;
    public final static int CMM_CLC_CNTRLER	=  33005590;
    /**
     * CMM_CLC_IO (33005592) is declared before CMM_CLC_LOOP (33005591), and CMM_CSC_IO and
     * CMM_CSC_LOOP below repeat the same swap with 33005600 and 33005599.
     */
    public final static int CMM_CLC_IO		=  33005592;
    public final static int CMM_CLC_LOOP		=  33005591;
    public final static int CMM_CLC_RETENTIVE=  33005593;
    public final static int CMM_CLC_SETTINGS	=  33005594;
    /**
     * These eight follow name order, and their values go in both directions: CMM_CODE 33005735,
     * CMM_CONF 33005734 and CMM_CONFIRM 33005733 count down. All of them belong to the run
     * 33005729 to 33005744 that ends with CMM_BACK.
     */
    public final static int CMM_CODE			=  33005735;
    public final static int CMM_CONF			=  33005734;
    public final static int CMM_CONFIRM		=  33005733;
    public final static int CMM_CS_ALL		=  33005595;
    public final static int CMM_CS_CATG		=  33005596;
    public final static int CMM_CSC_ARM		=  33005597;
    public final static int CMM_CSC_CNTRLER	=  33005598;
    public final static int CMM_CSC_IO		=  33005600;
    public final static int CMM_CSC_LOOP		=  33005599;
    public final static int CMM_CSC_RETENTIVE=  33005601;
    public final static int CMM_CSC_SETTINGS	=  33005602;
    public final static int CMM_FULL			=  33005736;
    public final static int CMM_LIST			=  33005738;
    public final static int CMM_NOCONFIRM	=  33005741;
    public final static int CMM_NOPAGE		=  33005732;
    public final static int CMM_OVERWRITE	=  33005740;
    public final static int CMM_RANGE		=  33005739;
    public final static int CMM_TYPE			=  33005737;
    public final static int CMM_NUSED_CS_RULE=  33005603;
    public final static int CMM_DA_CURRENTS	=  33005604;
    public final static int CMM_DA_DATA		=  33005605;
    public final static int CMM_DA_FOLLOWING=  33005606;
    public final static int CMM_DA_JOINT		=  33005607;
    public final static int CMM_DA_POSITION	=  33005608;
    public final static int CMM_DA_RESOLVER	=  33005609;
    /**
     * Although it is declared among the CMM_DA_ fields, 33005776 belongs between CMM_CLCC_IRR
     * (33005775) and CMM_SIR_DISABLE (33005777), far below.
     */
    public final static int CMM_CL_RULE		=  33005776;
    public final static int CMM_DA_STATUS	=  33005610;
    public final static int CMM_DA_TEMPERATURE=  33005611;
    public final static int CMM_DC_ARM		=  33005612;
    public final static int CMM_DC_INP		=  33005613;
    public final static int CMM_DC_OUT		=  33005614;
    public final static int CMM_DC_PROGRAM	=  33005615;
    public final static int CMM_DC_RESPLC	=  33005616;
    public final static int CMM_DC_SELECT	=  33005617;
    public final static int CMM_DC_TOTAL		=  33005618;
    public final static int CMM_DC_VARS		=  33005619;
    public final static int CMM_DI_AIN		=  33005620;
    public final static int CMM_DI_DIN		=  33005621;
    public final static int CMM_DI_FMI		=  33005622;
    public final static int CMM_DI_GI		=  33005623;
    public final static int CMM_DI_SYSTEM	=  33005624;
    public final static int CMM_DO_AOUT		=  33005625;
    public final static int CMM_DO_DOUT		=  33005626;
    public final static int CMM_DO_FMO		=  33005627;
    public final static int CMM_DO_GO		=  33005628;
    public final static int CMM_DO_SYSTEM	=  33005629;
    public final static int CMM_D_PROGRAM	=  33005630;
    public final static int CMM_D_RESPLC		=  33005631;
    public final static int CMM_DV_BIT		=  33005632;
    public final static int CMM_DV_WORD		=  33005633;
    /**
     * Fills 33005634 between CMM_DV_WORD (33005633) and CMM_F_COPY (33005635), linking the CMM_DV_
     * and CMM_F_ runs.
     */
    public final static int CMM_EXECUTE		=  33005634;
    public final static int CMM_F_COPY		=  33005635;
    public final static int CMM_F_DELETE		=  33005636;
    public final static int CMM_F_EDIT		=  33005637;
    public final static int CMM_F_PRINT		=  33005638;
    public final static int CMM_F_RENAME		=  33005639;
    public final static int CMM_F_TRANSL		=  33005640;
    /**
     * CMM_FU_BACKUP takes 33005641, between CMM_F_TRANSL (33005640) and CMM_F_VIEW (33005642),
     * even though the other CMM_FU_ fields are numbered from 33005810 upward.
     */
    public final static int CMM_FU_BACKUP	=  33005641;
    public final static int CMM_F_VIEW		=  33005642;
    public final static int CMM_M_DEBUG		=  33005643;
    public final static int CMM_M_EALL		=  33005644;
    public final static int CMM_M_EPROG		=  33005645;
    public final static int CMM_M_EVAR		=  33005646;
    public final static int CMM_M_LOAD		=  33005647;
    public final static int CMM_M_SAVE		=  33005648;
    public final static int CMM_M_TEACHING	=  33005649;
    public final static int CMM_M_VIEW_D		=  33005650;
    public final static int CMM_M_VIEW_P		=  33005651;
    public final static int CMM_M_VIEW_S		=  33005652;
    public final static int CMM_M_VIEW_R		=  33005653;
    public final static int CMM_M_VIEW_T		=  33005654;
    public final static int CMM_M_VIEW_V		=  33005655;
    public final static int CMM_M_VIEW_2		=  33005656;
    public final static int CMM_P_ACT		=  33005657;
    public final static int CMM_P_DEACT		=  33005658;
    public final static int CMM_P_EDIT		=  33005659;
    public final static int CMM_P_GO		    =  33005660;
    public final static int CMM_PS_BYPASS	=  33005661;
    public final static int CMM_PS_PAUSE		=  33005662;
    public final static int CMM_PS_UNPAUSE	=  33005663;
    public final static int CMM_PTB_INSERT	=  33005664;
    public final static int CMM_PTB_PURGE	=  33005665;
    public final static int CMM_PTB_VIEW		=  33005666;
    public final static int CMM_PTP_DISABLE	=  33005667;
    public final static int CMM_PTP_ENABLE	=  33005668;
    public final static int CMM_PTP_RESET	=  33005669;
    public final static int CMM_PTP_VIEW		=  33005670;
    public final static int CMM_PTS_CYCLE	=  33005671;
    public final static int CMM_PTS_DISABLE	=  33005672;
    public final static int CMM_PTS_FLY		=  33005673;
    public final static int CMM_PTS_MOVE		=  33005674;
    public final static int CMM_PTS_ROUTINE	=  33005675;
    public final static int CMM_PTS_STATEMENT=  33005676;
    public final static int CMM_PTS_VIEW		=  33005677;
    /**
     * CMM_P_VIEW is 33005678, one past CMM_PTS_VIEW, while the other CMM_P_ fields hold 33005657
     * to 33005660.
     */
    public final static int CMM_P_VIEW		=  33005678;
    public final static int CMM_SA_DISABLE	=  33005679;
    public final static int CMM_SA_ENABLE	=  33005680;
    public final static int CMM_SA_GENOVR	=  33005681;
    public final static int CMM_SA_TPMAIN	=  33005682;
    public final static int CMM_SA_SIMULATE	=  33005683;
    public final static int CMM_SA_UNSIMULATE=  33005684;
    public final static int CMM_SC_KEYLOCK	=  33005685;
    public final static int CMM_SC_LANGUAGE	=  33005686;
    public final static int CMM_SC_VIEW		=  33005687;
    public final static int CMM_SC_WINCLEAR	=  33005688;
    public final static int CMM_SIF_AIN		=  33005689;
    public final static int CMM_SIF_DIN		=  33005690;
    public final static int CMM_SIF_GIN		=  33005691;
    public final static int CMM_SIF_IN		=  33005692;
    public final static int CMM_SIF_FMI		=  33005693;
    public final static int CMM_SIU_AIN		=  33005694;
    public final static int CMM_SIU_DIN		=  33005695;
    public final static int CMM_SIU_FMI		=  33005696;
    public final static int CMM_SIU_GIN		=  33005697;
    public final static int CMM_SIU_IN		=  33005698;
    public final static int CMM_SIU_TOTAL	=  33005699;
    public final static int CMM_SIV_AIN		=  33005700;
    public final static int CMM_SIV_DIN		=  33005701;
    public final static int CMM_SIV_FMI		=  33005702;
    public final static int CMM_SIV_GI		=  33005703;
    public final static int CMM_SIV_IN		=  33005704;
    public final static int CMM_SIV_SDIN		=  33005705;
    public final static int CMM_S_LOGIN		=  33005706;
    public final static int CMM_SOF_AOUT		=  33005707;
    public final static int CMM_SOF_DOUT		=  33005708;
    public final static int CMM_SOF_GOUT		=  33005709;
    public final static int CMM_SOF_OUT		=  33005710;
    public final static int CMM_SOF_FMO		=  33005711;
    public final static int CMM_SOU_AOUT		=  33005712;
    public final static int CMM_SOU_DOUT		=  33005713;
    public final static int CMM_SOU_FMO		=  33005714;
    public final static int CMM_SOU_GOUT		=  33005715;
    public final static int CMM_SOU_OUT		=  33005716;
    public final static int CMM_SOU_TOT		=  33005717;
    public final static int CMM_SOV_AOUT		=  33005718;
    public final static int CMM_SOV_DOUT		=  33005719;
    public final static int CMM_SOV_FMO		=  33005720;
    public final static int CMM_SOV_GO		=  33005721;
    public final static int CMM_SOV_OUT		=  33005722;
    public final static int CMM_SOV_SDOUT	=  33005723;
    /**
     * The CMM_U_ and CMM_UC_ fields end this run at 33005728; the next value, 33005729, is
     * CMM_CAC_LEARN near the top of this block.
     */
    public final static int CMM_U_APPLICATN	=  33005724;
    public final static int CMM_UC_DISMOUNT	=  33005725;
    public final static int CMM_UC_PORTCHAR	=  33005726;
    public final static int CMM_UC_SETDEF	=  33005727;
    public final static int CMM_UC_VIEW		=  33005728;

    /**
     * 33005825 fills the single gap between CMM_FUR_FROM (33005824) and CMM_FUR_SAVESET (33005826)
     * declared below.
     */
    public final static int CMM_FUR_NEWER	=  33005825;


    /**
     * 33005837 sits between CMM_DI_IN (33005836) and CMM_UL_ACTION (33005838) at the end of the
     * class.
     */
    public final static int CMM_DO_OUT      =  33005837;

    // PRU configure menu
    public final static int CMM_PRU_UNLOAD          =  33005747;
    /**
     * The CMM_PRU_ group holds 33005747 to 33005750 in declaration order, starting with
     * CMM_PRU_UNLOAD above.
     */
    public final static int CMM_PRU_SAVE            =  33005748;
    public final static int CMM_PRU_PROJECTDIR      =  33005749;
    public final static int CMM_PRU_VIEW            =  33005750;

    /**
     * CMM_MOVE skips 33005753 because CMM_FLY, declared near the top, already holds it.
     */
    public final static int CMM_G_INCREMENT         =  33005751;
    public final static int CMM_CYCLE               =  33005752;
    public final static int CMM_MOVE                =  33005754;
    public final static int CMM_S_LABEL             =  33005757;
    public final static int CMM_S_ROUT              =  33005758;

    /**
     * The CMM_CLCA_, CMM_CLCC_ and CMM_CLCI_ fields run 33005760 to 33005774 in order, and
     * CMM_CLCC_IRR continues the count at 33005775 even though it is listed after the CMM_CLCI_
     * fields.
     */
    public final static int CMM_CLCA_AUX            =  33005760;
    public final static int CMM_CLCA_CAL            =  33005761;
    public final static int CMM_CLCA_COLL           =  33005762;
    public final static int CMM_CLCA_CNFG           =  33005763;
    public final static int CMM_CLCA_CHN            =  33005764;
    public final static int CMM_CLCA_SENS           =  33005765;
    public final static int CMM_CLCC_ENV            =  33005766;
    public final static int CMM_CLCC_FLOW           =  33005767;
    public final static int CMM_CLCC_PARAM          =  33005768;
    public final static int CMM_CLCC_SHR            =  33005769;
    public final static int CMM_CLCC_UNQ            =  33005770;
    public final static int CMM_CLCC_VARS           =  33005771;
    public final static int CMM_CLCI_CNFG           =  33005772;
    public final static int CMM_CLCI_FBUS           =  33005773;
    public final static int CMM_CLCI_HAND           =  33005774;
    public final static int CMM_CLCC_IRR            =  33005775;

    public final static int CMM_SIR_DISABLE         =  33005777;
    public final static int CMM_SIR_ENABLE          =  33005778;

    public final static int CMM_SUBDIRECTORY        =  33005781;
    public final static int CMM_CLEANUP             =  33005782;
    public final static int CMM_UNDELETE            =  33005783;
    public final static int CMM_PERMANENTLY         =  33005784;
    public final static int CMM_RES_ATTR            =  33005785;
    public final static int CMM_FUA_ARCHIVE         =  33005786;
    public final static int CMM_FUA_HIDDEN          =  33005787;
    public final static int CMM_FUA_READONLY        =  33005788;
    public final static int CMM_FUA_SYSTEM          =  33005789;
    public final static int CMM_CONTEXT             =  33005790;
    public final static int CMM_FUD_CHANGE          =  33005792;
    public final static int CMM_FUD_DELETE          =  33005793;
    public final static int CMM_SA_NOSTROKE         =  33005794;
    public final static int CMM_ML_FULL             =  33005795;
    public final static int CMM_MS_CODE             =  33005796;
    public final static int CMM_FUC_DELETE          =  33005797;
    public final static int CMM_FUC_EXTRACT         =  33005798;
    public final static int CMM_FUC_MAKE            =  33005799;
    public final static int CMM_FUCM_AFTER          =  33005800;
    public final static int CMM_FUCM_BEFORE         =  33005801;
    public final static int CMM_FUCM_NODIRPATH      =  33005802;
    public final static int CMM_FUCM_REFRESH        =  33005803;
    public final static int CMM_FUCM_SUBDIR         =  33005804;
    public final static int CMM_AFTER               =  33005805;
    public final static int CMM_BARE                =  33005806;
    public final static int CMM_FUC_VIEW            =  33005807;
    public final static int CMM_NUSED_SCP_PROG      =  33005808;
    public final static int CMM_FP_FULL             =  33005809;
    public final static int CMM_FU_SEARCH           =  33005810;
    public final static int CMM_UCM_C4GINT          =  33005811;
    public final static int CMM_ML_DEP              =  33005812;
    public final static int CMM_FU_INSTALL          =  33005813;
    public final static int CMM_FU_PROTECT          =  33005814;
    public final static int CMM_FU_RESTORE          =  33005815;
    public final static int CMM_FT_VARIABLES        =  33005816;
    public final static int CMM_NUSED_FT_GRAMMAR    =  33005817;
    public final static int CMM_FT_OUTPUT           =  33005818;
    /**
     * 33005819 is skipped here because CMM_FT_XML in the file-transfer group holds it.
     */
    public final static int CMM_UPDATE              =  33005820;
    public final static int CMM_HEX                 =  33005821;
    public final static int CMM_FUB_INCREMENT       =  33005822;
    public final static int CMM_FUB_TO              =  33005823;
    public final static int CMM_FUR_FROM            =  33005824;
    public final static int CMM_FUR_SAVESET         =  33005826;
    public final static int CMM_FUR_CNFG            =  33005827;
    public final static int CMM_CA_NOSAVE           =  33005828;
    public final static int CMM_CARL_LFILE          =  33005829;
    public final static int CMM_CAR_NOFILE          =  33005830;
    public final static int CMM_BINARY              =  33005831;
    public final static int CMM_UCM_3964R           =  33005832;
    public final static int CMM_LOWPRI              =  33005833;
    public final static int CMM_APPL                =  33005834;
    public final static int CMM_FUD_MAKE            =  33005835;
    public final static int CMM_DI_IN               =  33005836;
    /**
     * The CMM_CCLA_ run starts at 33005841 because 33005837 to 33005840 belong to CMM_DO_OUT and
     * the first three CMM_UL_ fields declared elsewhere.
     */
    public final static int CMM_CCLA_ADMIN          =  33005841;
    public final static int CMM_CCLA_GROUP          =  33005842;
    public final static int CMM_CCLA_MAINT          =  33005843;
    public final static int CMM_CCLA_PROG           =  33005844;
    public final static int CMM_CCLA_SYSTEM         =  33005845;
    public final static int CMM_CCLS_RESET          =  33005846;
    public final static int CMM_USRDB_COUNT         =  33005847;
    public final static int CMM_LOGOUT              =  33005848;
    public final static int CMM_ULL_ACK             =  33005850;
    public final static int CMM_ULL_VIEW            =  33005851;
    /**
     * Starts at 33005854, right after CMM_DIRORIG (33005853) at the top of the class.
     */
    public final static int CMM_PR_ACTIVATE         =  33005854;
    public final static int CMM_PR_DEACTIVATE       =  33005855;
    public final static int CMM_PR_RESTORE          =  33005856;
    public final static int CMM_PRA_RESTART         =  33005857;
    public final static int CMM_PRA_SINGSCAN        =  33005858;
    public final static int CMM_PRUS_DATA           =  33005859;
    public final static int CMM_PRUS_CODE           =  33005860;
    public final static int CMM_UCM_MODEM           =  33005861;
    public final static int CMM_CCLA_TECH           =  33005862;
    public final static int CMM_NUSED_ML_GRAMMAR    =  33005867;
    public final static int CMM_ML_XML              =  33005868;
    public final static int CMM_FUR_OVERWRITE       =  33005870;
    /**
     * 33005875 follows the CMM_DB_ group (33005871 to 33005874), which is declared after this
     * line.
     */
    public final static int CMM_OUTPUT              =  33005875;
    public final static int CMM_DV_TIMER            =  33005876;
    public final static int CMM_DV_TIMER_S          =  33005877;
    public final static int CMM_UNPROTECT           =  33005878;
    public final static int CMM_UL_FILEOPS          =  33005882;
    public final static int CMM_CAR_L_M             =  33005884;
    public final static int CMM_CAR_S_M             =  33005885;

    /**
     * These four take 33005871 to 33005874, between CMM_FUR_OVERWRITE (33005870) and CMM_OUTPUT
     * (33005875).
     */
    public final static int CMM_DB_NAME             = 33005871;
    public final static int CMM_DB_NO_CONTEXT       = 33005872;
    public final static int CMM_DB_RECORD           = 33005873;
    public final static int CMM_DB_NO_RECORDS       = 33005874;

    // File transfer
    public final static int     CMM_FT_XML                      = 33005819;

    /**
     * 33005883 sits between CMM_UL_FILEOPS (33005882) and CMM_CAR_L_M (33005884).
     */
    public final static int CMM_TRY                 = 33005883;


/* ===========================================================================================
 *                              Safe SofKey Labels
 * ===========================================================================================
 */
    public final static int	CMM_UL_ACTION			= 33005838;
    /**
     * With CMM_UL_ACTION above, these hold 33005838 to 33005840, directly after CMM_DO_OUT
     * (33005837).
     */
    public final static int CMM_UL_ERROR			= 33005839;

    public final static int CMM_UL_COUNT			= 33005840;

    /**
     * These three take 33005879 to 33005881, between CMM_UNPROTECT (33005878) and CMM_UL_FILEOPS
     * (33005882).
     */
    public final static int CMM_UL_HISTORY			= 33005879;
    public final static int CMM_UL_NOTE				= 33005880;
    public final static int CMM_PREVIOUS			= 33005881;

}
