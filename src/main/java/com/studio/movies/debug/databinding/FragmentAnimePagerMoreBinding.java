/*
 * Gives typed access to the fragment_anime_pager_more layout through one final RecyclerViewHelper
 * field. Instances come from inflate, which builds a new view tree, or from bind, which attaches
 * to a tree already built from this layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding
 * with this layout's resource id. A concrete subclass must find the view and pass it to the
 * constructor.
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

import core.sdk.ui.helper.RecyclerViewHelper;

public abstract class FragmentAnimePagerMoreBinding extends ViewDataBinding {
  /**
   * Set once from the view collected under the layoutRecyclerView id, and never replaced
   * afterwards.
   */
  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  /**
   * Receives the view already found, so nothing in this constructor touches the tree.
   */
  protected FragmentAnimePagerMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHelper layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static FragmentAnimePagerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimePagerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the more layout by id; with attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentAnimePagerMoreBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentAnimePagerMoreBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_more, null, false, component);
  }

  public static FragmentAnimePagerMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimePagerMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the binding tied to an existing view of this layout and narrows it to this type.
    return (FragmentAnimePagerMoreBinding)bind(component, view, R.layout.fragment_anime_pager_more);
  }
}
