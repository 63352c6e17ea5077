/*
 * Lists the episodes of one series. Every row is bound together with the series' watch history, so
 * each row can show how far that episode has been watched.
 */
package com.facebook.a.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesEpisode;
import com.facebook.a.ui.adapter.holder.EpisodeHolder;
import com.studio.movies.debug.databinding.ItemEpisodeBinding;

import core.sdk.base.BaseRecyclerView;

import java.util.List;

public class EpisodeAdapter extends BaseRecyclerView<Fragment, EpisodeHolder, TvSeriesEpisode> {
    /**
     * Shared by every row; only its history is read, at each bind.
     */
    private TvSeriesDetail detail;
    public EpisodeAdapter(@NonNull Fragment fragment, TvSeriesDetail detail, List<TvSeriesEpisode> tvSeriesEpisodes) {
        super(fragment);
        this.detail = detail;
        setObjects(tvSeriesEpisodes);
    }

    @Override
    public void onBindViewHolder(EpisodeHolder holder, int position) {
        // Each bind passes the same history object, and the holder looks up this episode's id in
        // its metadata.
        holder.bind(detail.getHistory(), objects.get(position));
    }

    @Override
    public EpisodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(context), parent, false);

        return new EpisodeHolder(fragment, binding);

    }
}
