/*
 * Lets a Group assign or clear an object's membership by group ID.
 */
package com.fenretro.lib.network.cedp;

interface GroupMember
{
    /**
     * Group.add passes its own ID and Group.del passes 0.
     */
    void setGroupID (int gid) throws CEDPSoftException;
}
