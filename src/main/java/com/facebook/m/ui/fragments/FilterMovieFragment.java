/*
 * Bottom sheet for editing a movie search filter. It is prefilled from the MovieFilter passed to
 * newInstance, and its options come from the search filter in Config. Genres allow several
 * choices, while year and country allow one each. Apply builds a new MovieFilter from the checked
 * items, copies over the title and ordering, posts it as a MovieFilterEventBus and closes the
 * sheet. Reset only unchecks the groups, and nothing is posted until Apply.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;

import com.facebook.a.network.model.TvSeriesHome;
import com.facebook.m.eventbus.MovieFilterEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.MovieFilter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentMovieFilterBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class FilterMovieFragment extends BaseBottomSheetDialogFragment<FragmentMovieFilterBinding> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_movie_filter;
    }

    @Override
    public void logScreenView() {

    }

    public static FilterMovieFragment newInstance(MovieFilter searchFilter) {
        FilterMovieFragment fragment = new FilterMovieFragment();
        Bundle args = new Bundle();
        // The key must match the one setupUI reads. setupUI assumes these arguments exist, so the
        // fragment is expected to be created through this factory.
        args.putSerializable("MovieFilter", searchFilter);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupUI() {
        MovieFilter movieFilter = (MovieFilter) getArguments().getSerializable("MovieFilter");
        TvSeriesHome.getCache();
        binding.country.getBinding().group.setSingleSelection(true);
        binding.year.getBinding().group.setSingleSelection(true);
        binding.genre.getBinding().group.setSingleSelection(false);
        // Each group shows every option from Config and pre-checks the values of the passed
        // filter; the selection callbacks only log.
        binding.genre.updateUI(Config.getInstance().getSearchFilter().getGenres(), movieFilter.getGenres(), s -> {
            Log.i(s);
        });
        binding.year.updateUI(Config.getInstance().getSearchFilter().getYears(), movieFilter.getYears(), s -> {
            Log.i(s);
        });
        binding.country.updateUI(Config.getInstance().getSearchFilter().getCountries(), movieFilter.getCountries(), s -> {
            Log.i(s);
        });
        // Clears the selection on screen only; the passed filter and any listeners are not
        // touched.
        binding.reset.setOnClickListener(view -> {
            binding.country.clearCheck();
            binding.year.clearCheck();
            binding.genre.clearCheck();
        });
        binding.apply.setOnClickListener(view -> {
            MovieFilter filter = new MovieFilter();
            filter.setGenres(binding.genre.getItemsChecked());
            filter.setYears(binding.year.getItemsChecked());
            filter.setCountries(binding.country.getItemsChecked());
            // Title and ordering cannot be edited in this sheet, so they are copied from the
            // original filter to keep them in the posted result.
            filter.setTitle(movieFilter.getTitle());
            filter.setOrderByValue(movieFilter.getOrderByValue());
            filter.setOrderByKey(movieFilter.getOrderByKey());
            Log.i(filter.toPrettyJson());
            EventBus.getDefault().post(new MovieFilterEventBus(filter));
            dismiss();
        });
    }

    @Override
    public void loadAds() {

    }

    @Override
    protected boolean enableFullScreen() {
        return true;
    }
}
