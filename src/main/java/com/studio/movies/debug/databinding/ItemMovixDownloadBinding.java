/*
 * Typed access to the item_movix_download layout, exposing seven views as final fields: an image,
 * a title, a plain View named circle, resolution and status texts, a download status view and an
 * image view named more. The protected constructor takes them in alphabetical field order and
 * assigns each once. Convenience inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which reach
 * the layout only through ViewDataBinding with R.layout.item_movix_download.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.m.ui.views.DownloadStatusView;
import com.studio.movies.debug.R;

import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class ItemMovixDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final DownloadStatusView downloadStatus;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyImageView more;

  @NonNull
  public final MyTextView resolution;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MyTextView title;

  /**
   * Three parameters share the MyTextView type, so swapping resolution, status or title in a
   * caller compiles but puts the wrong view in each field.
   */
  protected ItemMovixDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, DownloadStatusView downloadStatus, SimpleDraweeView image, MyImageView more,
      MyTextView resolution, MyTextView status, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.downloadStatus = downloadStatus;
    this.image = image;
    this.more = more;
    this.resolution = resolution;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemMovixDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed on even when attachToParent is false, so the root can take layout
    // parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovixDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovixDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMovixDownloadBinding>inflateInternal(inflater, R.layout.item_movix_download, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovixDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMovixDownloadBinding>inflateInternal(inflater, R.layout.item_movix_download, null, false, component);
  }

  public static ItemMovixDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovixDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_movix_download tree.
    return (ItemMovixDownloadBinding)bind(component, view, R.layout.item_movix_download);
  }
}
