/*
 * Declares the binding type for a movie list layout with a more action, exposing a MaterialButton
 * named btnMore, a MyTextView label, a LinearLayout named layoutTitle and a RecyclerView as final
 * fields. The subclass constructor hands these views in once. The static inflate and bind
 * overloads either fetch the default component from DataBindingUtil or take the caller's, then
 * pass it with the layout id to the ViewDataBinding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class LayoutListMoviesWithMoreActionBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the Impl subclass's bindings array.
   */
  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MyTextView label;

  /**
   * The LinearLayout from slot 1; label and btnMore come from slots 2 and 3.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow alphabetical field order, not slot order: btnMore is slot 3, label is 2,
   * layoutTitle is 1 and recyclerView is 4.
   */
  protected LayoutListMoviesWithMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMore, MyTextView label, LinearLayout layoutTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.label = label;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutListMoviesWithMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListMoviesWithMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListMoviesWithMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutListMoviesWithMoreActionBinding>inflateInternal(inflater, R.layout.layout_list_movies_with_more_action, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutListMoviesWithMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutListMoviesWithMoreActionBinding>inflateInternal(inflater, R.layout.layout_list_movies_with_more_action, null, false, component);
  }

  public static LayoutListMoviesWithMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListMoviesWithMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListMoviesWithMoreActionBinding)bind(component, view, R.layout.layout_list_movies_with_more_action);
  }
}
