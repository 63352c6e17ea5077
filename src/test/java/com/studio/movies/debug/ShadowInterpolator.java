package com.studio.movies.debug;

import android.graphics.Interpolator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric's legacy graphics lack Interpolator's native part, so a scroll bar's fade never ended: here it ends at its last key frame. */
@Implements(Interpolator.class)
public class ShadowInterpolator {
  private int end;

  @Implementation
  protected void setKeyFrame(int index, int msec, float[] values, float[] blend) {
    end = msec;
  }

  @Implementation
  protected Interpolator.Result timeToValues(int msec, float[] values) {
    return msec >= end ? Interpolator.Result.FREEZE_END : Interpolator.Result.NORMAL;
  }
}
