/*
 * Gives typed access to the views of the fragment_anime_filter layout: six FilterOptionAnimeView
 * option rows inside a NestedScrollView, plus a reset text view. Each static inflate and bind
 * method passes R.layout.fragment_anime_filter to a ViewDataBinding helper, which builds the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component.
 * The constructor stores each view into a final field and keeps no other state.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.FilterOptionAnimeView;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class FragmentAnimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterOptionAnimeView country;

  @NonNull
  public final FilterOptionAnimeView genre;

  @NonNull
  public final FilterOptionAnimeView language;

  @NonNull
  public final NestedScrollView layoutOptions;

  @NonNull
  public final MyTextView reset;

  @NonNull
  public final FilterOptionAnimeView season;

  @NonNull
  public final FilterOptionAnimeView status;

  @NonNull
  public final FilterOptionAnimeView type;

  /**
   * The views arrive in alphabetical field order, not layout order, so subclasses must match this
   * parameter list position by position.
   */
  protected FragmentAnimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterOptionAnimeView country, FilterOptionAnimeView genre, FilterOptionAnimeView language,
      NestedScrollView layoutOptions, MyTextView reset, FilterOptionAnimeView season,
      FilterOptionAnimeView status, FilterOptionAnimeView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.genre = genre;
    this.language = language;
    this.layoutOptions = layoutOptions;
    this.reset = reset;
    this.season = season;
    this.status = status;
    this.type = type;
  }

  @NonNull
  public static FragmentAnimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout parameters from a container are not applied and the
    // caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeFilterBinding>inflateInternal(inflater, R.layout.fragment_anime_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeFilterBinding>inflateInternal(inflater, R.layout.fragment_anime_filter, null, false, component);
  }

  public static FragmentAnimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast depends on the layout id resolving to a subclass of
    // this type.
    return (FragmentAnimeFilterBinding)bind(component, view, R.layout.fragment_anime_filter);
  }
}
