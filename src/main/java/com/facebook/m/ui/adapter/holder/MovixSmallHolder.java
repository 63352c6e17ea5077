/*
 * Binds one Movix into a list row by handing it to the embedded item view at the small height
 * dimension, and opens the item's detail screen when the row is tapped.
 */
package com.facebook.m.ui.adapter.holder;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixSmallBinding;

import core.sdk.base.BaseViewHolder;

public class MovixSmallHolder extends BaseViewHolder<BaseFragment, ItemMovixSmallBinding, Movix> {

    public MovixSmallHolder(BaseFragment fragment, ItemMovixSmallBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(Movix item) {
        super.bind(item);
        // The same as the big holder except for the height resource passed here.
        mBinding.itemMovix.bind(fragment.getChildFragmentManager(), item, R.dimen.movix_height_small);
        mBinding.getRoot().setOnClickListener(view -> ActivityHelper.openDetail(mContext, item));
    }
}
