/*
 * Exposes the four views of the download status layout as public fields: three image views
 * (downloading, failed and pause) and a waitingDownload progress bar. The binding is built by
 * inflating R.layout.layout_download_status or by binding an existing view from that layout.
 * Non-deprecated overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads, which call into ViewDataBinding.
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

import core.sdk.widget.MyImageView;

public abstract class LayoutDownloadStatusBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView downloading;

  @NonNull
  public final MyImageView failed;

  @NonNull
  public final MyImageView pause;

  @NonNull
  public final ProgressBar waitingDownload;

  /**
   * The three MyImageView parameters share a type, so a subclass that swaps them still compiles
   * but exposes the wrong icon under each field name.
   */
  protected LayoutDownloadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView downloading, MyImageView failed, MyImageView pause,
      ProgressBar waitingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloading = downloading;
    this.failed = failed;
    this.pause = pause;
    this.waitingDownload = waitingDownload;
  }

  @NonNull
  public static LayoutDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, but still the target of the three-argument inflate, so it must be kept alongside
    // it.
    return ViewDataBinding.<LayoutDownloadStatusBinding>inflateInternal(inflater, R.layout.layout_download_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<LayoutDownloadStatusBinding>inflateInternal(inflater, R.layout.layout_download_status, null, false, component);
  }

  public static LayoutDownloadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class lookup keyed by this layout id and casts the result to this type.
    return (LayoutDownloadStatusBinding)bind(component, view, R.layout.layout_download_status);
  }
}
