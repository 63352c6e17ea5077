/*
 * Concrete binding for view_band that locates its views and tracks rebinds with a single dirty
 * flag. mapBindings fills four slots. Slot 0 is the LinearLayout root, kept privately because the
 * base class has no field for it. txtBand, seekBarBand and txtGain fill slots 1 to 3, per
 * sViewsWithIds. There are no variables or observed fields, so executeBindings only clears the
 * flag.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import core.sdk.R;

public class ViewBandBindingImpl extends ViewBandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow the layout's view order, not the base constructor's parameter
        // order.
        sViewsWithIds.put(R.id.txtBand, 1);
        sViewsWithIds.put(R.id.seekBarBand, 2);
        sViewsWithIds.put(R.id.txtGain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seek bar sits in slot 2 but comes first here, because the base constructor expects
        // seekBarBand, txtBand, txtGain.
        super(bindingComponent, root, 0
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 flags the binding as stale; requestRebind schedules executeBindings, which
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
