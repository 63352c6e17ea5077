/*
 * Binds the chip_choice_filter_normal layout, which exposes no named views, so callers reach its
 * content only through getRoot(). The inflate overloads pass R.layout.chip_choice_filter_normal to
 * ViewDataBinding.inflateInternal, with or without a parent, using the default component when none
 * is given. bind wraps a view already inflated from that layout.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public abstract class ChipChoiceFilterNormalBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ChipChoiceFilterNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChipChoiceFilterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipChoiceFilterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipChoiceFilterNormalBinding>inflateInternal(inflater, R.layout.chip_choice_filter_normal, null, false, component);
  }

  @NonNull
  public static ChipChoiceFilterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipChoiceFilterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ChipChoiceFilterNormalBinding>inflateInternal(inflater, R.layout.chip_choice_filter_normal, root, attachToRoot, component);
  }

  public static ChipChoiceFilterNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipChoiceFilterNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipChoiceFilterNormalBinding)bind(component, view, R.layout.chip_choice_filter_normal);
  }
}
