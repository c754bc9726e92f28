/*
 * Callback receiving the current text of an edited field as a string.
 */
package com.fenretro.common;

public interface EditTextValueChangeListener {
    public void onEditTextValueChange(String text);
}
