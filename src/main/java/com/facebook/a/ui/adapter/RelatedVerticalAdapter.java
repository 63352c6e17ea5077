/*
 * Shows a list of related series groups with one holder type. Each holder lays out its group
 * vertically.
 */
package com.facebook.a.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.ui.adapter.holder.AnimeVerticalViewHolder;
import com.studio.movies.debug.databinding.ItemAnimeHorizontalViewBinding;

import core.sdk.base.BaseRecyclerView;

import java.util.List;

public class RelatedVerticalAdapter extends BaseRecyclerView<Fragment, AnimeVerticalViewHolder, TvSeriesGroupDetail> {

    public RelatedVerticalAdapter(@NonNull Fragment fragment, @NonNull List<TvSeriesGroupDetail> objects) {
        super(fragment);
        setObjects(objects);
    }

    @Override
    public void onBindViewHolder(AnimeVerticalViewHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public AnimeVerticalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the horizontal-view layout binding; the vertical arrangement comes from the
        // holder calling showListVertical.
        return new AnimeVerticalViewHolder(fragment, ItemAnimeHorizontalViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
