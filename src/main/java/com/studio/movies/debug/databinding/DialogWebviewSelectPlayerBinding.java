/*
 * Exposes the close icon, recycler list and title of the web-view player-selection dialog layout
 * as final public fields, along with static inflate and bind factories. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload hands the layout id to ViewDataBinding, and the object returned is the
 * concrete subclass typed as this class.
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

import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class DialogWebviewSelectPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView title;

  /**
   * The three arguments each have a distinct type, so a misordered call fails to compile rather
   * than binding the wrong view.
   */
  protected DialogWebviewSelectPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView close, RecyclerView recyclerView, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogWebviewSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a window
    // or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent during inflation, and parent also
    // supplies its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebviewSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated for callers; the non-component overloads still forward here with the
    // default component.
    return ViewDataBinding.<DialogWebviewSelectPlayerBinding>inflateInternal(inflater, R.layout.dialog_webview_select_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWebviewSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the root are not applied at inflation.
    return ViewDataBinding.<DialogWebviewSelectPlayerBinding>inflateInternal(inflater, R.layout.dialog_webview_select_player, null, false, component);
  }

  public static DialogWebviewSelectPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewSelectPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and narrows the result to this type.
    return (DialogWebviewSelectPlayerBinding)bind(component, view, R.layout.dialog_webview_select_player);
  }
}
