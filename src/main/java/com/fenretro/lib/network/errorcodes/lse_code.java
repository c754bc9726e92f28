/*
 * Defines a flat table of named int codes plus one facility value, with no methods, no instance
 * state and no logic of its own. Callers read the constants statically, for example to compare a
 * number against a name or as case labels in a switch, which Java allows because every member is a
 * static final int set from a literal. The code values run from 32993280 up to 32993791, with no
 * constant between 32993655 and 32993768, so related names are best found by value rather than by
 * their place in the file.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * Declared final with no explicit constructor, so Java supplies a public no-argument one; an
 * instance carries nothing, and every value is reached through the class name. Nothing here checks
 * that values are distinct, so a new constant must take a number not already used, or two names
 * would compare equal to the same code.
 */
final public class lse_code {
	
	/**
	 * Written in hex, 0x38 is 56 in decimal; it is the only value here outside the 32993280 to
	 * 32993791 range, and no other constant is computed from it, so changing it leaves every code
	 * below untouched.
	 */
	public final static int FACIL_LSE = 0x38;
	/**
	 * Value order differs from declaration order: LSE_ALREADYON is 32993339 and LSE_ALREADYOFF
	 * 32993340, declared the other way round, with LSE_ALLARMDIS just below at 32993338, so
	 * anything relying on adjacency must go by the numbers, not by position.
	 */
	public final static int LSE_ALLARMDIS 	 	 		   = 32993338;
	public final static int LSE_ALREADYOFF               = 32993340;
	public final static int LSE_ALREADYON 	 	     	   = 32993339;
	public final static int LSE_ARMCHANGE 	 	     	   = 32993346;
	public final static int LSE_ARMNOCHANGE 	      	   = 32993380;
	/**
	 * The F and B pairs put F first by value: LSE_ARMNOSTROKEF is 32993369 and LSE_ARMNOSTROKEB
	 * 32993370, just as LSE_ARMSIMUF 32993366 precedes LSE_ARMSIMUB 32993367, although the
	 * declarations list B before F.
	 */
	public final static int LSE_ARMNOSTROKEB              = 32993370;
	public final static int LSE_ARMNOSTROKEF              = 32993369;
	/**
	 * LSE_ARMSIMU at 32993365 sits directly below its F and B variants, so the three form the run
	 * 32993365, 32993366, 32993367.
	 */
	public final static int LSE_ARMSIMU 	 	 	       = 32993365;
	public final static int LSE_ARMSIMUB 	            = 32993367;
	public final static int LSE_ARMSIMUF 	            = 32993366;
	/**
	 * 32993510 comes right after the TURNTABLE run ending at 32993509 and right before LSE_INGT2
	 * at 32993511 and the DSA codes from 32993512, although it is declared far from them.
	 */
	public final static int LSE_ALREADYSTART	         = 32993510;
	public final static int LSE_ACTFAIL                  = 32993440;
	public final static int LSE_APCONF_ERR               = 32993531;
	public final static int LSE_JOGDIS                   = 32993442;
	/**
	 * 32993521 follows LSE_CPUBUSY_MCP at 32993519 and LSE_CPUBUSY_SMP at 32993520, and is
	 * followed by the NUSED run starting at 32993522.
	 */
	public final static int LSE_AXIS_DSANOTSEL 	         = 32993521;
	public final static int LSE_ENAFAIL 	 		 	 = 32993441;
	/**
	 * LSE_INFO_PF opens a run of INFO names in which each of the 21 values from 32993479 to
	 * 32993499 is used, ending with LSE_INFO_DANGER_MAN.
	 */
	public final static int LSE_INFO_PF				     = 32993479;
	public final static int LSE_INGAUTOLOCAL             = 32993466;
	public final static int LSE_OUTAUTOLOCAL             = 32993467;
	/**
	 * LSE_MINCNFG (32993448) and LSE_INFO_MINCNFG (32993480) share a stem but are distinct values,
	 * so a match on one never matches the other; the same holds for LSE_PF (32993382) against
	 * LSE_INFO_PF (32993479), and LSE_DEADRIOFF (32993375) against LSE_INFO_DEADRIOFF (32993486).
	 */
	public final static int LSE_MINCNFG				     = 32993448;
	/**
	 * 32993790 lies in the upper run from 32993769 to 32993791, where every one of the 23 values
	 * has a name, while LSE_PINZAFAIL below it belongs to the lower range at 32993410.
	 */
	public final static int LSE_PINZATRYAGAIN            = 32993790;
	public final static int LSE_PINZAFAIL                = 32993410;
	/**
	 * 32993654 is one above LSE_SL_IN_ABOO_58 (32993653) and is the highest value of the lower
	 * range; the next code upward is LSE_TURNTABLETRYAGAIN at 32993769, leaving 114 numbers with
	 * no name between them.
	 */
	public final static int LSE_LASTEXT                  = 32993654;
	public final static int LSE_AUTODON_ENA			     = 32993464;
	/**
	 * LSE_AUTO_STOP (32993416) is directly followed by its two KO values, 32993417 and 32993418,
	 * and LSE_GENERAL_STOP (32993419) by 32993420 and 32993421; LSE_E_STOP breaks that pattern at
	 * 32993302, far below its KO pair at 32993422 and 32993423.
	 */
	public final static int LSE_AUTO_STOP			     = 32993416;
	/**
	 * The AUXDRV codes follow a value order shared with the PINZA and TURNTABLE groups: NOTCONF,
	 * CMDPROGRESS, NOTALLOWED, then FAIL, at 32993473 to 32993476 here, 32993407 to 32993410 for
	 * PINZA and 32993500 to 32993503 for TURNTABLE; each group's TRYAGAIN value sits in the upper
	 * run instead.
	 */
	public final static int LSE_AUXDRVCMDPROGRESS        = 32993474;
	public final static int LSE_AUXDRVNOTCONF            = 32993473;
	public final static int LSE_AUXDRVFAIL               = 32993476;
	public final static int LSE_AUXDRVNOTALLOWED         = 32993475;
	public final static int LSE_AUXSET_GUNOFF            = 32993478;
	public final static int LSE_INFO_MINCNFG             = 32993480;
    public final static int LSE_INFO_TPPROG  		     = 32993481;
    /**
     * The TPLATCH, FIELDBUS and REMOTE sets each step through DOF, HLD, DOFHLD in that value
     * order, for instance 32993495, 32993496, 32993497 for REMOTE; FIELDBUS adds SFYSPD as a
     * fourth value at 32993494.
     */
    public final static int LSE_INFO_TPLATCH_DOF         = 32993482;
    public final static int LSE_INFO_TPLATCH_HLD  		 = 32993483;
    public final static int LSE_INFO_TPLATCH_DOFHLD  	 = 32993484;
    public final static int LSE_INFO_PULLTP              = 32993485;
    public final static int LSE_INFO_DEADRIOFF  		 = 32993486;
    public final static int LSE_INFO_DEADPRE  		     = 32993487;
    /**
     * Declaration order runs against value order here: LSE_INFO_ACT_RESTR (32993490),
     * LSE_INFO_EXCLACT (32993489) and LSE_INFO_TPHOME (32993488) count down, and
     * LSE_INFO_DANGER_MAN (32993499) is declared before LSE_INFO_JOGLOCK (32993498).
     */
    public final static int LSE_INFO_ACT_RESTR  		 = 32993490;
    public final static int LSE_INFO_EXCLACT             = 32993489;
    public final static int LSE_INFO_TPHOME              = 32993488;
    public final static int LSE_INFO_DANGER_MAN          = 32993499;
    public final static int LSE_INFO_JOGLOCK             = 32993498;
    public final static int LSE_INFO_FIELDBUS_DOF        = 32993491;
    public final static int LSE_INFO_FIELDBUS_HLD        = 32993492;
    public final static int LSE_INFO_FIELDBUS_DOFHLD     = 32993493;
    public final static int LSE_INFO_FIELDBUS_SFYSPD     = 32993494;
    public final static int LSE_INFO_REMOTE_DOF          = 32993495;
    public final static int LSE_INFO_REMOTE_HLD          = 32993496;
    public final static int LSE_INFO_REMOTE_DOFHLD       = 32993497;
    
    /**
     * Despite its INFO prefix, 32993393 lies outside the 32993479 to 32993499 INFO run, between
     * LSE_TURNTABLE_MOTOR_ON_INPROG (32993392) and LSE_CCRS (32993394).
     */
    public final static int LSE_INFO_TT_DOF              = 32993393;
    
	/**
	 * These two take 32993469 and 32993470, next to LSE_SDM_NULL_PDO at 32993468 and apart from
	 * LSE_INFO_ACT_RESTR at 32993490.
	 */
	public final static int LSE_ACT_DON_RESTR            = 32993469;
	public final static int LSE_ACT_AUTO_RESTR           = 32993470;
	public final static int LSE_SDM_NULL_PDO             = 32993468;
	public final static int LSE_NUSED_AUTO_STOP_KO_1     = 32993417;
	public final static int LSE_NUSED_AUTO_STOP_KO_2     = 32993418;
	
	/**
	 * 32993552 follows LSE_DIAGNOSTIC2 at 32993551 and precedes LSE_TIMESWITCHMATCH at 32993553.
	 */
	public final static int LSE_TPCNFG          		 = 32993552;
	public final static int LSE_PF_UPS_ON 	 		     = 32993633;
	public final static int LSE_PF_REQ_ON                = 32993634;
	public final static int LSE_OVERLOADBCM  	 	     = 32993635;
	public final static int LSE_SL_BTC_NEEDED		     = 32993632;
	/**
	 * LSE_SL_ABOO_56 (32993607) and LSE_SL_IN_ABOO_56 (32993651) differ only by IN yet are
	 * separate codes 44 apart, so one must not be used in place of the other.
	 */
	public final static int LSE_SL_ABOO_56               = 32993607;
	public final static int LSE_ESM_FAULT                = 32993539;
	
	/**
	 * 32993567 and 32993568 continue straight on from the TEST24 set, which ends with
	 * LSE_TEST24INT at 32993566; LSE_UPSRDY (32993569) and LSE_UPSBATTFLT (32993570) follow.
	 */
	public final static int LSE_OVERLV24IOSAFE 	 	     = 32993567;
	public final static int LSE_OVERLV24INT              = 32993568;
	public final static int LSE_UPSBATTFLT        	     = 32993570;
	public final static int LSE_TIMESWITCHMATCH2         = 32993572;

	public final static int LSE_CPSELFAIL	 	   	     = 32993322;
	public final static int LSE_SLJ_ENBLDEV_ACTIVE		 = 32993458;
	public final static int LSE_TP_ENBLDEV_ACTIVE		 = 32993457;
	/**
	 * 32993280 is the lowest code value in the class, and LSE_DIAGERR1 and LSE_DIAGERR2 take the
	 * next two numbers, so each suffix in this trio equals its offset from 32993280.
	 */
	public final static int LSE_DIAGERR          	   	 = 32993280;
	public final static int LSE_DIAGERR1         	   	 = 32993281;
	public final static int LSE_DIAGERR2         	   	 = 32993282;
	public final static int LSE_SYSFAIL         	   	 = 32993285;
	public final static int LSE_ABOSCC 	 	   		     = 32993293;
	public final static int LSE_IS_TIMEOUT_EXPIRED   	 = 32993603;
	public final static int LSE_NUSED_WATCHDOG 	 	   	 = 32993286;
	public final static int LSE_NUSED_AIRPRESS      	 = 32993305;
	public final static int LSE_NUSED_BATTKO             = 32993310;
	public final static int LSE_NUSED_AIRCOND      	     = 32993306;
	public final static int LSE_NUSED_POWERFAIL      	 = 32993315;
	public final static int LSE_NUSED_POWERSHOR      	 = 32993316;
	public final static int LSE_NUSED_OUT1FAIL      	 = 32993312;
	public final static int LSE_NUSED_OVERTEMPA      	 = 32993309;
	public final static int LSE_NUSED_OVERTEMPW      	 = 32993308;
	public final static int LSE_NUSED_DIAPLC           	 = 32993294;
	public final static int LSE_NUSED_DIAPLC1          	 = 32993295;
	public final static int LSE_NUSED_DIAPLC2          	 = 32993296;
	public final static int LSE_NUSED_TOOMUCHPK         = 32993782;
	public final static int LSE_NUSED_TPDRIOFF         	 = 32993348;
	public final static int LSE_NUSED_ACPDRIOFF      	 = 32993351;
	public final static int LSE_NUSED_AUTONLY        	 = 32993350;
	public final static int LSE_NUSED_ACPHOLD 	 	     = 32993353;
	public final static int LSE_NUSED_ALARMINHI          = 32993313;
	public final static int LSE_NUSED_RIONOLINE 	     = 32993357;
	public final static int LSE_NUSED_STACPONLY 	     = 32993336;
	public final static int LSE_NUSED_NOSHARED 	         = 32993787;
	public final static int LSE_TMODON	                 = 32993430;
	public final static int LSE_NUSED_NODRIHOLD          = 32993329;
	public final static int LSE_TESTENABLINGDEVINPOK     = 32993558;
	public final static int LSE_NUSED_GUASTO_RSM 		 = 32993433;
	public final static int LSE_NUSED_GUASTO_RSM1 		 = 32993434;
	public final static int LSE_MGD 		             = 32993550;
	/**
	 * LSE_DIASCC is 32993287, and its 1 and 2 forms are 32993288 and 32993289, although they are
	 * declared in the order 1, 2, then the base; LSE_WDOGSCC continues at 32993290.
	 */
	public final static int LSE_DIASCC1       	   		 = 32993288;
	public final static int LSE_DIASCC2         	   	 = 32993289;
	public final static int LSE_DIASCC          	   	 = 32993287;
	public final static int LSE_WDOGSCC                  = 32993290;
	/**
	 * The two TURNTABLE_MOTOR_ON values, 32993391 and 32993392, lie below the main TURNTABLE run
	 * at 32993500 to 32993509, so a range test on that run alone misses them.
	 */
	public final static int LSE_TURNTABLE_MOTOR_ON_INDRIVESOFF    = 32993391;
	public final static int LSE_TURNTABLE_MOTOR_ON_INPROG         = 32993392;
	public final static int LSE_COMMBOARDCHANGE 	     = 32993389;
	public final static int LSE_UDPCONN 	             = 32993540;
	public final static int LSE_ARMDIS                   = 32993355;
	public final static int LSE_TESTLSTMONINPOK 	     = 32993560;
	public final static int LSE_TAPPOFF	                 = 32993388;
	public final static int LSE_TAPPON	                 = 32993387;
	public final static int LSE_PF 	 	 	   		     = 32993382;
	public final static int LSE_REMOTE 	 	 	   		 = 32993383;
	public final static int LSE_REMOCHECK               = 32993384;
	public final static int LSE_SARMOFF 	             = 32993356;
	public final static int LSE_NOSARM 	 	 	   		 = 32993390;
	public final static int LSE_ARMNOTPRES              = 32993354;
	public final static int LSE_CCRS 	 	 	   		 = 32993394;
	public final static int LSE_ACPLOADSTARTUP 	 	 	 = 32993571;
	public final static int LSE_LSTMON               	 = 32993573;
	public final static int LSE_TIMESWITCHMATCH 	     = 32993553;
	public final static int LSE_ENT1OK 	 	 	   		 = 32993555;
	public final static int LSE_E_STOP  	   			 = 32993302;
	
	/**
	 * LSE_STARTFAIL, LSE_HOLDFAIL and LSE_DSPFAIL take 32993319, 32993320 and 32993321 in that
	 * order, although they are declared in separate places.
	 */
	public final static int LSE_HOLDFAIL    	         = 32993320;
	public final static int LSE_NUSED_SYSFPLC	 	   	 = 32993299;
	public final static int LSE_NUSED_CRAPLC	 	   	 = 32993298;
	public final static int LSE_NUSED_ABOPLC	 	   	 = 32993300;
	public final static int LSE_NUSED_WDOGPLC 	  		 = 32993297;
	public final static int LSE_TAPPODISABLED 	  		 = 32993301;
	public final static int LSE_NUSED_SAFEGENER 	  	 = 32993303;
	public final static int LSE_NUSED_SAFEFLANG 	  	 = 32993304;
	public final static int LSE_NUSED_SLOWRELFA    	     = 32993314;
	public final static int LSE_NUSED_SLOWSHORT    	     = 32993317;
	public final static int LSE_FBPDRIOFF	             = 32993359;
	public final static int LSE_DEADREL	     	     	 = 32993326;
	public final static int LSE_SYSVAROUT         	     = 32993323;
	/**
	 * LSE_CPUBUSY_MCP (32993519) is below LSE_CPUBUSY_SMP (32993520), while the MEM codes put SMP
	 * first, with LSE_MEM_ALLOCSMP at 32993459 and LSE_MEM_ALLOCMCP at 32993460, so these two
	 * suffixes have no fixed value order.
	 */
	public final static int LSE_CPUBUSY_MCP              = 32993519;
	public final static int LSE_NUSED_EXTDRIOFF    		 = 32993413;
	public final static int LSE_RSM_FAST				 = 32993414;
	public final static int LSE_REM_FAST				 = 32993415;
	public final static int LSE_DRION_TP				 = 32993451;
	public final static int LSE_SAFETY_SPEED_FB	         = 32993471;
	public final static int LSE_PF_IN				     = 32993452;
	public final static int LSE_PHDRIOFF		         = 32993374;
	public final static int LSE_DRITPONLY		         = 32993330;
	public final static int LSE_TDSA_NOACT		         = 32993446;
	public final static int LSE_TDSA_NODISAB             = 32993447;
	/**
	 * 32993783 lies in the upper run between LSE_NUSED_TOOMUCHPK (32993782) and LSE_NUSED_QSRFFAIL
	 * (32993784), not near the codes declared around it.
	 */
	public final static int LSE_BYPASS   		         = 32993783;
	public final static int LSE_NUSED_AUXFAIL		     = 32993403;
	public final static int LSE_NUSED_AUXMUXFAIL		 = 32993402;
	public final static int LSE_NUSED_AUXDRIOFF	         = 32993398;
	public final static int LSE_NUSED_TDCFAIL        	 = 32993411;
	public final static int LSE_CPUBUSY_SMP        	     = 32993520;
	
	public final static int LSE_STR_NOHOLD_PROG          = 32993450;
	public final static int LSE_NUSED_PF_FAILED          = 32993453;
	public final static int LSE_HOLDTORUN_KO      		 = 32993454;
	public final static int LSE_JOGCHECK    			 = 32993373;
	public final static int LSE_BARMOFF 	 	 	   	 = 32993404;
	public final static int LSE_DANGER_MAN 	    	   	 = 32993455;
	public final static int LSE_NUSED_TEL_CAN1 	    	 = 32993427;
	public final static int LSE_NUSED_TEL_CAN2 	    	 = 32993428;
	
	public final static int LSE_NUSED_RIOCOMFAIL 	 	 = 32993358;
	public final static int LSE_DRIONFAIL 	 	   		 = 32993361;
	public final static int LSE_FIA5PWRCNTRLOK           = 32993561;
	public final static int LSE_TESTSELECTORINPOK        = 32993557;
	public final static int LSE_V24SAFEOK 		     	 = 32993554;
	/**
	 * LSE_TIMERFAIL and the three Q codes declared after it take 32993775 to 32993778, directly
	 * above LSE_QPOSTFAIL (32993773) and LSE_NUSED_QPOSTFAI2 (32993774).
	 */
	public final static int LSE_TIMERFAIL 		     	 = 32993775;
	public final static int LSE_QPENDFAIL 		     	 = 32993776;
	public final static int LSE_QINQUFAIL 		     	 = 32993777;
	public final static int LSE_QIDENFAIL 		     	 = 32993778;
	public final static int LSE_NUSED_CONTACT_APPL		 = 32993437;
	
	/**
	 * LSE_HOLDCMD, LSE_DEADREL and LSE_PRESREL form the run 32993325, 32993326, 32993327, although
	 * they are declared in different groups.
	 */
	public final static int LSE_HOLDCMD 	             = 32993325;
	public final static int LSE_JOGENA 	 	 	         = 32993443;
	public final static int LSE_ERR_WHLATCH 	         = 32993548;
	public final static int LSE_NUSED_E_STOP_WITP 	     = 32993549;
	public final static int LSE_PRESREL 	 	   		 = 32993327;
	public final static int LSE_PFTIMEOUT	 	   		 = 32993345;
	public final static int LSE_DEADRIOFF	 	   		 = 32993375;
	public final static int LSE_FORWCHECK	 	   		 = 32993371;
	public final static int LSE_BACKCHECK	 	   		 = 32993372;
	
	/**
	 * The ESM names are scattered across 32993529 to 32993539: LSE_ESM_FAST at 32993529,
	 * LSE_NEW_ESM at 32993532, LSE_BAD_ESM at 32993534 and LSE_ESM_FAULT at 32993539, with APCONF
	 * and AP_REBOOT codes between them.
	 */
	public final static int LSE_BAD_ESM				     = 32993534;
	public final static int LSE_ESM_FAST                 = 32993529;
	
	/**
	 * Some APCONF names share stems but not values: LSE_INFO_APCONF_WAIT is 32993530 and
	 * LSE_NUSED_APCONF_WAIT 32993533, while LSE_APCONF_ERR is 32993531 and LSE_INFO_APCONF_ERR
	 * 32993543.
	 */
	public final static int LSE_NUSED_INFO_AP_REBOOT_WAIT               = 32993536;
	public final static int LSE_NUSED_INFO_NOTREADYTOPAIR               = 32993535;
	public final static int LSE_NUSED_TPDISC_COUNT                      = 32993541;
	public final static int LSE_NUSED_APCONF_WAIT                       = 32993533;
	public final static int LSE_NUSED_APCONF_ENDOK                      = 32993538;
	public final static int LSE_NUSED_AP_REBOOT_END                     = 32993537;
	public final static int LSE_SL_CNFG_MIS 		      				  = 32993609;
	public final static int LSE_SL_PROG_MIS 		      				  = 32993608;
	public final static int LSE_SSTM_QFULL		      				  	  = 32993556;
	public final static int LSE_IFIRINVCMD		      				  = 32993786;
	/**
	 * By value, the DSA codes fill 32993512 to 32993517 in the order LSE_DSA_DISTMO,
	 * LSE_DSA_ENATMO, LSE_DSAFAIL, LSE_DSA_READCMDTMO, LSE_DSA_READCMDERR, then LSE_DISFAIL;
	 * LSE_AXIS_DSANOTSEL stands apart at 32993521.
	 */
	public final static int LSE_DSAFAIL 		                          = 32993514;
	public final static int LSE_DSA_DISTMO 		                          = 32993512;
	public final static int LSE_DSA_ENATMO 		                          = 32993513;
	public final static int LSE_DSA_READCMDTMO 		                      = 32993515;
	public final static int LSE_DSA_READCMDERR 		                      = 32993516;
	public final static int LSE_DISFAIL 		                          = 32993517;
	public final static int LSE_INGT2					                  = 32993511;
	public final static int LSE_AUXDRVTRYAGAIN 		                      = 32993770;
	/**
	 * The TURNTABLE run covers 32993500 to 32993509, except that 32993505 belongs to
	 * LSE_NUSED_NO_BUS_VOLTAGE, whose name lacks TURNTABLE.
	 */
	public final static int LSE_TURNTABLECMDPROGRESS	                  = 32993501;
	public final static int LSE_TURNTABLE_NOSTSRUNNING	                  = 32993509;
	public final static int LSE_DANGER_MAN_NTPW 		                  = 32993518;
	public final static int LSE_NUSED_BUILTIN_ABORTED		         = 32993522;
	public final static int LSE_NUSED_INFO_PAIRING_RUN		        = 32993523;
	public final static int LSE_NUSED_INFO_UNPAIRING_RUN		    = 32993524;
	public final static int LSE_NUSED_INFO_UNPAIRING_FORCED_RUN		= 32993525;
	public final static int LSE_NUSED_INFO_UNPAIRING_FORCED_REQ  	= 32993526;
	public final static int LSE_NUSED_PAIRING_FAULT  	= 32993527;
	public final static int LSE_NUSED_INFO_UNPAIRED  	= 32993528;
    public final static int LSE_NOALARM					 = 32993363;
	public final static int LSE_NUSED_TURNTABLE_IO				 = 32993504;
	public final static int LSE_NUSED_TURNTABLEFAIL				 = 32993503;
	public final static int LSE_TURNTABLENOTCONF	             = 32993500;
	public final static int LSE_TURNTABLE_FAST	                 = 32993508;
	public final static int LSE_TURNTABLETRYAGAIN 		                 = 32993769;
	public final static int LSE_INFO_APCONF_WAIT 	    	 = 32993530;
	/**
	 * LSE_NOEDITIME (32993405) and LSE_MUSTTURN (32993406) sit right below the PINZA group, which
	 * starts at 32993407.
	 */
	public final static int LSE_MUSTTURN			   = 32993406;
	public final static int LSE_TDSATMO 	 		   = 32993429;
	public final static int LSE_RELESMP				   = 32993449;
	public final static int LSE_NUSED_RSMTMO 	 	   = 32993435;
	public final static int LSE_NOTCALIBR 		       = 32993324;
	public final static int LSE_NOEDITIME   		   = 32993405;
	public final static int LSE_TURNTABLE_NOTTIMEROFF 		          = 32993506;
	public final static int LSE_NUSED_GENERAL_STOP_KO_1   		      = 32993420;
	public final static int LSE_NUSED_GENERAL_STOP_KO_2   	 = 32993421;
	public final static int LSE_NUSED_E_STOP_KO_1   		 = 32993422;
	public final static int LSE_NUSED_E_STOP_KO_2   		  = 32993423;
	public final static int LSE_DRIONLAMP   	 		 = 32993307;
	public final static int LSE_NUSED_AUXABORT           = 32993401;
	public final static int LSE_NUSED_OPEN_SAFERELE      = 32993444;

	/**
	 * From here down the constants are sorted by name, so a new one belongs at its name's place;
	 * above this block they are in order neither by name nor by value. Numbers in names carry no
	 * fixed offset: LSE_89_ENT2 through LSE_NUSED_96_WATCHDOG run 32993574 to 32993581, each
	 * 32993485 above its number, but 53 plus 32993485 gives 32993538, which is
	 * LSE_NUSED_APCONF_ENDOK, not LSE_53_BRD_NC at 32993589.
	 */
	public final static int LSE_53_BRD_NC                = 32993589;
	public final static int LSE_54_KEN_NC                = 32993590;
	public final static int LSE_89_ENT2                  = 32993574;
	public final static int LSE_90_OUTPUTTEST            = 32993575;
	public final static int LSE_91_ERM1                  = 32993576;
	public final static int LSE_92_ERM2                  = 32993577;
	public final static int LSE_93_POST                  = 32993578;
	public final static int LSE_94_WIRELESSSTOP          = 32993579;
	public final static int LSE_95_CPUMISMATCH           = 32993580;
	public final static int LSE_ABOTASK                  = 32993283;
	public final static int LSE_ARMNOTCONF               = 32993381;
	public final static int LSE_BOARD                    = 32993436;
	public final static int LSE_DIAGNOSTIC2              = 32993551;
	public final static int LSE_DRIRCPONLY               = 32993332;
	public final static int LSE_DSPFAIL                  = 32993321;
	public final static int LSE_EXCLCHECK                = 32993385;
	public final static int LSE_GENERAL_STOP             = 32993419;
	public final static int LSE_INFO_APCONF_ERR          = 32993543;
	public final static int LSE_MEM_ALLOCMCP             = 32993460;
	public final static int LSE_MEM_ALLOCSMP             = 32993459;
	public final static int LSE_MEM_FREEMCP              = 32993462;
	public final static int LSE_MEM_FREESMP              = 32993461;
	public final static int LSE_NETCMDON                 = 32993360;
	public final static int LSE_NETINVCMD                = 32993362;
	public final static int LSE_NEW_ESM                  = 32993532;
	public final static int LSE_NOAVAILPERF              = 32993465;
	public final static int LSE_NODRIALA                 = 32993328;
	public final static int LSE_NODRIPFR                 = 32993343;
	public final static int LSE_NOSTAALA                 = 32993333;
	public final static int LSE_NOSTAHOLD                = 32993334;
	public final static int LSE_NOSTAPFR                 = 32993344;
	public final static int LSE_NUSEDC4G_STACPAUTO       = 32993368;
	public final static int LSE_NUSED_96_WATCHDOG        = 32993581;
	public final static int LSE_NUSED_AUTODON_DIS        = 32993463;
	public final static int LSE_NUSED_AUXDRIPROGRESS     = 32993395;
	public final static int LSE_NUSED_AUXDRV_IO_NOTCONF  = 32993477;
	public final static int LSE_NUSED_AUXEXCHANGENOT     = 32993397;
	public final static int LSE_NUSED_AUXNOTON           = 32993399;
	public final static int LSE_NUSED_AUXOK              = 32993400;
	public final static int LSE_NUSED_AUXPFPROGRESS      = 32993396;
	public final static int LSE_NUSED_AUXTRYAGAIN        = 32993791;
	public final static int LSE_NUSED_BOBINA_AUTO        = 32993424;
	public final static int LSE_NUSED_BOBINA_MANU        = 32993425;
	public final static int LSE_NUSED_CMD_TELPOWER       = 32993438;
	public final static int LSE_NUSED_CONTACT_RIP        = 32993426;
	public final static int LSE_NUSED_CPDRIOFF           = 32993347;
	public final static int LSE_NUSED_DRICPONLY          = 32993331;
	public final static int LSE_NUSED_DRITIMOUT          = 32993318;
	public final static int LSE_NUSED_EDITINVCMD         = 32993771;
	public final static int LSE_NUSED_EXCLFAIL           = 32993789;
	public final static int LSE_NUSED_IBSL2DPINTER       = 32993386;
	public final static int LSE_NUSED_INFO_APCONF_BKP    = 32993547;
	/**
	 * The NUSED_INFO codes in this stretch take 32993582 to 32993588, directly above
	 * LSE_NUSED_96_WATCHDOG at 32993581 and below LSE_53_BRD_NC at 32993589.
	 */
	public final static int LSE_NUSED_INFO_PAIRING_ESTOP_PRESS          = 32993586;
	public final static int LSE_NUSED_INFO_PAIRING_ESTOP_RELEASE        = 32993587;
	public final static int LSE_NUSED_INFO_TELE_WITP_KO                 = 32993582;
	public final static int LSE_NUSED_INFO_TELE_WITP_OK                 = 32993583;
	public final static int LSE_NUSED_INFO_UNPAIRING_FORCED_KO          = 32993588;
	public final static int LSE_NUSED_INFO_UNPAIRING_FORCED_KO_DATAVALID = 32993584;
	public final static int LSE_NUSED_INFO_UNPAIRING_FORCED_KO_NOPROG   = 32993585;
	public final static int LSE_NUSED_INFO_WITP_BATT     = 32993546;
	public final static int LSE_NUSED_INP1617NOISE       = 32993445;
	public final static int LSE_NUSED_INP20FAIL          = 32993341;
	public final static int LSE_NUSED_INP20NOISE         = 32993342;
	public final static int LSE_NUSED_LOOKFOR_TP         = 32993542;
	public final static int LSE_NUSED_MESNOTFND          = 32993772;
	public final static int LSE_NUSED_NO_BUS_VOLTAGE     = 32993505;
	public final static int LSE_NUSED_OUT1SHORT          = 32993311;
	public final static int LSE_NUSED_QPOSTFAI2          = 32993774;
	public final static int LSE_NUSED_QSRFFAIL           = 32993784;
	public final static int LSE_NUSED_QUEUEFULL          = 32993781;
	public final static int LSE_NUSED_RIOINTER           = 32993364;
	public final static int LSE_NUSED_RIPRISTINO         = 32993439;
	public final static int LSE_NUSED_SH1DRIOFF          = 32993376;
	public final static int LSE_NUSED_SH1INTER           = 32993377;
	public final static int LSE_NUSED_SIM_IOS_FAST       = 32993378;
	public final static int LSE_NUSED_SINCOMFAIL         = 32993379;
	public final static int LSE_NUSED_SOCRASH            = 32993284;
	public final static int LSE_NUSED_SOFTSTARTHOT       = 32993412;
	public final static int LSE_NUSED_SRFFAIL            = 32993785;
	public final static int LSE_NUSED_SYSFSCC            = 32993292;
	public final static int LSE_NUSED_TELTMO             = 32993432;
	public final static int LSE_NUSED_TEL_OFF            = 32993456;
	public final static int LSE_NUSED_TPAIRED_NOTCONN_E_STOP            = 32993544;
	public final static int LSE_NUSED_VS_PAIRING_FAILED_NO_TP_AP_READY  = 32993594;
	public final static int LSE_NUSED_VS_WAITING_SYSTEM_READY_4_PAIRING = 32993592;
	public final static int LSE_NUSED_VS_WITP_UNPAIRED_ON_A_PAIRED_CONTROLLER = 32993593;
	public final static int LSE_NUSED_VS_WITP_WAITING_DS                = 32993591;
	public final static int LSE_NUSED_WITP_BATT          = 32993545;
	public final static int LSE_PCKCMDUNK                = 32993780;
	public final static int LSE_PCKTYPUNK                = 32993779;
	public final static int LSE_PINZACMDPROGRESS         = 32993408;
	public final static int LSE_PINZANOTALLOWED          = 32993409;
	public final static int LSE_PINZANOTCONF             = 32993407;
	public final static int LSE_QPOSTFAIL                = 32993773;
	public final static int LSE_RCPDRIOFF                = 32993349;
	public final static int LSE_SAUTONLY                 = 32993352;
	public final static int LSE_SL_ALL_IO_OK             = 32993611;
	public final static int LSE_SL_ALL_MOD_OK            = 32993610;
	public final static int LSE_SL_ALL_POS_VALID         = 32993612;
	/**
	 * LSE_SL_CAT1_STOP is 32993604 and LSE_SL_CAT0_STOP is 32993605, so the digit in the name runs
	 * opposite to the value.
	 */
	public final static int LSE_SL_CAT0_STOP             = 32993605;
	public final static int LSE_SL_CAT1_STOP             = 32993604;
	public final static int LSE_SL_ERROR                 = 32993606;
	/**
	 * The IN_ABOO values are consecutive from 32993636 to 32993653, but the name suffix jumps from
	 * 32 to 40 and from 50 to 55 while the value steps by one, so a suffix cannot be turned into
	 * its value by adding a fixed base.
	 */
	public final static int LSE_SL_IN_ABOO_30            = 32993636;
	public final static int LSE_SL_IN_ABOO_31            = 32993637;
	public final static int LSE_SL_IN_ABOO_32            = 32993638;
	public final static int LSE_SL_IN_ABOO_40            = 32993639;
	public final static int LSE_SL_IN_ABOO_41            = 32993640;
	public final static int LSE_SL_IN_ABOO_42            = 32993641;
	public final static int LSE_SL_IN_ABOO_43            = 32993642;
	public final static int LSE_SL_IN_ABOO_44            = 32993643;
	public final static int LSE_SL_IN_ABOO_45            = 32993644;
	public final static int LSE_SL_IN_ABOO_46            = 32993645;
	public final static int LSE_SL_IN_ABOO_47            = 32993646;
	public final static int LSE_SL_IN_ABOO_48            = 32993647;
	public final static int LSE_SL_IN_ABOO_49            = 32993648;
	public final static int LSE_SL_IN_ABOO_50            = 32993649;
	public final static int LSE_SL_IN_ABOO_55            = 32993650;
	public final static int LSE_SL_IN_ABOO_56            = 32993651;
	public final static int LSE_SL_IN_ABOO_57            = 32993652;
	public final static int LSE_SL_IN_ABOO_58            = 32993653;
	public final static int LSE_SL_NOANSWER              = 32993631;
	public final static int LSE_SL_QUO_SAFE              = 32993623;
	/**
	 * The SLS and SET names interleave by value rather than pairing up: LSE_SL_SLS_JPC is 32993614
	 * but LSE_SL_SET_JPC_A is 32993618, and LSE_SL_SLS_CPC is 32993624 against LSE_SL_SET_CPC_A at
	 * 32993627.
	 */
	public final static int LSE_SL_SET_CPC0_A            = 32993628;
	public final static int LSE_SL_SET_CPC_A             = 32993627;
	public final static int LSE_SL_SET_CTCP_A            = 32993629;
	public final static int LSE_SL_SET_CTCP_DYN_A        = 32993630;
	public final static int LSE_SL_SET_JPC_A             = 32993618;
	public final static int LSE_SL_SET_JSC_A             = 32993619;
	public final static int LSE_SL_SET_TCP_A             = 32993620;
	public final static int LSE_SL_SLS_CPC               = 32993624;
	public final static int LSE_SL_SLS_CPC0              = 32993625;
	public final static int LSE_SL_SLS_JPC               = 32993614;
	public final static int LSE_SL_SLS_JSC               = 32993615;
	public final static int LSE_SL_SLS_TCP               = 32993616;
	public final static int LSE_SL_SLS_TCP_CPC           = 32993626;
	public final static int LSE_SL_SLS_TCP_PROG          = 32993617;
	public final static int LSE_SL_SLS_TOOL_A            = 32993621;
	public final static int LSE_SL_SLS_TRN_A             = 32993622;
	public final static int LSE_SL_SS1_ACP               = 32993613;
	public final static int LSE_STANDBYFAIL              = 32993788;
	public final static int LSE_STARCPONLY               = 32993337;
	public final static int LSE_STARTFAIL                = 32993319;
	public final static int LSE_STARTINHOLD              = 32993472;
	public final static int LSE_STATPONLY                = 32993335;
	public final static int LSE_SYS_ALLOC                = 32993291;
	/**
	 * By value, the TEST24 codes run 32993562 to 32993566 in the order FIA, JP, SAFEHI, IO, INT,
	 * which differs from the alphabetical order used here.
	 */
	public final static int LSE_TEST24FIA                = 32993562;
	public final static int LSE_TEST24INT                = 32993566;
	public final static int LSE_TEST24IO                 = 32993565;
	public final static int LSE_TEST24JP                 = 32993563;
	public final static int LSE_TEST24SAFEHI             = 32993564;
	public final static int LSE_TESTX30INPOK             = 32993559;
	public final static int LSE_TMODOF                   = 32993431;
	public final static int LSE_TURNTABLENOTALLOWED      = 32993502;
	public final static int LSE_TURNTABLE_MOTOROFF       = 32993507;
	public final static int LSE_UPSRDY                   = 32993569;
	/**
	 * With and without NUSED, the VS codes fill 32993591 to 32993602 in a single run: the four
	 * NUSED_VS values take 32993591 to 32993594 and the rest 32993595 to 32993602, followed by
	 * LSE_IS_TIMEOUT_EXPIRED at 32993603.
	 */
	public final static int LSE_VS_AP_KO                 = 32993600;
	public final static int LSE_VS_CONNECTION_DEVICE_NOT_FOUND          = 32993599;
	public final static int LSE_VS_PAIRED_ON_WRONG_CRC                  = 32993597;
	public final static int LSE_VS_PAIRING_FAILED_DISCONNECTING_CEDP    = 32993595;
	public final static int LSE_VS_PAIRING_FAILED_RESETTING_CONNECTION_VARIABLES = 32993596;
	public final static int LSE_VS_PAIRING_IN_PROGRESS_NO_PAIRING_POSSIBLE      = 32993598;
	public final static int LSE_VS_TPSM_KO               = 32993601;
	public final static int LSE_VS_UNKNOWN_STATUS        = 32993602;
}

/* end of file */
