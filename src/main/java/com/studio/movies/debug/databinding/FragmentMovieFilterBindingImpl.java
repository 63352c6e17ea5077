/*
 * Concrete binding for fragment_movie_filter. A static table gives each view id its slot in the
 * array that mapBindings fills while walking the inflated tree. Slot 0 is the root LinearLayout,
 * and slots 1 to 6 hold reset, layoutOptions, country, year, genre and apply. The private
 * constructor hands those slots to the parent's typed fields. No variable or observable field is
 * bound, so the dirty flag only records that a rebind was asked for, and executeBindings just
 * clears it.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.facebook.a.ui.views.FilterOptionAnimeView;
import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public class FragmentMovieFilterBindingImpl extends FragmentMovieFilterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number stored here is the array index the private constructor reads back, so
        // changing one without the other puts the wrong view into a field or makes its cast throw.
        sparseIntArray.put(R.id.reset, 1);
        sViewsWithIds.put(R.id.layoutOptions, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.genre, 5);
        sViewsWithIds.put(R.id.apply, 6);
    }

    public FragmentMovieFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six views listed in sViewsWithIds, one more
        // than the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind is requested, so the scheduled pass
            // finds it set.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentMovieFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (FilterOptionAnimeView) bindings[3], (FilterOptionAnimeView) bindings[5], (NestedScrollView) bindings[2], (MyTextView) bindings[1], (FilterOptionAnimeView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the tag mapBindings used to locate the root, and setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field is registered and there is no
        // change to react to.
        return false;
    }
}
