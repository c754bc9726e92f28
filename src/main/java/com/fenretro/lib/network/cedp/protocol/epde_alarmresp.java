/*
 * Defines the alarm response codes as int constants and maps each code to and from its constant
 * name. The static value and name tables are parallel arrays matched by index. The two static
 * wrappers pass these tables to the inherited EDPEnum lookups. Any new code must therefore be
 * added to both tables at the same position.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_alarmresp extends EDPEnum {
	public epde_alarmresp() {
	}

	public final static int EPL_CDP_GBL_PRE_ERR_OK               = 1;
	public final static int EPL_CDP_GBL_PRE_ERR_CANCEL           = 2;
	public final static int EPL_CDP_GBL_PRE_ERR_YES              = 3;
	/**
	 * No code is defined for 4: the sequence jumps from YES at 3 to ABORT at 5.
	 */
	public final static int EPL_CDP_GBL_PRE_ERR_ABORT            = 5;
	public final static int EPL_CDP_GBL_PRE_ERR_RETRY            = 6;
	public final static int EPL_CDP_GBL_PRE_ERR_SKIP             = 7;
	public final static int EPL_CDP_GBL_PRE_ERR_ACK              = 8;
	public final static int EPL_CDP_GBL_PRE_ERR_IGNORE           = 9;
	public final static int EPL_CDP_GBL_PRE_ERR_RESET            = 10;
	public final static int EPL_CDP_GBL_PRE_ERR_TRUE             = 11;
	public final static int EPL_CDP_GBL_PRE_ERR_FALSE            = 12;
	public final static int EPL_CDP_GBL_PRE_ERR_ON               = 13;
	public final static int EPL_CDP_GBL_PRE_ERR_OFF              = 14;
	public final static int EPL_CDP_GBL_PRE_ERR_VOID             = 15;
	public final static int EPL_CDP_GBL_PRE_ERR_RETRACT          = 16;
	public final static int EPL_CDP_GBL_PRE_ERR_SKIP_N           = 17; // Skip N instructions
	public final static int EPL_CDP_GBL_PRE_ERR_USR1             = 18;
	public final static int EPL_CDP_GBL_PRE_ERR_USR2             = 19;
	public final static int EPL_CDP_GBL_PRE_ERR_USR3             = 20;
	/**
	 * LAST has the same value, 20, as USR3. Both entries appear in the tables, so a lookup by the
	 * number 20 alone cannot tell the two names apart.
	 */
	public final static int EPL_CDP_GBL_PRE_ERR_LAST             = 20;

	// Table with the values of all elements that belong to this Enum
	public static int[] value = new int[] {
		EPL_CDP_GBL_PRE_ERR_OK,
		EPL_CDP_GBL_PRE_ERR_CANCEL,
		EPL_CDP_GBL_PRE_ERR_YES,
		EPL_CDP_GBL_PRE_ERR_ABORT,
		EPL_CDP_GBL_PRE_ERR_RETRY,
		EPL_CDP_GBL_PRE_ERR_SKIP,
		EPL_CDP_GBL_PRE_ERR_ACK,
		EPL_CDP_GBL_PRE_ERR_IGNORE,
		EPL_CDP_GBL_PRE_ERR_RESET,
		EPL_CDP_GBL_PRE_ERR_TRUE,
		EPL_CDP_GBL_PRE_ERR_FALSE,
		EPL_CDP_GBL_PRE_ERR_ON,
		EPL_CDP_GBL_PRE_ERR_OFF,
		EPL_CDP_GBL_PRE_ERR_VOID,
		EPL_CDP_GBL_PRE_ERR_RETRACT,
		EPL_CDP_GBL_PRE_ERR_SKIP_N,
		EPL_CDP_GBL_PRE_ERR_USR1,
		EPL_CDP_GBL_PRE_ERR_USR2,
		EPL_CDP_GBL_PRE_ERR_USR3,
		EPL_CDP_GBL_PRE_ERR_LAST,
	};
    
	// Table with the names of all elements that belong to this Enum
	public static String[] name = new String[] {
		"EPL_CDP_GBL_PRE_ERR_OK",
		"EPL_CDP_GBL_PRE_ERR_CANCEL",
		"EPL_CDP_GBL_PRE_ERR_YES",
		"EPL_CDP_GBL_PRE_ERR_ABORT",
		"EPL_CDP_GBL_PRE_ERR_RETRY",
		"EPL_CDP_GBL_PRE_ERR_SKIP",
		"EPL_CDP_GBL_PRE_ERR_ACK",
		"EPL_CDP_GBL_PRE_ERR_IGNORE",
		"EPL_CDP_GBL_PRE_ERR_RESET",
		"EPL_CDP_GBL_PRE_ERR_TRUE",
		"EPL_CDP_GBL_PRE_ERR_FALSE",
		"EPL_CDP_GBL_PRE_ERR_ON",
		"EPL_CDP_GBL_PRE_ERR_OFF",
		"EPL_CDP_GBL_PRE_ERR_VOID",
		"EPL_CDP_GBL_PRE_ERR_RETRACT",
		"EPL_CDP_GBL_PRE_ERR_SKIP_N",
		"EPL_CDP_GBL_PRE_ERR_USR1",
		"EPL_CDP_GBL_PRE_ERR_USR2",
		"EPL_CDP_GBL_PRE_ERR_USR3",
		"EPL_CDP_GBL_PRE_ERR_LAST",
	};

	/**
	 * Converts a numeric code to its constant name by passing this class's tables to the EDPEnum
	 * helper. For example, 10 sits at index 8 of value, which pairs with the RESET name at index 8
	 * of name.
	 */
	public static String enum2Text(int z_enum){
		return enum2Text(z_enum, value, name);		
	}
	
	/**
	 * Reverse lookup from a constant name to its code, using the same parallel tables. For
	 * example, the ACK name at index 6 yields 8.
	 */
	public static int text2Enum(String enum_name){
		return text2Enum(enum_name, value, name);		
	}
}
