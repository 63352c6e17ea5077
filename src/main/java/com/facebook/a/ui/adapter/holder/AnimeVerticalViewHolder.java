/*
 * Binds a series group by giving the group and the owning fragment to the layout's list view,
 * which shows it vertically.
 */
package com.facebook.a.ui.adapter.holder;

import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.studio.movies.debug.databinding.ItemAnimeHorizontalViewBinding;

import core.sdk.base.BaseViewHolder;

public class AnimeVerticalViewHolder extends BaseViewHolder<Fragment, ItemAnimeHorizontalViewBinding, TvSeriesGroupDetail> {
    public AnimeVerticalViewHolder(Fragment fragment, ItemAnimeHorizontalViewBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(TvSeriesGroupDetail detail) {
        super.bind(detail);
        // Same layout binding as the horizontal holder; only the call differs.
        mBinding.recyclerAnimeView.showListVertical(fragment,detail);
    }

}
