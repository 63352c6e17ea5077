/*
 * Gives typed access to the views of the layout_button_selection_horizontal resource: a
 * MyImageView icon, a MyTextView label and their LinearLayout container. It follows the same
 * factory pattern as the vertical variant, and only the icon type and the layout resource differ.
 * Callers inflate through one of the inflate overloads or attach to an existing view with bind.
 * The no-component forms take the default binding component.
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

import core.sdk.R;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class LayoutButtonSelectionHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final MyImageView icon;

  @NonNull
  public final MyTextView label;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Stores the three views unchanged. The concrete subclass passes 0 observed fields.
   */
  protected LayoutButtonSelectionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView icon, MyTextView label, LinearLayout layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.layoutButton = layoutButton;
  }

  @NonNull
  public static LayoutButtonSelectionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonSelectionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent as false when the caller, for example a RecyclerView adapter, will add
    // the root to the view tree later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonSelectionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All the inflate overloads end here, with the horizontal layout resource fixed.
    return ViewDataBinding.<LayoutButtonSelectionHorizontalBinding>inflateInternal(inflater, R.layout.layout_button_selection_horizontal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutButtonSelectionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonSelectionHorizontalBinding>inflateInternal(inflater, R.layout.layout_button_selection_horizontal, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the horizontal layout, using the default component.
   */
  public static LayoutButtonSelectionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonSelectionHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout cannot yield this type, so the cast relies on the caller
    // passing the right view.
    return (LayoutButtonSelectionHorizontalBinding)bind(component, view, R.layout.layout_button_selection_horizontal);
  }
}
