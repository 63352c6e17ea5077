/*
 * Binding for the dialog_install_new_app layout: a ConstraintLayout root with five views that have
 * ids. The static table gives each id a fixed slot from 1 to 5. The public constructor fills a
 * six-slot array from the inflated tree. The private constructor picks the views out of that array
 * in the base constructor's order and keeps slot 0 as the root. There are no variables or observed
 * fields, so rebinding only clears the dirty flag.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import core.sdk.R;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public class DialogInstallNewAppBindingImpl extends DialogInstallNewAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the put calls: image 1, title 2, description 3, action 4,
        // btnClose 5. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Pending from the start because every bit is set. It becomes 1 on invalidateAll and 0 on
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("this-escape")
    public DialogInstallNewAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    private DialogInstallNewAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base parameter order. For example, action reads slot 4, image
        // reads slot 1, and title reads slot 2. A wrong index would fail the casts.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MyImageView) bindings[5], (MyTextView) bindings[3], (SimpleDraweeView) bindings[1], (MyTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root once slot 0 is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
