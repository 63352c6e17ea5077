/*
 * Binds the detail layout: a ConstraintLayout root with seventeen identified children, namely a
 * barrier, labels, value texts and a chip group. These are located once through an id-to-index
 * table and passed to the base class. The binding declares no variables, so no data flows into
 * these views from here. The dirty flag only tracks whether a rebind is pending.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class LayoutDetailBindingImpl extends LayoutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.labelRelease, 2);
        sViewsWithIds.put(R.id.labelDuration, 3);
        sViewsWithIds.put(R.id.labelCountry, 4);
        sViewsWithIds.put(R.id.labelImdb, 5);
        sViewsWithIds.put(R.id.labelVotes, 6);
        sViewsWithIds.put(R.id.labelDirector, 7);
        sViewsWithIds.put(R.id.labelGenre, 8);
        sViewsWithIds.put(R.id.labelDescription, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.release, 11);
        sViewsWithIds.put(R.id.duration, 12);
        sViewsWithIds.put(R.id.country, 13);
        sViewsWithIds.put(R.id.imdb, 14);
        sViewsWithIds.put(R.id.votes, 15);
        sViewsWithIds.put(R.id.director, 16);
        // Ids take indexes 1 to 17: labels at 2–9, values at 10–16 and the chip group at 17. With
        // the root at 0 that is 18 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.genreGroup, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the superclass constructor, not from the index table.
        // After the barrier at bindings[1], the next argument is bindings[13] (id country) and the
        // one after is bindings[10] (id description). Because most entries share the MyTextView
        // type, a wrong index compiles and binds the wrong text view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[1]
                , (core.sdk.widget.MyTextView) bindings[13]
                , (core.sdk.widget.MyTextView) bindings[10]
                , (core.sdk.widget.MyTextView) bindings[16]
                , (core.sdk.widget.MyTextView) bindings[12]
                , (com.google.android.material.chip.ChipGroup) bindings[17]
                , (core.sdk.widget.MyTextView) bindings[14]
                , (core.sdk.widget.MyTextView) bindings[4]
                , (core.sdk.widget.MyTextView) bindings[9]
                , (core.sdk.widget.MyTextView) bindings[7]
                , (core.sdk.widget.MyTextView) bindings[3]
                , (core.sdk.widget.MyTextView) bindings[8]
                , (core.sdk.widget.MyTextView) bindings[5]
                , (core.sdk.widget.MyTextView) bindings[2]
                , (core.sdk.widget.MyTextView) bindings[6]
                , (core.sdk.widget.MyTextView) bindings[11]
                , (core.sdk.widget.MyTextView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks for the first executeBindings
        // pass.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while nothing is stored, because the layout has no variables.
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
            // Clearing the flags is all this pass does, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
