/*
 * Receives a WayPoint action type together with an integer value.
 */
package com.fenretro.core;

import com.fenretro.point.WayPoint;

public interface HandListener {
    void onHandActionPerformed(WayPoint.ActionType actionType, int value);
}
