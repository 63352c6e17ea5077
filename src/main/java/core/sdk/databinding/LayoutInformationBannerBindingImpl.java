/*
 * Binds the information-banner layout. It collects the untagged FrameLayout root and five
 * id-bearing views in a six-slot array. It passes the five views to the parent in the parent's
 * alphabetical order and keeps the root privately. With no variables or observed fields, a rebind
 * only clears the dirty flag, so text and images are set by callers through the public fields.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class LayoutInformationBannerBindingImpl extends LayoutInformationBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 5 in this order: close button, image, title, description, learn-more.
    // Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.txtLearnMore, 5);
  }
  /**
   * The root has no id, so this private field is its only handle besides getRoot().
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Begins with all bits set. The constructor's invalidateAll changes it to 1 before anyone can
   * query it.
   */
  private long mDirtyFlags = -1L;

  public LayoutInformationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 counts the root plus five id-bearing views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutInformationBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order does not follow slot order. For example, txtDescription reads slot 4 and
    // txtLearnMore slot 5, but txtTitle reads slot 3 and comes last.
    super(bindingComponent, root, 0
        , (core.sdk.widget.MyImageView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (core.sdk.widget.MyTextView) bindings[4]
        , (core.sdk.widget.MyMaterialButton) bindings[5]
        , (core.sdk.widget.MyTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the layout tag from the root view after mapBindings has found it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind on that view can find it.
    setRootTag(root);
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
      // Any value other than 0, including the initial 1, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, because no expressions bind data to these views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
