/*
 * Binds the horizontal button-selection layout. It gathers the root LinearLayout, the image icon
 * and the label in one pass over the tree and passes them up in the parent's argument order. The
 * layout declares no variables. Its rebind cycle only moves the dirty flag from set to cleared, so
 * nothing is ever written to the views.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class LayoutButtonSelectionHorizontalBindingImpl extends LayoutButtonSelectionHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the icon is slot 1 and the label slot 2; mapBindings places each view
    // by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.label, 2);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 1. It is read and written
   * only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public LayoutButtonSelectionHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 matches the highest slot plus one; adding an id-bearing view would need a larger count
    // and a new entry above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutButtonSelectionHorizontalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Here the icon is cast to MyImageView, not the FloatingActionButton of the vertical layout.
    super(bindingComponent, root, 0
        , (core.sdk.widget.MyImageView) bindings[1]
        , (core.sdk.widget.MyTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.layoutButton.setTag(null);
    setRootTag(root);
    // The first bind is scheduled through requestRebind rather than run inline.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: right after construction the flag is 1, so this returns true. After
      // executeBindings it is 0 and this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id as set and keeps no value.
    boolean variableSet = true;
    return variableSet;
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
}
