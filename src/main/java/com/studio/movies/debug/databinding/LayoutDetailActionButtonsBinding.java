/*
 * Exposes the four ButtonSelectionView controls of the detail action bar layout (favorite, more,
 * share and watch) as public fields. The binding is built either by inflating
 * R.layout.layout_detail_action_buttons or by binding a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to deprecated ones,
 * which delegate to ViewDataBinding.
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

import core.sdk.ui.views.ButtonSelectionView;

public abstract class LayoutDetailActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectionView favorite;

  @NonNull
  public final ButtonSelectionView more;

  @NonNull
  public final ButtonSelectionView share;

  @NonNull
  public final ButtonSelectionView watch;

  /**
   * All four views share one type, so a subclass must pass them in exactly this parameter order;
   * swapping two would still compile and would connect the wrong buttons.
   */
  protected LayoutDetailActionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSelectionView favorite, ButtonSelectionView more,
      ButtonSelectionView share, ButtonSelectionView watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.more = more;
    this.share = share;
    this.watch = watch;
  }

  @NonNull
  public static LayoutDetailActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, yet the three-argument inflate depends on it, so both must change together.
    return ViewDataBinding.<LayoutDetailActionButtonsBinding>inflateInternal(inflater, R.layout.layout_detail_action_buttons, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root in a
    // container.
    return ViewDataBinding.<LayoutDetailActionButtonsBinding>inflateInternal(inflater, R.layout.layout_detail_action_buttons, null, false, component);
  }

  public static LayoutDetailActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the returned binding is cast to this type.
    return (LayoutDetailActionButtonsBinding)bind(component, view, R.layout.layout_detail_action_buttons);
  }
}
