/*
 * Gives typed entry points for the fragment_list_movix_realm layout: inflate a new view tree or
 * wrap an existing one in a FragmentListMovixRealmBinding. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, and
 * those reach the layout only through ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_list_movix_realm. It declares no view fields of its own.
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

public abstract class FragmentListMovixRealmBinding extends ViewDataBinding {
  protected FragmentListMovixRealmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListMovixRealmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMovixRealmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMovixRealmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListMovixRealmBinding>inflateInternal(inflater, R.layout.fragment_list_movix_realm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListMovixRealmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is not attached anywhere; the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentListMovixRealmBinding>inflateInternal(inflater, R.layout.fragment_list_movix_realm, null, false, component);
  }

  public static FragmentListMovixRealmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMovixRealmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_list_movix_realm tree.
    return (FragmentListMovixRealmBinding)bind(component, view, R.layout.fragment_list_movix_realm);
  }
}
