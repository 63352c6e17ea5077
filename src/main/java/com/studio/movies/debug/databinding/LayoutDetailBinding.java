/*
 * Abstract binding for layout_detail that exposes a barrier, a genre ChipGroup and pairs of label
 * and value MyTextView fields. The protected constructor stores each view it receives in argument
 * order, which is alphabetical by field name. The static inflate and bind overloads all resolve
 * R.layout.layout_detail through ViewDataBinding, using DataBindingUtil's default component when
 * none is passed.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class LayoutDetailBinding extends ViewDataBinding {
  /**
   * Kept only as a reference; no code in this class reads it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MyTextView country;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final MyTextView director;

  @NonNull
  public final MyTextView duration;

  /**
   * Holds genre chips; this class never adds or removes any.
   */
  @NonNull
  public final ChipGroup genreGroup;

  @NonNull
  public final MyTextView imdb;

  @NonNull
  public final MyTextView labelCountry;

  @NonNull
  public final MyTextView labelDescription;

  @NonNull
  public final MyTextView labelDirector;

  @NonNull
  public final MyTextView labelDuration;

  @NonNull
  public final MyTextView labelGenre;

  @NonNull
  public final MyTextView labelImdb;

  @NonNull
  public final MyTextView labelRelease;

  @NonNull
  public final MyTextView labelVotes;

  @NonNull
  public final MyTextView release;

  @NonNull
  public final MyTextView votes;

  /**
   * Every parameter after _localFieldCount is stored unchanged. Since most are MyTextView, a
   * caller that swaps two of them still compiles but puts the wrong view in each field.
   */
  protected LayoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MyTextView country, MyTextView description, MyTextView director,
      MyTextView duration, ChipGroup genreGroup, MyTextView imdb, MyTextView labelCountry,
      MyTextView labelDescription, MyTextView labelDirector, MyTextView labelDuration,
      MyTextView labelGenre, MyTextView labelImdb, MyTextView labelRelease,
      MyTextView labelVotes, MyTextView release, MyTextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.country = country;
    this.description = description;
    this.director = director;
    this.duration = duration;
    this.genreGroup = genreGroup;
    this.imdb = imdb;
    this.labelCountry = labelCountry;
    this.labelDescription = labelDescription;
    this.labelDirector = labelDirector;
    this.labelDuration = labelDuration;
    this.labelGenre = labelGenre;
    this.labelImdb = labelImdb;
    this.labelRelease = labelRelease;
    this.labelVotes = labelVotes;
    this.release = release;
    this.votes = votes;
  }

  @NonNull
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the concrete binding for R.layout.layout_detail; with attachToParent false, parent
    // only supplies layout params.
    return ViewDataBinding.<LayoutDetailBinding>inflateInternal(inflater, R.layout.layout_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<LayoutDetailBinding>inflateInternal(inflater, R.layout.layout_detail, null, false, component);
  }

  public static LayoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_detail, because the binding made for it is
    // cast to this type.
    return (LayoutDetailBinding)bind(component, view, R.layout.layout_detail);
  }
}
