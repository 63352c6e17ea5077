/*
 * Declares the typed handle for the navigation layout that has one ad slot: a NestedScrollView
 * root and one FrameLayout container. The static inflate and bind methods come in pairs. The short
 * forms add DataBindingUtil's default component, and the deprecated long forms hand
 * R.layout.layout_navigation_ad_1 to ViewDataBinding, which builds the concrete subclass.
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

public abstract class LayoutNavigationAd1Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView customLayout;

  @NonNull
  public final FrameLayout layoutAd1;

  /**
   * Both view fields are final, so a subclass must supply them here once, after the base
   * ViewDataBinding is set up.
   */
  protected LayoutNavigationAd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView customLayout, FrameLayout layoutAd1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.layoutAd1 = layoutAd1;
  }

  @NonNull
  public static LayoutNavigationAd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag leave the inflated scroll view detached.
    return ViewDataBinding.<LayoutNavigationAd1Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_1, null, false, component);
  }

  @NonNull
  public static LayoutNavigationAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the scroll view is added to root during inflation, and the binding
    // is still returned.
    return ViewDataBinding.<LayoutNavigationAd1Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_1, root, attachToRoot, component);
  }

  public static LayoutNavigationAd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationAd1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_navigation_ad_1.
    return (LayoutNavigationAd1Binding)bind(component, view, R.layout.layout_navigation_ad_1);
  }
}
