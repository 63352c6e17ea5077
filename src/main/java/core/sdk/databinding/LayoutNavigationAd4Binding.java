/*
 * Declares the typed handle for the four-ad navigation layout: a NestedScrollView root and four
 * FrameLayout containers exposed as final public fields. Callers either inflate
 * R.layout.layout_navigation_ad_4 or wrap a view that is already inflated. Each short overload
 * adds DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component, and that overload calls ViewDataBinding.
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

public abstract class LayoutNavigationAd4Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView customLayout;

  @NonNull
  public final FrameLayout layoutAd1;

  @NonNull
  public final FrameLayout layoutAd2;

  @NonNull
  public final FrameLayout layoutAd3;

  @NonNull
  public final FrameLayout layoutAd4;

  /**
   * The arguments go in the order customLayout, then layoutAd1 through layoutAd4, and each field
   * is assigned once after the base class has initialized.
   */
  protected LayoutNavigationAd4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView customLayout, FrameLayout layoutAd1, FrameLayout layoutAd2,
      FrameLayout layoutAd3, FrameLayout layoutAd4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.layoutAd1 = layoutAd1;
    this.layoutAd2 = layoutAd2;
    this.layoutAd3 = layoutAd3;
    this.layoutAd4 = layoutAd4;
  }

  @NonNull
  public static LayoutNavigationAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must attach the returned scroll view.
    return ViewDataBinding.<LayoutNavigationAd4Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_4, null, false, component);
  }

  @NonNull
  public static LayoutNavigationAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNavigationAd4Binding>inflateInternal(inflater, R.layout.layout_navigation_ad_4, root, attachToRoot, component);
  }

  public static LayoutNavigationAd4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationAd4Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding recorded for the view is looked up by this layout id and cast, which assumes the
    // view came from layout_navigation_ad_4.
    return (LayoutNavigationAd4Binding)bind(component, view, R.layout.layout_navigation_ad_4);
  }
}
