/*
 * Exposes the addToFavorite ButtonSelectionHorizontalView of the dialog_movix_long_click layout.
 * It builds instances by inflating that layout or by binding an existing tree of it. Overloads
 * without a component fetch DataBindingUtil's default and forward to deprecated overloads, where
 * ViewDataBinding is given the layout id and does the inflating or binding. The single view field
 * is final and set at construction.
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

import core.sdk.ui.views.ButtonSelectionHorizontalView;

public abstract class DialogMovixLongClickBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectionHorizontalView addToFavorite;

  protected DialogMovixLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSelectionHorizontalView addToFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is non-null by annotation, and the caller supplies it already located in the tree.
    this.addToFavorite = addToFavorite;
  }

  @NonNull
  public static DialogMovixLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMovixLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovixLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null no attachment happens, whatever attachToRoot says.
    return ViewDataBinding.<DialogMovixLongClickBinding>inflateInternal(inflater, R.layout.dialog_movix_long_click, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMovixLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMovixLongClickBinding>inflateInternal(inflater, R.layout.dialog_movix_long_click, null, false, component);
  }

  public static DialogMovixLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovixLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a dialog_movix_long_click tree.
    return (DialogMovixLongClickBinding)bind(component, view, R.layout.dialog_movix_long_click);
  }
}
