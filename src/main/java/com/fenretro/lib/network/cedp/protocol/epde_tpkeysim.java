/*
 * Maps numeric key codes to their constant names so the inherited EDPEnum helpers can convert a
 * code to text and back. These are plain codes, not bits, so they are never combined with OR.
 * enum2Text and text2Enum pass the value and name arrays, aligned by index over 73 entries, to the
 * three-argument helpers. Three codes (8, 11 and 127) are each shared by two names, so a code
 * alone does not pick out a single name.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_tpkeysim extends EDPEnum 
{
	/**
	 * Codes 1 to 8 run consecutively. Since 3 equals 1 | 2, OR-ing DRIVE_ON and DRIVE_OFF would
	 * give START's code, which is why codes here cannot be combined like flags.
	 */
	public static final int EPB_CDP_VHSE_TP_KEY_DRIVE_ON   			=1;
	public static final int EPB_CDP_VHSE_TP_KEY_DRIVE_OFF  			=2;
	public static final int EPB_CDP_VHSE_TP_KEY_START      			=3;
	public static final int EPB_CDP_VHSE_TP_KEY_HOLD       			=4;
	public static final int EPB_CDP_VHSE_TP_KEY_U1         			=5;
	public static final int EPB_CDP_VHSE_TP_KEY_U2         			=6;
	public static final int EPB_CDP_VHSE_TP_KEY_U3         			=7;
	public static final int EPB_CDP_VHSE_TP_KEY_U4         			=8;
	/**
	 * 11 is also the value of EPB_CDP_VHSE_TP_UP, so these two names share one code.
	 */
	public static final int EPB_CDP_VHSE_TP_KEY_DEADMAN    			=11;	
	/**
	 * F1 to F8 are 32 to 39, so Fn = 31 + n; for example, F5 = 36. The range sits just below the
	 * block 40 to 44 used by the shifted arrows and CNTRL_C.
	 */
	public static final int EPB_CDP_VHSE_TP_F1             			=32;	
	public static final int EPB_CDP_VHSE_TP_F2             			=33;
	public static final int EPB_CDP_VHSE_TP_F3             			=34;
	public static final int EPB_CDP_VHSE_TP_F4             			=35;
	public static final int EPB_CDP_VHSE_TP_F5             			=36;
	public static final int EPB_CDP_VHSE_TP_F6             			=37;
	public static final int EPB_CDP_VHSE_TP_F7             			=38;
	public static final int EPB_CDP_VHSE_TP_F8             			=39;
	/**
	 * RUN is 102, between BACK 101 and A1 103, while T1 to MODIFY take 97 to 100. The declarations
	 * and the table are therefore not sorted by code.
	 */
	public static final int EPB_CDP_VHSE_TP_RUN            			=102;
	public static final int EPB_CDP_VHSE_TP_T1             			=97;
	public static final int EPB_CDP_VHSE_TP_T2             			=98;
	public static final int EPB_CDP_VHSE_TP_RECORD         			=99;
	public static final int EPB_CDP_VHSE_TP_MODIFY         			=100;	
	public static final int EPB_CDP_VHSE_TP_ENTER          			=108;
	public static final int EPB_CDP_VHSE_TP_ESCAPE         			=109;
	/**
	 * Each shifted arrow is its plain arrow plus 32: UP 11 to SH_UP 43, DOWN 10 to 42, LEFT 8 to
	 * 40 and RIGHT 12 to 44.
	 */
	public static final int EPB_CDP_VHSE_TP_UP             			=11;
	public static final int EPB_CDP_VHSE_TP_SH_UP          			=43;
	public static final int EPB_CDP_VHSE_TP_DOWN           			=10;
	public static final int EPB_CDP_VHSE_TP_SH_DOWN        			=42;
	/**
	 * LEFT shares code 8 with EPB_CDP_VHSE_TP_KEY_U4.
	 */
	public static final int EPB_CDP_VHSE_TP_LEFT           			=8;
	public static final int EPB_CDP_VHSE_TP_SH_LEFT        			=40;
	public static final int EPB_CDP_VHSE_TP_RIGHT          			=12;
	public static final int EPB_CDP_VHSE_TP_SH_RIGHT       			=44;	
	public static final int EPB_CDP_VHSE_TP_CHAR           			=61;
	public static final int EPB_CDP_VHSE_TP_CNTRL_C        			=41;
	public static final int EPB_CDP_VHSE_TP_SEL            			=124;	
	public static final int EPB_CDP_VHSE_TP_SCRL           			=60;	
	/**
	 * PASTE, CUT, COPY and OPTION fill 118 to 121, after S_NXT 116 and SRCH 117. Together with
	 * MODE 113 through MARK 126, every code from 113 to 127 is taken, and 127 is taken twice.
	 */
	public static final int EPB_CDP_VHSE_TP_CUT            			=119;
	public static final int EPB_CDP_VHSE_TP_COPY           			=120;
	public static final int EPB_CDP_VHSE_TP_OPTION         			=121;		
	public static final int EPB_CDP_VHSE_TP_S_NXT          		    =116;	
	public static final int EPB_CDP_VHSE_TP_SRCH           		    =117;	
	public static final int EPB_CDP_VHSE_TP_PASTE          		    =118;
	public static final int EPB_CDP_VHSE_TP_TOP            	        =123;	
	public static final int EPB_CDP_VHSE_TP_EZ             		    =47;	
	public static final int EPB_CDP_VHSE_TP_MODE           		    =113;
	/**
	 * PGUP 275 and PGDN 276 are the only codes above 255, so this set does not fit in one unsigned
	 * byte.
	 */
	public static final int EPB_CDP_VHSE_TP_PGUP           		    =275;
	public static final int EPB_CDP_VHSE_TP_PGDN           		    =276;
	/**
	 * 127 is also the value of EPB_CDP_VHSE_TP_BS_CLR, so these two names share one code.
	 */
	public static final int EPB_CDP_VHSE_TP_DEL_CHAR       		    =127;
	public static final int EPB_CDP_VHSE_TP_TAB            	        =9;
	public static final int EPB_CDP_VHSE_TP_REFRESEH       		    =31;
	public static final int EPB_CDP_VHSE_TP_UNDEL          		    =114;
	public static final int EPB_CDP_VHSE_TP_ALARM          		    =122;		
	public static final int EPB_CDP_VHSE_TP_SCRN           		    =58;		
	public static final int EPB_CDP_VHSE_TP_MARK           		    =126;	
	public static final int EPB_CDP_VHSE_TP_DEL            	        =115;
	public static final int EPB_CDP_VHSE_TP_BACK           	        =101;	
	public static final int EPB_CDP_VHSE_TP_POS            	        =78;
	public static final int EPB_CDP_VHSE_TP_JNTP           	        =79;
	/**
	 * XTND to FLY use the unbroken run 90 to 95, which EXCL 96 and then T1 97 continue.
	 */
	public static final int EPB_CDP_VHSE_TP_XTND           	        =90;
	public static final int EPB_CDP_VHSE_TP_JNT            	        =91;
	public static final int EPB_CDP_VHSE_TP_LIN            	        =92;
	public static final int EPB_CDP_VHSE_TP_CIRC           	        =93;
	public static final int EPB_CDP_VHSE_TP_STEP_DISB      	        =94;	
	public static final int EPB_CDP_VHSE_TP_FLY            	        =95;
	/**
	 * SH_TYP is TYP plus 10 and SH_ARM is ARM minus 5, so the plus-32 offset holds only for the
	 * arrows, not for these keys.
	 */
	public static final int EPB_CDP_VHSE_TP_TYP            	        =64;
	public static final int EPB_CDP_VHSE_TP_SH_TYP          	    =74;
	public static final int EPB_CDP_VHSE_TP_ARM            	        =80;
	public static final int EPB_CDP_VHSE_TP_SH_ARM         	        =75;
	public static final int EPB_CDP_VHSE_TP_A1             	        =103;
	public static final int EPB_CDP_VHSE_TP_A2             	        =104;
    public static final int EPB_CDP_VHSE_TP_EXCL           	        =96;
	/**
	 * Same code as DEL_CHAR. It sits near the end of value, after EXCL.
	 */
	public static final int EPB_CDP_VHSE_TP_BS_CLR         	        =127;
	public static final int EPB_CDP_VHSE_TP_HELP           	        =125;
	

	
	
	
	
	/**
	 * Holds 73 codes in declaration order, not numeric order, and entry i pairs with name[i].
	 * Indexes 7 (KEY_U4) and 28 (LEFT) both hold 8, indexes 8 (KEY_DEADMAN) and 24 (UP) hold 11,
	 * and indexes 47 (DEL_CHAR) and 71 (BS_CLR) hold 127. The array is public and not final, so
	 * edits here change every lookup.
	 */
	public static int[] value = { EPB_CDP_VHSE_TP_KEY_DRIVE_ON,
		  							 EPB_CDP_VHSE_TP_KEY_DRIVE_OFF,
		  							 EPB_CDP_VHSE_TP_KEY_START,
		  							 EPB_CDP_VHSE_TP_KEY_HOLD,
		  							 EPB_CDP_VHSE_TP_KEY_U1,
		  							 EPB_CDP_VHSE_TP_KEY_U2,
		  							 EPB_CDP_VHSE_TP_KEY_U3,
		  							 EPB_CDP_VHSE_TP_KEY_U4,
		  							 EPB_CDP_VHSE_TP_KEY_DEADMAN,		  							 
		  							 EPB_CDP_VHSE_TP_F1,
		  							 EPB_CDP_VHSE_TP_F2,
		  							 EPB_CDP_VHSE_TP_F3,
		  							 EPB_CDP_VHSE_TP_F4,
		  							 EPB_CDP_VHSE_TP_F5,
		  							 EPB_CDP_VHSE_TP_F6,
		  							 EPB_CDP_VHSE_TP_F7,
		  							 EPB_CDP_VHSE_TP_F8,
		  							 EPB_CDP_VHSE_TP_RUN,
		  							 EPB_CDP_VHSE_TP_T1,
		  							 EPB_CDP_VHSE_TP_T2,
		  							 EPB_CDP_VHSE_TP_RECORD,
		  							 EPB_CDP_VHSE_TP_MODIFY,
		  							 EPB_CDP_VHSE_TP_ENTER,
		  							 EPB_CDP_VHSE_TP_ESCAPE,
		  							 EPB_CDP_VHSE_TP_UP,
		  							 EPB_CDP_VHSE_TP_SH_UP,
		  							 EPB_CDP_VHSE_TP_DOWN,
		  							 EPB_CDP_VHSE_TP_SH_DOWN,
		  							 EPB_CDP_VHSE_TP_LEFT,
		  							 EPB_CDP_VHSE_TP_SH_LEFT,
		  							 EPB_CDP_VHSE_TP_RIGHT,
		  							 EPB_CDP_VHSE_TP_SH_RIGHT,
		  							 EPB_CDP_VHSE_TP_CHAR,
		  							 EPB_CDP_VHSE_TP_CNTRL_C,
		  							 EPB_CDP_VHSE_TP_SEL,
		  							 EPB_CDP_VHSE_TP_SCRL,
		  							 EPB_CDP_VHSE_TP_CUT,
		  							 EPB_CDP_VHSE_TP_COPY,
		  							 EPB_CDP_VHSE_TP_OPTION,
		  							 EPB_CDP_VHSE_TP_S_NXT,
		  							 EPB_CDP_VHSE_TP_SRCH,
		  							 EPB_CDP_VHSE_TP_PASTE,
		  							 EPB_CDP_VHSE_TP_TOP,
		  							 EPB_CDP_VHSE_TP_EZ,
		  							 EPB_CDP_VHSE_TP_MODE,
		  							 EPB_CDP_VHSE_TP_PGUP,
		  							 EPB_CDP_VHSE_TP_PGDN,
		  							 EPB_CDP_VHSE_TP_DEL_CHAR,
		  							 EPB_CDP_VHSE_TP_TAB,
		  							 EPB_CDP_VHSE_TP_REFRESEH,
		  							 EPB_CDP_VHSE_TP_UNDEL,
		  							 EPB_CDP_VHSE_TP_ALARM,
		  							 EPB_CDP_VHSE_TP_SCRN,
		  							 EPB_CDP_VHSE_TP_MARK,
		  							 EPB_CDP_VHSE_TP_DEL,
		  							 EPB_CDP_VHSE_TP_BACK,
		  							 EPB_CDP_VHSE_TP_POS,
		  							 EPB_CDP_VHSE_TP_JNTP,
		  							 EPB_CDP_VHSE_TP_XTND,
		  							 EPB_CDP_VHSE_TP_JNT,
		  							 EPB_CDP_VHSE_TP_LIN,
		  							 EPB_CDP_VHSE_TP_CIRC,
		  							 EPB_CDP_VHSE_TP_STEP_DISB,
		  							 EPB_CDP_VHSE_TP_FLY,
		  							 EPB_CDP_VHSE_TP_TYP,
		  							 EPB_CDP_VHSE_TP_SH_TYP,
		  							 EPB_CDP_VHSE_TP_ARM,
		  							 EPB_CDP_VHSE_TP_SH_ARM,
		  							 EPB_CDP_VHSE_TP_A1,
		  							 EPB_CDP_VHSE_TP_A2,		  							 
		  							 EPB_CDP_VHSE_TP_EXCL,
		  							 EPB_CDP_VHSE_TP_BS_CLR,
		  							 EPB_CDP_VHSE_TP_HELP	  							 
		  							};

	
	
	
	/**
	 * The strings are spelled exactly as the constant names, including REFRESEH, in the same 73
	 * positions as value. text2Enum passes its argument with this array to the inherited helper,
	 * so inserting or removing a string without the matching value entry shifts every later
	 * pairing.
	 */
	public static  String[] name = { "EPB_CDP_VHSE_TP_KEY_DRIVE_ON",      
										 "EPB_CDP_VHSE_TP_KEY_DRIVE_OFF",
										 "EPB_CDP_VHSE_TP_KEY_START", 
										 "EPB_CDP_VHSE_TP_KEY_HOLD",   
										 "EPB_CDP_VHSE_TP_KEY_U1",       
										 "EPB_CDP_VHSE_TP_KEY_U2",        
										 "EPB_CDP_VHSE_TP_KEY_U3",        
										 "EPB_CDP_VHSE_TP_KEY_U4",        
										 "EPB_CDP_VHSE_TP_KEY_DEADMAN",  										 
										 "EPB_CDP_VHSE_TP_F1",            
										 "EPB_CDP_VHSE_TP_F2",            
										 "EPB_CDP_VHSE_TP_F3",            
										 "EPB_CDP_VHSE_TP_F4",            
										 "EPB_CDP_VHSE_TP_F5",            
										 "EPB_CDP_VHSE_TP_F6",            
										 "EPB_CDP_VHSE_TP_F7",            
										 "EPB_CDP_VHSE_TP_F8",            
										 "EPB_CDP_VHSE_TP_RUN",           
										 "EPB_CDP_VHSE_TP_T1",            
										 "EPB_CDP_VHSE_TP_T2",            
										 "EPB_CDP_VHSE_TP_RECORD",        
										 "EPB_CDP_VHSE_TP_MODIFY",        									  
										 "EPB_CDP_VHSE_TP_ENTER",         
										 "EPB_CDP_VHSE_TP_ESCAPE",        
										 "EPB_CDP_VHSE_TP_UP",            
										 "EPB_CDP_VHSE_TP_SH_UP",         
										 "EPB_CDP_VHSE_TP_DOWN",          
										 "EPB_CDP_VHSE_TP_SH_DOWN",       
										 "EPB_CDP_VHSE_TP_LEFT",          
										 "EPB_CDP_VHSE_TP_SH_LEFT",       
										 "EPB_CDP_VHSE_TP_RIGHT",        
										 "EPB_CDP_VHSE_TP_SH_RIGHT",      									  
										 "EPB_CDP_VHSE_TP_CHAR",          
										 "EPB_CDP_VHSE_TP_CNTRL_C",       
										 "EPB_CDP_VHSE_TP_SEL",  
										 "EPB_CDP_VHSE_TP_SCRL",          
										 "EPB_CDP_VHSE_TP_CUT",           
										 "EPB_CDP_VHSE_TP_COPY",          
										 "EPB_CDP_VHSE_TP_OPTION",      
										 "EPB_CDP_VHSE_TP_S_NXT",         
										 "EPB_CDP_VHSE_TP_SRCH",         
										 "EPB_CDP_VHSE_TP_PASTE",         
										 "EPB_CDP_VHSE_TP_TOP",           
										 "EPB_CDP_VHSE_TP_EZ",            									  
										 "EPB_CDP_VHSE_TP_MODE",          
										 "EPB_CDP_VHSE_TP_PGUP",          
										 "EPB_CDP_VHSE_TP_PGDN",          
										 "EPB_CDP_VHSE_TP_DEL_CHAR",      
										 "EPB_CDP_VHSE_TP_TAB",           
										 "EPB_CDP_VHSE_TP_REFRESEH",      
										 "EPB_CDP_VHSE_TP_UNDEL",  
										 "EPB_CDP_VHSE_TP_ALARM",         
										 "EPB_CDP_VHSE_TP_SCRN",          
										 "EPB_CDP_VHSE_TP_MARK",          									 
										 "EPB_CDP_VHSE_TP_DEL",         
										 "EPB_CDP_VHSE_TP_BACK",          
										 "EPB_CDP_VHSE_TP_POS",           
										 "EPB_CDP_VHSE_TP_JNTP",          
										 "EPB_CDP_VHSE_TP_XTND",          
										 "EPB_CDP_VHSE_TP_JNT",        
										 "EPB_CDP_VHSE_TP_LIN",           
										 "EPB_CDP_VHSE_TP_CIRC",          
										 "EPB_CDP_VHSE_TP_STEP_DISB",     
										 "EPB_CDP_VHSE_TP_FLY",           
										 "EPB_CDP_VHSE_TP_TYP",           
										 "EPB_CDP_VHSE_TP_SH_TYP",        
										 "EPB_CDP_VHSE_TP_ARM",           
										 "EPB_CDP_VHSE_TP_SH_ARM",        
										 "EPB_CDP_VHSE_TP_A1",            
										 "EPB_CDP_VHSE_TP_A2",            
										 "EPB_CDP_VHSE_TP_EXCL",  
										 "EPB_CDP_VHSE_TP_BS_CLR",        
										 "EPB_CDP_VHSE_TP_HELP" };                
	

	
	
	
	/**
	 * Only calls super(). The class declares no instance fields, so all lookups go through the
	 * static members.
	 */
	public epde_tpkeysim(){
		super();
	}
	
	/**
	 * Passes the code with both tables to the inherited helper. For 8, 11 or 127 two names carry
	 * the same code, so the text returned is whichever of the two that helper selects, not a
	 * unique answer.
	 */
	public static  String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);
	}
	
	/**
	 * Resolves a name to its code through the same tables. Unlike the reverse direction, each of
	 * the 73 names appears once, so each name maps to a single code here.
	 */
	public static  int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);
	}
}
