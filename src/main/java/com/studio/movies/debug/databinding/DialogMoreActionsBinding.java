/*
 * Exposes the report and shareToCalendar ButtonSelectionHorizontalView rows of the
 * dialog_more_actions layout. It creates instances by inflating that layout or by binding a tree
 * of it. Short overloads take DataBindingUtil's default component and call the deprecated
 * overloads, which hand the layout id to ViewDataBinding's inflate and bind helpers. The labels
 * and icons for the two rows are applied by the binding subclass during its first rebind, not
 * here.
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

import core.sdk.ui.views.ButtonSelectionHorizontalView;

public abstract class DialogMoreActionsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectionHorizontalView report;

  @NonNull
  public final ButtonSelectionHorizontalView shareToCalendar;

  protected DialogMoreActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSelectionHorizontalView report, ButtonSelectionHorizontalView shareToCalendar) {
    // Field values come in fixed positions; the subclass passes slots 1 and 2 in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.report = report;
    this.shareToCalendar = shareToCalendar;
  }

  @NonNull
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<DialogMoreActionsBinding>inflateInternal(inflater, R.layout.dialog_more_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionsBinding>inflateInternal(inflater, R.layout.dialog_more_actions, null, false, component);
  }

  public static DialogMoreActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_more_actions tree.
    return (DialogMoreActionsBinding)bind(component, view, R.layout.dialog_more_actions);
  }
}
