/*
 * Binds a layout whose root is a RecyclerViewHelper, applying two dimension values to it whenever
 * the one dirty bit is set. The constructor collects that view with mapBindings, stores it through
 * the superclass and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings then reads and zeroes the flags under the object lock. If the bit was set, it
 * passes space_08dp and media_height_poster, read in pixels by getDimension, to
 * RecyclerViewHelper.setPaddingTopBottom.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class FragmentAnimePagerMoreBindingImpl extends FragmentAnimePagerMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnimePagerMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself lands in index 0, which is why bindings[0] is cast to
        // RecyclerViewHelper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAnimePagerMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.sdk.ui.helper.RecyclerViewHelper) bindings[0]
            );
        this.layoutRecyclerView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                core.sdk.ui.helper.RecyclerViewHelper.setPaddingTopBottom(this.layoutRecyclerView, this.layoutRecyclerView.getResources().getDimension(R.dimen.space_08dp), this.layoutRecyclerView.getResources().getDimension(R.dimen.media_height_poster));
        }
    }
}
