/*
 * Shows a series' episodes in a pager with a row of chips, one for each episode group. The series
 * travels in the fragment's arguments. setupUI hands it first to the episode pager and then to the
 * chip builder.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesEpisodeGroup;
import com.facebook.a.network.model.TvSeriesEpisodeGroupSection;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.google.android.material.chip.Chip;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerEpisodeBinding;

import core.sdk.base.BaseViewPagerFragment;
import core.sdk.databinding.ChipActionOutlineBinding;

import javax.annotation.Nonnull;

public class PagerEpisodeAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerEpisodeBinding> {
    /**
     * The chip row is rebuilt from scratch each time. Null groups are skipped, and each remaining
     * group's chip uses the group's label and the episode_group_width minimum width.
     */
    private void createEpisodeGroup(final @NonNull TvSeriesDetail detail) {
        mBinding.chipGroup.removeAllViews();
        TvSeriesEpisodeGroupSection groupSection = detail.getVideoGroup();
        if (groupSection != null && groupSection.getGroups() != null) {
            for (TvSeriesEpisodeGroup group : groupSection.getGroups()) {
                if (group != null) {
                    ChipActionOutlineBinding chip = ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext()));
                    Chip root = (Chip) chip.getRoot();
                    root.setText(group.getLabel());
                    root.setMinWidth(getResources().getDimensionPixelSize(R.dimen.episode_group_width));
                    root.setOnClickListener(v -> {
                        // The child fragment manager is passed to the handler together with the
                        // detail and the clicked group.
                        ActivityHelperAnime.clickOnEpisodeGroup(getChildFragmentManager(), detail, group);
                    });
                    mBinding.chipGroup.addView(root);
                }
            }
        }
        // Visibility depends on how many chips were actually added, not on the group list's size.
        // For example, a list holding only two null groups adds 0 chips, so the row is set to
        // GONE.
        mBinding.chipGroup.setVisibility(mBinding.chipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    public static PagerEpisodeAnimeFragment newInstance(@Nonnull TvSeriesDetail detail, @NonNull String title) {
        PagerEpisodeAnimeFragment fragment = new PagerEpisodeAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesDetail", detail);
        args.putString("extra_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the refresh to the episode pager, for callers outside this fragment.
     */
    public void notifyDataSetChanged() {
        mBinding.episodePager.notifyDataSetChanged();
    }

    @Override
    public void setupUI() {
        TvSeriesDetail detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");
        mBinding.episodePager.setupUI(this, detail);
        createEpisodeGroup(detail);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_episode;
    }

    @Override
    public void logScreenView() {
    }
}
