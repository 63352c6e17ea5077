/*
 * Shows one TMDB backdrop image at full size and posts a click on it to the default EventBus.
 * newInstance stores the Image in the arguments bundle and setupUI reads it back, so the fragment
 * has to be built through newInstance before its UI is set up.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.m.eventbus.BackdropClickedEventBus;
import com.facebook.m.utils.DownloadImageViewUtil;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentBackdropBinding;
import com.uwetrottmann.tmdb2.entities.Image;

import core.sdk.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class BackdropFragment extends BaseFragment<FragmentBackdropBinding> {

    public static BackdropFragment newInstance(@NonNull Image image) {
        BackdropFragment fragment = new BackdropFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_Image", image);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_backdrop;
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void setupUI() {
        // getArguments() is null if the fragment was not created by newInstance, and the cast
        // expects the "EXTRA_Image" key written there.
        final Image image = (Image) getArguments().getSerializable("EXTRA_Image");
        DownloadImageViewUtil.executeImageViewPosterImages(mBinding.backdrop,
                image.getOriginalImage(), R.dimen.detail_backdrop_height);
        // The event carries the same Image read from the arguments, so subscribers learn which
        // backdrop was tapped; the listener is on the root view, so a tap anywhere in the fragment
        // counts.
        mBinding.getRoot().setOnClickListener(v -> EventBus.getDefault().post(new BackdropClickedEventBus(image)));
    }
}
