/*
 * Declares the binding type for the genre group layout, exposing a ChipGroup named genreChipGroup
 * and a MyTextView label as final fields. Each inflate or bind overload either resolves the
 * default component from DataBindingUtil or, in the deprecated forms, passes the caller's
 * component with the genre group layout id to the ViewDataBinding library.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class LayoutGenreGroupBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl subclass's bindings array, and marked non-null for callers.
   */
  @NonNull
  public final ChipGroup genreChipGroup;

  @NonNull
  public final MyTextView label;

  protected LayoutGenreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup genreChipGroup, MyTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreChipGroup = genreChipGroup;
    this.label = label;
  }

  @NonNull
  public static LayoutGenreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGenreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGenreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is also added to parent.
    return ViewDataBinding.<LayoutGenreGroupBinding>inflateInternal(inflater, R.layout.layout_genre_group, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGenreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenreGroupBinding>inflateInternal(inflater, R.layout.layout_genre_group, null, false, component);
  }

  public static LayoutGenreGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast throws ClassCastException
    // if the library returns another binding class.
    return (LayoutGenreGroupBinding)bind(component, view, R.layout.layout_genre_group);
  }
}
