/*
 * Fills the vertical banner binding from an inflated view tree. mapBindings places the root card
 * in slot 0, the image in slot 1 and the description in slot 2, and the private constructor casts
 * each slot to its parent field. Pending work is tracked in one synchronized flag word:
 * invalidateAll sets it, and executeBindings, which has no expressions to evaluate, clears it.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInformationBannerVerticalBindingImpl extends LayoutInformationBannerVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fix the array positions, and the 3 passed to mapBindings counts the root plus
        // these two entries.
        sViewsWithIds.put(core.sdk.R.id.image, 1);
        sViewsWithIds.put(core.sdk.R.id.description, 2);
    }

    public LayoutInformationBannerVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInformationBannerVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0
            , (core.sdk.widget.MyCardView) bindings[0]
            , (core.sdk.widget.MyTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // The card's tag is cleared, the binding is stored on the root view, and then the flags
        // are raised so a pass gets scheduled.
        this.card.setTag(null);
        setRootTag(root);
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
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * The constructor changes this from all ones to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
