/*
 * Boots the app, presses start if the launch screen shows it, waits for another screen to come up
 * and settle, then prints that screen's visible texts and draws it into screen.png under the build
 * folder. It asserts nothing: a screen that never changes is still printed, and a failed drawing
 * ends as a printed line.
 */
package com.studio.movies.debug;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/** Starts the program (mvn -B test -Dtest=Launcher), prints the screen it settles on and writes it to target/screen.png. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  @Test
  public void launch() throws Exception {
    AppHost host = AppHost.boot().launch();
    // The launch screen's class lets the wait below tell when another activity has taken over.
    Class<?> launcher = host.activity().getClass();
    View start = host.activity().findViewById(R.id.btnStart);
    // The button may be absent or hidden, and it is pressed only when shown.
    if (start != null && start.isShown()) {
      start.performClick();
    }
    // The result is ignored, so a launch screen that stays for all 30 seconds is still printed.
    host.runUntil(() -> host.activity().getClass() != launcher, 30000);
    // A condition that never holds makes this a plain three-second run, letting the new screen
    // finish loading.
    host.runUntil(() -> false, 3000);

    Activity activity = host.activity();
    View root = activity.getWindow().getDecorView();
    StringBuilder texts = new StringBuilder();
    collectTexts(root, texts);
    // Each text is on its own line, indented by two spaces after the activity's class name.
    System.out.println("Screen: " + activity.getClass().getName() + texts);

    // The annotation asks for native graphics; the registry tells which mode is actually in
    // effect, and the image is written either way.
    if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
      System.out.println("Native graphics are not available on this machine: the image is drawn by legacy graphics, blank.");
    }
    File png = new File(System.getProperty("build.dir", "target"), "screen.png");
    try (OutputStream out = new FileOutputStream(png)) {
      // Width and height are at least 1, since a bitmap cannot be created with a zero side, as
      // happens when the root has not been laid out.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
      // Fresco fades an image in from the first time its view is drawn: draw, let the fade run, draw what it shows
      root.draw(new Canvas(bitmap));
      host.runUntil(() -> false, 1000);
      root.draw(new Canvas(bitmap));
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      System.out.println("Screen image: " + png.getAbsolutePath());
    } catch (Throwable e) {
      System.out.println("Native graphics could not draw the screen: " + e);
    }
  }

  /**
   * Walks the tree depth first in child order, so texts come out in layout order.
   */
  private static void collectTexts(View view, StringBuilder texts) {
    // A text is kept only if shown, at least partly on screen and not empty.
    if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
      texts.append("\n  ").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
