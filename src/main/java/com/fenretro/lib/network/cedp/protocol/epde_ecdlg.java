/*
 * Defines the dialog kinds of one protocol enumeration as single-bit long masks and as ordinals 1
 * to 5, where each mask is 1L << (ordinal - 1). The value and name arrays pair each ordinal with
 * its constant name, and enum2Text and text2Enum pass them to the lookups in EDPEnum.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_ecdlg extends EDPEnum {

    public static final long EPK_CDP_ECK_D_INFORM     = 0x00000001;
    
    public static final long EPK_CDP_ECK_D_WARN       = 0x00000002;
    public static final long EPK_CDP_ECK_D_QUESTION   = 0x00000004;
    public static final long EPK_CDP_ECK_D_ERROR      = 0x00000008;
    public static final long EPK_CDP_ECK_D_CLEAR      = 0x00000010;
    
    public static final int EPL_CDP_ECL_D_INFORM     = 1;
    public static final int EPL_CDP_ECL_D_WARN       = 2;
    public static final int EPL_CDP_ECL_D_QUESTION   = 3;
    public static final int EPL_CDP_ECL_D_ERROR      = 4;
    public static final int EPL_CDP_ECL_D_CLEAR      = 5;

    /**
     * Ordered from 5 down to 1, so value[i] == 5 - i; name must list the same constants at the
     * same indexes.
     */
    public static int[] value =
        {EPL_CDP_ECL_D_CLEAR, EPL_CDP_ECL_D_ERROR, EPL_CDP_ECL_D_QUESTION, 
    	EPL_CDP_ECL_D_WARN, EPL_CDP_ECL_D_INFORM};
    
    public static String[] name =
        { 	
    		"EPL_CDP_ECL_D_CLEAR",
    		"EPL_CDP_ECL_D_ERROR",
    		"EPL_CDP_ECL_D_QUESTION",
    		"EPL_CDP_ECL_D_WARN",
    		"EPL_CDP_ECL_D_INFORM"
        };

    
    
    public epde_ecdlg() {
        super();
    }
    
    public static String enum2Text(int z_enum) {
        return enum2Text(z_enum,value,name);
    }
    
    public static int text2Enum(String enum_name) {
        return text2Enum(enum_name,value,name);
    }
}
