/*
 * Fills a media section with two cards, one for posters and one for backdrops, from the tmdb2
 * Movie's image lists. setupUI hides the view first. For each non-empty list it loads the first
 * image, shows the count, reveals that card and the view, and wires a tap that opens
 * PreviewImageActivity with the whole list and a "POSTER" or "BACKDROP" tag. If the movie has no
 * images, or both lists are empty, the view stays hidden.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.PreviewImageActivity;
import com.facebook.m.utils.DownloadImageViewUtil;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.LayoutMediaPosterBackdropBinding;
import com.uwetrottmann.tmdb2.entities.Image;
import com.uwetrottmann.tmdb2.entities.Movie;

import core.sdk.utils.FrescoUtil;

import io.alterac.blurkit.BlurKit;

import java.util.List;

import javax.annotation.Nonnull;

public class MediaPosterBackdropView extends FrameLayout {

    private LayoutMediaPosterBackdropBinding binding;

    public MediaPosterBackdropView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public MediaPosterBackdropView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public MediaPosterBackdropView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        binding = LayoutMediaPosterBackdropBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public void setupUI(@Nonnull BaseFragment fragment, @NonNull Movix movix, @NonNull Movie movie) {
        // Hiding first means the view ends up visible only if at least one card is filled below;
        // either branch can switch it on.
        setVisibility(GONE);

        if (movie != null && movie.images != null) {
            List<Image> posters = movie.images.posters;
            if (posters != null && posters.size() > 0) {
                // Only the first poster goes into the card, while the preview screen gets the
                // whole list. For three posters the count string is formatted with 3.
                Image image = posters.get(0);
                DownloadImageViewUtil.executeImageViewPosterImages(binding.mediaPoster,
                        image.getOriginalImage(), R.dimen.media_height_poster);
                binding.countPoster.setText(getContext().getString(R.string.media_count_posters, posters.size()));
                setVisibility(VISIBLE);
                binding.cardMediaPoster.setVisibility(VISIBLE);
                binding.cardMediaPoster.setOnClickListener(view -> PreviewImageActivity.start(getContext(),
                        movix, posters, "POSTER"));
            } else {
                // An empty or missing list hides only this card; the backdrop branch below still
                // runs on its own.
                binding.cardMediaPoster.setVisibility(GONE);
            }

            List<Image> backdrops = movie.images.backdrops;
            if (backdrops != null && backdrops.size() > 0) {
                // The blurred background comes from the movie's poster image, fetched by
                // FrescoUtil from its cache, not from the backdrop. If that bitmap is not found,
                // no blur is set.
                Bitmap bitmap = FrescoUtil.getBitmapFromCache(movix.getPosterImages());
                if (bitmap != null) {
                    // BlurKit is given 25 as the blur radius; a null result leaves the background
                    // image untouched.
                    Bitmap blurMapmap = BlurKit.getInstance().blur(bitmap, 25);
                    if (blurMapmap != null) {
                        binding.blurMediaBackdrop.setImageBitmap(blurMapmap);
                    }
                }
                Image image = backdrops.get(0);
                // The backdrop is passed the same poster height dimension as the poster card.
                DownloadImageViewUtil.executeImageViewPosterImages(binding.mediaBackdrop, image.getOriginalImage(),
                        R.dimen.media_height_poster);
                // The count uses the full backdrop list size, even though only the first backdrop
                // is displayed.
                binding.countBackdrop.setText(getContext().getString(R.string.media_count_backdrops, backdrops.size()));
                setVisibility(VISIBLE);
                binding.cardMediaBackdrop.setVisibility(VISIBLE);
                binding.cardMediaBackdrop.setOnClickListener(view -> PreviewImageActivity.start(getContext(),
                        movix, backdrops, "BACKDROP"));
            } else {
                binding.cardMediaBackdrop.setVisibility(GONE);
            }
        }
    }
}
