/*
 * Builds the favorite screen binding from an inflated tree and applies its single binding, padding
 * for the list taken from two dimension resources. mapBindings fills a six-slot array and the
 * private constructor casts each slot into its field. invalidateAll then marks bit 0 dirty and
 * schedules a pass. executeBindings takes and clears the flags under the object's lock, then
 * applies the padding when bit 0 was set.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.studio.movies.debug.R;

import core.sdk.ui.helper.RecyclerViewHelper;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public class FragmentAnimeFavoriteBindingImpl extends FragmentAnimeFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5; slot 0 is the root and slot 1 the list, which are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public FragmentAnimeFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerViewHelper) bindings[1]
            , (LinearProgressIndicator) bindings[5]
            , (MyTextView) bindings[4]
            );
        // Clearing the tags on the list and the root leaves their tag property free once
        // mapBindings has found them.
        this.layoutRecyclerView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the first pending pass; without it the padding would never be applied, because no
        // variable or observed field sets a dirty bit.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means an invalidateAll that arrives during this pass sets
            // bit 0 again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // getDimension returns pixels as a float, so both dimensions reach
                // setPaddingTopBottom already scaled for the screen density.
                RecyclerViewHelper.setPaddingTopBottom(this.layoutRecyclerView, layoutRecyclerView.getResources().getDimension(R.dimen.space_08dp), layoutRecyclerView.getResources().getDimension(R.dimen.space_32dp));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; the initializer
     * runs after the super call and before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
