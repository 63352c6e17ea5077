/*
 * Concrete binding for fragment_notification, and the only one shown whose executeBindings does
 * work: it sets the toolbar title from a string resource. mapBindings fills a four-slot array,
 * with the root FrameLayout at 0, appBar at 1, movies at 2 and noData at 3. invalidateAll sets the
 * dirty bit and asks for a rebind, and executeBindings then reads and clears that bit and applies
 * the title only when it was set.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.m.ui.views.RecyclerMoviesView;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;
import core.sdk.widget.helper.ToolbarSingleHelper;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // appBar is not listed here, although the constructor reads it from slot 1 and clears its
        // tag.
        sparseIntArray.put(R.id.movies, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, appBar, movies and noData at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under one lock, so an invalidateAll arriving after
            // this point leaves a 1 for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction mDirtyFlags is 1, so dirtyFlags is 1, 1 & 1 is nonzero and the title
        // is set. A later call without another invalidateAll reads 0 and skips this block.
        if ((dirtyFlags & 1) != 0) {
            ToolbarSingleHelper toolbarSingleHelper = this.appBar;
            // The string is resolved through the toolbar view's own resources, so it follows that
            // view's current configuration.
            ToolbarSingleHelper.setTitle(toolbarSingleHelper, toolbarSingleHelper.getResources().getString(R.string.notification));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarSingleHelper) bindings[1], (RecyclerMoviesView) bindings[2], (MyTextView) bindings[3]);
        // Clears appBar's tag before the title binding runs, so the tag no longer holds the marker
        // mapBindings used.
        this.appBar.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets the bit that makes the first executeBindings apply the
        // title.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever delivered.
        return false;
    }
}
