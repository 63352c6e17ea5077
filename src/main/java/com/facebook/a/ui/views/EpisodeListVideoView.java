/*
 * Shows a grid of episodes for a detail screen. The view stays hidden until one of the two setupUI
 * overloads receives a non-empty list. One overload reads the episodes and row count from the
 * detail's videos; the other reads them from a TvSeriesEpisodeGroup. Both go through updateList,
 * which builds a new grid layout manager and a new EpisodeAdapter, hides the label and shows the
 * view. notifyDataSetChanged forwards to whichever adapter was created last and does nothing
 * before the first list.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesEpisode;
import com.facebook.a.network.model.TvSeriesEpisodeGroup;
import com.facebook.a.ui.adapter.EpisodeAdapter;
import com.studio.movies.debug.databinding.LayoutEpisodeListVideoBinding;

import java.util.List;

public class EpisodeListVideoView extends FrameLayout {

    private LayoutEpisodeListVideoBinding binding = null;
    private EpisodeAdapter adapter = null;

    public EpisodeListVideoView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public EpisodeListVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public EpisodeListVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutEpisodeListVideoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // At runtime the view starts GONE so nothing appears before data arrives. In the layout
        // editor it stays visible for preview.
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    private void updateList(Fragment fragment, TvSeriesDetail detail, List<TvSeriesEpisode> episodes, int rows) {
        // The row value becomes the grid's span count; 1 or less, including 0 or negative, falls
        // back to 2. For example, rows=3 gives 3 spans and rows=1 gives 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), rows > 1 ? rows : 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Each call replaces the previous adapter, so notifyDataSetChanged always reaches the list
        // shown most recently.
        adapter = new EpisodeAdapter(fragment, detail, episodes);
        binding.recyclerView.setAdapter(adapter);
        binding.label.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    public LayoutEpisodeListVideoBinding getBinding() {
        return binding;
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setupUI(Fragment fragment, TvSeriesDetail detail) {
        // A null detail, null videos or a video count of zero or less hides the view instead of
        // building a list.
        if (detail == null || detail.getVideos() == null || detail.getVideos().getCountVideo() <= 0) {
            setVisibility(GONE);
        } else {
            int rowCount = detail.getVideos().getRow();
            updateList(fragment, detail, detail.getVideos().getEpisodes(), rowCount);
        }
    }

    public void setupUI(Fragment fragment, TvSeriesDetail detail, TvSeriesEpisodeGroup data) {
        // Here emptiness is judged by the episode list's size rather than by a count field.
        if (data == null || data.getEpisodes() == null || data.getEpisodes().size() <= 0) {
            setVisibility(GONE);
        } else {
            updateList(fragment, detail, data.getEpisodes(), data.getRow());
        }
    }
}
