/*
 * Concrete binding for layout_detail_anime. Each of its 29 children is found by resource id, none
 * by binding tag, and each is handed to the base constructor from a 30-slot array. The layout has
 * no binding expressions or variables, so executeBindings only clears mDirtyFlags. After that
 * first pass, hasPendingBindings returns false until invalidateAll sets the flag again.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class LayoutDetailAnimeBindingImpl extends LayoutDetailAnimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are indices into the bindings array. Slot 0 is kept for the root
        // NestedScrollView, so the ids fill slots 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.barrier_genre, 2);
        sViewsWithIds.put(R.id.barrier_keywords, 3);
        sViewsWithIds.put(R.id.groupGenre, 4);
        sViewsWithIds.put(R.id.groupKeywords, 5);
        sViewsWithIds.put(R.id.labelStatus, 6);
        sViewsWithIds.put(R.id.labelStudio, 7);
        sViewsWithIds.put(R.id.labelPremiered, 8);
        sViewsWithIds.put(R.id.labelCountry, 9);
        sViewsWithIds.put(R.id.labelDuration, 10);
        sViewsWithIds.put(R.id.labelDateAired, 11);
        sViewsWithIds.put(R.id.labelScores, 12);
        sViewsWithIds.put(R.id.labelRating, 13);
        sViewsWithIds.put(R.id.labelViews, 14);
        sViewsWithIds.put(R.id.labelGenre, 15);
        sViewsWithIds.put(R.id.labelKeywords, 16);
        sViewsWithIds.put(R.id.labelDescription, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.studio, 20);
        sViewsWithIds.put(R.id.premiered, 21);
        sViewsWithIds.put(R.id.country, 22);
        sViewsWithIds.put(R.id.duration, 23);
        sViewsWithIds.put(R.id.dateAired, 24);
        sViewsWithIds.put(R.id.scores, 25);
        sViewsWithIds.put(R.id.rating, 26);
        sViewsWithIds.put(R.id.views, 27);
        sViewsWithIds.put(R.id.genreChipGroup, 28);
        sViewsWithIds.put(R.id.keywordsChipGroup, 29);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutDetailAnimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 for the root plus slots 1 to 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private LayoutDetailAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order, so each cast
        // reads the slot of that view's id. For example, the fourth parameter, country, reads
        // bindings[22] because R.id.country was put at 22, and dateAired reads bindings[24].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (core.sdk.widget.MyTextView) bindings[22]
                , (core.sdk.widget.MyTextView) bindings[24]
                , (core.sdk.widget.MyTextView) bindings[18]
                , (core.sdk.widget.MyTextView) bindings[23]
                , (com.google.android.material.chip.ChipGroup) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.google.android.material.chip.ChipGroup) bindings[29]
                , (core.sdk.widget.MyTextView) bindings[9]
                , (core.sdk.widget.MyTextView) bindings[11]
                , (core.sdk.widget.MyTextView) bindings[17]
                , (core.sdk.widget.MyTextView) bindings[10]
                , (core.sdk.widget.MyTextView) bindings[15]
                , (core.sdk.widget.MyTextView) bindings[16]
                , (core.sdk.widget.MyTextView) bindings[8]
                , (core.sdk.widget.MyTextView) bindings[13]
                , (core.sdk.widget.MyTextView) bindings[12]
                , (core.sdk.widget.MyTextView) bindings[6]
                , (core.sdk.widget.MyTextView) bindings[7]
                , (core.sdk.widget.MyTextView) bindings[14]
                , (core.sdk.widget.MyTextView) bindings[21]
                , (core.sdk.widget.MyTextView) bindings[26]
                , (core.sdk.widget.MyTextView) bindings[25]
                , (core.sdk.widget.MyTextView) bindings[19]
                , (core.sdk.widget.MyTextView) bindings[20]
                , (core.sdk.widget.MyTextView) bindings[27]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared, since every child was matched by id rather than by
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0; with no expressions, that bit just marks a pass as pending.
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
        // This layout defines no variables, so any id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
