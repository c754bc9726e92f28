package com.fenretro.pickandplace.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start on the JVM: runs the stand-ins of stubs/, then opens the launcher activity under
 * Robolectric ({@link LaunchApp}), which prints the screen and writes it as a PNG.
 */
public final class Start {
  public static void main(String[] args) throws Exception {
    Result result = new JUnitCore().run(LaunchApp.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // Robolectric leaves a non-daemon "SDK 35 Main Thread" running, which would keep the JVM
    // (and exec:java, which joins non-daemon threads) waiting for ever: exit explicitly.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
