/*
 * Fills the two-ad navigation binding. mapBindings gathers three views: the scroll view root in
 * slot 0 and the containers for layoutAd_1 and layoutAd_2 in slots 1 and 2. The constructor then
 * casts those slots into the parent's fields and marks the binding dirty. Because the layout binds
 * no data, each rebind only resets the synchronized flag.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNavigationAd2BindingImpl extends LayoutNavigationAd2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(core.sdk.R.id.layoutAd_1, 1);
        // The slot count is worked out from these entries, 1 for the root plus 2 ids, which gives
        // the 3 passed to mapBindings.
        sViewsWithIds.put(core.sdk.R.id.layoutAd_2, 2);
    }

    public LayoutNavigationAd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationAd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Drops the scroll view's matching tag, records the binding on the root, and raises the
        // dirty flag so a first pass runs.
        this.customLayout.setTag(null);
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
            // This stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set, although no value is stored.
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
     * The starting value of all ones is overwritten with 0x1 by the constructor's call to
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
