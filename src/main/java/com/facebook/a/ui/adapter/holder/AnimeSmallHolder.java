/*
 * Binds one series to a small card and opens the detail activity for that series when the card is
 * tapped.
 */
package com.facebook.a.ui.adapter.holder;

import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.ui.activities.DetailAnimeActivity;
import com.studio.movies.debug.databinding.ItemAnimeSmallBinding;

import core.sdk.base.BaseViewHolder;

public class AnimeSmallHolder extends BaseViewHolder<Fragment, ItemAnimeSmallBinding, TvSeriesDetail> {

    public AnimeSmallHolder(Fragment fragment, ItemAnimeSmallBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(final TvSeriesDetail object) {
        // Uses the child fragment manager of the hosting fragment, so anything the item view adds
        // belongs to that fragment.
        mBinding.item.bind(fragment.getChildFragmentManager(), object);

        // A recycled holder gets a fresh listener on each bind, and that listener captures the
        // series now shown rather than a previous one.
        mBinding.getRoot().setOnClickListener(null);
        mBinding.getRoot().setOnClickListener(v -> {
            DetailAnimeActivity.start(mContext, object);
        });
    }

}
