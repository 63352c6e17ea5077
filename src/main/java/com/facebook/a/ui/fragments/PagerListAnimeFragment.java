/*
 * Lists the items of one series group in a recycler view inside a pager page. There is also a
 * "more" button that opens the full group.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.facebook.a.ui.adapter.AnimeAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerListBinding;

import core.sdk.base.BaseViewPagerFragment;

import javax.annotation.Nonnull;

public class PagerListAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerListBinding> {
    private AnimeAdapter adapter = null;

    public static PagerListAnimeFragment newInstance(@Nonnull TvSeriesGroupDetail detail, @NonNull String title) {
        PagerListAnimeFragment fragment = new PagerListAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesGroupDetail", detail);
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupUI() {
        TvSeriesGroupDetail detail = (TvSeriesGroupDetail)getArguments().getSerializable("TvSeriesGroupDetail");
        // The "more" button is wired even when the group has no items, so it still opens the
        // group.
        mBinding.btnMore.setOnClickListener(v -> ActivityHelperAnime.moreMovies(getContext(), detail));
        // The adapter is created and attached only when the detail holds at least one item;
        // otherwise the recycler view gets no adapter and stays empty, and the adapter field stays
        // null.
        if (detail != null && detail.getData() != null && detail.getData().size() > 0) {
            adapter = new AnimeAdapter(this, detail.getData());
            mBinding.layoutRecyclerView.setupUI(3, null);
            mBinding.layoutRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_list;
    }

    @Override
    public void logScreenView() {
    }
}
