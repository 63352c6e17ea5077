/*
 * Links the report screen's layout to typed view fields and runs an empty binding pass.
 * mapBindings walks the inflated tree once and fills a nine-slot array: slot 0 holds the root, and
 * slots 1 to 8 hold the views whose ids sViewsWithIds lists. The constructor passes those slots to
 * the superclass. No variables or observable fields are wired, so each pass only clears the dirty
 * flag. The constructor's invalidateAll schedules the first pass.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.m.ui.views.ReportGroupView;
import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.widget.MyCheckbox;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is tied to its slot in the bindings array. For example, close goes to slot 1,
        // and the constructor casts slot 1 to MyImageView as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.icAnnouncement, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.reportGroup, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.robot, 7);
        sViewsWithIds.put(R.id.send, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 has to exceed the highest slot listed above, 8, because slot 0 is reserved
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyImageView) bindings[1]
            , (MyImageView) bindings[3]
            , (MyTextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[6]
            , (ReportGroupView) bindings[5]
            , (MyCheckbox) bindings[7]
            , (MaterialButton) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it marks the layout stale, and
                // requestRebind schedules a pass that clears it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observable is tracked and none can
        // mark this binding dirty.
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
