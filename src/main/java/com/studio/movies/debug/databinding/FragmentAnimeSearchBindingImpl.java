/*
 * Fills the fragment_anime_search binding. mapBindings walks the inflated tree into a sixteen-slot
 * array; the private constructor hands fifteen slots to the superclass by position and keeps slot
 * 0, the LinearLayout root, for itself. The single dirty bit set by invalidateAll makes
 * executeBindings pass space_08dp and space_32dp, both converted by getDimension, to
 * RecyclerViewHelper.setPaddingTopBottom for the list. No variables or observable fields are
 * declared, so setVariable stores nothing and onFieldChange never asks for a rebind.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class FragmentAnimeSearchBindingImpl extends FragmentAnimeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. The root (slot 0) and the list
     * (slot 1) are absent because mapBindings finds them through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.groupTitle, 3);
        sViewsWithIds.put(R.id.groupSearch, 4);
        sViewsWithIds.put(R.id.groupSort, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.layoutSearchBar, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.totalResult, 12);
        sViewsWithIds.put(R.id.sortBy, 13);
        sViewsWithIds.put(R.id.btnSort, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnimeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest index, 15 for progressBar, so every mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the index map: for example, R.id.btnBack was put at 7, so bindings[7]
        // becomes the first view argument, btnBack.
        super(bindingComponent, root, 0
            , (core.sdk.widget.MyImageView) bindings[7]
            , (core.sdk.widget.MyImageView) bindings[14]
            , (core.sdk.widget.MyTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (core.sdk.ui.helper.RecyclerViewHelper) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (core.sdk.widget.MyTextView) bindings[13]
            , (core.sdk.widget.MyTextView) bindings[6]
            , (core.sdk.widget.MyTextView) bindings[12]
            );
        // Only the list and the root had binding tags to clear; views located by id are left
        // untouched.
        this.layoutRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Bit 0x1 is the only flag, so this branch runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                core.sdk.ui.helper.RecyclerViewHelper.setPaddingTopBottom(this.layoutRecyclerView, this.layoutRecyclerView.getResources().getDimension(R.dimen.space_08dp), this.layoutRecyclerView.getResources().getDimension(R.dimen.space_32dp));
        }
    }
}
