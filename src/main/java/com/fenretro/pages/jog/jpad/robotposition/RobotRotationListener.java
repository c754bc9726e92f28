/*
 * Callback through which the rotating view reports its angle in whole degrees.
 */
package com.fenretro.pages.jog.jpad.robotposition;

public interface RobotRotationListener
{
    void angleOfRotation(int angle);
}
