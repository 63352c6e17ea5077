/*
 * Abstract binding for a layout with no exposed views, offering subclasses only a constructor.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFakeBinding extends ViewDataBinding {
  protected ItemFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
