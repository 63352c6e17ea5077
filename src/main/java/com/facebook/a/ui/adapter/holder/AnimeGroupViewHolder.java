/*
 * Binds a genre group row by handing the whole group to the GenreAnimeView in its layout.
 */
package com.facebook.a.ui.adapter.holder;

import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesGroupGenre;
import com.facebook.a.ui.views.GenreAnimeView;
import com.studio.movies.debug.databinding.ItemAnimeGenreViewBinding;

import core.sdk.base.BaseViewHolder;

public class AnimeGroupViewHolder extends BaseViewHolder<Fragment,ItemAnimeGenreViewBinding, TvSeriesGroupGenre> {

    public AnimeGroupViewHolder(Fragment fragment, ItemAnimeGenreViewBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(TvSeriesGroupGenre detail) {
        super.bind(detail);
        // Passes 0L and a callback that does nothing, so item clicks inside this view have no
        // effect from here.
        mBinding.view.updateUI(detail, 0L, new GenreAnimeView.Callback() {
            @Override
            public void onItemClicked(Object data) {

            }
        });
    }
}
