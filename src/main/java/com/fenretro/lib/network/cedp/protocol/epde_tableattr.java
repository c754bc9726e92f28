/*
 * Pairs seven one-bit table attribute flags with their names and hands both arrays to the
 * inherited EDPEnum lookups. Those lookups rely on the two arrays matching by index.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_tableattr extends EDPEnum 
{
	public static final int EPK_CDP_GBK_TABLE_ADD_EXPORTED    		= (1 << 0);
	public static final int EPK_CDP_GBK_TABLE_ADD_GLOBAL      		= (1 << 1);
	public static final int EPK_CDP_GBK_TABLE_ADD_LOCAL       		= (1 << 2);
	/**
	 * SPECIFIC is bit 4 (16) and ALL is bit 3 (8), so neither the declarations nor the tables are
	 * in bit order. Code that assumes index i holds 1 << i would swap these two.
	 */
	public static final int EPK_CDP_GBK_TABLE_ADD_SPECIFIC    		= (1 << 4);
	public static final int EPK_CDP_GBK_TABLE_ADD_ALL         		= (1 << 3);
	public static final int EPK_CDP_GBK_TABLE_ADD_NODATA      		= (1 << 5);
	public static final int EPK_CDP_GBK_TABLE_ADD_NOSAVE      		= (1 << 6);

	
	
	
	
	/**
	 * Seven entries, kept in step with name.
	 */
	public static int[] value = {EPK_CDP_GBK_TABLE_ADD_EXPORTED,
									EPK_CDP_GBK_TABLE_ADD_GLOBAL,
									EPK_CDP_GBK_TABLE_ADD_LOCAL,
									EPK_CDP_GBK_TABLE_ADD_SPECIFIC,
									EPK_CDP_GBK_TABLE_ADD_ALL,       
									EPK_CDP_GBK_TABLE_ADD_NODATA,      
									EPK_CDP_GBK_TABLE_ADD_NOSAVE};

	
	
	
	public static  String[] name = {"EPK_CDP_GBK_TABLE_ADD_EXPORTED",      
									    "EPK_CDP_GBK_TABLE_ADD_GLOBAL", 
									    "EPK_CDP_GBK_TABLE_ADD_LOCAL",        
									    "EPK_CDP_GBK_TABLE_ADD_SPECIFIC",
									    "EPK_CDP_GBK_TABLE_ADD_ALL",       
									    "EPK_CDP_GBK_TABLE_ADD_NODATA",     
									    "EPK_CDP_GBK_TABLE_ADD_NOSAVE"};

	
	
	
	public epde_tableattr(){
		super();
	}
	
	public static  String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);
	}
	
	public static  int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);
	}
	
}
