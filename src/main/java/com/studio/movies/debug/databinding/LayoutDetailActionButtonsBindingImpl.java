/*
 * Binds the detail action-button row. The constructor takes the root ConstraintLayout and four
 * ButtonSelectionView children from one bindings array, clears their binding tags, then schedules
 * a first bind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. executeBindings is the only place the more, share and watch buttons get their
 * string and icon. The layout has no variables or observables, so bit 0 is the only flag the code
 * tests.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class LayoutDetailActionButtonsBindingImpl extends LayoutDetailActionButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views found by resource id rather than by binding tag go here; favorite lands in
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDetailActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 to 3 are the tagged children and 4 is
        // favorite from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDetailActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (core.sdk.ui.views.ButtonSelectionView) bindings[4]
                , (core.sdk.ui.views.ButtonSelectionView) bindings[3]
                , (core.sdk.ui.views.ButtonSelectionView) bindings[1]
                , (core.sdk.ui.views.ButtonSelectionView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves each view's tag free for other use; favorite was
        // matched by id, so it has none to clear.
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.share.setTag(null);
        this.watch.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind, which is when the labels and icons are first
        // applied.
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
        // This layout defines no variables, so any id is reported as set and the value is dropped.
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
            // The flags are read and cleared in one locked step. An invalidateAll that arrives
            // after this point sets bit 0 again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            core.sdk.ui.views.ButtonSelectionView.setLabel(this.more, this.more.getResources().getString(R.string.more), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.more.getContext(), R.drawable.ic_more_horiz_black_24dp));
            core.sdk.ui.views.ButtonSelectionView.setLabel(this.share, this.share.getResources().getString(R.string.share), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.share.getContext(), R.drawable.ic_share_white_24dp));
            core.sdk.ui.views.ButtonSelectionView.setLabel(this.watch, this.watch.getResources().getString(R.string.watch), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.watch.getContext(), R.drawable.ic_play_arrow_white_24dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
