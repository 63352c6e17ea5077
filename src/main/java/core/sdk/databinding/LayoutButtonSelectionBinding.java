/*
 * Gives typed access to three views of the layout_button_selection resource: a
 * FloatingActionButton icon, a MyTextView label and the LinearLayout that wraps them. The static
 * factories either inflate that layout or attach to a view that is already inflated. Either way
 * they return the binding that the data-binding library builds for the layout, and that binding
 * fills the final fields once, in its constructor. The overloads that take no component pass the
 * default binding component to the overloads that take one.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public abstract class LayoutButtonSelectionBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton icon;

  @NonNull
  public final MyTextView label;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Each view argument goes straight into its field. The int is the number of observable fields
   * the base class watches, and the concrete subclass passes 0.
   */
  protected LayoutButtonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton icon, MyTextView label, LinearLayout layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.layoutButton = layoutButton;
  }

  @NonNull
  public static LayoutButtonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the inflated root its layout params, as LayoutInflater does, and the
    // root is added to it only when attachToParent is true.
    return ViewDataBinding.<LayoutButtonSelectionBinding>inflateInternal(inflater, R.layout.layout_button_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonSelectionBinding>inflateInternal(inflater, R.layout.layout_button_selection, null, false, component);
  }

  /**
   * Use this for a view inflated some other way, such as one already on screen, to get typed
   * handles to its children.
   */
  public static LayoutButtonSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_button_selection; a view from
    // another layout does not map to this type.
    return (LayoutButtonSelectionBinding)bind(component, view, R.layout.layout_button_selection);
  }
}
