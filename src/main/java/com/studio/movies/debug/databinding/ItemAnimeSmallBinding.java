/*
 * Typed access to the item_anime_small layout, exposing its ItemAnimeView child as the final field
 * item. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones, which call ViewDataBinding.inflateInternal with
 * R.layout.item_anime_small; bind does the same with an existing view. Subclasses supply the view
 * through the protected constructor, so item is set once and cannot change.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.ItemAnimeView;
import com.studio.movies.debug.R;

public abstract class ItemAnimeSmallBinding extends ViewDataBinding {
  @NonNull
  public final ItemAnimeView item;

  protected ItemAnimeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAnimeView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemAnimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAnimeSmallBinding>inflateInternal(inflater, R.layout.item_anime_small, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimeSmallBinding>inflateInternal(inflater, R.layout.item_anime_small, null, false, component);
  }

  public static ItemAnimeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_anime_small tree.
    return (ItemAnimeSmallBinding)bind(component, view, R.layout.item_anime_small);
  }
}
