/*
 * Fills a vertical row for one Movix directly: a poster at the small height, the HTML-formatted
 * title, an optional quality label, release and duration lines, and a tap that opens the detail
 * screen.
 */
package com.facebook.m.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixVerticalBinding;

import core.sdk.base.BaseViewHolder;

public class MovixVerticalHolder extends BaseViewHolder<BaseFragment, ItemMovixVerticalBinding, Movix> {

    public MovixVerticalHolder(BaseFragment fragment, ItemMovixVerticalBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void bind(Movix item) {
        super.bind(item);
        item.executeImageViewPosterImages(mBinding.image, R.dimen.movix_height_small);
        mBinding.title.setText(item.getTitleWithYearInHtml());
        // When quality is null or empty the label is set to GONE, so it takes no space and a
        // recycled row does not keep an earlier item's label.
        if (!TextUtils.isEmpty(item.getQuality())) {
            mBinding.quality.setText(item.getQuality());
            mBinding.quality.setVisibility(View.VISIBLE);
        } else {
            mBinding.quality.setVisibility(View.GONE);
        }
        // A year of -1 is shown as N/A and any other year as its number, so the line reads as the
        // released label, a colon, then N/A or the year; the runtime goes into the duration line
        // the same way without a check.
        String releaseDate = item.getYear() == -1 ? "N/A" : String.valueOf(item.getYear());
        String movixRelease = mContext.getString(R.string.released) + " : " + releaseDate;
        String movixRuntime = mContext.getString(R.string.duration) + " : " + item.getRuntime();
        mBinding.release.setText(movixRelease);
        mBinding.duration.setText(movixRuntime);
        mBinding.getRoot().setOnClickListener(view -> ActivityHelper.openDetail(mContext, item));
    }
}
