/*
 * Gives typed access to the views of the fragment_main_v5 layout through public final fields, each
 * set once by the constructor. The fields cover five block movie lists, three ad banner views, a
 * genre group and the included toolbar binding. The static inflate and bind overloads without a
 * component forward to deprecated overloads using DataBindingUtil's default component. Those
 * overloads ask ViewDataBinding to create the concrete binding for R.layout.fragment_main_v5.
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

import com.facebook.m.ui.views.GenreGroupV5View;
import com.facebook.m.ui.views.RecyclerBlockMoviesView;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.databinding.ToolbarBinding;
import core.sdk.widget.helper.InformationBannerCardViewHelper;
import core.sdk.widget.helper.RecyclerPromoteView;

public abstract class FragmentMainV5Binding extends ViewDataBinding {
  @NonNull
  public final AdBannerView adBannerViewBottom;

  /**
   * The two native banners share the AdBannerView type with the bottom banner, so only their
   * layout slot tells them apart.
   */
  @NonNull
  public final AdBannerView adBannerViewNative1;

  @NonNull
  public final AdBannerView adBannerViewNative2;

  @NonNull
  public final GenreGroupV5View genres;

  @NonNull
  public final InformationBannerCardViewHelper informationBannerCardView;

  @NonNull
  public final LinearLayout layoutAdView;

  /**
   * The five block lists share one view type and are told apart only by their slot in the layout.
   */
  @NonNull
  public final RecyclerBlockMoviesView layoutBlock1;

  @NonNull
  public final RecyclerBlockMoviesView layoutBlock2;

  @NonNull
  public final RecyclerBlockMoviesView layoutBlock3;

  @NonNull
  public final RecyclerBlockMoviesView layoutBlock4;

  @NonNull
  public final RecyclerBlockMoviesView layoutBlock5;

  /**
   * Holds the included toolbar's binding, not a View; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerPromoteView promoteView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order must match the subclass's super call exactly, because several parameters share
   * a type and a swap would compile but wire the wrong view.
   */
  protected FragmentMainV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, AdBannerView adBannerViewNative1,
      AdBannerView adBannerViewNative2, GenreGroupV5View genres,
      InformationBannerCardViewHelper informationBannerCardView, LinearLayout layoutAdView,
      RecyclerBlockMoviesView layoutBlock1, RecyclerBlockMoviesView layoutBlock2,
      RecyclerBlockMoviesView layoutBlock3, RecyclerBlockMoviesView layoutBlock4,
      RecyclerBlockMoviesView layoutBlock5, ToolbarBinding layoutToolbar,
      RecyclerPromoteView promoteView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The local field count sets how many observed fields the base class tracks; the subclass
    // passes 1, for the toolbar binding.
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
    this.layoutBlock5 = layoutBlock5;
    this.layoutToolbar = layoutToolbar;
    this.promoteView = promoteView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMainV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container,
    // and the root's XML layout_ attributes apply only then.
    return ViewDataBinding.<FragmentMainV5Binding>inflateInternal(inflater, R.layout.fragment_main_v5, null, false, component);
  }

  @NonNull
  public static FragmentMainV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams for the inflated root; attachToRoot true also makes
    // the root a child of it.
    return ViewDataBinding.<FragmentMainV5Binding>inflateInternal(inflater, R.layout.fragment_main_v5, root, attachToRoot, component);
  }

  public static FragmentMainV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_main_v5.
    return (FragmentMainV5Binding)bind(component, view, R.layout.fragment_main_v5);
  }
}
