/*
 * Exposes fifteen views of the fragment_anime_search layout as public final fields, each assigned
 * once in the constructor and never reassigned. Callers get an instance either by inflating the
 * layout through one of the four inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_anime_search, or by wrapping an already
 * inflated view with bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate also passes a null parent with
 * attachToRoot false, so the returned root is detached.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.studio.movies.debug.R;

import core.sdk.ui.helper.RecyclerViewHelper;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class FragmentAnimeSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final MyImageView btnSort;

  @NonNull
  public final MyTextView filter;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final Group groupSort;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  @NonNull
  public final TextInputLayout layoutSearchBar;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final MyTextView sortBy;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView totalResult;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass each view already cast
   * to the declared type, since the assignments do no lookup or checking. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentAnimeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView btnBack, MyImageView btnSort, MyTextView filter, Group groupSearch,
      Group groupSort, Group groupTitle, ConstraintLayout layoutHeader,
      RecyclerViewHelper layoutRecyclerView, TextInputLayout layoutSearchBar, View line1,
      LinearProgressIndicator progressBar, TextInputEditText search, MyTextView sortBy,
      MyTextView title, MyTextView totalResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.filter = filter;
    this.groupSearch = groupSearch;
    this.groupSort = groupSort;
    this.groupTitle = groupTitle;
    this.layoutHeader = layoutHeader;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutSearchBar = layoutSearchBar;
    this.line1 = line1;
    this.progressBar = progressBar;
    this.search = search;
    this.sortBy = sortBy;
    this.title = title;
    this.totalResult = totalResult;
  }

  @NonNull
  public static FragmentAnimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root on its own; the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAnimeSearchBinding>inflateInternal(inflater, R.layout.fragment_anime_search, null, false, component);
  }

  @NonNull
  public static FragmentAnimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeSearchBinding>inflateInternal(inflater, R.layout.fragment_anime_search, root, attachToRoot, component);
  }

  /**
   * Uses the default component, so any app-wide DataBindingComponent set through DataBindingUtil
   * applies here too.
   */
  public static FragmentAnimeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that belongs to
    // R.layout.fragment_anime_search.
    return (FragmentAnimeSearchBinding)bind(component, view, R.layout.fragment_anime_search);
  }
}
