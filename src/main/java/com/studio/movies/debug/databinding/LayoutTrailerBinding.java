/*
 * Holds the RecyclerView recyclerView for layout_trailer and provides the static inflate and bind
 * entry points. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or the base bind with R.layout.layout_trailer.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.studio.movies.debug.R;

public abstract class LayoutTrailerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps the view passed in at construction for the binding's whole
    // lifetime.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent, if any, only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrailerBinding>inflateInternal(inflater, R.layout.layout_trailer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrailerBinding>inflateInternal(inflater, R.layout.layout_trailer, null, false, component);
  }

  public static LayoutTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (LayoutTrailerBinding)bind(component, view, R.layout.layout_trailer);
  }
}
