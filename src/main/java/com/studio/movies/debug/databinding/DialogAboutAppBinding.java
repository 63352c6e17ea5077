/*
 * Holds the aboutApp and version text views of the dialog_about_app layout. It produces instances
 * by inflating that layout or by binding an existing tree of it. Short overloads pick up
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding's inflate or bind helpers. Both view fields are set once in the
 * constructor and are non-null by annotation.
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

import core.sdk.widget.MyTextView;

public abstract class DialogAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView aboutApp;

  @NonNull
  public final MyTextView version;

  protected DialogAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView aboutApp, MyTextView version) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.version = version;
  }

  @NonNull
  public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root also becomes the new tree's parent.
    return ViewDataBinding.<DialogAboutAppBinding>inflateInternal(inflater, R.layout.dialog_about_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutAppBinding>inflateInternal(inflater, R.layout.dialog_about_app, null, false, component);
  }

  public static DialogAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view; the cast relies on view being a dialog_about_app root.
    return (DialogAboutAppBinding)bind(component, view, R.layout.dialog_about_app);
  }
}
