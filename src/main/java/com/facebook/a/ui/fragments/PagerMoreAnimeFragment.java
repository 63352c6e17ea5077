/*
 * Shows a vertical list of series groups, one adapter row per group, inside a pager page. The list
 * is passed to newInstance and stored as a single serializable argument under GROUP_DETAIL.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.ui.adapter.RelatedVerticalAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerMoreBinding;

import core.sdk.base.BaseViewPagerFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PagerMoreAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerMoreBinding> {
    private static final String GROUP_DETAIL = "GROUP_DETAIL";
    private RelatedVerticalAdapter adapter;

    public static PagerMoreAnimeFragment newInstance(@Nullable List<TvSeriesGroupDetail> listGroupDetail, @NonNull String title) {
        PagerMoreAnimeFragment fragment = new PagerMoreAnimeFragment();
        Bundle args = new Bundle();
        // The list is stored through a cast to Serializable, so the caller's list type must
        // implement it for the cast to succeed.
        args.putSerializable(GROUP_DETAIL, (Serializable) listGroupDetail);
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupUI() {
        // The read-back value is cast to ArrayList, so newInstance needs an ArrayList or null.
        // With null or an empty list, nothing is set up and the page stays blank.
        List<TvSeriesGroupDetail> data = (ArrayList<TvSeriesGroupDetail>) getArguments().getSerializable(GROUP_DETAIL);
        if (data != null && data.size() > 0) {
            adapter = new RelatedVerticalAdapter(this, data);
            mBinding.layoutRecyclerView.setupUI(false, null);
            mBinding.layoutRecyclerView.setAdapter(adapter);
            // Nested scrolling is turned on only after the adapter is attached, and only in the
            // non-empty case.
            mBinding.layoutRecyclerView.nestedScrollingEnabled(true);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_more;
    }

    @Override
    public void logScreenView() {
    }
}
