/*
 * Shows one trailer's image at the small width dimension and opens a TrailerFragment dialog for it
 * when either the row or its play button is tapped.
 */
package com.facebook.m.ui.adapter.holder;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Trailer;
import com.facebook.m.ui.fragments.TrailerFragment;
import com.facebook.m.utils.DownloadImageViewUtil;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemTrailerBinding;

import core.sdk.base.BaseViewHolder;

public class TrailerHolder extends BaseViewHolder<BaseFragment, ItemTrailerBinding, Trailer> {


    public TrailerHolder(BaseFragment fragment, ItemTrailerBinding binding) {
        super(fragment, binding);
    }


    /**
     * Builds the dialog from the holder's item field and shows it on the fragment's fragment
     * manager, tagged with the dialog class's simple name.
     */
    private void playTrailer() {
        TrailerFragment.newInstance(item).show(fragment.getFragmentManager(), TrailerFragment.class.getSimpleName());
    }

    @Override
    public void bind(Trailer trailer) {
        // The base bind runs before the listeners are set, and both listeners share the one
        // playTrailer path.
        super.bind(trailer);
        DownloadImageViewUtil.executeImageViewPosterImages(mBinding.image, trailer.getImage(), R.dimen.movix_width_small);
        mBinding.getRoot().setOnClickListener(view -> playTrailer());
        mBinding.play.setOnClickListener(view -> playTrailer());
    }
}
