/*
 * Exposes the action MaterialButton of the dialog_burn_user_data layout. It creates instances by
 * inflating that layout or by binding a tree already built from it. Overloads without a component
 * ask DataBindingUtil for its default and forward to deprecated overloads, where ViewDataBinding
 * does the work given the layout id. The button reference is fixed at construction.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

public abstract class DialogBurnUserDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  protected DialogBurnUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  @NonNull
  public static DialogBurnUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBurnUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBurnUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogBurnUserDataBinding>inflateInternal(inflater, R.layout.dialog_burn_user_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBurnUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller attaches it wherever it is shown.
    return ViewDataBinding.<DialogBurnUserDataBinding>inflateInternal(inflater, R.layout.dialog_burn_user_data, null, false, component);
  }

  public static DialogBurnUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBurnUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_burn_user_data tree.
    return (DialogBurnUserDataBinding)bind(component, view, R.layout.dialog_burn_user_data);
  }
}
