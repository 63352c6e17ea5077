/*
 * Fills the search layout's fields from one mapBindings pass over a three-slot array. Slot 0 is
 * the FrameLayout root, slot 1 the list view, and slot 2 the toolbar helper found by id. The
 * binding pass sets equal top and bottom padding on the list view from the space_08dp dimension.
 * The constructor's invalidateAll sets dirty bit 0 and requests a rebind, so the padding is
 * applied on the first pass and again after any later invalidateAll.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.realmsearchview.RealmSearchView;
import com.studio.movies.debug.R;

import core.sdk.widget.helper.ToolbarSingleHelper;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar helper is looked up by id. Slot 1 is absent from this table, so
        // mapBindings has to find the list view by its binding tag.
        sViewsWithIds.put(R.id.appBar, 2);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarSingleHelper) bindings[2]
            , (RealmSearchView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the list view's mapping tag once the view has been placed in its slot.
        this.recyclerView.setTag(null);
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
    @SuppressWarnings("unchecked")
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
            // Copies and clears the flags under the lock. An invalidateAll that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns pixels as a float, so top and bottom get the same pixel padding
            // from the one resource.
            RealmSearchView.setPaddingTopBottom(this.recyclerView, recyclerView.getResources().getDimension(R.dimen.space_08dp), recyclerView.getResources().getDimension(R.dimen.space_08dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
