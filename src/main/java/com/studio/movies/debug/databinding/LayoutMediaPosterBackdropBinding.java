/*
 * Declares the binding type for the media poster backdrop layout, exposing seven final view
 * fields: two MyCardView cards, two SimpleDraweeView images, two MyTextView counts and one
 * MyImageView. The subclass constructor hands the views in once. The static inflate and bind
 * overloads either resolve the default component from DataBindingUtil or take the caller's, then
 * call the ViewDataBinding library with the media poster backdrop layout id.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.studio.movies.debug.R;

import core.sdk.widget.MyCardView;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class LayoutMediaPosterBackdropBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView blurMediaBackdrop;

  @NonNull
  public final MyCardView cardMediaBackdrop;

  @NonNull
  public final MyCardView cardMediaPoster;

  @NonNull
  public final MyTextView countBackdrop;

  @NonNull
  public final MyTextView countPoster;

  @NonNull
  public final SimpleDraweeView mediaBackdrop;

  @NonNull
  public final SimpleDraweeView mediaPoster;

  /**
   * The seven views follow the component, root and field count in alphabetical order; the subclass
   * must pass them in exactly this order, because several share a type and a swap would still
   * compile.
   */
  protected LayoutMediaPosterBackdropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView blurMediaBackdrop, MyCardView cardMediaBackdrop,
      MyCardView cardMediaPoster, MyTextView countBackdrop, MyTextView countPoster,
      SimpleDraweeView mediaBackdrop, SimpleDraweeView mediaPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurMediaBackdrop = blurMediaBackdrop;
    this.cardMediaBackdrop = cardMediaBackdrop;
    this.cardMediaPoster = cardMediaPoster;
    this.countBackdrop = countBackdrop;
    this.countPoster = countPoster;
    this.mediaBackdrop = mediaBackdrop;
    this.mediaPoster = mediaPoster;
  }

  @NonNull
  public static LayoutMediaPosterBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true, the root is also added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMediaPosterBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMediaPosterBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaPosterBackdropBinding>inflateInternal(inflater, R.layout.layout_media_poster_backdrop, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMediaPosterBackdropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutMediaPosterBackdropBinding>inflateInternal(inflater, R.layout.layout_media_poster_backdrop, null, false, component);
  }

  public static LayoutMediaPosterBackdropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaPosterBackdropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a binding of another class would throw ClassCastException.
    return (LayoutMediaPosterBackdropBinding)bind(component, view, R.layout.layout_media_poster_backdrop);
  }
}
