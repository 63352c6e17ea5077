/*
 * Shows Movix items in a RecyclerView, with one row layout chosen per adapter instance. The layout
 * resource passed to the constructor picks the holder class for every row, and each holder
 * receives the owning fragment and is bound to the item at its position. addFirstItem and
 * removeItem edit the backing list directly, matching by id where needed, and send no change
 * notifications; addMore goes through addItem.
 */
package com.facebook.m.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.adapter.holder.MovixBigHolder;
import com.facebook.m.ui.adapter.holder.MovixSmallHolder;
import com.facebook.m.ui.adapter.holder.MovixVerticalHolder;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixBigBinding;
import com.studio.movies.debug.databinding.ItemMovixSmallBinding;
import com.studio.movies.debug.databinding.ItemMovixVerticalBinding;

import core.sdk.base.BaseRecyclerView;
import core.sdk.base.BaseViewHolder;

import java.util.List;

public class MovixAdapter extends BaseRecyclerView<BaseFragment, BaseViewHolder, Movix> {
    /**
     * Must be item_movix_big, item_movix_vertical or item_movix_small; onCreateViewHolder returns
     * null for any other value.
     */
    @LayoutRes
    private int layoutId;

    public MovixAdapter(@NonNull BaseFragment fragment, @LayoutRes int layoutId, @NonNull List<Movix> data) {
        super(fragment);
        this.layoutId = layoutId;
        // A null list leaves the base class's objects untouched.
        if (data != null) {
            setObjects(data);
        }
    }

    public void addFirstItem(Movix movix) {
        // Inserts at index 0 without an id check, so the item can duplicate one already listed.
        this.objects.add(0, movix);
    }

    /**
     * Skips any incoming movie whose id matches one already in objects. For example, with ids [1,
     * 2] listed and [2, 3] passed, only 3 is added. Each check scans the whole list, so the cost
     * grows with both sizes.
     */
    public void addMore(@NonNull List<Movix> movies) {
        for (Movix movix : movies) {
            boolean hasAdded = true;
            for (Movix m : this.objects) {
                if (movix.getId().equals(m.getId())) {
                    hasAdded = false;
                    break;
                }
            }
            if (hasAdded) {
                this.addItem(movix);
            }
        }
    }

    public void removeItem(Movix movix) {
        // Removes only the first id match; the break ends the for-each right after the removal,
        // which keeps the iterator from throwing ConcurrentModificationException.
        for (Movix m : this.objects) {
            if (movix.getId().equals(m.getId())) {
                this.objects.remove(m);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // The switch uses the adapter-wide layoutId, not the view type, so all rows share one
        // holder class.
        switch (layoutId) {
            case R.layout.item_movix_big:
                return new MovixBigHolder((BaseFragment) fragment, ItemMovixBigBinding.inflate(LayoutInflater.from(context), parent, false));
            case R.layout.item_movix_vertical:
                return new MovixVerticalHolder((BaseFragment) fragment, ItemMovixVerticalBinding.inflate(LayoutInflater.from(context), parent, false));
            case R.layout.item_movix_small:
                return new MovixSmallHolder((BaseFragment) fragment, ItemMovixSmallBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return null;
    }
}
