/*
 * Abstract binding for layout_detail_anime_action_buttons that exposes its favorite, more and
 * share ButtonSelectionView children as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies the views through the protected
 * constructor, in the order favorite, more, share.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

import core.sdk.ui.views.ButtonSelectionView;

public abstract class LayoutDetailAnimeActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectionView favorite;

  @NonNull
  public final ButtonSelectionView more;

  @NonNull
  public final ButtonSelectionView share;

  protected LayoutDetailAnimeActionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSelectionView favorite, ButtonSelectionView more,
      ButtonSelectionView share) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // LayoutDetailAnimeActionButtonsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.more = more;
    this.share = share;
  }

  @NonNull
  public static LayoutDetailAnimeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailAnimeActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailAnimeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, any parent is used only for layout params; with true, the
    // inflated root is added to it.
    return ViewDataBinding.<LayoutDetailAnimeActionButtonsBinding>inflateInternal(inflater, R.layout.layout_detail_anime_action_buttons, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailAnimeActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailAnimeActionButtonsBinding>inflateInternal(inflater, R.layout.layout_detail_anime_action_buttons, null, false, component);
  }

  public static LayoutDetailAnimeActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailAnimeActionButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_detail_anime_action_buttons, because the
    // binding made for that layout id is cast to this type.
    return (LayoutDetailAnimeActionButtonsBinding)bind(component, view, R.layout.layout_detail_anime_action_buttons);
  }
}
