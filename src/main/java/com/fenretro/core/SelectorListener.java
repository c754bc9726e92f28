/*
 * Callback receiving a new Integer value; registered through MainCEDPHandler.addSelectorListener.
 */
package com.fenretro.core;

public interface SelectorListener {
    void onSelectorChanged(Integer switchValue);
}
