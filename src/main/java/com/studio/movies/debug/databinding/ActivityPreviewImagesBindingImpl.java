/*
 * Fills the abstract preview-images binding with real views and tracks whether a rebind is
 * pending. The static sViewsWithIds table gives each view id a slot, mapBindings fills an array
 * from the view tree using it, and the private constructor casts each slot into the matching
 * parent field. For example, R.id.btnShare maps to 5, so bindings[5] becomes btnShare. The layout
 * declares no variables, so executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.studio.movies.debug.R;

public class ActivityPreviewImagesBindingImpl extends ActivityPreviewImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtResolution, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.btnSetWallPager, 7);
        sViewsWithIds.put(R.id.layoutAdView, 8);
        sViewsWithIds.put(R.id.adBannerViewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreviewImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries. Slot 0 is the root ConstraintLayout, which has no entry in
        // sViewsWithIds, and slots 1 to 9 come from the table above; adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.sdk.ad.view.AdBannerView) bindings[9]
            , (core.sdk.widget.MyImageView) bindings[2]
            , (core.sdk.widget.MyImageView) bindings[6]
            , (core.sdk.widget.MyButton) bindings[7]
            , (core.sdk.widget.MyImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (core.sdk.widget.MyTextView) bindings[4]
            , (core.sdk.widget.MyTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view,
        // so a later lookup of the binding for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Writing it under the lock keeps it
                // consistent with hasPendingBindings and executeBindings.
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
        // Every variable id is accepted and both arguments are ignored, so the result is true
        // whatever is passed.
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
}
