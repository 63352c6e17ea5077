/*
 * Gives typed access to the fragment_anime_pager_episode layout through two final fields: a
 * ChipGroup and an EpisodeListVideoView. Instances come from inflate, which builds the layout, or
 * from bind, which attaches to a view already built from it. The overloads without a component
 * fill in DataBindingUtil's default one and pass to the overloads that take one, which call
 * ViewDataBinding with this layout's id. The subclass supplies the view lookup and the dirty-flag
 * handling.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.EpisodeListVideoView;
import com.google.android.material.chip.ChipGroup;
import com.studio.movies.debug.R;

public abstract class FragmentAnimePagerEpisodeBinding extends ViewDataBinding {
  /**
   * Filled from the view found under the chipGroup id, before any caller can read it.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Filled from the view found under the episodePager id.
   */
  @NonNull
  public final EpisodeListVideoView episodePager;

  /**
   * The subclass must pass chipGroup first and episodePager second, because the parameters are
   * assigned by position and not by id.
   */
  protected FragmentAnimePagerEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, EpisodeListVideoView episodePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.episodePager = episodePager;
  }

  @NonNull
  public static FragmentAnimePagerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimePagerEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the episode layout by id; root gives layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentAnimePagerEpisodeBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_episode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters, because the parent is null and
    // attach is false.
    return ViewDataBinding.<FragmentAnimePagerEpisodeBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_episode, null, false, component);
  }

  public static FragmentAnimePagerEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimePagerEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and narrows it to this type.
    return (FragmentAnimePagerEpisodeBinding)bind(component, view, R.layout.fragment_anime_pager_episode);
  }
}
