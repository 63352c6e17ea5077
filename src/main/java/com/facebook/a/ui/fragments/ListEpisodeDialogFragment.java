/*
 * Bottom sheet listing the episodes of one episode group of a series, with a banner ad at the
 * bottom. newInstance packs the series detail and the group into arguments, and setupUI reads them
 * back to set the title and hand both to the episode pager. A refresh event makes the pager
 * redraw, and the sheet is forced fully expanded each time it is shown.
 */
package com.facebook.a.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.eventbus.RefreshEpisodeEventBus;
import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesEpisodeGroup;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.studio.movies.debug.databinding.FragmentAnimeListEpisodeBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.rm3l.maoni.R;

public class ListEpisodeDialogFragment extends BaseBottomSheetDialogFragment<FragmentAnimeListEpisodeBinding> {

    public static ListEpisodeDialogFragment newInstance(@Nonnull TvSeriesDetail detail, @Nonnull TvSeriesEpisodeGroup episodeGroup) {
        ListEpisodeDialogFragment fragment = new ListEpisodeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesEpisodeGroup", episodeGroup);
        args.putSerializable("TvSeriesDetail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        // Fully qualified because the imported R is the library class used for the bottom sheet
        // view id.
        return com.rainbvie.sl.R.layout.fragment_anime_list_episode;
    }


    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(getContext(), binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEpisodeEventBus(RefreshEpisodeEventBus data) {
        Log.i("LOG >> EvenBus : " + data);
        // The event's contents are only logged; it just tells the pager to redraw.
        binding.episodePager.notifyDataSetChanged();
    }

    @Override
    public void logScreenView() {

    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done in a show listener so the sheet's container is looked up after the dialog is shown;
        // setting it expanded skips the partly open state.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public void setupUI() {
        // Both casts rely on newInstance having stored these keys, so the key strings in both
        // places must match.
        TvSeriesDetail detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");
        TvSeriesEpisodeGroup episodeGroup = (TvSeriesEpisodeGroup) getArguments().getSerializable("TvSeriesEpisodeGroup");
        binding.title.setText(episodeGroup.getLabel());
        binding.episodePager.setupUI(this, detail, episodeGroup);
    }
}
