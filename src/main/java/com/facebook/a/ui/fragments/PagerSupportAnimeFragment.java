/*
 * Shows promotional banners from the app config in a recycler view inside a pager page. The only
 * argument it stores is the page title.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerSupportBinding;

import core.sdk.base.BaseViewPagerFragment;
import core.sdk.network.model.Promote;
import core.sdk.ui.adapter.PromoteAdapter;

public class PagerSupportAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerSupportBinding> {
    private PromoteAdapter adapter = null;

    public static PagerSupportAnimeFragment newInstance(@NonNull String title) {
        PagerSupportAnimeFragment fragment = new PagerSupportAnimeFragment();
        Bundle args = new Bundle();
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupUI() {
        // The promote data is read from the shared Config instance when the page is set up, not
        // passed through arguments.
        final Promote promote = Config.getInstance().getPromote();
        adapter = new PromoteAdapter(this, 0);
        mBinding.layoutRecyclerView.setupUI(false);
        mBinding.layoutRecyclerView.setAdapter(adapter);
        // The adapter is attached before it receives data; refresh then fills it with the
        // promote's banner list.
        adapter.refresh(promote.getBanners());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_support;
    }

    @Override
    public void logScreenView() {
    }
}
