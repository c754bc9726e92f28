/*
 * Callback fired when the camera's job or status may have changed.
 */
package com.fenretro.pages.vision;

public interface CameraStatusListener {
    void newCameraStatus();
}
