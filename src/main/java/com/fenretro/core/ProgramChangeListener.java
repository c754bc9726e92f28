/*
 * Declares two no-argument callbacks, onProgramChanged and onPointAdd.
 */
package com.fenretro.core;

public interface ProgramChangeListener {

    void onProgramChanged();

    void onPointAdd();
}
