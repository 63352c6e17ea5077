/*
 * Typed access to the item_movix_search layout, exposing a card and an ItemMovixView as final
 * fields set once by the protected constructor. The inflate overloads that omit a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which inflate
 * R.layout.item_movix_search through ViewDataBinding.inflateInternal; the bind pair wraps an
 * already inflated view the same way.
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

import core.sdk.widget.MyCardView;

public abstract class ItemMovixSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyCardView card;

  @NonNull
  public final ItemMovixView itemMovix;

  /**
   * card comes before itemMovix, matching the order in which the fields are declared.
   */
  protected ItemMovixSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCardView card, ItemMovixView itemMovix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.itemMovix = itemMovix;
  }

  @NonNull
  public static ItemMovixSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovixSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovixSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMovixSearchBinding>inflateInternal(inflater, R.layout.item_movix_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovixSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned tree stands alone until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ItemMovixSearchBinding>inflateInternal(inflater, R.layout.item_movix_search, null, false, component);
  }

  public static ItemMovixSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovixSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_movix_search tree.
    return (ItemMovixSearchBinding)bind(component, view, R.layout.item_movix_search);
  }
}
