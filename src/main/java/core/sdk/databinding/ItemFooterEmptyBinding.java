/*
 * Abstract binding for the empty footer item layout; it exposes no view fields, and instances come
 * from inflate.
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

public abstract class ItemFooterEmptyBinding extends ViewDataBinding {
  protected ItemFooterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes item_footer_empty and the default binding component to the library inflater, which
    // returns the binding for the inflated view.
    return ViewDataBinding.<ItemFooterEmptyBinding>inflateInternal(inflater, R.layout.item_footer_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
