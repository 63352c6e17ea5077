/*
 * Exposes the activity_single_no_ad layout through one field, the FrameLayout contentFragment.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.activity_single_no_ad, and
 * bind wraps a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public abstract class ActivitySingleNoAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  /**
   * The single view argument is stored as contentFragment, and the count is passed to the
   * superclass unchanged.
   */
  protected ActivitySingleNoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }

  @NonNull
  public static ActivitySingleNoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleNoAdBinding>inflateInternal(inflater, R.layout.activity_single_no_ad, null, false, component);
  }

  @NonNull
  public static ActivitySingleNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySingleNoAdBinding>inflateInternal(inflater, R.layout.activity_single_no_ad, root, attachToRoot, component);
  }

  public static ActivitySingleNoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleNoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_single_no_ad.
    return (ActivitySingleNoAdBinding)bind(component, view, R.layout.activity_single_no_ad);
  }
}
