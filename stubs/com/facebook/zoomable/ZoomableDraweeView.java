// Stand-in for Fresco's zoomable sample (com.facebook.zoomable), not published: a SimpleDraweeView that a tap listener can zoom.
package com.facebook.zoomable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

public class ZoomableDraweeView extends SimpleDraweeView {
  private GestureDetector tapDetector;
  private boolean allowTouchInterceptionWhileZoomed = true;

  public ZoomableDraweeView(Context context) {
    super(context);
  }

  public ZoomableDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
    allowTouchInterceptionWhileZoomed = allow;
  }

  public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
    tapDetector = new GestureDetector(getContext(), listener);
  }

  /** Zooms to scale around the point (x, y) of the view. */
  public void zoomTo(float scale, float x, float y) {
    setPivotX(x);
    setPivotY(y);
    animate().scaleX(scale).scaleY(scale);
  }

  public boolean isZoomed() {
    return getScaleX() > 1f;
  }

  /**
   * Feeds touches only to the tap detector, with no pinch-to-zoom, which the Fresco sample view
   * handles through its zoomable controller.
   */
  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (isZoomed() && !allowTouchInterceptionWhileZoomed) getParent().requestDisallowInterceptTouchEvent(true);
    if (tapDetector == null) return super.onTouchEvent(event);
    tapDetector.onTouchEvent(event);
    return true;
  }
}
