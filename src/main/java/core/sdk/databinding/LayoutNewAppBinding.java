/*
 * Holds the new-app list layout's RecyclerViewHelper and inflates that layout through the data
 * binding library. The one final field is set by a subclass constructor and is the root view
 * callers use to show the list.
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
import core.sdk.ui.helper.RecyclerViewHelper;

public abstract class LayoutNewAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewHelper layoutRecyclerView;

  protected LayoutNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewHelper layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static LayoutNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_new_app with the default binding component and returns its binding.
    return ViewDataBinding.<LayoutNewAppBinding>inflateInternal(inflater, R.layout.layout_new_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
