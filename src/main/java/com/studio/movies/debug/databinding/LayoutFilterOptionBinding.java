/*
 * Declares the binding type for the filter option layout, exposing its ChipGroup and MyTextView
 * label as final fields that the subclass constructor fills once. Static inflate and bind
 * overloads resolve the default component from DataBindingUtil and hand off to the deprecated
 * variants, which call the library with the filter option layout id.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class LayoutFilterOptionBinding extends ViewDataBinding {
  /**
   * Non-null by contract; the Impl subclass passes the view mapped into slot 2 of its bindings
   * array.
   */
  @NonNull
  public final ChipGroup group;

  /**
   * Comes from slot 1 of the Impl subclass's bindings array.
   */
  @NonNull
  public final MyTextView label;

  protected LayoutFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup group, MyTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.label = label;
  }

  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true, the inflated root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterOptionBinding>inflateInternal(inflater, R.layout.layout_filter_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no layout params from a parent are applied and the caller
    // must add the view.
    return ViewDataBinding.<LayoutFilterOptionBinding>inflateInternal(inflater, R.layout.layout_filter_option, null, false, component);
  }

  public static LayoutFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterOptionBinding)bind(component, view, R.layout.layout_filter_option);
  }
}
