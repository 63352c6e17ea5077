/*
 * Typed access to the item_episode layout, exposing three views: the card, the label text and a
 * progress bar. Convenience inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which
 * resolve R.layout.item_episode through ViewDataBinding's inflateInternal or bind. The fields are
 * final and set once by the protected constructor from what a subclass passes in.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

import core.sdk.widget.MyCardView;
import core.sdk.widget.MyTextView;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final MyCardView card;

  @NonNull
  public final MyTextView label;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter order is card, label, progressBar; a subclass must pass views in that order for them
   * to land in the matching fields.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCardView card, MyTextView label, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.label = label;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
