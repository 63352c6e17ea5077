/*
 * Gives typed access to the views of the fragment_anime_pager_detail layout, exposing its one
 * identified child, an AnimeDetailView, as a final field. A caller gets an instance in one of two
 * ways: inflate, which builds the layout, or bind, which attaches to a view already built from it.
 * The short overloads fill in DataBindingUtil's default component and pass everything to the
 * longer ones. Those call into ViewDataBinding with this layout's resource id, and the concrete
 * subclass then finds the views and handles rebinding.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.AnimeDetailView;
import com.studio.movies.debug.R;

public abstract class FragmentAnimePagerDetailBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass located under the detail id, so it is already resolved
   * when a caller first reads it.
   */
  @NonNull
  public final AnimeDetailView detail;

  /**
   * Does no view lookup itself; the subclass passes in the view it found, and _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected FragmentAnimePagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimeDetailView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  @NonNull
  public static FragmentAnimePagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimePagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; when attachToRoot is false, root only supplies layout parameters
    // and the caller must add the returned view itself.
    return ViewDataBinding.<FragmentAnimePagerDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view that carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAnimePagerDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_detail, null, false, component);
  }

  public static FragmentAnimePagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimePagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the existing view and this layout id, then narrows the result to
    // this type.
    return (FragmentAnimePagerDetailBinding)bind(component, view, R.layout.fragment_anime_pager_detail);
  }
}
