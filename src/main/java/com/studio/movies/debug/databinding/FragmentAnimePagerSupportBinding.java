/*
 * Declares the typed handle for the fragment_anime_pager_support layout, exposing its
 * RecyclerViewHelper as a final field that the constructor sets once. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with that layout id. The shorter forms fill in
 * DataBindingUtil's default component, and the single-argument form also passes a null parent with
 * attachToRoot false. The bind overloads likewise supply the default component and cast what
 * ViewDataBinding.bind returns for an already inflated view.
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

import core.sdk.ui.helper.RecyclerViewHelper;

public abstract class FragmentAnimePagerSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; FragmentAnimePagerSupportBindingImpl
   * passes 0.
   */
  protected FragmentAnimePagerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHelper layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static FragmentAnimePagerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimePagerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAnimePagerSupportBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_support, null, false, component);
  }

  @NonNull
  public static FragmentAnimePagerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimePagerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimePagerSupportBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_support, root, attachToRoot, component);
  }

  public static FragmentAnimePagerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimePagerSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnimePagerSupportBinding)bind(component, view, R.layout.fragment_anime_pager_support);
  }
}
