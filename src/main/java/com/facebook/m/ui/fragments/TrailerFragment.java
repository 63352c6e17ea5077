/*
 * Bottom sheet that plays a trailer in an embedded YouTube player. The Trailer passed as an
 * argument supplies the video id, which is loaded from second 0 once the player reports ready. The
 * player view is added as a lifecycle observer so it follows the fragment's lifecycle, and it is
 * released in onDestroy. A bottom banner ad loads from the shared ad-place config.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Trailer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentTrailerBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public class TrailerFragment extends BaseBottomSheetDialogFragment<FragmentTrailerBinding> {

    /**
     * setupUI reads the trailer back under the "Trailer" key without a null check, so the fragment
     * needs to be created through this factory.
     */
    public static TrailerFragment newInstance(@NonNull Trailer trailer) {
        TrailerFragment fragment = new TrailerFragment();
        Bundle args = new Bundle();
        args.putSerializable("Trailer", trailer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(getContext(), binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources when the fragment is destroyed.
        binding.youtubePlayerView.release();
    }

    @Override
    public void setupUI() {
        Trailer trailer = (Trailer) getArguments().getSerializable("Trailer");
        Log.i("trailer : " + trailer);
        // Lets the player view react to the fragment's lifecycle events.
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NotNull YouTubePlayer youTubePlayer) {
                // loadVideo starts playback right away, from 0 seconds. The trailer captured from
                // setupUI must be non-null by the time the player is ready.
                youTubePlayer.loadVideo(trailer.getId(), 0);
            }

            @Override
            public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                // State changes are only logged.
                Log.i(state);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_trailer;
    }

    @Override
    public void logScreenView() {
    }

}
