/*
 * Binds dialog_more_actions, finding the LinearLayout root and both option rows by their binding
 * tags rather than by id. On the first rebind it writes a fixed label and icon into each row.
 * invalidateAll sets dirty bit 0x1 and queues a rebind. executeBindings takes and clears the flags
 * under the lock and, if 0x1 was set, calls ButtonSelectionHorizontalView.setLabel for each row.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMoreActionsBindingImpl extends DialogMoreActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMoreActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMoreActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.sdk.ui.views.ButtonSelectionHorizontalView) bindings[1]
            , (core.sdk.ui.views.ButtonSelectionHorizontalView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both rows were found by tag, so their tags are cleared along with the root's.
        this.report.setTag(null);
        this.shareToCalendar.setTag(null);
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
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // view work leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the labels are rewritten only after a full invalidation,
        // such as the one made in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
                // AppCompatResources loads the drawable through each row's own context, so it
                // resolves against that view's theme; the string comes from the same view's
                // resources.
                core.sdk.ui.views.ButtonSelectionHorizontalView.setLabel(this.report, this.report.getResources().getString(com.studio.movies.debug.R.string.report), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.report.getContext(), com.studio.movies.debug.R.drawable.ic_feedback_black_24dp));
                core.sdk.ui.views.ButtonSelectionHorizontalView.setLabel(this.shareToCalendar, this.shareToCalendar.getResources().getString(com.studio.movies.debug.R.string.share_to_calendar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareToCalendar.getContext(), com.studio.movies.debug.R.drawable.ic_share_white_24dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
