package com.fenretro.pickandplace.run;

import com.fenretro.stubs.camera.CameraStandIn;
import com.fenretro.stubs.controller.ControllerStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start on the JVM: runs the stand-ins of stubs/, then opens the launcher activity under
 * Robolectric ({@link LaunchApp}), which prints the screen and writes it as a PNG.
 */
public final class Start {
  /** Telnet port of the camera stand-in: the one to enter on the Camera Parameters screen. */
  public static final int CAMERA_TELNET_PORT = 2323;

  public static void main(String[] args) throws Exception {
    // VisionAliveWorker runs Android's /system/bin/ping: Debian's ping stands in for it.
    Path ping = Paths.get("/system/bin/ping");
    // An existing file at that path, link or not, is left as it is; creating /system/bin needs the
    // right to write there.
    if (!Files.exists(ping)) {
      Files.createDirectories(ping.getParent());
      Files.createSymbolicLink(ping, Paths.get("/usr/bin/ping"));
    }
    ControllerStandIn controller = ControllerStandIn.start();
    CameraStandIn camera = new CameraStandIn(CAMERA_TELNET_PORT, controller::writeFile);
    camera.start();
    // the controller's vision program asks this camera for the found part
    controller.setCamera(camera);
    System.out.println("Controller stand-in on " + ControllerStandIn.HOST + ", camera stand-in on "
        + CameraStandIn.ADDRESS + ":" + CAMERA_TELNET_PORT);
    // Failures are only printed; the exit code below reports them.
    Result result = new JUnitCore().run(LaunchApp.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // Robolectric leaves a non-daemon "SDK 35 Main Thread" running, which would keep the JVM
    // (and exec:java, which joins non-daemon threads) waiting for ever: exit explicitly.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
