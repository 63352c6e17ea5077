/*
 * Holds the ChipGroup genreGroup for layout_report_group and offers static ways to inflate or bind
 * that layout. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or the base bind with R.layout.layout_report_group.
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

public abstract class LayoutReportGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup genreGroup;

  protected LayoutReportGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup genreGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreGroup = genreGroup;
  }

  @NonNull
  public static LayoutReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, a non-null parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed Object, so any value compiles, and it is forwarded as given.
    return ViewDataBinding.<LayoutReportGroupBinding>inflateInternal(inflater, R.layout.layout_report_group, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<LayoutReportGroupBinding>inflateInternal(inflater, R.layout.layout_report_group, null, false, component);
  }

  public static LayoutReportGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which this cast narrows to the report-group type.
    return (LayoutReportGroupBinding)bind(component, view, R.layout.layout_report_group);
  }
}
