/*
 * Abstract binding for the autocomplete dropdown layout; it exposes no views and declares only a
 * subclass constructor.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAutocompleteDropdownBinding extends ViewDataBinding {
  protected LayoutAutocompleteDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
