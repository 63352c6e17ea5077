/*
 * Shows Trailer items in a RecyclerView, one TrailerHolder per row, each bound to the item at its
 * position in the base class's objects list.
 */
package com.facebook.m.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Trailer;
import com.facebook.m.ui.adapter.holder.TrailerHolder;
import com.studio.movies.debug.databinding.ItemTrailerBinding;

import core.sdk.base.BaseRecyclerView;

public class TrailerAdatper extends BaseRecyclerView<BaseFragment, TrailerHolder, Trailer> {
    public TrailerAdatper(@NonNull BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void onBindViewHolder(@NonNull TrailerHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public TrailerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached; RecyclerView adds it to the parent itself.
        return new TrailerHolder((BaseFragment) fragment, ItemTrailerBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
