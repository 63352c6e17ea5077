/*
 * Exposes the horizontal list item layout, which holds a RecyclerAnimeView field, and builds
 * bindings for R.layout.item_anime_horizontal_view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * either bind an already inflated view or inflate through the base class, then cast the result to
 * this type.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.RecyclerAnimeView;
import com.studio.movies.debug.R;

@SuppressWarnings("unchecked")
public abstract class ItemAnimeHorizontalViewBinding extends ViewDataBinding {
  /**
   * Stores the list view taken from the mapped layout; the count tells the base class how many
   * observable local fields to track.
   */
  protected ItemAnimeHorizontalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerAnimeView recyclerAnimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnimeView = recyclerAnimeView;
  }

  @NonNull
  public final RecyclerAnimeView recyclerAnimeView;

  public static ItemAnimeHorizontalViewBinding bind(@NonNull View root) {
    // Binds a view already inflated from item_anime_horizontal_view, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeHorizontalViewBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ItemAnimeHorizontalViewBinding)bind(bindingComponent, root, R.layout.item_anime_horizontal_view);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the item to root; false only uses a given root to build layout
    // params.
    return (ItemAnimeHorizontalViewBinding)inflateInternal(inflater, R.layout.item_anime_horizontal_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnimeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAnimeHorizontalViewBinding)inflateInternal(inflater, R.layout.item_anime_horizontal_view, null, false, bindingComponent);
  }
}
