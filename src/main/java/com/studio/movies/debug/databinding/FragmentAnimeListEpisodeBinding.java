/*
 * Gives typed access to the views of the fragment_anime_list_episode layout: a title, an
 * EpisodeListVideoView pager and a bottom AdBannerView. Every static inflate and bind method
 * passes this layout id to ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default component. The constructor only copies the three views into final
 * fields.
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
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MyTextView;

public abstract class FragmentAnimeListEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final EpisodeListVideoView episodePager;

  @NonNull
  public final MyTextView title;

  /**
   * The three views are passed in alphabetical order; a subclass must supply them in exactly this
   * order.
   */
  protected FragmentAnimeListEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdBannerView adBannerViewBottom,
      EpisodeListVideoView episodePager, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.episodePager = episodePager;
    this.title = title;
  }

  @NonNull
  public static FragmentAnimeListEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a caller inside a container needs only the inflater,
    // the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeListEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeListEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeListEpisodeBinding>inflateInternal(inflater, R.layout.fragment_anime_list_episode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeListEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeListEpisodeBinding>inflateInternal(inflater, R.layout.fragment_anime_list_episode, null, false, component);
  }

  public static FragmentAnimeListEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeListEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the cast assumes the layout id resolves to a
    // subclass of this type.
    return (FragmentAnimeListEpisodeBinding)bind(component, view, R.layout.fragment_anime_list_episode);
  }
}
