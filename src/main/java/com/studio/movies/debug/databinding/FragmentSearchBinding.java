/*
 * Gives typed access to the search layout's toolbar helper and list view, and creates bindings
 * from R.layout.fragment_search. Each factory overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload either
 * binds an already inflated view or inflates the layout through the base class. It then casts the
 * result to this type.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.realmsearchview.RealmSearchView;
import com.studio.movies.debug.R;

import core.sdk.widget.helper.ToolbarSingleHelper;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Both views come from the mapped layout and are final, so they are fixed for the life of the
   * binding. The count tells the base class how many observable local fields to track.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSingleHelper appBar, RealmSearchView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final ToolbarSingleHelper appBar;

  @NonNull
  public final RealmSearchView recyclerView;

  public static FragmentSearchBinding bind(@NonNull View root) {
    // Binds a view already inflated from fragment_search, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)bind(bindingComponent, root, R.layout.fragment_search);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload at the bottom, which inflates with a null parent and no attaching, so
    // the new tree gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }
}
