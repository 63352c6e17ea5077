/*
 * Abstract binding for layout_detail_anime that holds typed references to its barriers, visibility
 * groups, chip groups and the label and value MyTextView children. The protected constructor only
 * stores the views it is handed, in parameter order, which is alphabetical by field name. A
 * subclass must pass them in exactly that order. Callers get an instance through the inflate
 * overloads or bind, each of which resolves R.layout.layout_detail_anime through ViewDataBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class LayoutDetailAnimeBinding extends ViewDataBinding {
  /**
   * ConstraintLayout barriers, kept only as references; nothing in this class reads them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierGenre;

  @NonNull
  public final Barrier barrierKeywords;

  @NonNull
  public final MyTextView country;

  @NonNull
  public final MyTextView dateAired;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final MyTextView duration;

  /**
   * A ChipGroup container; this class only holds the reference and adds no chips.
   */
  @NonNull
  public final ChipGroup genreChipGroup;

  /**
   * ConstraintLayout Group views: setting visibility on a Group applies it to every view it
   * references, so a whole section can be shown or hidden at once.
   */
  @NonNull
  public final Group groupGenre;

  @NonNull
  public final Group groupKeywords;

  @NonNull
  public final ChipGroup keywordsChipGroup;

  @NonNull
  public final MyTextView labelCountry;

  @NonNull
  public final MyTextView labelDateAired;

  @NonNull
  public final MyTextView labelDescription;

  @NonNull
  public final MyTextView labelDuration;

  @NonNull
  public final MyTextView labelGenre;

  @NonNull
  public final MyTextView labelKeywords;

  @NonNull
  public final MyTextView labelPremiered;

  @NonNull
  public final MyTextView labelRating;

  @NonNull
  public final MyTextView labelScores;

  @NonNull
  public final MyTextView labelStatus;

  @NonNull
  public final MyTextView labelStudio;

  @NonNull
  public final MyTextView labelViews;

  @NonNull
  public final MyTextView premiered;

  @NonNull
  public final MyTextView rating;

  @NonNull
  public final MyTextView scores;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MyTextView studio;

  @NonNull
  public final MyTextView views;

  /**
   * Parameter order must match the subclass call exactly. Many parameters share the MyTextView
   * type, so swapping two still compiles but stores the wrong view in each field.
   */
  protected LayoutDetailAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierGenre, Barrier barrierKeywords, MyTextView country,
      MyTextView dateAired, MyTextView description, MyTextView duration,
      ChipGroup genreChipGroup, Group groupGenre, Group groupKeywords,
      ChipGroup keywordsChipGroup, MyTextView labelCountry, MyTextView labelDateAired,
      MyTextView labelDescription, MyTextView labelDuration, MyTextView labelGenre,
      MyTextView labelKeywords, MyTextView labelPremiered, MyTextView labelRating,
      MyTextView labelScores, MyTextView labelStatus, MyTextView labelStudio,
      MyTextView labelViews, MyTextView premiered, MyTextView rating, MyTextView scores,
      MyTextView status, MyTextView studio, MyTextView views) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierGenre = barrierGenre;
    this.barrierKeywords = barrierKeywords;
    this.country = country;
    this.dateAired = dateAired;
    this.description = description;
    this.duration = duration;
    this.genreChipGroup = genreChipGroup;
    this.groupGenre = groupGenre;
    this.groupKeywords = groupKeywords;
    this.keywordsChipGroup = keywordsChipGroup;
    this.labelCountry = labelCountry;
    this.labelDateAired = labelDateAired;
    this.labelDescription = labelDescription;
    this.labelDuration = labelDuration;
    this.labelGenre = labelGenre;
    this.labelKeywords = labelKeywords;
    this.labelPremiered = labelPremiered;
    this.labelRating = labelRating;
    this.labelScores = labelScores;
    this.labelStatus = labelStatus;
    this.labelStudio = labelStudio;
    this.labelViews = labelViews;
    this.premiered = premiered;
    this.rating = rating;
    this.scores = scores;
    this.status = status;
    this.studio = studio;
    this.views = views;
  }

  @NonNull
  public static LayoutDetailAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment. The
    // root therefore has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the concrete binding for R.layout.layout_detail_anime; with attachToParent false,
    // parent only supplies layout params.
    return ViewDataBinding.<LayoutDetailAnimeBinding>inflateInternal(inflater, R.layout.layout_detail_anime, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailAnimeBinding>inflateInternal(inflater, R.layout.layout_detail_anime, null, false, component);
  }

  public static LayoutDetailAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_detail_anime, because the binding made for it
    // is cast to this type.
    return (LayoutDetailAnimeBinding)bind(component, view, R.layout.layout_detail_anime);
  }
}
