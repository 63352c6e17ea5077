/*
 * Declares the binding type for the episode pager backup layout, which exposes no child view
 * fields, and offers factories that either inflate that layout or wrap an existing view. The
 * non-deprecated overloads pass the default component from DataBindingUtil to the deprecated ones,
 * which call inflateInternal or bind with this layout id, so every path ends in the library with
 * this one layout.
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

public abstract class LayoutEpisodePagerBackupBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl subclass passes 0.
   */
  protected LayoutEpisodePagerBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEpisodePagerBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEpisodePagerBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEpisodePagerBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpisodePagerBackupBinding>inflateInternal(inflater, R.layout.layout_episode_pager_backup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEpisodePagerBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpisodePagerBackupBinding>inflateInternal(inflater, R.layout.layout_episode_pager_backup, null, false, component);
  }

  public static LayoutEpisodePagerBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpisodePagerBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a binding of another class would throw ClassCastException.
    return (LayoutEpisodePagerBackupBinding)bind(component, view, R.layout.layout_episode_pager_backup);
  }
}
