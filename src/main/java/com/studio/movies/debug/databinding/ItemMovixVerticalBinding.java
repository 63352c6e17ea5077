/*
 * Exposes the five views of the vertical movie item layout as public fields: duration, image,
 * quality, release and title. Static factories build the binding either by inflating
 * R.layout.item_movix_vertical or by binding a view already inflated from it. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component.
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

import core.sdk.widget.MyTextView;

public abstract class ItemMovixVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView duration;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyTextView quality;

  @NonNull
  public final MyTextView release;

  @NonNull
  public final MyTextView title;

  /**
   * Subclasses pass in the views they have already located in the layout. The fields are final, so
   * each one keeps the same view for the binding's life.
   */
  protected ItemMovixVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView duration, SimpleDraweeView image, MyTextView quality, MyTextView release,
      MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
    this.quality = quality;
    this.release = release;
    this.title = title;
  }

  @NonNull
  public static ItemMovixVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovixVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovixVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, but still the target of the three-argument inflate above, so removing it breaks
    // that overload.
    return ViewDataBinding.<ItemMovixVerticalBinding>inflateInternal(inflater, R.layout.item_movix_vertical, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovixVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without a parent's layout params and is attached
    // nowhere; the caller must add it to a container.
    return ViewDataBinding.<ItemMovixVerticalBinding>inflateInternal(inflater, R.layout.item_movix_vertical, null, false, component);
  }

  public static ItemMovixVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovixVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through the base class, keyed by this layout
    // id, and casts the result to this type.
    return (ItemMovixVerticalBinding)bind(component, view, R.layout.item_movix_vertical);
  }
}
