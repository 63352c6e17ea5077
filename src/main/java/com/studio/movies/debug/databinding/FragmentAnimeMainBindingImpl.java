/*
 * Builds a binding over 19 mapped slots. These are a ConstraintLayout root at 0, a
 * CoordinatorLayout at 1 that hosts an included toolbar binding at slot 3, a banner card at 2
 * found by tag, and fifteen id-mapped views at slots 4 to 18. All of them are passed to the parent
 * constructor in its parameter order. The included toolbar is the one observed field, so
 * invalidation, the lifecycle owner, pending-binding checks and rebinds are all forwarded to it.
 * Two dirty bits exist: 0x2 for the constant banner setting applied after invalidateAll, and 0x1
 * for toolbar changes.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnimeMainBindingImpl extends FragmentAnimeMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count; the include declared inside the view at slot 1 becomes slot 3,
        // built from the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.studio.movies.debug.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 18 are located by id; slot 2 is absent from this map, so it is found by its
        // tag.
        sViewsWithIds.put(com.studio.movies.debug.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.studio.movies.debug.R.id.scrollView, 5);
        sViewsWithIds.put(com.studio.movies.debug.R.id.promoteView, 6);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutBlock1, 7);
        sViewsWithIds.put(com.studio.movies.debug.R.id.adBannerViewNative1, 8);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutBlock2, 9);
        sViewsWithIds.put(com.studio.movies.debug.R.id.genres, 10);
        sViewsWithIds.put(com.studio.movies.debug.R.id.seasons, 11);
        sViewsWithIds.put(com.studio.movies.debug.R.id.types, 12);
        sViewsWithIds.put(com.studio.movies.debug.R.id.adBannerViewNative2, 13);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutBlock3, 14);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutBlock4, 15);
        sViewsWithIds.put(com.studio.movies.debug.R.id.progressBar, 16);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutAdView, 17);
        sViewsWithIds.put(com.studio.movies.debug.R.id.adBannerViewBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentAnimeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding, observed as field 0. Arguments follow
        // the parent constructor's parameter order, not slot order, which is why bindings[18]
        // comes first.
        super(bindingComponent, root, 1
            , (core.sdk.ad.view.AdBannerView) bindings[18]
            , (core.sdk.ad.view.AdBannerView) bindings[8]
            , (core.sdk.ad.view.AdBannerView) bindings[13]
            , (com.facebook.a.ui.views.GenreAnimeView) bindings[10]
            , (core.sdk.widget.helper.InformationBannerCardViewHelper) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (core.sdk.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (core.sdk.widget.helper.RecyclerPromoteView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.facebook.a.ui.views.GenreAnimeView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.facebook.a.ui.views.GenreAnimeView) bindings[12]
            );
        // The banner card was found by tag, so that tag is cleared like the root's.
        this.informationBannerCardView.setTag(null);
        // Registers the toolbar binding as contained, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x2 and drops any pending 0x1, since the toolbar
                // itself is invalidated just below.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar may still have work pending even when this binding's own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, which keeps its own.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((core.sdk.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notice sets 0x1 and returns true, which lets the base class request a
     * rebind; a specific property id returns false and marks nothing.
     */
    private boolean onChangeLayoutToolbar(core.sdk.databinding.ToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the view work survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this block runs once; a later toolbar
        // change leaves only 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                core.sdk.widget.helper.InformationBannerCardViewHelper.setDismissAfterClick(this.informationBannerCardView, false);
        }
        // Runs on every pass, whichever bit was set, so the toolbar applies its own pending
        // bindings.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): constant bindings set by invalidateAll
    */
}
