/*
 * Shows a horizontal trailer list with no network loading: setupUI only attaches an adapter to the
 * recycler view, and trailers arrive only through addMoreTrailer, which merges them by id. The
 * view stays hidden until a merge leaves the adapter with items, and setupUI must run before
 * addMoreTrailer.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Trailer;
import com.facebook.m.ui.adapter.TrailerAdatper;
import com.studio.movies.debug.databinding.LayoutTrailerBinding;
import com.uwetrottmann.tmdb2.entities.Movie;
import com.uwetrottmann.tmdb2.entities.Videos;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class TrailerViewV5 extends FrameLayout {
    public TrailerViewV5(@NonNull Context context) {
        super(context);
        initUI();
    }

    public TrailerViewV5(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public TrailerViewV5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private LayoutTrailerBinding binding;
    private TrailerAdatper adatper;

    /**
     * Adds only items whose id is not already in the adapter, so calling addMoreTrailer twice with
     * the same movie adds nothing the second time; adapter items need non-null ids.
     */
    private void addTrailer(List<Trailer> results) {
        for (Trailer item : results) {
            boolean isContains = false;
            for (Trailer trailer : adatper.getObjects()) {
                if (trailer.getId().equals(item.getId())) {
                    isContains = true;
                }
            }
            if (!isContains) {
                adatper.addItem(item);
            }
        }
        adatper.notifyDataSetChanged();
        // Visibility follows the merged count, so an empty merge into an empty list keeps the view
        // hidden.
        setVisibility(adatper.getItemCount() == 0 ? GONE : VISIBLE);
    }

    /**
     * Hidden at runtime until trailers arrive; in the layout editor it stays visible for preview.
     */
    private void initUI() {
        this.binding = LayoutTrailerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    /**
     * Returns early when the movie has no videos block or results list, and leaves the current
     * list and visibility unchanged.
     */
    public void addMoreTrailer(Movie movie) {
        if (movie.videos == null
                || movie.videos.results == null) {
            return;
        }
        List<Trailer> results = new ArrayList<>();
        for (Videos.Video video : movie.videos.results) {
            results.add(new Trailer(video));
        }
        addTrailer(results);
    }

    /**
     * Creating a new adapter drops any trailers merged earlier, so this must be called before
     * addMoreTrailer.
     */
    public void setupUI(@Nonnull BaseFragment fragment) {
        adatper = new TrailerAdatper(fragment);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adatper);
    }
}
