/*
 * Abstract binding for the promote layout that exposes its label text view and its recycler view
 * as fields, which a subclass fills from the inflated tree; inflate is the entry point that
 * creates the concrete binding.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public abstract class LayoutPromoteBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView label;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView label, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.layout_promote with the default binding component; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<LayoutPromoteBinding>inflateInternal(inflater, R.layout.layout_promote, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
