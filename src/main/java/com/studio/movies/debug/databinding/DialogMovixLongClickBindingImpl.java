/*
 * Binds the long-click dialog layout, a LinearLayout root that holds one horizontal selection
 * button, and gives that button a fixed label and icon. The constructor maps the two views, clears
 * their binding tags and calls invalidateAll. That call sets the single dirty bit and requests a
 * rebind. executeBindings later consumes the bit and applies the string and drawable. The binding
 * has no variables or observable fields, so after that first pass nothing marks it dirty again
 * unless invalidateAll is called.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class DialogMovixLongClickBindingImpl extends DialogMovixLongClickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogMovixLongClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root and 1 the tagged button; with no id map, both are found only
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMovixLongClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.sdk.ui.views.ButtonSelectionHorizontalView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free for
        // other uses.
        this.addToFavorite.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the button field is already assigned when the scheduled pass reads it.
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
            // Returns true for any id and ignores the value, because this binding holds no
            // variables.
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
            // The flag is read and reset together under the lock, so an invalidateAll that arrives
            // during this pass re-arms the flag instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0 is the only flag; after construction it is 0x1, so the label and icon are set
            // on the first pass and not again until invalidateAll runs.
            if ((dirtyFlags & 0x1L) != 0) {
                core.sdk.ui.views.ButtonSelectionHorizontalView.setLabel(this.addToFavorite, this.addToFavorite.getResources().getString(R.string.add_to_favorite), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addToFavorite.getContext(), R.drawable.ic_favorite_white_24dp));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
