/*
 * Binding for the dialog_ad layout, with a LinearLayout root holding two views that have ids. The
 * static block maps each id to an array slot. The public constructor fills a three-slot array from
 * the inflated tree. The private constructor hands slots 2 and 1 to the base class as layoutAd and
 * txtDesc, keeps slot 0 as the root, and requests a rebind. There are no variables, so rebinding
 * only clears the dirty flag.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public class DialogAdBindingImpl extends DialogAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are fixed: 0 is the root, 1 is txtDesc and 2 is layoutAd. The constructor
        // below reads these exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDesc, 1);
        sViewsWithIds.put(R.id.layoutAd, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit set means pending from the start; 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("this-escape")
    public DialogAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    private DialogAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes layoutAd before txtDesc, so slot 2 comes first here. Swapping
        // them would fail the casts.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (MyTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
