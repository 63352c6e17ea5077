/*
 * Holds typed references to the logo, title and description views of the dialog_welcome layout and
 * offers static factories that inflate that layout or bind an existing view of it. Overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_welcome. The three public final fields are filled once by a subclass through the
 * protected constructor.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView description;

  @NonNull
  public final MyImageView logo;

  @NonNull
  public final MyTextView title;

  /**
   * The view parameters follow alphabetical field order: description, logo, title. Since
   * description and title are both MyTextView, passing them the other way round would compile but
   * swap the two fields.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView description, MyImageView logo, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
