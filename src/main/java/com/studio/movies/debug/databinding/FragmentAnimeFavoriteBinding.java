/*
 * Gives typed access to the views of the fragment_anime_favorite layout: a header with a back
 * button and title, a progress indicator and a RecyclerViewHelper list. Each static inflate and
 * bind method ends in a ViewDataBinding helper called with that layout id, so the library picks
 * the concrete binding class. The constructor only stores the views it is handed. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.studio.movies.debug.R;

import core.sdk.ui.helper.RecyclerViewHelper;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class FragmentAnimeFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MyTextView title;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentAnimeFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView btnBack, LinearLayout layoutHeader, RecyclerViewHelper layoutRecyclerView,
      LinearProgressIndicator progressBar, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutHeader = layoutHeader;
    this.layoutRecyclerView = layoutRecyclerView;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static FragmentAnimeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot follow
    // LayoutInflater's rules for parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_anime_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_anime_favorite, null, false, component);
  }

  public static FragmentAnimeFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on fragment_anime_favorite resolving
    // to a subclass of this type.
    return (FragmentAnimeFavoriteBinding)bind(component, view, R.layout.fragment_anime_favorite);
  }
}
