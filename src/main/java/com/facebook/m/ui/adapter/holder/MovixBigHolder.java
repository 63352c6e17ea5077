/*
 * Binds one Movix into a list row by handing it to the embedded item view at the big height
 * dimension, and opens the item's detail screen when the row is tapped.
 */
package com.facebook.m.ui.adapter.holder;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixBigBinding;

import core.sdk.base.BaseViewHolder;

public class MovixBigHolder extends BaseViewHolder<BaseFragment, ItemMovixBigBinding, Movix> {

    public MovixBigHolder(BaseFragment fragment, ItemMovixBigBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(Movix item) {
        super.bind(item);
        // The embedded view gets the fragment's child fragment manager, and only the height
        // resource differs from the small holder.
        mBinding.itemMovix.bind(fragment.getChildFragmentManager(), item, R.dimen.movix_height_big);
        mBinding.getRoot().setOnClickListener(view -> ActivityHelper.openDetail(mContext, item));
    }
}
