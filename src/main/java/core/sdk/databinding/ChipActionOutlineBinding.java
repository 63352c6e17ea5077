/*
 * Abstract binding for the outline chip layout, with a static inflate that creates it from
 * R.layout.chip_action_outline.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public abstract class ChipActionOutlineBinding extends ViewDataBinding {
  protected ChipActionOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChipActionOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ChipActionOutlineBinding>inflateInternal(inflater, R.layout.chip_action_outline, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
