/*
 * Holds typed references to the views of the fragment_detail layout, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * the data binding library's ViewDataBinding, passing R.layout.fragment_detail, and casts the
 * result to this type. FragmentDetailBindingImpl fills the fields through the protected
 * constructor. The shorter overloads only add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take an explicit component. The fields are final, so each refers to the
 * same view object for the binding's whole life.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.m.ui.views.MediaPosterBackdropView;
import com.facebook.m.ui.views.MovixDetailActionButtonsView;
import com.facebook.m.ui.views.MovixDetailView;
import com.facebook.m.ui.views.RecyclerMoviesView;
import com.facebook.m.ui.views.TrailerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.studio.movies.debug.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;
import core.sdk.widget.helper.RecyclerPromoteView;

/**
 * Cannot be instantiated directly; instances come from the factories below, which cast whatever
 * the library builds for this layout.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MovixDetailActionButtonsView actionButtons;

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
  public final MovixDetailView detail;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final ExtendedFloatingActionButton floatActionPlay;

  @NonNull
  public final MediaPosterBackdropView media;

  @NonNull
  public final FrameLayout play;

  @NonNull
  public final SimpleDraweeView poster;

  @NonNull
  public final RecyclerPromoteView promoteView;

  @NonNull
  public final MyTextView quality;

  /**
   * One of two RecyclerMoviesView fields; FragmentDetailBindingImpl gives this one the
   * related_movies label when it binds, and gives suggestMovix the suggest_movies one.
   */
  @NonNull
  public final RecyclerMoviesView relatedMovix;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerMoviesView suggestMovix;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TrailerView trailer;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovixDetailActionButtonsView actionButtons, AdBannerView adBannerViewBottom,
      AppBarLayout appBarLayout, MyImageView back, MyImageView blurImage,
      MaterialCardView cardPoster, CollapsingToolbarLayout collapsingToolbarLayout,
      MovixDetailView detail, DotsIndicator dotIndicator,
      ExtendedFloatingActionButton floatActionPlay, MediaPosterBackdropView media, FrameLayout play,
      SimpleDraweeView poster, RecyclerPromoteView promoteView, MyTextView quality,
      RecyclerMoviesView relatedMovix, NestedScrollView scrollView, RecyclerMoviesView suggestMovix,
      MyTextView title, MaterialToolbar toolbar, TrailerView trailer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.adBannerViewBottom = adBannerViewBottom;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.blurImage = blurImage;
    this.cardPoster = cardPoster;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.detail = detail;
    this.dotIndicator = dotIndicator;
    this.floatActionPlay = floatActionPlay;
    this.media = media;
    this.play = play;
    this.poster = poster;
    this.promoteView = promoteView;
    this.quality = quality;
    this.relatedMovix = relatedMovix;
    this.scrollView = scrollView;
    this.suggestMovix = suggestMovix;
    this.title = title;
    this.toolbar = toolbar;
    this.trailer = trailer;
    this.viewPager = viewPager;
  }

  /**
   * Expects the root view of an inflated fragment_detail layout and binds it with whatever default
   * component DataBindingUtil holds.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in which
   * case the new views are also added to root.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class tied to R.layout.fragment_detail;
    // a view from another layout fails here or inside bind.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes the parentless overloads match the three-argument form
    // called with a null root.
    return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }
}
