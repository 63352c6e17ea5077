/*
 * Exposes the genre item layout, whose root view is itself the GenreAnimeView field, and builds
 * bindings for R.layout.item_anime_genre_view. The component-free overloads take DataBindingUtil's
 * default component and forward to the deprecated ones. Those inflate or bind through the base
 * class and cast the result to this type.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.GenreAnimeView;
import com.studio.movies.debug.R;

@SuppressWarnings("unchecked")
public abstract class ItemAnimeGenreViewBinding extends ViewDataBinding {
  protected ItemAnimeGenreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenreAnimeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root of the item layout is this view itself, so the binding holds one view.
    this.view = view;
  }

  @NonNull
  public final GenreAnimeView view;

  public static ItemAnimeGenreViewBinding bind(@NonNull View root) {
    // Binds a view already inflated from item_anime_genre_view, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimeGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeGenreViewBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ItemAnimeGenreViewBinding)bind(bindingComponent, root, R.layout.item_anime_genre_view);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the item to root. In a list adapter, false with the list as root
    // gives the item the list's layout params.
    return (ItemAnimeGenreViewBinding)inflateInternal(inflater, R.layout.item_anime_genre_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnimeGenreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate with no parent, so no parent layout params are applied.
    return (ItemAnimeGenreViewBinding)inflateInternal(inflater, R.layout.item_anime_genre_view, null, false, bindingComponent);
  }
}
