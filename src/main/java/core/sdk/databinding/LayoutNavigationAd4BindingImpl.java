/*
 * Maps the navigation ad layout's NestedScrollView root and four FrameLayout ad slots into its
 * binding and tracks one pending-rebind bit. A static table gives each ad container a slot, the
 * constructor passes all five slots to the superclass, and a rebind only clears the bit, since no
 * variables are bound.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class LayoutNavigationAd4BindingImpl extends LayoutNavigationAd4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so layoutAd_1 through layoutAd_4 land in bindings[1] through
    // bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAd_1, 1);
    sViewsWithIds.put(R.id.layoutAd_2, 2);
    sViewsWithIds.put(R.id.layoutAd_3, 3);
    sViewsWithIds.put(R.id.layoutAd_4, 4);
  }

  public LayoutNavigationAd4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus four ad containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutNavigationAd4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root comes first and the containers follow in slot order 1 to 4, matching the superclass
    // parameters.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.customLayout.setTag(null);
    setRootTag(root);
    // Runs after the root is tagged with this binding, setting the flag to 1 and requesting a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Zero only after executeBindings; until then hasPendingBindings reports true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
