/*
 * Connects the fragment_main binding to an inflated view tree and writes its fixed values. The
 * public constructor walks the tree once with mapBindings, guided by sIncludes and sViewsWithIds,
 * into a 21-slot array, and the private constructor casts those slots into the superclass fields.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and toolbar
 * changes set bits, and executeBindings takes and clears them. That pass writes the ten list
 * labels and the banner setting, then runs the toolbar's own bindings. The included toolbar
 * binding is the only observed local field, at index 0.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Describes the layouts included in fragment_main and where their bindings go in the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count: 0 and 1 are the two root containers, 2 to 12 are views carrying
        // binding tags, 13 is the toolbar include and 14 to 20 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included inside the view in slot 1, the CoordinatorLayout, and its
        // binding is stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.studio.movies.debug.R.layout.toolbar});
        // Views with no binding expression are looked up by resource id, and each id maps to its
        // slot; the private constructor must read the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.studio.movies.debug.R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(com.studio.movies.debug.R.id.scrollView, 15);
        sViewsWithIds.put(com.studio.movies.debug.R.id.promoteView, 16);
        sViewsWithIds.put(com.studio.movies.debug.R.id.genres, 17);
        sViewsWithIds.put(com.studio.movies.debug.R.id.layoutAdView, 18);
        sViewsWithIds.put(com.studio.movies.debug.R.id.adBannerViewBottom, 19);
        sViewsWithIds.put(com.studio.movies.debug.R.id.notification, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built once here and handed to the private constructor, which needs it both
        // for the super call and for its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; onFieldChange treats field 0 as
        // the toolbar binding. Example: bindings[19] is the view with id adBannerViewBottom and
        // becomes the first view argument.
        super(bindingComponent, root, 1
            , (core.sdk.ad.view.AdBannerView) bindings[19]
            , (com.facebook.m.ui.views.GenreGroupView) bindings[17]
            , (core.sdk.widget.helper.InformationBannerCardViewHelper) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (core.sdk.databinding.ToolbarBinding) bindings[13]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[4]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[12]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[10]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[11]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[9]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[7]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[3]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[6]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[5]
            , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (core.sdk.widget.helper.RecyclerPromoteView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        // Clears the binding tags that mapBindings read from tagged views; the id-only views in
        // slots 14 to 20 have no such tag, so they are not cleared.
        this.informationBannerCardView.setTag(null);
        // Makes the toolbar binding report to this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moviesAction.setTag(null);
        this.moviesAnimation.setTag(null);
        this.moviesComedy.setTag(null);
        this.moviesCrime.setTag(null);
        this.moviesHorror.setTag(null);
        this.moviesLastUpdated.setTag(null);
        this.moviesMostWant.setTag(null);
        this.moviesMyFavorite.setTag(null);
        this.moviesRecentWatch.setTag(null);
        this.moviesSciFi.setTag(null);
        // Tags the root view with this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Only schedules the first pass; the labels and the banner setting are written when
        // executeBindings runs, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value, or a pending toolbar bit
                // 0x1, is replaced by just the constant bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its views are rewritten on the same pass.
        layoutToolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the toolbar binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and every id reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((core.sdk.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(core.sdk.databinding.ToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a bit set while this pass runs survives
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit triggers these writes. Example: after invalidateAll the flags are
        // 0x2, 0x2 & 0x2 is nonzero, and all ten labels plus the banner setting are written. A
        // toolbar change alone leaves 0x1, and 0x1 & 0x2 is 0, so only the toolbar step below
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
                core.sdk.widget.helper.InformationBannerCardViewHelper.setDismissAfterClick(this.informationBannerCardView, false);
                // Each label string is read from the list view's own Resources, so it follows that
                // view's current configuration, such as its locale.
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesAction, this.moviesAction.getResources().getString(com.studio.movies.debug.R.string.action_movies));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesAnimation, this.moviesAnimation.getResources().getString(com.studio.movies.debug.R.string.animation_movies));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesComedy, this.moviesComedy.getResources().getString(com.studio.movies.debug.R.string.comedy_movies));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesCrime, this.moviesCrime.getResources().getString(com.studio.movies.debug.R.string.crime_movies));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesHorror, this.moviesHorror.getResources().getString(com.studio.movies.debug.R.string.horror_movies));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesLastUpdated, this.moviesLastUpdated.getResources().getString(com.studio.movies.debug.R.string.last_updated));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesMostWant, this.moviesMostWant.getResources().getString(com.studio.movies.debug.R.string.most_wanted));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesMyFavorite, this.moviesMyFavorite.getResources().getString(com.studio.movies.debug.R.string.my_favorites));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesRecentWatch, this.moviesRecentWatch.getResources().getString(com.studio.movies.debug.R.string.recent_watch));
                com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.moviesSciFi, this.moviesSciFi.getResources().getString(com.studio.movies.debug.R.string.Sci_fi_movies));
        }
        // Runs on every pass, whatever bits were set, asking the toolbar binding to run its own
        // pending work.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): constant bindings set by invalidateAll
    */
}
