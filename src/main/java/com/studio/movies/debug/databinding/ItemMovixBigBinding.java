/*
 * Wraps the item_movix_big layout and exposes its ItemMovixView as itemMovix. Each inflate or bind
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and calls the
 * one that takes it; those pass R.layout.item_movix_big to ViewDataBinding's inflateInternal or
 * bind, so this class never names a concrete subclass. The itemMovix field is final and assigned
 * only in the protected constructor.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.m.ui.views.ItemMovixView;
import com.studio.movies.debug.R;

public abstract class ItemMovixBigBinding extends ViewDataBinding {
  @NonNull
  public final ItemMovixView itemMovix;

  protected ItemMovixBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMovixView itemMovix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovix = itemMovix;
  }

  @NonNull
  public static ItemMovixBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovixBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovixBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null the inflated root gets no layout parameters from it; attachToParent
    // matters only with a non-null parent.
    return ViewDataBinding.<ItemMovixBigBinding>inflateInternal(inflater, R.layout.item_movix_big, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovixBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMovixBigBinding>inflateInternal(inflater, R.layout.item_movix_big, null, false, component);
  }

  public static ItemMovixBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovixBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_movix_big tree.
    return (ItemMovixBigBinding)bind(component, view, R.layout.item_movix_big);
  }
}
