/*
 * Supplies the splash screen's views and tracks whether a rebind is pending. sViewsWithIds gives
 * each of the six ids a slot from 1 to 6, and mapBindings fills a seven-entry array with the root
 * ConstraintLayout in slot 0. The private constructor casts the slots into the parent's fields in
 * parameter order, not slot order; for instance btnStart is slot 3 but the first view argument.
 * With no layout variables, executeBindings only zeroes mDirtyFlags.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.studio.movies.debug.R;

public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerContainer, 1);
        sViewsWithIds.put(R.id.txtError, 2);
        sViewsWithIds.put(R.id.btnStart, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.btnTermsService, 5);
        sViewsWithIds.put(R.id.groupBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids, so this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loading_button_lib.customViews.CircularProgressButton) bindings[3]
            , (core.sdk.widget.MyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (core.sdk.widget.MyTextView) bindings[4]
            , (core.sdk.widget.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so it sets the flag to 0x1 and requests a rebind only after
        // every field and the root tag are in place.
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
        synchronized(this) {
            // The flag is zeroed under the same lock that hasPendingBindings uses, so that method
            // reports false after this pass.
            mDirtyFlags = 0;
        }
    }
}
