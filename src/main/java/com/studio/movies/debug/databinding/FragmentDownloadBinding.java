/*
 * Gives typed access to the fragment_download layout through three final fields: an ad banner
 * view, a RecyclerViewHelper and a MaterialButton named pause. A caller obtains an instance either
 * by inflating the layout or by binding to a view already inflated from it. Each overload without
 * a component passes DataBindingUtil's default one to its longer form. The longer forms call
 * ViewDataBinding with this layout's resource id, and the subclass locates the three views and
 * hands them to the constructor.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.ui.helper.RecyclerViewHelper;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  /**
   * Filled from the view collected under the adBannerViewBottom id.
   */
  @NonNull
  public final AdBannerView adBannerViewBottom;

  /**
   * Filled from the view collected under the layoutRecyclerView id.
   */
  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  /**
   * Filled from the view collected under the pause id.
   */
  @NonNull
  public final MaterialButton pause;

  /**
   * Takes the banner, then the recycler helper, then the pause button; the subclass has to pass
   * the views in this exact order.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, RecyclerViewHelper layoutRecyclerView,
      MaterialButton pause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.layoutRecyclerView = layoutRecyclerView;
    this.pause = pause;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the download layout by resource id; when attachToRoot is false, the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
