/*
 * Runs under Robolectric as a JUnit test method that starts the app's launcher activity and
 * records how its screen came out. It resolves the package's launch intent, then builds that
 * activity and drives it through setup. It drains the main looper, prints the visible view tree
 * from the window's decor view, and renders that view into a PNG. print walks the tree depth
 * first, adding two spaces of indent per level. The PNG goes into the directory named by the
 * system property launch.outputDir, or "target" when it is unset.
 */
package com.fenretro.pickandplace.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Not a test (surefire skips it by name): launches whatever activity the manifest marks LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent == null) {
      throw new IllegalStateException("no LAUNCHER activity in the manifest");
    }
    // Class.forName returns Class<?>, so casting it to an Activity class is unchecked; a component
    // that is not an Activity would fail later, in buildActivity.
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    // Runs the tasks that were posted during setup before the tree is read and drawn.
    ShadowLooper.idleMainLooper();

    View root = activity.getWindow().getDecorView();
    System.out.println("Started " + launcher.getName() + " (" + root.getWidth() + "x" + root.getHeight() + " px)");
    print(root, "  ");

    File png = new File(System.getProperty("launch.outputDir", "target"), "launch.png");
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
  }

  private static void print(View view, String indent) {
    // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // For example, a visible TextView with id title and text Hi, one level below the root, prints
    // as four spaces then: TextView #title "Hi".
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        // getResourceEntryName throws a Resources.NotFoundException, which is a RuntimeException,
        // when the id has no resource entry.
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException ignored) {
        // id without a name
      }
    }
    // Empty text is left out, so an unlabeled TextView prints only its class and id.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
