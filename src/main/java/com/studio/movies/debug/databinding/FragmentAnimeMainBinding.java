/*
 * Gives typed access to the views of the fragment_anime_main layout. These are a swipe-refresh
 * container around a NestedScrollView, four block layouts, three GenreAnimeView rows for genres,
 * seasons and types, a promote view and an information banner card. It also holds three
 * AdBannerView slots, a progress bar and the toolbar. The toolbar field is a nested ToolbarBinding
 * rather than a view, so its own views are reached through that binding. The static inflate and
 * bind methods route to ViewDataBinding helpers with this layout id. The constructor only stores
 * each argument in a final field.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.a.ui.views.GenreAnimeView;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.databinding.ToolbarBinding;
import core.sdk.widget.helper.InformationBannerCardViewHelper;
import core.sdk.widget.helper.RecyclerPromoteView;

public abstract class FragmentAnimeMainBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final AdBannerView adBannerViewNative1;

  @NonNull
  public final AdBannerView adBannerViewNative2;

  @NonNull
  public final GenreAnimeView genres;

  @NonNull
  public final InformationBannerCardViewHelper informationBannerCardView;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final LinearLayout layoutBlock1;

  @NonNull
  public final LinearLayout layoutBlock2;

  @NonNull
  public final LinearLayout layoutBlock3;

  @NonNull
  public final LinearLayout layoutBlock4;

  /**
   * Holds the binding of the included toolbar layout; its views are read from this binding, not
   * looked up in this layout's root.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerPromoteView promoteView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GenreAnimeView seasons;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final GenreAnimeView types;

  /**
   * The seventeen views arrive in alphabetical order by field name, so a subclass must pass them
   * in exactly that sequence.
   */
  protected FragmentAnimeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, AdBannerView adBannerViewNative1,
      AdBannerView adBannerViewNative2, GenreAnimeView genres,
      InformationBannerCardViewHelper informationBannerCardView,
      LinearLayout layoutAdView, LinearLayout layoutBlock1, LinearLayout layoutBlock2,
      LinearLayout layoutBlock3, LinearLayout layoutBlock4, ToolbarBinding layoutToolbar,
      ProgressBar progressBar, RecyclerPromoteView promoteView, NestedScrollView scrollView,
      GenreAnimeView seasons, SwipeRefreshLayout swipeRefreshLayout, GenreAnimeView types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.adBannerViewNative1 = adBannerViewNative1;
    this.adBannerViewNative2 = adBannerViewNative2;
    this.genres = genres;
    this.informationBannerCardView = informationBannerCardView;
    this.layoutAdView = layoutAdView;
    this.layoutBlock1 = layoutBlock1;
    this.layoutBlock2 = layoutBlock2;
    this.layoutBlock3 = layoutBlock3;
    this.layoutBlock4 = layoutBlock4;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.promoteView = promoteView;
    this.scrollView = scrollView;
    this.seasons = seasons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.types = types;
  }

  @NonNull
  public static FragmentAnimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent is used for layout parameters and attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root, for example by
    // returning it from a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the concrete subclass and map the included toolbar
    // into its own binding.
    return ViewDataBinding.<FragmentAnimeMainBinding>inflateInternal(inflater, R.layout.fragment_anime_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeMainBinding>inflateInternal(inflater, R.layout.fragment_anime_main, null, false, component);
  }

  public static FragmentAnimeMainBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast holds only if the view was inflated from
    // fragment_anime_main.
    return (FragmentAnimeMainBinding)bind(component, view, R.layout.fragment_anime_main);
  }
}
