/*
 * Exposes the episode list layout's label text and RecyclerView as public fields. The binding is
 * built by inflating R.layout.layout_episode_list_video or by binding a view already inflated from
 * it. Each non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls into ViewDataBinding.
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

import core.sdk.widget.MyTextView;

public abstract class LayoutEpisodeListVideoBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView label;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views they have located. The final fields keep the same label and list for
   * the binding's life, so callers set adapters on recyclerView directly.
   */
  protected LayoutEpisodeListVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView label, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutEpisodeListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEpisodeListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEpisodeListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, but the three-argument inflate forwards here, so this overload stays in use.
    return ViewDataBinding.<LayoutEpisodeListVideoBinding>inflateInternal(inflater, R.layout.layout_episode_list_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEpisodeListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutEpisodeListVideoBinding>inflateInternal(inflater, R.layout.layout_episode_list_video, null, false, component);
  }

  public static LayoutEpisodeListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpisodeListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class, keyed by this layout id, and casts it to this
    // type.
    return (LayoutEpisodeListVideoBinding)bind(component, view, R.layout.layout_episode_list_video);
  }
}
