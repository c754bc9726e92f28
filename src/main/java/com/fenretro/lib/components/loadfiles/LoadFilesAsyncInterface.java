/*
 * Callback that receives the loaded program list on the main thread.
 */
package com.fenretro.lib.components.loadfiles;

import com.fenretro.point.Program;

import java.util.Vector;

public interface LoadFilesAsyncInterface {
    public void onFileVectorLoaded(Vector<Program> output);
}
