/*
 * Holds fixed version, build-number and build-id constants as static fields, with no behavior.
 */
package com.fenretro.lib.network.cedp.protocol;

public final class epde_build_id {    
    
    public final static float EPL_CDP_TTL_VERSION   =  1.11F;                
    public final static float EPL_CDP_TTL_BUILD_NUM =  888;                
    public final static int EPL_CDP_EPL_BUILD_ID   =  1490262463;                
}
