/*
 * Builds the filter screen binding and sets a label on each of its six option rows from string
 * resources. mapBindings fills a nine-slot array: slot 0 is the root, slots 1 to 6 are the option
 * rows, and the id map supplies reset and layoutOptions at 7 and 8. The private constructor casts
 * those slots into fields, clears the tags of the tagged views and calls invalidateAll.
 * executeBindings then applies the labels once for each time bit 0 is set.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.FilterOptionAnimeView;
import com.facebook.m.BindingAdapter.MoviesBindingAdapter;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public class FragmentAnimeFilterBindingImpl extends FragmentAnimeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only reset and layoutOptions are found by id; the option rows are located through slots
        // 1 to 6 instead.
        sViewsWithIds.put(R.id.reset, 7);
        sViewsWithIds.put(R.id.layoutOptions, 8);
    }
    @NonNull
    private final LinearLayout rootView;

    public FragmentAnimeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: type is slot 1, country 2, language 3, season
        // 4, status 5 and genre 6.
        super(bindingComponent, root, 0
            , (FilterOptionAnimeView) bindings[2]
            , (FilterOptionAnimeView) bindings[6]
            , (FilterOptionAnimeView) bindings[3]
            , (NestedScrollView) bindings[8]
            , (MyTextView) bindings[7]
            , (FilterOptionAnimeView) bindings[4]
            , (FilterOptionAnimeView) bindings[5]
            , (FilterOptionAnimeView) bindings[1]
            );
        // Each view whose tag is cleared here is one that mapBindings found without an id entry,
        // that is, the root and the six option rows.
        this.country.setTag(null);
        this.genre.setTag(null);
        this.language.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.season.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Queues the first pass that sets the labels; no variables exist, so nothing else would
        // mark the binding dirty.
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
        // The local field count of zero means no observable is registered, so no field id reaches
        // this method and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock keeps a concurrent invalidateAll
            // from being dropped.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // Labels come from resources on each pass, so after a configuration change a new
                // pass picks up strings for the current locale.
                MoviesBindingAdapter.setListLabel(this.country, country.getResources().getString(R.string.country));
                MoviesBindingAdapter.setListLabel(this.genre, genre.getResources().getString(R.string.genres));
                MoviesBindingAdapter.setListLabel(this.language, language.getResources().getString(R.string.language));
                MoviesBindingAdapter.setListLabel(this.season, season.getResources().getString(R.string.season));
                MoviesBindingAdapter.setListLabel(this.status, status.getResources().getString(R.string.status));
                MoviesBindingAdapter.setListLabel(this.type, type.getResources().getString(R.string.types));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
