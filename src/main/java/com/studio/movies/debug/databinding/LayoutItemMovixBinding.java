/*
 * Declares the binding type for the item movix layout, exposing a SimpleDraweeView named image and
 * two MyTextView fields, quality and title. All six factory overloads end in the ViewDataBinding
 * library with the item movix layout id; the shorter ones first fetch the default component from
 * DataBindingUtil.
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

public abstract class LayoutItemMovixBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl subclass's bindings array; SimpleDraweeView is the Fresco image
   * view.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyTextView quality;

  @NonNull
  public final MyTextView title;

  /**
   * Parameter order is image, quality, title, which matches slots 1, 2 and 3 in the Impl subclass.
   */
  protected LayoutItemMovixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, MyTextView quality, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.quality = quality;
    this.title = title;
  }

  @NonNull
  public static LayoutItemMovixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMovixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized from a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMovixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMovixBinding>inflateInternal(inflater, R.layout.layout_item_movix, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemMovixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMovixBinding>inflateInternal(inflater, R.layout.layout_item_movix, null, false, component);
  }

  public static LayoutItemMovixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMovixBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a binding of another class would throw ClassCastException.
    return (LayoutItemMovixBinding)bind(component, view, R.layout.layout_item_movix);
  }
}
