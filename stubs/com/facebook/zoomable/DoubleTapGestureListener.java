// Stand-in for Fresco's zoomable sample (com.facebook.zoomable), not published: a double tap zooms in at the tap, or back out.
package com.facebook.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
  private static final float ZOOM = 2.5f;
  private final ZoomableDraweeView view;

  public DoubleTapGestureListener(ZoomableDraweeView view) {
    this.view = view;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    view.zoomTo(view.isZoomed() ? 1f : ZOOM, e.getX(), e.getY());
    return true;
  }
}
