/*
 * Gives typed access to the views of the fragment_main layout through one public final field per
 * named view, each set once by the constructor. It also offers static factories that either
 * inflate that layout or bind a view that already holds it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * hand the work to ViewDataBinding, which creates the concrete binding for R.layout.fragment_main
 * and returns it cast to this type.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.m.ui.views.GenreGroupView;
import com.facebook.m.ui.views.RecyclerMoviesView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.databinding.ToolbarBinding;
import core.sdk.widget.helper.InformationBannerCardViewHelper;
import core.sdk.widget.helper.RecyclerPromoteView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final GenreGroupView genres;

  @NonNull
  public final InformationBannerCardViewHelper informationBannerCardView;

  @NonNull
  public final LinearLayout layoutAdView;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * The ten movie list fields share one view type; only the layout slot that fills each one tells
   * them apart, so a swapped argument would still compile.
   */
  @NonNull
  public final RecyclerMoviesView moviesAction;

  @NonNull
  public final RecyclerMoviesView moviesAnimation;

  @NonNull
  public final RecyclerMoviesView moviesComedy;

  @NonNull
  public final RecyclerMoviesView moviesCrime;

  @NonNull
  public final RecyclerMoviesView moviesHorror;

  @NonNull
  public final RecyclerMoviesView moviesLastUpdated;

  @NonNull
  public final RecyclerMoviesView moviesMostWant;

  @NonNull
  public final RecyclerMoviesView moviesMyFavorite;

  @NonNull
  public final RecyclerMoviesView moviesRecentWatch;

  @NonNull
  public final RecyclerMoviesView moviesSciFi;

  @NonNull
  public final FloatingActionButton notification;

  @NonNull
  public final RecyclerPromoteView promoteView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order must match the subclass's super call exactly, because most parameters share a
   * type and a swap would wire the wrong view without any error.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, GenreGroupView genres,
      InformationBannerCardViewHelper informationBannerCardView, LinearLayout layoutAdView,
      ToolbarBinding layoutToolbar, RecyclerMoviesView moviesAction,
      RecyclerMoviesView moviesAnimation, RecyclerMoviesView moviesComedy,
      RecyclerMoviesView moviesCrime, RecyclerMoviesView moviesHorror,
      RecyclerMoviesView moviesLastUpdated, RecyclerMoviesView moviesMostWant,
      RecyclerMoviesView moviesMyFavorite, RecyclerMoviesView moviesRecentWatch,
      RecyclerMoviesView moviesSciFi, FloatingActionButton notification,
      RecyclerPromoteView promoteView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.genres = genres;
    this.informationBannerCardView = informationBannerCardView;
    this.layoutAdView = layoutAdView;
    this.layoutToolbar = layoutToolbar;
    this.moviesAction = moviesAction;
    this.moviesAnimation = moviesAnimation;
    this.moviesComedy = moviesComedy;
    this.moviesCrime = moviesCrime;
    this.moviesHorror = moviesHorror;
    this.moviesLastUpdated = moviesLastUpdated;
    this.moviesMostWant = moviesMostWant;
    this.moviesMyFavorite = moviesMyFavorite;
    this.moviesRecentWatch = moviesRecentWatch;
    this.moviesSciFi = moviesSciFi;
    this.notification = notification;
    this.promoteView = promoteView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes from XML are not
    // applied until the caller adds the returned root to a parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so its LayoutParams apply to the inflated root; attachToRoot
    // true also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so every field is filled when this returns.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Forwards with the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_main; a view from
    // another layout yields a different binding type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
