/*
 * Declares the typed handle for the two-ad navigation layout: a NestedScrollView root holding two
 * FrameLayout containers. Public final fields expose the views once a subclass constructor has set
 * them. The static factories either inflate R.layout.layout_navigation_ad_2 or bind a view that
 * already exists. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions that take one.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public abstract class LayoutNavigationAd2Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView customLayout;

  @NonNull
  public final FrameLayout layoutAd1;

  @NonNull
  public final FrameLayout layoutAd2;

  /**
   * The views arrive in the order customLayout, layoutAd1, layoutAd2, and a subclass must pass
   * them in that same order.
   */
  protected LayoutNavigationAd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView customLayout, FrameLayout layoutAd1, FrameLayout layoutAd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.layoutAd1 = layoutAd1;
    this.layoutAd2 = layoutAd2;
  }

  @NonNull
  public static LayoutNavigationAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutNavigationAd2Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_2, null, false, component);
  }

  @NonNull
  public static LayoutNavigationAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is used only to resolve layout
    // parameters.
    return ViewDataBinding.<LayoutNavigationAd2Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_2, root, attachToRoot, component);
  }

  public static LayoutNavigationAd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationAd2Binding bind(@NonNull View view, @Nullable Object component) {
    // This reuses ViewDataBinding's lookup by layout id and narrows the result to this class.
    return (LayoutNavigationAd2Binding)bind(component, view, R.layout.layout_navigation_ad_2);
  }
}
