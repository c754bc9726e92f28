/*
 * Declares handleBackButton, which gives its caller a boolean result.
 */
package com.fenretro.core;

public interface BackListener {
    boolean handleBackButton();
}
