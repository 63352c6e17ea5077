/*
 * Wraps the fragment_list_movix layout in a binding type with no view fields, offering only the
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * one to the component-taking forms, and those call ViewDataBinding with this layout's resource
 * id. Any views inside the layout must be found by other means, because none is exposed as a
 * field.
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

public abstract class FragmentListMovixBinding extends ViewDataBinding {
  /**
   * Receives no views, only the root and the count of observed fields.
   */
  protected FragmentListMovixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListMovixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping root and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMovixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMovixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot false, root provides layout parameters only.
    return ViewDataBinding.<FragmentListMovixBinding>inflateInternal(inflater, R.layout.fragment_list_movix, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListMovixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the view is returned detached.
    return ViewDataBinding.<FragmentListMovixBinding>inflateInternal(inflater, R.layout.fragment_list_movix, null, false, component);
  }

  public static FragmentListMovixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMovixBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and narrows it to this type.
    return (FragmentListMovixBinding)bind(component, view, R.layout.fragment_list_movix);
  }
}
