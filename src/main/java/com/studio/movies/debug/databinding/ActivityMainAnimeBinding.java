/*
 * Binding class for the activity_main_anime layout that exposes its two views with ids: a
 * FrameLayout content container and a NewAppView. A concrete subclass supplies the binding logic.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * with this layout id.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

import core.sdk.ui.views.NewAppView;

public abstract class ActivityMainAnimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final NewAppView newAppView;

  /**
   * Called by the subclass with the views it found in the inflated hierarchy; the local field
   * count is passed on to ViewDataBinding.
   */
  protected ActivityMainAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, NewAppView newAppView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.newAppView = newAppView;
  }

  @NonNull
  public static ActivityMainAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding made for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityMainAnimeBinding>inflateInternal(inflater, R.layout.activity_main_anime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAnimeBinding>inflateInternal(inflater, R.layout.activity_main_anime, null, false, component);
  }

  public static ActivityMainAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding lookup returns a ViewDataBinding, which is cast to this layout's binding
    // type.
    return (ActivityMainAnimeBinding)bind(component, view, R.layout.activity_main_anime);
  }
}
