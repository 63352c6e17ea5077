/*
 * Builds the episode list binding from an inflated tree; the layout has no binding expressions, so
 * no view is updated. mapBindings fills four slots, the root at 0 and the title, pager and banner
 * at 1 to 3 by id, and the private constructor casts them into fields. The dirty flag cycle still
 * runs: invalidateAll sets bit 0 and schedules a pass, and executeBindings only clears the flags,
 * so hasPendingBindings reports false afterwards.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.EpisodeListVideoView;
import com.studio.movies.debug.R;

import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MyTextView;

public class FragmentAnimeListEpisodeBindingImpl extends FragmentAnimeListEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view here is found by id; only the root at slot 0 is not in this map.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.episodePager, 2);
        sViewsWithIds.put(R.id.adBannerViewBottom, 3);
    }
    @NonNull
    private final LinearLayout rootView;

    public FragmentAnimeListEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeListEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdBannerView) bindings[3]
            , (EpisodeListVideoView) bindings[2]
            , (MyTextView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since no child is located by tag.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so hasPendingBindings returns true until the first pass
        // runs.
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
        // With a local field count of zero, no observable calls into this method, so the empty
        // switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bindings to apply, the pass only resets the flags, which ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
