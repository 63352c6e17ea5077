/*
 * Holds typed references to the six views of the dialog_rating_default layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_rating_default. A subclass supplies the view instances through the protected
 * constructor, so the public final fields are set once and only read afterwards.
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
import core.sdk.ui.views.ButtonSelectionView;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class DialogRatingDefaultBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView description;

  @NonNull
  public final ButtonSelectionView later;

  @NonNull
  public final MyImageView logo;

  @NonNull
  public final ButtonSelectionView rateApp;

  @NonNull
  public final ButtonSelectionView share;

  @NonNull
  public final MyTextView title;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must pass each
   * one in exactly this position, because the three ButtonSelectionView arguments, and likewise
   * the two MyTextView arguments, would be swapped silently if misordered.
   */
  protected DialogRatingDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView description, ButtonSelectionView later, MyImageView logo,
      ButtonSelectionView rateApp, ButtonSelectionView share, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.later = later;
    this.logo = logo;
    this.rateApp = rateApp;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static DialogRatingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group, and the caller must attach it.
    return ViewDataBinding.<DialogRatingDefaultBinding>inflateInternal(inflater, R.layout.dialog_rating_default, null, false, component);
  }

  @NonNull
  public static DialogRatingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingDefaultBinding>inflateInternal(inflater, R.layout.dialog_rating_default, root, attachToRoot, component);
  }

  public static DialogRatingDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_rating_default, since the layout id passed
    // here decides which binding is created.
    return (DialogRatingDefaultBinding)bind(component, view, R.layout.dialog_rating_default);
  }
}
