/*
 * Typed handle for the fragment_backdrop layout, exposing a single SimpleDraweeView named backdrop
 * that the constructor assigns once. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_backdrop, and the bind overloads wrap an
 * existing view. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.studio.movies.debug.R;

public abstract class FragmentBackdropBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView backdrop;

  /**
   * A subclass supplies the view already cast. _localFieldCount is passed through unchanged, and
   * FragmentBackdropBindingImpl passes 0.
   */
  protected FragmentBackdropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView backdrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
  }

  @NonNull
  public static FragmentBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentBackdropBinding>inflateInternal(inflater, R.layout.fragment_backdrop, null, false, component);
  }

  @NonNull
  public static FragmentBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackdropBinding>inflateInternal(inflater, R.layout.fragment_backdrop, root, attachToRoot, component);
  }

  public static FragmentBackdropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackdropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding for
    // R.layout.fragment_backdrop.
    return (FragmentBackdropBinding)bind(component, view, R.layout.fragment_backdrop);
  }
}
