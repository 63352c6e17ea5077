/*
 * Bottom sheet where the user picks filter values for the series list; the current filter comes in
 * as a serialized argument and the chosen filter goes out as an event. setupUI fills six choice
 * groups from the cached TvSeriesHome options and preselects the values already in the incoming
 * filter. onDismiss reads back what is checked, builds a new TvSeriesFilter and posts it on the
 * default EventBus. Whoever shows the sheet gets the result only through that event.
 */
package com.facebook.a.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.a.eventbus.AnimeFilterEventBus;
import com.facebook.a.network.model.TvSeriesFilter;
import com.facebook.a.network.model.TvSeriesHome;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeFilterBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FilterAnimeFragment extends BaseBottomSheetDialogFragment<FragmentAnimeFilterBinding> {

    /**
     * The filter is stored under the key that setupUI and onDismiss read back, and as a fragment
     * argument it is kept when the fragment is recreated.
     */
    public static FilterAnimeFragment newInstance(TvSeriesFilter filter) {
        FilterAnimeFragment fragment = new FilterAnimeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TvSeriesFilter", filter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_filter;
    }

    @Override
    protected boolean enableFullScreen() {
        return true;
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.i("onDismiss");
        // The incoming filter supplies only title and ordering; the six groups come from the
        // current check state.
        TvSeriesFilter filterCur = (TvSeriesFilter) getArguments().getSerializable("TvSeriesFilter");

        TvSeriesFilter tvSeriesFilter = new TvSeriesFilter();
        tvSeriesFilter.setTypes(binding.type.getItemsChecked());
        tvSeriesFilter.setCountries(binding.country.getItemsChecked());
        tvSeriesFilter.setLanguages(binding.language.getItemsChecked());
        tvSeriesFilter.setSeasons(binding.season.getItemsChecked());
        tvSeriesFilter.setStatus(binding.status.getItemsChecked());
        tvSeriesFilter.setGenres(binding.genre.getItemsChecked());
        // No selector exists for years, so any years in the incoming filter are dropped and an
        // empty list is sent.
        tvSeriesFilter.setYears(new ArrayList<>());
        tvSeriesFilter.setTitle(filterCur.getTitle());
        tvSeriesFilter.setOrderByValue(filterCur.getOrderByValue());
        tvSeriesFilter.setOrderByKey(filterCur.getOrderByKey());

        Log.i(tvSeriesFilter.toPrettyJson());
        AnimeFilterEventBus data = new AnimeFilterEventBus(tvSeriesFilter);
        // Posted on every dismissal, even when nothing was changed or after a reset.
        EventBus.getDefault().post(data);
    }

    @Override
    public void setupUI() {
        TvSeriesFilter filter = (TvSeriesFilter) getArguments().getSerializable("TvSeriesFilter");
        TvSeriesHome tvSeriesHome = TvSeriesHome.getCache();

        // Country, language and status allow one choice each; type, season and genre keep the
        // group's own setting.
        binding.country.getBinding().group.setSingleSelection(true);
        binding.language.getBinding().group.setSingleSelection(true);
        binding.status.getBinding().group.setSingleSelection(true);

        binding.type.updateUI(tvSeriesHome.getTypes(), filter.getTypes(), item -> {
            Log.i(item);
        });

        binding.country.updateUI(tvSeriesHome.getCountries(), filter.getCountries(), item -> {
            Log.i(item);
        });

        binding.language.updateUI(tvSeriesHome.getLanguages(), filter.getLanguages(), item -> {
            Log.i(item);
        });

        binding.season.updateUI(tvSeriesHome.getSeasons(), filter.getSeasons(), item -> {
            Log.i(item);
        });

        binding.genre.updateUI(tvSeriesHome.getGenres(), filter.getGenres(), item -> {
            Log.i(item);
        });

        binding.status.updateUI(tvSeriesHome.getStatus(), filter.getStatus(), item -> {
            Log.i(item);
        });

        // Reset only clears the checks; the cleared filter is sent when the sheet is dismissed.
        binding.reset.setOnClickListener(v -> {
            binding.genre.clearCheck();
            binding.type.clearCheck();
            binding.country.clearCheck();
            binding.language.clearCheck();
            binding.season.clearCheck();
            binding.status.clearCheck();
        });
    }
}
