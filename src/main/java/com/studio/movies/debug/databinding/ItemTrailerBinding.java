/*
 * Gives typed access to the trailer item layout's two views: an image and a play icon. It builds
 * the binding either by inflating R.layout.item_trailer or by binding an existing view from that
 * layout. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the actual work through
 * ViewDataBinding.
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

import core.sdk.widget.MyImageView;

public abstract class ItemTrailerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyImageView play;

  /**
   * Holds the views found by the subclass; being final, the fields keep the same view for the
   * binding's life.
   */
  protected ItemTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, MyImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.play = play;
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, yet the three-argument inflate forwards here, so this overload must stay.
    return ViewDataBinding.<ItemTrailerBinding>inflateInternal(inflater, R.layout.item_trailer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemTrailerBinding>inflateInternal(inflater, R.layout.item_trailer, null, false, component);
  }

  public static ItemTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.item_trailer, and the result is cast to this type.
    return (ItemTrailerBinding)bind(component, view, R.layout.item_trailer);
  }
}
