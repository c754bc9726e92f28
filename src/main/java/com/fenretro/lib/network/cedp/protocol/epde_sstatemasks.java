/*
 * Defines the masks of a 32-bit state word and tables that pair each mask with its constant name,
 * so the inherited EDPEnum helpers can turn a mask into text and back. The 28 masks each set one
 * distinct bit, and bits 11, 12, 18 and 31 are left unused. enum2Text and text2Enum only pass the
 * shared value and name arrays to the three-argument helpers, so the two arrays must stay aligned
 * index by index.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_sstatemasks extends EDPEnum 
{
	/**
	 * Each mask sets exactly one bit, so several states can be held in one int and tested with
	 * AND: for the word 0x40000004, (word & EPK_CDP_LSK_RUN) != 0, while (word & EPK_CDP_LSK_JOG)
	 * == 0.
	 */
	public static final int EPK_CDP_LSK_STANDBY    				= 0x00000001;
	public static final int EPK_CDP_LSK_JOG        				= 0x00000002;
	public static final int EPK_CDP_LSK_RUN        				= 0x00000004;
	public static final int EPK_CDP_LSK_PC         				= 0x00000010;
	/**
	 * ESTOP is bit 3 and PC is bit 4, so they are declared out of bit order here, but the value
	 * table still lists them by descending bit.
	 */
	public static final int EPK_CDP_LSK_ESTOP      				= 0x00000008;
	public static final int EPK_CDP_LSK_RCP_DRIOFF 				= 0x00080000;
	public static final int EPK_CDP_LSK_RCP_HOLD   				= 0x00010000;
	public static final int EPK_CDP_LSK_CP_PROG    				= 0x00008000;
	public static final int EPK_CDP_LSK_CP_LOCAL   				= 0x00004000;
	public static final int EPK_CDP_LSK_CP_REMOTE  				= 0x00002000;	
	public static final int EPK_CDP_LSK_DEADMAN    				= 0x00000400;
	public static final int EPK_CDP_LSK_TP_ON_CABINET  			= 0x00000200;
	public static final int EPK_CDP_LSK_RECOVERY   				= 0x00000100;
	public static final int EPK_CDP_LSK_CP_T2      				= 0x00000080;
	public static final int EPK_CDP_LSK_TPLOCK     				= 0x00000040;
	public static final int EPK_CDP_LSK_TP_NEW     				= 0x00000020;	
	public static final int EPK_CDP_LSK_TP_HOLD    				= 0x00020000;
	public static final int EPK_CDP_LSK_TPCONN     				= 0x00400000;
	public static final int EPK_CDP_LSK_ALARM      				= 0x04000000;	
	public static final int EPK_CDP_LSK_START      				= 0x02000000;
	public static final int EPK_CDP_LSK_TP_DRIOFF  				= 0x00100000;
	public static final int EPK_CDP_LSK_HOLD       				= 0x20000000;
	public static final int EPK_CDP_LSK_PROG       				= 0x08000000;
	public static final int EPK_CDP_LSK_DRIOFF     				= 0x40000000;	
	public static final int EPK_CDP_LSK_FATAL      				= 0x00800000;
	public static final int EPK_CDP_LSK_REMOTE     				= 0x01000000;
	public static final int EPK_CDP_LSK_AUTO 	 				= 0x10000000;
	public static final int EPK_CDP_LSK_ESTOPAUTO  				= 0x00200000;	

	
	
	
	
	
	/**
	 * Masks run from the highest bit used (bit 30, DRIOFF) down to bit 0 (STANDBY), 28 entries in
	 * all. Index i here must name the same constant as index i in name, or a lookup pairs a mask
	 * with the wrong text. The array is public and not final, so any edit or reassignment changes
	 * what every caller sees.
	 */
	public static int[] value = { EPK_CDP_LSK_DRIOFF,      
		  							 EPK_CDP_LSK_HOLD,        
		  							 EPK_CDP_LSK_AUTO,   
		  							 EPK_CDP_LSK_PROG,        
		  							 EPK_CDP_LSK_ALARM,       
		  							 EPK_CDP_LSK_START,       
		  							 EPK_CDP_LSK_REMOTE,      
		  							 EPK_CDP_LSK_FATAL,
		  							 
		  							 EPK_CDP_LSK_TPCONN,      
		  							 EPK_CDP_LSK_ESTOPAUTO,   
		  							 EPK_CDP_LSK_TP_DRIOFF,   
		  							 EPK_CDP_LSK_RCP_DRIOFF,  
		  							 EPK_CDP_LSK_TP_HOLD,     
		  							 EPK_CDP_LSK_RCP_HOLD,    
		  							 EPK_CDP_LSK_CP_PROG,     
		  							 EPK_CDP_LSK_CP_LOCAL,    
		  							 
		  							 EPK_CDP_LSK_CP_REMOTE,   		  							  
		  							 EPK_CDP_LSK_DEADMAN,     
		  							 EPK_CDP_LSK_TP_ON_CABINET, 
		  							 EPK_CDP_LSK_RECOVERY,    
		  							 EPK_CDP_LSK_CP_T2,       
		  							 EPK_CDP_LSK_TPLOCK,      
		  							 EPK_CDP_LSK_TP_NEW,      
		  							 EPK_CDP_LSK_PC,          
		  							 
		  							 EPK_CDP_LSK_ESTOP,       
		  							 EPK_CDP_LSK_RUN,         
		  							 EPK_CDP_LSK_JOG,         
		  							 EPK_CDP_LSK_STANDBY };

	
	
	
	/**
	 * Holds the same 28 strings in the same order as value. Adding a mask means adding its name at
	 * the matching index in both arrays.
	 */
	public static  String[] name = { "EPK_CDP_LSK_DRIOFF",   
								        "EPK_CDP_LSK_HOLD",     
								        "EPK_CDP_LSK_AUTO",     
								        "EPK_CDP_LSK_PROG",     
								        "EPK_CDP_LSK_ALARM",    
								        "EPK_CDP_LSK_START",    
								        "EPK_CDP_LSK_REMOTE",   
								        "EPK_CDP_LSK_FATAL",    

								        "EPK_CDP_LSK_TPCONN",   
								        "EPK_CDP_LSK_ESTOPAUTO",
								        "EPK_CDP_LSK_TP_DRIOFF",    
								        "EPK_CDP_LSK_RCP_DRIOFF",   
								        "EPK_CDP_LSK_TP_HOLD",  
								        "EPK_CDP_LSK_RCP_HOLD", 
								        "EPK_CDP_LSK_CP_PROG",  
								        "EPK_CDP_LSK_CP_LOCAL", 
								        
								        "EPK_CDP_LSK_CP_REMOTE",    
								        "EPK_CDP_LSK_DEADMAN",  
								        "EPK_CDP_LSK_TP_ON_CABINET",    
								        "EPK_CDP_LSK_RECOVERY", 
								        "EPK_CDP_LSK_CP_T2",    
								        "EPK_CDP_LSK_TPLOCK",   
								        "EPK_CDP_LSK_TP_NEW",   
								        "EPK_CDP_LSK_PC",   

								        "EPK_CDP_LSK_ESTOP",    
								        "EPK_CDP_LSK_RUN",      
								        "EPK_CDP_LSK_JOG",      
								        "EPK_CDP_LSK_STANDBY" };

	
	
	
	public epde_sstatemasks(){
		super();
	}
	
	/**
	 * Looks up a mask by handing it, with this class's tables, to the inherited helper. A combined
	 * word such as 0x40000004 is not itself an entry in value, so its single bits have to be
	 * separated before each one has a table entry.
	 */
	public static  String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);
	}
	
	public static  int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);
	}
	
}
