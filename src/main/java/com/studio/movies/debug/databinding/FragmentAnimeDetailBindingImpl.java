/*
 * Binds the anime detail screen, whose sixteen child views are all located by id and whose
 * CoordinatorLayout root is the only tagged view. The constructor maps seventeen slots, passes
 * sixteen to the base class in its parameter order and clears the root's tag. It then records the
 * binding on the root and calls invalidateAll to schedule one pass. With no variables, observable
 * fields or expressions, executeBindings only clears the dirty flag, so the binding provides view
 * lookup but no data updates.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class FragmentAnimeDetailBindingImpl extends FragmentAnimeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.blurImage, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.cardPoster, 6);
        sViewsWithIds.put(R.id.poster, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.quality, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.actionButtons, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.adBannerViewBottom, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentAnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen id-mapped views, so the array holds
        // indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in base-constructor order, not slot order: actionButtons is slot 11,
        // adBannerViewBottom 16 and appBarLayout 1. Each cast must match the view type its id
        // resolves to.
        super(bindingComponent, root, 0
            , (com.facebook.a.ui.views.AnimeDetailActionButtonsView) bindings[11]
            , (core.sdk.ad.view.AdBannerView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (core.sdk.widget.MyImageView) bindings[5]
            , (core.sdk.widget.MyImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (core.sdk.widget.MyTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (core.sdk.widget.MyTextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (core.sdk.widget.MyTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is the only tagged view here, so it is the only one whose tag is cleared.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil lookups can find it from
        // that view later.
        setRootTag(root);
        // Puts the binding into the pending state; the first scheduled pass then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flag is what makes hasPendingBindings return false after
        // the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
