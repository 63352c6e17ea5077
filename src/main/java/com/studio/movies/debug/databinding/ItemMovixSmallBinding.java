/*
 * Typed access to the item_movix_small layout, exposing its ItemMovixView as the final field
 * itemMovix, set once through the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and call the ones that take it; those inflate or
 * bind through ViewDataBinding using R.layout.item_movix_small, so changing the layout id means
 * changing only those three calls.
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

public abstract class ItemMovixSmallBinding extends ViewDataBinding {
  @NonNull
  public final ItemMovixView itemMovix;

  protected ItemMovixSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMovixView itemMovix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovix = itemMovix;
  }

  @NonNull
  public static ItemMovixSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovixSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovixSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMovixSmallBinding>inflateInternal(inflater, R.layout.item_movix_small, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovixSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached.
    return ViewDataBinding.<ItemMovixSmallBinding>inflateInternal(inflater, R.layout.item_movix_small, null, false, component);
  }

  public static ItemMovixSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovixSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_movix_small tree.
    return (ItemMovixSmallBinding)bind(component, view, R.layout.item_movix_small);
  }
}
