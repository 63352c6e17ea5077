/*
 * Concrete binding for the rating dialog. It maps the inflated tree into seven slots, hands those
 * views to the parent constructor, and on a rebind sets the label and icon of the later, rateApp
 * and share buttons. A single bit in mDirtyFlags records a pending rebind: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it before applying the labels. No variables
 * are declared, so setVariable always returns true without storing anything, and onFieldChange
 * always returns false.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class DialogRatingDefaultBindingImpl extends DialogRatingDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 are assigned to the views found by id. Slots 0 to 3 hold the root LinearLayout,
    // share, rateApp and later, matching the casts of bindings[0] to bindings[3] in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.description, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogRatingDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRatingDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (core.sdk.widget.MyTextView) bindings[6]
        , (core.sdk.ui.views.ButtonSelectionView) bindings[3]
        , (core.sdk.widget.MyImageView) bindings[4]
        , (core.sdk.ui.views.ButtonSelectionView) bindings[2]
        , (core.sdk.ui.views.ButtonSelectionView) bindings[1]
        , (core.sdk.widget.MyTextView) bindings[5]
        );
    // The tags on the root and the three buttons are reset to null once mapBindings has placed
    // those views in the array.
    this.later.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rateApp.setTag(null);
    this.share.setTag(null);
    setRootTag(root);
    // Labels are not applied here; invalidateAll only marks the binding dirty and requests a
    // rebind that runs executeBindings later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x1 replaces the all-ones initial value and leaves exactly the one bit that
      // executeBindings tests.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
    // view updates sets the bit again for a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When bit 0x1 is set, each button gets its label string and an icon. AppCompatResources
    // resolves each icon from that button's own context.
    if ((dirtyFlags & 0x1L) != 0) {
        core.sdk.ui.views.ButtonSelectionView.setLabel(this.later, later.getResources().getString(R.string.exit), androidx.appcompat.content.res.AppCompatResources.getDrawable(later.getContext(), R.drawable.ic_exit_to_app_white_24dp));
        core.sdk.ui.views.ButtonSelectionView.setLabel(this.rateApp, rateApp.getResources().getString(R.string.rateApp), androidx.appcompat.content.res.AppCompatResources.getDrawable(rateApp.getContext(), R.drawable.ic_star_white_24dp));
        core.sdk.ui.views.ButtonSelectionView.setLabel(this.share, share.getResources().getString(R.string.share), androidx.appcompat.content.res.AppCompatResources.getDrawable(share.getContext(), R.drawable.ic_share_white_24dp));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
