/*
 * Binds one episode row: its label, an optional watch-progress bar taken from the series history,
 * and a click that posts the episode as a sticky event. Watch progress is looked up by episode id
 * in the history's metadata map.
 */
package com.facebook.a.ui.adapter.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.a.eventbus.ClickedEpisodeEventBus;
import com.facebook.a.network.model.TvSeriesEpisode;
import com.facebook.a.network.model.TvSeriesHistory;
import com.studio.movies.debug.databinding.ItemEpisodeBinding;

import core.sdk.base.BaseViewHolder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EpisodeHolder extends BaseViewHolder<Fragment, ItemEpisodeBinding, TvSeriesEpisode> {

    public EpisodeHolder(Fragment fragment, ItemEpisodeBinding binding) {
        super(fragment, binding);
    }

    public void bind(TvSeriesHistory history, TvSeriesEpisode detail) {
        super.bind(detail);
        mBinding.label.setText(detail.getLabel());
        Map<String, String> history1 = history.getMetadata();
        // A missing entry hides the bar. For example, a value of "120/1440" gives max 1440 and
        // progress 120.
        if (history1.get(detail.getId()) != null) {
            // stored as "current/max"
            String[] videoPostSuccess = history1.get(detail.getId()).split("/");
            Integer current = Integer.valueOf(videoPostSuccess[0]);
            Integer max = Integer.valueOf(videoPostSuccess[1]);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            mBinding.progressBar.setMax(max);
            mBinding.progressBar.setProgress(current);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so a recycled row that showed progress before collapses
            // the bar.
            mBinding.progressBar.setVisibility(View.GONE);
        }
        mBinding.card.setOnClickListener(view -> {
            // postSticky keeps the latest click event on the bus, so a subscriber that registers
            // after the click still receives it.
            EventBus.getDefault().postSticky(new ClickedEpisodeEventBus(detail));
        });
    }
}
