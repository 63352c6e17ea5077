/*
 * Gives typed access to the fragment_anime_pager_list layout through a MaterialButton field and a
 * RecyclerViewHelper field. A caller either inflates the layout or binds to an existing view built
 * from it. The overloads without a component fill in DataBindingUtil's default component and pass
 * everything to the overloads that take one. Those call ViewDataBinding with this layout's
 * resource id, and the subclass locates the views and passes them to the constructor.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.ui.helper.RecyclerViewHelper;

public abstract class FragmentAnimePagerListBinding extends ViewDataBinding {
  /**
   * Taken from the view collected under the btnMore id.
   */
  @NonNull
  public final MaterialButton btnMore;

  /**
   * Taken from the view collected under the layoutRecyclerView id; declared as a
   * RecyclerViewHelper, so the layout must place that type there.
   */
  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  /**
   * Parameter order is btnMore first, then layoutRecyclerView, whatever slots those views occupy
   * in the subclass's array.
   */
  protected FragmentAnimePagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMore, RecyclerViewHelper layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static FragmentAnimePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimePagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout; attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<FragmentAnimePagerListBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimePagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view comes back detached.
    return ViewDataBinding.<FragmentAnimePagerListBinding>inflateInternal(inflater, R.layout.fragment_anime_pager_list, null, false, component);
  }

  public static FragmentAnimePagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimePagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout and narrows it to this type.
    return (FragmentAnimePagerListBinding)bind(component, view, R.layout.fragment_anime_pager_list);
  }
}
