/*
 * Binds the player-selection dialog. Three selection buttons (cast, download, play) get fixed
 * labels and icons, while the title, close icon and action container are exposed only as handles.
 * mapBindings fills seven slots, and the constructor passes them in the base class's parameter
 * order, clears the tags on the tagged views and calls invalidateAll. That call sets the one dirty
 * bit and schedules a rebind, and executeBindings consumes the bit and sets all three labels in a
 * single pass. With no variables or observable fields, nothing else marks the binding dirty.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class DialogSelectPlayerBindingImpl extends DialogSelectPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layoutActions, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSelectPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order:
        // for example, cast comes from slot 3 and download from slot 1, so reordering either list
        // pairs fields with the wrong views.
        super(bindingComponent, root, 0
            , (core.sdk.ui.views.ButtonSelectionView) bindings[3]
            , (core.sdk.widget.MyImageView) bindings[6]
            , (core.sdk.ui.views.ButtonSelectionView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (core.sdk.ui.views.ButtonSelectionView) bindings[2]
            , (core.sdk.widget.MyTextView) bindings[4]
            );
        // Only the views found by tag have their tags cleared; title, close and layoutActions are
        // found by id and keep theirs.
        this.cast.setTag(null);
        this.download.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the scheduled pass reads cast, download and
        // play.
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
            // The flag is snapshotted and reset under the lock, so an invalidateAll racing with
            // this pass re-arms the flag rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                core.sdk.ui.views.ButtonSelectionView.setLabel(this.cast, this.cast.getResources().getString(R.string.cast_to_tv), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cast.getContext(), R.drawable.ic_cast_black_24dp));
                core.sdk.ui.views.ButtonSelectionView.setLabel(this.download, this.download.getResources().getString(R.string.download), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.download.getContext(), R.drawable.ic_cloud_download_black_24dp));
                // All three calls share the single bit, so any invalidation resets every label,
                // not just one of them.
                core.sdk.ui.views.ButtonSelectionView.setLabel(this.play, this.play.getResources().getString(R.string.watch), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.play.getContext(), R.drawable.ic_play_arrow_white_24dp));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
