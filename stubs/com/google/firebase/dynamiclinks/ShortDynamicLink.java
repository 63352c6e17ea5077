// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), not served: the result of a short-link request.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import java.util.List;

public interface ShortDynamicLink {
  Uri getShortLink();

  Uri getPreviewLink();

  List<? extends Warning> getWarnings();

  interface Warning {
  }
}
