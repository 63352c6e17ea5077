/*
 * Wires a row of four action buttons for a movie detail screen driven by DetailV5Fragment. Watch
 * and favorite delegate to the fragment, share asks the Movix to share itself, and more opens
 * MoreActionsFragment on the fragment's child fragment manager. setupUI wires the listeners and
 * then paints the favorite button from the movie's current flag. The favorite change itself is
 * done by the fragment, which hands back the updated Movix through a callback.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.fragments.DetailV5Fragment;
import com.facebook.m.ui.fragments.MoreActionsFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.LayoutDetailActionButtonsBinding;

import core.logger.Log;
import core.sdk.ad.view.AdBannerView;
import core.sdk.widget.MySnackBar;

import javax.annotation.Nonnull;

public class MovixDetailActionButtonsV5View extends FrameLayout {
    private LayoutDetailActionButtonsBinding binding;

    public MovixDetailActionButtonsV5View(@NonNull Context context) {
        super(context);
        initUI();
    }

    public MovixDetailActionButtonsV5View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public MovixDetailActionButtonsV5View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Icon and label both follow isFavorite, so the button matches the flag of whichever Movix it
     * is given.
     */
    private void checkFavoriteButton(Movix movix) {
        Log.i("isFavorite : " + movix.isFavorite());
        binding.favorite.setIcon(movix.isFavorite() ? R.drawable.ic_favorite_white_24dp
                : R.drawable.ic_favorite_border_white_24dp);
        binding.favorite.setLabel(movix.isFavorite() ? core.sdk.R.string.favorited
                : core.sdk.R.string.favorite);
    }

    private void initUI() {
        binding = LayoutDetailActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setupUI(@Nonnull DetailV5Fragment fragment, @NonNull Movix movix, @Nonnull AdBannerView adBannerView) {
        binding.watch.setOnClickListener(view -> {
            fragment.play(movix);
        });
        binding.favorite.setOnClickListener(view -> {
            // The snackbar text and the repaint read movix1, the object the fragment hands back,
            // rather than the captured movix, so they show the state after the fragment's change.
            fragment.checkAddOrDeleteFavorite(movix1 -> {
                int strFavorite = movix1.isFavorite() ? core.sdk.R.string.added_to_favorite : core.sdk.R.string.removed_from_favorite;
                // The snackbar is anchored to this button row.
                MySnackBar.builder(this)
                        .setText(strFavorite)
                        .success()
                        .show();
                checkFavoriteButton(movix1);
            });
        });
        binding.share.setOnClickListener(view -> {
            Log.i("Click share movix");
            movix.shareMovix(getContext());
        });
        binding.more.setOnClickListener(view -> {
            // Only the movie id is passed to the sheet, which is shown on the fragment's child
            // fragment manager and tagged with its class name.
            MoreActionsFragment.newInstance(movix.getId())
                    .show(fragment.getChildFragmentManager(), MoreActionsFragment.class.getSimpleName());
        });

        // Paints the starting state before any click, using the incoming Movix's flag as it is.
        checkFavoriteButton(movix);
    }

    /**
     * Contract for a listener that takes a Movix and refreshes a button from it.
     */
    public interface Callback {
        void updateButton(Movix movix);
    }
}
