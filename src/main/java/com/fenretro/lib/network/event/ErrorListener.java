/*
 * Callback interface for receiving error events, each carrying its source and error code.
 */
package com.fenretro.lib.network.event;

import java.util.EventListener;

public interface ErrorListener extends EventListener {
    void errorOccurred (ErrorEvent ev);
}
