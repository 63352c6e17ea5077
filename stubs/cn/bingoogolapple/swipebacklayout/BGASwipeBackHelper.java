// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), not served: no swipe gesture, keeps the settings and finishes on back.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

public class BGASwipeBackHelper {
  private final Activity activity;
  private boolean swipeBackEnable, onlyTrackingLeftEdge, weChatStyle, needShowShadow;
  private boolean shadowAlphaGradient, navigationBarOverlap;
  private int shadowResId;
  private float threshold;

  public interface Delegate {
    boolean isSupportSwipeBack();

    void onSwipeBackLayoutSlide(float slideOffset);

    void onSwipeBackLayoutCancel();

    void onSwipeBackLayoutExecuted();
  }

  public static void init(Application application, List<Class<? extends View>> problemViewClassList) {}

  /**
   * The delegate is not stored, so its slide, cancel and executed callbacks never fire, though the
   * library calls them as a swipe proceeds.
   */
  public BGASwipeBackHelper(Activity activity, Delegate delegate) {
    this.activity = activity;
  }

  public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
    swipeBackEnable = enable;
    return this;
  }

  public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
    onlyTrackingLeftEdge = onlyLeftEdge;
    return this;
  }

  public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
    weChatStyle = isWeChatStyle;
    return this;
  }

  public BGASwipeBackHelper setShadowResId(int resId) {
    shadowResId = resId;
    return this;
  }

  public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
    needShowShadow = show;
    return this;
  }

  public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
    shadowAlphaGradient = gradient;
    return this;
  }

  public BGASwipeBackHelper setSwipeBackThreshold(float swipeBackThreshold) {
    threshold = swipeBackThreshold;
    return this;
  }

  public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
    navigationBarOverlap = overlap;
    return this;
  }

  /** Always false: without touch input the layout never slides. */
  public boolean isSliding() {
    return false;
  }

  /**
   * Finishes with no transition animation, where the library plays its own slide-out exit.
   */
  public void swipeBackward() {
    activity.finish();
    activity.overridePendingTransition(0, 0);
  }

  public void backward() {
    activity.finish();
  }
}
