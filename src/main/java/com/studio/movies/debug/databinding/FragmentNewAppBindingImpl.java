/*
 * Concrete binding for fragment_new_app. mapBindings fills a three-slot array: slot 0 is the root
 * FrameLayout, slot 1 is appBar and slot 2 is newAppView, as the id table says. The private
 * constructor passes slots 1 and 2 to the parent and keeps the root. Nothing is bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.studio.movies.debug.R;

import core.sdk.ui.views.NewAppView;
import core.sdk.widget.helper.ToolbarSingleHelper;

public class FragmentNewAppBindingImpl extends FragmentNewAppBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        // These indices must match the casts in the private constructor, or the wrong view ends up
        // in a field.
        sViewsWithIds.put(R.id.newAppView, 2);
    }

    public FragmentNewAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock before requestRebind means the scheduled pass sees
            // the change.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentNewAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarSingleHelper) bindings[1], (NewAppView) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // Drops the tag that marked the root for mapBindings; setRootTag then records this binding
        // on the root view.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true comes back for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so nothing ever triggers a rebind from here.
        return false;
    }
}
