/*
 * Exposes the settings layout's toolbar helper as a field and builds bindings for
 * R.layout.fragment_setting, either by inflating it or by binding an inflated view. The short
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component. Those call the base class and cast the result to this type.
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

import core.sdk.widget.helper.ToolbarSingleHelper;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingBinding extends ViewDataBinding {
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSingleHelper appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final and marked non-null.
    this.appBar = appBar;
  }

  @NonNull
  public final ToolbarSingleHelper appBar;

  public static FragmentSettingBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (FragmentSettingBinding)bind(bindingComponent, root, R.layout.fragment_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent layout
    // params.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
  }
}
