/*
 * Holds typed handles for the sixteen views of the anime detail screen layout. These cover an app
 * bar with a collapsing toolbar and poster card, action buttons, a progress indicator, a tab strip
 * with a pager, and a bottom ad banner. The static inflate overloads resolve DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * concrete subclass locates the views and passes them to the protected constructor, after which
 * each field stays fixed for the binding's lifetime.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.a.ui.views.AnimeDetailActionButtonsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class FragmentAnimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnimeDetailActionButtonsView actionButtons;

  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyImageView back;

  @NonNull
  public final MyImageView blurImage;

  @NonNull
  public final MaterialCardView cardPoster;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout play;

  @NonNull
  public final SimpleDraweeView poster;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MyTextView quality;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyTextView type;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the fields' alphabetical order. Three share MyTextView (quality, title,
   * type) and two share MyImageView (back, blurImage), so swapping within those groups still
   * compiles but binds the wrong view.
   */
  protected FragmentAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimeDetailActionButtonsView actionButtons, AdBannerView adBannerViewBottom,
      AppBarLayout appBarLayout, MyImageView back, MyImageView blurImage,
      MaterialCardView cardPoster, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout play,
      SimpleDraweeView poster, LinearProgressIndicator progressBar, MyTextView quality,
      TabLayout tabLayout, MyTextView title, MaterialToolbar toolbar, MyTextView type,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.adBannerViewBottom = adBannerViewBottom;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.blurImage = blurImage;
    this.cardPoster = cardPoster;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.play = play;
    this.poster = poster;
    this.progressBar = progressBar;
    this.quality = quality;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false) with the default component: the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated for callers, yet the overloads above route here; with attachToParent true
    // the root is added to parent during inflation.
    return ViewDataBinding.<FragmentAnimeDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are dropped until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentAnimeDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_detail, null, false, component);
  }

  public static FragmentAnimeDetailBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_anime_detail layout id on this view and narrows it to
    // this type.
    return (FragmentAnimeDetailBinding)bind(component, view, R.layout.fragment_anime_detail);
  }
}
