/*
 * Holds typed references to the views of the fragment_detail_v5 layout and builds them through
 * static bind and inflate factories. These pass R.layout.fragment_detail_v5 to the data binding
 * library and cast the result to this type. Compared with FragmentDetailBinding, it adds two more
 * AdBannerView fields and a SwipeRefreshLayout. It has a single RecyclerRelatedMoviesView in place
 * of the two RecyclerMoviesView lists, and uses the V5 action-button and trailer view classes.
 * FragmentDetailV5BindingImpl supplies the views through the protected constructor; the
 * convenience factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.m.ui.views.MediaPosterBackdropView;
import com.facebook.m.ui.views.MovixDetailActionButtonsV5View;
import com.facebook.m.ui.views.MovixDetailView;
import com.facebook.m.ui.views.RecyclerRelatedMoviesView;
import com.facebook.m.ui.views.TrailerViewV5;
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

public abstract class FragmentDetailV5Binding extends ViewDataBinding {
  @NonNull
  public final MovixDetailActionButtonsV5View actionButtons;

  @NonNull
  public final AdBannerView adBannerViewBottom;

  /**
   * Shares its type with adBannerViewBottom and adBannerViewNative2, so only the chosen field
   * tells the three banners apart; the Impl fills it from the view with ID adBannerViewNative1.
   */
  @NonNull
  public final AdBannerView adBannerViewNative1;

  @NonNull
  public final AdBannerView adBannerViewNative2;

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
   * The only movie list in this layout; unlike the lists in FragmentDetailBinding, the binding
   * sets no label on it.
   */
  @NonNull
  public final RecyclerRelatedMoviesView related;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Present only in this layout; FragmentDetailBinding has no refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TrailerViewV5 trailer;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentDetailV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MovixDetailActionButtonsV5View actionButtons, AdBannerView adBannerViewBottom,
      AdBannerView adBannerViewNative1, AdBannerView adBannerViewNative2, AppBarLayout appBarLayout,
      MyImageView back, MyImageView blurImage, MaterialCardView cardPoster,
      CollapsingToolbarLayout collapsingToolbarLayout, MovixDetailView detail,
      DotsIndicator dotIndicator, ExtendedFloatingActionButton floatActionPlay,
      MediaPosterBackdropView media, FrameLayout play, SimpleDraweeView poster,
      RecyclerPromoteView promoteView, MyTextView quality, RecyclerRelatedMoviesView related,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, MyTextView title,
      MaterialToolbar toolbar, TrailerViewV5 trailer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.adBannerViewBottom = adBannerViewBottom;
    this.adBannerViewNative1 = adBannerViewNative1;
    this.adBannerViewNative2 = adBannerViewNative2;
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
    this.related = related;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.trailer = trailer;
    this.viewPager = viewPager;
  }

  /**
   * Expects the root view of an inflated fragment_detail_v5 layout; a view inflated from
   * fragment_detail belongs to the other binding class and does not fit here.
   */
  public static FragmentDetailV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params, and receives the new views only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class tied to
    // R.layout.fragment_detail_v5 for this view.
    return (FragmentDetailV5Binding)bind(component, view, R.layout.fragment_detail_v5);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_v5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentDetailV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes the parentless overloads match the three-argument form
    // called with a null root.
    return (FragmentDetailV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_v5, null, false, component);
  }
}
