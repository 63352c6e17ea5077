// Stand-in for TranslucentBar (com.kelin.translucentbar.library), not served: colours or clears the status bar.
package com.kelin.translucentbar.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class TranslucentBarManager {
  public TranslucentBarManager(Object owner) {}

  /** Content is laid out under a transparent status bar. */
  public void transparent(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    activity.getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
  }

  public void transparent(Fragment fragment, View view, int colorRes) {
    fragment.requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(view.getContext(), colorRes));
  }
}
