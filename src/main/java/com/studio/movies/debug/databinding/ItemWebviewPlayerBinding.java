/*
 * Exposes the single action button of the webview player item layout as a public field. It builds
 * the binding by inflating R.layout.item_webview_player or by binding an existing view from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that accepts an explicit component.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

public abstract class ItemWebviewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  /**
   * The button is passed in by the subclass after it locates it; the final field keeps it for the
   * binding's life.
   */
  protected ItemWebviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  @NonNull
  public static ItemWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, but still called by the three-argument inflate, so it cannot be dropped on its
    // own.
    return ViewDataBinding.<ItemWebviewPlayerBinding>inflateInternal(inflater, R.layout.item_webview_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemWebviewPlayerBinding>inflateInternal(inflater, R.layout.item_webview_player, null, false, component);
  }

  public static ItemWebviewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout id, then casts it to this
    // type.
    return (ItemWebviewPlayerBinding)bind(component, view, R.layout.item_webview_player);
  }
}
