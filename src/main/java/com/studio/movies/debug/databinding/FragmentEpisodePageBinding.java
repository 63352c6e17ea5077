/*
 * Wraps the fragment_episode_page layout in a binding type that declares no view fields. It
 * provides only the inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default one to the component-taking forms, which call ViewDataBinding with
 * this layout's resource id. A subclass supplies the root handling and the dirty flags.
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

public abstract class FragmentEpisodePageBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout exposes none through fields.
   */
  protected FragmentEpisodePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEpisodePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpisodePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether root adopts the view or only lends
    // layout parameters.
    return ViewDataBinding.<FragmentEpisodePageBinding>inflateInternal(inflater, R.layout.fragment_episode_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached.
    return ViewDataBinding.<FragmentEpisodePageBinding>inflateInternal(inflater, R.layout.fragment_episode_page, null, false, component);
  }

  public static FragmentEpisodePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpisodePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, narrowed to this type.
    return (FragmentEpisodePageBinding)bind(component, view, R.layout.fragment_episode_page);
  }
}
