/*
 * Exposes three views of the trailer layout: an ad banner, the layout holding it, and a player
 * view. It builds bindings for R.layout.fragment_trailer either by inflating it or by binding an
 * inflated view. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call bind or inflateInternal on the base class and cast the
 * result.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTrailerBinding extends ViewDataBinding {
  /**
   * The three views are assigned once and are final, so callers reach the same instances for the
   * life of the binding.
   */
  protected FragmentTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, LinearLayout layoutAdView,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.layoutAdView = layoutAdView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public static FragmentTrailerBinding bind(@NonNull View root) {
    // Binds a view already inflated from fragment_trailer, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrailerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (FragmentTrailerBinding)bind(bindingComponent, root, R.layout.fragment_trailer);
  }

  @Deprecated
  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when it is given, to
    // build the layout params.
    return (FragmentTrailerBinding)inflateInternal(inflater, R.layout.fragment_trailer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attaching yields a detached tree that the caller must add to a
    // container itself.
    return (FragmentTrailerBinding)inflateInternal(inflater, R.layout.fragment_trailer, null, false, bindingComponent);
  }
}
