/*
 * Wraps the activity_preview_images layout so callers reach its nine views through typed final
 * fields instead of lookups by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads hand an already inflated view to
 * ViewDataBinding.bind. The shorter forms only fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so a subclass supplies the actual views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MyButton;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class ActivityPreviewImagesBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerView adBannerViewBottom;

  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final MyImageView btnDownload;

  @NonNull
  public final MyButton btnSetWallPager;

  @NonNull
  public final MyImageView btnShare;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final MyTextView txtResolution;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored unchanged in its field, so a subclass must pass the views in
   * exactly this parameter order. _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected ActivityPreviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerView adBannerViewBottom, MyImageView btnBack, MyImageView btnDownload,
      MyButton btnSetWallPager, MyImageView btnShare, LinearLayout layoutAdView,
      MyTextView txtResolution, MyTextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerViewBottom = adBannerViewBottom;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnSetWallPager = btnSetWallPager;
    this.btnShare = btnShare;
    this.layoutAdView = layoutAdView;
    this.txtResolution = txtResolution;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a binding whose root view is in no hierarchy
    // yet, so the caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPreviewImagesBinding>inflateInternal(inflater, R.layout.activity_preview_images, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewImagesBinding>inflateInternal(inflater, R.layout.activity_preview_images, root, attachToRoot, component);
  }

  public static ActivityPreviewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_preview_images; the layout id
    // passed here selects the matching binding.
    return (ActivityPreviewImagesBinding)bind(component, view, R.layout.activity_preview_images);
  }
}
