/*
 * Binds the download status layout: a FrameLayout root holding a progress bar and three image
 * views, which are located once and handed to the base class. No variables or observed fields
 * exist, so the dirty flag only records a pending rebind. invalidateAll marks it and
 * executeBindings clears it.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class LayoutDownloadStatusBindingImpl extends LayoutDownloadStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waitingDownload, 1);
        sViewsWithIds.put(R.id.downloading, 2);
        sViewsWithIds.put(R.id.pause, 3);
        // Four ids at indexes 1 to 4 plus the root at 0 give the 5 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.failed, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutDownloadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDownloadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than the index table. For example,
        // waitingDownload sits at bindings[1] but is passed last, and downloading at bindings[2]
        // is passed first.
        super(bindingComponent, root, 0
                , (core.sdk.widget.MyImageView) bindings[2]
                , (core.sdk.widget.MyImageView) bindings[4]
                , (core.sdk.widget.MyImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first binding pass.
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
            // Checked under the lock that the other flag methods share.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set although nothing is stored, since there are no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
