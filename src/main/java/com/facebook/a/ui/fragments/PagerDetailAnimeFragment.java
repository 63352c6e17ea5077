/*
 * Shows the detail view of one series inside a view pager. The series is passed in through the
 * fragment's arguments bundle together with a title.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.a.network.model.TvSeriesDetail;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerDetailBinding;

import core.sdk.base.BaseViewPagerFragment;

import javax.annotation.Nonnull;

public class PagerDetailAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerDetailBinding> {
    public static PagerDetailAnimeFragment newInstance(@Nonnull TvSeriesDetail detail, @NonNull String title) {
        PagerDetailAnimeFragment fragment = new PagerDetailAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesDetail", detail);
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupUI() {
        // This key must match the one written in newInstance; the value is read back from the
        // arguments rather than held in a field.
        TvSeriesDetail detail = (TvSeriesDetail)getArguments().getSerializable("TvSeriesDetail");
        mBinding.detail.setupUI(detail);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_detail;
    }

    @Override
    public void logScreenView() {
    }
}
